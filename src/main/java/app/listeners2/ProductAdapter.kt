/*
 * Binds a list of ProductModel rows to item_product views and hosts the dialogs and sheets opened
 * from those rows. setProducts replaces the backing list and pushes a DiffUtil result to the
 * adapter. onBindViewHolder fills in the price, quantity, stock label and image, then attaches
 * click listeners that receive this adapter, the product and its position. One BottomSheetDialog
 * is shared by showInventorySheet and by StockToggleListener's hide sheet; each returns early
 * while it is showing and clears dismissed before showing it. Row actions reach the caller through
 * dispatchUpdate, which wraps values in a ProductCreateAction for listener when one is set.
 */
package app.listeners2

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.ToggleButton
import com.bumptech.glide.Glide
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DiffUtil
import app.analytics.AnalyticsTracker
import app.common.AppUtils
import app.data.remote.PreferenceStore
import app.dining.ui.ClickHandler
import app.product.actions.ProductAction
import app.product.actions.ProductCreateAction
import app.productmenu.ActionClickListener as ProductShareClickListener
import app.remoteconfig.RemoteConfigManager2
import app.createbusiness.ClickDispatcher as DispatchClickListener
import com.bravarix.app.BaseActivity
import com.bravarix.app.R
import com.bravarix.app.models.ProductModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import compat.ResourceCompat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import manage.ActionHandler
import manage.ClickRouter
import org.json.JSONArray
import java.util.Objects

