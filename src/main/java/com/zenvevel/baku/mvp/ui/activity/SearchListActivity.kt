/*
 * Shows search results in four groups, three lists of companies and one of programs, once location
 * permission is granted and a location has been obtained. After permission is granted, the list,
 * search bar, voice input and adapter click handlers are wired up, and a location request is set
 * up through AMapUtil.setOnceLocation. Its callback stores the position on the adapter and
 * force-refreshes the list, which asks the presenter for data using the current search key. The
 * result arrives in updateZipDataSuc, which caps the four groups at twelve rows in total and, for
 * voice searches, first speaks a summary.
 */
package com.zenvevel.baku.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.model.LatLng
import com.zenvevel.baku.R
import com.zenvevel.baku.config.BaKuSearchNavListE
import com.zenvevel.baku.config.CompanyE
import com.zenvevel.baku.config.ProgramE
import com.zenvevel.baku.di.component.DaggerSearchListComponent
import com.zenvevel.baku.di.module.SearchListModule
import com.zenvevel.baku.mvp.contract.SearchListContract
import com.zenvevel.baku.mvp.presenter.SearchListPresenter
import com.zenvevel.baku.mvp.ui.adapter.BaKuAdapterSearchList
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.Quadruple
import com.zenvevel.common.dialog.AskDialog
import com.zenvevel.common.util.PermissionUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.map.AMapUtil
import com.zenvevel.common.widgets.ComSearchView
import com.zenvevel.common.widgets.MicViewGroup
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.baku_activity_search_list.*
import java.io.Serializable
import kotlin.math.max
import kotlin.math.min

/**
 * The activity is both the list's refresh callback and the location listener, so listView.init and
 * AMapUtil both receive this activity.
 */
