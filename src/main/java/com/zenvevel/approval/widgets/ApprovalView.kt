package com.zenvevel.approval.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.zenvevel.approval.R
import com.zenvevel.approval.config.Api
import com.zenvevel.approval.config.RecordE
import com.zenvevel.approval.config.RecordR
import com.zenvevel.approval.dialog.CommentDialog
import com.zenvevel.approval.mvp.ui.activity.ApprovalActivity
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.getCurrentActivity
import com.zenvevel.common.util.extension.getFragmentManager
import com.zenvevel.common.util.extension.getList
import com.zenvevel.common.util.extension.getRepositoryManager
import com.zenvevel.common.util.extension.getRxErrorHandler
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.util.extension.load
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.util.getCacheInt
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.mvp.IView
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

/**
 * 审批操作视图：详情页底部的通过、不通过、转审、评论入口
 */
class ApprovalView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var reviseId: Int = 0
    private var eventTag: String? = null
    private var changeState = false
    private var iView: IView? = null

    /**
     * Kept so the same instance can be removed on detach.
     */
    private var observerApproval: Observer<Int>? = null

    init {
        inflate(context.getCurrentActivity(), R.layout.approval_view, this)
        // The whole view starts hidden; queryRecord shows it once the id is known.
        if (!isInEditMode) {
            initView()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        registerEvent()
    }

    /**
     * ApprovalActivity posts to eventTag after a submit, which reloads the records so the buttons
     * follow the new state. The guard stops a second observer when initApproval ran while attached.
     */
    private fun registerEvent() {
        if (!eventTag.isNullOrBlank() && observerApproval == null) {
            observerApproval = Observer<Int> { queryRecord(reviseId, iView) }
            LiveEventBus.get<Int>(eventTag!!).observeForever(observerApproval!!)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        iView = null
        observerApproval?.let { LiveEventBus.get<Int>(eventTag!!).removeObserver(it) }
        observerApproval = null
    }

    /**
     * Shares reviseId and eventTag with the page's ApprovalRecordView: a submit or a comment posts
     * to eventTag (or eventTag + "_comment"), which reloads the records there. changeState is handed
     * to ApprovalActivity, which then sends a modification instead of a new approval.
     */
    fun initApproval(view: IView, reviseId: Int, eventTag: String, changeState: Boolean = false): ApprovalView {
        this.reviseId = reviseId
        this.eventTag = eventTag
        this.changeState = changeState
        this.iView = view
        // Zero or a negative id leaves the view hidden and sends no query.
        if (reviseId > 0) {
            registerEvent()
            queryRecord(reviseId, view)
        }
        return this
    }

    private fun initView() {
        // type 0 通过，1 不通过，2 转审 (see ApprovalActivity.start)
        findViewById<View>(R.id.btnPass).click { approval(0) }
        findViewById<View>(R.id.btnNotPass).click { approval(1) }
        findViewById<View>(R.id.btnTransfer).click { approval(2) }
        findViewById<View>(R.id.btnComment).click {
            context.getFragmentManager()?.let {
                CommentDialog(reviseId) {
                    LiveEventBus.get<Int>(eventTag + "_comment").post(1)
                }.show(it, "approval_comment")
            }
        }
        gone()
    }

    private fun approval(type: Int) {
        context.getCurrentActivity()?.let {
            ApprovalActivity.start(it, eventTag.orEmpty(), reviseId, type, changeState)
        }
    }

    private fun queryRecord(reviseId: Int, iView: IView?) {
        context.getRepositoryManager().obtainRetrofitService(Api::class.java)
            .queryApprovalAssociateProcessList(RecordR(reviseId))
            .load(iView, false)
            .getList()
            .subscribe(object : ErrorHandleSubscriber<List<RecordE>>(context.getRxErrorHandler()) {
                override fun onNext(t: List<RecordE>) {
                    // Anyone who can open the record may comment; the approval buttons show only
                    // while this account is an approver of the lowest step still pending
                    // (state 20 or below) and nobody has rejected (40).
                    val pending = t.filter { it.associate_process_state <= 20 }
                    val level = pending.minOfOrNull { it.associate_process_level }
                    val accountId = getCacheInt("account_id")
                    val isMine = t.none { it.associate_process_state == 40 } && pending.any {
                        it.associate_process_level == level && it.associate_process_account_id_un == accountId
                    }
                    findViewById<View>(R.id.viewApproval).hideOrShow(!isMine)
                    visible()
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }
}
