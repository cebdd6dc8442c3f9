/*
 * A filter screen for a list of table fields. initData takes the fields from the "option" extra.
 * initEvent restores the earlier choices from the keyValue and fieldKeyValue extras and adds one
 * SelectView per supported field, filled with those choices. The confirm button gathers each
 * SelectView's result into both maps and returns them with RESULT_OK. It stays open with a toast
 * while no value is set.
 */
package com.zenvevel.config.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.forEach
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.AppLog
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.click
import com.zenvevel.config.R
import com.zenvevel.config.config.TableFieldE
import com.zenvevel.config.di.component.DaggerConfigOptionComponent
import com.zenvevel.config.di.module.ConfigOptionModule
import com.zenvevel.config.mvp.contract.ConfigOptionContract
import com.zenvevel.config.mvp.presenter.ConfigOptionPresenter
import com.zenvevel.config.widgets.SelectView
import com.jess.arms.di.component.AppComponent

class ConfigOptionActivity : IBaseActivity<ConfigOptionPresenter>(), ConfigOptionContract.View {

    /**
     * Set only when the "option" extra is present; otherwise the activity finishes before
     * initEvent runs.
     */
    private lateinit var option: ArrayList<TableFieldE>
    /**
     * Maps each field's table_field to its chosen value. It is read from the intent and sent back
     * in the result.
     */
    private var keyValue = hashMapOf<String, String>()
    private var fieldKeyValue = hashMapOf<String, HashMap<String, Any?>>()//TableFieldE的属性，值

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerConfigOptionComponent
                .builder()
                .appComponent(appComponent)
                .configOptionModule(ConfigOptionModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.config_activity_option

    override fun initData(savedInstanceState: Bundle?) {
        intent.getParcelableArrayListExtra<TableFieldE>("option")?.let {
            option = it
            initEvent()
        } ?: finish()
    }

    private fun initEvent() {
        // The as? casts check only that the extra is a HashMap, because generic types are erased.
        // A missing extra or one of another type falls back to an empty map.
        keyValue = (intent.getSerializableExtra("keyValue") as? HashMap<String, String>) ?: hashMapOf()
        fieldKeyValue = intent.getSerializableExtra("fieldKeyValue") as? HashMap<String, HashMap<String, Any?>> ?: hashMapOf()

        // Fields whose type gives no view are logged and left out of the screen.
        option.forEach {
            val optionView = getOptionView(it)
            optionView?.let {
                findViewById<LinearLayoutCompat>(R.id.containerView).addView(it)
            } ?: run {
                AppLog.e("未识别的view：title = ${it.table_field_title},type = ${it.table_field_type}")
            }
        }

        findViewById<AppCompatTextView>(R.id.btnSure).click {
            // Only SelectView children are read. r.first is the (table_field, value) pair and
            // r.second is the field's attribute map. A null result leaves the earlier entry for
            // that key unchanged.
            findViewById<LinearLayoutCompat>(R.id.containerView).forEach {
                if (it is SelectView) {
                    it.getResult()?.let { r ->
                        keyValue[r.first.first] = r.first.second
                        fieldKeyValue[r.first.first] = r.second
                    }
                }
            }
            // The check covers the whole map, so choices passed in from the caller count. If one
            // choice came in and the user selects nothing, the screen still returns it.
            if (keyValue.values.isEmpty()) {
                ToastUtil.show(baseContext, "请筛选条件")
            } else {
                val intent = Intent()
                // Both maps go back under the same extra names they were read from, so the caller
                // can pass them to the next launch unchanged.
                intent.putExtra("keyValue", keyValue)
                intent.putExtra("fieldKeyValue", fieldKeyValue)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    /**
     * Every listed type code except 400 and 500 gives a single-choice SelectView, filled from both
     * maps by the field's table_field. Other codes return null.
     */
    private fun getOptionView(field: TableFieldE): View? {
        return when (field.table_field_type) {
            300 -> SelectView(baseContext, field, isRadio = true, value = keyValue[field.table_field], valueFieldType = fieldKeyValue[field.table_field])
            301 -> SelectView(baseContext, field, isRadio = true, value = keyValue[field.table_field], valueFieldType = fieldKeyValue[field.table_field])
            400 -> null
            500 -> null
            600 -> SelectView(baseContext, field, isRadio = true, value = keyValue[field.table_field], valueFieldType = fieldKeyValue[field.table_field])
            700 -> SelectView(baseContext, field, isRadio = true, value = keyValue[field.table_field], valueFieldType = fieldKeyValue[field.table_field])
            1100 -> SelectView(baseContext, field, isRadio = true, value = keyValue[field.table_field], valueFieldType = fieldKeyValue[field.table_field])
            1101 -> SelectView(baseContext, field, isRadio = true, value = keyValue[field.table_field], valueFieldType = fieldKeyValue[field.table_field])
            1200 -> SelectView(baseContext, field, isRadio = true, value = keyValue[field.table_field], valueFieldType = fieldKeyValue[field.table_field])
            1201 -> SelectView(baseContext, field, isRadio = true, value = keyValue[field.table_field], valueFieldType = fieldKeyValue[field.table_field])
            1300 -> SelectView(baseContext, field, isRadio = true, value = keyValue[field.table_field], valueFieldType = fieldKeyValue[field.table_field])
            1301 -> SelectView(baseContext, field, isRadio = true, value = keyValue[field.table_field], valueFieldType = fieldKeyValue[field.table_field])
            1601 -> SelectView(baseContext, field, isRadio = true, value = keyValue[field.table_field], valueFieldType = fieldKeyValue[field.table_field])
            else -> null
        }
    }

}
