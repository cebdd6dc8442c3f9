/*
 * Base class for MVP-style dialog fragments. It inflates a layout id supplied by subclasses,
 * applies a frameless style in onCreate, and adjusts cancellation in onActivityCreated. It builds
 * a per-fragment cache on first use and keeps a BehaviorSubject of fragment events, which together
 * meet the IFragment and FragmentLifecycleable contracts. When the fragment is destroyed it
 * dismisses any loading dialog and tears down the injected presenter. showLoading and hideLoading
 * share a counter, so nested requests keep one loading dialog up until the last hideLoading.
 */
package com.zenvevel.common.base

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.zenvevel.common.R
import com.zenvevel.common.dialog.LoadingDialog
import com.zenvevel.common.util.extension.dpInt
import com.jess.arms.base.delegate.IFragment
import com.jess.arms.integration.cache.Cache
import com.jess.arms.integration.cache.CacheType
import com.jess.arms.integration.lifecycle.FragmentLifecycleable
import com.jess.arms.mvp.IPresenter
import com.jess.arms.utils.ArmsUtils
import com.trello.rxlifecycle2.android.FragmentEvent

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

import javax.inject.Inject

abstract class IBaseDialogFragment<P : IPresenter> : DialogFragment(), IFragment,
    FragmentLifecycleable,
    BaseView {
    /**
     * Built on the first showLoading from the current context; it stays null when no context is
     * attached, and then showLoading shows nothing.
     */
    protected var loadingView: Dialog? = null
    private var mCache: Cache<String, Any>? = null

    @Inject
    @JvmField
    protected var mPresenter: P? = null
    /**
     * Number of showLoading calls not yet matched by hideLoading; onDestroy resets it to zero.
     */
    protected var showLoadingCount: Int = 0

    protected open fun getStyle(): Int {
        return R.style.DialogFragmentStyle
    }

    /**
     * Synchronized so that concurrent first calls build only one cache, which comes from the app
     * component's cache factory for the host activity.
     */
    @Synchronized
    override fun provideCache(): Cache<String, Any> {
        if (mCache == null) {
            mCache =
                ArmsUtils.obtainAppComponentFromContext(activity).cacheFactory().build(
                    CacheType.FRAGMENT_CACHE
                ) as Cache<String, Any>
        }
        return mCache as Cache<String, Any>
    }

    override fun useEventBus(): Boolean {
        return false
    }

    /**
     * A BehaviorSubject replays the latest fragment event to each new subscriber.
     */
    private val mLifecycleSubject = BehaviorSubject.create<FragmentEvent>()

    override fun provideLifecycleSubject(): Subject<FragmentEvent> {
        return mLifecycleSubject
    }

    /**
     * Subclasses return the layout resource id that the three-argument initView inflates.
     */
    abstract fun initView(): Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return initView(inflater, container, savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the style is already set when the dialog is built.
        setStyle(STYLE_NO_FRAME, getStyle())
        super.onCreate(savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // set dialog attribute
        isCancelable = false
        // The dialog can be null when the fragment is not shown as a dialog; then only
        // isCancelable is applied.
        if (dialog != null) {
            dialog!!.setCanceledOnTouchOutside(true)
        }
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment machinery attaches the returned view itself.
        return inflater.inflate(initView(), container, false)
    }

    override fun onDestroy() {
        // The counter is cleared and the loading dialog dismissed before super.onDestroy, so the
        // dialog does not outlive the fragment; the presenter is released after super.
        showLoadingCount = 0
        if (loadingView != null && loadingView!!.isShowing) loadingView!!.dismiss()
        super.onDestroy()
        if (mPresenter != null) {
            mPresenter!!.onDestroy()
        }
        this.mPresenter = null
    }

    override fun setData(data: Any?) {

    }

    override fun showMessage(msg: Int) {
        showMessage(resources.getString(msg))
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    /**
     * If the fragment is already added it is dismissed first, so a repeated show call shows it
     * again.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (isAdded) {
            dismiss()
        }
        super.show(manager, tag)
    }

    override fun showLoading() {
        // The count rises on every call, even while the dialog is already visible. Example: two
        // showLoading calls give 2, the first hideLoading leaves 1 and the dialog stays up, and
        // the second brings it to 0 and dismisses it.
        showLoadingCount++

        if (loadingView == null) loadingView = context?.let { LoadingDialog(it) }
        if (loadingView?.isShowing == false) {
            loadingView?.show()
            loadingView?.setCanceledOnTouchOutside(false)
            // Applied after show: transparent background, a width of 94 dp, wrap-content height,
            // no dimming, a non-focusable window, and system bars hidden in sticky immersive mode.
            loadingView?.window?.apply {
                setBackgroundDrawableResource(android.R.color.transparent)
                val params = attributes
                params.width = 94.dpInt()
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                params.dimAmount = 0f
                attributes = params
                setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                )
                decorView.systemUiVisibility = (
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        //隐藏虚拟导航栏
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        //隐藏状态栏
                        View.SYSTEM_UI_FLAG_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        //沉浸模式
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        )
            }

        }
    }

    override fun hideLoading() {
        // The dialog is dismissed only when the count reaches exactly zero.
        showLoadingCount--
        if (loadingView != null && loadingView!!.isShowing && showLoadingCount == 0) loadingView!!.dismiss()
    }

    override fun onResume() {
        super.onResume()
        dialog?.window
    }

    /**
     * Hook for subclasses to adjust window parameters; by default it centres the window.
     */
    protected open fun setWindow(params: WindowManager.LayoutParams) {
        params.gravity = Gravity.CENTER
    }

    /**
     * Paging state for subclasses; nothing in this class reads these values.
     */
    var page: Int = 0
    var pageCount: Int = 0

}
