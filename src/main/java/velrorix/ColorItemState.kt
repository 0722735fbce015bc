/*
 * A FragmentAction carrying an optional variant colour item; the item may be null.
 */
package velrorix

import com.bravarix.app.product.productVariants.models.VariantColorItemModel

class ColorItemState(val colorItem: VariantColorItemModel?) : FragmentAction
