/*
 * Immutable category record in which only id may be null.
 */
package com.bravarix.app.models

data class CategoryDataModel(
    val id: String?,
    val uuid: String,
    val name: String,
    val slug: String,
    val image: String
)
