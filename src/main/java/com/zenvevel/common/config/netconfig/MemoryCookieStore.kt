package com.zenvevel.common.config.netconfig

import okhttp3.Cookie
import okhttp3.HttpUrl

/**
 * Keeps cookies in memory, one list per host. A cookie replaces an earlier one with the same name,
 * domain and path; expired cookies are dropped when read.
 */
class MemoryCookieStore {

    private val allCookies = HashMap<String, MutableList<Cookie>>()

    @Synchronized
    fun saveCookie(url: HttpUrl, cookies: List<Cookie>) {
        val hostCookies = allCookies.getOrPut(url.host()) { mutableListOf() }
        cookies.forEach { cookie ->
            hostCookies.removeAll { it.name() == cookie.name() && it.domain() == cookie.domain() && it.path() == cookie.path() }
            hostCookies.add(cookie)
        }
    }

    @Synchronized
    fun loadCookie(url: HttpUrl): List<Cookie> {
        val hostCookies = allCookies[url.host()] ?: return emptyList()
        val now = System.currentTimeMillis()
        hostCookies.removeAll { it.expiresAt() < now }
        return hostCookies.filter { it.matches(url) }
    }

    @Synchronized
    fun removeAllCookie() {
        allCookies.clear()
    }
}
