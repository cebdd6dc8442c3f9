/*
 * Drives the yearly demand plan and fixed asset screens through the fake server, using the
 * DeviceScreens helpers to seed rows, open routes, tap rows and follow the activity each tap
 * starts. Each test signs in with a project first. It then inserts rows both for that project and
 * for another organ, so a list count of one shows that the list is filtered by project. The fixed
 * asset test also walks the add form: the missing-value toast first, then the resale branch, then
 * the row the server stores.
 */
package com.zenvevel.device

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvevel.common.widgets.photo.PhotoAddView
import com.zenvevel.device.mvp.ui.activity.FixedAssetsActivity
import com.zenvevel.device.mvp.ui.activity.FixedAssetsAddActivity
import com.zenvevel.device.mvp.ui.activity.FixedAssetsDetailActivity
import com.zenvevel.device.mvp.ui.activity.PlanDetailActivity
import com.zenvevel.device.mvp.ui.activity.PlanListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** 年度需求计划 and 固定资产. */
class DevicePlanAssetsTest : DeviceScreens() {

    @Test
    fun yearlyPlans_listTheProjects_andADetailShowsItsMonths() {
        signInWithProject()
        // Only this plan belongs to the signed-in project, so the plan of organ 102 below must not
        // be listed; its month_list of two classes becomes the two month rows checked at the end.
        server.insert("DemandPlanYear", mapOf("year_id" to 1, "year_name" to "2026年设备需求", "year_organ_id_un" to project, "year_dev_counts" to 2,
            "organ" to "一号项目", "month_list" to listOf(mapOf("device_class_name" to "挖掘机"), mapOf("device_class_name" to "装载机"))))
        server.insert("DemandPlanYear", mapOf("year_id" to 2, "year_name" to "别的计划", "year_organ_id_un" to 102))
        val list = open<PlanListActivity>("/device/PlanListActivity")
        waitShown { count(listIn(list)) == 1 }
        tap(row(listIn(list), 0))
        val detail = follow<PlanDetailActivity>(list)
        waitShown { detail.findViewById<TextView>(R.id.tvName).text.toString() == "2026年设备需求" }
        assertEquals(listOf("2", "一号项目"), listOf(R.id.tvCount, R.id.tvOrgan).map { detail.findViewById<TextView>(it).text.toString() })
        val months = detail.findViewById<RecyclerView>(R.id.excelListView)
        assertEquals(listOf("挖掘机", "装载机"), (0 until 2).map { row(months, it).findViewById<TextView>(R.id.tvType).text.toString() })
    }

    @Test
    fun fixedAssets_listAndDetail_aNewAssetNeedsItsValue_aResoldOneItsPrice() {
        signInWithProject()
        // Device 1 has type 5 while device 2 keeps the default type 1 and is left out of the asset
        // list, which is why the list waits for exactly one row.
        device(1, "办公电脑", type = 5, more = mapOf("device_org_price" to "8000", "device_dpt_month" to "36", "device_fix_address" to "项目部"))
        device(2, "挖掘机")
        // Class 2 sits under class 1 through node, so picking the sort and then the name yields
        // class 2, which the saved row expects as device_device_id_un "2".
        deviceClass(1, "办公设备", 10); deviceClass(2, "电脑", 20, node = 1)
        val list = open<FixedAssetsActivity>("/device/FixedAssetsActivity")
        waitShown { count(listIn(list)) == 1 }
        tap(row(listIn(list), 0))
        val detail = follow<FixedAssetsDetailActivity>(list)
        waitShown { detail.findViewById<TextView>(R.id.tvName).text.toString() == "办公电脑" }
        assertEquals(listOf("8000元", "36月", "项目部"), listOf(R.id.tvPrice, R.id.tvMonth, R.id.tvAddress).map { detail.findViewById<TextView>(it).text.toString() })

        tap(list.findViewById(R.id.btnAdd))
        val add = follow<FixedAssetsAddActivity>(list)
        waitUntil { add.findViewById<TextView>(R.id.tvProject).text.toString() == "一号项目" }
        pickRow(add, R.id.tvSort, "tvSort")
        pickRow(add, R.id.tvName, "tvName")
        tap(add.findViewById(R.id.btnSubmit))
        // With sort and name chosen but no original value entered, the submit stops at this toast
        // and nothing reaches the server.
        assertEquals("请输入资产原值", ShadowToast.getTextOfLatestToast())
        add.findViewById<EditText>(R.id.tvPrice).setText("6000")
        add.findViewById<EditText>(R.id.tvAddress).setText("二工区")
        // a resold asset asks for its sale price
        pickRow(add, R.id.tvIsSell, "tvIsSell", 1)
        // Picking row 1 of tvIsSell is the resale choice; it shows viewSellPrice, and the saved
        // row then carries device_fix_resell "1" and the sale price 1500.
        assertTrue(add.findViewById<android.view.View>(R.id.viewSellPrice).isShown)
        add.findViewById<EditText>(R.id.tvSellPrice).setText("1500")
        add.findViewById<PhotoAddView>(R.id.photoView).add(file("asset.jpg"))
        tap(add.findViewById(R.id.btnSubmit))
        // Two devices were seeded, so a third row means the submission reached the server; the new
        // asset is index 2, stored with type 5 and organ 101 of the signed-in project.
        waitUntil { server.table("EntranceDevice").size == 3 }
        val saved = server.table("EntranceDevice")[2]
        assertEquals(listOf("5", "101", "2", "6000", "二工区", "1", "1500", "1_asset.jpg"), listOf("device_type", "device_organ_id_un", "device_device_id_un",
            "device_org_price", "device_fix_address", "device_fix_resell", "device_fix_money", "device_fix_pic").map { saved.get(it).asString })
    }
}
