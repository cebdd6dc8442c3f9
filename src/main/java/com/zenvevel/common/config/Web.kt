/*
 * Holds web address constants; three of them switch between two variants depending on the build's
 * CHANNEL_TYPE.
 */
package com.zenvevel.common.config

import com.zenvevel.common.BuildConfig

object Web {

    const val ONLINE_OFFICE = "https://view.officeapps.live.com/op/view.aspx?src="
    /**
     * A null CHANNEL_TYPE or any value other than 0 picks the prefixed page, and only 0 selects
     * the plain one; the next two constants follow the same rule.
     */
    val REGISTER_PROTOCOL = if (BuildConfig.CHANNEL_TYPE == null || BuildConfig.CHANNEL_TYPE!! != 0) {
        "https://build.vendor.example/APP/html/privacy/G9811_privacy.html"
    } else {
        "https://build.vendor.example/APP/html/privacy/privacy.html"
    }

    val REGISTER_USER_PROTOCOL = if (BuildConfig.CHANNEL_TYPE == null || BuildConfig.CHANNEL_TYPE!! != 0) {
        "https://build.vendor.example/APP/html/privacy/G9811_user.html"
    } else {
        "https://build.vendor.example/APP/html/privacy/user.html"
    }

    val ABOUT_US = if (BuildConfig.CHANNEL_TYPE == null || BuildConfig.CHANNEL_TYPE!! != 0) {
        "https://build.vendor.example/APP/html/privacy/G9811_aboutUs.html"
    } else {
        "https://build.vendor.example/APP/html/privacy/aboutUs.html"
    }

    /**
     * Like ONLINE_OFFICE, this is a prefix that ends in a query parameter, so a file address is
     * appended directly after it.
     */
    val ONLINE_PDF = "https://build.vendor.example/APP/pdf/pdf/viewer.html?file="
}
