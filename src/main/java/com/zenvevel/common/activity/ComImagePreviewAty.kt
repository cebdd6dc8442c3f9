/*
 * Shows a swipeable full-screen gallery of image addresses, opened through start() with a list and
 * a starting index. initData clamps that index, attaches PictureAdapter to the ViewPager, and
 * keeps the "n/size" indicator and the save button in step with the current page. A tap on save
 * stores the page's address in savePath and checks storage permission. It then calls save()
 * directly, shows a refusal toast, or asks through AskDialog and the launcher registered in
 * initData, whose callback calls save() once every permission is granted. save() downloads the
 * image under DCIM/Image and asks the media scanner to index it.
 */
package com.zenvevel.common.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.zenvevel.common.R
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.dialog.AskDialog
import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.PermissionUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.util.extension.invisible
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.util.file_down.FileDownListener
import com.zenvevel.common.util.file_down.FileDownUtil
import com.zenvevel.common.widgets.DragPhotoView
import com.jess.arms.mvp.IPresenter
import kotlinx.android.synthetic.main.com_activity_image_preview_aty.*
import java.io.File
import java.io.Serializable

class ComImagePreviewAty : IBaseActivity<IPresenter>() {
    companion object {
        /**
         * Does nothing for a null or empty list. FLAG_ACTIVITY_NEW_TASK lets callers pass a
         * non-Activity context such as the application context.
         */
        fun start(aty: Context, data: ArrayList<String>?, index: Int = 0) {
            if (!data.isNullOrEmpty()) {
                val intent = Intent(aty, ComImagePreviewAty::class.java)
                intent.putExtra("index", index)
                intent.putExtra("data", data as Serializable)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                aty.startActivity(intent)
            }
        }
    }

