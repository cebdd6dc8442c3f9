/*
 * Shows one vote's details. initData reads the id extra, sets up the option and history lists and
 * asks the presenter for the detail. The presenter calls back into updateVoteDetail, which fills
 * the header, toggles the history, attachment and refusal sections, picks the bottom button's
 * action and hands the options to the adapter. Option taps go through the presenter to vote or
 * cancel, and results come back through voteSuc, voteCancelComplete and refuseSuc, each of which
 * posts a list refresh on the event bus. History records arrive separately through updateHistory.
 */
package com.zenvevel.vote.mvp.ui.activity

import android.os.Bundle
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.AuthorizationAction
import com.zenvevel.common.config.ModuleInfo
import com.zenvevel.common.config.hasAction
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.util.getCacheInt
import com.zenvevel.common.widgets.itemdecoration.SpaceDecoration
import com.zenvevel.vote.R
import com.zenvevel.vote.config.RefuseOaElectionElectionR
import com.zenvevel.vote.config.VoteE
import com.zenvevel.vote.config.VoteHistoryE
import com.zenvevel.vote.config.VoteOneOption
import com.zenvevel.vote.di.component.DaggerVoteDetailComponent
import com.zenvevel.vote.di.module.VoteDetailModule
import com.zenvevel.vote.dialog.VoteRefuseDialog
import com.zenvevel.vote.mvp.contract.VoteDetailContract
import com.zenvevel.vote.mvp.presenter.VoteDetailPresenter
import com.zenvevel.vote.mvp.ui.adapter.AdapterVoteDetail
import com.zenvevel.vote.mvp.ui.adapter.AdapterVoteHistory
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.vote_activity_detail.*

class VoteDetailActivity : IBaseActivity<VoteDetailPresenter>(), VoteDetailContract.View {

