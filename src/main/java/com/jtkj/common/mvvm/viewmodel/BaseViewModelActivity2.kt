package com.jtkj.common.mvvm.viewmodel

import android.app.Dialog
import android.os.Bundle
import android.widget.ProgressBar
import androidx.viewbinding.ViewBinding
import com.jtkj.common.mvvm.BaseActivity

/**
 * A screen built from its view binding and its view model: onCreate sets the binding's root as the
 * content, creates the model, then calls initView.
 */
abstract class BaseViewModelActivity2<VM : BaseViewModel2, VB : ViewBinding> : BaseActivity() {

    protected lateinit var model: VM

    protected lateinit var binding: VB

    private var loadingDialog: Dialog? = null

    protected abstract fun createViewModel(): VM

    protected abstract fun createViewBinding(): VB

    protected abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createViewBinding()
        setContentView(binding.root)
        model = createViewModel()
        initView()
    }

    /** Shows a modal progress indicator until hideLoadingDialog. */
    protected fun showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = Dialog(this).apply {
                setContentView(ProgressBar(context))
                setCancelable(false)
            }
        }
        if (!isFinishing) loadingDialog?.show()
    }

    protected fun hideLoadingDialog() {
        loadingDialog?.dismiss()
    }
}