    private var data: ArrayList<String>? = null
    private var index = 0

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.com_activity_image_preview_aty
    }

    override fun initData(savedInstanceState: Bundle?) {
        data = intent.getStringArrayListExtra("data")
        index = intent.getIntExtra("index", 0)
        // The launcher is registered here, before any tap can call launch. The callback records a
        // denial time for each refused permission and saves only if none was refused.
        permissionRegister = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            var allGranted = true
            for ((key, granted) in permissions) {
                if (!granted) {
                    PermissionUtil.savePermissionApplyTime(key) //权限被用户禁止后，记录禁止时间
                    allGranted = false
                }
            }
            if (allGranted) {
                save()
            } else ToastUtil.show(baseContext, getString(R.string.com_not_have_permission))
        }
        data?.apply {
            if (isEmpty())
                finish()
            else {
                // Out-of-range indexes are clamped: with 3 items, 5 becomes 2 and -1 becomes 0.
                if (index < 0) index = 0
                if (index >= size) index = size - 1

                // The page number shown starts at 1, so index 0 of 3 shows "1/3".
                tvIndicator.text = "${index + 1}/${size}"
                // The save button's state depends on whether the current entry starts with "http".
                // The click handler below also returns early for entries that do not.
                btnSave.hideOrShow(!getOrNull(index).def("").startsWith("http"))

                viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrollStateChanged(state: Int) {}
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    override fun onPageSelected(position: Int) {
                        // ViewPager positions start at 0, hence the +1, the same as for the
                        // initial text.
                        tvIndicator.text = "${position + 1}/${data!!.size}"
                        btnSave.hideOrShow(!data?.getOrNull(viewPager.currentItem).def("").startsWith("http"))
                    }
                })
                viewPager.adapter = PictureAdapter()
                // Set after the adapter so that the target page exists.
                viewPager.setCurrentItem(index, true)

                btnSave.click {
                    data?.getOrNull(viewPager.currentItem)?.let { url ->
                        if (!url.startsWith("http")) return@let
                        // Kept in a field because save() may run later from the permission
                        // callback, which cannot see url.
                        savePath = url
                        val permissionInfo = PermissionUtil.checkPermission(
                            baseContext,
                            PermissionUtil.Group.STORAGE
                        )
                        // In the pair returned here, first holds the permissions still to request
                        // and second holds the refused ones. Both empty means everything is
                        // already granted.
                        if (permissionInfo.first.isEmpty() && permissionInfo.second.isEmpty()) { //已经授权，保存图片
                            save()
                        } else if (permissionInfo.second.isNotEmpty()) { //有拒绝的权限
                            ToastUtil.show(baseContext, getString(R.string.com_not_have_permission))
                        } else { //拒绝数量==0，代表可以申请
                            AskDialog("app将会申请文件读写权限，用于保存图片到手机，是否继续？") {
                                permissionRegister?.launch(permissionInfo.first)
                            }
                                .show(supportFragmentManager, "askDialog")
                        }
                    }
                }
            }
        } ?: finish()
    }

    /**
     * Unregistered in onDestroy so the activity no longer holds a result callback.
     */
    var permissionRegister: ActivityResultLauncher<Array<String>>? = null
    override fun onDestroy() {
        super.onDestroy()
        permissionRegister?.unregister()
    }

    private var savePath: String? = null

    private fun save() {
        savePath.takeUnless { it.isNullOrEmpty() }?.let {
            val suffix = it.substring(it.lastIndexOf(".") + 1)
            val fileName = FileUtil.getFileName(it)

            if (FileUtil.getFileType(suffix) == "image/*") {
                val appDir = File(Environment.getExternalStorageDirectory().path)
                if (!appDir.exists())
                    appDir.mkdir()
                val file = File(Environment.getExternalStorageDirectory().path + "/DCIM/Image/" + fileName)
                // A file already present at the target is reported as saved without downloading
                // again.
                if (file.exists() && file.isFile){
                    ToastUtil.show(baseContext, getString(R.string.com_save_successful))
                }else {
                    FileDownUtil.downFile(baseContext, it, file, object : FileDownListener{
                        override fun onSuccess(fileUrl: String, filePath: String) {
                            // Asks the media scanner to index the new file so gallery apps can
                            // find it.
                            val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                            intent.data = Uri.fromFile(file)
                            sendBroadcast(intent)
                            ToastUtil.show(baseContext, getString(R.string.com_save_successful))
                        }

                        override fun onFailure(fileUrl: String?, errMsg: String?) {
                            ToastUtil.show(baseContext, getString(R.string.com_save_failure))
                        }

                    }, false)
                }
            }
            else ToastUtil.show(baseContext, getString(R.string.com_invalid_image))
        }
    }

    /**
     * Each page is a DragPhotoView added straight to the container. It is also the key object, so
     * isViewFromObject compares by identity and destroyItem removes it.
     */
    inner class PictureAdapter : PagerAdapter() {
        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view == obj
        }

        override fun getCount(): Int {
            return data?.size?:0
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = DragPhotoView(container.context!!).apply {
                this@apply.setOnExitListener(object : DragPhotoView.OnExitListener {
                    override fun onExit(view: DragPhotoView, translateX: Float, translateY: Float, w: Float, h: Float) {
                        finish()
                    }
                })
                this@apply.setOnDragListener(object : DragPhotoView.OnDragListener {
                    override fun onDown() {
                        // The overlays are hidden while dragging. onUp restores them only if the
                        // drag did not exit, because an exit finishes the activity.
                        tvIndicator.invisible()
                        toolbar.invisible()
                    }

                    override fun onUp(isExit: Boolean) {
                        if (!isExit) {
                            tvIndicator.visible()
                            toolbar.visible()
                        }
                    }
                })
                isEnabled = true
                scaleType = ImageView.ScaleType.FIT_CENTER
                maximumScale = 16.0f
                // The data!! here is reached only while getCount is above 0, which requires
                // non-null data.
                GlideUtil.display(container.context, data!![position], this)
            }
            container.addView(view)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }
    }
}