    @JvmField
    var voteId: Int = 0
    private val mAdapter by lazy { AdapterVoteDetail() }
    private val mHistoryAdapter by lazy { AdapterVoteHistory() }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerVoteDetailComponent.builder()
            .appComponent(appComponent)
            .voteDetailModule(VoteDetailModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.vote_activity_detail

    override fun initData(savedInstanceState: Bundle?) {
        // A missing extra defaults to 0, and any id of 0 or below closes the screen before any
        // list is set up or any query is sent.
        voteId = intent.getIntExtra("id", 0)
        if (voteId <= 0) {
            finish()
            return
        }

        listView.adapter = mAdapter
        listView.addItemDecoration(SpaceDecoration(12.dpInt()))
        listViewHistory.adapter = mHistoryAdapter
        // A history row opens another instance of this screen for that row's election_id.
        mHistoryAdapter.setOnItemClick { o, i ->
            launchActivity(newIntent(VoteDetailActivity::class.java).putExtra("id", o.election_id))
        }
        // The cached account id is given to the adapter before any options arrive, so the first
        // bind already has it.
        mAdapter.myAccountId = getCacheInt("account_id")
        // Only acts when hasCheck is false. A hand of 2 sends a vote and a hand of 1 cancels one.
        // Any other hand value does nothing.
        mAdapter.onItemVoteClick = { position, o, hasCheck ->
            if (!hasCheck) {
                if (o.hand == 2) {
                    mPresenter?.voteOneOption(VoteOneOption(voteId, o.election_option_id))
                }
                if (o.hand == 1) {
                    mPresenter?.cancelOneOption(VoteOneOption(voteId, o.election_option_id))
                }

            }
        }

        mAdapter.onLabourNameClick = { accountId, accountName, signImg ->
        }

        // The reply arrives in updateVoteDetail.
        mPresenter?.queryVoteDetail(voteId)
    }

    override fun updateVoteDetail(detail: VoteE) {
        tvProject.text = detail.organ.def()
        tvVoteType.text = detail.type
        // The unit and team rows are both toggled by the same election_type == 2 test.
        viewProjectUnit.hideOrShow(detail.election_type == 2)
        viewTeamName.hideOrShow(detail.election_type == 2)

        tvProjectUnit.text = detail.unit_name.def()
        tvTeamName.text = detail.election_team_name.def()
        tvEndTime.text = detail.endTimeString
        tvVoteModel.text = detail.model
        tvVoteStatus.text = detail.voteStatusStr
        tvVoteTheme.text = detail.election_title.def()
        tvVoteDesc.text = detail.election_text.def()

        // This is true only when both history fields are blank. With a history text of "x" and
        // null ids it becomes !(true || false), which is false.
        viewHistory.hideOrShow(!(!detail.election_history_back.isNullOrBlank() || !detail.election_history_back_ids.isNullOrBlank()))
        viewHistoryContent.hideOrShow(detail.election_history_back.isNullOrBlank())
        listViewHistory.hideOrShow(detail.election_history_back_ids.isNullOrBlank())
        // History ids are only queried when present, and the records come back through
        // updateHistory.
        if (!detail.election_history_back_ids.isNullOrBlank()) {
            mPresenter?.queryHistory(detail.election_history_back_ids)
        }

        // Same pattern as the history block: true only when both the picture list and the file
        // list are null or empty.
        viewFile.hideOrShow(!(!detail.pic_list.isNullOrEmpty() || !detail.file_list.isNullOrEmpty()))
        photoViewTip.hideOrShow(detail.pic_list.isNullOrEmpty())
        photoView.hideOrShow(detail.pic_list.isNullOrEmpty())
        fileViewTip.hideOrShow(detail.file_list.isNullOrEmpty())
        fileView.hideOrShow(detail.file_list.isNullOrEmpty())
        // Both lists are handed over whatever their visibility.
        photoView.setNewDataFile(detail.pic_list)
        fileView.setNewData(detail.file_list)

        viewRefuse.hideOrShow(detail.election_election_is_refuse != 1)
        tvRefuseReason.text = detail.election_election_refuse_reason.def()
        tvRefuseName.text = detail.election_election_refuse_account_name.def()

        // Only the creator of a refused vote gets the button, wired to reopen VoteAddActivity with
        // this id. In every other case the button is hidden here.
        when {
            (detail.election_election_is_refuse == 1 && detail.election_create_id == getCacheInt("account_id")) -> {
                btnDetailOperate.text = "重新发起"
                btnDetailOperate.visible()
                btnDetailOperate.click {
                    launchActivity(newIntent(VoteAddActivity::class.java).putExtra("id", voteId))
                }
            }
            detail.election_election_is_refuse == 1 -> {
                btnDetailOperate.gone()
            }
            else -> {
                btnDetailOperate.gone()
            }
        }
        // For a vote that is not refused, the block given to hasAction with the REUPLOAD action
        // may relabel and show the button that was just hidden. Its click opens a dialog whose
        // text is sent as the refusal reason.
        if (detail.election_election_is_refuse != 1) {
            hasAction(
                baseContext, this,
                ModuleInfo.OaElectionElection.module_eng, AuthorizationAction.REUPLOAD,
                false
            ) {

                btnDetailOperate.text = "重新比选"
                btnDetailOperate.visible()
                btnDetailOperate.click {
                    val dialog = VoteRefuseDialog {
                        mPresenter?.refuse((RefuseOaElectionElectionR(election_id = voteId, election_election_refuse_reason = it)))
                    }
                    dialog.show(supportFragmentManager, "refuseDialog")
                }
            }
        }

        // The flags are set before setList so the new rows bind with them. isFinish is the inverse
        // of isDoing().
        mAdapter.hasContractPermission = false
        mAdapter.accountId = detail.election_create_id
        mAdapter.isFinish = !detail.isDoing()
        mAdapter.isLabour = detail.election_type == 1
        mAdapter.setList(detail.listOption)
    }

    // After a vote the detail is fetched again. A cancel only posts the refresh.
    override fun voteSuc() {
        mPresenter?.queryVoteDetail(voteId)
        eventRefresh()
    }

    override fun voteCancelComplete() {
        eventRefresh()
    }

    override fun updateHistory(history: List<VoteHistoryE>) {
        mHistoryAdapter.setList(history)
    }

    // After a refusal this screen closes once the list refresh is posted.
    override fun refuseSuc() {
        eventRefresh()
        finish()
    }

    private fun eventRefresh() {
        // Posts 1 under the "vote_list_refresh" key for any observer of that key.
        LiveEventBus.get<Any>("vote_list_refresh").post(1)
    }

}
