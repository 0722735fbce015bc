/*
 * A FragmentAction carrying a variant size item that may be null.
 */
package velrorix

import com.bravarix.app.product.productVariants.models.VariantSizeItemModel

class SizeOptionState(val sizeItem: VariantSizeItemModel?) : FragmentAction
