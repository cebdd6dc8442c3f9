/*
 * Shows a paged list of records for one configurable form table received through the intent, with
 * search, filter options, add and detail screens. initData reads the FormSetTableE, builds the
 * base AutomationR request and calls initEvent, which wires the list, buttons and event-bus
 * refreshes and then starts the first load through initProject. Every refresh or load-more goes
 * through loadListData, which stamps the current page and the filter object built from
 * fieldKeyValue onto request before handing it to the presenter; updateListData and loadListError
 * receive the outcome. keyValue and fieldKeyValue are shared by the filter screen result, the
 * default-project preselection and the request builder.
 */
package com.zenvevel.config.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Observer
import com.zenvevel.base.config.OrganE
import com.zenvevel.base.utils.EnterpriseUtil
import com.zenvevel.base.utils.NetUtil
import com.zenvevel.common.arouter.ARouterHelper
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.AuthorizationAction
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.hasAction
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.util.extension.hideSoftKeyboard
import com.zenvevel.common.util.extension.initEdit
import com.zenvevel.common.util.extension.onSearch
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.widgets.itemdecoration.SpaceDecoration
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import com.zenvevel.config.R
import com.zenvevel.config.config.AutomationR
import com.zenvevel.config.config.FormSetTableE
import com.zenvevel.config.config.TableFieldE
import com.zenvevel.config.di.component.DaggerConfigListComponent
import com.zenvevel.config.di.module.ConfigListModule
import com.zenvevel.config.mvp.contract.ConfigListContract
import com.zenvevel.config.mvp.presenter.ConfigListPresenter
import com.zenvevel.config.mvp.ui.adapter.AutomationListAdapter
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.config_activity_list.*
import org.json.JSONObject
import kotlin.math.max

