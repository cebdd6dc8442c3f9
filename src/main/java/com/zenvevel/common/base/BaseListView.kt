package com.zenvevel.common.base

/**
 * A paged list view. A list screen shows no loading dialog; a failed load ends its refresh
 * through loadListError.
 */
interface BaseListView : BaseView {

    /**
     * Loads the current page.
     */
    fun loadListData()

    /**
     * Called when a page load fails.
     */
    fun loadListError()
}
