/*
 * Runs the work tab: it shows the current enterprise's name, a grid of common apps and four case
 * counters. onLazyLoad fills the name, registers every listener through initEvent and asks the
 * presenter for apps. The presenter answers through updateNormalApp or updateOfflineApp, which
 * both fill the one shared adapter. Bus events for enterprise change, switch and delete lead to
 * chooseEnterprise, which caches the choice and restarts the home screen, while app edits only
 * re-query. The cached "is_offline" flag is read in initData, on item clicks and in onResume, so
 * each of these switches between offline and online behaviour.
 */
package com.zenvevel.huatian.mvp.ui.fragment

import android.os.Bundle
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvevel.approval.mvp.ui.activity.MsgActivity
import com.zenvevel.approval.mvp.ui.activity.MyCaseActivity
import com.zenvevel.approval.utils.ApprovalUtil
import com.zenvevel.base.config.EnterpriseE
import com.zenvevel.base.dialog.EnterpriseDialog
import com.zenvevel.base.mvp.ui.activity.EnterpriseOrganActivity
import com.zenvevel.base.utils.EnterpriseUtil
import com.zenvevel.base.utils.NetUtil
import com.zenvevel.common.arouter.ARouterHelper
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.dialog.SinglePickerDialog
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.util.getCacheBool
import com.zenvevel.config.config.MainFestE
import com.zenvevel.config.config.Relation
import com.zenvevel.config.mvp.ui.activity.AppAllActivity
import com.zenvevel.config.mvp.ui.adapter.NormalAppAdapter
import com.zenvevel.config.utils.ModuleUtil
import com.zenvevel.huatian.R
import com.zenvevel.huatian.di.component.DaggerWorkComponent
import com.zenvevel.huatian.di.module.WorkModule
import com.zenvevel.huatian.mvp.contract.WorkContract
import com.zenvevel.huatian.mvp.presenter.WorkPresenter
import com.zenvevel.huatian.mvp.ui.activity.MyCaseDoingActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlin.math.max

class WorkFragment : IBaseFragment<WorkPresenter>(), WorkContract.View {
    companion object {
        fun newInstance(): WorkFragment {
            val instance = WorkFragment()
            return instance
        }
    }

    /**
     * Attached to the list in initData, filled by both update callbacks and given its click
     * handler in initEvent, so it is created on first access in initData.
     */
    private val mNormalAppAdapter by lazy { NormalAppAdapter() }

