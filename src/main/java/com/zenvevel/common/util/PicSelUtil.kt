/*
 * Wraps PictureSelector to pick images, take a photo or pick videos from an Activity or Fragment,
 * and hands back the chosen files as path strings. Each public function creates a PictureSelector
 * and passes it to a private builder. The builder sets the Glide engine, Luban compression for
 * images and a sandbox copy. It also sets a permission flow that explains the request in an
 * AskDialog before asking through RxPermissions. PicSelUtil opens ComImagePreviewAty, and
 * saveBitmapAsFile writes a Bitmap to a JPEG file.
 */
package com.zenvevel.common.util

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import androidx.fragment.app.Fragment
import com.zenvevel.common.activity.ComImagePreviewAty
import com.zenvevel.common.config.GlideEngine
import com.zenvevel.common.dialog.AskDialog
import com.zenvevel.common.util.extension.ioMain
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener
import com.luck.picture.lib.interfaces.OnRequestPermissionListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Observable
import java.io.File
import java.io.FileOutputStream
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

/**
 * Every overload ends in the ArrayList version, which opens ComImagePreviewAty with the paths and
 * the starting index.
 */
object PicSelUtil {

    /**
     * JvmStatic lets Java callers call PicSelUtil.previewPic without going through INSTANCE.
     */
    @JvmStatic
    fun previewPic(context: Context, index: Int, data: ArrayList<String>) {
        ComImagePreviewAty.start(context, data, index)
    }

    /**
     * Copies the list into a new ArrayList, the type the JvmStatic overload takes.
     */
    fun previewPic(context: Context, index: Int, data: List<String>) {
        previewPic(context, index, ArrayList(data))
    }

    /**
     * Previews a single path, starting at index 0.
     */
    fun previewPic(context: Context, data: String) {
        previewPic(context, 0, arrayListOf(data))
    }
}

/**
 * 选择图片
 *
 * @param activity Activity
 * @param max Int 最大数目
 * @param isDisplayCamera Boolean 是否显示相机
 * @param onResult Function1<List<String>, Unit> 所选图片路径
 */
fun pickPicture(
    activity: Activity,
    max: Int,
    isDisplayCamera: Boolean = true,
    onResult: (List<String>) -> Unit,
) =
    pickPicture(PictureSelector.create(activity), max, isDisplayCamera, onResult)


/**
 * 使用相机拍摄图片
 *
 * @param activity Activity
 * @param onResult Function1<List<String>, Unit> 所拍图片路径
 */
fun takePicture(activity: Activity, onResult: (List<String>) -> Unit) =
    takePicture(PictureSelector.create(activity), onResult)


/**
 * 选择图片
 *
 * @param fragment Fragment
 * @param max Int 最大数目
 * @param isDisplayCamera Boolean 是否显示相机
 * @param onResult Function1<List<String>, Unit> 所选图片路径
 */
fun pickPicture(
    fragment: Fragment,
    max: Int,
    isDisplayCamera: Boolean = true,
    onResult: (List<String>) -> Unit,
) =
    pickPicture(PictureSelector.create(fragment), max, isDisplayCamera, onResult)


/**
 * 选择视频
 *
 * @param activity Activity
 * @param max Int 最大数目
 * @param isDisplayCamera Boolean 是否显示相机
 * @param onResult Function1<List<String>, Unit> 所选视频路径
 */
fun pickVideo(
    activity: Activity,
    max: Int,
    isDisplayCamera: Boolean = true,
    onResult: (List<String>) -> Unit,
) =
    pickVideo(PictureSelector.create(activity), max, isDisplayCamera, onResult)


/**
 * 选择视频
 *
 * @param fragment Fragment
 * @param max Int 最大数目
 * @param isDisplayCamera Boolean 是否显示相机
 * @param onResult Function1<List<String>, Unit> 所选视频路径
 */
fun pickVideo(
    fragment: Fragment,
    max: Int,
    isDisplayCamera: Boolean = true,
    onResult: (List<String>) -> Unit,
) =
    pickVideo(PictureSelector.create(fragment), max, isDisplayCamera, onResult)


/**
 * Image gallery builder shared by both public pickPicture overloads. The user must select 1 to max
 * images, shown 4 per row, and GIF, WebP and BMP files are left out.
 */
