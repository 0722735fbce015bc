/*
 * Routes one View.OnClickListener to many screens: the integer given at construction picks a
 * branch of the when, which casts the stored target to the screen type that branch expects and
 * runs that screen's click behaviour. Most branches either hide the soft keyboard and then hand a
 * navigation or state object to the screen's dispatcher, or close the screen's dialog, bottom
 * sheet or activity. The cast happens only on click, so a target and action that don't match are
 * caught only then, as a ClassCastException. Two private extensions at the end give the referral
 * list screen its session and the plugin screen its transition.
 */
package app.listeners3

import app.listeners.dispatchAction
import app.listeners.onAction
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import app.common.hideKeyboard
import app.common.openPremiumPlans
import app.account.actions.LoadingItem as ClickAction
import app.addonlist.AddOnSaveAction as AddOnNavigation
import app.callbacks.FailureListenerAdapter
import app.categorylist.ErrorItem as CategoryNavigation
import app.createbusiness.CallbackAdapter
import app.dialogs.InfoDialogFragment
import zaldalia.ClearSuggestionsState
import app.listeners.ReferralActionsHost
import app.navigation.ContinueNavigation
import app.navigation.events.ContinueEvent
import app.premium.domains.NoDomainAction
import app.referral5.ShareLinkCallback as ReferralLinkSuccessCallback
import app.screenevents.LogoutDestination as LogoutNavigation
import app.screenevents.CartDestination as SetupPaypalNavigation
import jalvatix.FooterExpiryViewHolder as ActionSheetFragment
import app.util.BundleHelper
import app.data.remote.PreferenceStore
import com.bravarix.app.R
import com.bravarix.app.bravarixApp.BravarixApplication
import com.bravarix.app.jalriLix.OnlinePaymentActivity2
import com.bravarix.app.paymentmethodforinternational.changeAccount.ChangeFragment
import com.bravarix.app.paymentmethodforinternational.paymentSetupEmail.PaymentSetupEmailFragment
import com.bravarix.app.paymentmethodforinternational.setupPayPal.SetupPaypalFragment
import com.bravarix.app.paymentmethodforinternational.ui.SetupPaymentFragment
import com.bravarix.app.payments.EnablePaymentActivity
import com.bravarix.app.payments.PaymentMethodActivity
import com.bravarix.app.payments.PaymentProfileActivity
import com.bravarix.app.plugins.draviLin.PluginActivity
import com.bravarix.app.plugins.draviLin.pluginList.ui.PluginListFragment
import com.bravarix.app.premium.customDomain.ui.customZaldaLia.CustomZaldaLiaFragment
import com.bravarix.app.premium.customDomain.ui.premiumDomains.PremiumDomainsFragment
import com.bravarix.app.premium.bravarixPremiumDetails.BravarixPremiumDetailsActivity
import com.bravarix.app.product.CatalogBuilderActivity
import com.bravarix.app.product.ProductDetectionActivity
import com.bravarix.app.product.ScannerActivity
import com.bravarix.app.product.imageUpload.ImageActivity
import com.bravarix.app.product.imageUpload.VideoIntroActivity2
import com.bravarix.app.product.productDetails.ui.addMoreProduct.AddMoreProductFragment
import com.bravarix.app.product.productDetails.ui.cannotAddVariants.CannotAddVariantsBSD
import com.bravarix.app.product.productDetails.ui.categoryList.CategoryListFragment
import com.bravarix.app.product.productDetails.ui.deleteProduct.DeleteProductFragment
import com.bravarix.app.product.productDetails.ui.eagleImageList.EagleImageFragment
import com.bravarix.app.product.productDetails.ui.productDescription.ProductDescriptionFragment
import com.bravarix.app.product.productVariants.ui.addOnList.AddOnListFragment
import com.bravarix.app.referAndEarn.referralList.ReferralListActivity
import com.bravarix.app.referAndEarn.ui.ReferAndEarnActivity
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import kotlin.jvm.internal.Ref
import org.json.JSONException

