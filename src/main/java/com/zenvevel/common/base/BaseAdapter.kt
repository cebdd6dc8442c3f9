/*
 * Extends BaseQuickAdapter with helpers that merge incoming items with the adapter's current data
 * by a key that the caller computes through compare, so an item whose key is already present is
 * not added again. The merge helpers read the adapter's live data list, map it to keys, and then
 * either append through addData, replace the whole list through setList, or only return the merged
 * list. The click helpers turn the library's position callbacks into the item plus its position.
 * observerData registers one observer that runs a single callback for every kind of data-change
 * notification.
 */
package com.zenvevel.common.base

import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.util.extension.replace

abstract class BaseAdapter<T> @JvmOverloads constructor(
    @LayoutRes private val layoutResId: Int,
    data: List<T>? = null
) : BaseQuickAdapter<T, BaseViewHolder>(layoutResId, data?.toMutableList()) {
    /**
     * Appends only the items whose key is absent from the current data; for example, existing keys
     * [1,2] and incoming keys [2,3] add just the item keyed 3. Duplicates inside list itself are
     * not checked against each other, so both would be added.
     */
    fun <K> addDiffDataList(list: Collection<T>?, compare: (T) -> K) {
        if (list.isNullOrEmpty()) return
        val oldData = data.map(compare)
        addData(list.filterNot { oldData.contains(compare.invoke(it)) })
    }

    /**
     * Adds the item only when no existing element has the same key; a null item is ignored.
     */
    fun <K> addDiffData(item: T?, compare: (T) -> K) {
        if (item == null) return
        val isCached = data.firstOrNull { compare.invoke(item) == compare(it) }
        if (isCached == null) addData(item)
    }

    /**
     * Keeps the existing items whose keys also appear in list, as the same objects and in their
     * current order, then appends the list items with new keys; for example, old keys [1,2,3] and
     * new keys [3,4] give [3,4], where 3 is the old object. A null or empty list clears the
     * adapter.
     */
    fun <K> setDataListWithOldDataByFilter(list: Collection<T>?, compare: (T) -> K) {
        if (list.isNullOrEmpty()) {
            setList(emptyList())
            return
        }
        val newData = list.map(compare)
        // The filtering runs on a copy, so the adapter's data stays untouched until setList
        // replaces it in one step.
        val cacheList = ArrayList<T>()
        cacheList.addAll(data)
        cacheList.removeIf {
            !newData.contains(compare(it))
        }
        val oldData = cacheList.map(compare)
        cacheList.addAll(list.filterNot {
            oldData.contains(compare(it))
        })
        setList(cacheList)
    }

    /**
     * Does the same merge as setDataListWithOldDataByFilter but only returns the result, leaving
     * the adapter unchanged; null or empty input gives an empty list instead of clearing anything.
     */
    fun <K> getDataListWithOldDataByFilter(list: Collection<T>?, compare: (T) -> K): List<T> {
        if (list.isNullOrEmpty()) return emptyList()
        val newData = list.map(compare)
        val cacheList = ArrayList<T>()
        cacheList.addAll(data)
        cacheList.removeIf {
            !newData.contains(compare(it))
        }
        val oldData = cacheList.map(compare)
        cacheList.addAll(list.filterNot {
            oldData.contains(compare(it))
        })
        return cacheList
    }

    /**
     * Replaces the element at pos through the replace extension and notifies only that position,
     * so just that row is rebound.
     */
    fun replaceItem(item: T, pos: Int) {
        data.replace(pos, item)
        notifyItemChanged(pos)
    }

    /**
     * Wraps the library listener so the caller receives the clicked item and its position instead
     * of the adapter and the view.
     */
    fun setOnItemClick(onNext: (T, Int) -> Unit) {
        setOnItemClickListener { _, _, position ->
            onNext(data[position], position)
        }
    }

    /**
     * The child-click variant also passes the child view that was clicked, which lets one handler
     * tell several clickable children apart.
     */
    fun setOnItemChildClick(onNext: (T, Int, View) -> Unit) {
        setOnItemChildClickListener { _, childView, position ->
            onNext(data[position], position, childView)
        }
    }

    /**
     * 当数据修改的时候返回
     */
    fun observerData(onNext: () -> Unit): RecyclerView.AdapterDataObserver {
        // The observer is returned so the caller can later pass it to
        // unregisterAdapterDataObserver.
        val adapterDataObserver = getAdapterDataObserver { onNext() }
        registerAdapterDataObserver(adapterDataObserver)
        return adapterDataObserver
    }

    private fun getAdapterDataObserver(onNext: () -> Unit): RecyclerView.AdapterDataObserver {
        // Every override calls onNext, so inserts, removals, moves, range changes, full changes
        // and restoration-policy changes all trigger the same callback, with no detail about what
        // changed.
        return object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                onNext()
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                super.onItemRangeChanged(positionStart, itemCount)
                onNext()
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
                super.onItemRangeChanged(positionStart, itemCount, payload)
                onNext()
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                onNext()
            }

            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                super.onItemRangeMoved(fromPosition, toPosition, itemCount)
                onNext()
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                super.onItemRangeRemoved(positionStart, itemCount)
                onNext()
            }

            override fun onStateRestorationPolicyChanged() {
                super.onStateRestorationPolicyChanged()
                onNext()
            }
        }
    }
}
