package models


/** A single-row list model (see items.BaseVariantSizeModel). */
typealias BaseVariantSizeModel<VH, Action> = items.BaseVariantSizeModel<VH, Action>

/** An expandable list model (see items.BaseVariantListModel). */
typealias BaseVariantListModel<VH, SubVH, Action> = items.BaseVariantListModel<VH, SubVH, Action>
