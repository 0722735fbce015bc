/*
 * Handles clicks for four unrelated screens through one listener, choosing the action from the
 * integer `what` fixed at construction. Each constructor stores three untyped values in `owner`,
 * `target` and `captured`. `onClick` casts them back to the types its branch expects, so passing
 * the wrong types or the wrong code only fails, with a ClassCastException, when the view is
 * clicked. The values wrapped in Ref.ObjectRef are read through `element` at click time, so
 * changes made to the holder after construction are seen.
 */
package app.delivery

import android.Manifest
import android.app.AlertDialog
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.EditText
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.account.actions.ActionViewHolder
import app.databinding.RootTitleBinding
import app.listeners2.ProductAdapter
import app.products.ProductsFragment
import app.product.models.ProductData
import app.state2.ProductEvent
import com.bravarix.app.BaseActivity
import com.bravarix.app.R
import com.bravarix.app.models.ProductModel
import com.bravarix.app.order.list.ui.OrderListFragment
import com.bravarix.app.themes.themesDetails.footer.model.DelieveryTimeModel
import kotlin.jvm.internal.Ref

class ActionClickListener : View.OnClickListener {

    /**
     * @param selected category model
     * @param binding binding
     * @param holder item holder
     */
    constructor(selected: Ref.ObjectRef<ProductData>, binding: RootTitleBinding, holder: ActionViewHolder<*, *>) {
        // Always code 1, so these three arguments land in the slots the category branch casts back
        // to a ProductData holder, a RootTitleBinding and an ActionViewHolder.
        this.what = 1
        this.captured = selected
        this.owner = binding
        this.target = holder
    }

    /**
     * General form: what 0 is delivery time, 1 is category toggle, 2 is the product PDF export, and any
     * other value opens a Uri.
     */
    constructor(owner: Any, target: Any, captured: Any, what: Int) {
        this.what = what
        this.owner = owner
        this.target = target
        this.captured = captured
    }

    /** Selects which click action [onClick] performs. */
    val what: Int
    /**
     * Its type depends on `what`: a String holder for 0, a ProductData holder for 1, a
     * ProductModel for 2 and an AlertDialog otherwise.
     */
    val captured: Any
    val owner: Any
    val target: Any

    override fun onClick(v: View) {
        when (what) {
            0 -> {
                val timeSelection = captured as Ref.ObjectRef<String>
                val field = target as EditText
                val fragment = owner as ShippingFragment
                // The keyboard is hidden on every click, even when the input is empty and nothing
                // else happens.
                fragment.binding.root.context.hideSoftInputFromWindow(v)

                // With empty input the dialog stays open and neither the label nor the list
                // changes.
                if (field.text.toString().isNotEmpty()) {
                    fragment.dialog?.dismiss()
                    val time = field.text.toString()
                    val unit = timeSelection.element
                    fragment.onDeliveryTimeChanged(true)
                    // For example, input "3" with unit "days" shows "3 days", and the same text
                    // becomes the new list entry.
                    fragment.binding.deliveryTimeLayout.deliveryTimeText.text = "$time $unit"
                    val deliveryTimes = fragment.deliveryTimes
                    // Every existing entry is deselected before the new one is appended as
                    // selected, so exactly one entry is selected afterwards. Entering the same
                    // time again adds a second entry with no de-duplication.
                    for (i in 0 until deliveryTimes.size) {
                        deliveryTimes[i].isSelected = false
                    }
                    deliveryTimes.add(DelieveryTimeModel("$time $unit", true))
                }

            }
            1 -> {
                val selected = captured as Ref.ObjectRef<ProductData>
                val b = owner as RootTitleBinding
                val holder = target as ActionViewHolder<*, ProductEvent>
                val category = selected.element

                // The flag is flipped on the shared ProductData object itself, so other holders of
                // that object see the new state.
                category.categorySelected = !category.categorySelected
                val ctvTitle = b.titleText
                val rlPrefItemRoot = b.rootLayout

                // The styling follows the state after the flip: filled blue with primary text when
                // selected, white with dark text when not.
                if (category.categorySelected) {
                    rlPrefItemRoot.setBackgroundResource(R.drawable.bg_blue_filled_border_blue_4)
                    ctvTitle.setTextColor(
                            ContextCompat.getColor(
                                    rlPrefItemRoot.context,
                                    R.color.colorPrimary
                            )
                    )
                } else {
                    ctvTitle.setTextColor(
                            ContextCompat.getColor(
                                    rlPrefItemRoot.context,
                                    R.color.black_10
                            )
                    )
                    rlPrefItemRoot.setBackgroundResource(R.drawable.bg_white_filled_border_black_85)
                }

                // The event is sent for both selecting and deselecting, and its third value
                // carries the new state. If `actionPerformer` is null, the styling still changes
                // but no event is sent.
                holder.actionPerformer?.performAction(
                        ProductEvent.ProductRemoved(
                                selected.element.name,
                                selected.element.id.toString(),
                                selected.element.categorySelected
                        )
                )
            }

            2 -> {
                val article = captured as ProductModel
                val activity = owner as ProductAdapter
                val shareFactory = target as AlertDialog


                // The export only runs when this listener is a ProductsFragment. Otherwise the
                // dialog may still be dismissed but nothing is exported.
                val item = activity.listener

                // From Android Q the export runs straight away with no storage permission check.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    Log.d("TAG", "getProductShareExportLink")
                    shareFactory.dismiss()
                    (item as? ProductsFragment)?.exportProductPdf()
                } else {
                    // This stays false only on the path that requests permissions, and it gates
                    // both the dismiss and the export below.
                    var readPermissionFlag = false
                    // Asks for permission only when both write and read are denied; if either is
                    // granted the export goes ahead.
                    if (ContextCompat.checkSelfPermission(
                                    activity.activity as BaseActivity,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ) != PackageManager.PERMISSION_GRANTED
                            && ContextCompat.checkSelfPermission(
                                    activity.activity,
                                    Manifest.permission.READ_EXTERNAL_STORAGE
                            ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        // When permission is requested nothing is exported on this click and the
                        // dialog stays open, so the user must click again after granting.
                        ActivityCompat.requestPermissions(
                                activity.activity.currentActivity,
                                arrayOf(
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                        Manifest.permission.READ_EXTERNAL_STORAGE
                                ),
                                300
                        )
                    } else {
                        readPermissionFlag = true
                    }
                    if (readPermissionFlag) {
                        shareFactory.dismiss()
                        (item as? ProductsFragment)?.exportProductPdf()
                    }
                }
            }

            else -> {
                // Any code other than 0, 1 or 2 lands here. Here the Uri sits in `target` and the
                // dialog in `captured`, the reverse of branch 2's slot use.
                val it = target as Uri
                val fragment = owner as OrderListFragment
                val openOrderDetailScreen = captured as AlertDialog
                // The Uri is opened with the package named by the `whatsapp_package` string
                // resource.
                fragment.openUriWithPackage(it, fragment.getString(R.string.whatsapp_package))
                // The dialog is dismissed after the open call returns.
                openOrderDetailScreen.dismiss()

            }
        }

    }
}