private fun pickPicture(
    picker: PictureSelector,
    max: Int,
    isDisplayCamera: Boolean,
    onResult: (List<String>) -> Unit,
) {
    picker
        .openGallery(SelectMimeType.ofImage())
        .setImageEngine(GlideEngine.createGlideEngine())
        .isDisplayCamera(isDisplayCamera)
        .setMaxSelectNum(max)
        .setMinSelectNum(1)
        .setImageSpanCount(4)
        .isMaxSelectEnabledMask(false)
        .isPreviewImage(true)
        .isPreviewFullScreenMode(false)
        .setPreviewInterceptListener { context, position, page, pageSize, bucketId, folderName, isBottom, medias, isDascroll ->
            // 使用自定义的大图预览，从第一张开始显示
            val list = arrayListOf<String>()
            // Compressed items are previewed from their compressed file, all others from their
            // original path.
            medias.forEach { if (it.isCompressed) list.add(it.compressPath) else list.add(it.path) }
            PicSelUtil.previewPic(context, 0, list)
        }
        .isGif(false)
        .isWebp(false)
        .isBmp(false)
        .isSyncCover(false)
        .isCameraRotateImage(true)
        .setCompressEngine(CompressFileEngine { context, list, call ->
            Luban.with(context)
                .load(list)
                .ignoreBy(100)
                .setCompressListener(object : OnNewCompressListener {
                    override fun onStart() {
                    }

                    // Luban compresses the listed files but skips any under the ignoreBy(100)
                    // threshold, which Luban counts in KB. Each success hands PictureSelector the
                    // source key and the compressed file's absolute path.
                    override fun onSuccess(s: String?, file: File?) {
                        call?.onCallback(s, file?.absolutePath)
                    }

                    // A failure still answers the callback, with null where the compressed path
                    // would go, so every source gets a reply.
                    override fun onError(s: String?, e: Throwable?) {
                        call?.onCallback(s, null)
                    }
                })
                .launch()
        })
        .setPermissionsInterceptListener(object : OnPermissionsInterceptListener {
            // Checks run in order. No context denies. An empty request grants. Any entry in the
            // second list from PermissionUtil.checkPermission denies at once, without asking. An
            // empty first list grants. Otherwise the first list is explained in AskDialog and
            // requested only after the user goes on.
            override fun requestPermission(
                fragment: Fragment?,
                permissionArray: Array<out String>?,
                call: OnRequestPermissionListener?,
            ) {
                if (fragment?.context == null) {
                    call?.onCall(permissionArray, false)
                    return
                }
                if (permissionArray.isNullOrEmpty()) {
                    call?.onCall(permissionArray, true)
                    return
                }
                val pe =
                    PermissionUtil.checkPermission(fragment.requireContext(), permissionArray as Array<String>)
                if (pe.second.isNotEmpty()) {
                    call?.onCall(permissionArray, false)
                    return
                }
                // For example, if checkPermission returns a first list of [CAMERA] and an empty
                // second list, the dialog appears and only CAMERA is requested.
                if (pe.first.isEmpty()) {
                    call?.onCall(permissionArray, true)
                    return
                }
                // RxPermissions emits one Boolean that is true only when every requested
                // permission is granted. That single answer is reported for the whole
                // permissionArray.
                AskDialog(getTipTitle(pe.first), onNext = {
                    RxPermissions(fragment).request(*pe.first)
                        .subscribe {
                            call?.onCall(permissionArray, it)
                        }
                }).show(fragment.childFragmentManager, "askDialog")
            }

            // Reports granted only when both lists from PermissionUtil.checkPermission are empty.
            // The log line runs on every check.
            override fun hasPermissions(fragment: Fragment?, permissionArray: Array<out String>?): Boolean {
                AppLog.e("检查权限")
                fragment?.context ?: return false
                if (permissionArray.isNullOrEmpty()) return true
                val pe = PermissionUtil.checkPermission(fragment.requireContext(), permissionArray as Array<String>)
                if (pe.first.isEmpty() && pe.second.isEmpty()) {
                    return true
                }
                return false
            }
        })
        .setSandboxFileEngine { context, srcPath, mineType, call ->
            call?.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType))
        }
        .forResult(object : OnResultCallbackListener<LocalMedia> {
            // A null or empty result never reaches onResult, and onCancel does nothing, so the
            // caller gets no call at all when the user backs out.
            override fun onResult(result: ArrayList<LocalMedia>?) {
                if (!result.isNullOrEmpty()) {
                    result.map { if (it.isCompressed) it.compressPath else it.path }.toList().let {
                        onResult(it)
                    }
                }
            }

            override fun onCancel() {
            }
        })
}


