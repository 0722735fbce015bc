/*
 * Describes a variant with optional pricing and child entries; type, value and pricing can be
 * reassigned.
 */
package com.bravarix.app.models

data class Variants (
    val id: String?,
    val uuid: String?,
    var type: Int?,
    var value: String?,
    var pricing: PriceModel?,
    val child: List<ChildModel>?
) {

}
