/*
 * Base DialogFragment that inflates a layout from the subclass and applies a no-frame style. Once
 * the view exists, it runs the subclass init and then sets cancel behaviour, the key listener and
 * navigation-bar hiding. In onStart it sizes and places the window from overridable hooks, and TV
 * devices use a separate layout branch. Lifecycle events are exposed through a BehaviorSubject for
 * FragmentLifecycleable. Loading is reference-counted: each showLoading raises a counter and shows
 * one shared LoadingDialog, which is dismissed only when hideLoading brings the counter back to
 * zero, so the calls must be paired.
 */
package com.zenvevel.common.base

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.StyleRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.zenvevel.common.R
import com.zenvevel.common.dialog.LoadingDialog
import com.zenvevel.common.util.DeviceUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.getScreenHeight
import com.zenvevel.common.util.extension.getScreenWidth
import com.zenvevel.common.util.extension.navigationBarHide
import com.zenvevel.common.util.extension.orZero
import com.jess.arms.integration.lifecycle.FragmentLifecycleable
import com.trello.rxlifecycle2.android.FragmentEvent
import io.reactivex.subjects.BehaviorSubject

abstract class BaseDialog : DialogFragment(), DialogInterface.OnKeyListener, BaseView,
    FragmentLifecycleable {
    private var showLoadingCount = 0
    private var loadingView: LoadingDialog? = null
    private val mLifecycleSubject = BehaviorSubject.create<FragmentEvent>()

    override fun provideLifecycleSubject(): BehaviorSubject<FragmentEvent> = mLifecycleSubject

    @StyleRes
    protected open fun getStyle(): Int {
        return R.style.BaseDialogStyle
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate so that it is in place before the dialog is built.
        setStyle(STYLE_NO_FRAME, getStyle())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(getLayout(), container, false)
    }

    abstract fun getLayout(): Int

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init runs before the cancel flags, key listener and navigation-bar setting are applied,
        // so those settings come after any setup the subclass does there.
        init(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(setCanceledOnTouchOutside())
        isCancelable = setCancelABle()
        dialog?.setOnKeyListener(this)
        dialog?.window?.navigationBarHide()
    }

    protected open fun setCanceledOnTouchOutside(): Boolean {
        return true
    }

    protected open fun setCancelABle(): Boolean {
        return true
    }

    /**
     * A null dim amount passes through orZero before it becomes params.dimAmount.
     */
    protected open fun setDimAmount(): Float? {
        return null
    }

    protected open fun setGravity(): Int? {
        return null
    }

    protected open fun setWidthPercent(): Float? {
        return null
    }

    protected open fun setHeightPercent(): Float? {
        return null
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.also { window ->
            if (setWindowAnimation() != -1) {
                window.setWindowAnimations(setWindowAnimation())
            }
            // The attributes are read, changed by setWindow and assigned back, because changes to
            // the params object only take effect once they are set on the window.
            val params = window.attributes
            setWindow(params)
            window.attributes = params
        }
    }

    @StyleRes
    protected open fun setWindowAnimation(): Int {
        return -1
    }

    protected open fun setWindow(params: WindowManager.LayoutParams) {
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // On TV, DeviceUtil supplies the width, the x offset and a start-bottom gravity, while the
        // percent, dim and gravity hooks are ignored and the height stays at wrap content.
        if (context != null && DeviceUtil.isTV(requireContext())) {
            params.width = DeviceUtil.getScreenWidthInTV(requireContext())
            params.x = DeviceUtil.getMarginStartInTV(requireContext())
            params.gravity = Gravity.START or Gravity.BOTTOM
        } else {
            val width = setWidthPercent()
            // The display-cutout mode is set only on API 30 and above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                params.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
            }
            // A null width percent gives full width and a negative one gives wrap content;
            // otherwise the percent is a fraction of the screen width, so 0.8 on a 1080 px screen
            // gives 864 px.
            params.width = when {
                width == null -> WindowManager.LayoutParams.MATCH_PARENT
                width < 0f -> WindowManager.LayoutParams.WRAP_CONTENT
                else -> (requireContext().getScreenWidth()!! * width).toInt()
            }
            val height = setHeightPercent()
            // A null or negative height percent wraps the content; otherwise it is a fraction of
            // the screen height, so 0.5 on 2000 px gives 1000 px.
            params.height = when {
                height == null || height < 0f -> WindowManager.LayoutParams.WRAP_CONTENT
                else -> (requireContext().getScreenHeight()!! * height).toInt()
            }
            params.dimAmount = setDimAmount().orZero()
            // Gravity is changed only when a subclass returns a value; otherwise the style's
            // gravity stays.
            setGravity()?.also {
                params.gravity = it
            }
        }
    }

    override fun onKey(
        dialog: DialogInterface?,
        keyCode: Int,
        event: KeyEvent?
    ): Boolean {
        // Returning false leaves key events, including back, to the default dialog handling; a
        // subclass can override this to consume them.
        return false
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // A fragment already registered under the same tag blocks a second show, and showNow
        // commits at once, so a quick repeat call sees the first dialog.
        if (manager.findFragmentByTag(tag) == null) super.showNow(manager, tag)
    }

    override fun dismiss() {
        // Dismissal always allows state loss, so dismissing after the state has been saved does
        // not throw.
        dismissAllowingStateLoss()
    }

    abstract fun init(view: View, savedInstanceState: Bundle?)

    override fun showMessage(msg: Int) {
        ToastUtil.show(requireContext(), msg)
    }

    override fun showMessage(message: String) {
        ToastUtil.show(requireContext(), message)
    }

    override fun showLoading() {
        showLoadingCount++
        if (loadingView == null) loadingView = LoadingDialog(requireContext())
        loadingView?.also {
            if (!it.isShowing) it.show()
        }
    }

    override fun hideLoading() {
        showLoadingCount--
        loadingView?.also {
            // The dialog closes only when the count is exactly zero, so two showLoading calls need
            // two hideLoading calls before it goes away.
            if (it.isShowing && showLoadingCount == 0) it.dismiss()
        }
    }
}
