/*
 * One page of product results, with a total count and nullable next and previous strings.
 */
package com.bravarix.app.models

data class ProductListModel(
    val count: Int,
    val next: String?,
    val previous: String?,
    val results: List<ProductModel>
)
