/*
 * Builds the bar in code, without a layout file: three children in one FrameLayout, each placed by
 * gravity. The title stays centred however wide the side items are. The init block adds the back
 * icon, the title and the right text, then reads the two styled attributes; the setters can change
 * both later.
 */
package com.jtkj.common.widget

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.example.module_hzd_host.R
import com.zaltabex.libbasecoreui.listener.OnBaseClick

/**
 * The title bar of a screen: a back button that finishes the host activity, a centred title and an
 * optional text menu on the right. The layout may give the title and the menu text
 * (app:title, app:rightText).
 */
class MyActionBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val titleView = TextView(context)
    private val rightView = TextView(context)

    init {
        // The 48 dp value serves as the bar's minimum height, the back icon's square size and the
        // right text's height; at density 2.0 it is 96 px.
        val height = dp(48)
        minimumHeight = height
        setBackgroundColor(Color.WHITE)
        addView(ImageView(context).apply {
            setImageResource(R.drawable.ic_back_black)
            contentDescription = "返回"
            val pad = dp(12)
            setPadding(pad, pad, pad, pad)
            // When no Activity is found in the context chain, hostActivity returns null and the
            // tap does nothing.
            setOnClickListener { hostActivity()?.finish() }
        }, LayoutParams(height, height, Gravity.START or Gravity.CENTER_VERTICAL))
        addView(titleView.apply {
            setTextColor(Color.parseColor("#293349"))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
            maxLines = 1
        }, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(rightView.apply {
            setTextColor(Color.parseColor("#4E86FF"))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            val pad = dp(16)
            setPadding(pad, 0, pad, 0)
            gravity = Gravity.CENTER
        }, LayoutParams(LayoutParams.WRAP_CONTENT, height, Gravity.END or Gravity.CENTER_VERTICAL))
        // An attribute the layout leaves out reads as null, which leaves the title empty and hides
        // the right menu; recycle returns the TypedArray after the reads.
        val a = context.obtainStyledAttributes(attrs, R.styleable.MyActionBar)
        setTitle(a.getString(R.styleable.MyActionBar_title))
        setRightMenuName(a.getString(R.styleable.MyActionBar_rightText))
        a.recycle()
    }

    fun setTitle(title: String?) {
        titleView.text = title
    }

    fun setRightMenuName(name: String?) {
        rightView.text = name
        // Both null and "" hide the menu, so it takes no space at the end of the bar.
        rightView.visibility = if (name.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /** A tap on the right menu calls back with this bar's id. */
    fun setRightTextClick(click: OnBaseClick<Int>) {
        // id is read at tap time, so it is the bar's current id, or View.NO_ID when none was set.
        rightView.setOnClickListener { click.onClick(id) }
    }

    private fun hostActivity(): Activity? {
        var c = context
        // A view's context can be a wrapper, such as a themed one, around the Activity, so
        // baseContext is unwrapped until an Activity appears or a context that is not a wrapper
        // ends the loop.
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        return null
    }

    /**
     * Truncates toward zero: 12 dp at density 1.5 gives 18 px, and at 0.75 gives 9 px.
     */
    private fun dp(value: Int): Int = (value * resources.displayMetrics.density).toInt()
}
