package bk

import android.os.Bundle
import androidx.fragment.app.setFragmentResult
import android.view.View
import android.widget.EditText
import app.data.remote.PreferenceStore
import app.databinding.FormWithSpinnerBinding
import app.databinding.SearchListBinding2
import com.bravarix.app.tax.ui.SetupTaxAvalaraWithLicenseBSDFragment

// Names ClickDispatcher uses for members that the screens and bindings keep under other names.

/** The domain search field of the custom domain screen. */
val SearchListBinding2.searchET: EditText
    get() = searchInput

// fragment_subscribe_to_premium: the referral code entry (hidden at first) and the
// "have a referral code" link that reveals it.
val FormWithSpinnerBinding.referralInput: View
    get() = frameLayout
val FormWithSpinnerBinding.subscribeLayout: View
    get() = title2

/**
 * The Avalara licence sheet's result, which the tax screen reads when the sheet closes
 * (HAVE_CREDENTIALS switches to the user name and password sheet).
 */
val SetupTaxAvalaraWithLicenseBSDFragment.editor: Bundle
    get() = resultBundle

/** The store's web address, which the theme preview opens. */
fun PreferenceStore.getWebViewUrl(): String = getStoreLink()

/** The store's name, the title of the theme preview. */
fun PreferenceStore.getWebViewTitle(): String = getStoreName()

/** The delete sheet's confirm. */
object ConfirmProductDelete

/** Confirms the delete: answers "deleteType" 1 under "deleteTypeResult", as the sheet's own button does. */
@Suppress("UNUSED_PARAMETER")
fun com.bravarix.app.product.productDetails.ui.deleteProduct.DeleteProductFragment.handleAction(action: ConfirmProductDelete) {
    setFragmentResult("deleteTypeResult", Bundle().apply { putInt("deleteType", 1) })
}
