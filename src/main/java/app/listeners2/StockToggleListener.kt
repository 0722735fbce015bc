/*
 * Handles a tap on a row's stock switch. It first sends a ProductNoOpAction to the adapter's
 * listener, then reads the switch state, which the ToggleButton has already flipped by the time
 * onClick runs. When the switch is turned on, the branch is chosen by the row's displayed label
 * text: it opens the inventory sheet, or it marks the row in stock and calls dispatchUpdate. When
 * it is turned off, it fills the adapter's shared bottom sheet with the hide-product layout and
 * shows it.
 */
package app.listeners2

import android.graphics.Color
import android.util.Log
import android.view.View
import app.product.actions.ProductNoOpAction
import app.ui.click2.ActionClickListener
import app.ui.click2.PopupClickListener
import com.bravarix.app.BaseActivity
import com.bravarix.app.R
import com.bravarix.app.models.ProductModel
import org.json.JSONException

class StockToggleListener(
    val adapter: ProductAdapter,
    val holder: ProductAdapter.ProductViewHolder,
    val productModel: ProductModel,
    val position: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        val action = ProductNoOpAction()
        adapter.listener?.handle(action)

        val enableListener = holder.stockToggle.isChecked
        Log.d("inventoryQuantity", productModel.inventoryQuantity.toString())

        if (enableListener) {
            // Compares the label text set at bind time with the resource string, so the label and
            // the resource must stay identical.
            val noStockText = holder.stockText.text.toString() ==
                adapter.context.resources.getString(R.string.out_of_stock)

            // An out-of-stock label, or an in-stock label with a known inventory quantity, opens
            // the inventory sheet. A hidden label or a null quantity marks the product visible and
            // in stock straight away.
            if (noStockText) {
                adapter.showInventorySheet(productModel, position)
            } else if (productModel.inventoryQuantity == null ||
                holder.stockText.text.toString() ==
                adapter.context.resources.getString(R.string.hidden)
            ) {
                // The label changes right away, before the listener handles the update.
                holder.stockText.setText(R.string.in_stock)
                holder.stockText.setTextColor(Color.parseColor("#17b31b"))
                try {
                    // Sends visible and inStock both true with the bind-time position. A
                    // JSONException is printed, and the label keeps its new text.
                    adapter.dispatchUpdate(
                        productModel.uuid,
                        productModel.name,
                        true,
                        position,
                        true,
                    )
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            } else {
                adapter.showInventorySheet(productModel, position)
            }
        } else {
            // If a sheet is already showing, nothing happens, and the switch is left unchecked.
            if (!adapter.bottomSheet.isShowing) {
                adapter.dismissed = false
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O_MR1) {
                    BaseActivity.setBottomSheetBackground(adapter.bottomSheet)
                }
                val sheetView = adapter.activity.layoutInflater
                    .inflate(R.layout.bottom_sheet_hide_product, null)
                val dialog = adapter.bottomSheet
                dialog.setContentView(sheetView)
                sheetView.setClipToOutline(true)

                // Both option listeners get the adapter, product and position, with kinds 3 and 2.
                sheetView.findViewById<View>(R.id.hide_ll).setOnClickListener(
                    ActionClickListener(adapter, productModel, position, 3),
                )
                sheetView.findViewById<View>(R.id.ofs_ll).setOnClickListener(
                    PopupClickListener(adapter, productModel, position, 2),
                )
                // Kind 1 marks these listeners as belonging to the hide sheet, unlike kind 0 in
                // showInventorySheet.
                sheetView.findViewById<View>(R.id.close_iv).setOnClickListener(
                    BottomSheetDismissClickListener(adapter, 1),
                )
                dialog.setOnDismissListener(DialogDismissListener(adapter, 1))
                dialog.show()
            }
        }
    }
}
