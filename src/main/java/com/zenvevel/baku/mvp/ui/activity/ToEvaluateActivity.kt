/*
 * Shows an evaluation screen where the user picks a star rating, taps preset labels and writes a
 * comment, then uploads it through the presenter. initData reads the intent extras, sets up the
 * two label lists and their listeners, and asks the presenter for label entries; the presenter
 * answers through updateQueryZTEntryListSuc, which fills a "good" adapter (entry point 1) and a
 * "bad" adapter (entry point 3). The labels' select flags and the comma-separated text in
 * etContent are shared state: clicking a label rewrites the text, and each text change re-syncs
 * the flags from the text. submit collects the selected label ids for the upload, and
 * uploadZTCommentSuc closes the screen.
 */
package com.zenvevel.baku.mvp.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import com.zenvevel.baku.R
import com.zenvevel.baku.config.RUploadZTComment
import com.zenvevel.baku.config.RZTEntryList
import com.zenvevel.baku.config.ZTEntryListE
import com.zenvevel.baku.di.component.DaggerToEvaluateComponent
import com.zenvevel.baku.di.module.ToEvaluateModule
import com.zenvevel.baku.mvp.contract.ToEvaluateContract
import com.zenvevel.baku.mvp.presenter.ToEvaluatePresenter
import com.zenvevel.baku.mvp.ui.adapter.FlexLabelAdapter
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.getCacheString
import com.zenvevel.common.widgets.itemdecoration.SpaceDecoration
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.baku_activity_to_evaluate.*
import java.math.BigDecimal