class ProductAdapter(
    @JvmField
    val listener: ActionHandler<ProductAction>?,
    val context: Context,
    activity: FragmentActivity,
    val dataStore: AnalyticsTracker,
    val featureFlags: PreferenceStore,
) : RecyclerView.Adapter<ProductAdapter.ProductViewHolder>() {
    /**
     * Backing list read by getItemCount and onBindViewHolder; in this file only setProducts
     * changes it, and it keeps the same instance so the next diff compares against it.
     */
    val products = ArrayList<ProductModel>()
    val activity: Activity = activity
    /**
     * Shared by showInventorySheet and StockToggleListener; each sets new content before showing
     * it, and the isShowing checks keep a visible sheet's content from being replaced.
     */
    val bottomSheet: BottomSheetDialog = BottomSheetDialog(activity)
    /**
     * Holds the last share dialog so that showShareDialog can dismiss it before building a new
     * one.
     */
    var dialog: AlertDialog? = null
    /**
     * Cleared to false just before either sheet is shown, here and in StockToggleListener.
     */
    var dismissed = false

    /**
     * Looks up the row's views once, when the holder is created; each id must exist in
     * item_product, because a null lookup stored into these non-null fields throws at creation.
     */
    class ProductViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val mrpText: TextView = view.findViewById(R.id.mrp_tv)
        val imageView: ImageView = view.findViewById(R.id.image_iv)
        val titleText: TextView = view.findViewById(R.id.title_tv)
        val stockToggle: ToggleButton = view.findViewById(R.id.switch1)
        val qtyText: TextView = view.findViewById(R.id.qty_tv)
        val stockText: TextView = view.findViewById(R.id.stock_tv)
        val priceText: TextView = view.findViewById(R.id.price_tv)
        val menuButton: RelativeLayout = view.findViewById(R.id.menu_iv)
        val shareButton: View = view.findViewById(R.id.share_ll)
        val itemLayout: ConstraintLayout = view.findViewById(R.id.productItemll)
    }

    override fun getItemCount(): Int = products.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the row itself; parent is passed only so
        // the root's layout params are applied.
        val view = inflater.inflate(R.layout.item_product, parent, false)
        return ProductViewHolder(view)
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        val product = products[position]

        val name = product.name
        holder.titleText.setText(name)

        val sellingVal = product.sellingPrice.toFloat()
        val originalVal = product.originalPrice.toFloat()
        // The two prices are compared as floats. Selling 80 and original 100 counts as distinct;
        // 80 and 80 does not.
        val priceDistinct = if (sellingVal != originalVal) true else false

        val priceText = holder.priceText
        // The struck-through original price is shown only when it differs and is non-zero. Selling
        // 80 and original 0 shows just 80, and INVISIBLE keeps the space the original price would
        // take, unlike GONE.
        if (priceDistinct && product.originalPrice.toFloat() != 0f) {
            val sellingStr = AppUtils.formatPrice(product.sellingPrice.toFloat())
            priceText.text = sellingStr
            val originalStr = AppUtils.formatPrice(product.originalPrice.toFloat())
            holder.mrpText.text = Html.fromHtml("<strike>$originalStr</strike>")
            holder.mrpText.visibility = View.VISIBLE
        } else {
            val sellingStr = AppUtils.formatPrice(product.sellingPrice.toFloat())
            priceText.text = sellingStr
            holder.mrpText.visibility = View.INVISIBLE
        }

        // The flag only hides the view; the quantity text below is still built and set.
        val qtyHidden = featureFlags.isQtyHidden
        if (qtyHidden) {
            holder.qtyText.visibility = View.GONE
        } else {
            holder.qtyText.visibility = View.VISIBLE
        }

        var unitStr = product.unit
        // Quantities above one use the unit's plural form from the remote config list
        if (product.baseQty > 1.0) {
            // Any failure, such as a missing config value, malformed JSON or an entry without
            // "single" or "multi", is swallowed, and unitStr keeps the product's own unit.
            try {
                val configStr = RemoteConfigManager2.getString("qty_type_multi")
                val jsonArr = JSONArray(configStr)
                var i = 0
                // Linear scan where the first entry whose "single" equals the unit wins. With
                // baseQty 3.0, a unit equal to some entry's "single" becomes that entry's "multi".
                while (i < jsonArr.length()) {
                    val obj = jsonArr.getJSONObject(i)
                    if (obj.getString("single") == unitStr) {
                        unitStr = jsonArr.getJSONObject(i).getString("multi")
                        break
                    }
                    i++
                }
            } catch (_: Exception) {
            }
        }
        // baseQty is truncated, so 2.7 shows as "2 <unit>", and 1.5 shows as "1" with the plural
        // unit because the plural check uses the raw value.
        val qtyFormatted = String.format("%d %s", product.baseQty.toInt(), unitStr)
        holder.qtyText.text = qtyFormatted

        if (product.inStock) {
            holder.stockText.setText(R.string.in_stock)
            holder.stockText.setTextColor(Color.parseColor("#17b31b"))
        } else {
            holder.stockText.setText(R.string.out_of_stock)
            holder.stockText.setTextColor(Color.parseColor("#e50b20"))
        }

        val imgUrl = product.image
        val glideBuilder = Glide.with(context)
        val loadUrl = imgUrl
        val config = glideBuilder.load(loadUrl)
        val baseOptions = RequestOptions()
        // Converts 4dp to pixels, rounded to nearest: a density of 2.0 gives 8.5, which becomes 8
        // px; 2.625 gives 11 px.
        val cornerPx = (context.resources.displayMetrics.density * 4f + 0.5f).toInt()
        val roundRxForm = RoundedCorners(cornerPx)
        val optionsWithRx = baseOptions.transform(roundRxForm)
        val imgOptions = optionsWithRx
            .fallback(R.drawable.no_image)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        val finalHolder = config.apply(imgOptions)
        finalHolder.into(holder.imageView)

        holder.itemLayout.setOnClickListener(DispatchClickListener(6, this, product))

        // The menu listener is created at click time, so it refers to the row's current adapter
        // position.
        holder.menuButton.setOnClickListener { v ->
            val currentPos = holder.adapterPosition
            // NO_POSITION occurs when the row was removed or its adapter position is not yet
            // known, and the tap is then ignored.
            if (currentPos != RecyclerView.NO_POSITION) {
                val menuListener = ProductMenuListener(currentPos, 0, this)
                menuListener.onClick(v)
            }
        }

        val itemActive = product.isActive
        // The switch is checked only when the product is both active and in stock; an active
        // product that is out of stock shows unchecked.
        val displayActive = if (!itemActive || !product.inStock) false else true
        holder.stockToggle.setChecked(displayActive)

        // This overrides the stock label set above. Hidden takes priority over stock state, and
        // StockToggleListener later reads this exact text to choose its branch.
        if (!product.isActive) {
            holder.stockText.setText(R.string.hidden)
            holder.stockText.setTextColor(Color.parseColor("#e50b20"))
        } else {
            if (!product.inStock) {
                holder.stockText.setText(R.string.out_of_stock)
                holder.stockText.setTextColor(Color.parseColor("#e50b20"))
            } else {
                holder.stockText.setText(R.string.in_stock)
                holder.stockText.setTextColor(Color.parseColor("#17b31b"))
            }
        }

        // Unlike the menu button, this listener keeps the bind-time position. ProductDiffCallback
        // counts a changed position as changed content, so a row that shifts is rebound and gets a
        // fresh position.
        holder.stockToggle.setOnClickListener(
            StockToggleListener(this, holder, product, position),
        )

        holder.shareButton.setOnClickListener(
            ProductShareClickListener(product, this, imgUrl, 4),
        )
    }

    /**
     * productList must be an ArrayList at runtime, or the cast throws ClassCastException.
     */
    fun setProducts(productList: List<ProductModel>) {
        val currentList = products
        val diffCallback = ProductDiffCallback(
            currentList,
            productList as ArrayList<ProductModel>,
        )
        // The diff must be calculated before the clear, because the callback's old list is this
        // same instance; clearing first would make the old list match the new one.
        val diffResult: DiffUtil.DiffResult = DiffUtil.calculateDiff(diffCallback)
        currentList.clear()
        currentList.addAll(productList)
        // The callback turns the computed inserts, removals, moves and changes into the adapter's
        // notifyItem calls.
        diffResult.dispatchUpdatesTo(AdapterListUpdateCallback(this))
    }

    fun dispatchUpdate(id: String, name: String, visible: Boolean, position: Int, inStock: Boolean) {
        val action = ProductCreateAction(id, name, visible, position, inStock)
        // Nothing happens when no listener was given.
        listener?.handle(action)
    }

    /**
     * Builds the share dialog; msisdn and the product are passed unchanged to both share-target
     * listeners.
     */
    fun showShareDialog(product: ProductModel, activity: Activity, msisdn: String) {
        dialog?.dismiss()
        val dialogBuilder = AlertDialog.Builder(activity)
        val inflater = LayoutInflater.from(activity)
        val layoutId = R.layout.model_whatsapp_share
        // Inflated with no parent, so layout params on the layout's root are not applied.
        val dialogView: View = inflater.inflate(layoutId, null, false)
        dialogView.setClipToOutline(true)
        dialogBuilder.setView(dialogView)
        dialog = dialogBuilder.create()
        // requireNotNull throws IllegalStateException if the created dialog has no window. The
        // transparent background lets the layout's own rounded shape show.
        val nonNullWindow: Window = requireNotNull(dialog?.window)
        nonNullWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.show()

        val closeIcon = dialogView.findViewById<ImageView>(R.id.icon_close)
        // The listeners are attached after show, which still works because they only run on later
        // taps.
        closeIcon.setOnClickListener(
            ClickRouter(this, 2),
        )
        dialogView.findViewById<View>(R.id.whatsapp_ll)
            .setOnClickListener(
                WhatsAppPackageClickListener(this, activity, product, msisdn),
            )
        dialogView.findViewById<View>(R.id.whatsappb_ll)
            .setOnClickListener(
                WhatsAppBusinessClickListener(this, activity, product, msisdn),
            )
    }

    fun showInventorySheet(product: ProductModel, position: Int) {
        // Returns at once if the shared sheet is already up, so a second tap does not swap its
        // content.
        if (bottomSheet.isShowing) return
        dismissed = false
        // Sets the sheet background only on API 27 (O_MR1) and above.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O_MR1) {
            BaseActivity.setBottomSheetBackground(bottomSheet)
        }
        val inflater = activity.layoutInflater
        val sheetView = inflater.inflate(R.layout.bottom_sheet_add_inventory, null)
        bottomSheet.setContentView(sheetView)
        sheetView.setClipToOutline(true)
        val qtyEditText = sheetView.findViewById<EditText>(R.id.inventory_et)
        qtyEditText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

                // Enables the update button only when the input holds a non-blank character,
                // checked on every edit.
                override fun afterTextChanged(s: Editable) {
                    val input = s.toString()
                    // Trim characters up to and including space from both ends
                    var trimIndex1 = 0
                    var trimIndex2 = input.length - 1
                    var containsNonSpace = false
                    while (trimIndex1 <= trimIndex2) {
                        val positionVal = if (!containsNonSpace) trimIndex1 else trimIndex2
                        val charAtIndex = input[positionVal]
                        // Every character at or below a space counts as blank, which includes tab,
                        // newline and other control characters.
                        val isWhitespaceChar = charAtIndex <= ' '
                        if (!containsNonSpace) {
                            if (!isWhitespaceChar) {
                                containsNonSpace = true
                            } else {
                                trimIndex1++
                            }
                        } else {
                            if (!isWhitespaceChar) {
                                break
                            }
                            trimIndex2--
                        }
                    }
                    val trimmed = input.subSequence(trimIndex1, trimIndex2 + 1).toString()
                    // Both isClickable and isEnabled are turned off along with the disabled
                    // drawable, so the button ignores taps while the field is blank.
                    if (trimmed.length == 0) {
                        val disableId = R.drawable.button_shape_primary_disabled_r8
                        val disabledDrawable = ResourceCompat.getDrawable(activity, disableId)
                        sheetView.findViewById<View>(R.id.inventory_update_tv).background =
                            disabledDrawable
                        sheetView.findViewById<View>(R.id.inventory_update_tv).isClickable = false
                        sheetView.findViewById<View>(R.id.inventory_update_tv).isEnabled = false
                    } else {
                        val enabledId = R.drawable.button_shape_primary_r8
                        val enabledDrawable = ResourceCompat.getDrawable(activity, enabledId)
                        sheetView.findViewById<View>(R.id.inventory_update_tv).background =
                            enabledDrawable
                        sheetView.findViewById<View>(R.id.inventory_update_tv).isClickable = true
                        sheetView.findViewById<View>(R.id.inventory_update_tv).isEnabled = true
                    }
                }
            },
        )
        val updateButton = sheetView.findViewById<View>(R.id.inventory_update_tv)
        // The click handler is given the EditText itself, so it reads whatever is typed at the
        // moment of the tap.
        updateButton.setOnClickListener(
            ClickHandler(this, product, position, qtyEditText, 1),
        )
        sheetView.findViewById<View>(R.id.close_iv).setOnClickListener(
            BottomSheetDismissClickListener(this, 0),
        )
        // Kind 0 marks these listeners as belonging to the inventory sheet; the hide sheet in
        // StockToggleListener uses kind 1 on the same dialog.
        bottomSheet.setOnDismissListener(DialogDismissListener(this, 0))
        bottomSheet.show()
    }
}
