/*
 * A FragmentAction carrying a non-null variant item, unlike VariantOptionState.
 */
package velrorix

import com.bravarix.app.product.productVariants.models.VariantItemModel

class VariantItemState(val variantItem: VariantItemModel) : FragmentAction
