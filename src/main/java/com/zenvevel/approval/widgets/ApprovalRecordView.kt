/*
 * Shows the approval history for one revision id as three lists: the approval process steps, the
 * comments and the copy recipients, each fetched by its own request. Callers start it with
 * initRecordView, which stores the id, event tag and IView, registers the event observers and runs
 * all three queries. The view starts gone, and each query reveals the whole view plus its own
 * Group only when it returns rows. Events posted on the tag reload the process steps, and events
 * on the tag plus "_comment" reload the comments. Observers are added on attach or init and are
 * removed on detach, which also drops the IView.
 */
package com.zenvevel.approval.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.approval.R
import com.zenvevel.approval.config.Api
import com.zenvevel.approval.config.CommentR
import com.zenvevel.approval.config.CopyE
import com.zenvevel.approval.config.CopyR
import com.zenvevel.approval.config.RecordCommentE
import com.zenvevel.approval.config.RecordE
import com.zenvevel.approval.config.RecordR
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.getCurrentActivity
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.getList
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.load
import com.zenvevel.common.util.extension.prefix
import com.zenvevel.common.util.extension.getRepositoryManager
import com.zenvevel.common.util.extension.getRxErrorHandler
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.widgets.annex.AnnexRecyclerView
import com.zenvevel.common.widgets.itemdecoration.SpaceDecoration
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.mvp.IView
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

/**
 * 审批记录视图
 */
