package com.bravarix.app.order.list.ui

import j4.a2_2

class StartPagingCollector(private val fragment: OrderListFragment) {

    /**
     * Hands each emitted paging value straight to the fragment's orders adapter.
     */
    suspend fun collect(pagingData: a2_2) {
        fragment.getOrdersAdapter().g(pagingData)
    }
}