    /**
     * The injection done here is what fills mPresenter, which onLazyLoad and the editNormalApp
     * observer call through a null-safe call.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerWorkComponent
            .builder()
            .appComponent(appComponent)
            .workModule(WorkModule(this))
            .build()
            .inject(this)
    }

    override fun initView() = R.layout.fragment_work
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)

        view!!.findViewById<AppCompatTextView>(R.id.tvEnterprise).setOnApplyWindowInsetsListener { v, insets ->
            val layoutParams = v.layoutParams as ViewGroup.MarginLayoutParams
            // Top margin: status bar inset (at least 12dp) plus 16dp
            layoutParams.topMargin = max(insets.systemWindowInsetTop, 12.dpInt()) + 16.dpInt()
            // The margin is recomputed every time insets are dispatched, so with no status bar
            // inset it is 12dp plus 16dp, which is 28dp. Reassigning layoutParams requests a new
            // layout so the new margin applies.
            v.layoutParams = layoutParams
            // The insets are returned unchanged so other views can still receive them.
            insets
        }

        view!!.findViewById<RecyclerView>(R.id.listView).adapter = mNormalAppAdapter
        // In offline mode the normal group is hidden and the heading text changes. The same flag
        // later sends item clicks to draft routes and skips the counters in onResume.
        if (getCacheBool("is_offline")) {
            view!!.findViewById<Group>(R.id.viewNormal).gone()
            view!!.findViewById<AppCompatTextView>(R.id.tvModuleNormal).text = "离线应用"
        } else {
            view!!.findViewById<Group>(R.id.viewNormal).visible()
            view!!.findViewById<AppCompatTextView>(R.id.tvModuleNormal).text = "常用应用"
        }
    }

    override fun onLazyLoad() {
        // An empty name is shown when no enterprise is cached.
        view!!.findViewById<AppCompatTextView>(R.id.tvEnterprise).text =
            EnterpriseUtil.getEnterprise()?.organ?.organ ?: ""
        initEvent()
        mPresenter?.queryNormalApp()
    }

    private fun initEvent() {
        // Each observer is bound to the fragment's lifecycle, so events are delivered only while
        // it is active.
        LiveEventBus.get<String>("EnterpriseChange").observe(this) {
            view!!.findViewById<AppCompatTextView>(R.id.tvEnterprise).text = it
        }
        // A tap on the enterprise's name drops the switcher; a new enterprise is switched to, and a deleted current one is
        // chosen again as at the start.
        view!!.findViewById<AppCompatTextView>(R.id.tvEnterprise).click {
            // The dialog preselects the fetched entry whose id matches the cached id, or else the
            // cached enterprise. If neither exists, the dialog is not shown.
            NetUtil.getEnterprise(requireContext(), this) { enterprise ->
                EnterpriseDialog(enterprise.find { it.organ.organ_id == EnterpriseUtil.getEnterpriseIdOnly() } ?: EnterpriseUtil.getEnterprise() ?: return@getEnterprise, enterprise) { chooseEnterprise(it) }
                    .show(requireActivity().supportFragmentManager, "enterprise")
            }
        }
        // Only the pair's second value, an organ id, is used. The list is fetched again so the new
        // enterprise can be found in it. If it is not there, nothing happens.
        LiveEventBus.get<Pair<String, Int>>("EnterpriseSwitch").observe(this) { created ->
            NetUtil.getEnterprise(requireContext(), this) { enterprise ->
                enterprise.find { it.organ.organ_id == created.second }?.let { chooseEnterprise(it) }
            }
        }
        // Only the deletion of the current enterprise has an effect. One remaining enterprise is
        // chosen without asking. With several, the picker shows their names, and the picked index
        // maps back into the same list.
        LiveEventBus.get<Int>("EnterpriseDel").observe(this) { id ->
            if (id == EnterpriseUtil.getEnterpriseIdOnly()) NetUtil.getEnterprise(requireContext(), this) { enterprise ->
                when {
                    enterprise.isEmpty() -> showMessage("请联系管理员分配企业")
                    enterprise.size == 1 -> chooseEnterprise(enterprise.first())
                    else -> SinglePickerDialog(data = enterprise.map { it.organ.organ }) { _, index -> chooseEnterprise(enterprise[index]) }
                        .show(requireActivity().supportFragmentManager, "choose_enterprise")
                }
            }
        }
        // Re-querying rebuilds the whole list, the trailing add tile included.
        LiveEventBus.get<Int>("editNormalApp").observe(this) {
            mPresenter?.queryNormalApp()
        }

        view!!.findViewById<AppCompatImageView>(R.id.btnSetting).click {
            // With exactly one project, that project's id and name are used. Otherwise the cached
            // id and name are used, and the name falls back to "" when nothing is cached. The same
            // id is passed as both the first and the fourth argument.
            NetUtil.getMyProject(requireContext(), this, true) {
                val id = if (it.size == 1) {
                    it.first().organ_id
                } else {
                    EnterpriseUtil.getEnterpriseIdOnly()
                }
                val name = if (it.size == 1) {
                    it.first().organ
                } else {
                    EnterpriseUtil.getEnterprise()?.organ?.organ.def("")
                }

                EnterpriseOrganActivity.start(requireContext(), id, 0, id, name, 0)
            }
        }

        mNormalAppAdapter.setOnItemClick { it, pos ->
            if (getCacheBool("is_offline") || it.relation.iconRes == null) {
                if (getCacheBool("is_offline")) {
                    ARouter
                        .getInstance()
                        .build(it.relation.draftPath)
                        .navigation(context)
                } else {
                    ModuleUtil.onAppClickHandle(requireActivity(), it, this)
                }
            } else {
                launchActivity(AppAllActivity::class.java)
            }
        }

        view!!.findViewById<RelativeLayout>(R.id.btnCaseDoing).click {
            launchActivity(newIntent(MyCaseDoingActivity::class.java))
        }
        // The type extras match the counters in onResume: 4 goes with tvCaseView and 3 with
        // tvCaseApply.
        view!!.findViewById<RelativeLayout>(R.id.btnCaseView).click {
            launchActivity(
                newIntent(MyCaseActivity::class.java).putExtra("type", 4)
            )
        }
        view!!.findViewById<RelativeLayout>(R.id.btnCaseApply).click {
            launchActivity(
                newIntent(MyCaseActivity::class.java).putExtra("type", 3)
            )
        }
        view!!.findViewById<RelativeLayout>(R.id.btnCaseNotice).click {
            launchActivity(newIntent(MsgActivity::class.java))
        }
    }

    /** As the start and the login choose: the enterprise is cached, then the home screen opens in its place. */
    private fun chooseEnterprise(enterprise: EnterpriseE) {
        EnterpriseUtil.cacheEnterprise(enterprise)
        EnterpriseUtil.cacheEnterpriseId(enterprise.organ.organ_id)
        // The enterprise and its id are both cached before home is launched so that the new screen
        // can read them. Finishing the host activity keeps the screen for the previous enterprise
        // from staying behind.
        ARouterHelper.launchActivity("/app/home")
        activity?.finish()
    }

    override fun updateNormalApp(apps: List<MainFestE>) {
        val data = apps.toMutableList()
        // An add tile is appended at the end. Its non-null iconRes is the test the click handler
        // uses to route it to AppAllActivity.
        data.add(MainFestE(Relation(null, "", null, 2, 3, 1, iconRes = R.mipmap.icon_add_app)))
        mNormalAppAdapter.setList(data)
    }

    override fun updateOfflineApp(apps: List<MainFestE>) {
        // The offline list is shown as given, with no add tile.
        mNormalAppAdapter.setList(apps)
    }

    override fun onResume() {
        super.onResume()
        // The counters are fetched again on every resume so they reflect work done in the case
        // screens. Offline, no request is made and the last shown text stays. Types 1, 4 and 3
        // feed the three case counters, and getMsgCount1 feeds the notice counter.
        if (!getCacheBool("is_offline")){
            ApprovalUtil.getMsgCount(requireContext(), this, 1) {
                view!!.findViewById<AppCompatTextView>(R.id.tvCaseDoing).text = "$it"
            }
            ApprovalUtil.getMsgCount(requireContext(), this, 4) {
                view!!.findViewById<AppCompatTextView>(R.id.tvCaseView).text = "$it"
            }
            ApprovalUtil.getMsgCount(requireContext(), this, 3) {
                view!!.findViewById<AppCompatTextView>(R.id.tvCaseApply).text = "$it"
            }
            ApprovalUtil.getMsgCount1(requireContext(), this) {
                view!!.findViewById<AppCompatTextView>(R.id.tvCaseNotice).text = "$it"
            }
        }
    }

    override fun useEventBus() = true
}