class SearchListActivity : IBaseActivity<SearchListPresenter>(), SearchListContract.View, ComRecyclerView.OnRefreshCallBack, AMapLocationListener{

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSearchListComponent
            .builder()
            .appComponent(appComponent)
            .searchListModule(SearchListModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.baku_activity_search_list

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request code 7777 repeats the speech permission request on
        // the mic view; every other result is left to the superclass.
        if (resultCode == RESULT_OK && requestCode == 7777) {
            micView.requestSpeechPermissions(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The client is created only after location permission is granted, so it may still be null
        // here.
        mLocationClient?.onDestroy()//销毁定位客户端，同时销毁本地定位服务。
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewSearch.setOnApplyWindowInsetsListener { v, insets ->
            (v.layoutParams as ViewGroup.MarginLayoutParams).apply {
                // Keeps the search bar below the status bar but never closer than 12 dp to the
                // top; returning the insets unchanged leaves them available to other views.
                topMargin = max(insets.systemWindowInsetTop, 12.dpInt)
                v.layoutParams = this
            }
            insets
        }
        searchKey = intent.getStringExtra("keyword") ?: ""
        // Launched later from the ask dialog. Each denied permission has its apply time saved; the
        // screen initialises only when every requested permission is granted, otherwise it shows a
        // toast and stays empty.
        permissionRegister =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
                var result = true
                it.forEach { (k, v) ->
                    if (!v) {
                        PermissionUtil.savePermissionApplyTime(k)
                        result = false
                    }
                }
                if (result) {
                    listView.init(mAdapter, this)
                    initEvent()
                    initLocation()
                } else ToastUtil.show(baseContext, "请打开定位权限")
            }
        applyPermission()
    }

    private fun applyPermission() {
        val checkPermission = PermissionUtil.checkPermission(baseContext, PermissionUtil.Group.LOCATION)
        // The check returns two lists. If both are empty, nothing is missing and the screen starts
        // at once. If only the first has entries, the user is asked before those permissions are
        // requested. Any entry in the second list leads to a toast and no request.
        if (checkPermission.first.isEmpty() && checkPermission.second.isEmpty()) {
            listView.init(mAdapter, this)
            initEvent()
            initLocation()
        } else if (checkPermission.first.isNotEmpty() && checkPermission.second.isEmpty()) {
            val dialog = AskDialog("app将会申请定位权限，用于获取准确的数据，是否继续？") {
                permissionRegister?.launch(checkPermission.first)
            }
            dialog.show(supportFragmentManager, "askDialog")
        } else ToastUtil.show(baseContext, "没有定位权限")
    }

    private fun initEvent() {
        viewSearch.initView(searchKey,
            "搜索劳务、材料、设备、方案等",
            false, true, {
                micView.requestSpeechPermissions(this)
            }, {
                searchKey = it
                listView.forceRefresh()
            }, {
                finish()
            })
        micView.setCallback({
            searchKey = it
            mSpeechSearching = true
            viewSearch.setContent(searchKey)
            listView.forceRefresh()
        }, {
            viewSearch.resetMic()
        })
        // Header taps pass the group type: values above 3 (the program header, type 4) open the
        // program list, and types 1 to 3 open the company list with that type.
        mAdapter.onMoreClick = {
            if (it > 3) launchActivity(Intent(this, ProgramActivity::class.java).putExtra("searchKey", searchKey))
            else launchActivity(Intent(this, CompanyActivity::class.java).putExtra("type", it).putExtra("searchKey", searchKey))
        }
        // Program rows (itemType 14) open by plan id. Company rows map 12 to type 2, 13 to type 3
        // and anything else to type 1, and also pass the adapter's current location.
        mAdapter.onItemDetailClick = {
            if (it.itemType == 14) {
                launchActivity(Intent(this, ProgramDetailActivity::class.java).putExtra("id", it.listTechPlanE?.plan_id as Serializable?))
            } else {
                launchActivity(
                    Intent(this, CompanyDetailActivity::class.java)
                        .putExtra("id", it.listCompany?.id)
                        .putExtra("type", when(it.itemType) {
                            12 -> 2
                            13 -> 3
                            else -> 1
                        })
                        .putExtra("locate", mAdapter.locate)
                )
            }
        }
    }

    private var searchKey = ""
    /**
     * Set by the voice callback and cleared once the next result is spoken, so a typed search that
     * follows gets no spoken summary.
     */
    private var mSpeechSearching = false
    private var permissionRegister: ActivityResultLauncher<Array<String>>? = null
    override fun updateZipDataSuc(t: Quadruple<List<CompanyE>, List<CompanyE>, List<CompanyE>, List<ProgramE>>) {
        if (mSpeechSearching) {
            var spield = true
            // When all four groups are empty, the empty-result tip is spoken with spield false;
            // otherwise the tip is formatted with the search key and the total size of all four
            // lists, e.g. sizes 2, 0, 1, 5 give 8.
            val text: String = if (t.first.isNullOrEmpty() && t.second.isNullOrEmpty() && t.third.isNullOrEmpty() && t.fourth.isNullOrEmpty()) {
                spield = false
                getString(R.string.com_speech_tips_1)
            } else String.format(getString(R.string.com_speech_tips_4), searchKey, (t.first.size + t.second.size + t.third.size + t.fourth.size))
            micView.startTalk(text, spield, true, spield)
            mSpeechSearching = false
        }
        val listSource = ArrayList<BaKuSearchNavListE>()
        val keyCount = 4
        // sortLength maps each group index to its full size; emitLength will map each group index
        // to the number of its rows that are shown.
        val sortLength = SparseArray<Int>(keyCount)
        val emitLength = SparseArray<Int>(keyCount)
        listOf(t.first.size, t.second.size, t.third.size, t.fourth.size).also { list ->
            for (i in list.indices) {
                sortLength.put(i, list[i])
            }
        }.sorted().also { list ->
            // Share 12 slots among the four groups, smallest group first
            list.foldIndexed(12) { i, acc, len ->
                val share = (acc / (keyCount - i)).let { if (it == 0) acc % (keyCount - i) else it }
                val res = acc - min(len, share).also {
                    // Finds the original group for this size. Skipping indexes that are already
                    // assigned keeps equal sizes from landing on the same group, e.g. four groups
                    // of 4 map to indexes 0, 1, 2, 3 with 3 rows each.
                    var j = sortLength.indexOfValue(len)
                    while (emitLength.indexOfKey(j) >= 0 || sortLength[j] != len) j++
                    emitLength.put(j, it)
                }
                return@foldIndexed res
            }

            // Each non-empty group adds a header row typed 1 to 4, followed by its first
            // emitLength rows typed 11 to 14; an empty group adds nothing.
            if (t.first.isNotEmpty()) {
                listSource.add(BaKuSearchNavListE(itemType = 1))
                t.first.subList(0, emitLength[0])
                    .forEach { listSource.add(BaKuSearchNavListE(it, null, 11)) }
            }
            if (t.second.isNotEmpty()) {
                listSource.add(BaKuSearchNavListE(itemType = 2))
                t.second.subList(0, emitLength[1])
                    .forEach { listSource.add(BaKuSearchNavListE(it, null, 12)) }
            }
            if (t.third.isNotEmpty()) {
                listSource.add(BaKuSearchNavListE(itemType = 3))
                t.third.subList(0, emitLength[2])
                    .forEach { listSource.add(BaKuSearchNavListE(it, null, 13)) }
            }
            if (t.fourth.isNotEmpty()) {
                listSource.add(BaKuSearchNavListE(itemType = 4))
                // Program rows put the item in the second constructor slot, while company rows use
                // the first.
                t.fourth.subList(0, emitLength[3])
                    .forEach { listSource.add(BaKuSearchNavListE(null, it, 14)) }
            }
            // Runs inside the also block, after the fold has filled emitLength for all four
            // indexes.
            listView.notifyData(listSource)
        }
    }

    override fun loadListData() {
        mPresenter?.getData(searchKey)
    }

    override fun loadListError() {
        listView.loadFail()
    }

    /**
     * Called through the OnRefreshCallBack passed to listView.init, so each refresh reloads with
     * the current searchKey.
     */
    override fun onRefresh() {
        loadListData()
    }

    //定位并获取经纬度
    private val mAdapter by lazy { BaKuAdapterSearchList() }
    /**
     * myLat and myLng keep the last coordinates set by onLocationChanged; the adapter reads the
     * position from its own locate field instead.
     */
    private var myLat = 0.0
    private var myLng = 0.0
    private var mLocationClient: AMapLocationClient? = null

    /**
     * Reached only after location permission is granted, from either applyPermission or the
     * permission callback.
     */
    private fun initLocation() {
        //初始化client
        mLocationClient = AMapLocationClient(this)
        //单次定位
        AMapUtil.setOnceLocation(mLocationClient, this)
    }

    override fun onLocationChanged(aMapLocation: AMapLocation?) {
        // A location is used only when its error code is 0 and it is not exactly 0,0. A null
        // result, an error or 0,0 all fall back to the same fixed coordinates. Every branch sets
        // the adapter's locate and force-refreshes, so the list reloads whatever the outcome.
        if (aMapLocation != null) {
            if (aMapLocation.errorCode == 0) {
                if (aMapLocation.latitude != 0.0 || aMapLocation.longitude != 0.0) {
                    myLat = aMapLocation.latitude
                    myLng = aMapLocation.longitude
                    mAdapter.locate = LatLng(myLat, myLng)
                    listView.forceRefresh()
                } else {
                    //模拟
                    myLat = 30.657462
                    myLng = 104.065762
                    mAdapter.locate = LatLng(myLat, myLng)
                    listView.forceRefresh()
                }
            } else {
                //模拟
                myLat = 30.657462
                myLng = 104.065762
                mAdapter.locate = LatLng(myLat, myLng)
                listView.forceRefresh()
            }
        } else {
            //模拟
            myLat = 30.657462
            myLng = 104.065762
            mAdapter.locate = LatLng(myLat, myLng)
            listView.forceRefresh()
        }
    }
}
