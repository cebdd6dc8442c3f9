/*
 * Stores the current enterprise object and a separate enterprise id under two fixed cache keys,
 * and reads each back. The two entries are written independently, so getEnterpriseId, which reads
 * the stored object, and getEnterpriseIdOnly, which reads the id key, can return different values.
 */
package com.zenvevel.base.utils

import com.zenvevel.base.config.EnterpriseE
import com.zenvevel.common.util.AppLog
import com.zenvevel.common.util.cacheValue
import com.zenvevel.common.util.getCacheInt
import com.zenvevel.common.util.getMMKV

object EnterpriseUtil {
    const val EnterpriseKey = "enterprise_key"
    const val EnterpriseIdKey = "enterprise_id_key"

    fun cacheEnterprise(enterprise: EnterpriseE) {
        // Both outcomes of the write are logged at error level.
        if(!cacheValue(EnterpriseKey, enterprise))
            AppLog.e("缓存企业失败")
        else
            AppLog.e("缓存企业成功")
    }

    fun cacheEnterpriseId(organ_id: Int ) {
        cacheValue(EnterpriseIdKey, organ_id)
    }

    fun getEnterpriseId(): Int? {
        // Returns null when no enterprise has been cached or its organ is missing.
        return getEnterprise()?.organ?.organ_id
    }

    fun getEnterpriseIdOnly(): Int {
        // Returns 0 when no id has been cached.
        return getCacheInt(EnterpriseIdKey, 0)
    }

    fun getEnterprise(): EnterpriseE? {
        return getMMKV().decodeParcelable(EnterpriseKey, EnterpriseE::class.java)
    }
}
