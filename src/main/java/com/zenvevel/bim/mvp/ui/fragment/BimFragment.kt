/*
 * Shows the selected project either on a map, in a web view or in an embedded Unity scene, and
 * lists the project's units with matching map markers. Dagger injects the @Inject fields, and
 * onLazyLoad asks the presenter for the default project. The View callbacks then receive the
 * results: updateProjectInfo stores organId, moves the camera, downloads a KML overlay and
 * requests units and videos, then setView picks the visible views and rewires the switch buttons.
 * Messages from Unity and from other screens arrive on LiveEventBus channels registered in
 * onViewCreated, and handUnityMsg dispatches them by code. Result launchers are registered in
 * onAttach and used later for QR scanning and permission requests.
 */
package com.zenvevel.bim.mvp.ui.fragment

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.zenvevel.base.config.ProjectInfoE
import com.zenvevel.base.dialog.ProjectInfoDialog
import com.zenvevel.bim.R
import com.zenvevel.bim.config.UnitE
import com.zenvevel.bim.config.VideoE
import com.zenvevel.bim.config.ProjectLatLng
import com.zenvevel.bim.di.component.DaggerBimComponent
import com.zenvevel.bim.di.module.BimModule
import com.zenvevel.bim.dialog.BimSettingDialog
import com.zenvevel.bim.mvp.contract.BimContract
import com.zenvevel.bim.mvp.presenter.BimPresenter
import com.zenvevel.bim.mvp.ui.activity.GisLandScapeActivity
import com.zenvevel.bim.mvp.ui.activity.SceneActivity
import com.zenvevel.bim.mvp.ui.adapter.AdapterBim
import com.zenvevel.bim.widgets.MapMarkerView
import com.zenvevel.common.activity.ComWebActivity
import com.zenvevel.common.activity.MonitorPlayActivity
import com.zenvevel.common.activity.startVideo
import com.zenvevel.common.arouter.ARouterHelper
import com.zenvevel.common.arouter.putExtra
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.dialog.AskDialog
import com.zenvevel.common.dialog.SinglePickerDialog
import com.zenvevel.common.util.KmlUtils2
import com.zenvevel.common.util.PermissionUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.UnityUtils
import com.zenvevel.common.util.getCacheBool
import com.zenvevel.common.util.extension.addLifeCycle
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.util.extension.initSetting
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.setOverWebChromeClient
import com.zenvevel.common.util.extension.setOverWebViewClient
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.util.file_down.FileDownListener
import com.zenvevel.common.util.file_down.FileDownUtil
import com.zenvevel.common.util.map.AMapUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.bim_fragment.*
import org.json.JSONObject
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlin.math.max

class BimFragment : IBaseFragment<BimPresenter>(), BimContract.View {

    /**
     * Organ id of the project now shown, 0 until one is applied; updateProjectInfo and the switch
     * dialog compare against it, so picking the same project again does nothing.
     */
    var organId = 0

    @Inject
    lateinit var mAdapter: AdapterBim

    /**
     * Settings state handed to BimSettingDialog, every key starting at "1"; the dialog callback
     * replaces the whole map, so the next dialog opens with the last choices.
     */
    var unitySateCache = hashMapOf("1007" to "1", "1008" to "1", "1006" to "1", "2001" to "1")
    /**
     * Assigned in onAttach; before that it is null and the safe-call launch in initEvent does
     * nothing.
     */
    var permissionRegister: ActivityResultLauncher<Array<String>>? = null

    /**
     * Worker and thread for the most recent KML parse; onDestroy uses them to signal a stop.
     */
    private var myRunnable: KmlThread? = null
    private var myThread: Thread? = null

