/*
 * Builds the view model and binding in onCreateView from the type arguments. onViewCreated then
 * ties the loading signals and connectivity watch to the view lifecycle before calling initView
 * and createObserver. Loading requests are forwarded to the host activity's dialog.
 */
package com.sd.lib.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.manager.NetState

/** Fragment counterpart of BaseActivity; mViewModel is fragment-scoped. */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {
    lateinit var mViewModel: VM
    lateinit var mDatabind: DB
    private var lazyLoaded = false

    abstract fun initView(savedInstanceState: Bundle?)

    open fun createObserver() {}

    open fun onNetworkStateChanged(netState: NetState) {}

    /** Called once, on the first onResume (a ViewPager2 page resumes only when it is current). */
    open fun onViewPagerLazyLoad() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewModel = ViewModelProvider(this)[typeArgument(0)]
        // Looks up the three-argument static inflate by reflection and passes false, because the
        // fragment manager attaches the returned root to the container itself.
        @Suppress("UNCHECKED_CAST")
        mDatabind = typeArgument<DB>(1).getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        ).invoke(null, inflater, container, false) as DB
        return mDatabind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner removes the observers when the view is destroyed, even
        // while the fragment itself stays on the back stack.
        mDatabind.lifecycleOwner = viewLifecycleOwner
        mViewModel.loadingChange.showDialog.observe(viewLifecycleOwner) { showLoading(it) }
        mViewModel.loadingChange.dismissDialog.observe(viewLifecycleOwner) { dismissLoading() }
        watchNetState(requireContext(), viewLifecycleOwner) { onNetworkStateChanged(it) }
        initView(savedInstanceState)
        createObserver()
    }

    override fun onResume() {
        super.onResume()
        // The flag lives on the fragment rather than on its view, so a recreated view does not
        // repeat the lazy load.
        if (!lazyLoaded) {
            lazyLoaded = true
            onViewPagerLazyLoad()
        }
    }

    fun showLoading(message: String = "请求网络中...") {
        (activity as? BaseActivity<*, *>)?.showLoading(message)
    }

    fun dismissLoading() {
        (activity as? BaseActivity<*, *>)?.dismissLoading()
    }
}
