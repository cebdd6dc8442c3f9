/*
 * Measures and clears the app's cache and files storage. The internal cache and files directories
 * and the compressed-video folder are always included, and the external ones only when storage is
 * mounted. getCacheSize sums these trees with getFolderSize and turns the byte count into a unit
 * string with getFormatSize. clearCache walks the same locations with delDir, which spares any
 * path containing "mmkv".
 */
package com.zenvevel.common.util

import android.content.Context
import android.os.Environment
import com.zenvevel.common.util.extension.toStr
import java.io.File
import java.math.BigDecimal

object CacheClearUtil {
    /**
     * 清除本应用内部缓存。
     * context.getCacheDir().getPath(),/data/data/packageName/cache内的所有内容
     * context.getFilesDir().getPath(),/data/data/packageName/files内的所有内容
     * /mnt/sdcard/android/data/packageName/cache内的所有内容
     * /mnt/sdcard/android/data/packageName/files内的所有内容
     */
    fun clearCache(context: Context) {
        // clearVideoCache runs before the directory walk; its code is not in this file.
        clearVideoCache()
        delDir(context.cacheDir)
        delDir(context.filesDir)
        // getCompressVideoFile returns a path string, which is wrapped in a File here.
        delDir(File(VideoUtil.getCompressVideoFile(context)))
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            // Either external directory can be null, so each one is deleted only when present.
            context.externalCacheDir?.also { delDir(it) }
            context.getExternalFilesDir(null)?.also { delDir(it) }
        }
    }

    /**
     * 获取缓存
     * Context.getCacheDir().getPath(),/data/data/packageName/cache内的所有内容
     * Context.getFilesDir().getPath() ,/data/data/packageName/files内的所有内容
     * /mnt/sdcard/android/data/packageName/cache内的所有内容
     * /mnt/sdcard/android/data/packageName/files内的所有内容
     */
    fun getCacheSize(context: Context): String {
        var fileSize: Long = 0
        try {
            fileSize += getFolderSize(context.cacheDir)
            fileSize += getFolderSize(context.filesDir)
            fileSize += getFolderSize(File(VideoUtil.getCompressVideoFile(context)))
            if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) { //有存储的SDCard
                fileSize += getFolderSize(context.externalCacheDir)
                fileSize += getFolderSize(context.getExternalFilesDir(null))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure while summing reports zero rather than a partial total.
            fileSize = 0
        }
        return getFormatSize(fileSize.toDouble())
    }

    /**
     * 格式化单位
     */
    fun getFormatSize(size: Long): String = getFormatSize(size.toDouble())

    /**
     * Divides by 1024 until the value falls below 1 at the next unit, then formats it with
     * toStr(2). For example, 1536 gives kiloByte 1.5 and megaByte below 1, so the result is 1.5
     * formatted plus "KB".
     */
    fun getFormatSize(size: Double): String {
        val kiloByte = size / 1024
        if (kiloByte < 1) {
            return "${BigDecimal(size).toStr(2)}B"
        }
        val megaByte = kiloByte / 1024
        if (megaByte < 1) {
            return "${BigDecimal(kiloByte).toStr(2)}KB"
        }
        val gigaByte = megaByte / 1024
        if (gigaByte < 1) {
            return "${BigDecimal(megaByte).toStr(2)}MB"
        }
        val teraBytes = gigaByte / 1024
        if (teraBytes < 1) {
            return "${BigDecimal(gigaByte).toStr(2)}GB"
        }
        return "${BigDecimal(teraBytes).toStr(2)}TB"
    }

    /***
     * 获取目录文件大小
     * file为需要获取大小的文件目录
     */
    private fun getFolderSize(file: File?): Long {
        var size: Long = 0
        try {
            // A null file or an unlistable directory throws here, and the catch returns whatever
            // was summed so far, which is 0 at this point.
            val fileList = file!!.listFiles()        /* 将该目录下的所有文件相加 */
            for (i in fileList!!.indices) {
                if (fileList[i].isDirectory) {
                    // Recursion covers nested directories, so the total counts files at every
                    // depth.
                    size = size + getFolderSize(fileList[i]) /*调用getFolderSize（）计算出文件夹大小 */
                } else {
                    size = size + fileList[i].length() /*文件大小相加 */
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return size
    }

    /**
     * 删除目录下所有的文件
     */
    private fun delDir(dir: File) {
        // Deletes depth first, because File.delete fails on a non-empty directory, so children
        // must go before their parent.
        if (dir.isDirectory)
            for (file in dir.list()!!) { //获取该目录下所有文件名
                val file2 = File(dir, file) //封装成一个File对象
                delDir(file2)
            }
        // Paths containing "mmkv" are kept. A directory holding such a path stays non-empty, so
        // its own delete fails too.
        if (!dir.path.contains("mmkv")) {
            dir.delete()
        }
    }
}
