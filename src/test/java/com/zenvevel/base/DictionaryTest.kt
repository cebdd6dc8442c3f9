/*
 * Each test signs in, seeds dictionary rows with server.insert, builds one picker dialog whose
 * callback appends each pick to a local list, and shows the picker on a bare FragmentActivity
 * through show. show waits until the list holds the expected number of rows, then returns the host
 * and the row texts. Those texts are checked before and after a search or pick, and title reads
 * the dialog's tvTitle. The seeded rows mix entries the picker must leave out (closed, other type,
 * node, table or organ) with entries it must show, so each expected row count encodes the picker's
 * filter.
 */
package com.zenvevel.base

import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.zenvevel.base.config.DeviceDicE
import com.zenvevel.base.config.EngineBaseQuantityClassE
import com.zenvevel.base.config.MaterialDicE
import com.zenvevel.base.config.SteelCompanyE
import com.zenvevel.base.config.WorkClassE
import com.zenvevel.base.dialog.DeviceTypeNameDialog
import com.zenvevel.base.dialog.EngineBaseQuantityClassDialog
import com.zenvevel.base.dialog.MaterialTypeNameDialog
import com.zenvevel.base.dialog.SocialCompanyDialog
import com.zenvevel.base.dialog.SteelCompanyDialog
import com.zenvevel.base.dialog.WorkTypeDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

/** The dictionary pickers the device, material, labour and engineering forms show (their forms are not in this build). */
class DictionaryTest : BaseScreens() {

    /** Shows [picker] on a form as its callers do; answers the texts of its rows once [rows] are shown. */
    fun show(picker: DialogFragment, rows: Int): Pair<FragmentActivity, List<String>> {
        val form = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        picker.show(form.supportFragmentManager, "dictionary")
        // The condition stays false while the fragment has no view yet, because the safe call
        // gives null, and it becomes true only when the list holds exactly rows entries.
        waitShown { picker.view?.let { count(listIn(it)) } == rows }
        // requireView cannot throw here, because the wait above returns only once the view exists.
        return form to rows(listIn(picker.requireView()))
    }

    /**
     * requireView throws if the dialog has no view yet, so call this only after show has returned.
     */
    fun title(picker: DialogFragment) = picker.requireView().findViewById<TextView>(R.id.tvTitle).text.toString()

    @Test
    fun deviceNames_ofTheClassOpenOnes_withAllFirst_searchable() {
        signIn()
        // A local helper, so each seeded device differs only in the five fields the picker filters
        // on.
        fun device(name: String, spec: String, type: Int, node: Int, open: Int) = server.insert("DictionaryDeviceClass", mapOf(
            "device_class_name" to name, "device_class_spec" to spec, "device_class_type" to type, "device_class_node" to node, "device_class_is_open" to open))
        device("挖掘机", "PC200", 20, 3, 1)
        device("装载机", "ZL50", 20, 3, 1)
        // 推土机 is closed (open 0), 吊车 is on node 4 and 土方机械 has type 10, so the picker for ShiTi
        // and node 3 leaves out all three. That leaves 全部 plus two devices, hence show expects 3
        // rows.
        device("推土机", "SD16", 20, 3, 0)
        device("吊车", "QY25", 20, 4, 1)
        device("土方机械", "", 10, 3, 1)
        val got = mutableListOf<DeviceDicE>()
        // The picker is built for node 3, and the expected list below starts with a 全部 row ahead
        // of the seeded devices.
        val picker = DeviceTypeNameDialog(DeviceTypeNameDialog.Type.ShiTi, 3, true) { got.add(it) }
        val (form, shown) = show(picker, 3)
        assertEquals("选择设备名称", title(picker))
        // Each row joins name and spec with no separator, for example 挖掘机 and PC200 give 挖掘机PC200.
        assertEquals(listOf("全部", "挖掘机PC200", "装载机ZL50"), shown)
        search(picker.requireView().findViewById(R.id.tvSearch), "装载")
        // Searching 装载 leaves two rows, 全部 and 装载机ZL50, so index 1 in the pick below is 装载机 rather
        // than the first device.
        waitShown { count(listIn(picker.requireView())) == 2 }
        pick(form, "dictionary", 1)
        assertEquals(listOf("装载机"), got.map { it.device_class_name })
    }

    @Test
    fun materialNames_showSpecAndUnit() {
        signIn()
        // Only 钢筋 is on node 4, the node the picker is built for; 水泥 sits on node 5 and is
        // filtered out, so show expects one row.
        server.insert("DictionaryMaterialClass", mapOf("material_class_name" to "钢筋", "material_class_spec" to "HRB400", "material_class_pcs" to "t",
            "material_class_type" to 20, "material_class_node" to 4, "material_class_is_open" to 1))
        server.insert("DictionaryMaterialClass", mapOf("material_class_name" to "水泥", "material_class_spec" to "P.O42.5", "material_class_pcs" to "t",
            "material_class_type" to 20, "material_class_node" to 5, "material_class_is_open" to 1))
        val got = mutableListOf<MaterialDicE>()
        val picker = MaterialTypeNameDialog(MaterialTypeNameDialog.Type.ShiTi, 4) { got.add(it) }
        val (form, shown) = show(picker, 1)
        assertEquals("选择材料名称", title(picker))
        // Each row joins name, spec and unit with hyphens, so 钢筋, HRB400 and t give 钢筋-HRB400-t.
        assertEquals(listOf("钢筋-HRB400-t"), shown)
        pick(form, "dictionary", 0)
        assertEquals(listOf("钢筋"), got.map { it.material_class_name })
    }

