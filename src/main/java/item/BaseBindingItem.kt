package item

/**
 * A row of a flexible list whose holder reports actions of type A (see items.BaseVariantSizeModel).
 */
typealias BaseBindingItem<VH, A> = items.BaseVariantSizeModel<VH, A>
