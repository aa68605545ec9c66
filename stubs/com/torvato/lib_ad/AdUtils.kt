/*
 * Stand-in for the ad service (not available here): the information-flow ad is a plain
 * placeholder view in its container, and destroying it removes it.
 */
package com.torvato.lib_ad

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.module_ui_compose.R

class AdUtils private constructor() {

    private var container: ViewGroup? = null

    fun loadInformationFlowAd(activity: Activity, container: ViewGroup) {
        container.removeAllViews()
        LayoutInflater.from(activity).inflate(R.layout.info_ad_layout, container, true)
        this.container = container
    }

    fun destroyInformationFlowAd() {
        container?.removeAllViews()
        container = null
    }

    companion object {
        private val instance = AdUtils()

        @JvmStatic
        fun getInstance(): AdUtils = instance
    }
}