    @Test
    fun workTypes_onlyTheOpenOnes() {
        signIn()
        server.insert("DictionaryWorkerClass", mapOf("worker_class_id" to 1, "worker_class_name" to "钢筋工", "worker_class_is_open" to 1))
        // 木工 is closed, so only ids 1 and 3 show, in seeded order. Row 1 is therefore 架子工, whose
        // id 3 the callback receives.
        server.insert("DictionaryWorkerClass", mapOf("worker_class_id" to 2, "worker_class_name" to "木工", "worker_class_is_open" to 0))
        server.insert("DictionaryWorkerClass", mapOf("worker_class_id" to 3, "worker_class_name" to "架子工", "worker_class_is_open" to 1))
        val got = mutableListOf<WorkClassE>()
        val picker = WorkTypeDialog { got.add(it) }
        val (form, shown) = show(picker, 2)
        assertEquals(listOf("钢筋工", "架子工"), shown)
        pick(form, "dictionary", 1)
        assertEquals(listOf(3), got.map { it.worker_class_id })
    }

    @Test
    fun steelFactories_ofTheProject() {
        signIn()
        server.insert("MaterialSteelFac", mapOf("steel_fac_name" to "一号加工厂", "steel_fac_organ_id_un" to 101))
        // This factory belongs to organ 102, so the picker built for 101 lists only 一号加工厂.
        server.insert("MaterialSteelFac", mapOf("steel_fac_name" to "外项目加工厂", "steel_fac_organ_id_un" to 102))
        val got = mutableListOf<SteelCompanyE>()
        val picker = SteelCompanyDialog(101) { got.add(it) }
        val (form, shown) = show(picker, 1)
        // The title and the rows are compared as one list, so a failure shows both together.
        assertEquals(listOf("选择钢筋加工厂", "一号加工厂"), listOf(title(picker)) + shown)
        pick(form, "dictionary", 0)
        assertEquals(listOf("一号加工厂"), got.map { it.steel_fac_name })
    }

    @Test
    fun socialSecurityCompanies_comeWithTheirBanks() {
        signIn()
        // ta_emdzgxj_m holds the bank accounts as a JSON array string. The callback receives it as
        // (bank, account) pairs, along with the name and the ta_emdzgxj_id 8.
        server.insert("ta_emdzgxj", mapOf("ta_emdzgxj_id" to 8, "ta_emdzgxj_a" to "城建劳务公司",
            "ta_emdzgxj_m" to """[{"ta_emdzgxj_h":"建设银行","ta_emdzgxj_i":"6217000011112222"}]"""))
        val got = mutableListOf<Triple<String, Int, List<Pair<String, String>>?>>()
        // The callback hands back the name, the id and a nullable list of banks, which are
        // collected as Triples so one assertion can check all three.
        val picker = SocialCompanyDialog(true) { name, id, banks -> got.add(Triple(name, id, banks)) }
        val (form, shown) = show(picker, 1)
        assertEquals(listOf("选择社保公司", "城建劳务公司"), listOf(title(picker)) + shown)
        pick(form, "dictionary", 0)
        assertEquals(listOf(Triple("城建劳务公司", 8, listOf("建设银行" to "6217000011112222"))), got)
    }

    @Test
    fun quantityClasses_ofTheTableAndUnit_showCodeAndName() {
        signIn()
        // Every row has quantity 10, and only table and organ vary between rows, so the filter
        // under test is table 2 together with organ 101.
        fun qtt(code: String, name: String, table: Int, organ: Int) = server.insert("EngineBaseQuantityClass", mapOf("quantity_class_code" to code,
            "quantity_class_name" to name, "quantity_class_table_id_un" to table, "quantity_class_organ_id_un" to organ, "quantity_class_quantity" to 10))
        qtt("403-1", "光圆钢筋", 2, 101)
        qtt("403-2", "带肋钢筋", 2, 101)
        // 混凝土 is in table 3, so the picker for table 2 and organ 101 shows only the two rows above
        // it.
        qtt("410-1", "混凝土", 3, 101)
        val got = mutableListOf<EngineBaseQuantityClassE>()
        val picker = EngineBaseQuantityClassDialog(2, 101) { got.add(it) }
        val (form, shown) = show(picker, 2)
        // Each row is the code, a space, then the name, for example 403-1 光圆钢筋.
        assertEquals(listOf("选择细目号(支付号)", "403-1 光圆钢筋", "403-2 带肋钢筋"), listOf(title(picker)) + shown)
        pick(form, "dictionary", 1)
        assertEquals(listOf("带肋钢筋"), got.map { it.quantity_class_name })
    }
}
