/*
 * Shows a material analysis table that is filtered by project and unit. The current filters live
 * in r, which is replaced through copy each time the project or unit changes, and then loadData
 * sends it to the presenter. The presenter passes the rows back through updateData to the adapter.
 * The project is first set from NetUtil.getDefProject's callback and can later be changed through
 * the project dialog. A unit can only be picked after a project id is set.
 */
package com.zenvevel.material.mvp.ui.activity

import android.os.Bundle
import com.zenvevel.base.dialog.UnitChooseDialog
import com.zenvevel.base.utils.NetUtil
import com.zenvevel.base.utils.ProjectUtil
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.material.R
import com.zenvevel.material.config.MaterialAnalysisR
import com.zenvevel.material.config.MaterialAnalysisWrap
import com.zenvevel.material.di.component.DaggerMaterialAnalysisActivityComponent
import com.zenvevel.material.di.module.MaterialAnalysisActivityModule
import com.zenvevel.material.mvp.contract.MaterialAnalysisActivityContract
import com.zenvevel.material.mvp.presenter.MaterialAnalysisActivityPresenter
import com.zenvevel.material.mvp.ui.adapter.AnalysisExcelAdapter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.material_activity_analysis.*

class MaterialAnalysisActivityActivity : IBaseActivity<MaterialAnalysisActivityPresenter>(), MaterialAnalysisActivityContract.View {
    // Created lazily on first use in initData, and the same instance is refilled by every
    // updateData call.
    private val mExcelAdapter by lazy { AnalysisExcelAdapter() }
    // The whole query state, which is swapped for a new copy on each selection so that every
    // loadData sends the latest filters.
    var r: MaterialAnalysisR = MaterialAnalysisR()

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMaterialAnalysisActivityComponent
            .builder()
            .appComponent(appComponent)
            .materialAnalysisActivityModule(MaterialAnalysisActivityModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int =
        R.layout.material_activity_analysis

    override fun initData(savedInstanceState: Bundle?) {
        excelListView.adapter = mExcelAdapter

        initEvent()
    }

    private fun initEvent() {
        // Captured before any callback runs, so that a project change can put back the button's
        // starting label in place of a previously shown unit name.
        val unitLabel = btnUnit.text
        NetUtil.getDefProject(baseContext,this, true) { organ ->
            btnProject.text = organ.organ
            // copy keeps r's other fields, but a unit chosen earlier is cleared when the
            // project changes.
            btnUnit.text = unitLabel
            r = r.copy(organ.organ_id, unit_id = MaterialAnalysisR().unit_id)
            loadData()
        }
        // A manual project pick follows the same reset as the default-project callback: show the
        // name, restore the unit label, clear unit_id, then reload.
        btnProject.click {
            ProjectUtil.showProjectDialog(this, true) { name, organId ->
                btnProject.text = name
                btnUnit.text = unitLabel
                // MaterialAnalysisR().unit_id is whatever a fresh instance holds, so the unit
                // filter goes back to its default.
                r = r.copy(organId, unit_id = MaterialAnalysisR().unit_id)
                loadData()
            }
        }
        btnUnit.click {
            // A unit can only be chosen once a project is selected
            if (r.material_bind_organ_id_un.orZero() == 0) {
                // orZero turns null into 0, so both a null and a zero project id end up here.
                showMessage("请选择项目")
            } else {
                // The !! cannot fail, because the check above has already ruled out null.
                UnitChooseDialog(r.material_bind_organ_id_un!!, true) {
                    btnUnit.text = it.unit_name.def()
                    // Only unit_id changes, so the selected project is kept.
                    r = r.copy(unit_id = it.unit_id)
                    loadData()
                }.show(supportFragmentManager, "btnUnit")
            }
        }
    }
        
    internal fun loadData() {
        // The safe call skips the request if the presenter is null.
        mPresenter?.getData(r)
    }

    // Each result replaces the whole table.
    override fun updateData(data: List<MaterialAnalysisWrap>) {
        mExcelAdapter.setList(data)
    }

}