class ApprovalRecordView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Stays 0 until initRecordView runs; event-triggered reloads reuse this stored value rather
     * than the posted one.
     */
    private var reviseId: Int = 0
    private var eventTag: String? = null
    /**
     * Passed to load for each request; it is cleared on detach, so any reload after that passes
     * null.
     */
    private var iView: IView? = null

    private val commentAdapter by lazy { CommentAdapter() }

    private val copyAdapter by lazy { CopyAdapter() }

    private val recordAdapter by lazy { ApprovalRecordAdapter() }

    init {
        // Inflates through the activity found from the context and attaches the layout to this
        // view.
        inflate(context.getCurrentActivity(), R.layout.approval_record_view, this)
        // Adapters are wired only at runtime, so the layout editor preview skips them.
        if (!isInEditMode) {
            initView()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Covers both orders: initRecordView before attach, and a reattach after detach has
        // cleared the observers; while eventTag is unset nothing is registered.
        registerEvent()
    }

    private var observerApproval: Observer<Int>? = null
    private var observerComment: Observer<Int>? = null
    private fun registerEvent() {
        // With a null or blank tag no observers exist, so the lists load once and never refresh.
        if (!eventTag.isNullOrBlank()) {
            // Already registered; registering again would leave observers that are never removed
            if (observerApproval != null || observerComment != null) return
            // The posted Int is ignored; the observer reloads with the stored reviseId and IView.
            observerApproval = Observer {
                queryRecord(reviseId, iView)
            }
            LiveEventBus
                .get<Int>(eventTag!!)
                .observeForever(observerApproval!!)
            observerComment = Observer {
                queryComment(reviseId, iView)
            }
            // The comment channel key is the tag plus a suffix, e.g. tag "order" listens on
            // "order_comment".
            LiveEventBus
                .get<Int>(eventTag + "_comment")
                .observeForever(observerComment!!)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        iView = null
        if (!eventTag.isNullOrBlank()) {
            observerApproval?.let {
                LiveEventBus
                    .get<Int>(eventTag!!)
                    .removeObserver(it)
            }
            observerComment?.let {
                LiveEventBus
                    .get<Int>(eventTag + "_comment")
                    .removeObserver(it)
            }
            // Nulling both fields lets the early-return guard in registerEvent pass, so a later
            // attach registers fresh observers.
            observerApproval = null
            observerComment = null
        }
    }

    /**
     * Returns this so callers can chain it after finding the view.
     */
    fun initRecordView(reviseId: Int, eventTag: String, view: IView): ApprovalRecordView {
        this.reviseId = reviseId
        this.eventTag = eventTag
        this.iView = view
        when {
            // A non-positive id only shows a toast: no observers, no requests, and the view stays
            // gone from initView.
            reviseId <= 0 -> {
                ToastUtil.show(context, "审批关联表参数错误")
            }
            else -> {
                registerEvent()
                // The three requests are independent, and each one can make the view visible by
                // itself, in whatever order they finish.
                queryComment(reviseId, view)
                queryRecord(reviseId, view)
                queryCopy(reviseId, view)
            }
        }
        return this
    }

    private fun initView() {
        findViewById<RecyclerView>(R.id.listCommentRecord).adapter = commentAdapter
        findViewById<RecyclerView>(R.id.listViewRecord).adapter = recordAdapter
        findViewById<RecyclerView>(R.id.listViewCopy).adapter = copyAdapter
        // Only the comment and copy lists get 8dp spacing; the record list has none.
        findViewById<RecyclerView>(R.id.listCommentRecord).addItemDecoration(SpaceDecoration(8.dpInt()))
        findViewById<RecyclerView>(R.id.listViewCopy).addItemDecoration(SpaceDecoration(8.dpInt()))
        // Hidden until some query returns a non-empty list.
        gone()
    }

    private fun queryRecord(reviseId: Int, iView: IView?) {
        context.getRepositoryManager().obtainRetrofitService(Api::class.java)
            .queryApprovalAssociateProcessList(RecordR(reviseId))
            .load(iView, true)
            .getList()
            .subscribe(object : ErrorHandleSubscriber<Any>(context.getRxErrorHandler()) {
                override fun onNext(t: Any) {
                    // getList emits Any, so the element type is set by this unchecked cast.
                    val list = t as List<RecordE>
                    // An empty result never hides the section again; setList still replaces the
                    // rows, so an empty reload clears the list but leaves its Group visible.
                    if (list.isNotEmpty()) {
                        visible()
                        this@ApprovalRecordView.findViewById<Group>(R.id.viewRecord).visible()
                    }
                    recordAdapter.setList(list)
                }

                // super passes the error to the shared RxErrorHandler, and the adapter keeps its
                // previous rows.
                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }

    private fun queryCopy(reviseId: Int, iView: IView?) {
        context.getRepositoryManager().obtainRetrofitService(Api::class.java)
            .queryApprovalAssociateSendList(CopyR(reviseId))
            .load(iView, true)
            .getList()
            .subscribe(object : ErrorHandleSubscriber<Any>(context.getRxErrorHandler()) {
                // Copy recipients are loaded only once from initRecordView; no event reloads them.
                override fun onNext(t: Any) {
                    val list = t as List<CopyE>
                    if (list.isNotEmpty()) {
                        visible()
                        this@ApprovalRecordView.findViewById<Group>(R.id.viewCopy).visible()
                    }
                    copyAdapter.setList(list)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }

    private fun queryComment(reviseId: Int, iView: IView?) {
        context.getRepositoryManager().obtainRetrofitService(Api::class.java)
            .queryApprovalAssociateCommentList(CommentR(reviseId))
            .load(iView, true)
            .getList()
            .subscribe(object : ErrorHandleSubscriber<Any>(context.getRxErrorHandler()) {
                override fun onNext(t: Any) {
                    val list = t as List<RecordCommentE>
                    if (list.isNotEmpty()) {
                        visible()
                        this@ApprovalRecordView.findViewById<Group>(R.id.viewComment).visible()
                    }
                    commentAdapter.setList(list)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }

    private inner class ApprovalRecordAdapter :
        BaseAdapter<RecordE>(R.layout.approval_record_item) {
        override fun convert(helper: BaseViewHolder, item: RecordE) {
            // Timeline connectors: the first row hides its top line and the last row hides its
            // bottom line, so with 3 rows position 0 has no top and position 2 has no bottom, and
            // a single row shows neither.
            helper.setGone(R.id.lineTop, helper.layoutPosition == 0)
                .setGone(R.id.lineBottom, helper.layoutPosition == data.size - 1)
                .setGone(R.id.imgSign, item.associate_process_state <= 20)
                .setGone(R.id.tvTime, item.associate_process_state <= 20)
                .setGone(
                    R.id.tvContentTip,
                    !(item.associate_process_state > 20 && !item.associate_process_remark.isNullOrBlank())
                )
                .setGone(
                    R.id.tvContent,
                    !(item.associate_process_state > 20 && !item.associate_process_remark.isNullOrBlank())
                )
                .setText(R.id.tvTime, item.associate_process_time.def())
                .setText(R.id.tvContent, item.associate_process_remark.def())
                .setText(R.id.tvName, item.sub_account.approval_account_name)
                .setText(R.id.tvStatus, item.getStateStr())
                .setTextColor(R.id.tvStatus, item.getStateTextColor(context))

            // The signature is loaded only when its view is shown by the same state test above.
            if (item.associate_process_state > 20) {
                GlideUtil.display(context, item.sign_url.def(), helper.getView<ImageView>(R.id.imgSign))
            }

            // Status colours come from the item: text colour from getStateTextColor and background
            // tint from getStateBacColor.
            helper.getView<View>(R.id.tvStatus).backgroundTintList =
                ColorStateList.valueOf(item.getStateBacColor(context))
        }

    }

    private inner class CopyAdapter : BaseAdapter<CopyE>(R.layout.approval_copy_item) {
        override fun convert(helper: BaseViewHolder, item: CopyE) {
            // Shows the recipient name and loads pic_url into the image, passing the person icon
            // resource to GlideUtil as well.
            helper.setText(R.id.tvName, item.account_name)
            GlideUtil.display(
                context,
                item.pic_url,
                helper.getView<ImageView>(R.id.img),
                R.mipmap.icon_person_worker
            )
        }

    }


    private inner class CommentAdapter :
        BaseAdapter<RecordCommentE>(R.layout.approval_record_comment) {
        override fun convert(helper: BaseViewHolder, item: RecordCommentE) {
            // Null time, user and remark fall back to empty text, and the user name is shown after
            // the "评论人：" label.
            helper.setText(
                R.id.tvCommentTime,
                item.associate_comment_submit_time.def("")
            )
                .setText(
                    R.id.tvCommentUser,
                    item.account_name.prefix("评论人：").def("")
                )
                .setText(
                    R.id.tvCommentContent,
                    item.associate_comment_remark.def("")
                )
                .setGone(R.id.viewFile, item.file_list.isNullOrEmpty())
                .getView<AnnexRecyclerView>(R.id.fileView).setNewData(item.file_list)
        }
    }
}
