/*
 * Base class for MVP fragments that adds lazy loading and page-view tracking on top of
 * BaseFragment. onResume and setUserVisibleHint both run a visibility check. Once the view exists
 * and the parent is visible, a visible fragment starts tracking and calls onLazyLoad once per
 * view, and a hidden one ends tracking. onDestroyView resets the flags, so a recreated view loads
 * again. Loading indicators go to the host activity when it is an IBaseActivity.
 */
package com.zenvevel.common.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import com.zenvevel.common.util.UmPageUtils
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter
import com.jess.arms.utils.ArmsUtils

abstract class IBaseFragment<P : IPresenter> : BaseFragment<P>(), BaseView {

    protected var page = 0
    /**
     * Starts at 1; only subclasses use it.
     */
    protected var pageCount = 1
    /**
     * Set after onLazyLoad runs and cleared in onDestroyView; clearing it makes the next
     * visibility check load again.
     */
    var isDataLoaded = false

    /**
     * Set in onResume rather than when the view is created, so lazy loading waits for the first
     * resume.
     */
    private var isViewCreated = false

    override fun setData(data: Any?) {

    }

    override fun useEventBus(): Boolean {
        return false
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun showLoading() {
        // Loading calls are forwarded only when the host is an IBaseActivity; otherwise they do
        // nothing.
        activity?.let {
            if (it is IBaseActivity<*>) it.showLoading()
        }
    }

    override fun hideLoading() {
        activity?.let {
            if (it is IBaseActivity<*>) it.hideLoading()
        }
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun showMessage(msg: Int) {
        showMessage(resources.getString(msg))
    }

    override fun killMyself() {

    }

    fun launchActivity(cls: Class<*>) {
        launchActivity(Intent(context, cls))
    }

    fun newIntent(cls: Class<*>): Intent {
        // requireContext throws if the fragment is not attached.
        return Intent(requireContext(), cls)
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {

    }

    abstract fun initView(): Int

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(initView(), container, false)
        return view
    }

    open fun onLazyLoad() {

    }

    /**
     * 父容器不可见的时候不应该进行加载数据
     * @return
     */
    private fun isParentVisible(): Boolean {
        // No parent counts as visible; an IBaseFragment parent counts as visible according to its
        // userVisibleHint; any other parent type counts as not visible, so the child never lazy
        // loads.
        return parentFragment.run {
            when {
                this == null -> true
                this is IBaseFragment<*> -> this.userVisibleHint
                else -> {
                    false
                }
            }
        }

    }

    /**
     * 视图已创建且父容器可见时，根据可见性开始或结束页面统计，首次可见时懒加载数据
     */
    private fun tryLoadData() {
        if (isViewCreated && isParentVisible()) {
            // Example: a pager tab that has resumed receives setUserVisibleHint(true), so tracking
            // starts and data loads once; when it is swiped away, false ends tracking, and a later
            // true only restarts tracking.
            if (userVisibleHint) {
                startUmPage()
                if (!isDataLoaded) {
                    onLazyLoad()
                    isDataLoaded = true
                }
            } else {
                endUmPage()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is set before tryLoadData so that the first resume can trigger the load.
        isViewCreated = true
        tryLoadData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isViewCreated = false
        isDataLoaded = false
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // This can arrive before onResume; the check then does nothing until onResume sets
        // isViewCreated.
        tryLoadData()
    }

    open fun setUmPageName():String {
        // A blank name turns page tracking off.
        return ""
    }

    /**
     * Keeps start and end calls paired, so repeated starts or ends do nothing.
     */
    private var isUmPageStart = false

    protected fun startUmPage() {
        if (!isUmPageStart && setUmPageName().isNotBlank()) {
            isUmPageStart = true
            UmPageUtils.umPageStart(setUmPageName())
        }
    }

    protected fun endUmPage() {
        if (isUmPageStart && setUmPageName().isNotBlank()) {
            isUmPageStart = false
            UmPageUtils.umPageEnd(setUmPageName())
        }
    }

    override fun onPause() {
        // Tracking ends on pause; the next onResume restarts it if the fragment is still visible.
        endUmPage()
        super.onPause()
    }

    /**
     * 注册回调
     *
     * @return
     */
    fun registerForActivityResult(parserLastActivityData:(Intent?)->Unit):ActivityResultLauncher<Intent>{
        // The Activity Result API requires registration before the fragment is started, so call
        // this during initialization; any result other than RESULT_OK is dropped.
        return registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                parserLastActivityData(it.data)
            }
        }
    }

}