// Shared click listener; [action] selects which screen handler runs for [target].
class ViewClickDispatcher(val target: Any, val action: Int) : View.OnClickListener {
    /**
     * Branches 6, 7 and 17 dereference view with !!, so those actions need a non-null view; the
     * others pass it on or ignore it.
     */
    override fun onClick(view: View?) {
        // Any action value without its own branch, negative ones included, falls to else and casts
        // the target to ReferralActionsHost.
        when (action) {
            0 -> {
                // The keyboard is hidden through the binding root's context before the
                // ContinueEvent is performed.
                with(target as ReferralActionsHost) {
                    this.binding.root.context.hideKeyboard(view)
                    performAction(ContinueEvent())
                }
            }

            1 -> {
                // dialog is null before the fragment creates its dialog or after it is gone, and
                // the ?. call then skips dismissal.
                val dialog: Dialog? = (target as InfoDialogFragment).dialog
                dialog?.dismiss()
            }

            2 -> {
                // apply returns the fragment itself, so the LogoutNavigation is dispatched before
                // dismiss runs.
                val fragment = (target as ChangeFragment).apply {
                    (this.binding).root.context.hideKeyboard(view)
                    dispatchAction(LogoutNavigation())
                }
                fragment.dismiss()
            }

            // cancel, unlike dismiss, also fires the dialog's cancel listener before closing it.
            3 -> {
                (target as PaymentSetupEmailFragment).dialog?.cancel()
            }

            // Same order as action 2: hide keyboard, dispatch LogoutNavigation, then dismiss the
            // fragment.
            4 -> {
                val fragment = (target as SetupPaypalFragment).apply {
                    (binding).root.context.hideKeyboard(view)
                    dispatchAction(LogoutNavigation())
                }
                fragment.dismiss()
            }

            // No keyboard handling here; the click only dispatches the setup navigation.
            5 -> {
                (target as SetupPaymentFragment).dispatchAction(SetupPaypalNavigation())
            }

            // Saving the default method happens inside the same try as the analytics call, so a
            // JSONException from either ends the click after printing the stack trace.
            6 -> {
                (target as PaymentMethodActivity).apply {
                    view!!.context.hideKeyboard(view)
                    try {
                        trackEvents.logEvent("EVENT", "Manage_Payments-Default-Method-Save-Click")
                        saveDefaultPaymentMethod()
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            }
            // The bottom sheet is dismissed only if showing, then EnablePaymentActivity is started
            // and this screen finished before the transition is applied.
            7 -> {
                (target as PaymentProfileActivity).run {
                    view!!.context.hideKeyboard(view)
                    if (bottomSheet.isShowing) {
                        bottomSheet.dismiss()
                    }
                    startActivity(
                        Intent(
                            this,
                            EnablePaymentActivity::class.java
                        )
                    )
                    finish()
                    applyTransition()
                }
            }

            // bottomSheet is nullable here; with no sheet the click goes straight to the premium
            // plans.
            8 -> {
                (target as PluginActivity).run {
                    bottomSheet?.dismiss()
                    openPremiumPlans(this)
                }
            }

            // The hosting activity is finished only when it is a PluginActivity; in any other host
            // the click just hides the keyboard.
            9 -> {
                (target as PluginListFragment).apply {
                    binding.root.context.hideKeyboard(view)
                    val context = this.activity
                    if (context is PluginActivity) {
                        context.finish()
                        context.applyTransition()
                    }
                }
            }
            // Hides the keyboard, then dispatches ClearSuggestionsState to this fragment's
            // handler.
            10 -> {
                (target as CustomZaldaLiaFragment).apply {
                    binding.root.context.hideKeyboard(view)
                    dispatchAction(ClearSuggestionsState())
                }
            }
            // Hides the keyboard, then dispatches NoDomainAction.
            11 -> {
                (target as PremiumDomainsFragment).apply {
                    binding.root.context.hideKeyboard(view)
                    dispatchAction(NoDomainAction())
                }
            }
            // binding is nullable on this activity, and !! assumes it has been set by the time a
            // click arrives.
            12 -> {
                (target as BravarixPremiumDetailsActivity).apply {
                    binding!!.root.context.hideKeyboard(view)

                    // The plugin id travels under the key "pluginId" in the extras of the
                    // PluginActivity intent.
                    val appBundle: Bundle = BundleHelper.bundleOf(
                        "pluginId",
                        "60f69a8a4197f652c03e4c59"
                    )
                    val intent = Intent(this, PluginActivity::class.java)
                    intent.putExtras(appBundle)
                    startActivity(intent)
                }
            }
            // listener is nullable; when absent the click does nothing. ClickAction is passed as a
            // value, not constructed, so every click sends the same instance.
            14 -> {
                (target as ActionSheetFragment).listener.run { this?.onAction(ClickAction) }
            }
            // Unlike action 7, the transition is applied before finish here.
            15 -> {
                (target as ProductDetectionActivity).run {
                    startActivity(Intent(this, CatalogBuilderActivity::class.java))
                    applyTransition()
                    finish()
                }
            }

            // Restarts the scanner's camera preview on each click.
            16 -> {
                (target as ScannerActivity).run {
                    codeScanner.startPreview()
                }
            }
            // Hands the clicked view to the image screen's own go_back handler.
            17 -> { (target as ImageActivity).run {
                    go_back(view!!)
                }
            }

            // playWhenReady is set on every click; play() runs and isPaused clears only when the
            // player was paused, otherwise the click just logs.
            19 -> {
                (target as VideoIntroActivity2).apply {
                    player?.playWhenReady = true
                    if (isPaused) {
                        player?.play()
                        isPaused = false
                    } else {
                        Log.d("VideoIntroActivity2", "setPlayPauseButton: ")
                    }

                }
            }

            // Cancels the fragment's dialog if it exists.
            20 -> {
                (target as AddMoreProductFragment).dialog?.cancel()
            }

            21 -> {
                (target as CannotAddVariantsBSD).dialog?.cancel()
            }

            22 -> {
                (target as CategoryListFragment).apply {
                    binding.root.context.hideKeyboard(view)
                    // Hides the keyboard, then dispatches CategoryNavigation.
                    dispatchAction(CategoryNavigation())
                }
            }

            // Cancels the delete confirmation dialog, firing its cancel listener.
            23 -> {
                (target as DeleteProductFragment).dialog?.cancel()
            }

            // Cancels the image list dialog if it exists.
            24 -> {
                (target as EagleImageFragment).dialog?.cancel()
            }

            // Cancels the description dialog if it exists.
            25 -> {
                (target as ProductDescriptionFragment).dialog?.cancel()
            }

            26 -> {
                (target as AddOnListFragment).apply {
                    binding.root.context.hideKeyboard(view)
                    // Hides the keyboard, then dispatches AddOnNavigation.
                    dispatchAction(AddOnNavigation())
                }
            }

            27 -> {
                (target as ReferralListActivity).run {
                    // With payments enabled the user goes to online payments; otherwise the stored
                    // payment account decides between a waiting message and the enable-payment
                    // screen.
                    this.hideKeyboard(view)
                    if (this.getSession().isPaymentEnabled()) {
                        startActivity(Intent(this, OnlinePaymentActivity2::class.java))
                    } else {
                        // The comparison is case-sensitive against the literal "null": an account
                        // of "acc1" shows the toast and stops, while "null", "", blank or a null
                        // value all fall through to EnablePaymentActivity.
                        if (!getSession().getPaymentAccount().equals("null", false)) {
                            val paymentAccount = getSession().getPaymentAccount()
                            if (!paymentAccount.isNullOrBlank()) {
                                Toast.makeText(
                                    this,
                                    "Payment verification is pending. Please wait after sometime.",
                                    Toast.LENGTH_SHORT
                                ).show()
                                // This return leaves onClick itself, since run is inline, so no
                                // screen is started.
                                return
                            }
                        }
                        val intent = Intent(this, EnablePaymentActivity::class.java)
                        BravarixApplication.getInstance()
                        startActivity(intent)
                    }
                }
            }

            28 -> {
                (target as ReferAndEarnActivity).run {
                    this.hideKeyboard(view)
                    // A null or empty referral code ends the click before any analytics or link
                    // work; the second check narrows the code to non-null.
                    if (viewModel.referCode.isNullOrEmpty()) return
                    val referralCode = viewModel.referCode ?: return
                    trackEvents.logEvent(
                        "CLICK", "Account_Referral-Refer-CTA"
                    )

                    // The whole "&referal_code=<code>" pair is URL-encoded, so for code AB12 the
                    // suffix becomes "%26referal_code%3DAB12"; it is appended to the inner link as
                    // one encoded string.
                    val referralParams = try {
                        URLEncoder.encode(String.format("&%1s=%2s", "referal_code", referralCode), "UTF-8")
                    } catch (e: UnsupportedEncodingException) {
                        // On an encoding failure the suffix is empty and the link is built without
                        // the code.
                        e.printStackTrace()
                        ""
                    }
                    // Holds the short link as a mutable reference shared by the success and
                    // failure adapters below, starting as null.
                    val shortLink = Ref.ObjectRef<Uri?>()

                    val referralLink =
                        "https://links.example/?link=https://links.example/notification?source=premium_referral" + referralParams

                    // The short link is built asynchronously by Firebase Dynamic Links; onClick
                    // returns before the result arrives.
                    val shortLinkTask =
                        FirebaseDynamicLinks.getInstance().createDynamicLink()
                            .setLongLink(Uri.parse(referralLink))
                            .buildShortDynamicLink()
                    // Success goes through CallbackAdapter wrapping ReferralLinkSuccessCallback,
                    // failure through FailureListenerAdapter; both receive the same shortLink
                    // holder, this screen and the referral code.
                    shortLinkTask
                        .addOnSuccessListener(
                            CallbackAdapter(
                                11,
                                ReferralLinkSuccessCallback(shortLink, this, referralCode)
                            )
                        )
                        .addOnFailureListener(FailureListenerAdapter(shortLink, this, referralCode, 4))
                }
            }
            else -> {
                (target as ReferralActionsHost).actionPerformer?.onAction(ContinueNavigation())
            }
        }
    }

}

/** The referral list screen's session: its user preferences. */
private fun ReferralListActivity.getSession(): PreferenceStore = userPreference

/** The plugin screen's entering transition, as BaseActivity.applyTransition gives the others. */
private fun PluginActivity.applyTransition() = overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
