package com.bravarix.app.product.productVariants.models

import androidx.recyclerview.widget.RecyclerView
import items.BaseVariantSizeModel

/**
 * The variant and size rows' two flags (VariantItemModel, VariantSizeItemModel), also under the
 * names the view model sets.
 */
abstract class VariantRowFlags<VH : RecyclerView.ViewHolder, Action>(uuid: String) : BaseVariantSizeModel<VH, Action>(uuid) {
    abstract var isSelectedItemListEmpty: Boolean
    abstract var isAtleaseOneItemAdded: Boolean

    /** The view model's names for the two flags. */
    var selectedItemListEmpty: Boolean
        get() = isSelectedItemListEmpty
        @JvmName("updateSelectedItemListEmpty") set(value) { isSelectedItemListEmpty = value }

    var atleaseOneItemAdded: Boolean
        get() = isAtleaseOneItemAdded
        @JvmName("updateAtleaseOneItemAdded") set(value) { isAtleaseOneItemAdded = value }
}
