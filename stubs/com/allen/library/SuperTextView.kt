/*
 * Stand-in for SuperTextView (its library is not served here): a settings row with a left icon
 * and a left text, with only the members this app calls.
 */
package com.allen.library

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

class SuperTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val leftIcon = ImageView(context)
    private val leftText = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val pad = dp(16)
        setPadding(pad, 0, pad, 0)
        setBackgroundColor(Color.WHITE)
        addView(leftIcon, LayoutParams(dp(24), dp(24)))
        addView(leftText.apply {
            setTextColor(Color.parseColor("#293349"))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f).apply { marginStart = dp(12) })
    }

    fun setLeftString(text: CharSequence?): SuperTextView {
        leftText.text = text
        return this
    }

    fun setLeftIcon(resId: Int): SuperTextView {
        leftIcon.setImageResource(resId)
        return this
    }

    private fun dp(value: Int) = (value * resources.displayMetrics.density).toInt()
}
