/*
 * Edits one dispatch detail item, kept in the immutable value r, and returns it to the caller over
 * LiveEventBus. initData reads organId, pos and an optional item from the intent, registers
 * listeners and defaults in initEvent, then fills the views from r in initDef. The pay code, item
 * name and pile come back from QltChooseActivity on the "dispatch_pay_code" key and are written to
 * both the views and r. On submit, checkData validates the views, the free-text fields are copied
 * into r, and Pair(r, pos) is posted on "sub_dispatch_add_info" before the screen closes.
 */
package com.zenvevel.subcontract.mvp.ui.activity

import android.os.Bundle
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.zenvevel.base.config.LogNodeE
import com.zenvevel.base.mvp.ui.activity.QltChooseActivity
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.TimeType
import com.zenvevel.common.dialog.TimePickerDialog
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.toStr
import com.zenvevel.common.util.extension.toStringOrNull
import com.zenvevel.common.widgets.DecimalEditText
import com.zenvevel.common.widgets.photo.PhotoAddView
import com.zenvevel.subcontract.R
import com.zenvevel.subcontract.config.DispatchAddItemR
import com.zenvevel.subcontract.di.component.DaggerDispatchAddItemComponent
import com.zenvevel.subcontract.di.module.DispatchAddItemModule
import com.zenvevel.subcontract.mvp.contract.DispatchAddItemContract
import com.zenvevel.subcontract.mvp.presenter.DispatchAddItemPresenter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent

