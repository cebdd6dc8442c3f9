/*
 * Hosts a third-party file selector in a one-pixel activity and returns the chosen paths over
 * LiveEventBus. initData reads the file limit, the type code and the event tag, and registers the
 * permission result launchers. It then calls applyPermission, which either starts picking at once,
 * asks through AskDialog and launches a permission flow, or gives up. startPickFile configures and
 * shows the selector. onActivityResult posts the selected paths under the event tag and finishes,
 * and callers observe that tag to get them.
 */
package com.zenvevel.common.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.Gravity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.zenvevel.common.R
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.dialog.AskDialog
import com.zenvevel.common.util.PermissionUtil
import com.zenvevel.common.util.ToastUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.mvp.IPresenter
import com.z.fileselectorlib.FileSelectorSettings
import com.z.fileselectorlib.Objects.FileInfo

class FilePickerActivity : IBaseActivity<IPresenter>() {
    override fun initView(savedInstanceState: Bundle?) = R.layout.com_activity_file_picker
    /**
     * Runtime-permission launcher; each denied entry is recorded through PermissionUtil before the
     * activity gives up.
     */
    private var permissionRegister: ActivityResultLauncher<Array<String>>? = null
    /**
     * Opens the system all-files access settings screen; it is registered only on Android 11 (R)
     * and above and is null elsewhere.
     */
    private var permissionRegister2: ActivityResultLauncher<Intent>? = null
    private var maxFile = 4
    /**
     * An integer code from PickerFileType; codes it does not list fall to the else branch in
     * startPickFile.
     */
    private var fileType = PickerFileType.FileTypeALLWord.type
    /**
     * The LiveEventBus key, and the only channel for the result, so a blank tag ends the activity
     * before anything is asked.
     */
    private var eveTag = ""

