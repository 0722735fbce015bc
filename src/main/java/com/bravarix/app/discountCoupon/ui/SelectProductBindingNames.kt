package com.bravarix.app.discountCoupon.ui

import app.state2.ProductEvent

// activity_select_product (ActivitySelectProductBinding) under the names the screen uses; the
// binding keeps the views under the names of its shared base type (binding: id).

val app.databinding.ToolbarListBinding2.toolbar get() = searchBar // toolbar
val app.databinding.ToolbarListBinding2.emptyText get() = productListMessageTV // add_prod_tv: the confirm button's label
val app.databinding.ToolbarListBinding2.cardView get() = card // buttonCatalogProdAdd: the confirm button
val app.databinding.ToolbarListBinding2.listView get() = productList // recyclerView
val app.databinding.ToolbarListBinding2.headerLayout get() = headerContainer // relativeBelowToolBar
val app.databinding.ToolbarListBinding2.divider get() = line // layout_no_products: shown when the list is empty
val app.databinding.ToolbarListBinding2.contentLayout get() = container // buttonCatalogProdAdd_rl

/** Whether the product was picked (true) or unpicked. */
val ProductEvent.ProductAdded.enabled get() = status

val ProductEvent.ProductRemoved.enabled get() = status
