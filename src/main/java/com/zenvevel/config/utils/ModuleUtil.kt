/*
 * Handles a tap on an app entry. A blank module_eng only shows a toast, relation_func_type 2
 * fetches the form configuration and opens ConfigListActivity with it, and anything else goes to
 * ARouterHelper.launchModule by module name. For form-backed modules, before launching, a
 * time-unit label is copied onto each field that a type-602 field points at.
 */
package com.zenvevel.config.utils

import android.app.Activity
import android.content.Intent
import com.zenvevel.common.arouter.ARouterHelper
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.config.config.MainFestE
import com.zenvevel.config.mvp.ui.activity.ConfigListActivity
import com.jess.arms.mvp.IView

object ModuleUtil {
    fun onAppClickHandle(aty: Activity, item: MainFestE, view: IView) {
        if (item.relation.module_eng.isBlank()) {
            ToastUtil.show(aty, "模块页面未配置")
        } else if (item.relation.relation_func_type == 2) {
            NetUtil.queryFormSetTable(aty, item.relation.module_eng, view, true) {
                // The module counts as disabled unless table_open and table_create both equal 1
                // and the field list is non-empty, and each of these checks shows the same toast.
                if (it.table_open != 1)
                    return@queryFormSetTable ToastUtil.show(aty, "该模块未启用")
                if (it.table_create != 1)
                    return@queryFormSetTable ToastUtil.show(aty, "该模块未启用")
                if (it.filed_list.isNullOrEmpty())
                    return@queryFormSetTable ToastUtil.show(aty, "该模块未启用")

                // A type-602 field with a non-empty connect_other_key names another field in the
                // same list. The unit text from the 602 field's date type is written onto that
                // field, so date type 3 puts "天" on it, and unknown date types write "".
                val toList = it.filed_list?.filter { it ->
                    it.table_field_type == 602 &&
                            (it.connect_result?.result?.connect_other_key?.length ?: 0) > 0
                }?.toList()

                if (toList?.isNotEmpty() == true) {
                    for (e in toList) {
                        val table_field_unit = when (e.table_field_date_type) {
                            1 -> {
                                "年"
                            }
                            2 -> {
                                "月"
                            }
                            3 -> {
                                "天"
                            }
                            4 -> {
                                "小时"
                            }
                            5 -> {
                                "分钟"
                            }
                            6 -> {
                                "秒"
                            }
                            else -> {
                                ""
                            }
                        }

                        // Only the first field whose table_field matches is updated, and when none
                        // matches nothing changes.
                        val e2 = it.filed_list?.firstOrNull { i ->
                            i.table_field == e.connect_result?.result?.connect_other_key
                        }
                        e2?.table_field_unit = table_field_unit
                    }
                }

                // The units are set before the object goes into the Intent, so the list screen
                // receives them.
                aty.startActivity(Intent(aty, ConfigListActivity::class.java)
                        .putExtra("formSetTable", it))
            }
        } else {
            ARouterHelper.launchModule(item.relation.module_eng)
        }
    }
}