/**
 * Opens the camera directly, with the same compression, permission and sandbox handling as the
 * image picker. It sets no image engine, count limits or preview options.
 */
private fun takePicture(picker: PictureSelector, onResult: (List<String>) -> Unit) {
    picker
        .openCamera(SelectMimeType.ofImage())
        .isCameraRotateImage(true)
        .setCompressEngine(CompressFileEngine { context, list, call ->
            Luban.with(context)
                .load(list)
                .ignoreBy(100)
                .setCompressListener(object : OnNewCompressListener {
                    override fun onStart() {
                    }

                    override fun onSuccess(s: String?, file: File?) {
                        call?.onCallback(s, file?.absolutePath)
                    }

                    override fun onError(s: String?, e: Throwable?) {
                        call?.onCallback(s, null)
                    }
                })
                .launch()
        })
        .setPermissionsInterceptListener(object : OnPermissionsInterceptListener {
            override fun requestPermission(
                fragment: Fragment?,
                permissionArray: Array<out String>?,
                call: OnRequestPermissionListener?,
            ) {
                // Logs each requested permission, then runs the same checks as the gallery flow.
                permissionArray?.forEach { AppLog.e("请求权限：$it") }
                if (fragment?.context == null) {
                    call?.onCall(permissionArray, false)
                    return
                }
                if (permissionArray.isNullOrEmpty()) {
                    call?.onCall(permissionArray, true)
                    return
                }
                val pe =
                    PermissionUtil.checkPermission(fragment.requireContext(), permissionArray as Array<String>)
                if (pe.second.isNotEmpty()) {
                    call?.onCall(permissionArray, false)
                    return
                }
                if (pe.first.isEmpty()) {
                    call?.onCall(permissionArray, true)
                    return
                }
                AskDialog(getTipTitle(pe.first), onNext = {
                    RxPermissions(fragment).request(*pe.first)
                        .subscribe {
                            call?.onCall(permissionArray, it)
                        }
                }).show(fragment.childFragmentManager, "askDialog")
            }

            override fun hasPermissions(fragment: Fragment?, permissionArray: Array<out String>?): Boolean {
                AppLog.e("检查权限")
                fragment?.context ?: return false
                if (permissionArray.isNullOrEmpty()) return true
                val pe = PermissionUtil.checkPermission(fragment.requireContext(), permissionArray as Array<String>)
                if (pe.first.isEmpty() && pe.second.isEmpty()) {
                    return true
                }
                return false
            }
        })
        .setSandboxFileEngine { context, srcPath, mineType, call ->
            call?.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType))
        }
        .forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>?) {
                if (!result.isNullOrEmpty()) {
                    result.map { if (it.isCompressed) it.compressPath else it.path }.toList().let {
                        onResult(it)
                    }
                }
            }

            override fun onCancel() {
            }
        })
}


/**
 * Video gallery builder. It allows 1 to max videos and limits both recordings and listed videos to
 * 3 to 60 seconds. No compression engine is set.
 */
