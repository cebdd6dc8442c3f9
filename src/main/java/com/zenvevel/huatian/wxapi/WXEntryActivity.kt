/*
 * Declares an empty class with no members, supertype or behavior.
 */
package com.zenvevel.huatian.wxapi

class WXEntryActivity
