/*
 * Shows a bottom dialog that lets the user pick one material class or material name from a paged,
 * searchable server list, then hands the chosen entry to a callback. init fixes the filter fields
 * of the shared request r, connects the list's refresh and load-more callbacks, and wires up the
 * search box. onRefresh and onLoadMore set page and call loadListData, which copies page into r
 * and fetches. page, pageCount and r are state shared by these methods. Tapping a row dismisses
 * the dialog first and then calls onNext with that row's item.
 */
package com.zenvevel.base.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.base.R
import com.zenvevel.base.config.Api
import com.zenvevel.base.config.MaterialDicE
import com.zenvevel.base.config.MaterialDicR
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.base.BaseDialog
import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.util.extension.hideSoftKeyboard
import com.zenvevel.common.util.extension.load
import com.zenvevel.common.util.extension.onSearch
import com.zenvevel.common.util.extension.repositoryManager
import com.zenvevel.common.util.extension.rxErrorHandler
import com.zenvevel.common.widgets.itemdecoration.DivideDecor
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

class MaterialTypeNameDialog : BaseDialog, ComRecyclerView.OnRefreshCallBack, ComRecyclerView.OnLoadMoreCallBack, BaseListView {

    /**
     * materialClassType picks the type code sent in the request, the title and the row text. A
     * null node or sort value is passed on in the request as null. showAll adds an extra entry at
     * the top of the first page.
     */
    constructor(
            materialClassType: Type,
            material_class_node: Int? = null,
            material_class_sort_n: Int? = null,
            showAll: Boolean = false,
            onNext: ((MaterialDicE) -> Unit)) {
        this.materialClassType = materialClassType
        this.material_class_node = material_class_node
        this.material_class_sort_n = material_class_sort_n
        this.showAll = showAll
        this.onNext = onNext
    }

    /**
     * material_class_type is the code written into the request: Classify sends 10 and ShiTi sends
     * 20.
     */
    enum class Type constructor(val material_class_type: Int) {
        Classify(10), ShiTi(20);
    }

    private val onNext: (MaterialDicE) -> Unit
    private val materialClassType: Type
    private val material_class_node: Int?
    private val material_class_sort_n: Int?
    private val showAll: Boolean

    private lateinit var listView: ComRecyclerView
    private val mAdapter by lazy { SingleAdapter() }

    /**
     * This is the zero-based index of the page last requested. onLoadMore raises it before
     * comparing it with pageCount, and loadListError lowers it again.
     */
    private var page: Int = 0

    override fun getLayout(): Int = R.layout.com_dialog_choose_single_search
    override fun init(v: View, savedInstanceState: Bundle?) {
        with(v) {
            // Every request reuses r, so the type, open flag and optional node and sort filters are
            // fixed here, before the list is set up to fetch.
            r = r.copy(material_class_is_open = 1, material_class_type = materialClassType.material_class_type, material_class_sort_n = material_class_sort_n,
                    material_class_node = material_class_node)

            findViewById<TextView>(R.id.tvTitle).text = if (materialClassType == Type.Classify) "选择材料分类" else "选择材料名称"

            listView = findViewById(R.id.listView)
            listView.addItemDecoration(DivideDecor(this@MaterialTypeNameDialog.context?.getColor(R.color.com_color_line_gray) ?: 0, 0, false, false, 12, 12))
            listView.init(mAdapter, this@MaterialTypeNameDialog, this@MaterialTypeNameDialog)

            findViewById<AppCompatEditText>(R.id.tvSearch).addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    findViewById<View>(R.id.btnSearchClear).hideOrShow(s == null || s.isBlank())
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
            findViewById<View>(R.id.btnCancel).click {
                dismissAllowingStateLoss()
            }
            findViewById<View>(R.id.btnSearchClear).click {
                findViewById<AppCompatEditText>(R.id.tvSearch).setText("")
                findViewById<AppCompatEditText>(R.id.tvSearch).hideSoftKeyboard()
                // The list is fetched again only when a search filter was actually set, so
                // clearing an already empty search does not reload.
                if (!r.material_class_search.isNullOrBlank()) {
                    r = r.copy(material_class_search = null)
                    listView.forceRefresh()
                }
            }
            // Submitting a search stores the text in r and forces a refresh, so results start
            // again from page 0 through onRefresh.
            findViewById<AppCompatEditText>(R.id.tvSearch).onSearch {
                r = r.copy(material_class_search = it)
                listView.forceRefresh()
            }
        }
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // Example: with pageCount 3, page 0 is loaded first, and the next two calls load pages 1
        // and 2. On the third call page becomes 3, which is at least 3, so setNoMore is called and
        // nothing is fetched. While pageCount is still 0, the first call goes straight to
        // setNoMore.
        if (++page >= pageCount) listView.setNoMore() else loadListData()
    }

    private var pageCount: Int = 0
    private var r: MaterialDicR = MaterialDicR(page_size = 20)
    override fun loadListData() {
        // With no context, no request is made and the list is not updated.
        context?.run {
            r = r.copy(page = page)
            repositoryManager.obtainRetrofitService(Api::class.java)
                    .queryDictionaryMaterialClassList(r)
                    .load(this@MaterialTypeNameDialog, false)
                    .subscribe(object : ErrorHandleSubscriber<NetListExt<MaterialDicE>>(rxErrorHandler) {
                        override fun onNext(t: NetListExt<MaterialDicE>) {
                            // pageCount comes from total_pages of the latest response, so a later
                            // page can change it.
                            pageCount = t.total_pages
                            val items = t.result.toMutableList()
                            // On the first page an "all" entry is put at the top
                            if (showAll && r.page == 0)
                                items.add(0, MaterialDicE(material_class_name = "全部"))
                            // The no-more flag is worked out from the server rows alone. A result
                            // of 12 rows (fewer than page_size 20) sets it, and the added "all"
                            // entry does not count toward that size.
                            listView.notifyData(items, t.result.size < 20)
                        }

                        override fun onError(t: Throwable) {
                            super.onError(t)
                            t.printStackTrace()
                        }
                    })
        }
    }

    /**
     * page is stepped back, but never below 0, so the next load-more asks for the same page that
     * failed.
     */
    override fun loadListError() {
        page = Math.max(0, page - 1)
        listView.loadFail()
    }

    inner class SingleAdapter : BaseAdapter<MaterialDicE>(R.layout.com_choose_item_single) {
        override fun convert(holder: BaseViewHolder, item: MaterialDicE) {
            holder.setText(R.id.tvContent, if (materialClassType == Type.ShiTi) {
                // For ShiTi the row shows name, spec and pcs joined by hyphens, and def() is
                // applied only to spec and pcs.
                item.material_class_name + "-" + item.material_class_spec.def() + "-" + item.material_class_pcs.def()
            } else item.material_class_name.def())
            // The dialog is dismissed before onNext runs, so the callback is free to open other
            // UI.
            holder.itemView.click {
                dismiss()
                onNext(item)
            }
        }
    }

    override fun setGravity(): Int? = Gravity.BOTTOM

    override fun setWindowAnimation(): Int = R.style.BottomDialog_Animation

    override fun setDimAmount(): Float? = .6f

    override fun setCancelABle(): Boolean = true

    override fun setCanceledOnTouchOutside(): Boolean = true
}