class ConfigListActivity : IBaseActivity<ConfigListPresenter>(), ConfigListContract.View,
    ComRecyclerView.OnRefreshCallBack, ComRecyclerView.OnLoadMoreCallBack,
    ComRecyclerView.OnItemClickCallBack {

    /**
     * Assigned in initData before initEvent runs; when the intent has no table the activity
     * finishes first, so no other member reads it uninitialized.
     */
    internal lateinit var formSetTable: FormSetTableE

    /**
     * Launches the filter screen; it is unregistered in onDestroy.
     */
    private var registerOption: ActivityResultLauncher<Intent>? = null

    /**
     * Holds the current query and is replaced by copy whenever search, page or filter data change,
     * so the other fields carry over between loads.
     */
    private var request = AutomationR()

    /**
     * Replaced as a whole by the filter screen result or by initProject, and sent back to the
     * filter screen so it can show the current choices.
     */
    private var keyValue = hashMapOf<String, String>()  //  选中的下拉框
    /**
     * This maps each field to the request parameters it adds to data. keyValue holds the
     * label shown for that field.
     */
    private var fieldKeyValue = hashMapOf<String, HashMap<String, Any>>()

    /**
     * Dagger builds the component with this activity as the view, which injects mPresenter.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerConfigListComponent.builder().appComponent(appComponent)
            .configListModule(ConfigListModule(this)).build().inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        registerOption?.unregister()
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.config_activity_list

    override fun initData(savedInstanceState: Bundle?) {
        // This local shadows the property; a missing extra ends the activity at once.
        val formSetTable = intent.getParcelableExtra<FormSetTableE>("formSetTable")
        formSetTable?.let {
            this.formSetTable = it

            findViewById<TextView>(R.id.tvTitle).text = it.table_name

            btnSearch.hideOrShow(!it.hasSearchKey())
            btnOption.hideOrShow(!it.hasOptionKey())

            // page_size 20 is also what updateListData compares against to detect the last page;
            // list columns with no table_field become "".
            request = AutomationR(
                table_key = this.formSetTable.table_key,
                enterprise_id_un = EnterpriseUtil.getEnterpriseId(),
                page_size = 20,
                select_col = this.formSetTable.listField?.map { field -> field.table_field.def("") },
            )

            initEvent()
        } ?: run { finish(); return }

        // The draft button's visibility depends only on whether table_key equals one fixed key.
        btnDraft.hideOrShow(this.formSetTable.table_key != "ta_ekyzffq")

        btnDraft.click {
            ARouterHelper.launchActivity("/safe/EducationDraftActivity", baseContext)
        }

        LiveEventBus.get<Int>("ConfigListActivity").observe(this, Observer {
            listView.forceRefresh()
        })
        LiveEventBus.get<Int>("EducationAddSuc").observe(this, Observer {
            listView.forceRefresh()
        })
    }



    private fun initEvent() {
        // This activity serves as the refresh, load-more and item-click callback for the list.
        listView.init(AutomationListAdapter(formSetTable.listField), this, this, this, null, false, SpaceDecoration(12.dpInt()))

        // Missing extras reset both maps to empty, which makes getOptionJson return null and
        // clears the filter.
        registerOption = registerForActivityResult { result ->
            keyValue = result?.getSerializableExtra("keyValue") as? HashMap<String, String> ?: hashMapOf()
            fieldKeyValue = result?.getSerializableExtra("fieldKeyValue") as? HashMap<String, HashMap<String, Any>> ?: hashMapOf()
            listView.forceRefresh()
        }

        btnSearch.click {
            tvSearch.visible()
        }
        btnSearchClear.click {
            tvSearch.setText("")
            tvSearch.gone()
            btnSearchClear.gone()
            tvSearch.hideSoftKeyboard()
            // Only reloads when a search was active, avoiding a needless request.
            if (!request.search.isNullOrBlank()) {
                request = request.copy(search = null)
                listView.forceRefresh()
            }
        }
        btnOption.click {
            registerOption?.launch(newIntent(ConfigOptionActivity::class.java).apply {
                putExtra("option", formSetTable.optionField)
                putExtra("keyValue", keyValue)
                putExtra("fieldKeyValue", fieldKeyValue)
            })
        }
        tvSearch.initEdit {
            btnSearchClear.hideOrShow(it.isNullOrBlank())
        }
        tvSearch.onSearch {
            request = request.copy(search = it)
            listView.forceRefresh()
        }


        btnAdd.click {
            // The add screen opens only from hasAction's callback for the UPLOAD action on this
            // table.
            baseContext.hasAction(this@ConfigListActivity, formSetTable.table_key, AuthorizationAction.UPLOAD) {
                startActivity(newIntent(ConfigAddActivity::class.java).apply {
                    putExtra("formSetTable", formSetTable)
                })
            }
        }

        // Other screens can trigger a reload by posting on a bus key equal to this table's name.
        LiveEventBus.get<Int>(formSetTable.table_name).observe(this, Observer {
            listView.forceRefresh()
        })
        LiveEventBus.get<Int>("ConfigDetailApprovalTag").observe(this, Observer {
            listView.forceRefresh()
        })



        // A type 1200 option field that requires a default makes the first load wait for the
        // user's projects; without one, initProject just refreshes.
        formSetTable.optionField?.firstOrNull {
            it.table_field_type == 1200 && it.table_field_is_need_default == 1
        }?.let { field ->
            NetUtil.getMyProject(
                this@ConfigListActivity,
                this,
                true
            ) {
                // An empty project list passes organs as null, so the filter maps stay untouched.
                if (it.isNotEmpty()) initProject(field, it) else initProject(field)
            }
        } ?: run { initProject() }
    }

    private fun initProject(field: TableFieldE? = null, organs: List<OrganE>? = null) {
        field?.let {
            // One organ sets its name as the label and its id as organ_nodes; several set a fixed
            // label and comma-joined ids, e.g. ids 3 and 7 give "3,7"; null sets nothing.
            when (organs?.size) {
                1 -> {
                    keyValue = hashMapOf((field.table_field to organs.first().organ))
                    fieldKeyValue = hashMapOf(
                        (
                                field.table_field to hashMapOf(
                                    "organ_nodes" to "${organs.first().organ_id}"
                                )
                                )
                    )
                }
                null -> {}
                else -> {
                    keyValue = hashMapOf((field.table_field to "全部"))
                    fieldKeyValue = hashMapOf(
                        (
                                field.table_field to hashMapOf(
                                    "organ_nodes" to organs.joinToString(",") { "${it.organ_id}" }
                                )
                                )
                    )
                }
            }
        }

        // Every path into initProject ends here, so this is where the first load starts.
        listView.forceRefresh()
    }

    override fun loadListData() {
        // Page and filter data are recomputed on each load, so filter changes apply to the next
        // page too.
        request = request.copy(page = page, data = getOptionJson())
        mPresenter?.getListData(request)
    }


    private fun getOptionJson(): Any? {
        // With no filter entries the request carries null data.
        if (fieldKeyValue.keys.isNullOrEmpty()) return null
        val json = JSONObject()
        // All fields' parameter maps are flattened into one object, e.g. {project: {organ_nodes:
        // "3,7"}} gives {"organ_nodes":"3,7"}; a key repeated across fields keeps whichever value
        // is put last.
        fieldKeyValue.values.forEach { map ->
            map.entries.forEach {
                json.put(it.key, it.value)
            }
        }

        // Gson re-parses the JSON into plain maps and values, so the request holds no org.json
        // object.
        return Gson().fromJson(json.toString(), Any::class.java)
    }


    override fun loadListError() {
        // Undoes the increment from onLoadMore; max keeps a failed first page at 0.
        page = max(0, page - 1)
        listView.loadFail()
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // Pages are zero-based: with pageCount 3, pages 0 to 2 load and the next attempt at page 3
        // shows no more.
        page++
        if (page < pageCount) loadListData() else listView.setNoMore()
    }

    override fun onItemClick(position: Int) {
        (listView.getAdapter<Any>()?.data?.getOrNull(position) as JSONObject?)?.let {
            val tableField = formSetTable.idField?.table_field
            if (!tableField.isNullOrBlank()) {
                startActivity(newIntent(ConfigDetailActivity::class.java).apply {
                    // The table goes to the detail screen as a JSON string, not as a parcelable.
                    putExtra("formSetTableJson", Gson().toJson(formSetTable))
                    putExtra("id", it.getJSONObject(formSetTable.table_key).getInt(tableField))
                })
            }
        }
    }

    override fun updateListData(listData: NetListExt<Any>) {
        // total_count is stored as the bound that onLoadMore checks page against.
        pageCount = listData.total_count
        // Each result is round-tripped through Gson into a JSONObject; fewer rows than page_size,
        // e.g. 13 of 20, mark the last page, while a null page_size never does.
        listView.notifyData(listData.result.map {
            JSONObject(Gson().toJson(it))
        }.toMutableList(), request.page_size?.let { listData.result.size < it } == true)
    }
}
