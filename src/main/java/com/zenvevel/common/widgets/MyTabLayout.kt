/*
 * TabLayout whose tabs each show a custom view holding two stacked TextViews with the same title.
 * One TextView uses the selected size and the other the normal size, and selection swaps which one
 * is visible. Titles come from setTabs or from attachViewPager. attachViewPager also fills a
 * ViewPager2 with fragments and links it through TabLayoutMediator before the custom views are
 * applied. The selection listener is created in init outside edit mode, added on attach and
 * removed on detach. It forwards positions to onTabSelected.
 */
package com.zenvevel.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.zenvevel.common.R
import com.zenvevel.common.base.FragmentAdapter2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class MyTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        TabLayout(context, attrs, defStyleAttr) {

    /**
     * Titles used by the mediator and by initTabLayout; when null, no custom views are applied.
     */
    private var tabs: List<CharSequence>? = null
    /**
     * Both sizes are read as plain floats and applied in sp units.
     */
    private var textSelectSize = 14f
    private var textSize = 14f

    var onTabSelected: ((position: Int) -> Unit)? = null
    /**
     * Initialised only outside edit mode; every use of it is guarded by the same check.
     */
    private lateinit var mListener: OnTabSelectedListener

    init {
        if (!isInEditMode) {
            initAttrs(attrs)

            //监听-----
            mListener = object : OnTabSelectedListener {
                override fun onTabSelected(tab: Tab?) {
                    tab?.let { onTabSelected?.invoke(it.position) }
                    if (tab != null) {
                        val customView = tab.customView
                        if (customView != null && customView is ViewGroup) {
                            // Child 0 is the selected-size text and child 1 the normal-size one;
                            // toggling visibility changes the apparent size without re-laying out
                            // the text.
                            customView.getChildAt(0).visibility = View.VISIBLE
                            customView.getChildAt(1).visibility = View.INVISIBLE
                        }
                    }
                }

                override fun onTabUnselected(tab: Tab?) {
                    if (tab != null) {
                        val customView = tab.customView
                        if (customView != null && customView is ViewGroup) {
                            customView.getChildAt(0).visibility = View.INVISIBLE
                            customView.getChildAt(1).visibility = View.VISIBLE
                        }
                    }
                }

                override fun onTabReselected(tab: Tab?) {}
            }
        }
    }

    private fun initAttrs(attrs: AttributeSet?) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.MyTabLayout)

        textSelectSize = a.getFloat(R.styleable.MyTabLayout_tabSelectedTextSize, textSelectSize)
        textSize = a.getFloat(R.styleable.MyTabLayout_tabTextSize, textSize)

        a.recycle()
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Adding here and removing on detach pairs each registration with one attachment.
        if (!isInEditMode) addOnTabSelectedListener(mListener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (!isInEditMode) removeOnTabSelectedListener(mListener)
    }

    fun setCurrent(position: Int) {
        // Positions outside the current tabs are ignored.
        if (position in 0 until tabCount) {
            selectTab(getTabAt(position), true)
        }
    }

    fun getCurrent(): Int = selectedTabPosition

    private fun setupWithViewPager(viewPager: ViewPager2) {
        // Plain text for each tab the mediator creates; a missing title becomes empty.
        TabLayoutMediator(this, viewPager) { tab, position ->
            tab.text = tabs?.getOrNull(position) ?: ""
        }.attach()
    }

    fun setTabs(tabs: Array<String>, current: Int = 0) {
        this.tabs = tabs.toList()
        initTabLayout(current)
    }

    fun attachViewPager(fragmentActivity: FragmentActivity, viewPager: ViewPager2, fragments: List<Fragment>, tabs: List<CharSequence>? = null, current: Int = 0) {
        // Null titles skip the size check and leave tabs without custom views.
        if (tabs != null && tabs.size != fragments.size) {
            throw Exception("tab's size != fragment's size")
        }
        this.tabs = tabs

        viewPager.apply {
            // The limit equals the fragment count, so every page stays alive offscreen.
            offscreenPageLimit = fragments.size
            adapter = FragmentAdapter2(fragmentActivity).apply {
                fragments.forEach { addFragment(it) }
            }
        }

        // The mediator runs first so that initTabLayout reuses the tabs it created instead of
        // appending new ones.
        setupWithViewPager(viewPager)
        initTabLayout(current)

        // Page 0 is the pager's default, so only a later page needs setting.
        if (current > 0) {
            viewPager.currentItem = current
        }
    }

    private fun initTabLayout(cur: Int) {
        tabs?.let {
            if (it.isNotEmpty()) {
                it.indices.forEach { pos ->
                    val tab = getTabAt(pos) ?: newTab().also { addTab(it) }
                    val name = it.getOrNull(pos) ?: ""
                    tab.customView = getTabView(name, pos == cur)
                }

                // While attached, this select also reaches onTabSelected through mListener, so the
                // callback can run twice.
                if (cur != selectedTabPosition) getTabAt(cur)?.select()

                // This reports selectedTabPosition, which equals cur when cur is a valid position.
                onTabSelected?.invoke(selectedTabPosition)
            }
        }
    }

    private fun getTabView(tab: CharSequence, isCur: Boolean): View {
        // Both TextViews share centred, wrap-width params in a frame that fills the tab's height,
        // so they overlap exactly.
        return FrameLayout(context)
                .apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
                }.also {
                    val lp = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT).apply {
                        gravity = Gravity.CENTER
                    }
                    it.addView(TextView(context).apply {
                        text = tab
                        gravity = Gravity.CENTER
                        // The tab's colour state list keeps selected and unselected colours
                        // working on the custom text.
                        setTextColor(tabTextColors)
                        setTextSize(TypedValue.COMPLEX_UNIT_SP, textSelectSize)
                        visibility = if (isCur) View.VISIBLE else View.INVISIBLE
                    }, lp)
                    it.addView(TextView(context).apply {
                        text = tab
                        gravity = Gravity.CENTER
                        setTextColor(tabTextColors)
                        setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
                        visibility = if (isCur) View.INVISIBLE else View.VISIBLE
                    }, lp)
                }
    }

}
