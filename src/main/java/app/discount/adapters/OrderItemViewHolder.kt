/*
 * Binds four kinds of order-screen row: a product with a price and a selection checkbox, a row
 * with two debounced click targets, an ordered item, and an editable order item. Each constructor
 * fixes viewType from the binding class it receives. Both bind and setColorBackground cast the
 * stored binding back by that viewType, so the two must match. The two order-item kinds follow the
 * same steps: a unit label checked against the remote-config array "qty_type_multi", size and
 * colour visibility, a nested add-on list, and guideline margins scaled from the item's marginTop
 * and marginBottom.
 */
package app.discount.adapters

import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.res.ResourcesCompat
import app.common.gone
import app.common.loadImage
import app.common.setDebouncedClickListener
import app.common.setStrikeThrough
import com.bumptech.glide.Glide
import com.google.firebase.crashlytics.FirebaseCrashlytics
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import app.account.actions.ActionViewHolder
import app.account.actions.ActionPerformer
import app.order.model.OrderActionResult
import app.ui.events.UiEvent
import app.account.holder.AccountChildClickListener
import app.common.AppUtils
import app.data.remote.PreferenceStore
import app.databinding.IconTextBinding3 as IconTextBinding
import app.databinding.ReferralListBinding as ProductListBinding
import app.databinding.ProductListBinding2 as ReferralListBinding
import app.databinding.ShapeImageBinding
import app.list.ItemListAdapter
import app.product.models.ProductCatItem
import app.product.models.isListProduct
import app.product.models.originalPrice
import app.product.models.productSelected
import app.product.models.sellingPrice
import app.remoteconfig.RemoteConfigManager2 as RemoteConfigManager
import app.ui.click.ClickHandler2
import com.bravarix.app.ClickHandler
import com.bravarix.app.R
import com.bravarix.app.home.models.HeaderDataModel
import com.bravarix.app.order.details.model.OrderItemModel
import order.discount.CouponDiscount
import org.json.JSONArray
import ui.PluginDetailsAdapter

class OrderItemViewHolder: ActionViewHolder<Any, Any> {

    /**
     * Holds one of the TYPE_ constants below and is set only by the constructors. It selects the
     * branch in bind and in setColorBackground.
     */
    private val viewType: Int
    /**
     * Stored as the common supertype and cast back to the concrete binding class by viewType; a
     * mismatch throws ClassCastException.
     */
    private val binding: ViewDataBinding
    /**
     * Read for the original-price flag in product rows and handed to the nested add-on adapters.
     */
    private val preference: PreferenceStore

    /** The preference store, for the click listeners of this holder's rows. */
    val userPreference: PreferenceStore
        get() = preference

    /**
     * Each constructor pairs one binding class with one view type; the import aliases above decide
     * which generated class each name refers to.
     */
    constructor(binder: IconTextBinding, preference: PreferenceStore) : super(binder.root) {
        viewType = TYPE_ACTION
        this.binding = binder
        this.preference = preference
    }


    constructor(binder: ProductListBinding, preference: PreferenceStore) : super(binder.root) {
        viewType = TYPE_PRODUCT
        this.binding = binder
        this.preference = preference
    }


    constructor(binder: ReferralListBinding, preference: PreferenceStore) : super(binder.root) {
        viewType = TYPE_ITEM_LIST
        this.binding = binder
        this.preference = preference
    }

    constructor(binder: ShapeImageBinding, preference: PreferenceStore) : super(binder.root) {
        viewType = TYPE_ITEM
        this.binding = binder
        this.preference = preference
    }

