/*
 * Routes clicks from many screens through one View.OnClickListener. Each instance holds a target
 * object and an integer action, and onClick casts the target to the type that action expects
 * before running that screen's handler. Most branches only change views, dismiss dialogs or start
 * intents on the target. Actions 10 and 25 also start a network call through a view model's use
 * case and repository, and they add the resulting subscription to that view model's disposables.
 * Every branch casts without a type check, so a caller must pair each action number with a target
 * of the matching type; numbers with no branch of their own reach the final else branch, which
 * casts the target to HomeItemViewHolder.
 */
package app.ui.click

import app.billing2.instance
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.support.v4.media.a_2
import android.support.v4.media.e_2
import android.support.v4.media.f_2
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.fragment.app.setFragmentResult
import app.common.hideKeyboard
import app.common.regularTypeface
import app.common.safeNavigate
import app.common.showKeyboard
import app.common.visible
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.account.actions.ActionPerformer
import app.account.actions.ObservableExtensionsKt
import app.account.holder.AccountHeaderHolder
import api.ApiEndpoints
import app.billing2.ErrorFallbackHandler
import app.billing2.OnSuccessHandler
import app.billing2.BillingViewModel as JalvaTixViewModel
import app.callbacks.ResultCallbackAdapter
import app.callbacks3.ResultCallback
import app.callbacks3.ErrorListener
import actions.LocationAction as AddCategoryAction
import app.category.CustomCategory
import app.coupon.ui.CreateCouponBottomSheet
import app.coupon.ui.DeleteCouponBottomSheetFragment
import app.coupon.ui.LeavePageSheet
import app.databinding.MainScreenBinding2
import app.delivery.ShippingFragment
import app.editbusiness.listeners.CategoryNameSheet
import renewal.RemoveCustomDomainExpiredUseCase
import app.home.action.EmptyAction
import app.home.action.HomeAction
import app.home.action.OpenReportsAction
import app.listener.ShowCategoryToBottomSheet
import app.listeners4.HomeItemViewHolder
import app.network.TimeoutRetryPolicy
import app.network.errors2.ThemeSettingsViewModel as ShippingViewModel
import app.network.errors2.StoreUpdateHandler
import app.network.errors2.ThemeSaveErrorHandler
import observers.CallbackSubscriber
import io.reactivex.internal.operators.single.SingleMap as MappedSingle
import app.premium.ui.DomainExpiredFragment
import app.premium.ui.PremiumBottomSheet
import app.premium.ui.UpgradeRenewalFragment
import app.state2.ProductState as ProductAction
import app.theme.mapper.ThemeStateHolder as ProductRepositoryImpl
import app.theme.mapper.StoreDataExtractor
import app.theme2.ThemeBannerSectionFactory as UpdateShippingDetailsUseCase
import app.ui.observers.AddCreditsBottomSheet
import app.utils.CoroutineUtils
import com.airbnb.lottie.LottieAnimationView
import com.bravarix.app.AddPartnerActivity
import com.bravarix.app.ApiRequest
import com.bravarix.app.BravarixForPCActivity
import com.bravarix.app.MapsActivity
import com.bravarix.app.R
import com.bravarix.app.account.AdditionalChargesActivity
import com.bravarix.app.account.DeleteAccountActivity
import com.bravarix.app.account.QrCodeActivity
import com.bravarix.app.accountNew.domains.DomainsFragment
import com.bravarix.app.accountNew.preferences.ui.AutoAcceptOrdersBottomSheetFragment
import com.bravarix.app.accountNew.quaveMex.ui.TimerBottomSheetFragment
import com.bravarix.app.chooseCategory.BottomSheetChooseCategory
import com.bravarix.app.credits.ui.NewBravarixCreditsActivity
import com.bravarix.app.dining.DiningDetailActivity
import com.bravarix.app.discountCoupon.ui.CouponDetailNEActivity
import com.bravarix.app.discountCoupon.ui.DiscountCouponDetailActivity
import com.bravarix.app.discountCoupon.ui.DiscountCouponListActivity
import com.bravarix.app.domain.editBusiness.entity.SaveDeliveryDetailsEntity
import com.bravarix.app.bravarixApp.BravarixApplication
import com.bravarix.app.editBusiness.ui.EditBusinessFragment
import com.bravarix.app.home.ui.HomePageFragment
import com.bravarix.app.main.MainActivity
import com.bravarix.app.premium.customDomain.CustomDomainActivity
import com.bravarix.app.jalvaTix.JalvaTixActivity
import com.bravarix.app.webview.CustomWebViewActivity
import java.io.Serializable

