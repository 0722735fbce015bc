/*
 * Backs a product variants screen with two layouts, chosen by a preference: a variant card with an
 * add-on card, or a size card with a colour card (banner mode shows a banner and no colour card).
 * Callers add or delete rows through the add and delete methods, and each change ends in
 * refreshItems, which rebuilds the holder cards, keeps each card's add button as its last row,
 * works out the lowest-price warning and posts the rows to itemsLiveData. Add-ons come from a use
 * case; fetchedAddOnModels keeps a snapshot and addOnModels holds editable copies, so
 * updateHasChanges can compare selections. getColorName matches a hex code to the nearest named
 * colour. userPreference must be assigned before any refresh, and setStates called before rows are
 * added.
 */
package torsalix

import android.os.Build
import android.util.Log
import androidx.lifecycle.MediatorLiveData
import colors.ColorNames
import com.bravarix.app.R
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.product.productVariants.mappers.SkuDataMapper
import com.bravarix.app.product.productVariants.mappers.VariantDataMapper
import com.bravarix.app.product.productVariants.models.AddOnModel
import com.bravarix.app.product.productVariants.models.BannerModel
import com.bravarix.app.product.productVariants.models.VariantAddOnItemModel
import com.bravarix.app.product.productVariants.models.VariantAddOnListHolderModel
import com.bravarix.app.product.productVariants.models.VariantColorItemModel
import com.bravarix.app.product.productVariants.models.VariantColorListHolderModel
import com.bravarix.app.product.productVariants.models.VariantItemModel
import com.bravarix.app.product.productVariants.models.VariantListHolderModel
import com.bravarix.app.product.productVariants.models.VariantSizeItemModel
import com.bravarix.app.product.productVariants.models.VariantSizeListHolderModel
import app.product.addons.AddOnMapper
import app.account.actions.DisposableViewModel
import app.account.actions.UiState
import common.subscribeOnIo
import org.json.JSONObject
import app.data.remote.PreferenceStore
import retrofit2.HttpException
import app.di.ProductAddOnListUseCase
import app.di.ProductCategoryListUseCase
import app.di.ProductDetailsDeleteUseCase
import app.di.ProductDetailsListUseCase
import java.util.regex.Pattern
import androidx.lifecycle.LiveData
import com.bravarix.app.domain.productDetails.entity.AddOnRequestEntity
import eu.davidea.flexibleadapter.items.IFlexible

/**
 * The four use cases back fetching, creating, editing and deleting add-ons: fetchAddOns,
 * onAddAddOnItemClick, onEditAddOnItemClick and deleteAddOn call them in that order.
 */
