/*
 * Gives activities a ViewBinding content view (binding is set before initView runs) and a lazily
 * created, non-cancellable progress dialog.
 */
package com.evsatro.base

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.example.runfastpeisong.R
import com.evsatro.views.LoadingDialog

abstract class BaseViewBindActivity<T : ViewBinding> : AppCompatActivity() {
    /**
     * Reading binding before onCreate has set it throws UninitializedPropertyAccessException;
     * subclasses can read it but not replace it.
     */
    lateinit var binding: T
        private set
    private var loadingDialog: ProgressDialog? = null

    abstract fun getViewBinding(inflater: LayoutInflater): T

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated and set as content before initView, so initView may use any view
        // of the binding.
        binding = getViewBinding(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    fun showProgressDialog() {
        if (loadingDialog == null) {
            // Created on first use and reused afterwards; back and outside touches cannot dismiss
            // it.
            loadingDialog = LoadingDialog(this, R.style.loading_dialog).apply {
                setCanceledOnTouchOutside(false)
                setCancelable(false)
            }
        }
        // Nothing is shown while the activity is finishing.
        if (!isFinishing) loadingDialog!!.show()
    }

    fun dismissProgressDialog() {
        // Does nothing if the dialog was never created.
        loadingDialog?.dismiss()
    }
}
