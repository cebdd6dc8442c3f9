/*
 * Base activity for presenter-driven screens. onCreate styles the window and system bars from
 * overridable hooks, and setContentView can wrap the layout in a TV background frame and pushes
 * the toolbar below the status bar inset. A counted loading dialog backs showLoading and
 * hideLoading. The counter and dialog are shared by those two methods and by showLoadingOne,
 * hideLoadingForce, onBackPressed and onDestroy. Subclasses change behavior only by overriding the
 * open Boolean and color hooks.
 */
package com.zenvevel.common.base

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.TypedArray
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.zenvevel.common.R
import com.zenvevel.common.dialog.LoadingDialog
import com.zenvevel.common.util.DeviceUtil
import com.zenvevel.common.util.SoftKeyBoardBugFix
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.setDecorFitSystem
import com.zenvevel.common.util.extension.statusBarTextColor
import com.zenvevel.common.util.extension.navigationBarTextColor
import com.zenvevel.common.util.extension.statusBarShowOrHide
import com.zenvevel.common.util.extension.navigationBarShowOrHide
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter
import com.jess.arms.utils.DeviceUtils

abstract class IBaseActivity<P : IPresenter> : BaseActivity<P>(), BaseView {

    /**
     * Created by the first showLoading and reused afterwards.
     */
    private var loadingView: LoadingDialog? = null
    /**
     * Number of showLoading calls not yet matched by hideLoading; the dialog closes only when this
     * returns to zero.
     */
    private var showLoadingCount = 0
    protected var page = 0
    protected var pageCount = 1

    override fun setupActivityComponent(appComponent: AppComponent) {}

    /**
     * Defaults to true only on TV devices; when true, setUITv wraps every layout in the background
     * frame.
     */
    open fun addBlackBorder(): Boolean = DeviceUtil.isTV(this)

    open fun autoEditLossFocus(): Boolean = true

