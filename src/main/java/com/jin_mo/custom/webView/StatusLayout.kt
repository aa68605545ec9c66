/*
 * Holds one overlay panel, inflated on the first showLoading or showError and reused afterwards.
 * showLoading plays the loading animation with no text or retry. showError stops the animation and
 * sets the icon, the message and an optional retry. showComplete hides the panel without inflating
 * it.
 */
package com.jin_mo.custom.webView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.dordabex.custom.R
import com.dordabex.custom.databinding.WidgetStatusLayoutBinding

/**
 * Wraps a content view and lays a status panel over it (widget_status_layout): an animation while
 * loading, an icon, a message and a retry button on error; showComplete removes the panel.
 */
class StatusLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Null until the first show call, so showComplete and isShowing work without inflating.
     */
    private var status: WidgetStatusLayoutBinding? = null

    private fun panel(): WidgetStatusLayoutBinding =
        status ?: WidgetStatusLayoutBinding.inflate(LayoutInflater.from(context), this, true)
            .also { status = it }

    fun showLoading() {
        val panel = panel()
        panel.root.visibility = View.VISIBLE
        panel.ivStatusIcon.setAnimation(R.raw.loading)
        panel.ivStatusIcon.playAnimation()
        panel.ivStatusText.text = ""
        panel.ivStatusRetry.visibility = View.GONE
    }

    fun showComplete() {
        // Does nothing if the panel was never shown.
        status?.let {
            it.ivStatusIcon.cancelAnimation()
            it.root.visibility = View.GONE
        }
    }

    /**
     * False until the panel has been inflated and shown.
     */
    fun isShowing(): Boolean = status?.root?.visibility == View.VISIBLE

    fun showError(@DrawableRes icon: Int, @StringRes message: Int, retry: OnClickListener?) {
        val panel = panel()
        panel.root.visibility = View.VISIBLE
        panel.ivStatusIcon.cancelAnimation()
        panel.ivStatusIcon.setImageResource(icon)
        panel.ivStatusText.setText(message)
        // A null retry hides the button, and passing it to setOnClickListener clears any earlier
        // listener.
        panel.ivStatusRetry.visibility = if (retry == null) View.GONE else View.VISIBLE
        panel.ivStatusRetry.setOnClickListener(retry)
    }
}
