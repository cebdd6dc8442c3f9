/*
 * Hosts an embedded Unity view for one unit, passing UI actions to Unity as coded messages and
 * Unity's replies back to the presenter. initData reads the UnitE from the intent, listens on the
 * Unity event channel, attaches the Unity view, lays out for the current orientation, wires the
 * controls, then calls toScene. The presenter answers queryUnit and getPartDetail through
 * updateUnit and updatePartDetail, which open a picker or a part dialog. The unit field is shared
 * state: toScene and the click handlers read it, and updateUnit replaces it.
 */
package com.zenvevel.bim.mvp.ui.activity

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.zenvevel.bim.R
import com.zenvevel.bim.config.PartDetailE
import com.zenvevel.bim.config.PartDetailR
import com.zenvevel.bim.config.UnitE
import com.zenvevel.bim.di.component.DaggerSceneComponent
import com.zenvevel.bim.di.module.SceneModule
import com.zenvevel.bim.dialog.PartDialog
import com.zenvevel.bim.mvp.contract.SceneContract
import com.zenvevel.bim.mvp.presenter.ScenePresenter
import com.zenvevel.common.base.IBaseUnityActivity
import com.zenvevel.common.dialog.SinglePickerDialog
import com.zenvevel.common.util.UnityUtils
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.visible
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.bim_activity_scene.*
import org.json.JSONObject
import kotlin.math.max

class SceneActivity : IBaseUnityActivity<ScenePresenter>(), SceneContract.View {

    /**
     * Assigned in initData before anything reads it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var unit: UnitE

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSceneComponent
                .builder()
                .appComponent(appComponent)
                .sceneModule(SceneModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.bim_activity_scene

    override fun initData(savedInstanceState: Bundle?) {
        // The non-null assertion throws if the launching intent carries no "data" extra.
        unit = intent.getParcelableExtra<UnitE>("data")!!
        // Bound to this activity's lifecycle; first is the message code, second the payload.
        LiveEventBus.get<Pair<String, String>>("com.zenvevel.bim.mvp.ui.activity.SceneActivity.Unity").observe(this, Observer { handUnityMsg(it) })
        UnityUtils.addUnityView(unityContainer)
        // Runs before the toggle can be tapped, so the toggle's selected state matches the real
        // orientation from the start.
        changeOrientationView(resources.configuration.orientation)
        initEvent()
        toScene()
    }

    fun toScene() {
        tvUnitName.text = unit.unit_name.def()

        // Project types other than 2, 4 and 5 leave the views and Unity untouched, and type 2
        // sends Unity nothing.
        when (unit.unit_proj_type) {

            2 -> {
                viewDx.gone()
                btnProgress.gone()
            }
            4 -> {
                viewDx.gone()
                btnProgress.visible()
                UnityUtils.sendMsgToUnity("2000", unit.unit_project_tag)
            }
            5 -> {
                viewDx.gone()
                btnProgress.gone()
                UnityUtils.sendMsgToUnity("3000", unit.unit_project_tag)
            }
        }
    }

    private fun initEvent() {
        btnScreenToggle.click {
            // Selected means currently landscape, so a tap in landscape requests portrait and the
            // reverse.
            switchOrientation(it.isSelected)
        }
        btnScan.click { UnityUtils.sendMsgToUnity("8") }
        btnProgress.click { launchActivity(newIntent(ProgressActivity::class.java).putExtra("unitId", unit.unit_id)) }
        tvUnitName.click {
            // Throws if organ_id_union is null; the unit list comes back through updateUnit.
            mPresenter?.queryUnit(unit.organ_id_union!!)
        }
        btnToggleDx.setOnCheckedChangeListener { _, isChecked ->
            UnityUtils.sendMsgToUnity("2001", if (isChecked) "1" else "0")
        }
    }

    override fun handUnityMsg(msg: Pair<String, String>) {
        when (msg.first) {
            // Unity asks to leave the model and go back to the GIS view
            "1000" -> {
                LiveEventBus.get<Int>("bim_to_gis").post(1)
                // Calls the superclass directly, because this class's onBackPressed would only
                // call UnityUtils.toGis again.
                super.onBackPressed()
            }
            // Unity reports a picked component as JSON
            "2010" -> {
                msg.second?.let {
                    // A malformed payload makes JSONObject throw JSONException, which is not
                    // caught here.
                    val jObj = JSONObject(it)
                    val bridgeComponentProjectId = jObj.optInt("bridge_component_project_id_union", 0)
                    val bridgeComponentType = jObj.optInt("bridge_component_type", 0)
                    val bridgeComponentNumber = jObj.optString("bridge_component_number", "")

                    // The defaults of 0 and "" mark missing keys, so a payload lacking any one of
                    // the three fields, or with a type of 0, sends no request.
                    if (bridgeComponentProjectId != 0 && bridgeComponentType != 0 && bridgeComponentNumber.isNotBlank())
                        mPresenter?.getPartDetail(PartDetailR(bridgeComponentProjectId, bridgeComponentType, bridgeComponentNumber))
                }
            }
        }
    }

    private fun switchOrientation(vertical: Boolean) {
        requestedOrientation = if (vertical)
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        else
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    /**
     * Keeps the toggle icon and top bar margins in step after rotation.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        changeOrientationView(newConfig.orientation)
    }

    private fun changeOrientationView(ori: Int) {
        btnScreenToggle.isSelected = ori == Configuration.ORIENTATION_LANDSCAPE
        btnScreenToggle.setImageResource(if (btnScreenToggle.isSelected) R.mipmap.bim_icon_screen_portrait else R.mipmap.bim_icon_screen_landscape)

        // Each call replaces the previous listener, and the listener reads the toggle state when
        // insets arrive. In landscape the start margin takes the left inset with a 12dp floor, so
        // a 30dp inset gives 30dp and a 0 inset gives 12dp; portrait applies the same rule to the
        // top margin.
        viewTop?.setOnApplyWindowInsetsListener { v, insets ->
            if (btnScreenToggle.isSelected) {
                (v.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    marginStart = max(insets.systemWindowInsetLeft, 12.dpInt())
                    marginEnd = 12.dpInt()
                    topMargin = 10.dpInt()
                    v.layoutParams = this
                }
            } else {
                (v.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    topMargin = max(insets.systemWindowInsetTop, 12.dpInt())
                    marginStart = 12.dpInt()
                    marginEnd = 12.dpInt()
                    v.layoutParams = this
                }
            }
            insets
        }
    }

    override fun onBackPressed() {
        // Does not finish the activity; the "1000" branch of handUnityMsg does that.
        UnityUtils.toGis()
    }

    override fun updateUnit(unit: List<UnitE>?) {
        unit?.run {
            if (isNotEmpty()) {
                val units = map { it.unit_name.def() }
                // The names are mapped in list order, so the picked index i selects the matching
                // UnitE. Choosing a unit with the current project tag changes nothing.
                SinglePickerDialog(data = units) { data, i ->
                    val targetUnit = get(i)
                    if (targetUnit.unit_project_tag != this@SceneActivity.unit.unit_project_tag) {
                        this@SceneActivity.unit = targetUnit
                        tvUnitName.text = data
                        toScene()
                    }
                }.show(supportFragmentManager, "unit")
            }
        }
    }

    override fun updatePartDetail(detail: PartDetailE) {
        // Each detail result opens a new dialog under the "part" tag.
        PartDialog(detail).show(supportFragmentManager, "part")
    }
}
