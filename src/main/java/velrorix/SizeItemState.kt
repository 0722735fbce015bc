/*
 * A FragmentAction carrying a non-null variant size item, unlike SizeOptionState.
 */
package velrorix

import com.bravarix.app.product.productVariants.models.VariantSizeItemModel

class SizeItemState(val sizeItem: VariantSizeItemModel) : FragmentAction
