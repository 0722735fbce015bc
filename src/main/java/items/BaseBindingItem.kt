package items

/**
 * A list row whose holder reports actions of type A; named by its uuid.
 */
typealias BaseBindingItem<VH, A> = BaseVariantSizeModel<VH, A>