    /**
     * Markers now on the map; addMarker removes and clears them before adding new ones, so
     * switching projects leaves no stale unit markers.
     */
    private val markers = arrayListOf<Marker>()


    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerBimComponent
            .builder()
            .appComponent(appComponent)
            .bimModule(BimModule(this))
            .build()
            .inject(this)
    }

    override fun initView(): Int {
        return R.layout.bim_fragment
    }

    /**
     * Runs once the fragment is first shown. A true cached hasBaKu flag hides the search and menu
     * entries. The web view is tied to the lifecycle before initEvent wires the buttons, and the
     * default project request comes last, so its callbacks find every view ready.
     */
    override fun onLazyLoad() {
        listView.adapter = mAdapter

        val hasBaKu = getCacheBool("hasBaKu")
        viewSearch.hideOrShow(!hasBaKu)
        viewMenu.hideOrShow(!hasBaKu)

        webView.run {
            initSetting(true)
            addLifeCycle(lifecycle, true)
            setOverWebViewClient()
            setOverWebChromeClient()
        }
        initEvent()
        mPresenter?.getDefProjectInfo()
    }

    private fun initEvent() {
        gisSetView.setOnClickCallback {
            when (it.id) {
                R.id.btnScreenLandScape -> {
                    // The landscape screen gets the current organId and a copy of the adapter's
                    // unit list.
                    launchActivity(
                        Intent(requireContext(), GisLandScapeActivity::class.java)
                            .putExtra("organId", organId)
                            .putParcelableArrayListExtra("unitData", ArrayList(mAdapter.data))
                    )
                }
                R.id.btnViewSet -> {
                    // The callback stores the returned state and forwards the chosen key and value
                    // pair to Unity.
                    BimSettingDialog(unitySateCache) { state: HashMap<String, String>, send: Pair<String, String> ->
                        unitySateCache = state
                        UnityUtils.sendMsgToUnity(send.first, send.second)
                    }.show()
                }
            }
        }
        // Expanding one panel collapses the other, so the set and roam panels are never open
        // together.
        gisSetView.onExpand = {
            if (gisRoamView.isExpand()) {
                gisRoamView.close()
            }
        }
        gisRoamView.onExpand = {
            if (gisSetView.isExpand) {
                gisSetView.toggle()
            }
        }

        // All three company entries use the same route and differ only in the type extra: 1, 2 or
        // 3.
        btnMenuLabor.click {
            ARouterHelper.getIntent("/baku/Company").putExtra("type", 1).navigation()
        }
        btnMenuMate.click {
            ARouterHelper.getIntent("/baku/Company").putExtra("type", 2).navigation()
        }
        btnMenuTbm.click {
            ARouterHelper.getIntent("/baku/Company").putExtra("type", 3).navigation()
        }
        btnMenuExec.click {
            ARouterHelper.launchActivity("/baku/Program", requireContext())
        }

        viewSearch.click {
            ARouterHelper.launchActivity("/baku/SearchList",requireContext())
        }

        // Only units with unit_project_is_bim == 1 and a non-blank unit_project_tag open the scene
        // screen; other taps are ignored.
        mAdapter.setOnItemClick { item: UnitE, _: Int ->
            if (item.unit_project_is_bim == 1) {
                if (!item.unit_project_tag.isNullOrBlank()) {
                    launchActivity(
                        newIntent(SceneActivity::class.java)
                            .putExtra("data", item)
                    )
                }
            }
        }


        btnSwitch.click {
            ProjectInfoDialog {
                // updateProjectInfo repeats this organId check, so a project equal to the current
                // one is dropped either way.
                if (organId != it.project_organ_id_un) updateProjectInfo(it)
            }.show(childFragmentManager, "projectInfo")
        }


        // The first callback receives the recognised text, keeps it in speechSearchKey for
        // updateSearchCount and starts a search. The second receives a flag: when true it opens
        // the search list with that keyword. In either case it restores the mic button greyed out
        // below.
        micView.setCallback({
            speechSearchKey = it
            mPresenter?.searchList(it)
        }, {
            if (it) ARouterHelper.getIntent("/baku/SearchList").putExtra("keyword", speechSearchKey)
                .navigation()
            ic_mic.imageTintList = null
            ic_mic.isClickable = true
        })

        ic_mic.click {
            // Greys and disables the mic until micView's second callback restores it, so a second
            // speech request cannot start while one is running.
            ic_mic.imageTintList = ColorStateList.valueOf(Color.parseColor("#8E95A7"))
            ic_mic.isClickable = false
            micView.requestSpeechPermissions(requireContext())
        }

        ic_qr_code.click {
            val permissions = arrayOf(
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.CAMERA"
            )

            // PermissionUtil returns two lists. When both are empty the scan starts at once; any
            // entry in the second list only shows a toast; otherwise an explanation dialog comes
            // before the first list is requested.
            val info = PermissionUtil.checkPermission(requireContext(), permissions)
            when {
                info.first.isEmpty() && info.second.isEmpty() -> {
                    toQr()
                }
                info.second.isNotEmpty() -> {
                    ToastUtil.show(requireContext(), getString(com.zenvevel.common.R.string.com_not_have_permission))
                }
                else -> {
                    AskDialog("app将会申请文件读写权限，相机权限，用于二维码扫描，是否继续？") {
                        permissionRegister?.launch(info.first)
                    }.show(childFragmentManager, "askDialog")
                }
            }
        }

    }


    private fun toQr() {
        // Launches the QR screen; its result is handled by the callback registered in onAttach.
        registerOption?.launch(ARouterHelper.getIntentQr(requireContext()))
    }


    private var registerOption: ActivityResultLauncher<Intent>? = null

    /**
     * The result launchers are registered here because the Activity Result API requires
     * registration before the fragment reaches STARTED.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        registerOption = registerForActivityResult { intent ->
            val codedContent = intent?.getStringExtra("codedContent")
            if (!codedContent.isNullOrBlank()) {
                if (codedContent.startsWith("http")) {
                    val intent = Intent()
                    intent.action = "android.intent.action.VIEW"
                    intent.addCategory("android.intent.category.DEFAULT")
                    intent.data = Uri.parse(codedContent)
                    startActivity(intent)
                } else {
                    ComWebActivity.start(
                        requireContext(),
                        codedContent,
                        "扫描结果",
                        true
                    )
                }
            }
        }
        permissionRegister =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { map ->
                var hasAllPermission = true
                for ((k, v) in map) {
                    if (!v) {
                        hasAllPermission = false
                        PermissionUtil.savePermissionApplyTime(k)
                    }
                }
                if (hasAllPermission) toQr() else ToastUtil.show(
                    requireContext(),
                    getString(R.string.com_not_have_permission)
                )
            }
    }


    private fun handUnityMsg(msg: Pair<String, String?>) {
        // Dispatches on the message code in first, with second as an optional payload. Codes not
        // listed, as well as "1400" and "3008", do nothing.
        when (msg.first) {
            //back to portrait GIS
            "6" -> {
                UnityUtils.changeOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                UnityUtils.toGis()
            }
            "7" -> {
                // A null payload is read as "0" before the integer parse.
                UnityUtils.unitySceneType = msg.second.def("0").toInt()
            }
            "1000" -> {
                // Sends the same two messages as the bim_to_gis event: "1006" with "1", then the
                // roam panel's music url under "1400".
                UnityUtils.sendMsgToUnity("1006", "1")
                UnityUtils.sendMsgToUnity("1400", gisRoamView.musicUrl)
            }
            //open the camera monitor described by the JSON payload
            "1022" -> {
                val second = msg.second
                if (second != null) {
                    try {
                        val json = JSONObject(second)
                        val deviceSerial = json.optString("camera_dev_serial", "")
                        val channel = json.optString("camera_channel", "")
                        val cameraControl = json.optInt("camera_control", 0)
                        val tokenId = json.optInt("token_id_union", 0)
                        // A camera opens only with a non-blank serial, a non-blank channel and a
                        // non-zero token; camera_control defaults to 0. For example
                        // {"camera_dev_serial":"A1","camera_channel":"1","token_id_union":5} plays
                        // with control 0, while a missing token shows a toast. Malformed JSON is
                        // only printed, with no toast.
                        if (!deviceSerial.isNullOrBlank() && !channel.isNullOrBlank() && tokenId != 0) {
                            MonitorPlayActivity.start(requireActivity(), deviceSerial, channel, cameraControl, tokenId)
                        } else {
                            ToastUtil.show(requireContext(), "无效数据")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            //roam state: "0" ends, otherwise total play time
            "1300" -> {
                if (msg.second == "0") {
                    gisRoamView.roamEnd()
                } else {
                    gisRoamView.roamStart()
                    gisRoamView.setPlayTotalTime(msg.second.def("1").toFloat())
                }
            }
            "1306" -> {
                UnityUtils.switchGisPlay()
            }
            "1400" -> {
            }
            "3008" -> {

            }
        }
    }


    override fun updateProjectInfo(projectInfo: ProjectInfoE) {
        // organId is checked first, so a project whose organ id is 0 is ignored while nothing has
        // been shown yet.
        if (organId == projectInfo.project_organ_id_un) return
        organId = projectInfo.project_organ_id_un
        // Sets the shared ProjectLatLng before anything else reads the new project.
        ProjectLatLng = LatLng(projectInfo.project_lat, projectInfo.project_lng)
        mPresenter?.getVideo(projectInfo.project_id)

        tvProjectName.text = projectInfo.project_name.def()
        // Roam music is the first entry of music_list, or an empty url when the list is null or
        // empty; the roam panel is then reset for the new project.
        gisRoamView.musicUrl = projectInfo.music_list?.firstOrNull()?.url.def("")
        gisRoamView.reset()
        mapView.map.toLanLng(LatLng(projectInfo.project_lat, projectInfo.project_lng), 13)
        // Only the first KML entry is used. The unit query fills the list and markers through
        // updateUnit, and setView runs last to choose the visible views.
        initKml(projectInfo.bim_kml_list?.firstOrNull()?.url)
        mPresenter?.queryUnit(projectInfo.project_organ_id_un)

        setView(projectInfo)
    }

    override fun updateVideo(data: List<VideoE>?) {
        // The button is hidden for a null or empty list, so the non-null assertions in the click
        // handler run only when data has items. Each call replaces the previous click handler.
        btnViewVideo.hideOrShow(data.isNullOrEmpty())
        btnViewVideo.click {
            // A single video plays its first file directly; several videos open a picker labelled
            // by project_aerial_name, and the chosen index plays that video's first file.
            if (data!!.size == 1) {
                startVideo(requireActivity(), data.first().file_list!!.first().url)
            } else {
                SinglePickerDialog(data = data.map { it.project_aerial_name.def("") }) { _: String, pos: Int ->
                    startVideo(requireActivity(), data[pos].file_list!!.first().url)
                }.show(childFragmentManager, "videoChoose")
            }
        }
    }

    /**
     * Set by setView; toggleUnitView touches the Unity player only when it is true.
     */
    private var projectHasBim = false

    /**
     * Picks one of three layouts. With a blank project_bim_name, Unity is hidden and paused: a BIM
     * link shows the web view and the two switch buttons, and without one the map is shown alone.
     * With a non-blank name, Unity is shown and loads the project, and the switch button toggles
     * Unity and the map, plus a BIM button when a link exists. Every call reassigns the click
     * handlers, so they always use the current projectInfo.
     */
    private fun setView(projectInfo: ProjectInfoE) {
        if (projectInfo.project_bim_name.isNullOrBlank()) {
            projectHasBim = false
            //unity
            unityContainer.gone()
            UnityUtils.player?.pause()
            //Bim
            if (!projectInfo.project_bim_link.isNullOrBlank()) {
                btnViewSwitch.setImageResource(R.mipmap.bim_icon_map)
                mapView.gone()
                webView.visible()

                btnViewSwitch.visible()
                btnViewBim.visible()

                btnViewSwitch.click {
                    // Returning to the map blanks the page through webDestroy, which is why the
                    // BIM button reloads the link.
                    if (!(mapView.visibility == View.VISIBLE)) {
                        mapView.visible()
                        webView.gone()
                        webDestroy()
                    }
                }
                btnViewBim.click {
                    if (webView.visibility != View.VISIBLE) {
                        mapView.gone()
                        webView.visible()
                        webReload(projectInfo.project_bim_link!!)
                    }
                }
                webView.loadUrl(projectInfo.project_bim_link!!)
            } else {
                btnViewSwitch.gone()
                btnViewBim.gone()
                webView.gone()
                mapView.visible()
            }
        } else {
            projectHasBim = true
            btnViewSwitch.setImageResource(R.mipmap.bim_icon_map)
            mapView.gone()
            webView.gone()
            unityContainer.visible()

            btnViewSwitch.visible()

            UnityUtils.player?.resume()
            // Unity loads the scene from the organ id together with project_bim_name.
            UnityUtils.initProject(projectInfo.project_organ_id_un, projectInfo.project_bim_name!!)
            if (!projectInfo.project_bim_link.isNullOrBlank()) {
                btnViewBim.visible()
                btnViewBim.click {
                    if (webView.visibility != View.VISIBLE) {
                        // While the web view shows, Unity is gone, so the next tap on the switch
                        // button reaches its else branch and returns to Unity.
                        btnViewSwitch.setImageResource(R.mipmap.bim_icon_unity)
                        unityContainer.gone()
                        mapView.gone()
                        webView.visible()
                        webReload(projectInfo.project_bim_link!!)
                        setBottomView()
                    }
                }
                // The web view is always hidden and blanked first; then the button flips between
                // Unity and the map. For example, from the web view, Unity is gone, so the tap
                // shows Unity and sets the map icon.
                btnViewSwitch.click {
                    webView.gone()
                    webDestroy()
                    if (unityContainer.visibility == View.VISIBLE) {
                        unityContainer.gone()
                        mapView.visible()
                        btnViewSwitch.setImageResource(R.mipmap.bim_icon_unity)
                    } else {
                        unityContainer.visible()
                        mapView.gone()
                        btnViewSwitch.setImageResource(R.mipmap.bim_icon_map)
                    }
                    setBottomView()
                }
            } else {
                btnViewBim.gone()
                btnViewSwitch.click {
                    if (unityContainer.visibility == View.VISIBLE) {
                        unityContainer.gone()
                        mapView.visible()
                        btnViewSwitch.setImageResource(R.mipmap.bim_icon_unity)
                    } else {
                        unityContainer.visible()
                        mapView.gone()
                        btnViewSwitch.setImageResource(R.mipmap.bim_icon_map)
                    }
                    setBottomView()
                }
            }
        }
        // Runs after every layout choice so the bottom views match whether Unity is visible.
        setBottomView()
    }

    /**
     * With Unity visible, viewGis and listView are shown. Otherwise both are hidden, and viewBar
     * is also hidden when the cached hasBaKu flag is false. Nothing here shows viewBar again.
     */
    private fun setBottomView() {
        val hasBaKu = getCacheBool("hasBaKu")
        if (unityContainer.visibility == View.VISIBLE) {
            viewGis.visible()
            listView.visible()
        } else {
            if (hasBaKu) {
                viewGis.gone()
                listView.gone()
            } else {
                viewBar.gone()
                viewGis.gone()
                listView.gone()
            }
        }
    }


    private fun webDestroy() {
        // Loads an empty page, clears the in-memory cache (false keeps disk files), clears history
        // and stops loading. The WebView itself stays usable for webReload.
        webView?.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
        webView?.clearCache(false);
        webView?.clearHistory();
        webView?.stopLoading();
    }

    private fun webReload(url: String) {
        webView.loadUrl(url)
    }

    override fun updateUnit(unit: List<UnitE>?) {
        // The list and the markers come from the same unit data.
        mAdapter.setList(unit)
        addMarker(unit)
    }


    private fun addMarker(data: List<UnitE>?) {
        // Old markers are cleared even when the new data is empty or the map is null, so those
        // cases leave the map bare.
        markers.forEach { it.remove() }
        markers.clear()
        if (!data.isNullOrEmpty()) {
            val aMpa = mapView.map ?: return
            val points = arrayListOf<LatLng>()
            data.forEach {
                try {
                    val lanLng = LatLng(it.unit_lat.orZero(), it.unit_lng.orZero())
                    // Null coordinates become 0 through orZero, and only a unit at exactly (0, 0)
                    // is skipped. For example lat 31.2 with a null lng still gets a marker at
                    // (31.2, 0.0).
                    if (lanLng.latitude != 0.0 || lanLng.longitude != 0.0) {
                        points.add(lanLng)
                        val markView = MapMarkerView(requireContext(), it.unit_name.def(""))
                        val markBitmap = BitmapDescriptorFactory.fromView(markView)
                        AMapUtil.addMarker(aMpa, lanLng, markBitmap, 0f, 0.8f, true).apply {
                            // The marker keeps its unit in object. An exception for one unit is
                            // swallowed, so the remaining units still get markers.
                            `object` = it
                        }.let { markers.add(it) }
                    }
                } catch (_: Exception) {
                }
            }
        }
    }


    private fun initKml(kmlUrl: String?) {
        // Only urls starting with http are downloaded. After a successful download, the file is
        // parsed onto the map on a new thread.
        if (!kmlUrl.isNullOrBlank() && kmlUrl.startsWith("http")) {
            FileDownUtil.downFile(requireContext(), kmlUrl, callback = object : FileDownListener {
                override fun onSuccess(fileUrl: String, filePath: String) {
                    mapView.map?.apply {
                        myRunnable = KmlThread(this, requireContext(), filePath, false)
                        myThread = Thread(myRunnable)
                        myThread?.start()
                    }
                }
            })
        }
    }

    /**
     * Holds the map and context weakly so the thread keeps neither alive. stopThread only clears
     * the flag, and run checks it once before parsing, so a stop after parsing has begun does not
     * interrupt it.
     */
    private class KmlThread(
        aMap: AMap,
        context: Context,
        val kmlFilePath: String,
        val isAssets: Boolean = true
    ) : Runnable {
        private var stopFlag = true
        private val aMap: WeakReference<AMap> = WeakReference(aMap)
        private val context: WeakReference<Context> = WeakReference(context)
        override fun run() {
            if (stopFlag) {
                KmlUtils2(aMap.get()!!, context.get()!!, kmlFilePath, isAssets).parseFile()
            }
        }

        fun stopThread() {
            stopFlag = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keeps the project name below the system bars, with at least 12dp of top margin. For
        // example, a 24px inset on a 3x screen gives max(24, 36) = 36px.
        tvProjectName.setOnApplyWindowInsetsListener { v, windowInsets ->
            val params = v.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = max(
                windowInsets.systemWindowInsetTop,
                12.dpInt()
            )
            v.layoutParams = params
            windowInsets
        }
        // Observers are registered before the map is created. mapView.onCreate must run before
        // initMap reads mapView.map.
        registerEventBus()
        mapView.onCreate(savedInstanceState)
        initMap()
        UnityUtils.addUnityView(unityContainer)
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
        webView.onResume()
        // onPause detaches the Unity view, so it is reattached here whenever the container is
        // empty.
        if (unityContainer.childCount <= 0) {
            UnityUtils.addUnityView(unityContainer)
        }
    }

    override fun onPause() {
        super.onPause()
        mapView.onPause()
        webView.onPause()
        micView.speechGone()

        // Detaches the Unity view on every pause; onResume reattaches it.
        UnityUtils.removeUnityView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // MapView needs its state forwarded explicitly to restore itself.
        mapView.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        // Destroys the map while its view still exists, before the base class tears the view down.
        mapView.onDestroy()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Unregisters both launchers and signals a running KML worker to stop, then drops the
        // references; any error during the stop is ignored.
        permissionRegister?.unregister()
        registerOption?.unregister()
        try {
            if (myThread != null && myThread!!.isAlive()) {
                myRunnable?.stopThread()
            }
            myRunnable = null
            myThread = null
        } catch (e: Exception) {
        }
        super.onDestroy()
    }

    /**
     * Turns off the map's buttons and tilt gestures, keeps pinch zoom centred, and starts at a
     * fixed point at zoom 2 until a project arrives.
     */
    private fun initMap() {
        val aMap = mapView.map
        val aMapSetting = aMap.uiSettings
        aMapSetting.isGestureScaleByMapCenter = true
        aMapSetting.isMyLocationButtonEnabled = false
        aMapSetting.isScaleControlsEnabled = false
        aMapSetting.isTiltGesturesEnabled = false
        aMapSetting.isZoomControlsEnabled = false
        aMap.toLanLng(LatLng(37.651652, 103.537018), 2)
    }

    private fun AMap.toLanLng(latLng: LatLng, level: Int) {
        // A level of -1 moves the camera without changing the zoom. If either coordinate is
        // exactly 0, zoom 2 is used whatever the level, so (30.5, 0.0) at level 13 animates to
        // zoom 2.
        val update = if (level == -1) {
            CameraUpdateFactory.newLatLng(latLng)
        } else {
            val update = if (latLng.latitude == 0.0 || latLng.longitude == 0.0) {
                CameraUpdateFactory.newLatLngZoom(latLng, 2f)
            } else {
                CameraUpdateFactory.newLatLngZoom(latLng, level.toFloat())
            }
            update
        }
        animateCamera(update)
    }

    /**
     * Last recognised speech text, set by the mic callback and read by updateSearchCount and the
     * search navigation.
     */
    private var speechSearchKey = ""

    override fun updateSearchCount(count: Int) {
        var bo: Boolean
        var speechKey: String
        // A count of 0 shows the first tip with both flags false. Otherwise the fourth tip is
        // formatted with the keyword and count, for example ("bridge", 3), and both flags are
        // true.
        if (count == 0) {
            speechKey = getString(R.string.com_speech_tips_1)
            bo = false
        } else {
            speechKey = String.format(getString(R.string.com_speech_tips_4), speechSearchKey, count)
            bo = true
        }
        micView.startTalk(speechKey, bo, true, bo)
    }


    /**
     * Driven by the toggleUnitView event. The Unity player is touched only for BIM projects, and
     * hiding it also resets a running roam. The web view is always resumed or paused with the
     * flag.
     */
    private fun toggleUnitView(boolean: Boolean) {
        if (projectHasBim) {
            if (boolean) {
                UnityUtils.player?.resume()
                unityContainer.visible()
            } else {
                UnityUtils.player?.pause()
                if (gisRoamView.isRun()) {
                    gisRoamView.reset()
                }
                unityContainer.gone()
            }
        }
        if (boolean) {
            webView.onResume()
        } else {
            webView.onPause()
        }
    }

    override fun useEventBus(): Boolean {
        return true
    }

    private fun registerEventBus() {
        // Each observer is bound to this fragment's lifecycle. Unity messages go to handUnityMsg,
        // and a play-pause value of 0 pauses the roam.
        LiveEventBus.get<Pair<String, String?>>("com.zenvevel.bim.mvp.ui.fragment.BimFragment.Unity")
            .observe(this, { handUnityMsg(it) })
        LiveEventBus.get<Int>("bim_gis_roam_play_pause").observe(this, {
            gisRoamView?.pause(it == 0)
        })
        LiveEventBus.get<Any>("bim_gis_roam_land").observe(this, {
            gisRoamView?.roamEnd()
        })
        LiveEventBus.get<Any>("bim_to_gis").observe(this, {
            // Sends the same message pair as Unity code "1000".
            UnityUtils.sendMsgToUnity("1006", "1")
            UnityUtils.sendMsgToUnity("1400", gisRoamView.musicUrl)
        })
        LiveEventBus.get<Boolean>("toggleUnitView").observe(this, {
            toggleUnitView(it)
        })
    }
}
