package com.bravarix.app.base

/** The row layout of this item, for adapters that ask for it as a call. */
fun RecyclerViewItem.getViewType(): Int = viewType
