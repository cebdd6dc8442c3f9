/*
 * Tests the subcontract screens. contract() seeds OaContract rows, and each test opens
 * SubContractListActivity to check the list's filter and search, a contract's detail with its
 * quantity items on the second tab, and that a recreated detail screen keeps the same contract.
 */
package com.zenvevel.subcontract

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvevel.subcontract.mvp.ui.activity.SubContractDetailActivity
import com.zenvevel.subcontract.mvp.ui.activity.SubContractListActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/** 分包合同: the project's approved subcontracts, searched; a contract's details and its quantity items. */
class SubContractTest : SubcontractScreens() {

    /**
     * Defaults give an approved contract (state 3) of the signed-in project; organ and state are
     * the knobs the filter test turns.
     */
    fun contract(id: Int, name: String, b: String, organ: Int = project, state: Int = 3) = server.insert("OaContract", mapOf(
        "contract_id" to id, "contract_name" to name, "contract_num" to "HT-$id", "contract_a" to "华天一局", "contract_b" to b,
        "contract_type" to 2, "contract_approval_state" to state, "contract_organ_id_un" to organ, "organ" to "一号项目",
        "contract_tax_price" to "1000", "contract_tax" to "9"))

    @Test
    fun list_showsTheProjectsApprovedSubcontracts_andTheSearchFilters() {
        signInWithProject()
        contract(1, "桩基分包", "甲队")
        contract(2, "桥面分包", "乙队")
        contract(3, "路基分包", "丙队", organ = 102)
        // Contract 4 is in the project but has state 1, and contract 3 belongs to organ 102, so
        // only contracts 1 and 2 are listed.
        contract(4, "涵洞分包", "丁队", state = 1)
        val list = open<SubContractListActivity>("/submanage/SubContractListActivity")
        waitShown { count(listIn(list)) == 2 }
        assertEquals(listOf("桩基分包", "HT-1", "华天一局", "甲队"), texts(row(listIn(list), 0)))
        tap(list.findViewById(R.id.btnSearch))
        // The search matches part of the name: "桥面" keeps only 桥面分包.
        search(list.findViewById(R.id.tvSearch), "桥面")
        waitShown { count(listIn(list)) == 1 }
        assertEquals("桥面分包", row(listIn(list), 0).findViewById<TextView>(R.id.tvName).text.toString())
    }

    @Test
    fun detail_showsTheContract_andItsQuantityItems() {
        signInWithProject()
        contract(1, "桩基分包", "甲队")
        server.insert("ContractProject", mapOf("contract_project_contract_id_un" to 1, "quantity_class_code" to "401-1",
            "quantity_class_name" to "钻孔灌注桩", "quantity_class_pcs" to "m", "contract_project_quantity" to 120))
        // This item belongs to contract 2, so contract 1's items tab must show only the first
        // item.
        server.insert("ContractProject", mapOf("contract_project_contract_id_un" to 2, "quantity_class_name" to "别的合同"))
        val list = open<SubContractListActivity>("/submanage/SubContractListActivity")
        waitShown { count(listIn(list)) == 1 }
        tap(row(listIn(list), 0))
        val detail = follow<SubContractDetailActivity>(list)
        waitShown { detail.findViewById<TextView>(R.id.tvName).text.toString() == "桩基分包" }
        // Money carries the "元" suffix and the tax rate the "%" suffix.
        assertEquals(listOf("HT-1", "一号项目", "甲队", "1000元", "9%"), listOf(R.id.tvNo, R.id.tvProjectName, R.id.tvYi, R.id.tvMoney, R.id.tvRate)
            .map { detail.findViewById<TextView>(it).text.toString() })
        tab(detail, 1)
        val items = detail.findViewById<RecyclerView>(R.id.excelListView)
        waitShown { items.adapter?.itemCount == 1 }
        // tvIndex numbers rows from 1.
        assertEquals(listOf("1", "401-1", "钻孔灌注桩", "m", "120"), listOf(R.id.tvIndex, R.id.tvPayNumber, R.id.tvContent, R.id.tvUnit, R.id.tvPlanAmount)
            .map { row(items, 0).findViewById<TextView>(it).text.toString() })
    }

    @Test
    fun detail_recreated_showsTheSameContract_andItsItems() {
        signInWithProject()
        contract(1, "桩基分包", "甲队")
        contract(2, "桥面分包", "乙队")
        listOf(1, 2).forEach { server.insert("ContractProject", mapOf("contract_project_contract_id_un" to it, "quantity_class_name" to "清单$it")) }
        val list = open<SubContractListActivity>("/submanage/SubContractListActivity")
        waitShown { count(listIn(list)) == 2 }
        // Row 1 is contract 2, so the detail, both before and after recreate, must show 桥面分包 and
        // its own item "清单2".
        tap(row(listIn(list), 1))
        val first = follow<SubContractDetailActivity>(list)
        waitShown { first.findViewById<TextView>(R.id.tvName).text.toString() == "桥面分包" }
        // Recreating destroys and rebuilds the screen; the contract must be restored from what the
        // screen kept, not taken from the list again.
        val detail = recreate(first)
        waitShown { detail.findViewById<TextView>(R.id.tvName)?.text.toString() == "桥面分包" }
        tab(detail, 1)
        val items = detail.findViewById<RecyclerView>(R.id.excelListView)
        waitShown { items.adapter?.itemCount == 1 }
        assertEquals("清单2", row(items, 0).findViewById<TextView>(R.id.tvContent).text.toString())
    }
}
