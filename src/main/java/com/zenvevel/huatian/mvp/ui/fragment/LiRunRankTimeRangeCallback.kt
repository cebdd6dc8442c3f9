/*
 * Applies a month pick to the LiRunRank section, showing timeStr on its button and rerunning the
 * query with the updated rLiRunRank.
 */
package com.zenvevel.huatian.mvp.ui.fragment

import androidx.appcompat.widget.AppCompatTextView
import com.zenvevel.huatian.R
import com.zenvevel.huatian.mvp.presenter.PlateEnterprisePresenter

class LiRunRankTimeRangeCallback(private val owner: PlateEnterpriseFragment) : (IntArray, String) -> Unit {
    override operator fun invoke(time: IntArray, timeStr: String) {
        owner.view!!.findViewById<AppCompatTextView>(R.id.btnTimeLiRunRank).text = timeStr
        // time[0] is the year and time[1] the month, and fewer than two entries throws; the
        // quarter and year fields stay as they were.
        owner.rLiRunRank = owner.rLiRunRank.copy(typeMonthYear = time[0], typeMonthMonth = time[1])
        owner.presenter?.queryLiRunRank(owner.rLiRunRank)
    }
}
