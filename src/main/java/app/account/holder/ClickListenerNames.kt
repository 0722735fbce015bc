package app.account.holder

import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import app.databinding.MenuCardBinding
import app.databinding.ProfileCardBinding
import app.databinding.menuIV
import app.di.factory.BravarixPremiumDetailsViewModel
import app.home.action.HomeAction
import app.popup.HomePageShortcutsAdapter
import app.theme4.BannerAdapter
import com.bravarix.app.home.models.HomePageShortCutsDataModel
import kotlinx.coroutines.launch

/*
 * Members of other areas' classes under the names AccountChildClickListener uses. The holders keep
 * their bindings private, so these read the binding the row's view carries.
 */

/** The shortcut row's binding. */
val HomePageShortcutsAdapter.ShortcutsHolder.binding: MenuCardBinding
    get() = DataBindingUtil.getBinding(itemView)!!

/** The shortcut row's menu icon, which anchors its popup menu. */
val MenuCardBinding.menuIV1: ImageView
    get() = menuIV

/**
 * The shortcut menu's delete: closes the menu and asks the home page to remove [model]
 * (OnRemoveShortcutClick), as the row's own remove icon does.
 */
fun HomePageShortcutsAdapter.ShortcutsHolder.askAlertDialogConfirmationForDelete(
    model: HomePageShortCutsDataModel,
    popupWindow: PopupWindow
) {
    popupWindow.dismiss()
    actionPerformer?.performAction(HomeAction.OnRemoveShortcutClick(model))
}

/** The banner row's binding. */
val BannerAdapter.BannerViewHolder.binding: ProfileCardBinding
    get() = DataBindingUtil.getBinding(itemView)!!

/** The banner's "Banner N" placeholder text, shown only while the banner has no image. */
val ProfileCardBinding.countTV: TextView
    get() = nameText

/** Starts the payment of the due invoice [invoiceId] (its payment order, then checkout). */
fun BravarixPremiumDetailsViewModel.createOrderInvoice(invoiceId: String) {
    viewModelScope.launch { createOrderForInvoicePayment(invoiceId) }
}