class DispatchAddItemActivity : IBaseActivity<DispatchAddItemPresenter>(), DispatchAddItemContract.View {
    /**
     * Changes are made only by replacing r with copy(...), so the fields not named in each copy
     * keep their earlier values.
     */
    var r = DispatchAddItemR()
    private var organId = 0
    /**
     * pos is not read here; it defaults to -1 when the extra is absent and is only sent back with
     * the result.
     */
    private var pos=-1
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerDispatchAddItemComponent.builder()
            .appComponent(appComponent)
            .dispatchAddItemModule(DispatchAddItemModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.sub_activity_dispatch_add_item

    override fun initData(savedInstanceState: Bundle?) {
        organId = intent.getIntExtra("organId", 0)
        pos = intent.getIntExtra("pos", -1)
        // Without a "data" extra, the empty default r is kept, so the screen starts as a new item.
        r = intent.getParcelableExtra<DispatchAddItemR>("data") ?: r
        initEvent()
        // initDef must run after initEvent, which may already have put today's date into r, so
        // tvDate shows that default.
        initDef()
    }

    private fun initDef() {
        r.run {
            findViewById<AppCompatTextView>(R.id.tvDate).text = document_detail_time.def()
            findViewById<AppCompatTextView>(R.id.tvPayCode).text = quantity_class_code.def()
            findViewById<AppCompatTextView>(R.id.tvXmh).text = quantity_class_name.def()
            findViewById<AppCompatTextView>(R.id.tvPile).text = document_detail_pile
            findViewById<AppCompatEditText>(R.id.tvContent).setText(document_detail_content)
            findViewById<AppCompatTextView>(R.id.tvUnit).text = document_detail_pcs
            // With no stored worker count, the safe call passes null and the field stays empty.
            findViewById<DecimalEditText>(R.id.tvAmount).setText(document_detail_use_worker_num?.toStr(2, "0"))
            findViewById<AppCompatEditText>(R.id.tvRemark).setText(document_detail_remark)
            findViewById<PhotoAddView>(R.id.photoView).setNewDataPath(pic_path)
        }
    }

    private fun initEvent() {
        // The observer is tied to this activity's lifecycle. The view is updated for display, and
        // r is updated because submit takes these fields only from r, not from the views.
        LiveEventBus.get<LogNodeE>("dispatch_pay_code").observe(this) {
            findViewById<AppCompatTextView>(R.id.tvPayCode).text = it.content.quantity_class_code.def("")
            findViewById<AppCompatTextView>(R.id.tvXmh).text = it.content.quantity_class_name.def("")
            findViewById<AppCompatTextView>(R.id.tvPile).text = it.content.pile_detail.def("")
            r = r.copy(
                document_detail_quantity_class_id_un = it.content.quantity_class_id,
                document_detail_unit_part_id_un = it.content.unit_part_id,
                quantity_class_code = it.content.quantity_class_code,
                document_detail_pile = it.content.pile_detail,
                quantity_class_name = it.content.quantity_class_name,

            )
        }
        // A new or dateless item gets today's date in yyyy-MM-dd form, stored in both the view and
        // r so that checkData passes.
        if (r.document_detail_time == null || r.document_detail_time.isNullOrBlank()) {
            val date = TimeUtil.getDate("yyyy-MM-dd")
            findViewById<AppCompatTextView>(R.id.tvDate).text = date
            r = r.copy(document_detail_time = date)
        }
        findViewById<AppCompatTextView>(R.id.tvDate).click {
            val dialog = TimePickerDialog(type = TimeType.DAY) { _, timeStr ->
                findViewById<AppCompatTextView>(R.id.tvDate).text = timeStr
                // The picked date replaces the stored one; the view and r are kept in step.
                r = r.copy(document_detail_time = timeStr)
            }
            dialog.show(supportFragmentManager, "tvDate")
        }
        findViewById<AppCompatTextView>(R.id.tvPayCode).click {
            QltChooseActivity.start(this, "dispatch_pay_code", organId = organId, pageType = 4, chooseType = 1)
        }
        findViewById<AppCompatTextView>(R.id.tvPile).click {
            // The pile field opens the same chooser with the same key, so choosing from either
            // field updates the code, name and pile together.
            QltChooseActivity.start(this, "dispatch_pay_code", organId = organId, pageType = 4, chooseType = 1)
        }
        findViewById<AppCompatTextView>(R.id.btnSubmit).click {
            // Validation reads the views, while the result is built from r plus the current text
            // fields.
            if (checkData()) {
                r = r.copy(
                    document_detail_content = findViewById<AppCompatEditText>(R.id.tvContent).toStringOrNull(),
                    document_detail_pcs = findViewById<AppCompatTextView>(R.id.tvUnit).toStringOrNull(),
                    document_detail_use_worker_num = findViewById<DecimalEditText>(R.id.tvAmount).getBigDecimal2(),
                    document_detail_remark = findViewById<AppCompatEditText>(R.id.tvRemark).toStringOrNull(),
                    pic_path = findViewById<PhotoAddView>(R.id.photoView).getData()
                )
                LiveEventBus.get<Pair<DispatchAddItemR,Int>>("sub_dispatch_add_info").post(Pair(r,pos))
                // The activity closes only after the result has been posted, so the receiver gets
                // the final r.
                finish()
            }
        }
    }

    /**
     * Fields are checked from top to bottom. The first blank one shows its message and stops the
     * check, so only one message appears at a time. Remark and photos are optional.
     */
    private fun checkData(): Boolean {
        if (findViewById<AppCompatTextView>(R.id.tvDate).text.isNullOrBlank()) {
            showMessage("请选择派工日期")
            return false
        }
        if (findViewById<AppCompatTextView>(R.id.tvPayCode).text.isNullOrBlank()) {
            showMessage("请选择支付号")
            return false
        }
        if (findViewById<AppCompatTextView>(R.id.tvPile).text.isNullOrBlank()) {
            showMessage("请选择具体桩号")
            return false
        }
        if (findViewById<AppCompatEditText>(R.id.tvContent).text.isNullOrBlank()) {
            showMessage("请输入具体内容")
            return false
        }
        if (findViewById<AppCompatTextView>(R.id.tvUnit).text.isNullOrBlank()) {
            showMessage("请输入单位")
            return false
        }
        // Only blankness is checked, so any non-blank amount, such as "0", passes.
        if (findViewById<DecimalEditText>(R.id.tvAmount).text.isNullOrBlank()) {
            showMessage("请输入用工数量")
            return false
        }
        return true
    }

    override fun softKeyBoardFix() = true
}