class TorsaLixViewModel constructor(
    private val getAddOnListUseCase: ProductAddOnListUseCase,
    private val createAddOnListUseCase: ProductDetailsListUseCase,
    private val editAddOnListUseCase: ProductCategoryListUseCase,
    private val deleteAddOnUseCase: ProductDetailsDeleteUseCase,
    val addOnMapper: AddOnMapper,
    val variantDataMapper: VariantDataMapper,
    val skuDataMapper: SkuDataMapper,
) : DisposableViewModel() {

    /**
     * Filled anew by each getColorName call with one six-int row per named colour: red, green and
     * blue, then the three values from hexToHsv; reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var localColorMap: ArrayList<IntArray>
    /**
     * Must be assigned before refreshItems or hasNoValidItems runs, since both read
     * isVariantLayoutEnabled to choose the layout.
     */
    lateinit var userPreference: PreferenceStore
    /**
     * Reaches the add-on card and rows only through fetchAddOns, refreshAddOns and the rows built
     * in updateAddOnList; setting it alone changes nothing on screen.
     */
    var selectionCompulsory = false
    var maxSelectionCount = 0
    /**
     * The product's own prices, set by setStates; null counts as 0.0 in every comparison, so with
     * no product prices only a negative row price could raise the lowest-price warning.
     */
    var lowestMrp: Double? = null
    var lowestSellingPrice: Double? = null
    /**
     * In banner mode the size card has no add button, the colour card is left out and the banner
     * row comes first.
     */
    var isBannerMode = false

    private val hexColorPattern = Pattern.compile("^#([a-fA-F0-9]{6}|[a-fA-F0-9]{3})$")

    /**
     * Carries the add-on list as Loading, Success or Error; the Success data is addOnModels.
     */
    val addOnListLiveData = MediatorLiveData<UiState<List<RecyclerViewItem>>>()
    /**
     * True while any add-on's selection differs from the snapshot in fetchedAddOnModels; see
     * updateHasChanges.
     */
    val hasChanges = MediatorLiveData<Boolean>()
    val addOnResultLiveData = MediatorLiveData<UiState<AddOnModel>>()
    val deleteResultLiveData = MediatorLiveData<UiState<Boolean>>()
    /**
     * Uuids of the selected add-ons; they carry a selection across a refetch, since fetchAddOns
     * marks matching fetched models as selected.
     */
    val selectedUuids = arrayListOf<String>()
    /**
     * Snapshot of the add-on list as last fetched or last committed by updateAddOnList;
     * addOnModels is compared with it index by index.
     */
    val fetchedAddOnModels = arrayListOf<AddOnModel>()
    /**
     * Editable copies of the snapshot in the same order; selection toggles land here so
     * updateHasChanges can see them against the snapshot.
     */
    val addOnModels = arrayListOf<AddOnModel>()

    /**
     * Receives displayItems, the top-level rows; listItems exposes this same LiveData cast to
     * flexible items.
     */
    val itemsLiveData = MediatorLiveData<List<RecyclerViewItem>>()
    val displayItems = arrayListOf<RecyclerViewItem>()
    /**
     * The card holders keep their rows as sub-items, which refreshItems removes and re-adds on
     * every call.
     */
    val sizeListHolder = VariantSizeListHolderModel(false, null, R.layout.layout_variants_size_list_host)
    val colorListHolder = VariantColorListHolderModel(layout = R.layout.layout_variants_color_list_host)
    val variantListHolder = VariantListHolderModel(false, R.layout.layout_variants_variant_list_host)
    val addOnListHolder = VariantAddOnListHolderModel(
        selectionCompulsory = selectionCompulsory,
        selectedAddOnListEmpty = addOnModels.size == 0,
        layout = R.layout.layout_variants_add_on_list_host
    )

    /**
     * The trailing add row of the add-on card; refreshItems keeps it as the last entry of
     * selectedAddOnItems.
     */
    val addOnHeaderItem =
        VariantAddOnItemModel(
            "",
            "",
            0.0,
            0,
            selectionCompulsory,
            addOnModels.size == 0,
            true,
            true,
            R.layout.layout_variants_addon_item
        )

    /**
     * Each add button is one instance reused across refreshes; refreshItems finds it with
     * contains, moves it to the end, or appends it if absent.
     */
    val variantAddButton = VariantItemModel(
        "",
        0.0,
        0.0,
        true,
        true,
        R.layout.layout_variants_variant_item,
    )

    val sizeAddButton = VariantSizeItemModel(
        "",
        0.0,
        0.0,
        true,
        true,
        R.layout.layout_variants_size_item,
        isBannerMode = isBannerMode
    )

    val colorAddButton = VariantColorItemModel(
        colorNameString = "",
        colorCodeString = "",
        itemEmpty = true,
        addItemButtonLayout = true,
        layout = R.layout.layout_variants_color_item
    )

    /**
     * Only shown in banner mode, ahead of the size card.
     */
    private val bannerItem = BannerModel(
        url = "",
        layout = R.layout.layout_product_variants_banner
    )

    /**
     * Rows behind each card, which after the first refreshItems include the card's add button or
     * header; a list holding only that row has size 1, so the "size > 1" checks mean at least one
     * real row.
     */
    val selectedAddOnItems = arrayListOf<VariantAddOnItemModel>()
    val variantItems = arrayListOf<VariantItemModel>()
    val colorItems = arrayListOf<VariantColorItemModel>()
    val sizeItems = arrayListOf<VariantSizeItemModel>()

    /**
     * Commits addOnModels as the new snapshot: selected add-ons are sorted first (false sorts
     * before true and the sort is stable), copied into fetchedAddOnModels, and addOnModels is
     * replaced with fresh copies, so hasChanges reads false after the next updateHasChanges. It
     * then rebuilds selectedUuids and the numbered selected rows and refreshes the screen.
     */
    fun updateAddOnList() {
        if (addOnModels.size > 1)
            addOnModels.sortWith(compareBy { !it.isSelected })
        fetchedAddOnModels.clear()
        fetchedAddOnModels.addAll(addOnModels)
        addOnModels.clear()
        addOnModels.addAll(fetchedAddOnModels.map { it.copy() })

        // Loading true, Loading false and Success are set one after another, each dispatched in
        // turn to active observers.
        addOnListLiveData.value = UiState.Loading(true)
        addOnListLiveData.value = UiState.Loading(false)
        addOnListLiveData.value = UiState.Success(addOnModels)
        selectedUuids.clear()

        fetchedAddOnModels.forEach {
            if (it.isSelected) selectedUuids.add(it.uuid)
        }
        selectedAddOnItems.clear()
        addOnListHolder.removeSubItems(addOnListHolder.getSubItems())
        // Selected rows are numbered from 1 in sorted order; e.g. add-ons A (selected), B, C
        // (selected) sort to A, C, B, giving rows A as 1 and C as 2.
        fetchedAddOnModels.filter { it.isSelected }
            .mapIndexed { index, addOnModel ->
                selectedAddOnItems.add(
                    VariantAddOnItemModel(
                        addOnModel.uuid,
                        addOnModel.name,
                        addOnModel.price,
                        index + 1,
                        selectionCompulsory,
                        false,
                        false,
                        selectedAddOnItems.size > 1,
                        R.layout.layout_variants_addon_item
                    )
                )
            }
        // addOnModels carry the same selection as the snapshot at this point, so this is true
        // exactly when no add-on is selected.
        addOnListHolder.selectedAddOnListEmpty = addOnModels.filter { it.isSelected }
            .isEmpty()
        refreshItems()
    }

    /**
     * Rebuilds the top-level rows from the item lists and posts them; each card's sub-items are
     * removed and re-added with its add button or header moved to the end, and the lowest-price
     * warning is worked out from scratch, which is why both flags start false.
     */
    fun refreshItems() {
        variantListHolder.shouldShowLowestCostMessage = false
        sizeListHolder.shouldShowLowestCostMessage = false

        displayItems.clear()
        //remove all items from lists and add again with add button
        if (userPreference.isVariantLayoutEnabled()) {
            addOnListHolder.removeSubItems(addOnListHolder.getSubItems())
            // contains and remove go by equals of the row models; the else branch moves an
            // existing header to the end so rows added since then stay above it.
            if (!selectedAddOnItems.contains(addOnHeaderItem))
                selectedAddOnItems.add(addOnHeaderItem)
            else {
                selectedAddOnItems.remove(addOnHeaderItem)
                selectedAddOnItems.add(selectedAddOnItems.size, addOnHeaderItem)
            }
            addOnListHolder.addSubItems(0, selectedAddOnItems)
            // More than one entry means at least one selected add-on besides the header.
            addOnHeaderItem.atleaseOneItemAdded = selectedAddOnItems.size > 1

            variantListHolder.removeSubItems(variantListHolder.getSubItems())
            if (!variantItems.contains(variantAddButton))
                variantItems.add(variantAddButton)
            else {
                variantItems.remove(variantAddButton)
                variantItems.add(variantItems.size, variantAddButton)
            }
            variantListHolder.addSubItems(0, variantItems)
            variantAddButton.selectedItemListEmpty = variantItems.size > 1

            // Warns when any named row that isn't the add button is priced below the product's
            // selling price or MRP. Example: product MRP 500 and selling price 400; a variant
            // selling at 450 with MRP 600 trips it because 450 < 500.
            variantItems.forEach {
                if ((it.variantSellingPrice < (lowestSellingPrice
                        ?: 0.0) || it.variantSellingPrice < (lowestMrp
                        ?: 0.0)) && !it.isAddButtonLayout && it.variantName.isNotEmpty()
                ) {
                    variantListHolder.shouldShowLowestCostMessage = true
                }

                if ((it.variantMRPrice < (lowestSellingPrice
                        ?: 0.0) || it.variantMRPrice < (lowestMrp
                        ?: 0.0)) && !it.isAddButtonLayout && it.variantName.isNotEmpty()
                ) {
                    variantListHolder.shouldShowLowestCostMessage = true
                }
            }
            displayItems.add(variantListHolder)
            displayItems.add(addOnListHolder)
        } else {
            sizeListHolder.removeSubItems(sizeListHolder.getSubItems())
            // In banner mode an absent add button stays absent and a present one is removed
            // without being re-added, so only size rows remain.
            if (!sizeItems.contains(sizeAddButton)) {
                if (!isBannerMode)
                    sizeItems.add(sizeAddButton)
            } else {
                sizeItems.remove(sizeAddButton)
                if (!isBannerMode)
                    sizeItems.add(sizeItems.size, sizeAddButton)
            }
            sizeListHolder.addSubItems(0, sizeItems)
            sizeAddButton.selectedItemListEmpty = sizeItems.size > 1

            colorListHolder.removeSubItems(colorListHolder.getSubItems())
            if (!colorItems.contains(colorAddButton)) {
                if (!isBannerMode)
                    colorItems.add(colorAddButton)
            } else {
                colorItems.remove(colorAddButton)
                if (!isBannerMode)
                    colorItems.add(colorItems.size, colorAddButton)
            }
            colorListHolder.addSubItems(0, colorItems)
            colorAddButton.atLeastOneItemAdded = colorItems.size > 1

            // Same rule as the variant rows, applied to size rows by their size text.
            sizeItems.forEach {
                if ((it.sellingPrice < (lowestSellingPrice ?: 0.0) || it.sellingPrice < (lowestMrp
                        ?: 0.0)) && !it.isAddButtonLayout && it.size.isNotEmpty()
                )
                    sizeListHolder.shouldShowLowestCostMessage = true
                if ((it.mrp < (lowestSellingPrice ?: 0.0) || it.mrp < (lowestMrp
                        ?: 0.0)) && !it.isAddButtonLayout && it.size.isNotEmpty()
                )
                    sizeListHolder.shouldShowLowestCostMessage = true
            }

            // Banner mode clears the size warning after it was computed and puts the banner ahead
            // of the size card.
            if (isBannerMode) {
                displayItems.add(bannerItem)
                sizeListHolder.shouldShowLowestCostMessage = false
            }

            displayItems.add(sizeListHolder)
            if (!isBannerMode)
                displayItems.add(colorListHolder)
        }

        // The same displayItems instance is posted on every call.
        itemsLiveData.value = displayItems

    }

    /**
     * Adds a colour row unless one with the same colour code exists; h is the (name, code) pair
     * from resolveColor, and a null h gives a null code, which also matches an existing row whose
     * code is null.
     */
    fun addColorItem(h: Pair<String, String>?) {
        if (colorItems.any { it.colorCodeString == h?.second }) return
        val item =
            VariantColorItemModel(
                colorNameString = h?.first,
                colorCodeString = h?.second,
                itemEmpty = false,
                addItemButtonLayout = false,
                layout = R.layout.layout_variants_color_item
            )
        colorItems.add(item)
        refreshItems()
    }

    /**
     * Appends a size row after the add button if one is already in the list; refreshItems later
     * moves the button back to the end. Passing shouldRefresh false lets callers add several rows
     * and refresh once.
     */
    fun addSizeItem(
        size: String,
        sellingPrice: Double,
        mrp: Double,
        shouldRefresh: Boolean
    ) {
        val item =
            VariantSizeItemModel(
                size,
                sellingPrice,
                mrp,
                false,
                sizeItems.size > 1,
                R.layout.layout_variants_size_item,
                isBannerMode = isBannerMode
            )
        sizeItems.add(item)
        if (shouldRefresh)
            refreshItems()
    }

    /**
     * Same as addSizeItem for the variant layout: the row is appended and only placed before the
     * add button by the next refreshItems.
     */
    fun addVariantItem(
        name: String,
        sellingPrice: Double,
        mrp: Double,
        shouldRefresh: Boolean
    ) {
        val item =
            VariantItemModel(
                name,
                sellingPrice,
                mrp,
                false,
                variantItems.size > 1,
                R.layout.layout_variants_variant_item
            )
        variantItems.add(item)
        if (shouldRefresh)
            refreshItems()
    }

    /**
     * Loads add-ons through the use case, restores earlier selections by matching selectedUuids
     * against the fresh list, commits the result through updateAddOnList and resets hasChanges; on
     * failure it posts an Error whose message is pulled from the HTTP error body where possible.
     */
    fun fetchAddOns() {
        addOnListLiveData.value = UiState.Loading(isLoading = true)
        getAddOnListUseCase.perform(Unit)
            .subscribeOnIo()
            .subscribe({
                fetchedAddOnModels.clear()
                fetchedAddOnModels.addAll(
                    addOnMapper.performList(
                        input = it.results ?: emptyList()
                    )
                )
                // A uuid missing from the fetched list is dropped, since updateAddOnList rebuilds
                // selectedUuids from the fetched models.
                fetchedAddOnModels.forEach { addOnModel ->
                    for (s in selectedUuids) {
                        if (s == addOnModel.uuid) {
                            addOnModel.isSelected = true
                            break
                        }
                    }
                }
                if (fetchedAddOnModels.size > 1)
                    fetchedAddOnModels.sortWith(compareBy { !it.isSelected })
                addOnModels.clear()
                addOnModels.addAll(fetchedAddOnModels.map { it.copy() })
                addOnListLiveData.value = UiState.Loading(isLoading = false)
                addOnListLiveData.value = UiState.Success(data = addOnModels)
                // Marks the header row when the fetch returned no add-ons at all.
                addOnHeaderItem.addOnListEmpty = addOnModels.isEmpty()
                addOnListHolder.selectionCompulsory = selectionCompulsory
                updateAddOnList()
                updateHasChanges()
            }, {
                // Message order: a 429 response with detail uses detail; otherwise the first key
                // present under data among mobile, link, non_field_errors, otp,
                // delivery_charge_for_online_order, custom_domain (its store field) and error;
                // with no data, the whole JSON text. If the body is absent or any read throws, the
                // raw body string becomes the message.
                if (it is HttpException) {
                    val errorJsonString: String? = it.response()?.errorBody()?.string()
                    try {
                        val result = JSONObject(errorJsonString)
                        Log.d("Error:::::result", result.toString())
                        val errorMsg: String = if (result.has("detail") && it.response()?.code() == 429) {
                            result.getString("detail").toString()
                        } else if (result.has("data")) {
                            val data = result.getJSONObject("data")
                            if (data.has("mobile")) {
                                // These fields may arrive either as a string or as an array of
                                // strings. For an array the first element is used; otherwise the
                                // string is read.
                                try {
                                    (data.optJSONArray("mobile")?.opt(0) ?: data.getString("mobile")).toString()
                                } catch (e: Exception) {
                                    data.getJSONArray("mobile").get(0).toString()
                                }
                            } else if (data.has("link")) {
                                data.getJSONArray("link").get(0).toString()
                            } else if (data.has("non_field_errors")) {
                                data.getString("non_field_errors").toString()
                            } else if (data.has("otp")) {
                                data.getString("otp").toString()
                            } else if (data.has("delivery_charge_for_online_order")) {
                                data.getJSONArray("delivery_charge_for_online_order")
                                    .get(0).toString()
                            } else if (data.has("custom_domain")) {
                                data.getJSONObject("custom_domain").getString("store")
                            } else {
                                try {
                                    (data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString()
                                } catch (e: Exception) {
                                    data.getJSONArray("error").get(0).toString()
                                }
                            }
                        } else {
                            result.toString()
                        }
                        postListError(Throwable(errorMsg))
                    } catch (e: Exception) {
                        postListError(Throwable(errorJsonString))
                    }
                } else {
                    // Errors other than HttpException keep their own message.
                    postListError(Throwable(it.message))
                }
            })
            .autoDispose()
    }

    /**
     * The array holds the match as a "#"-prefixed hex, its name, and "true" only for an exact
     * match, else "false"; lengths outside 3 to 7 return black with an "Invalid Color" name.
     */
    fun getColorName(color: String): Array<String> { // Returns the closest named color for the provided hex color
        println("getColorName: $color")

        var colorString = color.uppercase()

        // Normalize the color before we do anything else with it:
        if (colorString.length < 3 || colorString.length > 7) return arrayOf(
            "#000000",
            "Invalid Color: $colorString",
            "false"
        ) // Invalid hex color code - bail early
        // Lengths 3 and 6 are taken as codes without a hash; e.g. "abc" becomes "#ABC".
        if (colorString.length % 3 == 0) colorString =
            "#$colorString" // Add the missing hash if necessary

        // A short code doubles each digit: "#ABC" becomes "#AABBCC".
        if (colorString.length == 4) colorString = String.format(
            "#%s%s%s%s%s%s",
            colorString.substring(
                1, 2
            ),
            colorString.substring(1, 2),
            colorString.substring(2, 3),
            colorString.substring(2, 3),
            colorString.substring(3, 4),
            colorString.substring(3, 4)
        )

        // Non-hex characters make toInt(16) throw here; resolveColor catches that.
        val rgb: IntArray = hexToRgb(colorString)
        val r: Int = rgb.get(0)
        val g: Int = rgb.get(1)
        val b: Int = rgb.get(2)

        val hsv: IntArray = hexToHsv(colorString)
        val h: Int = hsv.get(0)
        val s: Int = hsv.get(1)
        val v: Int = hsv.get(2)

        var ndf1: Double
        var ndf2: Double
        var ndf: Double
        var cl: Int
        var df = -1.0
        var t1: Int
        var t2: Int
        var t3: Int
        // Precompute the RGB and HSV values of every named color
        localColorMap = ArrayList<IntArray>(1566)


        // The named colours are converted again on every call before the search.
        run {
            var i = 0
            val k = 1566
            while (i < k) {
                val hex = "#" + ColorNames.getColorMap()[i][0]
                val rgbTemp: IntArray = hexToRgb(hex)
                val hsvTemp: IntArray = hexToHsv(hex)
                localColorMap.add(
                    i,
                    intArrayOf(
                        rgbTemp[0],
                        rgbTemp[1],
                        rgbTemp[2],
                        hsvTemp[0],
                        hsvTemp[1],
                        hsvTemp[2]
                    )
                )
                i++
            }
        }

        // Loop through the list of colors to find the closest match:
        cl = -1
        // Keeps the lowest score; df starts at -1 so the first entry always takes the lead, and a
        // tie keeps the earlier entry.
        var i = 0
        val k = localColorMap.size
        while (i < k) {

            // Shortcut so we don't have to process the entire list each time:
            if (colorString.equals("#" + ColorNames.getColorMap().get(i).get(0), ignoreCase = true)) {
                // An exact hex match returns at once with "true".
                return arrayOf(
                    "#" + ColorNames.getColorMap().get(i).get(0),
                    ColorNames.getColorMap().get(i).get(1),
                    "true"
                )
            } else {
                // The score is the squared RGB distance plus twice the squared distance of the
                // hexToHsv values. Example: #FF0000 against #FE0000 gives RGB part 1 and both
                // convert to [0, 255, 127], so the score is 1.
                t1 = r - localColorMap.get(i).get(0)
                t2 =
                    g - localColorMap.get(i).get(1)
                t3 = b - localColorMap.get(i).get(2)

                ndf1 = Math.pow(t1.toDouble(), 2.0) + Math.pow(
                    t2.toDouble(),
                    2.0
                ) + Math.pow(t3.toDouble(), 2.0)

                t1 = h - localColorMap.get(i).get(3)
                t2 =
                    s - localColorMap.get(i).get(4)
                t3 =
                    v - localColorMap.get(i).get(5)

                ndf2 = Math.pow(t1.toDouble(), 2.0) + Math.pow(
                    t2.toDouble(),
                    2.0
                ) + Math.pow(t3.toDouble(), 2.0)

                ndf = ndf1 + ndf2 * 2
                if (df < 0 || df > ndf) {
                    df = ndf
                    cl = i
                }
            }
            i++
        }
        if (cl < 0) {
            return arrayOf("#000000", "Invalid Color: $colorString", "false")
        } else {
            return arrayOf(
                "#" + ColorNames.getColorMap().get(cl).get(0),
                ColorNames.getColorMap().get(cl).get(1),
                "false"
            )
        }
    }


    /**
     * Returns (name of the nearest named colour, the input exactly as given) on Android N and
     * later; below N, or when getColorName throws, returns null. An input of invalid length still
     * gives a pair, named "Invalid Color: …".
     */
    fun resolveColor(colorString: String): Pair<String, String>? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                val color = getColorName(colorString)
                return Pair(color.getOrNull(1) ?: "", colorString)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return null
    }

    /**
     * The third value is lightness, (max + min) / 2, and saturation uses the matching formula; all
     * three are scaled to 0..255 and truncated. Example: #FF0000 gives [0, 255, 127].
     */
    private fun hexToHsv(colourStr: String): IntArray {
        // Each channel is divided by 255.0, giving a fraction between 0 and 1.
        val red: Double =
            colourStr.substring(1, 3).toInt(16) / 255.0
        val green: Double =
            colourStr.substring(3, 5).toInt(16) / 255.0
        val blue: Double =
            colourStr.substring(5, 7).toInt(16) / 255.0

        var h = 0.0
        var s = 0.0
        val min = if (green < blue) {
            if (red < green) red else green
        } else {
            if (red < blue) red else blue
        }
        val max = if (green > blue) {
            if (red > green) red else green
        } else {
            if (red > blue) red else blue
        }
        val delta = max - min

        val sum: Double = max + min
        val luminance: Double = sum / 2

        // Saturation stays 0 for pure black and white, where the divisor would be 0.
        if ((0 < luminance) && (luminance < 1)) {
            val mul =
                if (luminance < 0.5) luminance * 2 else 2 - luminance * 2
            s = delta / mul
        }
        // Hue is counted in sixths from the largest channel; the checks against a second channel
        // stop a tie adding twice. Hues between blue and red come out negative, e.g. #FF00FF gives
        // -1/6, stored as -42.
        if (delta > 0) {
            if (max == red && max != green) h += (green - blue) / delta
            if (max == green && max != blue) h += 2 + (blue - red) / delta
            if (max == blue && max != red) h += 4 + (red - green) / delta
            h /= 6
        }

        val colorHSV = IntArray(3)
        colorHSV[0] = (h * 255).toInt()
        colorHSV[1] = (s * 255).toInt()
        colorHSV[2] = (luminance * 255).toInt()

        return colorHSV
    }

    /**
     * Expects "#RRGGBB" and reads each two-digit pair as base 16.
     */
    private fun hexToRgb(colourStr: String): IntArray {
        val rgb = IntArray(3)
        rgb[0] =
            colourStr.substring(1, 3).toInt(16)
        rgb[1] =
            colourStr.substring(3, 5).toInt(16)
        rgb[2] =
            colourStr.substring(5, 7).toInt(16)
        return rgb
    }

    /**
     * True when no row of the active layout fails, a row passing if it has a non-blank name or
     * size with an MRP above 0, or is the add button. Failing rows get atleaseOneItemAdded set to
     * true by the map; e.g. a size row "M" with MRP 0 fails.
     */
    fun hasNoValidItems() = if (userPreference.isVariantLayoutEnabled()) {
        variantItems.filter {
            !(!it.variantName.isBlank() && it.variantName.isNotEmpty() && it.variantMRPrice > 0 || it.isAddButtonLayout)
        }.map { it.also { it.atleaseOneItemAdded = true } }.isEmpty()
    } else {
        sizeItems.filter {
            !(!it.size.isBlank() && it.size.isNotEmpty() && it.mrp > 0 || it.isAddButtonLayout)
        }.map { it.also { it.atleaseOneItemAdded = true } }.isEmpty()
    }

    /**
     * Pairs snapshot and copy by index; both lists are built in the same order, so a single
     * toggled selection makes this true.
     */
    fun updateHasChanges() {
        hasChanges.value = fetchedAddOnModels.zip(addOnModels)
            .any { (initial, updated) -> initial.isSelected != updated.isSelected }
    }

    /**
     * Loading is cleared at once with setValue, while the error goes through postValue and so
     * arrives after it.
     */
    private fun postListError(error: Throwable) {
        addOnListLiveData.value = UiState.Loading(isLoading = false)
        addOnListLiveData.postValue(UiState.Error(throwable = error))
    }

    /**
     * Same order for the result of creating or editing an add-on.
     */
    fun postAddOnError(error: Throwable) {
        addOnResultLiveData.value = UiState.Loading(isLoading = false)
        addOnResultLiveData.postValue(UiState.Error(throwable = error))
    }

    /** Product variants screen: the rows it shows; every row is a flexible list item. */
    @Suppress("UNCHECKED_CAST")
    val listItems: LiveData<List<IFlexible<*>>>
        get() = itemsLiveData as LiveData<List<IFlexible<*>>>

    /** Variants, sizes, colours and add-ons saved by the variants screen. */
    var variantCount = 0

    /** The variant list card; v2 products title it with their attribute names. */
    val headerItem: VariantListHolderModel
        get() = variantListHolder

    val selectedAddOnUuids: ArrayList<String>
        get() = selectedUuids

    val addOnItems: ArrayList<VariantAddOnItemModel>
        get() = selectedAddOnItems

    /**
     * Only stores the flag; refreshAddOns pushes it to the card and rows.
     */
    var isAddOnCompulsory: Boolean
        get() = selectionCompulsory
        set(value) {
            selectionCompulsory = value
        }

    /**
     * Must run before rows are added: v2 products (from_v2) show their SKUs under the banner, and
     * the product's own MRP and selling price are the prices variant prices are compared with.
     */
    fun setStates(fromV2: Boolean, mrp: String, sellingPrice: String) {
        // Strings that don't parse as numbers become null and then count as 0.0.
        isBannerMode = fromV2
        lowestMrp = mrp.toDoubleOrNull()
        lowestSellingPrice = sellingPrice.toDoubleOrNull()
    }

    fun initAddOns() = fetchAddOns()

    fun createColorPair(colorHex: String): Pair<String, String>? = resolveColor(colorHex)

    /** The colour picker's ARGB colour as "#RRGGBB". */
    fun getColorHex(color: Int): String = String.format("#%06X", 0xFFFFFF and color)

    /** True when every row is filled in; failing rows are marked so their errors show. */
    fun validateItems(): Boolean = hasNoValidItems()

    /**
     * Creates an add-on; success and failure go to handler objects that receive this view model.
     */
    fun onAddAddOnItemClick(name: String, price: Double) {
        addOnResultLiveData.value = UiState.Loading(true)
        createAddOnListUseCase.perform(AddOnRequestEntity(name, price))
            .subscribeOnIo()
            .subscribe(AddOnCreateSuccessHandler(this), AddOnCreateErrorHandler(this))
            .addToDisposables()
    }

    /**
     * Same flow as onAddAddOnItemClick, with the uuid of the add-on being edited in the request.
     */
    fun onEditAddOnItemClick(name: String, price: Double, uuid: String) {
        addOnResultLiveData.value = UiState.Loading(true)
        editAddOnListUseCase.perform(AddOnRequestEntity(name, price, uuid))
            .subscribeOnIo()
            .subscribe(AddOnEditSuccessHandler(this), AddOnEditErrorHandler(this))
            .addToDisposables()
    }

    /** Add-on list screen: deletes the add-on, then refetches the list. */
    fun deleteAddOn(uuid: String) {
        deleteResultLiveData.value = UiState.Loading(true)
        subscribeOnIo(deleteAddOnUseCase.perform(uuid))
            .subscribe(AddOnCompletionHandler(this), AddOnSaveErrorHandler(this))
            .addToDisposables()
    }

    /** A removed add-on row is unselected; the selected rows are then rebuilt. */
    fun onVariantAddOnItemDeleted(item: VariantAddOnItemModel?) {
        if (item == null) return
        // Only the editable copy is unselected; updateAddOnList then commits it as the new
        // snapshot and rebuilds the selected rows.
        addOnModels.filter { it.uuid == item.addOnUuid }.forEach { it.isSelected = false }
        updateAddOnList()
    }

    fun onVariantItemDeleted(item: VariantItemModel?) {
        // A null or absent item leaves the list unchanged; refreshItems still runs and re-adds the
        // add button if that was the row removed.
        variantItems.remove(item)
        refreshItems()
    }

    fun onVariantSizeItemDeleted(item: VariantSizeItemModel?) {
        sizeItems.remove(item)
        refreshItems()
    }

    fun onVariantColorItemDeleted(item: VariantColorItemModel?) {
        colorItems.remove(item)
        refreshItems()
    }

    /** The compulsory switch reaches the add-on card and its rows. */
    fun refreshAddOns() {
        addOnListHolder.isSelectionCompulsory = selectionCompulsory
        selectedAddOnItems.forEach { it.isSelectionCompulsory = selectionCompulsory }
        refreshItems()
    }

    /**
     * A variant row was typed in: only the lowest-price message is worked out again (the rows are
     * not re-posted, so the field being typed in keeps its focus).
     */
    fun onEditVariantItemClicked(item: VariantItemModel) {
        // Taking the larger price matches refreshItems: a price is below either product price
        // exactly when it is below the larger one.
        val lowest = maxOf(lowestSellingPrice ?: 0.0, lowestMrp ?: 0.0)
        variantListHolder.shouldShowLowestCostMessage = variantItems.any {
            !it.isAddButtonLayout && it.variantName.isNotEmpty() &&
                (it.variantSellingPrice < lowest || it.variantMRPrice < lowest)
        }
    }

    fun onEditSizeItemClicked(item: VariantSizeItemModel) {
        val lowest = maxOf(lowestSellingPrice ?: 0.0, lowestMrp ?: 0.0)
        // Banner mode never shows the size warning, as in refreshItems.
        sizeListHolder.shouldShowLowestCostMessage = !isBannerMode && sizeItems.any {
            !it.isAddButtonLayout && it.size.isNotEmpty() && (it.sellingPrice < lowest || it.mrp < lowest)
        }
    }

    /** Keeps the subscription until the view model is cleared. */
    private fun io.reactivex.disposables.Disposable.autoDispose() = addToDisposables()
}
