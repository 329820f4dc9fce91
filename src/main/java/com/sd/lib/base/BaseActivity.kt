/*
 * Gives each screen a view model and a data binding built from its type arguments, plus one
 * reusable loading dialog. onCreate calls onBeforeInit, builds both objects and sets the content
 * view. It then subscribes the dialog to the view model's show and dismiss signals and starts the
 * connectivity watch. Only after that does it call initView and then createObserver.
 */
package com.sd.lib.base

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.KeyboardUtils
import com.sd.lib.databinding.DialogLoadingBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.manager.NetState
import java.lang.reflect.ParameterizedType

/**
 * mViewModel and mDatabind come from the subclass's type arguments (VM, DB), read from the nearest
 * superclass whose arguments are classes.
 */
abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {
    lateinit var mViewModel: VM
    lateinit var mDatabind: DB
    private var loadingDialog: AlertDialog? = null
    private var loadingBinding: DialogLoadingBinding? = null
    private var autoCloseInput = true

    abstract fun initView(savedInstanceState: Bundle?)

    open fun createObserver() {}

    /** Runs before the content view is set. */
    open fun onBeforeInit() {}

    open fun onNetworkStateChanged(netState: NetState) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBeforeInit()
        // The provider scopes the view model to this activity, so a configuration change gets back
        // the same instance.
        mViewModel = ViewModelProvider(this)[typeArgument(0)]
        // Calls the binding class's static inflate(LayoutInflater) by reflection; a DB type
        // without that method throws NoSuchMethodException from onCreate.
        @Suppress("UNCHECKED_CAST")
        mDatabind = typeArgument<DB>(1).getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as DB
        setContentView(mDatabind.root)
        // Lets LiveData read in layout expressions update the views while this activity is at
        // least started.
        mDatabind.lifecycleOwner = this
        mViewModel.loadingChange.showDialog.observe(this) { showLoading(it) }
        mViewModel.loadingChange.dismissDialog.observe(this) { dismissLoading() }
        watchNetState(this, this) { onNetworkStateChanged(it) }
        initView(savedInstanceState)
        createObserver()
    }

    /** A touch outside the focused editor hides the soft input, unless the screen turns that off here. */
    fun closeAutoCloseInput() {
        autoCloseInput = false
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val focus = window.decorView.findFocus()
        if (autoCloseInput && ev.action == MotionEvent.ACTION_DOWN && focus is EditText) {
            val bounds = Rect().also { focus.getGlobalVisibleRect(it) }
            if (!bounds.contains(ev.rawX.toInt(), ev.rawY.toInt())) KeyboardUtils.hideSoftInput(this)
        }
        return super.dispatchTouchEvent(ev)
    }

    fun showLoading(message: String = "请求网络中...") {
        // A finishing or destroyed activity cannot host a new dialog window, so the call is
        // dropped.
        if (isFinishing || isDestroyed) return
        // The binding and dialog are built on first use and kept, so later calls only replace the
        // message text; an empty message falls back to the default.
        val binding = loadingBinding ?: DialogLoadingBinding.inflate(layoutInflater).also { loadingBinding = it }
        binding.loadingMessageTextView.text = message.ifEmpty { "请求网络中..." }
        val dialog = loadingDialog ?: AlertDialog.Builder(this).setView(binding.root).setCancelable(false).create().also {
            it.window?.setBackgroundDrawableResource(android.R.color.transparent)
            loadingDialog = it
        }
        if (!dialog.isShowing) dialog.show()
    }

    fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    override fun onDestroy() {
        dismissLoading()
        super.onDestroy()
    }
}

/**
 * Walks from the runtime class up the superclass chain until a generic superclass has a Class at
 * index. For a subclass declared as BaseActivity<AVm, ABinding>, index 1 yields ABinding. A type
 * variable in that position moves the search up, and running out of superclasses throws
 * IllegalStateException.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> Any.typeArgument(index: Int): Class<T> {
    var type: Class<*> = javaClass
    while (true) {
        val superType = type.genericSuperclass
        if (superType is ParameterizedType) {
            (superType.actualTypeArguments.getOrNull(index) as? Class<*>)?.let { return it as Class<T> }
        }
        type = type.superclass ?: error("no type argument $index on ${javaClass.name}")
    }
}
