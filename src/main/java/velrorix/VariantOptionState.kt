/*
 * A FragmentAction carrying a variant item that may be null.
 */
package velrorix

import com.bravarix.app.product.productVariants.models.VariantItemModel

class VariantOptionState(val variantItem: VariantItemModel?) : FragmentAction