    open fun softKeyBoardFix(): Boolean = false

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        //8.0 override
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            // On API 26 a translucent or floating activity with a locked orientation fails the
            // platform check in onCreate, so the orientation is cleared before super.onCreate
            // runs.
            fixOrientation()
        }
        super.onCreate(savedInstanceState)

        if (softKeyBoardFix()) {
            SoftKeyBoardBugFix.assistActivity(this)
        }

        // On API 30 and up a transparent status bar also lets the window draw into the display
        // cutout.
        if (useTransparentStatusBar() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.attributes = window.attributes.apply {
                layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
            }
        }

        // All bar styling below is skipped when a subclass turns off useDefConfig.
        if (useDefConfig()) {
            window.apply {
                // The fit flag is the inverse of useTransparentStatusBar, so content is not fitted
                // when the status bar is see-through.
                setDecorFitSystem(!useTransparentStatusBar())
                statusBarTextColor(setStatusBarIsBlack())
                navigationBarTextColor(setNavigationBarIsBlack())

                statusBarShowOrHide(setStatusBarShow())
                navigationBarShowOrHide(setNavigationBarShow())

                // Translucent flags take precedence over bar colors, so they are cleared for each
                // visible bar before its color is set below.
                if (useTransparentStatusBar()) {
                    if (setStatusBarShow())
                        clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                    if (setNavigationBarShow())
                        clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
                }

                // A hidden bar keeps its current color. With the defaults only the status bar is
                // shown, and because it is transparent it gets Color.TRANSPARENT rather than
                // setStatusBarColor.
                if (setNavigationBarShow()) {
                    navigationBarColor = setNavigationBarColor()
                }
                if (setStatusBarShow()) {
                    if (useTransparentStatusBar()) {
                        statusBarColor = Color.TRANSPARENT
                    } else {
                        statusBarColor = setStatusBarColor()
                    }
                }
            }
        }


    }

    open fun useTransparentStatusBar(): Boolean = true

    open fun useDefConfig(): Boolean = true

    open fun useNewAnimation(): Boolean = false


    @SuppressLint("SoonBlockedPrivateApi")
    fun fixOrientation(): Boolean {
        try {
            val field = Activity::class.java.getDeclaredField("mActivityInfo")
            field.isAccessible = true
            val o: ActivityInfo = field.get(this) as ActivityInfo
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            field.isAccessible = false
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    private fun isTranslucentOrFloating(): Boolean {
        // Reads the platform Window style attributes through hidden classes, then asks
        // ActivityInfo whether they describe a translucent or floating window; any lookup failure
        // yields false.
        var isTranslucentOrFloating = false
        try {
            val styleableClass = Class.forName("com.android.internal.R\$styleable")
            val windowStyleable = styleableClass.getField("Window")[null]
            val obtainStyledAttributes = this.obtainStyledAttributes(windowStyleable as IntArray)
            val m = ActivityInfo::class.java.getMethod(
                "isTranslucentOrFloating",
                TypedArray::class.java
            )
            m.isAccessible = true
            // The method is static, so invoke gets a null receiver.
            isTranslucentOrFloating = m.invoke(null, obtainStyledAttributes) as Boolean
            m.isAccessible = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return isTranslucentOrFloating
    }

    private fun setUITv(layoutResID: Int) {
        // Builds a full-size frame with the background image first and the inflated layout on top,
        // so the layout draws over the image.
        if (addBlackBorder()) {
            val rootLayout = RelativeLayout(baseContext)
            rootLayout.layoutParams =
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            rootLayout.setBackgroundColor(getColor(R.color.ps_color_transparent))

            val imageView = ImageView(baseContext)
            imageView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            imageView.setImageResource(R.drawable.icon_bg_tv)
            rootLayout.addView(imageView)

            // Inflating with a null parent drops the layout root's own layout_* attributes;
            // DeviceUtil.setMarginsInTV receives the view before it is added.
            val view = layoutInflater.inflate(layoutResID, null)
            DeviceUtil.setMarginsInTV(baseContext, view)
            rootLayout.addView(view)
            // addBlackBorder can be overridden, so the window background is set only on a real TV.
            if (DeviceUtil.isTV(this)) window.setBackgroundDrawableResource(R.drawable.icon_bg_tv)

            super.setContentView(rootLayout)
        } else {
            // super is required here, because this class's setContentView(Int) calls setUITv and
            // would recurse.
            super.setContentView(layoutResID)
        }
    }

    open fun setStatusBarColor(): Int =
        ContextCompat.getColor(baseContext, R.color.com_def_background)

    open fun setNavigationBarColor(): Int =
        ContextCompat.getColor(baseContext, R.color.com_def_background)


    /*----状态栏 文字 颜色----*/
    open fun setStatusBarIsBlack(): Boolean {
        return true
    }

    /*----虚拟按键 文字 颜色----*/
    open fun setNavigationBarIsBlack(): Boolean {
        return true
    }

    /*----状态栏是否显示----*/
    open fun setStatusBarShow(): Boolean {
        return true
    }

    /*----虚拟按键 是否显示----*/
    open fun setNavigationBarShow(): Boolean {
        return false
    }

    fun Context.getColorInt(colorResource: Int): Int =
        ContextCompat.getColor(this, colorResource)

    /**
     * Every call counts, even when the dialog is already up. For example, two calls need two
     * hideLoading calls before it closes.
     */
    override fun showLoading() {
        showLoadingCount++
        if (loadingView == null) loadingView = LoadingDialog(this)
        if (loadingView?.isShowing == false) loadingView?.show()
    }

    private fun isLoadingShow(): Boolean = loadingView != null && loadingView?.isShowing == true

    fun showLoadingOne() {
        // Shows the dialog only if it is not visible, so the count rises by at most one while the
        // dialog stays open.
        if (!isLoadingShow()) showLoading()
    }

    fun hideLoadingForce() {
        // Dismisses whatever the count is and resets the count to zero.
        showLoadingCount = 0
        loadingView?.dismiss()
    }

    override fun hideLoading() {
        // The count never goes below zero, and the dialog is dismissed only once the count reaches
        // zero.
        if (showLoadingCount > 0) showLoadingCount--
        if (loadingView != null && loadingView?.isShowing == true && showLoadingCount == 0) {
            loadingView?.dismiss()
        }
    }

    override fun setContentView(layoutResID: Int) {
        setUITv(layoutResID)

        // Layouts without a view of id toolbar skip this. The top margin follows the top inset
        // with a floor of 12dp, so a 24dp inset gives 24dp and a 0 inset gives 12dp; the cast
        // requires the toolbar's parent to use margin layout params.
        findViewById<View>(R.id.toolbar)?.setOnApplyWindowInsetsListener { v, insets ->
            (v.layoutParams as ViewGroup.MarginLayoutParams).apply {
                topMargin = insets.systemWindowInsetTop.coerceAtLeast(12f.dpInt())
            }.also { v.layoutParams = it }
            insets
        }

        if (useDefConfig() && useTransparentStatusBar()) {
            // A view holds a single insets listener, so when both flags hold this one replaces the
            // listener set just above.
            findViewById<View>(R.id.toolbar)?.setOnApplyWindowInsetsListener { v, insets ->
                (v.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    topMargin =
                        insets.systemWindowInsetTop.coerceAtLeast(12.dpInt())
                }.also { v.layoutParams = it }
                insets
            }
        }
    }

    override fun showMessage(message: String) {
        ToastUtil.show(baseContext, message)
    }

    override fun showMessage(msg: Int) {
        // Resolves the string resource and shows it through the String overload.
        showMessage(resources.getString(msg))
    }

    fun launchActivity(cls: Class<*>) {
        // Builds an explicit Intent for the class and hands it to the Intent overload.
        launchActivity(Intent(this, cls))
    }

    fun newIntent(cls: Class<*>): Intent {
        return Intent(this, cls)
    }

    override fun killMyself() {
        finish()
    }

    override fun useEventBus(): Boolean = false

    override fun useFragment(): Boolean = false

    open override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // On ACTION_DOWN outside the focused EditText, the keyboard is hidden and focus cleared;
        // the event is passed on either way.
        if (autoEditLossFocus()) {
            if (ev.action == MotionEvent.ACTION_DOWN) {
                val view = currentFocus
                if (isShouldHideInput(view, ev)) {
                    DeviceUtils.hideSoftKeyboard(baseContext, view)
                    view?.clearFocus()
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    private fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
        // Only a focused EditText qualifies, and its bounds are compared in window coordinates.
        if (v != null && v is EditText) {
            val left = intArrayOf(0, 0)
            v.getLocationInWindow(left)
            val top = left[1]
            val bottom = top + v.getHeight()
            val l = left[0]
            val r = l + v.getWidth()
            // The inequalities are strict, so a touch exactly on an edge counts as outside. For
            // example, a field at (100,200) sized 300x50 spans x 100-400 and y 200-250, so a touch
            // at (50,220) returns true.
            return !(event.x > l && event.x < r && event.y > top && event.y < bottom)
        }
        return false
    }

    override fun onDestroy() {
        // The count is reset and a visible dialog dismissed before super.onDestroy, so the dialog
        // window is not left attached to the finishing activity.
        showLoadingCount = 0
        if (loadingView != null && loadingView?.isShowing == true) {
            loadingView?.dismiss()
        }
        super.onDestroy()
    }

    /*--- 用于fragment接受activity返回数据 ---*/
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // useFragment returns false in this class, so forwarding happens only in subclasses that
        // override it.
        if (useFragment()) {// 解决Activity传递值给fragment,fragment不回调onActivityResult的问题
            // Only fragments in supportFragmentManager receive the result, not their child
            // fragments.
            supportFragmentManager.fragments.forEach {
                it.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onBackPressed() {
        // While the loading dialog is visible, back closes it without leaving the activity or
        // changing showLoadingCount.
        if (loadingView != null && loadingView?.isShowing == true) {
            loadingView?.dismiss()
        } else {
            super.onBackPressed()
        }
    }

    fun registerForActivityResult(parserLastActivityData: (Intent?) -> Unit): ActivityResultLauncher<Intent> {
        // This follows the Activity Result API rule and must be called before the activity reaches
        // STARTED.
        return registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // Canceled or other non-OK results never reach the callback.
            if (it.resultCode == Activity.RESULT_OK) parserLastActivityData(it.data)
        }
    }

    fun getLargeMemory() {
        val activityManager =
            getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        activityManager?.largeMemoryClass
    }
}
