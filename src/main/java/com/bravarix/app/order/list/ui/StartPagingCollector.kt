/*
 * Passes each PagingData to the fragment's orders adapter; submitData suspends, so collect must
 * run inside a coroutine.
 */
package com.bravarix.app.order.list.ui

import androidx.paging.PagingData
import com.bravarix.app.base.RecyclerViewItem

class StartPagingCollector(private val fragment: OrderListFragment) {

    suspend fun collect(pagingData: PagingData<RecyclerViewItem>) {
        fragment.ordersAdapter.submitData(pagingData)
    }
}
