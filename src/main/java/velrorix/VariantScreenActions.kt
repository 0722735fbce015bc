package velrorix

import com.bravarix.app.product.productVariants.models.VariantAddOnItemModel
import com.bravarix.app.product.productVariants.models.VariantColorItemModel
import com.bravarix.app.product.productVariants.models.VariantItemModel
import com.bravarix.app.product.productVariants.models.VariantSizeItemModel

/*
 * The product variants screen names its actions by what they do; the rows, result listeners and
 * click dispatchers build the same actions under the state names of this package. Each name below
 * is the action one sender hands to ProductVariantsFragment.performAction.
 */

/** Add-on list "create new" result (code 1): open an empty add-on form. */
typealias AddAddOnClicked = ErrorState

/** Compulsory switch of the add-on list row. */
typealias AddOnCompulsoryChanged = FlagState

/** "Add size" row of the size list. */
typealias AddSizeClicked = LoadingState

/** "Add variant" row of the variant list. */
typealias AddVariantClicked = IdleState

/** The colour picker's chosen colour. */
typealias ColorPicked = CountState

/** Add-on form result code 1: a new add-on's name and price. */
typealias CreateAddOn = NamedAmountState

/** Delete button of an add-on row. */
typealias DeleteAddOnItem = AddOnItemState

/** Delete button of a colour row. */
typealias DeleteColorItem = ColorItemState

/** Delete button of a size row. */
typealias DeleteSizeItem = SizeOptionState

/** Delete button of a variant row. */
typealias DeleteVariantItem = VariantOptionState

/** Add-on list result code 2: the add-on to edit (name, price, uuid). */
typealias EditAddOnClicked = PriceState

/** A size row's text changed. */
typealias EditSizeItem = SizeItemState

/** A variant row's text changed. */
typealias EditVariantItem = VariantItemState

/** "Add colour" row: open the colour picker. */
typealias PickColor = ClearedState

/** Save button of the screen. */
typealias SaveVariants = RetryState

/** Add-on header row: open the add form when there are no add-ons yet, else the add-on list. */
typealias ShowAddOnScreen = ToggleState

/** Add-on form result code 3: an edited add-on's name, price and uuid. */
typealias UpdateAddOn = NamedAmountDetailState

val FlagState.isCompulsory: Boolean get() = flag

val CountState.color: Int get() = count

val NamedAmountState.addOnName: String get() = name ?: ""
val NamedAmountState.addOnPrice: Double get() = amount

val AddOnItemState.subItem: VariantAddOnItemModel? get() = addOnItem

val ColorItemState.item: VariantColorItemModel? get() = colorItem

val SizeOptionState.item: VariantSizeItemModel? get() = sizeItem

val VariantOptionState.item: VariantItemModel? get() = variantItem

val PriceState.addOnName: String get() = title ?: ""
val PriceState.addOnPrice: Double get() = price
val PriceState.addOnUuid: String get() = code ?: ""

val SizeItemState.sizeItemModel: VariantSizeItemModel get() = sizeItem

val VariantItemState.variantItemModel: VariantItemModel get() = variantItem

val ToggleState.showAddForm: Boolean get() = flag

val NamedAmountDetailState.addOnName: String get() = name ?: ""
val NamedAmountDetailState.addOnPrice: Double get() = amount
val NamedAmountDetailState.addOnUuid: String get() = title ?: ""
