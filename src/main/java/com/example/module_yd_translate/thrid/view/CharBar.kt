/*
 * Draws the 26 capital letters in equal-height cells down the view. It maps each touch's y
 * position to the letter under it and passes that letter to the listener set by
 * setOnLetterChangedListener.
 */
package com.example.module_yd_translate.thrid.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/** An A–Z index bar: touching a letter reports it. */
class CharBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val letters = ('A'..'Z').map { it.toString() }
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#4E86FF")
        textAlign = Paint.Align.CENTER
        // 11sp, converted to pixels so the letters follow the user's font scale.
        textSize = 11 * resources.displayMetrics.scaledDensity
    }
    private var onLetter: ((String) -> Unit)? = null

    fun setOnLetterChangedListener(listener: (String) -> Unit) {
        onLetter = listener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cell = height.toFloat() / letters.size
        letters.forEachIndexed { i, letter ->
            canvas.drawText(letter, width / 2f, cell * i + (cell + paint.textSize) / 2, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Prevents a division by zero before the view has been laid out.
        if (height == 0) return false
        // If height = 520 and y = 130, then 130 / 520 × 26 = 6.5, which becomes index 6, "G".
        // Touches above or below the bar are clamped to "A" or "Z".
        val index = (event.y / height * letters.size).toInt().coerceIn(0, letters.size - 1)
        // Runs on every touch event, including each move, so the same letter can be reported many
        // times.
        onLetter?.invoke(letters[index])
        // Returning true keeps the rest of the gesture coming to this view.
        return true
    }
}