    override fun initData(savedInstanceState: Bundle?) {
        // Shrink the window to a single pixel so this host activity stays invisible
        this.window?.apply {
            setGravity(Gravity.START or Gravity.TOP)
            attributes?.apply {
                x = 0
                y = 0
                width = 1
                height = 1
            }
            // Reassigning attributes is what makes the window apply the changed position and size.
            attributes = this.attributes
        }
        maxFile = intent.getIntExtra("max", 4)
        fileType = intent.getIntExtra("fileType", fileType)
        eveTag = intent.getStringExtra("eveTag").orEmpty()
        if (eveTag.isBlank()) {
            finish()
            return
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // The settings screen's result code is ignored; on return the grant is read again from
            // Environment.isExternalStorageManager().
            permissionRegister2 = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (Environment.isExternalStorageManager())
                    startPickFile()
                else {
                    ToastUtil.show(baseContext, "没有文件管理权限")
                    finish()
                }
            }
        }
        permissionRegister = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            // result starts true and any denial flips it: two grants and one denial give a toast
            // and finish. An empty map counts as granted.
            var result = true
            it.forEach { akv ->
                if (!akv.value) {
                    PermissionUtil.savePermissionApplyTime(akv.key)
                    result = false
                }
            }
            if (result) {
                startPickFile()
            } else {
                ToastUtil.show(baseContext, "没有文件访问权限")
                finish()
            }
        }
        // The launchers are registered first, because the dialog callback in applyPermission
        // launches them.
        applyPermission()
    }

    override fun onDestroy() {
        super.onDestroy()
        permissionRegister?.unregister()
        permissionRegister2?.unregister()
    }

    /**
     * Branches on the two lists in the pair from PermissionUtil.checkPermission. Both empty starts
     * picking, only first non-empty asks the user, and any entry in second ends with a toast.
     */
    private fun applyPermission() {
        val check =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
                    PermissionUtil.checkPermission(baseContext, arrayOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE))
                } else {
                    PermissionUtil.checkPermission(baseContext, PermissionUtil.Group.STORAGE)
                }
        if (check.first.isEmpty() && check.second.isEmpty()) {
            startPickFile()
        } else if (check.first.isNotEmpty() && check.second.isEmpty()) {
            // Nothing launches unless the user confirms. The R+ case without all-files access
            // opens the settings screen; otherwise the permissions in check.first are requested.
            AskDialog("app将会申请文件管理权限，用于文件选择，是否继续？") {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager())
                    permissionRegister2?.launch(Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:$packageName")))
                else
                    permissionRegister?.launch(check.first)
            }.show(supportFragmentManager, "askDialog")
        } else {
            ToastUtil.show(baseContext, "没有文件访问权限")
            finish()
        }

    }

    private fun startPickFile() {
        // run returns the value of the when, so show is called on whatever settings object the
        // chosen branch's setters return.
        FileSelectorSettings()
                .setRootPath(FileSelectorSettings.getSystemRootPath())
                .setMaxFileSelect(maxFile)
                .setTitle("长按选择")
                .setCustomizedIcons(
                        arrayOf(".doc", ".docx", ".xls", ".xlsx", ".pptx", ".ppt", ".pdf", "txt"),
                        baseContext,
                        R.mipmap.com_file_icon_word,
                        R.mipmap.com_file_icon_word,
                        R.mipmap.com_file_icon_form,
                        R.mipmap.com_file_icon_form,
                        R.mipmap.com_file_icon_ppt,
                        R.mipmap.com_file_icon_ppt,
                        R.mipmap.com_file_icon_pdf,
                        R.mipmap.com_file_icon_text
                )
                .run {
                    // For example, code 3 (Excel) selects Unknown-type entries and shows only .xls
                    // and .xlsx. Code 7 (FileTypeALL) and any unlisted code reach else and allow
                    // every file.
                    when {
                        fileType == PickerFileType.FileTypeFolder.type -> setFileTypesToSelect(FileInfo.FileType.Folder)
                        fileType == PickerFileType.FileTypePdf.type -> setFileTypesToSelect(FileInfo.FileType.Unknown).setFileTypesToShow(".pdf")
                        fileType == PickerFileType.FileTypeWord.type -> setFileTypesToSelect(FileInfo.FileType.Unknown).setFileTypesToShow(".doc", ".docx")
                        fileType == PickerFileType.FileTypeExcel.type -> setFileTypesToSelect(FileInfo.FileType.Unknown).setFileTypesToShow(".xls", ".xlsx")
                        fileType == PickerFileType.FileTypeTxt.type -> setFileTypesToSelect(FileInfo.FileType.Text).setFileTypesToShow(".txt")
                        fileType == PickerFileType.FileTypePPT.type -> setFileTypesToSelect(FileInfo.FileType.Unknown).setFileTypesToShow(".pptx", ".ppt")
                        fileType == PickerFileType.FileTypeALLWord.type -> setFileTypesToSelect(FileInfo.FileType.Unknown, FileInfo.FileType.Text).setFileTypesToShow(".pdf", ".pptx", ".doc", ".docx", ".ppt", ".xls", ".xlsx", ".txt")
                        else -> setFileTypesToSelect(FileInfo.FileType.File)
                    }
                }
                .show(this)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For the selector's request code the activity always finishes, with or without a
        // selection, so cancelling also closes the one-pixel host.
        if (requestCode == FileSelectorSettings.FILE_LIST_REQUEST_CODE) {
            when {
                resultCode == FileSelectorSettings.BACK_WITH_SELECTIONS -> {
                    if (data != null) {
                        val extras = data.extras
                        if (extras != null) {
                            val dataList = extras.getStringArrayList(FileSelectorSettings.FILE_PATH_LIST_REQUEST)
                            dataList?.let {
                                // Nothing is posted if the intent, its extras or the path list is
                                // missing.
                                LiveEventBus.get<ArrayList<String>>(eveTag).post(it)
                            }
                        }
                    }
                }
            }
            finish()
        }
    }


    companion object {
        /**
         * max becomes maxFile, and fileType defaults to all documents (6).
         */
        fun start(context: Context, max: Int, eveTag: String, fileType: Int = PickerFileType.FileTypeALLWord.type) {
            context.startActivity(Intent(context, FilePickerActivity::class.java).apply {
                putExtra("max", max)
                putExtra("fileType", fileType)
                putExtra("eveTag", eveTag)
            })

        }
    }

    /**
     * type is the code sent in the "fileType" extra; desc is not read in this file. Codes don't
     * follow declaration order: PPT is 4 and Txt is 5.
     */
    enum class PickerFileType(val type: Int, val desc: String) {
        FileTypeFolder(-1, "文件夹"),
        FileTypePdf(1, "pdf文件"),
        FileTypeWord(2, "word文档"),
        FileTypeExcel(3, "表格文件"),
        FileTypeTxt(5, "文本文档"),
        FileTypePPT(4, "ppt文件"),
        FileTypeALLWord(6, "所有文档"),
        FileTypeALL(7, "所有文件")
    }

}