    /**
     * The item must be this branch's model: ProductCatItem, HeaderDataModel, the details
     * OrderItemModel or the edit OrderItemModel. Any other type throws ClassCastException at the
     * first cast.
     */
    override fun bind(item: Any, position: Int) {
        when (viewType) {
            TYPE_ITEM -> {
                val productCatItem = item as ProductCatItem
                val binding = binding as ShapeImageBinding
                val product = productCatItem.product
                binding.priceText.text = product.name
                // Only an explicit true hides the struck-through original price; null or false
                // shows it. Visibility is set both ways because a recycled row may carry the other
                // state.
                if (preference.isOriginalPriceHidden() == true) binding.titleText.visibility =
                    View.GONE else binding.titleText.visibility = View.VISIBLE
                val context = binding.root
                // Prices are the rupee symbol followed by the value exactly as the product holds
                // it; no formatting is applied here.
                val sellingPrice =
                    context.context.resources.getString(R.string.rupee_symbol) + product.sellingPrice
                binding.subtitleText.text = sellingPrice
                binding.titleText.text =
                    context.context.resources.getString(R.string.rupee_symbol) + product.originalPrice
                binding.titleText.setStrikeThrough(true)
                // Glide shows no_image while loading and also when the load fails.
                Glide.with(context.context)
                    .load(product.image).placeholder(R.drawable.no_image)
                    .error(R.drawable.no_image).into(binding.image)
                // List products get the background and no divider; all others get the divider and
                // no background.
                if (productCatItem.isListProduct) {
                    binding.divider.visibility = View.GONE
                    binding.background.visibility = View.VISIBLE
                } else {
                    binding.divider.visibility = View.VISIBLE
                    binding.background.visibility = View.GONE
                }
                val isProductSelect = product.productSelected
                // The checkbox takes the product's current selection before the listener is
                // attached, so a recycled row shows this product's state.
                binding.check.isChecked = isProductSelect
                // A new listener is made on each bind with this item, binding, holder and product,
                // so a click acts on the row's current data.
                binding.check.setOnClickListener(
                    ProductCheckClickListener(
                        productCatItem,
                        binding,
                        this,
                        product
                    )
                )
            }
            TYPE_ACTION -> {
                // The cast only checks the type; no field of the model is read, and a wrong item
                // throws here.
                item as HeaderDataModel
                val binding = binding as IconTextBinding
                val editTextView = binding.linkTv
                // Each of the two debounced handlers gets this holder and its own fixed code, 28
                // here and 27 for the cross icon.
                editTextView.setDebouncedClickListener(ClickHandler2(this, 28))
                val iconImage = binding.crossIV
                iconImage.setDebouncedClickListener(ClickHandler(this, 27))
                binding.executePendingBindings()
            }
            TYPE_PRODUCT -> {
                item as OrderItemModel
                val binding = binding as ProductListBinding
                val thumbnailImageView = binding.logoImage
                thumbnailImageView.loadImage(item.itemImage)
                // A missing title, count or free count falls back to empty or zero, so no null
                // reaches the text.
                val itemTitle = item.itemTitle ?: ""
                val freebiesStr = StringBuilder(" ")
                val itemCount = item.itemCounts ?: 0
                val freeItemCount = item.freeItemCounts ?: 0
                val discountType = item.discountType
                var discountTypeText = ""
                // Trace: BXGY with itemCount 0 and freeItemCount 1 gives "(FREE)"; BXGY with 2 and
                // 1 gives "( 1 FREE)"; FREE_BIE gives "(FREEBIE)". A free count of 0, or any other
                // type, gives no text.
                if (freeItemCount > 0) {
                    discountTypeText =
                        if (discountType == CouponDiscount.DiscountType.BXGY) {
                            if (itemCount == 0 && freeItemCount == 1)
                                "(FREE)"
                            else
                                "( $freeItemCount FREE)"
                        } else if (discountType == CouponDiscount.DiscountType.FREE_BIE) {
                            "(FREEBIE)"
                        } else {
                            ""
                        }
                }
                freebiesStr.append(discountTypeText)
                val spanned = SpannableStringBuilder()
                val productName = SpannableString(itemTitle)
                spanned.append(productName)
                // freebiesStr starts with one space and another is prefixed here, so the suffix
                // always has two leading spaces and is never empty, even when there is no discount
                // text.
                val freebiesTxt = SpannableString(" " + freebiesStr.toString())
                // The colour span covers the whole suffix; the bold span below covers the same
                // text, from the end of the title to the end.
                freebiesTxt.setSpan(ForegroundColorSpan(ResourcesCompat.getColor(binding.root.context.resources,R.color.black_10, null)) ,0 ,if(freebiesTxt.isNotEmpty())freebiesTxt.length else 0 ,0)
                val isBoldSpan = StyleSpan(Typeface.BOLD)
                var start = spanned.length
                spanned.append(freebiesTxt)
                // With INCLUSIVE_EXCLUSIVE, text inserted at start would take the bold style, but
                // text appended after the end would not.
                spanned.setSpan(isBoldSpan, start, spanned.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                binding.titleText.text = spanned
                if (item.unitCounts == null) {
                    binding.detailText.visibility = View.GONE
                } else {
                    // Malformed "qty_type_multi" JSON or an entry missing either key throws. The
                    // catch records it and hides unitsTV.
                    try {
                        val config: JSONArray =
                            JSONArray(RemoteConfigManager.getString("qty_type_multi"))
                        // The loop looks for the first entry whose "single" or "multi" value
                        // equals unitLiteral. Setting i to the length lets the i++ below end the
                        // loop. If nothing matches, unitLiteral keeps its value and the label is
                        // still shown.
                        var i = 0
                        while (i < config.length()) {
                            if (config.getJSONObject(i).getString("single") == item.unitLiteral) {
                                item.unitLiteral = config.getJSONObject(i).getString("single")
                                i = config.length()
                            } else if (config.getJSONObject(i)
                                    .getString("multi") == item.unitLiteral
                            ) {
                                item.unitLiteral = config.getJSONObject(i).getString("multi")
                                i = config.length()
                            }
                            i++
                        }
                        binding.detailText.visibility = View.VISIBLE
                        // Trace: unitCounts 1 gives "per" plus a space and the unit literal;
                        // unitCounts 3 gives "3" plus a space and the literal.
                        binding.detailText.text = (if (item.unitCounts!! == 1)
                            "per"
                        else item.unitCounts!!.toString()) + ' ' + item.unitLiteral
                    } catch (e: Exception) {
                        binding.detailText.visibility = View.GONE
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                }
                // The four size and colour checks are mutually exclusive and cover every case, so
                // exactly one of them runs. Whenever a size is present, detailText is hidden
                // again, overriding the unit label set above.
                if (item.size != null && item.color == null) {
                    binding.dateText.visibility = View.VISIBLE
                    binding.dateText.text = binding.root.context.resources.getString(R.string.size) + ": " + item.size
                    binding.nameText.visibility = View.GONE
                    binding.avatarImage.visibility = View.GONE
                    binding.flow.visibility = View.GONE;
                    binding.detailText.let {
                        it.gone()
                    }
                }
                // With a colour and no size, the swatch group and its name are shown, and
                // setColorBackground fills them from item.color.
                if (item.color != null && item.size == null) {
                    binding.dateText.visibility = View.GONE
                    binding.flow.visibility = View.VISIBLE;
                    binding.nameText.visibility = View.VISIBLE
                    setColorBackground(item.color!!)
                }
                if (item.size != null && item.color != null) {
                    binding.dateText.visibility = View.VISIBLE
                    binding.dateText.text = binding.root.context.resources.getString(R.string.size) + ": " + item.size
                    binding.avatarImage.visibility = View.VISIBLE
                    binding.flow.visibility = View.VISIBLE;
                    setColorBackground(item.color!!)
                    binding.detailText.let {
                        it.gone()
                    }
                }
                // With neither, the swatch group and the size text are hidden, and detailText
                // keeps the state the unit lookup gave it.
                if (item.size == null && item.color == null) {
                    binding.flow.visibility = View.GONE;
                    binding.dateText.visibility = View.GONE
                }
                // Only rows with add-ons get a vertical layout manager and a new
                // PluginDetailsAdapter, filled with the add-ons on every bind.
                if (!item.addOnList.isNullOrEmpty()) {
                    val layoutManager =
                        LinearLayoutManager(binding.root.context, LinearLayoutManager.VERTICAL, false)
                    binding.recyclerView.layoutManager = layoutManager
                    val itemListAdapter = PluginDetailsAdapter(
                        actionPerformer as ActionPerformer<OrderActionResult>,
                        preference
                    )
                    binding.recyclerView.adapter = itemListAdapter
                    itemListAdapter.addItems(item.addOnList!!)
                }
                // subtitleText shows the item count, 0 when it is missing. The unit and total
                // prices are shown as the model holds them.
                binding.subtitleText.text = itemCount.toString()
                binding.priceText.text = item.perUnitPrice
                binding.statusText.text = item.totalPrice
                binding.statusText.setTextColor(binding.root.context.resources.getColor(R.color.black_10))
                // scale the margins by the screen density
                val density = Resources.getSystem().displayMetrics.density
                // For a nonzero margin, topScale works out to the density, so the guideline sits
                // at marginTop times density. For example, marginTop 8 at density 2.0 gives topDp
                // 4, topScale 2 and a guideline at 16 px. A zero margin yields 0/0, which is NaN,
                // and toInt() turns that into 0.
                val topDp = item.marginTop / density
                val topScale = item.marginTop / topDp
                binding.endGuideline.setGuidelineBegin((item.marginTop * topScale).toInt())
                // The bottom margin is scaled the same way and sets the other guideline, measured
                // from the end.
                val bottomDp = item.marginBottom / density
                val bottomScale = item.marginBottom / bottomDp
                binding.startGuideline.setGuidelineEnd((item.marginBottom * bottomScale).toInt())

                binding.executePendingBindings()
            }
            else -> {
                // Every viewType not matched above reaches this branch; with the four
                // constructors, that is only TYPE_ITEM_LIST.
                item as com.bravarix.app.order.edit.model.OrderItemModel
                val binding = binding as ReferralListBinding
                // Made visible on every bind; this view gets the AccountChildClickListener below.
                binding.subtitleText.visibility=View.VISIBLE
                val thumbnailImageView = binding.logoImage
                thumbnailImageView.loadImage(item.itemImage)
                binding.ratingText.text = item.itemTitle
                // These are the same size and colour rules as the TYPE_PRODUCT branch, applied to
                // this binding's stockText, titleText and swatch views.
                if (item.size != null && item.color == null) {
                    binding.stockText.visibility = View.VISIBLE
                    binding.stockText.text =
                        binding.root.context.resources.getString(R.string.size) + ": " + item.size
                    binding.titleText.visibility = View.GONE
                    binding.avatarImage.visibility = View.GONE
                    binding.flow.visibility = View.GONE;
                    binding.detailText.let {
                        it.gone()
                    }
                }
                if (item.color != null && item.size == null) {
                    binding.stockText.visibility = View.GONE
                    binding.flow.visibility = View.VISIBLE;
                    binding.titleText.visibility = View.VISIBLE
                    setColorBackground(item.color!!)
                }
                if (item.size != null && item.color != null) {
                    binding.stockText.visibility = View.VISIBLE
                    binding.stockText.text =
                        binding.root.context.resources.getString(R.string.size) + ": " + item.size
                    binding.avatarImage.visibility = View.VISIBLE
                    binding.flow.visibility = View.VISIBLE;
                    setColorBackground(item.color!!)
                    binding.detailText.let {
                        it.gone()
                    }
                }
                if (item.size == null && item.color == null) {
                    binding.flow.visibility = View.GONE;
                    binding.stockText.visibility = View.GONE
                }
                if (!item.addOnList.isNullOrEmpty()) {
                    val layoutManager =
                        LinearLayoutManager(binding.root.context, LinearLayoutManager.VERTICAL, false)
                    binding.recyclerView.layoutManager = layoutManager
                    // The add-on setup is the same as above, but uses ItemListAdapter, which takes
                    // a nullable performer.
                    val itemListAdapter = ItemListAdapter(
                        actionPerformer as ActionPerformer<UiEvent>?,
                        preference
                    )
                    binding.recyclerView.adapter = itemListAdapter
                    itemListAdapter.addItems(item.addOnList!!)
                }
                // Here the unit lookup runs after the size and colour checks, so a successful
                // lookup shows detailText again even where those checks hid it. A failure takes
                // the same path as in the TYPE_PRODUCT branch.
                if (item.unitCounts == null) {
                    binding.detailText.visibility = View.GONE
                } else {
                    try {
                        val config: JSONArray =
                            JSONArray(RemoteConfigManager.getString("qty_type_multi"))
                        var i = 0
                        while (i < config.length()) {
                            if (config.getJSONObject(i).getString("single") == item.unitLiteral) {
                                item.unitLiteral = config.getJSONObject(i).getString("single")
                                i = config.length()
                            } else if (config.getJSONObject(i)
                                    .getString("multi") == item.unitLiteral
                            ) {
                                item.unitLiteral = config.getJSONObject(i).getString("multi")
                                i = config.length()
                            }
                            i++
                        }
                        binding.detailText.visibility = View.VISIBLE
                        binding.detailText.text = (if (item.unitCounts == 1)
                            "per"
                        else item.unitCounts!!.toString()) + ' ' + item.unitLiteral
                    } catch (e: Exception) {
                        binding.detailText.visibility = View.GONE
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                }
                // Missing counts and prices count as 0. For example, 3 items at 50.0 show 3, then
                // "x " with 50.0 formatted, and a line total of 150.0, all through
                // AppUtils.formatPrice.
                binding.priceText.text = (item.itemCounts ?: 0).toString()
                binding.discountText.text =
                    "x " + AppUtils.formatPrice(item.perUnitPrice ?: 0.0)
                binding.sellerText.text =
                    AppUtils.formatPrice((item.itemCounts ?: 0) * (item.perUnitPrice ?: 0.0))
                // The listener gets the fixed code 4, this holder and the item.
                binding.subtitleText.setOnClickListener(AccountChildClickListener(4, this, item))
                // scale the margins by the screen density
                val density = Resources.getSystem().displayMetrics.density
                // Same density scaling as the TYPE_PRODUCT branch: a nonzero margin ends up
                // multiplied by the density, and zero ends up 0.
                val topDp = item.marginTop / density
                val topScale = item.marginTop / topDp
                binding.endGuideline.setGuidelineBegin((item.marginTop * topScale).toInt())
                val bottomDp = item.marginBottom / density
                val bottomScale = item.marginBottom / bottomDp
                binding.startGuideline.setGuidelineEnd((item.marginBottom * bottomScale).toInt())
                binding.executePendingBindings()
            }

        }
    }

    /**
     * Color.parseColor accepts #RRGGBB, #AARRGGBB or a few colour names. Anything else throws
     * IllegalArgumentException, which is caught, so a bad value leaves the swatch unchanged and
     * the string and exception go to Crashlytics.
     */
    fun setColorBackground(list: String) {
        // In product rows the string may take the form name, "::::", colour. For example,
        // "Red::::#FF0000" puts Red in nameText and paints the swatch red. Without the separator,
        // the whole string is parsed as the colour. Other rows always parse the whole string.
        when (viewType) {
            TYPE_PRODUCT -> {
                try {
                    val binding = binding as ProductListBinding
                    if (list.contains("::::")) {
                        // Only the first two parts are read; anything after a second separator is
                        // dropped.
                        val listItem = list.split("::::")
                        binding.nameText.text = listItem[0]
                        binding.avatarImage.setBackgroundColor(Color.parseColor(listItem[1]))
                    } else {
                        binding.avatarImage.setBackgroundColor(Color.parseColor(list))
                    }
                } catch (e: IllegalArgumentException) {
                    // The raw string is logged before the exception is recorded, so the report
                    // shows which value failed.
                    FirebaseCrashlytics.getInstance().log(list)
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
            else -> {
                try {
                    (binding as ReferralListBinding).avatarImage.setBackgroundColor(
                        Color.parseColor(list)
                    )
                } catch (e: IllegalArgumentException) {
                    FirebaseCrashlytics.getInstance().log(list)
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
        }
    }

    /**
     * These are the values the constructors store in viewType; only DEFAULT_TYPE can be seen
     * outside the class.
     */
    companion object {
        private const val TYPE_ITEM = 0
        private const val TYPE_ACTION = 1
        private const val TYPE_PRODUCT = 2
        private const val TYPE_ITEM_LIST = 3

        /** The row type a row has unless told otherwise: an order item. */
        const val DEFAULT_TYPE = TYPE_ITEM
    }
}
