/*
 * Shows a paged list of material-receive records and lets the user scan a QR code to open a
 * record. A single ReceiveMaterialRecordR value holds the filters and paging. The project picker,
 * the add-success event and paging each copy that value and trigger a load through the presenter,
 * and results come back in updateData. The scan path runs through a permission check, a permission
 * launcher and a QR launcher, and only a QR payload carrying a positive lw_td_id opens
 * Transport2ReceiveActivity.
 */
package com.zenvevel.device.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.zenvevel.base.utils.ProjectUtil
import com.zenvevel.common.arouter.ARouterHelper
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.dialog.AskDialog
import com.zenvevel.common.util.PermissionUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.or
import com.zenvevel.common.util.getCacheInt
import com.zenvevel.common.widgets.itemdecoration.SpaceDecor
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import com.zenvevel.device.R
import com.zenvevel.device.config.ReceiveMaterialE
import com.zenvevel.device.config.ReceiveMaterialRecordR
import com.zenvevel.device.di.component.DaggerTransport2ListComponent
import com.zenvevel.device.di.module.Transport2ListModule
import com.zenvevel.device.mvp.contract.Transport2ListContract
import com.zenvevel.device.mvp.presenter.Transport2ListPresenter
import com.zenvevel.device.mvp.ui.adapter.Transport2ListAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.device_activity_transport2_list.*
import org.json.JSONException
import org.json.JSONObject
import kotlin.math.max

class Transport2ListActivity : IBaseActivity<Transport2ListPresenter>(), Transport2ListContract.View, ComRecyclerView.OnRefreshCallBack,
    ComRecyclerView.OnLoadMoreCallBack {

    var permissionRegister: ActivityResultLauncher<Array<String>>? = null
    private var registerOption: ActivityResultLauncher<Intent>? = null

    private val mAdapter by lazy { Transport2ListAdapter() }
    /**
     * Request filter and paging state. Each change replaces it with copy() before the next load,
     * so loadListData always sends the latest filters.
     */
    var receiveRecord = ReceiveMaterialRecordR(page_size = 20)

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerTransport2ListComponent.builder().appComponent(appComponent)
            .transport2ListModule(Transport2ListModule(this))
            .build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.device_activity_transport2_list

    override fun initData(savedInstanceState: Bundle?) {
        listView.init(
            mAdapter,
            this,
            this,
            forceRefresh = false,
            decor = SpaceDecor(space = dpInt(12))
        )
        // Limits records to the account id cached under "account_id".
        receiveRecord = receiveRecord.copy(recv_record_submit_account_id_un = getCacheInt("account_id"))

        // The default-project callback sets the organ filter and forces a refresh, so the first
        // filtered load follows project resolution.
        ProjectUtil.iniDefProject(baseContext, btnProject) {
            receiveRecord = receiveRecord.copy(recv_record_organ_id_un = it)
            listView.forceRefresh()
        }

        initEvent()
    }

    private fun initEvent() {
        // An add-success event from elsewhere reloads the list so new records appear.
        LiveEventBus.get<Any>("DeviceReceiveMaterialAddSuc").observe(this) {
            listView.forceRefresh()
        }
        // The activity result API requires launchers to be registered before the activity reaches
        // STARTED, which is why they are created here during initData.
        permissionRegister =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { map ->
                var isCameraGranted = true
                // Any denied permission records its apply time and blocks scanning, so the scanner
                // opens only when every requested permission is granted.
                for (entry in map.entries) {
                    if (entry.value.not()) {
                        PermissionUtil.savePermissionApplyTime(entry.key)
                        isCameraGranted = false
                    }
                }
                if (isCameraGranted) {
                    toQr()
                } else {
                    ToastUtil.show(baseContext, getString(com.zenvevel.common.R.string.com_not_have_permission))
                }
            }
        registerOption =
            registerForActivityResult { intent: Intent? ->
                val qr = intent?.getStringExtra("codedContent")
                if (qr.isNullOrBlank().not()) {
                    // Non-JSON content shows the error toast and ends the callback early.
                    val jsonObject = try {
                        JSONObject(qr)
                    } catch (e: JSONException) {
                        ToastUtil.show(baseContext, "二维码数据错误")
                        return@registerForActivityResult
                    }
                    val proj = jsonObject.optString("proj")
                    if (proj == "HUATIAN") {
                        val lw_td_id = jsonObject.optInt("lw_td_id")
                        // optInt yields 0 when the key is missing, so this check rejects both
                        // absent and non-positive ids. For example,
                        // {"proj":"HUATIAN","lw_td_id":7} opens record 7.
                        if (lw_td_id > 0) {
                            launchActivity(newIntent(Transport2ReceiveActivity::class.java).putExtra("id", lw_td_id))
                        } else {
                            ToastUtil.show(baseContext, "二维码数据错误")
                        }
                    } else {
                        ToastUtil.show(baseContext, "二维码数据错误")
                    }
                }
            }

        btnProject.click {
            ProjectUtil.showProjectDialog(this, showAll = true) { name, proj_id ->
                if (proj_id != receiveRecord.recv_record_organ_id_un) {
                    btnProject.text = name
                    receiveRecord = receiveRecord.copy(recv_record_organ_id_un = proj_id)
                    listView.forceRefresh()
                }
            }
        }
        btnQr.click {
            val (need, has) = PermissionUtil.checkPermission(
                baseContext,
                arrayOf(
                    "android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.CAMERA"
                )
            )
            // With both lists empty the scanner opens at once. A non-empty second list only shows
            // a toast. Otherwise the dialog asks first and then requests the permissions in need.
            if (need.isEmpty() && has.isEmpty()) {
                toQr()
            } else if (has.isNotEmpty()) {
                ToastUtil.show(baseContext, getString(com.zenvevel.common.R.string.com_not_have_permission))
            } else {
                AskDialog("app将会申请文件读写权限，相机权限，用于二维码扫描，是否继续？") {
                    permissionRegister?.launch(need)
                }.show(supportFragmentManager, "askDialog")
            }
        }
    }

    private fun toQr() {
        registerOption?.launch(ARouterHelper.getIntentQr(baseContext))
    }

    override fun loadListData() {
        receiveRecord = receiveRecord.copy(page = page)
        mPresenter?.getData(receiveRecord)
    }

    override fun loadListError() {
        // Undoes the increment from onLoadMore after a failed page, floored at 0 so a failed first
        // page stays at 0.
        page = max(0, page - 1)
        listView.loadFail()
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // Advances before comparing. For example, with pageCount 3 and page 2, page becomes 3 and
        // the list is marked as having no more.
        page++
        if (page >= pageCount) {
            listView.setNoMore()
        } else {
            loadListData()
        }
    }

    override fun updateData(data: NetListExt<ReceiveMaterialE>) {
        pageCount = data.total_pages
        // A page shorter than page_size (20 when unset) is passed as true, marking the end of the
        // data.
        listView.notifyData(data.result.toMutableList(), data.result.size < receiveRecord.page_size.or(20))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters both launchers so their callbacks are released with the activity.
        permissionRegister?.unregister()
        registerOption?.unregister()
    }
}
