/*
 * An ARouter provider contract that caches basic data as a Completable and can end that caching.
 */
package com.zenvevel.common.arouter.provider

import com.alibaba.android.arouter.facade.template.IProvider
import io.reactivex.Completable

interface SafeProvider :IProvider {
    fun cacheBasicData():Completable
    fun endCache()
}