class ToEvaluateActivity(
) : IBaseActivity<ToEvaluatePresenter>(), ToEvaluateContract.View {
    /**
     * Read from the "id" extra and sent as comment_main_id_un; it stays 0 when the extra is
     * absent.
     */
    private var commentMainId = 0
    /**
     * Used both to query the label entries and as comment_type in the upload.
     */
    private var commentType = 0
    /**
     * The rating truncated to an Int, so 3.5 stars is stored and uploaded as 3.
     */
    private var ratingStarInt = 0

    private val adapterFlexLabelGood by lazy { FlexLabelAdapter() }
    private val adapterFlexLabelBad by lazy { FlexLabelAdapter() }

    /**
     * Only chooses the title; the default 1 falls to the else branch.
     */
    private var tagNav = 1

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerToEvaluateComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .toEvaluateModule(ToEvaluateModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.baku_activity_to_evaluate
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Each extra keeps the field's current value as its default when the intent lacks it.
        tagNav = intent.getIntExtra("tagNav", tagNav)

        commentType = intent.getIntExtra("commentType", commentType)
        commentMainId = intent.getIntExtra("id", commentMainId)
        accountName = getCacheString("user_account").def("")

        // Values 2, 3 and 4 pick their own titles; any other value uses the else title.
        tvTitle.text = when (tagNav) {
            2 -> "材料供应商评价"
            3 -> "设备供应商评价"
            4 -> "技术方案评价"
            else -> "劳务评价"
        }

        initRecyclerView()

        initEvent()

        // The result comes back through updateQueryZTEntryListSuc, which splits the entries by
        // entry_point.
        mPresenter?.queryZTEntryList(
            RZTEntryList(
                entry_type = commentType
            )
        )
    }

    private fun initRecyclerView() {
        // Lays the labels out left to right and wraps them onto new rows, so labels of any length
        // fit.
        FlexboxLayoutManager(this).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
            justifyContent = JustifyContent.FLEX_START
        }.also { listViewGood.layoutManager = it }
        listViewGood.addItemDecoration(SpaceDecoration(10.dpInt()))

        // Matches the entry_point value that updateQueryZTEntryListSuc uses to put entries in this
        // adapter.
        adapterFlexLabelGood.entryPoint = 1
        listViewGood.adapter = adapterFlexLabelGood
        listViewGood.isNestedScrollingEnabled = false

        // 选中标签时取消与其互斥的已选标签，并把标签文字追加到评价内容
        adapterFlexLabelGood.setOnItemClickListener { adapter, view, position ->
            val item = adapterFlexLabelGood.data[position]
            // A second tap on a selected label does nothing; a label loses its selection only
            // through a conflicting label or an edit of the text.
            if (item.select) {
                return@setOnItemClickListener
            }
            item.select = true
            adapterFlexLabelGood.notifyItemChanged(position)

            // Ids of labels that cannot be chosen together with this one; blank pieces are
            // dropped, so "4,,7" gives ["4", "7"].
            val entryNotChooseIdsList =
                item.entry_not_choose_ids.split(",").filter { it.trim().isNotBlank() }
            val sb = StringBuilder()
            val contentStr = etContent.text.toString()
            // Makes sure the text ends with a comma before more labels are added, so "Slow"
            // becomes "Slow,".
            sb.append(contentStr).let { if (!contentStr.endsWith(",")) it.append(",") }
            entryNotChooseIdsList.forEach { entryId ->
                adapterFlexLabelBad.data.forEachIndexed { index, badItem ->
                    if (entryId.toInt() == badItem.entry_id && badItem.select) {
                        badItem.select = false
                        adapterFlexLabelBad.notifyItemChanged(index)
                        // Removes the first occurrence of the conflicting label's text and the
                        // first comma after it. The comma goes first so that the start and end
                        // indexes still point at the label text: "Slow,Late," loses the comma at
                        // index 4, then characters 0 to 4, giving "Late,".
                        if (sb.contains(badItem.entry)) {
                            val subStartIndex = sb.indexOf(badItem.entry)
                            val subEndIndex = subStartIndex + badItem.entry.length
                            if (sb.indexOf(",", startIndex = subEndIndex) != -1) {
                                sb.deleteCharAt(sb.indexOf(",", startIndex = subEndIndex))
                            }
                            sb.delete(subStartIndex, subEndIndex)
                        }
                    }
                }
            }
            // Appends the new label, then trims the commas at both ends: empty text gives "," then
            // ",Good," and finally "Good".
            sb.append(item.entry).append(",")
            if (sb.startsWith(",")) {
                sb.deleteCharAt(0)
            }
            if (sb.endsWith(",")) {
                sb.deleteCharAt(sb.length - 1)
            }

            // setText fires afterTextChanged, which re-syncs every select flag with the new text.
            etContent.setText(sb.toString())
            // Puts the caret at the end of the text, but no further than 500, the limit shown by
            // the character counter.
            etContent.setSelection(if (sb.toString().length < 500) sb.toString().length else 500)
        }

        // Set up like the good list, with the roles of the two adapters swapped.
        val flexboxLayoutManagerBad = FlexboxLayoutManager(this).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
            justifyContent = JustifyContent.FLEX_START
        }.also { listViewBad.layoutManager = it }
        listViewBad.addItemDecoration(SpaceDecoration(10.dpInt()))

        // Matches the entry_point value that updateQueryZTEntryListSuc uses to put entries in this
        // adapter.
        adapterFlexLabelBad.entryPoint = 3
        listViewBad.adapter = adapterFlexLabelBad
        listViewBad.isNestedScrollingEnabled = false

        // Mirrors the good-list listener. Here the conflicting ids are checked against the good
        // adapter, so the items named badItem are good labels.
        adapterFlexLabelBad.setOnItemClickListener { adapter, view, position ->
            val item = adapterFlexLabelBad.data[position]
            if (item.select) {
                return@setOnItemClickListener
            }
            item.select = true
            adapterFlexLabelBad.notifyItemChanged(position)

            val entryNotChooseIdsList =
                item.entry_not_choose_ids.split(",").filter { it.trim().isNotBlank() }
            val sb = StringBuilder()
            val contentStr = etContent.text.toString()
            sb.append(contentStr).let { if (!contentStr.endsWith(",")) it.append(",") }
            entryNotChooseIdsList.forEach { entryId ->
                adapterFlexLabelGood.data.forEachIndexed { index, badItem ->
                    if (entryId.toInt() == badItem.entry_id && badItem.select) {
                        badItem.select = false
                        adapterFlexLabelGood.notifyItemChanged(index)
                        if (sb.contains(badItem.entry)) {
                            val subStartIndex = sb.indexOf(badItem.entry)
                            val subEndIndex = subStartIndex + badItem.entry.length
                            if (sb.indexOf(",", startIndex = subEndIndex) != -1) {
                                sb.deleteCharAt(sb.indexOf(",", startIndex = subEndIndex))
                            }
                            sb.delete(subStartIndex, subEndIndex)
                        }
                    }
                }
            }
            sb.append(item.entry).append(",")
            if (sb.startsWith(",")) {
                sb.deleteCharAt(0)
            }
            if (sb.endsWith(",")) {
                sb.deleteCharAt(sb.length - 1)
            }

            etContent.setText(sb.toString())
            etContent.setSelection(if (sb.toString().length < 500) sb.toString().length else 500)
        }
    }

    private var imageHeadUrl: String = ""
    private var accountName: String = ""

    private fun initEvent() {
        // Below 3 stars shows one status text and 3 or more shows the other; 2.5 gives the first
        // status and ratingStarInt 2.
        ratingBar.setOnRatingChangeListener { ratingBar, rating, fromUser ->
            ratingStarInt = rating.toInt()
            tvRatingStar.text = if (rating < 3) "不合格" else "合格"
            ratingBar.setFilledDrawableRes(R.mipmap.baku_icon_tag_star_pre)
        }

        etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // 按输入内容重新同步已选标签的选中状态
            override fun afterTextChanged(s: Editable?) {
                // Only labels that are already selected are checked, so typing a label's text
                // never selects it; an edit can only deselect labels.
                val text = "${s.toString()}".trim()

                val goodList: ArrayList<ZTEntryListE> = arrayListOf()
                val badList: ArrayList<ZTEntryListE> = arrayListOf()

                // Segments are compared exactly and are not trimmed: in "Good, Fast" the segment "
                // Fast" does not match the label "Fast", which is deselected.
                val contentList = text.split(",").filter { item -> !item.trim().isBlank() }
                adapterFlexLabelGood.data.forEach { item ->
                    if (item.select) {
                        goodList.add(item)
                    }
                }
                adapterFlexLabelBad.data.forEach { item ->
                    if (item.select) {
                        badList.add(item)
                    }
                }

                // All selected labels are cleared first, then only those whose text still appears
                // as a segment are selected again.
                goodList.forEach { it.select = false }
                badList.forEach { it.select = false }

                contentList.forEach { content ->
                    goodList.forEach { good ->
                        if (good.entry == content) {
                            good.select = true
                        }
                    }
                }
                contentList.forEach { content ->
                    badList.forEach { bad ->
                        if (bad.entry == content) {
                            bad.select = true
                        }
                    }
                }

                // Redraws both lists in full on every text change.
                adapterFlexLabelGood.notifyDataSetChanged()
                adapterFlexLabelBad.notifyDataSetChanged()

                // Counts the untrimmed text, so leading and trailing spaces count toward the 500.
                tvCharSize.text = "${s?.length.orZero()}/500"
            }
        })

        btnSubmit.click {
            submit()
        }
    }

    private fun submit() {
        val contentStr = etContent.text.toString()
        // A rating of 0 means no star has been chosen; the check reads the bar itself, not
        // ratingStarInt.
        if (ratingBar.rating == 0f) {
            ToastUtil.show(this, "请选择星级评价")
            return
        }
        if (contentStr.isBlank()) {
            ToastUtil.show(this, "请输入评价说明")
            return
        }
        val sb = StringBuilder()
        //已选标签id，多个以,间隔
        adapterFlexLabelGood.data.forEach {
            if (it.select) {
                sb.append("${it.entry_id}").append(",")
            }
        }
        adapterFlexLabelBad.data.forEach {
            if (it.select) {
                sb.append("${it.entry_id}").append(",")
            }
        }
        // Drops the trailing comma, so "5,9," becomes "5,9"; with no selection the string stays
        // empty.
        if (sb.length > 1) { //删除前面生成的无用的","
            sb.deleteCharAt(sb.length - 1)
        }

        // The score sent is the truncated integer rating wrapped in a BigDecimal.
        mPresenter?.uploadZTComment(
            RUploadZTComment(
                comment = contentStr,
                comment_type = commentType,
                comment_main_id_un = commentMainId,
                comment_score = BigDecimal(ratingStarInt),
                comment_sub_account_name = accountName,
                zt_entry_ids = sb.toString(),
                pic_base_64 = imageHeadUrl
            )
        )
    }

    override fun updateQueryZTEntryListSuc(t: List<ZTEntryListE>) {
        // An empty result leaves both adapters as they were.
        if (t.isEmpty()) {
            return
        }
        val goodList = arrayListOf<ZTEntryListE>()
        val badList = arrayListOf<ZTEntryListE>()
        t.forEach {
            // Entries whose entry_point is neither 1 nor 3 are shown in neither list.
            if (it.entry_point == 1) {
                goodList.add(it)
            }
            if (it.entry_point == 3) {
                badList.add(it)
            }
        }
        // Replaces the adapter data, so any earlier selection is dropped.
        adapterFlexLabelGood.setNewInstance(goodList)
        adapterFlexLabelBad.setNewInstance(badList)
    }

    /**
     * Closes the screen after a successful upload.
     */
    override fun uploadZTCommentSuc() {
        ToastUtil.show(baseContext, "提交成功")
        finish()
    }
}
