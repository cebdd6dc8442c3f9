/*
 * Caches the safe module's reference data in the local database. init takes the database and
 * repository manager from a context. cacheBasicData downloads inspection content and education
 * groups, then replaces both stored tables. endCache drops the manager and closes the database.
 * init must run before cacheBasicData, and again after endCache.
 */
package com.zenvevel.safe.config

import android.content.Context

import com.zenvevel.common.arouter.provider.SafeProvider
import com.zenvevel.common.util.AppLog
import com.zenvevel.common.util.extension.getRepositoryManager
import com.zenvevel.common.util.extension.getListFormResponse
import com.zenvevel.safe.database.SafeDataBase
import com.jess.arms.integration.IRepositoryManager

import io.reactivex.Completable
import io.reactivex.Observable

class SafeProviderImpl : SafeProvider {

    private var iRepositoryManager: IRepositoryManager? = null
    private var dbInstance: SafeDataBase? = null

    /**
     * A null context leaves both fields unset, so cacheBasicData then fails.
     */
    override fun init(context: Context?) {
        if (context == null) {
            AppLog.e("SafeProviderImpl context is null")
            return
        }
        dbInstance = SafeDataBase.getDB(context)
        iRepositoryManager = context.getRepositoryManager()
    }

    override fun cacheBasicData(): Completable {
        // Before init succeeds or after endCache there is nothing to cache with: the Completable fails.
        if (iRepositoryManager == null || dbInstance == null) return Completable.error(IllegalStateException("SafeProvider not initialised"))


        val inspectionContentO = iRepositoryManager!!
                .obtainRetrofitService(Api::class.java)
                .querySafeDailyInspectionContent(InspectionContentR(page = -1, page_size = 20))
                .getListFormResponse()

        // Only education groups with a non-blank name are cached
        val educationContentO = iRepositoryManager!!
                .obtainRetrofitService(Api::class.java)
                .querySafeEdaGroup()
                .getListFormResponse().map {
                    it.filter { item ->
                        !item.ta_ekyzffq_g.isNullOrBlank()
                    }
                }

        // zip pairs the two downloads, so the database writes start only after both have emitted.
        // An error in either download fails the Completable before any table is touched.
        return Observable.zip(inspectionContentO, educationContentO, { i, e -> i to e })
                .concatMapCompletable {
                    dbInstance!!.run {
                        inspectionContentDao.clearAll()
                        // Inspection content is stored in the reverse of the order it was
                        // received.
                        val inspections = inspectionContentDao.insertAll(it.first.reversed())
                        educationContentDao.clearAll()
                        // Chaining with andThen means the returned Completable finishes only after
                        // the inspection insert completes and then the education insert completes.
                        inspections.andThen(educationContentDao.insertAll(it.second))
                    }
                }
    }
    /**
     * After this call, cacheBasicData fails until init runs again.
     */
    override fun endCache() {
        iRepositoryManager = null
        SafeDataBase.closeDB()
        dbInstance = null
    }

}
