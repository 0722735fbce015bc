package velrorix

/**
 * Marker for the actions that the product variant screens' items hand to their fragment.
 */
interface FragmentAction