private fun pickVideo(
    picker: PictureSelector,
    max: Int,
    isDisplayCamera: Boolean,
    onResult: (List<String>) -> Unit,
) {
    picker
        .openGallery(SelectMimeType.ofVideo())
        .setImageEngine(GlideEngine.createGlideEngine())
        .isDisplayCamera(isDisplayCamera)
        .setMaxVideoSelectNum(max)
        .setMinVideoSelectNum(1)
        .setImageSpanCount(4)
        .setRecordVideoMaxSecond(60)
        .setFilterVideoMaxSecond(60)
        .setRecordVideoMinSecond(3)
        .setFilterVideoMinSecond(3)
        .isMaxSelectEnabledMask(true)
        .isQuickCapture(false)
        .isPreviewVideo(true)
        .isPreviewFullScreenMode(true)
        .isEmptyResultReturn(true)
        .isWithSelectVideoImage(false)
        .isAutoVideoPlay(true)
        .setPermissionsInterceptListener(object : OnPermissionsInterceptListener {
            override fun requestPermission(
                fragment: Fragment?,
                permissionArray: Array<out String>?,
                call: OnRequestPermissionListener?,
            ) {
                if (fragment?.context == null) {
                    call?.onCall(permissionArray, false)
                    return
                }
                if (permissionArray.isNullOrEmpty()) {
                    call?.onCall(permissionArray, true)
                    return
                }
                val pe =
                    PermissionUtil.checkPermission(fragment.requireContext(), permissionArray as Array<String>)
                if (pe.second.isNotEmpty()) {
                    call?.onCall(permissionArray, false)
                    return
                }
                if (pe.first.isEmpty()) {
                    call?.onCall(permissionArray, true)
                    return
                }
                AskDialog(getTipTitle(pe.first), onNext = {
                    RxPermissions(fragment).request(*pe.first)
                        .subscribe {
                            call?.onCall(permissionArray, it)
                        }
                }).show(fragment.childFragmentManager, "askDialog")
            }

            override fun hasPermissions(fragment: Fragment?, permissionArray: Array<out String>?): Boolean {
                fragment?.context ?: return false
                if (permissionArray.isNullOrEmpty()) return true
                val pe = PermissionUtil.checkPermission(fragment.requireContext(), permissionArray as Array<String>)
                if (pe.first.isEmpty() && pe.second.isEmpty()) {
                    return true
                }
                return false
            }
        })
        .setSandboxFileEngine { context, srcPath, mineType, call ->
            call?.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType))
        }
        .forResult(object : OnResultCallbackListener<LocalMedia> {
            // isEmptyResultReturn(true) lets an empty selection come back here, but the guard
            // below keeps it from reaching onResult.
            override fun onResult(result: ArrayList<LocalMedia>?) {
                if (!result.isNullOrEmpty()) {
                    // Videos that were not compressed are returned by realPath, where the image
                    // flows use path.
                    result.map { if (it.isCompressed) it.compressPath else it.realPath }.toList().let {
                        onResult(it)
                    }
                }
            }

            override fun onCancel() {
            }
        })
}


/**
 * Picks the AskDialog text from the permissions still to be requested. Storage (read or write)
 * together with camera gives the album-and-camera message, and camera alone gives the camera
 * message. Anything else, including storage alone or neither, gives the album message. For
 * example, [CAMERA] yields the camera text.
 */
private fun getTipTitle(permissions: Array<String>): String {
    var isReadStorage = false
    var isCamera = false
    permissions.forEach {
        when (it) {
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                isReadStorage = true
            }
            Manifest.permission.CAMERA -> {
                isCamera = true
            }
        }
    }
    return when {
        isReadStorage && isCamera -> "应用将访问您的相册和相机，用于您选择图片或视频，是否允许？"
        isCamera -> "应用将访问您的相机，用于您拍摄图片或视频，是否允许？"
        else -> "应用将访问您的相册，用于您选择图片或视频，是否允许？"
    }
}

/**
 * CheckResult is suppressed because the Disposable returned by subscribe is not kept.
 */
@SuppressLint("CheckResult")
fun saveBitmapAsFile(context: Context, bitmap: Bitmap, callback: (path: String?, isSuccess: Boolean) -> Unit) {
    // Writes the bitmap as a quality-100 JPEG into FileUtil's picture cache directory, named from
    // the current time in milliseconds. It then recycles the bitmap, so the caller must not use it
    // afterwards. The threads used are set by ioMain.
    Observable.create<String> {
        val dir = FileUtil.getPicCacheFile(context)
        val fileName = "img_sign_${System.currentTimeMillis()}.jpg"
        val file = File(dir, fileName)
        FileUtil.createFile(file)
        val fos = FileOutputStream(file)
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
        fos.flush()
        fos.close()
        bitmap.recycle()
        it.onNext(file.absolutePath)
    }
        .ioMain()
        .subscribe({
            callback(it, true)
        }, {
            // Any exception thrown while creating or writing the file reaches this error consumer,
            // which reports a null path and false.
            callback(null, false)
        })
}
