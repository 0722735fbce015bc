package bindingitem

/**
 * A row of a flexible list whose holder reports actions of type A (see items.BaseVariantSizeModel).
 */
typealias BaseBindingItem<VH, A> = items.BaseVariantSizeModel<VH, A>

/**
 * A row of a flexible list in the section of header H (see items.BaseFlexibleItem).
 */
typealias BaseHeaderBindingItem<VH, H, A> = items.BaseFlexibleItem<VH, H, A>
