/*
 * Lets the user pick log nodes for a unit and posts the choice to LiveEventBus under the caller's
 * event tag. start packs the arguments into Intent extras. initData reads them into fields and a
 * LogNodeR request, then sets up the adapter. Every reload goes through getData, which refreshes
 * the filters in r and asks the presenter. The presenter answers through updateData, and the
 * submit button posts the adapter's selection and closes the screen.
 */
package com.zenvevel.base.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.zenvevel.base.R
import com.zenvevel.base.config.LogNodeE
import com.zenvevel.base.config.LogNodeR
import com.zenvevel.base.config.LogNodeWrapE
import com.zenvevel.base.di.component.DaggerQltChooseComponent
import com.zenvevel.base.di.module.QltChooseModule
import com.zenvevel.base.dialog.UnitChooseDialog
import com.zenvevel.base.mvp.contract.QltChooseContract
import com.zenvevel.base.mvp.presenter.QltChoosePresenter
import com.zenvevel.base.mvp.ui.adapter.QltChooseAdapter
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.util.extension.onSearch
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.toArrayList
import com.zenvevel.common.util.extension.toStringOrNull
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.base_activity_qlt_choose.*

class QltChooseActivity : IBaseActivity<QltChoosePresenter>(), QltChooseContract.View {

    companion object {
        /**
         * Required values are always put. Each optional value is put only when it is non-null, and
         * selData only when it is non-empty, so an omitted one reads back as the default in
         * initData.
         */
        fun start(
            aty: Activity, eveTag: String, organId: Int, pageType: Int, chooseType: Int,
            selData: List<Pair<Int, Int>>? = null, unit_id: Int? = null, unit_type: Int?=null,
            need_draw: Int? = null, need_confirm: Int? = null, team_id: Int? = null, engine_confirm_sort:Int? = null
        ) {
            aty.startActivity(Intent(aty, QltChooseActivity::class.java).apply {
                putExtra("eveTag", eveTag)
                putExtra("pageType", pageType)
                putExtra("chooseType", chooseType)
                putExtra("organId", organId)
                unit_id?.let { putExtra("unit_id", unit_id) }
                team_id?.let { putExtra("team_id", team_id) }
                need_confirm?.let { putExtra("need_confirm", need_confirm) }
                need_draw?.let { putExtra("need_draw", need_draw) }
                unit_type?.let { putExtra("unit_type", unit_type) }
                engine_confirm_sort?.let { putExtra("engine_confirm_sort", engine_confirm_sort) }
                // initData reads this list back with getSerializableExtra and a safe cast, which
                // yields null when the extra is absent.
                selData?.takeIf { it.isNotEmpty() }?.let { putExtra("selData", selData.toArrayList()) }
            })
        }
    }

    private var pageType: Int = 0
    private var chooseType: Int = 0
    // initData falls back to this same tag when the extra is missing, so the caller must listen on
    // it if it passes none.
    private var eveTag: String = "LogNodeTag"
    private var organId: Int = 0
    private var selData: ArrayList<Pair<Int, Int>>? = null
    // This is the request state kept between loads. It is replaced through copy, so the filters
    // survive each change.
    var r = LogNodeR()

    private val mAdapter by lazy { QltChooseAdapter() }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerQltChooseComponent
            .builder()
            .appComponent(appComponent)
            .qltChooseModule(QltChooseModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.base_activity_qlt_choose
    }

    override fun initData(savedInstanceState: Bundle?) {
        // A missing pageType or chooseType defaults to 1 here, not to the field default of 0.
        pageType = intent.getIntExtra("pageType", 1)
        chooseType = getIntent().getIntExtra("chooseType", 1)
        eveTag = getIntent().getStringExtra("eveTag").def("LogNodeTag")
        organId = getIntent().getIntExtra("organId", 0)
        boxNotFinish.hideOrShow(pageType != 1)
        // With pageType 1 the box starts checked, so the first load already sends
        // engine_progress_down 2. The box and the unit button get opposite visibility flags.
        boxNotFinish.isChecked = pageType == 1
        btnUnit.hideOrShow(pageType == 1)

        // A missing extra reads as 0, so LogNodeR receives 0 rather than null for that field.
        val unit_id = getIntent().getIntExtra("unit_id", 0)
        val team_id = getIntent().getIntExtra("team_id", 0)
        val need_confirm = getIntent().getIntExtra("need_confirm", 0)
        val engine_confirm_sort = getIntent().getIntExtra("engine_confirm_sort", 0)
        val need_draw = getIntent().getIntExtra("need_draw", 0)
        val unit_type = getIntent().getIntExtra("unit_type", 0)
        r = LogNodeR(unit_id, unit_type, need_draw, need_confirm, engine_confirm_sort, team_id)
        selData = getIntent().getSerializableExtra("selData") as? ArrayList<Pair<Int, Int>>

        // isBridge is set only for unit_type 4 or 11, as passed in. A unit chosen later in the
        // dialog does not update it.
        mAdapter.isBridge = r.unit_type == 4 || r.unit_type == 11
        mAdapter.pageType = pageType
        mAdapter.chooseType = chooseType
        listView.adapter = mAdapter
        listView.addItemDecoration(QltChooseAdapter.NodeDecoration())
        mAdapter.setEmptyView(R.layout.com_def_empty_layout)
        // The listeners must be attached here, before the performClick below. Otherwise that click
        // would find no handler.
        initEvent()

        // With unit_id 0 no unit was passed, so the unit dialog opens instead of a load. Data then
        // loads once a unit is picked.
        if (r.unit_id.orZero() != 0)
            getData()
        else
            btnUnit.performClick()
    }

    private fun initEvent() {
        boxNotFinish.click { boxNotFinish.toggle();getData() }
        tvSearch.onSearch { getData() }
        btnSearch.click { getData() }
        btnUnit.click {
            UnitChooseDialog(organId, false) { unit ->
                if (r.unit_id == null || r.unit_id != unit.unit_id) {
                    btnUnit.text = unit.unit_name.def("")
                    // copy keeps need_draw, need_confirm, team_id and the other filters, and swaps
                    // only the unit fields.
                    r = r.copy(unit_id = unit.unit_id, unit_type = unit.unit_type)
                    getData()
                }
            }.show(supportFragmentManager, "unit")
        }
        btnSubmit.click {
            // With nothing selected, the user sees a toast and the screen stays open.
            if (mAdapter.selData.isEmpty())
                ToastUtil.show(baseContext, "请选择数据")
            else {
                // When chooseType is 2, the whole selection list is posted. Any other value posts
                // only its first item.
                if (chooseType == 2) {
                    LiveEventBus.get<Any>(eveTag).post(mAdapter.selData)
                } else {
                    LiveEventBus.get<Any>(eveTag).post(mAdapter.selData.first())
                }
                finish()
            }
        }
    }

    fun getData() {
        // Filters are rebuilt on every load. A checked box sends engine_progress_down 2 (not
        // finished), an unchecked one sends null, and the search text goes in search.
        r = r.copy(engine_progress_down = if (boxNotFinish.isChecked) 2 else null, search = tvSearch.toStringOrNull())

        // The selData from the Intent goes along unchanged on every load.
        mPresenter?.getData(r, selData)
    }

    // The selection is cleared before the presenter's second list is copied in, so choices from
    // the previous load are dropped. The first list then replaces the displayed rows.
    override fun updateData(data: Pair<List<LogNodeWrapE>, List<LogNodeE>>) {
        mAdapter.selData.clear()
        mAdapter.selData.addAll(data.second)
        mAdapter.setList(data.first)
    }
}
