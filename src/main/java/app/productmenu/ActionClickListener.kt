/*
 * One click listener handles taps for several unrelated screens: mPosition chooses the action, and
 * the three stored values are cast to whatever that action needs. Position 0 picks an order form
 * field, 1 downloads or requests a dining table's QR PDF, 2 sends a freebie edit request and 3
 * deletes a category. Any other value opens the share dialog for a product, or explains why it
 * cannot be shared. Each caller must pass values of the types its position casts to, or onClick
 * throws ClassCastException.
 */
package app.productmenu

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import app.common.hasStoragePermission
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.callbacks.SelectFreebieSheet
import app.dialogs.CategoryFragment
import app.dialogs.DeleteCategoryTask
import app.dialogs.DismissDialogListener
import app.dining.ui.DiningTableAdapter
import app.listeners2.ProductAdapter
import app.product.models.ProductData
import app.ui.click2.ShareClickListener
import com.bravarix.app.R
import com.bravarix.app.dining.DiningListActivity
import com.bravarix.app.main_fragment.categoryV2.models.CategoryV2Model
import com.bravarix.app.models.DiningTable
import com.bravarix.app.models.OrderFormFieldModel
import com.bravarix.app.models.ProductModel
import com.google.android.material.snackbar.Snackbar
import app.state2.ProductEvent
import java.util.Objects
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ActionClickListener : View.OnClickListener {

    // Selects which of the click actions below this listener performs.
    val mPosition: Int
    /**
     * These three fields have no fixed meaning; their types change per branch. For example,
     * mDialogPopUp is a PopupWindow in branches 0 and 2, a DiningTable in 1, a CategoryV2Model in
     * 3 and a String image in the share branch.
     */
    val mContext: Any?
    val mItem: Any?
    val mDialogPopUp: Any?

    constructor(dialogPopUp: PopupWindow, data: SelectFreebieSheet, actionContext: ProductData) {
        this.mPosition = 2
        this.mContext = data
        this.mItem = actionContext
        this.mDialogPopUp = dialogPopUp
    }

    /**
     * Untyped constructor for every other branch. Arguments are stored in the order given, so the
     * caller must match the order in which that branch casts them.
     */
    constructor(data: Any?, actionContext: Any?, dialogPopUp: Any?, position: Int) {
        this.mPosition = position
        this.mContext = data
        this.mItem = actionContext
        this.mDialogPopUp = dialogPopUp
    }

    override fun onClick(view: View) {
        when (this.mPosition) {
            0 -> {
                // Branch 0 expects the field adapter, the form field model and the popup window, in
                // that order.
                val bottomSheet = this.mContext as OrderFormFieldAdapter
                val model = this.mItem as OrderFormFieldModel
                val popupWindow = this.mDialogPopUp as PopupWindow
                bottomSheet.presenter.onFormFieldSelected(model)
                // The popup closes only after the presenter has been told about the selection.
                popupWindow.dismiss()
            }
            1 -> {
                val adapter = this.mContext as DiningTableAdapter
                val dialog: Dialog = this.mItem as AlertDialog
                val item = this.mDialogPopUp as DiningTable
                // The dialog closes before any download or request starts, so it is gone whatever
                // state the link is in.
                dialog.dismiss()
                adapter.analytics.logEvent("EVENT", "Manage_Dining-Download-4x6")
                println("item.big_qr_pdf_link: " + item.big_qr_pdf_link)
                val pdfLink = item.big_qr_pdf_link
                // A stored PDF link is downloaded directly; a null or empty link instead asks the
                // adapter to generate the QR PDF.
                if (!pdfLink.isNullOrEmpty()) {
                    val downloadLink = item.big_qr_pdf_link
                    item.name.replace(" ", "_")
                    // For a table named T1, the file title is "T1 QR 4x6".
                    val fileTitle = item.name + " QR " + "4x6"
                    (adapter.context as DiningListActivity).downloadPdf(downloadLink, fileTitle)
                } else {
                    adapter.requestQrPdf(item, 0)
                }
            }
            2 -> {
                val popupWindow = this.mDialogPopUp as PopupWindow
                val selectFreebieSheet = this.mContext as SelectFreebieSheet
                val productData = this.mItem as ProductData
                // Three steps run in turn: the popup closes, ProductNamed with action "edit" goes
                // to the sheet's eventChannel, and the sheet's dialog is dismissed if it exists.
                popupWindow.dismiss()
                selectFreebieSheet.eventChannel.performAction(ProductEvent.ProductNamed(productData, "edit"))
                val dialog = selectFreebieSheet.dialog
                if (dialog != null) {
                    dialog.dismiss()
                }
            }
            3 -> {
                val categoryFragment = this.mContext as CategoryFragment
                val alertDialog: Dialog = this.mItem as AlertDialog
                val item = this.mDialogPopUp as CategoryV2Model
                // Below Android Q, deletion requires storage permission. Without it the click
                // returns early, the alert stays open and nothing is deleted. From Q on, no check
                // is made.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    val activity = categoryFragment.requireActivity()
                    if (!hasStoragePermission(activity)) {
                        return
                    }
                }
                // DeleteCategoryTask runs on the main dispatcher inside the fragment's
                // lifecycleScope, so it is cancelled if the fragment is destroyed. The alert is
                // dismissed right after launch, without waiting for the task.
                categoryFragment.lifecycleScope.launch(
                    Dispatchers.Main,
                    block = DeleteCategoryTask(categoryFragment, item, null)
                )
                alertDialog.dismiss()
            }
            else -> {
                val productModel = this.mContext as ProductModel
                val adapter2 = this.mItem as ProductAdapter
                val imageSelected = this.mDialogPopUp as String
                val inStock = productModel.inStock
                val activity = adapter2.activity
                // Sharing needs the product to be both in stock and active; otherwise a snackbar
                // explains which condition failed.
                if (inStock && productModel.isActive) {
                    adapter2.dataStore.logEvent("EVENT", "Product_Share-Product")
                    val builder = AlertDialog.Builder(activity)
                    val inflate = LayoutInflater.from(activity).inflate(R.layout.modal_share, null, false)
                    inflate.clipToOutline = true
                    (inflate.findViewById<View>(R.id.title_tv) as TextView).setText(R.string.share_product_as)
                    builder.setView(inflate)
                    val create = builder.create()
                    val window2 = create.window
                    Objects.requireNonNull(window2)
                    // The window is asserted non-null before its background is made transparent,
                    // so only the inflated layout's own shape shows.
                    window2!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    create.show()
                    // The PDF option goes to app.delivery.ActionClickListener, a different class
                    // from this one, with position 2. The text-and-image option goes to
                    // ShareClickListener along with the selected image.
                    inflate.findViewById<LinearLayout>(R.id.pdf_ll)
                        .setOnClickListener(app.delivery.ActionClickListener(adapter2, create, productModel, 2))
                    inflate.findViewById<LinearLayout>(R.id.text_image_ll)
                        .setOnClickListener(ShareClickListener(create, adapter2, productModel, imageSelected))
                    inflate.findViewById<View>(R.id.icon_close).setOnClickListener(DismissDialogListener(create, 1))
                } else {
                    val snackbar = Snackbar.make(activity.findViewById<View>(R.id.snackbar_view), "", Snackbar.LENGTH_SHORT)
                    val snackbarView = snackbar.view
                    val layout = snackbarView as Snackbar.SnackbarLayout
                    val errorView = activity.layoutInflater.inflate(R.layout.snackbar_error, null)
                    // Snackbar takes durations other than its LENGTH constants as milliseconds, so
                    // this bar shows for 1.5 seconds.
                    snackbar.duration = 1500
                    // When a product is both out of stock and hidden, the out-of-stock message
                    // wins, because stock is checked first.
                    if (!productModel.inStock) {
                        (errorView.findViewById<View>(R.id.success_tv) as TextView)
                            .setText(R.string.you_cannot_share_out_of_stock_product)
                    } else {
                        (errorView.findViewById<View>(R.id.success_tv) as TextView)
                            .setText(R.string.you_cannot_share_a_hidden_product)
                    }
                    // The layout's padding is cleared and errorView is added at index 0, ahead of
                    // the snackbar's own views, so the custom error layout sits flush at the start
                    // of the bar.
                    layout.setPadding(0, 0, 0, 0)
                    errorView.findViewById<View>(R.id.animation_view).visibility = View.GONE
                    snackbarView.background = ContextCompat.getDrawable(activity, R.drawable.bg_shape_snackbar)
                    layout.addView(errorView, 0)
                    snackbar.show()
                }
            }
        }
    }
}
