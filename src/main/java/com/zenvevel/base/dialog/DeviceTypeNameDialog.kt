/*
 * Shows a bottom dialog that pages through device class dictionary entries from the server and
 * passes the tapped entry to onNext before closing. init finishes the shared query object r with
 * fixed filters and wires up the search box. Submitting a search stores the term in r and forces a
 * refresh, while clearing the box drops the term and refreshes only if a term was set. onRefresh
 * and onLoadMore set page, and loadListData then copies page into r and sends the request. Its
 * response sets pageCount and fills the list, and loadListError steps page back after a failure.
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
import com.zenvevel.base.config.DeviceDicE
import com.zenvevel.base.config.DeviceDicR
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.base.BaseDialog
import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.util.extension.hideSoftKeyboard
import com.zenvevel.common.util.extension.load
import com.zenvevel.common.util.extension.onSearch
import com.zenvevel.common.util.extension.repositoryManager
import com.zenvevel.common.util.extension.rxErrorHandler
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.common.widgets.itemdecoration.DivideDecor
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import kotlin.math.max

class DeviceTypeNameDialog(
    private val deviceClassType: Type, //选择分类还是实体
    private val device_class_node: Int? = null,
    private val showAll: Boolean = false,
    private val onNext: (it: DeviceDicE) -> Unit
) : BaseDialog(), ComRecyclerView.OnRefreshCallBack, ComRecyclerView.OnLoadMoreCallBack,
    BaseListView {

    private val mAdapter by lazy { SingleAdapter() }
    /**
     * Zero-based index of the page most recently requested.
     */
    private var page = 0
    /**
     * Set from total_pages of the latest response and stays 0 until the first response arrives.
     */
    private var pageCount = 0
    /**
     * Every request reads this one query state, which is replaced by copy and never changed in
     * place.
     */
    private var r = DeviceDicR(page_size = 20)
    lateinit var listView: ComRecyclerView

    override fun setGravity(): Int? {
        return Gravity.BOTTOM
    }

    override fun setDimAmount(): Float? {
        return 0.6f
    }

    override fun setWindowAnimation(): Int {
        return R.style.BottomDialog_Animation
    }

    override fun getLayout(): Int {
        return R.layout.com_dialog_choose_single_search
    }

    /**
     * The integer code is what goes into the device_class_type query field.
     */
    enum class Type(val device_class_type: Int) {
        Classify(10),
        ShiTi(20);
    }

    private inner class SingleAdapter : BaseAdapter<DeviceDicE>(R.layout.com_choose_item_single) {
        override fun convert(helper: BaseViewHolder, item: DeviceDicE) {
            // For ShiTi entries the spec is appended to the name through suffix, while Classify
            // entries show only the name.
            helper.setText(
                R.id.tvContent,
                item.device_class_name.suffix(if (deviceClassType == Type.ShiTi) item.device_class_spec.def() else "")
            )
            // The dialog is dismissed first and the callback runs afterwards.
            helper.itemView.click {
                dismiss()
                onNext(item)
            }
        }
    }

    override fun init(view: View, savedInstanceState: Bundle?) {
        // The copy keeps page_size 20 and adds the open flag, the class type code and the optional
        // node to every query.
        r = r.copy(device_class_is_open = 1, device_class_type = deviceClassType.device_class_type, device_class_node = device_class_node)
        view.findViewById<TextView>(R.id.tvTitle).text = if (deviceClassType == Type.Classify) "选择设备分类" else "选择设备名称"
        listView = view.findViewById(R.id.listView)
        listView.addItemDecoration(
            DivideDecor(
                context?.getColor(R.color.com_color_line_gray) ?: 0,
                leftSpaceDp = 12,
                rightSpaceDp = 12
            )
        )
        listView.init(mAdapter, this, this)
        view.findViewById<AppCompatEditText>(R.id.tvSearch).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                view.findViewById<View>(R.id.btnSearchClear).hideOrShow(s.isNullOrBlank())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        view.findViewById<View>(R.id.btnCancel).click {
            dismissAllowingStateLoss()
        }
        view.findViewById<View>(R.id.btnSearchClear).click {
            view.findViewById<AppCompatEditText>(R.id.tvSearch).setText("")
            view.findViewById<AppCompatEditText>(R.id.tvSearch).hideSoftKeyboard()
            // Refreshes only when a search term is actually applied, so clearing an empty search
            // sends no request.
            if (!r.device_class_search.isNullOrBlank()) {
                r = r.copy(device_class_search = null)
                listView.forceRefresh()
            }
        }
        view.findViewById<AppCompatEditText>(R.id.tvSearch).onSearch {
            r = r.copy(device_class_search = it)
            listView.forceRefresh()
        }
    }

    override fun onRefresh() {
        // A pull to refresh always restarts from the first page with the current filters and
        // search term.
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // With pageCount 3 and page 2, page becomes 3 and 3 >= 3, so no more is shown and no
        // request is sent.
        page++
        if (page >= pageCount) {
            listView.setNoMore()
        } else {
            loadListData()
        }
    }

    override fun loadListData() {
        // Nothing is requested while the dialog has no context.
        context?.let { c ->
            r = r.copy(page = page)
            c.repositoryManager.obtainRetrofitService(Api::class.java).queryDictionaryDeviceClassList(r)
                .load(this, false).subscribe(object : ErrorHandleSubscriber<Any>(c.rxErrorHandler) {
                override fun onNext(it: Any) {
                    // The subscriber is typed as Any, so the response is cast to the paged list
                    // type here.
                    val data = (it as NetListExt<DeviceDicE>)
                    pageCount = data.total_pages
                    val list = data.result.toMutableList()
                    // The entry with no class is added only on the first page, and only when
                    // showAll is set.
                    if (showAll && r.page == 0) {
                        list.add(0, DeviceDicE(device_class_name = "全部"))
                    }
                    // The no-more flag uses the size of the server result and not list, so the
                    // added entry does not count: 20 results plus the added entry give 21 rows and
                    // the flag is false. The limit 20 matches page_size.
                    listView.notifyData(list, data.result.size < 20)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
        }
    }

    override fun loadListError() {
        // Undoes the increment from onLoadMore without going below zero, so page 2 becomes 1 and
        // page 0 stays 0.
        page = max(0, page - 1)
        listView.loadFail()
    }

    override fun setCancelABle(): Boolean {
        return true
    }

    override fun setCanceledOnTouchOutside(): Boolean {
        return true
    }
}
