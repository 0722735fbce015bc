/*
 * Immutable entry pairing an integer key with a string value, plus id and uuid.
 */
package com.bravarix.app.models

data class MetaModel(
    val id: Int,
    val uuid: String,
    val key: Int,
    val value: String
)
