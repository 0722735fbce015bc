/*
 * A FragmentAction carrying an optional variant add-on item; the item may be null.
 */
package velrorix

import com.bravarix.app.product.productVariants.models.VariantAddOnItemModel

class AddOnItemState(val addOnItem: VariantAddOnItemModel?) : FragmentAction
