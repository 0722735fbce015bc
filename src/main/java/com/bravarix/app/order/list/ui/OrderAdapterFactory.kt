/*
 * Supplies a new OrderAdapter.Builder each time the object is invoked.
 */
package com.bravarix.app.order.list.ui

import adapter.OrderAdapter

object OrderAdapterFactory : Function0<OrderAdapter.Builder> by { OrderAdapter.Builder() }
