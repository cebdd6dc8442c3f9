/*
 * Shows one record of a configured table in read-only form. initData parses the FormSetTableE
 * passed as JSON, builds an AutomationR from the table key, the enterprise id and the detail field
 * names, and initEvent sends it to the presenter together with the record id. updateDetail, the
 * View callback, turns the returned object into a JSONObject and adds one view per addField entry,
 * chosen by field type code. formSetTable must be set in initData before getIdJson or updateDetail
 * run, because both read it.
 */
package com.zenvevel.config.mvp.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.zenvevel.approval.widgets.ApprovalRecordView
import com.zenvevel.approval.widgets.ApprovalView
import com.zenvevel.base.utils.EnterpriseUtil
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.AppLog
import com.zenvevel.common.util.extension.def
import com.zenvevel.config.R
import com.zenvevel.config.config.AutomationR
import com.zenvevel.config.config.FormSetTableE
import com.zenvevel.config.config.TableFieldE
import com.zenvevel.config.di.component.DaggerConfigDetailComponent
import com.zenvevel.config.di.module.ConfigDetailModule
import com.zenvevel.config.mvp.contract.ConfigDetailContract
import com.zenvevel.config.mvp.presenter.ConfigDetailPresenter
import com.zenvevel.config.utils.DataParseUtil
import com.zenvevel.config.widgets.FileAddView
import com.zenvevel.config.widgets.GroupDetailView
import com.zenvevel.config.widgets.InputDetailView
import com.zenvevel.config.widgets.PictureDetailView
import com.zenvevel.config.widgets.VideoDetailView
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jess.arms.di.component.AppComponent
import org.json.JSONObject

class ConfigDetailActivity : IBaseActivity<ConfigDetailPresenter>(), ConfigDetailContract.View {
    /**
     * Set only when the "formSetTableJson" extra is present; otherwise the activity finishes and
     * any later read would throw UninitializedPropertyAccessException.
     */
    private lateinit var formSetTable: FormSetTableE
    /**
     * Starts as a default AutomationR and is replaced in initData before initEvent reads it.
     */
    private var request = AutomationR()

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerConfigDetailComponent
                .builder()
                .appComponent(appComponent)
                .configDetailModule(ConfigDetailModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.config_activity_detail

    override fun initData(savedInstanceState: Bundle?) {
        // A missing extra skips all setup and closes the screen.
        intent.getStringExtra("formSetTableJson")?.let { json ->
            formSetTable = GsonBuilder().serializeNulls().enableComplexMapKeySerialization().create()
                    .fromJson(json, FormSetTableE::class.java)

            findViewById<TextView>(R.id.tvTitle).text = "${formSetTable.table_name}详情"
            val tableKey = formSetTable.table_key
            val enterpriseId = EnterpriseUtil.getEnterpriseId()
            // select_col holds the table_field of each detail field, in the same order; if
            // detailField is null, the list stays null.
            val list = formSetTable.detailField?.map {
                it.table_field.def("")
            }
            request = AutomationR(table_key = tableKey, enterprise_id_un = enterpriseId, select_col = list)
            initEvent()
        } ?: finish()
    }

    /**
     * Builds a one-key filter naming the id field. For example, an id field "order_id" with extra
     * id 42 gives {"order_id":"42"}: the id is written as a string, and a missing "id" extra gives
     * "0". Gson reads it back as a generic map. Returns null when idField or its table_field is
     * null.
     */
    private fun getIdJson(): Any? {
        val idField = formSetTable.idField?.table_field
        return idField?.let {
            val id = intent.getIntExtra("id", 0)
            val json = JSONObject()
            json.put(it, "$id")
            Gson().fromJson(json.toString(), Any::class.java)
        }
    }

    private fun initEvent() {
        // The copy keeps table_key, enterprise_id_un and select_col from initData and only adds the id.
        mPresenter?.getDetail(request.copy(
                data = getIdJson()
        ))
    }

    /**
     * Maps a field's type code to a display view. Returns null for codes not listed, or when a
     * file-type field has no file list.
     */
    private fun getOptionView(field: TableFieldE, obj: JSONObject): View? {
        return when (field.table_field_type) {
            100, 400, 500, 600, 602, 700 -> InputDetailView(baseContext, field, DataParseUtil.getTableValue(obj, field))
            // A null file list gives no view here; updateDetail logs that case as an empty file
            // field rather than an unknown type.
            800 -> DataParseUtil.getFileList(obj, field)?.let {
                PictureDetailView(baseContext, field, it)
            }
            900 -> DataParseUtil.getFileList(obj, field)?.let {
                VideoDetailView(baseContext, field, it)
            }
            1000 -> DataParseUtil.getFileList(obj, field)?.let {
                FileAddView(baseContext, true, field, it)
            }
            200, 2000 -> InputDetailView(baseContext, field, DataParseUtil.getTableValue(obj, field))
            // A group field needs both its child fields, looked up by table_field_group_key, and a
            // non-blank stored value.
            201 -> {
                val fields = formSetTable.getGroupChildField(field.table_field_group_key)//组数据
                val value = DataParseUtil.getTableValue(obj, field)//该字段json数据
                if (!fields.isNullOrEmpty() && value.isNotBlank()) {//要有组数据，并且有该字段的值
                    GroupDetailView(baseContext, field, fields, value)
                } else null
            }
            300, 301, 1100, 1101, 1200, 1201, 1300, 1301 -> InputDetailView(baseContext, field, DataParseUtil.getTableValue(obj, field))
            // Sets up the ApprovalView already in the layout as a side effect. The branch's value
            // is whatever initRecordView returns, and updateDetail places a non-null result in
            // containerView.
            1600 -> {
                val approvalId = DataParseUtil.getApprovalIdUnion(obj, field)

                findViewById<ApprovalView>(R.id.approvalView).initApproval(this, approvalId, "ConfigDetailApprovalTag")

                // The ApprovalView above and the record view both get the same tag string.
                val tag = "ConfigDetailApprovalTag"

                ApprovalRecordView(baseContext).initRecordView(approvalId, tag, this)
            }
            1601 -> InputDetailView(baseContext, field, DataParseUtil.getTableValue(obj, field))
            1700, 1701 -> InputDetailView(baseContext, field, DataParseUtil.getTableValue(obj, field))
            1800, 1801 -> InputDetailView(baseContext, field, DataParseUtil.getTableValue(obj, field))
            else -> null
        }
    }

    /**
     * Gson turns detail into a JSON string so DataParseUtil can read it as a JSONObject. Views
     * follow the order of addField, not detailField. Each call adds views and never clears the
     * containers, so a second call would show every field twice.
     */
    override fun updateDetail(detail: Any) {
        val json = JSONObject(Gson().toJson(detail))
        formSetTable.addField?.forEach { field ->
            val optionView = getOptionView(field, json)
            optionView?.let {
                // Type 1600 goes to containerView; all other types go to containerNormalView.
                if (field.table_field_type == 1600) {
                    findViewById<LinearLayoutCompat>(R.id.containerView).addView(it)
                } else {
                    findViewById<LinearLayoutCompat>(R.id.containerNormalView).addView(it)
                }
            } ?: run {
                // A null view for an image, video or file field only means there were no files.
                if (listOf(800, 900, 1000).contains(field.table_field_type)) {//文件、图片、视频，不显示无所谓
                    AppLog.e("没有${field.table_field_title}，不显示")
                } else {
                    AppLog.e("未识别的view：title = ${field.table_field_title},type = ${field.table_field_type}")
                }
            }
        }
    }
}
