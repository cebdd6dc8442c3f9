/*
 * Shows a team's details as two swipeable tabs. It reads the team id and project name from the
 * launching intent, creates a basic-info fragment and an appraisal fragment, and passes them with
 * their tab titles to the tab layout bound to the ViewPager2.
 */
package com.zenvevel.labor.mvp.ui.activity

import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.widgets.MyTabLayout
import com.zenvevel.labor.R
import com.zenvevel.labor.mvp.ui.fragment.TeamAppraiseInfoFragment
import com.zenvevel.labor.mvp.ui.fragment.TeamBasicInfoFragment
import com.jess.arms.mvp.IPresenter

class TeamDetailActivity: IBaseActivity<IPresenter>() {
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.labor_activity_team_detail
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The id falls back to 0 when the extra is absent, and both fragments receive this same
        // id.
        val id = intent.getIntExtra("id", 0)
        val projectName = intent.getStringExtra("projectName").def()

        val tabLayout = findViewById<MyTabLayout>(R.id.tabLayout)
        val viewPager = findViewById<ViewPager2>(R.id.viewPager)
        val fs = listOf(
            TeamBasicInfoFragment.newInstance(id, projectName),
            TeamAppraiseInfoFragment.newInstance(id)
        )
        // Fragments and titles are matched by position, so reordering one list needs the same
        // change to the other.
        tabLayout.attachViewPager(this, viewPager, fs, listOf("协作队信息", "信用评价"))
    }

    override fun useFragment(): Boolean {
        return true
    }
}