/**
 * Shared click listener; [action] selects which screen's handler runs on [target].
 */
class ClickDispatcher(val target: Any, val action: Int) : View.OnClickListener {
    /**
     * Chooses the branch from the action fixed at construction. The branch runs synchronously on
     * the click; any network outcome arrives later through the handlers that branch subscribed.
     */
    override fun onClick(view: View) {
        when (action) {
            0 -> {} // media3's control-view click (library code merged into this class) is removed
            1 -> {
                val activity = target as AddPartnerActivity;
                // With a null partner id no request is built, so the click does nothing.
                if (activity.partId != null) {
                    val url =
                        String.format(ApiEndpoints.partnerUrl, activity.partId);
                    // The request is stored on the activity before it is queued, so the activity
                    // keeps a reference to it. Responses go to a ResultCallback and failures to an
                    // ErrorListener, both built around the activity.
                    activity.request = ApiRequest(
                        url,
                        ResultCallback(activity, 9),
                        ErrorListener(activity, 8)
                    );
                    // The retry policy is attached before the request enters the queue, so the
                    // first attempt already uses it.
                    activity.request!!.setRetryPolicy(TimeoutRetryPolicy(1f, 15000, 1));
                    BravarixApplication.instance.requestQueue.add(activity.request);
                }
            }
            2 -> {
                val activity = target as BravarixForPCActivity;
                // The keyboard is hidden first, so it is gone even if the web view screen fails to
                // start.
                activity.hideKeyboard(view);
                // A missing target activity is caught and ignored; the click then only hides the
                // keyboard.
                try {
                    val intent = Intent(activity, CustomWebViewActivity::class.java);
                    intent.putExtra("web_view_url", "https://mydukaan.io/bravarix-for-pc");
                    intent.putExtra("web_view_title", activity.getString(R.string.bravarix_for_pc));
                    activity.startActivity(intent);
                } catch (e: ActivityNotFoundException) {
                }
            }
            3 -> {
                val activity = target as MapsActivity;
                // The dialog is dismissed only if it is showing. The keyboard call below runs
                // either way and toggles the current soft-input state rather than forcing the
                // keyboard open.
                if (activity.dialog.isShowing()) {
                    activity.dialog.dismiss();
                }
                (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(
                    InputMethodManager.SHOW_IMPLICIT,
                    0
                );
            }
            4 -> {
                val activity = target as AdditionalChargesActivity;
                // Dismissing only a showing sheet makes repeated clicks harmless.
                if (activity.bottomSheetDialog.isShowing) {
                    activity.bottomSheetDialog.dismiss();
                }
            }
            // The clicked view is passed straight to get_otp, which does the work.
            5 -> {
                (target as DeleteAccountActivity).get_otp(view);
            }
            6 -> {
                val activity = target as QrCodeActivity;
                val v = view;
                v.getContext().hideKeyboard(v);
                // A null or empty qrUrl calls loadQrCode; for example, qrUrl = "" loads and a
                // non-empty url downloads the PDF from that url.
                if (activity.qrUrl != null && activity.qrUrl!!.isNotEmpty()) {
                    activity.downloadPdf(activity.qrUrl)
                } else {
                    activity.loadQrCode()
                }
            }
            8 -> {
                val fragment = target as DomainsFragment;
                // The click is tracked before either navigation path, so it is recorded whichever
                // way the user ends up.
                fragment.trackEvents.trackEvent(
                    "CLICK",
                    "Account_Subscription-Plan-Get-Custom-Domain"
                );
                a_2.hideKeyboard(
                    fragment.binding.root,
                    "binding.root.context",
                    view
                );
                // Either the stored custom-domain flag or unusedFlag can allow entry, but the
                // on_trial preference always blocks it. For example, flag true with on_trial true
                // opens the upgrade sheet, and flag false, unusedFlag true, on_trial false opens
                // the custom domain screen.
                if ((fragment.userPreference
                        .getBooleanFlag("bool_custom_domain") || fragment.unusedFlag) && !fragment.userPreference
                        .getBoolean("on_trial", false)
                ) {
                    val intent = Intent(fragment.requireContext(), CustomDomainActivity::class.java);
                    fragment.requireContext().startActivity(intent);
                } else {
                    fragment.showUpgradeBottomSheet();
                }
            }
            9 -> {
                val fragment = target as AutoAcceptOrdersBottomSheetFragment;
                // Opens a help article in the in-app web view under the fixed title "Preferences".
                val intent = Intent(fragment.requireActivity(), CustomWebViewActivity::class.java);
                intent.putExtra(
                    "web_view_url",
                    "https://bravarix.help.center/en/articles/6196974-how-to-auto-accept-orders"
                );
                intent.putExtra("web_view_title", "Preferences");
                fragment.requireActivity().startActivity(intent);
            }
            10 -> {
                val fragment = target as ShippingFragment;
                // With the delivery-charge switch off, every charge field is emptied and the
                // online option is reset. The entity built below therefore carries no user-entered
                // charges.
                if (!fragment.binding.deliveryChargeSwitch.isChecked()) {
                    fragment.binding.freeDeliveryAboveET.text.clear();
                    fragment.binding.deliveryChargeET.text.clear();
                    fragment.binding.onlineDeliveryChargeET.text.clear();
                    // INVISIBLE lets the hint and error keep their space in the layout;
                    // the online charge row below uses GONE and collapses.
                    fragment.binding.hintTV.setVisibility(View.INVISIBLE);
                    fragment.binding.deliveryChargeErrorTV.setVisibility(View.INVISIBLE);
                    fragment.binding.onlineChargeLayout.setVisibility(View.GONE);
                    fragment.binding.onlineChargeCheckbox.setChecked(false);
                }
                val entity: SaveDeliveryDetailsEntity =
                    SaveDeliveryDetailsEntity();
                // For example, a free-delivery threshold of "500" with an empty per-order charge
                // stops here with the error, while "500" with "40" goes on to be saved.
                if (fragment.binding.freeDeliveryAboveET.text.toString().length > 0) {
                    // A free-delivery threshold needs a per-order delivery charge
                    if (fragment.binding.deliveryChargeET.text.toString().length == 0) {
                        val activity: FragmentActivity = fragment.requireActivity();
                        val typeface: Typeface? = regularTypeface(activity);
                        fragment.binding.deliveryChargeErrorTV.setTypeface(typeface);
                        val string1: String =
                            fragment.getString(R.string.please_enter_delivery_charge_per_order);
                        fragment.binding.deliveryChargeErrorTV.setText(string1);
                        val color: Int = fragment.getResources().getColor(R.color.red);
                        fragment.binding.deliveryChargeErrorTV.setTextColor(color);
                        fragment.binding.deliveryChargeET.requestFocus();
                        fragment.showKeyboard();
                        // The shake only plays when the error is already visible,
                        // so the first failed attempt just shows the message and
                        // later attempts draw the eye to it.
                        if (fragment.binding.deliveryChargeErrorTV.getVisibility() == View.VISIBLE) {
                            val animation = AnimationUtils.loadAnimation(fragment.activity, R.anim.shake);
                            fragment.binding.deliveryChargeErrorTV.startAnimation(animation)
                        }
                        fragment.binding.deliveryChargeErrorTV.setVisibility(View.VISIBLE);
                        // Returning here sends nothing and leaves the focus and keyboard on the
                        // delivery charge field.
                        return
                    }
                }
                // Empty fields map differently: an empty threshold or online charge becomes null,
                // while an empty per-order charge becomes "0". With the switch off, the request
                // therefore carries null, "0" and null.
                if (fragment.binding.freeDeliveryAboveET.text.toString().length == 0) {
                    entity.delivery_free_above = null;
                } else {
                    entity.delivery_free_above = fragment.binding.freeDeliveryAboveET.text.toString();
                }
                if (fragment.binding.deliveryChargeET.text.toString().length == 0) {
                    entity.delivery_charges = "0";
                } else {
                    entity.delivery_charges = fragment.binding.deliveryChargeET.text.toString();
                }
                if (fragment.binding.onlineDeliveryChargeET.text.toString().length == 0) {
                    entity.delivery_charge_for_online_order = null;
                } else {
                    entity.delivery_charge_for_online_order = fragment.binding.onlineDeliveryChargeET.text.toString();
                }
                val viewModel: ShippingViewModel =
                    fragment.viewModel;
                // The loading state is posted before the request is built, so the screen shows
                // progress for the whole call.
                f_2.postLoading(true, viewModel.storeUpdateState);
                val useCase: UpdateShippingDetailsUseCase =
                    viewModel.updateShippingDetailsUseCase;
                val repository: ProductRepositoryImpl =
                    useCase.repository;
                // The token is read at click time and passed on as is, even if it is null.
                val sessionToken: String? = repository.userPreference.getAccessToken();
                val single = repository.themeService.saveDeliveryDetails(sessionToken, entity)
                val dataExtractor = StoreDataExtractor.instance
                // The response is mapped through ResultCallbackAdapter with the shared
                // StoreDataExtractor before either handler sees it.
                val apply = MappedSingle(single, ResultCallbackAdapter(9, dataExtractor));
                val subscribeOnIo = ObservableExtensionsKt.subscribeOnIo(apply);
                // Success goes to StoreUpdateHandler and failure to ThemeSaveErrorHandler; both
                // are wrapped as consumers and bound to the same view model.
                val successHandler =
                    StoreUpdateHandler(viewModel);
                val apply1 =
                    ObservableExtensionsKt.ConsumerAdapter(successHandler);
                val errorHandler =
                    ThemeSaveErrorHandler(viewModel);
                val subscribe =
                    e_2.subscribe(apply1, ObservableExtensionsKt.ConsumerAdapter(errorHandler), subscribeOnIo);
                // The subscription is kept in the view model's disposables, which ties the
                // request's lifetime to that collection.
                viewModel.disposables.add(subscribe);
            }
            11 -> {
                val fragment = target as TimerBottomSheetFragment;
                val dialog: Dialog? =
                    fragment.getDialog();
                // Android's Dialog.cancel runs any cancel listener and then dismisses; a null
                // dialog makes this a no-op.
                dialog?.cancel();
            }
            12 -> {
                val context = target as Context?
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // FLAG_ACTIVITY_NEW_TASK lets the settings screen start from a context that need
                // not be an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // A package-scheme URI with the app's package name selects this app's details
                // page. A null target leaves that part null and skips the start.
                val uri = Uri.fromParts("package", context?.getPackageName(), null);
                intent.setData(uri);
                context?.startActivity(intent);
            }
            13 -> {
                val sheet = target as ShowCategoryToBottomSheet;
                // Only the title is marked active and given the primary color; caption and
                // subtitle are deactivated and dimmed, so one option looks selected.
                sheet.getBinding().title.setActivated(true);
                val color: Int = sheet.getResources().getColor(R.color.colorPrimary);
                sheet.getBinding().title.setTextColor(color);
                sheet.getBinding().caption.setActivated(false);
                sheet.getBinding().subtitle.setActivated(false);
                val color1: Int = sheet.getResources().getColor(R.color.black_10);
                sheet.getBinding().caption.setTextColor(color1);
                val color2: Int = sheet.getResources().getColor(R.color.black_10);
                sheet.getBinding().subtitle.setTextColor(color2);
                // type is set before sendResult, so the sheet's state and the result it sends both
                // hold 3.
                sheet.type = 3;
                sheet.sendResult(3);
            }
            14 -> {
                val fragment = target as BottomSheetChooseCategory;
                fragment.dismiss();
            }
            15 -> {
                val fragment = target as AddCreditsBottomSheet;
                a_2.hideKeyboard(
                    fragment.getBinding().root,
                    "binding.root.context",
                    view
                );
                val bundle = Bundle();
                // The amount is sent as raw text without parsing; an empty field sends "".
                bundle.putString("amount", fragment.getBinding().amountET.text.toString());
                // The result is posted under "addCreditsResult" before the dialog is dismissed, so
                // it goes out even though the sheet closes straight away.
                fragment.setFragmentResult("addCreditsResult", bundle);
                val dialog: Dialog? =
                    fragment.getDialog();
                dialog?.dismiss();
            }
            16 -> {
                val activity = target as NewBravarixCreditsActivity;
                // The keyboard is hidden before going back, so it does not stay over the previous
                // screen.
                activity.hideKeyboard(view);
                activity.onBackPressed();
            }
            17 -> {
                val activity = target as DiningDetailActivity;
                if (activity.bottomSheetDialog.isShowing) {
                    activity.bottomSheetDialog.dismiss();
                }
            }
            18 -> {
                val activity = target as CouponDetailNEActivity;
                // The uuid and code go to the delete sheet as arguments under "coupon_uuid" and
                // "coupon_code".
                val uuid = activity.getCouponData().uuid
                val code = activity.getCouponData().code
                val fragment = DeleteCouponBottomSheetFragment();
                val bundle = Bundle();
                bundle.putString("coupon_uuid", uuid);
                bundle.putString("coupon_code", code);
                fragment.setArguments(bundle);
                // The sheet is shown on the activity's support fragment manager under its TAG.
                fragment.show(
                    activity.getSupportFragmentManager(),
                    DeleteCouponBottomSheetFragment.TAG
                );
            }
            19 -> {
                val activity = target as DiscountCouponDetailActivity;
                val detailBinding: MainScreenBinding2? =
                    activity.binding;
                val v: LinearLayout? = detailBinding?.statsBinding?.leftLayout;
                // A hidden stats layout shows the up arrow before toggling,
                // otherwise the down arrow; a null layout also gets the down arrow.
                if (v != null && v.getVisibility() == View.GONE) {
                    detailBinding?.statsBinding?.icon
                        ?.setBackgroundResource(R.drawable.ic_arrow_up)
                } else detailBinding?.statsBinding?.icon
                    ?.setBackgroundResource(R.drawable.ic_arrow_down)
                // The root view of the stats layout is passed with the possibly null left layout,
                // and toggleLayoutVisibility does the actual toggle.
                val whole: View = detailBinding?.statsBinding?.root?.getRootView()!!;
                activity.toggleLayoutVisibility(v, whole);
            }
            20 -> {
                val couponBottomSheet = target as CreateCouponBottomSheet;
                // Only a coupon list host launches the detail screen; under any other host the
                // sheet just closes.
                if (couponBottomSheet.requireActivity() is DiscountCouponListActivity) {
                    val activity: DiscountCouponListActivity =
                        couponBottomSheet.requireActivity() as DiscountCouponListActivity;
                    val intent = Intent(activity, DiscountCouponDetailActivity::class.java);
                    // The third entry of couponTypes is sent as a Serializable extra together with
                    // the host's product count.
                    intent.putExtra("type", CoroutineUtils.couponTypes().get(2) as Serializable);
                    intent.putExtra("noOfProductsCount", activity.productCount);
                    // The detail screen is launched through the activity's launcher, so its result
                    // returns to the list activity.
                    activity.couponDetailLauncher.launch(intent);
                }
                val dialog: Dialog? = couponBottomSheet.getDialog();
                dialog?.dismiss();
            }
            21 -> {
                val sheet = target as LeavePageSheet;
                a_2.hideKeyboard(
                    sheet.binding.root,
                    "binding.root.context",
                    view
                );
                // The dialog is cancelled first, and only then does the presenter receive
                // ProductEmpty.
                val value = sheet.dialog;
                value?.cancel();
                val productEmpty = ProductAction.ProductEmpty();
                sheet.presenter.performAction(productEmpty);
            }
            22 -> {
                val sheet = target as CategoryNameSheet;
                val context = view.getContext();
                context.hideKeyboard(view);
                // The name is trimmed before use, but a blank input still produces an empty
                // CustomCategory and is passed on.
                val categoryName =
                    sheet.getBinding().businessCategoryNameET.getText().trim()
                        .toString();
                val customCategory = CustomCategory(categoryName);
                val value = sheet.listener;
                // The listener gets the category before the sheet hides the keyboard and dismisses
                // itself.
                value.performAction(customCategory);
                sheet.hideKeyboard();
                sheet.dismiss();
            }
            23 -> {
                val fragment = target as EditBusinessFragment;
                val context = fragment.requireContext();
                context.hideKeyboard(view);
                // A fresh action object goes to handleAction, and the fragment decides what
                // follows.
                val action = AddCategoryAction();
                fragment.handleAction(action);
            }
            25 -> {
                val fragment = target as DomainExpiredFragment;
                val context = fragment.requireContext();
                context.hideKeyboard(view);
                // The removal request starts only under MainActivity; under any other host the
                // dialog just closes.
                if (fragment.getActivity() is MainActivity) {
                    val activity: FragmentActivity? = fragment.getActivity();
                    val mainActivity: MainActivity = activity as MainActivity;
                    // The loader is shown before the request is sent, and the view model's
                    // handlers later react to the outcome.
                    mainActivity.binding.loader.visible();
                    val viewModel: JalvaTixViewModel =
                        mainActivity.viewModel;
                    val useCase: RemoveCustomDomainExpiredUseCase =
                        viewModel.removeCustomDomainExpiredUseCase;
                    val repository =
                        useCase.repository;
                    val singleObservable =
                        repository.apiService.removeCustomDomain();
                    val subscribedEffect =
                        ObservableExtensionsKt.toSubscribedEffect(singleObservable);
                    val onSuccess = OnSuccessHandler(viewModel);
                    val onError = ErrorFallbackHandler(viewModel);
                    val onError1 =
                        ObservableExtensionsKt.ConsumerAdapter(onError);
                    // The subscriber is both subscribed and added to the view model's disposables.
                    // Success is handled by OnSuccessHandler, and errors go to
                    // ErrorFallbackHandler through a consumer adapter.
                    val callbackSubscriber = CallbackSubscriber(onSuccess, onError1);
                    subscribedEffect.subscribe(callbackSubscriber);
                    viewModel.disposables.add(callbackSubscriber);
                }
                val dialog: Dialog? =
                    fragment.getDialog();
                // The dialog is dismissed whatever the host, so the sheet closes even when no
                // request was made.
                dialog?.dismiss();
            }
            27 -> {
                val sheet = target as PremiumBottomSheet;
                a_2.hideKeyboard(
                    sheet.getBinding().root,
                    "binding.root.context",
                    view
                );
                val value = sheet.getActivity();
                // Under JalvaTixActivity the renewal choice goes to updateCustomDomain with
                // the lottie shown; under MainActivity only setLoading gets it; other hosts just
                // dismiss.
                if (value is JalvaTixActivity) {
                    val expiryActivity: JalvaTixActivity =
                        sheet.getActivity() as JalvaTixActivity;
                    val isRenew: Boolean = sheet.isRenewal;
                    val binding = expiryActivity.binding;
                    // A null binding or animation view just skips the animation;
                    // updateCustomDomain still runs.
                    if (binding != null) {
                        val lottie: LottieAnimationView? =
                            binding.lottieView;
                        if (lottie != null) {
                            lottie.visible();
                        }
                    }
                    val viewModel: JalvaTixViewModel =
                        expiryActivity.viewModel;
                    viewModel.updateCustomDomain(isRenew);
                } else if (value is MainActivity) {
                    val mainActivity: MainActivity = sheet.getActivity() as MainActivity;
                    mainActivity.setLoading(sheet.isRenewal);
                }
                val dialog: Dialog? =
                    sheet.getDialog();
                // The sheet closes on every path, including hosts that get neither call.
                dialog?.dismiss();
            }
            28 -> {
                val fragment = target as UpgradeRenewalFragment;
                val dialog: Dialog? =
                    fragment.getDialog();
                // Cancelled rather than dismissed, so any cancel listener runs too; a null dialog
                // is skipped.
                dialog?.cancel();
            }
            else -> {
                // A null action performer leaves the click without effect; otherwise it receives
                // OpenReportsAction.
                val holder = target as HomeItemViewHolder;
                val performer: ActionPerformer<Any>? =
                    holder.actionPerformer;
                performer?.performAction(OpenReportsAction)
            }
        }
    }

}
