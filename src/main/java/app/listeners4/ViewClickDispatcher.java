/*
 * Routes clicks from many screens through one View.OnClickListener. Each instance pairs a caseId
 * with the object that owns the clicked view, and onClick switches on that id, casts target to the
 * type the case expects and runs that screen's handler. Handlers close dialogs, return activity
 * results, rewind wizard steps, check form input, start activities or a camera capture, and
 * forward actions to the screen's own dispatcher. The listener holds no state beyond its two final
 * fields, so each handler reads and changes only the target and the app-wide singletons it
 * touches.
 */
package app.listeners4;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.media.a_2;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import app.common.UiExtensions;
import androidx.fragment.app.FragmentKt;
import androidx.camera.core.ImageCapture;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import app.util.BundleHelper;
import kotlin.jvm.internal.Intrinsics;

import com.bravarix.app.R;
import com.bravarix.app.domain.orderForm.entity.CustomField;
import com.bravarix.app.bravarixApp.BravarixApplication;
import com.bravarix.app.kyc.KYCActivity;
import com.bravarix.app.kyc.KycFaceFragment;
import com.bravarix.app.kyc.SuccessFailureFragment;
import com.bravarix.app.main_fragment.CatalogueFragment;
import com.bravarix.app.pritetix.ImportContactsActivity;
import com.bravarix.app.pritetix.NewCampaignActivity;
import com.bravarix.app.pritetix.chooseFilters.ChooseFiltersFragment;
import com.bravarix.app.pritetix.editMessage.ui.EditMessageActivity;
import com.bravarix.app.pritetix.models.ContactModel;
import com.bravarix.app.pritetix.models.CreateCampaignsModel;
import com.bravarix.app.onBoardingNew.OnBoardingNewFragment;
import com.bravarix.app.onboarding2.login.LoginFragment;
import com.bravarix.app.order.delivery.bravarixDelivery.cyraNor.CyraNorFragment;
import com.bravarix.app.order.delivery.bravarixDelivery.productWeight.ProductWeightFragment;
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.selectShippingPartner.SelectShippingPartnerFragment;
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.setupBravarixDelivery.ui.SetupBravarixDeliveryFragment;
import com.bravarix.app.order.delivery.webview.BravarixDeliveryActivity;
import com.bravarix.app.order.details.ui.ChanePaymentStatusPaidBSDFragment;
import com.bravarix.app.order.edit.ui.OrderEditDeliveryPriceBSDFragment;
import com.bravarix.app.order.edit.ui.OrderEditQuantityBSDFragment;
import com.bravarix.app.order.list.ui.OrderListFragment;
import com.bravarix.app.order.list.ui.SwitchOrdersBottomSheetFragment;
import com.bravarix.app.orderForm.CustomDropDownActivity;
import com.bravarix.app.paymentmethodforinternational.setUpPaymentAccount.SetupPaymentAccountFragment;
import com.bravarix.app.payments.PaymentResponseActivity;
import com.bravarix.app.plugins.draviLin.pluginDetails.ui.PluginDetailsFragment;

import app.account.actions.ActionPerformer;
import app.billing2.NegativeCreditBottomSheet;
import app.mivaza.ApplyFiltersAction;
import app.marketing4.ChooseCampaignTypeFragment;
import app.category.action.CategorySearchOpened;
import app.databinding.LoginOptionsBinding;
import app.databinding.LottieInputBinding;
import app.dialogs.InfoDialogFragment;
import app.home.action.ShowAllAction;
import app.kyc2.KycFaceCaptureCallback;
import network.ConnectivityChecker;
import app.data.remote.PreferenceStore;
import app.listeners2.ProductAdapter;
import app.remoteconfig.RemoteConfigManager2;
import orderDetails.ShipRocketDialogFragment;


import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

import androidx.core.content.res.ResourcesCompat;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/* Shared click listener; caseId selects which screen's handler runs on the target. */
public final class ViewClickDispatcher implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. Cases 0 to 28 except 14 and 16 have their own branch. Every
     * other value, including 14, 16 and negatives, runs the default branch, which casts target to
     * PluginDetailsFragment.
     */
    public final int caseId;
    /**
     * Owner of the clicked view. Its runtime class must match the type the caseId's branch casts
     * to, or the click throws ClassCastException. A null target throws on the first null check or
     * field access in that branch.
     */
    public final Object target;

    /**
     * The target comes first and the case id second. The pairing is fixed here and is never
     * checked until a click arrives.
     */
    public ViewClickDispatcher(Object target, int i) {
        this.caseId = i;
        this.target = target;
    }

    /**
     * Each branch ends in break, so exactly one handler runs per click. Many branches first pass
     * target to Intrinsics.checkNotNullParameter, which throws on null. Branches that read a
     * late-initialised field (binding, outputDirectory, imageCapture, userPreference) throw
     * UninitializedPropertyAccessException if it was not set before the click.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Holds only the delivery intent built in case 24; no other branch uses it.
        Intent f;
        switch (this.caseId) {
            case 0:
                // With no ActionPerformer attached, the click does nothing. Otherwise
                // ShowAllAction is handed to the performer, which decides what showing all means.
                HomeItemViewHolder homeItemViewHolder = (HomeItemViewHolder) this.target;
                Intrinsics.checkNotNullParameter(homeItemViewHolder, "this$0");
                ActionPerformer actionPerformer = homeItemViewHolder.getActionPerformer();
                if (actionPerformer != null) {
                    actionPerformer.performAction(ShowAllAction.INSTANCE);
                    break;
                }
                break;
            case 1:
                KYCActivity kYCActivity = (KYCActivity) this.target;
                Intrinsics.checkNotNullParameter(kYCActivity, "this$0");
                // Both result layouts are hidden before the mail intent starts, so returning from
                // the mail app shows neither the success nor the failure panel.
                ConstraintLayout constraintLayout = (ConstraintLayout) kYCActivity.findCachedView(R.id.kycSuccessLayout);
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "kycSuccessLayout");
                UiExtensions.gone(constraintLayout);
                ConstraintLayout constraintLayout2 = (ConstraintLayout) kYCActivity.findCachedView(R.id.kycFailedLayout);
                Intrinsics.checkNotNullExpressionValue(constraintLayout2, "kycFailedLayout");
                UiExtensions.gone(constraintLayout2);
                kYCActivity.startActivity(UiExtensions.supportMailIntent(kYCActivity, "I need help with KYC verification."));
                // The status bar is reset to colorPrimary after the panels are hidden, so it no
                // longer carries the colour that went with the hidden result screen.
                kYCActivity.getWindow().setStatusBarColor(kYCActivity.getResources().getColor(R.color.colorPrimary));
                break;
            case 2:
                KycFaceFragment kycFaceFragment = (KycFaceFragment) this.target;
                Intrinsics.checkNotNullParameter(kycFaceFragment, "this$0");
                File outputDirectory = kycFaceFragment.outputDirectory;
                // The output directory must be set before the capture button can work; without it
                // no file path can be built and the click throws.
                if (outputDirectory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("outputDirectory");
                    throw null;
                }
                // The name has millisecond precision, built as
                // year-month-day-hour-minute-second-millis plus ".jpg". Locale.US keeps the digits
                // ASCII whatever the device locale.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.US);
                File file = new File(outputDirectory, simpleDateFormat.format(Long.valueOf(System.currentTimeMillis())) + ".jpg");
                ImageCapture.OutputFileOptions outputFileOptions = new ImageCapture.OutputFileOptions.Builder(file).build();
                ImageCapture imageCapture = kycFaceFragment.getImageCapture();
                if (imageCapture == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imageCapture");
                    throw null;
                }
                // Capture runs asynchronously on the fragment's executor. KycFaceCaptureCallback
                // gets the same File object, so it can find the saved image by this path once the
                // capture finishes.
                imageCapture.takePicture(outputFileOptions, kycFaceFragment.getExecutor(), new KycFaceCaptureCallback(kycFaceFragment, file));
                break;
            case 3:
                SuccessFailureFragment successFailureFragment = (SuccessFailureFragment) this.target;
                Intrinsics.checkNotNullParameter(successFailureFragment, "this$0");
                ViewDataBinding viewDataBinding = successFailureFragment.binding;
                if (viewDataBinding != null) {
                    // The keyboard is hidden before the activity finishes, so it does not stay on
                    // screen over the screen that appears next.
                    a_2.hideKeyboard(viewDataBinding.getRoot(), "binding.root.context", view);
                    // RESULT_OK with an empty Intent is set before finish, so the caller sees
                    // success but gets no extras.
                    successFailureFragment.requireActivity().setResult(Activity.RESULT_OK, new Intent());
                    successFailureFragment.requireActivity().finish();
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 4:
                NegativeCreditBottomSheet negativeCreditBottomSheet = (NegativeCreditBottomSheet) this.target;
                Intrinsics.checkNotNullParameter(negativeCreditBottomSheet, "this$0");
                PreferenceStore preferenceStore = negativeCreditBottomSheet.getHelper();
                if (preferenceStore != null) {
                    // The flag is written to preferences before the dialog closes, so this sheet
                    // stays suppressed even if the cancel is skipped because getDialog() returned
                    // null.
                    preferenceStore.putBoolean("show_negative_credit_bsd", false);
                    Dialog dialog = negativeCreditBottomSheet.getDialog();
                    if (dialog != null) {
                        dialog.cancel();
                        break;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("userPreference");
                    throw null;
                }
                break;
            case 5:
                CatalogueFragment catalogueFragment = (CatalogueFragment) this.target;
                // Clearing the text and hiding the keyboard come before the visibility swap, so
                // leaving search mode leaves no stale query or open keyboard behind.
                catalogueFragment.searchEditText.getText().clear();
                catalogueFragment.imm.hideSoftInputFromWindow(catalogueFragment.requireView().getWindowToken(), 0);
                catalogueFragment.backImageView.setVisibility(View.GONE);
                catalogueFragment.searchEditText.setVisibility(View.GONE);
                catalogueFragment.toolbarTitle.setVisibility(View.VISIBLE);
                catalogueFragment.searchIcon.setVisibility(View.VISIBLE);
                ImageView imageView = (ImageView) catalogueFragment.searchIcon;
                Resources resources = catalogueFragment.getResources();
                // The search icon gets its default white drawable back, because search mode may
                // have swapped it.
                imageView.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_search_white, null));
                // When the shared counter is exactly 1, the arrange icon is shown. The back image
                // then becomes INVISIBLE rather than GONE, so it keeps its space in the toolbar
                // layout. For any other counter value it stays GONE as set above.
                if (BravarixApplication.INSTANCE.counter == 1) {
                    catalogueFragment.arrangeIcon.setVisibility(View.VISIBLE);
                    catalogueFragment.backImageView.setVisibility(View.INVISIBLE);
                    break;
                }
                break;
            case 6:
                InfoDialogFragment infoDialog = (InfoDialogFragment) this.target;
                Intrinsics.checkNotNullParameter(infoDialog, "this$0");
                // Closing is delegated to the dialog's own onCloseClicked, so whatever that method
                // does on close happens here too.
                infoDialog.onCloseClicked();
                break;
            case 7:
                ProductAdapter productAdapter = (ProductAdapter) this.target;
                Intrinsics.checkNotNullParameter(productAdapter, "this$0");
                BottomSheetDialog bottomSheetDialog = productAdapter.getBottomSheet();
                // isShowing is checked first so a click while the sheet is already hidden does not
                // call dismiss again.
                if (bottomSheetDialog.isShowing()) {
                    bottomSheetDialog.dismiss();
                    break;
                }
                break;
            case 8:
                DialogFragment dialogFragment = (ChooseCampaignTypeFragment) this.target;
                Intrinsics.checkNotNullParameter(dialogFragment, "this$0");
                // getDialog() is null when the fragment is not showing as a dialog. The click is
                // then a no-op instead of a NullPointerException.
                Dialog dialog2 = dialogFragment.getDialog();
                if (dialog2 != null) {
                    dialog2.cancel();
                    break;
                }
                break;
            case 9:
                ImportContactsActivity importContactsActivity = (ImportContactsActivity) this.target;
                importContactsActivity.getClass();
                UiExtensions.hideKeyboard(view.getContext(), view);
                JSONArray jSONArray = new JSONArray();
                // Reads the adapter's live contact list. Selection state lives on each
                // ContactModel, so this reflects whatever the user has ticked so far.
                ArrayList arrayList2 = importContactsActivity.contactsAdapter.contacts;
                ArrayList<ContactModel> arrayList3 = new ArrayList<>();
                // The toast appears only when the adapter holds no contacts at all. A non-empty
                // list with nothing selected still reaches uploadCustomers, with an empty
                // JSONArray and an empty model list.
                if (!arrayList2.isEmpty()) {
                    for (int i4 = 0; i4 < arrayList2.size(); i4++) {
                        if (((ContactModel) arrayList2.get(i4)).isSelected()) {
                            // The model is added before the JSON is built. An exception from put
                            // drops that contact from the JSON array only, so the two collections
                            // passed below can differ in length.
                            arrayList3.add((ContactModel) arrayList2.get(i4));
                            JSONObject jSONObject = new JSONObject();
                            try {
                                // Each selected contact becomes an object with "name" and "mobile"
                                // keys, appended in adapter order. For example, the second of
                                // three selected contacts lands at index 1.
                                jSONObject.put("name", ((ContactModel) arrayList2.get(i4)).getName());
                                jSONObject.put("mobile", ((ContactModel) arrayList2.get(i4)).getNumber());
                                jSONArray.put(jSONObject);
                            } catch (Exception unused) {
                            }
                        }
                    }
                    try {
                        // Any exception thrown by the upload call is caught and only printed, so
                        // the user gets no message for it.
                        importContactsActivity.uploadCustomers(jSONArray, arrayList3);
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } else {
                    Toast.makeText(importContactsActivity, "No contact found", Toast.LENGTH_LONG).show();
                    break;
                }
            case 10:
                NewCampaignActivity newCampaignActivity = (NewCampaignActivity) this.target;
                // Steps back one page, clamping at zero. With currentStep 2 the pager moves to
                // page 1. With currentStep 0 the value goes to -1, is reset to 0, and the pager
                // stays on the first page.
                int i6 = newCampaignActivity.currentStep - 1;
                newCampaignActivity.currentStep = i6;
                if (i6 < 0) {
                    newCampaignActivity.currentStep = 0;
                }
                newCampaignActivity.stepsViewPager.setCurrentItem(newCampaignActivity.currentStep);
                // The primary button is re-enabled on every back step, because the page being
                // returned to has already passed whatever check enabled it before.
                newCampaignActivity.primaryButton.setEnabled(true);
                break;
            case 11:
                ChooseFiltersFragment chooseFiltersFragment = (ChooseFiltersFragment) this.target;
                Intrinsics.checkNotNullParameter(chooseFiltersFragment, "this$0");
                // A fresh ApplyFiltersAction goes through the fragment's onAction, so applying
                // filters here follows the same path as the fragment's other actions.
                chooseFiltersFragment.onAction(new ApplyFiltersAction());
                break;
            case 12:
                EditMessageActivity editMessageActivity = (EditMessageActivity) this.target;
                Intrinsics.checkNotNullParameter(editMessageActivity, "this$0");
                // If campaign is null, both guarded writes are skipped and the "data" extra below
                // carries null.
                CreateCampaignsModel createCampaignsModel = editMessageActivity.campaign;
                if (createCampaignsModel != null) {
                    // The edited message becomes the campaign body before the variables are
                    // written, so the returned model carries both changes together.
                    createCampaignsModel.body = editMessageActivity.message;
                }
                if (createCampaignsModel != null) {
                    LinkedHashMap linkedHashMap = editMessageActivity.variables;
                    // The variable map is stored as JSON text; an entry name=Asha becomes
                    // {"name":"Asha"}. LinkedHashMap keeps insertion order, so keys appear in the
                    // order they were added.
                    createCampaignsModel.defaultVariables = new JSONObject(linkedHashMap).toString();
                }
                Intent intent = new Intent();
                // The same campaign object read above is sent back under "data". It must be a type
                // Intent.putExtra accepts, such as Serializable or Parcelable.
                intent.putExtra("data", editMessageActivity.campaign);
                editMessageActivity.setResult(Activity.RESULT_OK, intent);
                editMessageActivity.finish();
                break;
            case 13:
                OnBoardingNewFragment onBoardingNewFragment = (OnBoardingNewFragment) this.target;
                Intrinsics.checkNotNullParameter(onBoardingNewFragment, "this$0");
                // CategorySearchOpened is a singleton action, so every click sends the same
                // instance to the fragment's performAction.
                onBoardingNewFragment.performAction(CategorySearchOpened.INSTANCE);
                break;
            case 15:
                LoginFragment loginFragment = (LoginFragment) this.target;
                Intrinsics.checkNotNullParameter(loginFragment, "this$0");
                Context requireContext = loginFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // Connectivity is checked before anything changes, so an offline click only shows
                // the snackbar and never enters the loading state.
                if (new ConnectivityChecker(requireContext, 3).isConnected()) {
                    ViewDataBinding viewDataBinding3 = loginFragment.binding;
                    if (viewDataBinding3 != null) {
                        a_2.hideKeyboard(viewDataBinding3.getRoot(), "binding.root.context", view);
                        // Loading is turned on before the hidden login widget is clicked.
                        // performClick hands the real login flow to that widget, and this button
                        // only starts it.
                        loginFragment.setLoading(true);
                        LoginOptionsBinding loginOptionsBinding = loginFragment.binding;
                        if (loginOptionsBinding != null) {
                            loginOptionsBinding.optionFacebookWidget.performClick();
                            // The click is tracked only on the online path. Offline taps are not
                            // recorded.
                            loginFragment.getTrackEvents().trackEvent("CLICK", "Onboarding_Facebook-Login");
                            break;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    String string = loginFragment.getString(R.string.no_internet_msg);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.no_internet_msg)");
                    ViewDataBinding viewDataBinding4 = loginFragment.binding;
                    if (viewDataBinding4 != null) {
                        View view2 = viewDataBinding4.getRoot();
                        Intrinsics.checkNotNullExpressionValue(view2, "binding.root");
                        UiExtensions.showSnackbar(string, false, view2);
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            case 17:
                CyraNorFragment cyraNorFragment = (CyraNorFragment) this.target;
                Intrinsics.checkNotNullParameter(cyraNorFragment, "this$0");
                LottieInputBinding lottieInputBinding = cyraNorFragment.binding;
                if (lottieInputBinding != null) {
                    // The current input text is passed as the "shippingPartner" argument, so the
                    // picker can open with that partner already chosen.
                    Bundle g = BundleHelper.bundleOf("shippingPartner", String.valueOf(lottieInputBinding.shippingPartnerInput.getText()));
                    SelectShippingPartnerFragment selectShippingPartnerFragment = new SelectShippingPartnerFragment();
                    selectShippingPartnerFragment.setArguments(g);
                    // The picker is shown with the child fragment manager, which ties its
                    // lifecycle to this fragment rather than to the activity.
                    selectShippingPartnerFragment.show(cyraNorFragment.getChildFragmentManager(), "SelectShippingPartnerFragment");
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 18:
                ProductWeightFragment productWeightFragment = (ProductWeightFragment) this.target;
                Intrinsics.checkNotNullParameter(productWeightFragment, "this$0");
                // Pops back to pickUpNPartnersFragment. With inclusive false that destination
                // stays on the stack and becomes visible, and only screens above it are removed.
                NavHostFragment.findNavController(productWeightFragment).popBackStack(R.id.pickUpNPartnersFragment, false);
                break;
            case 19:
                SetupBravarixDeliveryFragment setupBravarixDeliveryFragment = (SetupBravarixDeliveryFragment) this.target;
                Intrinsics.checkNotNullParameter(setupBravarixDeliveryFragment, "this$0");
                FragmentActivity activity = setupBravarixDeliveryFragment.getActivity();
                if (activity != null) {
                    // RESULT_CANCELED is set before finish. A result set after finish would not
                    // reach the caller. Both calls are skipped if the fragment is no longer
                    // attached.
                    activity.setResult(Activity.RESULT_CANCELED);
                }
                FragmentActivity activity2 = setupBravarixDeliveryFragment.getActivity();
                if (activity2 != null) {
                    activity2.finish();
                    break;
                }
                break;
            case 20:
                ChanePaymentStatusPaidBSDFragment chanePaymentStatusPaidBSDFragment = (ChanePaymentStatusPaidBSDFragment) this.target;
                Intrinsics.checkNotNullParameter(chanePaymentStatusPaidBSDFragment, "this$0");
                // cancel rather than dismiss is used, which also fires any cancel listener
                // registered on the dialog.
                Dialog dialog3 = chanePaymentStatusPaidBSDFragment.getDialog();
                if (dialog3 != null) {
                    dialog3.cancel();
                    break;
                }
                break;
            case 21:
                ShipRocketDialogFragment shiprocketInfoFragment = (ShipRocketDialogFragment) this.target;
                Intrinsics.checkNotNullParameter(shiprocketInfoFragment, "this$0");
                Context requireContext2 = shiprocketInfoFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                // The keyboard is hidden before the browser opens, so it is not left up when the
                // user returns.
                UiExtensions.hideKeyboard(requireContext2, view);
                // The URL is opened with the binding root's context, then the dialog is dismissed,
                // so the info sheet is gone on return.
                UiExtensions.openUrl(shiprocketInfoFragment.getBinding().getRoot().getContext(), "https://app.shiprocket.in/api-user");
                Dialog dialog4 = shiprocketInfoFragment.getDialog();
                if (dialog4 != null) {
                    dialog4.dismiss();
                    break;
                }
                break;
            case 22:
                OrderEditDeliveryPriceBSDFragment orderEditDeliveryPriceBSDFragment = (OrderEditDeliveryPriceBSDFragment) this.target;
                Intrinsics.checkNotNullParameter(orderEditDeliveryPriceBSDFragment, "this$0");
                a_2.hideKeyboard(orderEditDeliveryPriceBSDFragment.getBinding().getRoot(), "binding.root.context", view);
                // The bundle is created up front but is only filled and sent once the cleaned
                // price is known to be non-empty.
                Bundle bundle = new Bundle();
                // Every character except digits and '.' is removed before parsing, so "Rs
                // 1,250.50" becomes "1250.50". An empty result leaves the sheet open and posts
                // no result.
                String replaceAll = String.valueOf(orderEditDeliveryPriceBSDFragment.getBinding().deliveryPriceET.getText()).replaceAll("[^\\d.]", "");
                Intrinsics.checkNotNullExpressionValue(replaceAll, "currencyDeformationWitho\u2026yPriceET.text.toString())");
                if (replaceAll.isEmpty()) {
                    break;
                }
                // The parsed price goes under "editedDeliveryCost". With input "Rs 1,250.50" the
                // listener receives 1250.5.
                bundle.putDouble("editedDeliveryCost", Double.parseDouble(replaceAll));
                // The result is posted before the dialog closes. Whichever fragment listens on
                // "editDeliveryDialogResult" gets it even though this sheet is dismissed right
                // after.
                FragmentKt.setFragmentResult(orderEditDeliveryPriceBSDFragment, "editDeliveryDialogResult", bundle);
                Dialog dialog5 = orderEditDeliveryPriceBSDFragment.getDialog();
                if (dialog5 != null) {
                    dialog5.dismiss();
                    break;
                }
                break;
            case 23:
                OrderEditQuantityBSDFragment orderEditQuantityBSDFragment = (OrderEditQuantityBSDFragment) this.target;
                Intrinsics.checkNotNullParameter(orderEditQuantityBSDFragment, "this$0");
                // This sheet's close button cancels without posting a fragment result, so the
                // listener sees no change.
                Dialog dialog6 = orderEditQuantityBSDFragment.getDialog();
                if (dialog6 != null) {
                    dialog6.cancel();
                    break;
                }
                break;
            case 24:
                OrderListFragment orderListFragment = (OrderListFragment) this.target;
                Intrinsics.checkNotNullParameter(orderListFragment, "this$0");
                String string2 = RemoteConfigManager2.getString("delivery_web_view_url");
                // The delivery web page address comes from remote config. The user's auth token is
                // added as the jwt query value, plus a redirect path to the multi-partner
                // selection page. If the config value is empty, the URL starts directly with
                // "/token".
                String url = string2 + "/token?jwt=" + BravarixApplication.Companion.getInstance().getUserPreference().getAuthToken() + "&redirectUrl=/orders/select-multiple-partners";
                FragmentActivity requireActivity = orderListFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                f = BravarixDeliveryActivity.IntentFactory.INSTANCE.createIntent(requireActivity, url);
                // The intent goes through the fragment's registered launcher, so the delivery
                // activity's result comes back to that launcher's callback.
                orderListFragment.deliveryLauncher.launch(f);
                break;
            case 25:
                SwitchOrdersBottomSheetFragment switchOrdersBottomSheetFragment = (SwitchOrdersBottomSheetFragment) this.target;
                Intrinsics.checkNotNullParameter(switchOrdersBottomSheetFragment, "this$0");
                // Selects the "orders" option on the sheet; the sheet's own selectOption decides
                // what that selection changes.
                switchOrdersBottomSheetFragment.selectOption("orders");
                break;
            case 26:
                CustomDropDownActivity customDropDownActivity = (CustomDropDownActivity) this.target;
                Intrinsics.checkNotNullParameter(customDropDownActivity, "this$0");
                UiExtensions.hideKeyboard(customDropDownActivity, view);
                String option = customDropDownActivity.getAdapter().getOptions().get(0).getOption();
                String option1;
                // The first two fields are mandatory, so fields must hold at least two entries or
                // get(0) or get(1) throws IndexOutOfBoundsException. A null or blank option is
                // rejected by this check.
                if ((option != null && !StringsKt.isBlank(option))
                        && ((option1 = customDropDownActivity.getAdapter().getOptions().get(1).getOption()) != null && !StringsKt.isBlank(option1))) {
                    ArrayList arrayList5 = new ArrayList();
                    ArrayList arrayList6 = customDropDownActivity.getAdapter().getOptions();
                    // This list only gets one Unit per option, and nothing reads it later.
                    ArrayList arrayList7 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList6, 10));
                    Iterator it = arrayList6.iterator();
                    while (it.hasNext()) {
                        CustomField customField = (CustomField) it.next();
                        String option2 = customField.getOption();
                        // Only null or empty options are skipped. Unlike the blank check on the
                        // first two fields, an option made only of spaces is still collected.
                        if (((option2 == null || option2.length() == 0) ? 1 : 0) == 0) {
                            String option3 = customField.getOption();
                            if (option3 != null) {
                                arrayList5.add(option3);
                            }
                        }
                        arrayList7.add(Unit.INSTANCE);
                    }
                    // Duplicates are found by comparing sizes. Options S, M, S give a set of size
                    // 2 against a list of size 3, so the snackbar appears. The match is exact and
                    // case-sensitive, so "S" and "s" both pass.
                    if (CollectionsKt.toList(new LinkedHashSet(arrayList5)).size() == arrayList5.size()) {
                        Intent intent2 = new Intent();
                        // On success the options go back in entry order as a string list under
                        // "options", with empty entries already removed.
                        intent2.putStringArrayListExtra("options", arrayList5);
                        customDropDownActivity.setResult(Activity.RESULT_OK, intent2);
                        customDropDownActivity.finish();
                        break;
                    } else {
                        ViewDataBinding viewDataBinding5 = customDropDownActivity.binding;
                        if (viewDataBinding5 != null) {
                            View view3 = viewDataBinding5.getRoot();
                            Intrinsics.checkNotNullExpressionValue(view3, "binding.root");
                            // On duplicates the activity stays open with the user's entries
                            // intact, so they can edit and tap again.
                            UiExtensions.showSnackbar("Duplicate fields cannot be added", false, view3);
                            break;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                } else {
                    ViewDataBinding viewDataBinding6 = customDropDownActivity.binding;
                    if (viewDataBinding6 != null) {
                        View view4 = viewDataBinding6.getRoot();
                        Intrinsics.checkNotNullExpressionValue(view4, "binding.root");
                        // This branch runs when the first or second option is null or blank. The
                        // list is not built and no result is set.
                        UiExtensions.showSnackbar("Mandatory fields cannot be empty", false, view4);
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            case 27:
                SetupPaymentAccountFragment setupPaymentAccountFragment = (SetupPaymentAccountFragment) this.target;
                Intrinsics.checkNotNullParameter(setupPaymentAccountFragment, "this$0");
                // Same cancel-on-click pattern as the other sheets: nothing is returned, and a
                // null dialog makes the click a no-op.
                Dialog dialog7 = setupPaymentAccountFragment.getDialog();
                if (dialog7 != null) {
                    dialog7.cancel();
                    break;
                }
                break;
            case 28:
                PaymentResponseActivity paymentResponseActivity = (PaymentResponseActivity) this.target;
                // finish is called first and the exit transition second, so the transition is
                // applied to the activity that is now closing.
                paymentResponseActivity.finish();
                paymentResponseActivity.applyExitTransition();
                break;
            default:
                // Handles case 14, case 16 and any id not listed above. Any such id needs a
                // PluginDetailsFragment target.
                PluginDetailsFragment pluginDetailsFragment = (PluginDetailsFragment) this.target;
                Intrinsics.checkNotNullParameter(pluginDetailsFragment, "this$0");
                FragmentActivity activity3 = pluginDetailsFragment.getActivity();
                if (activity3 != null) {
                    // Back navigation is handed to the host activity, so the back stack or back
                    // handlers decide where the user lands. If the fragment is detached, nothing
                    // happens.
                    activity3.onBackPressed();
                    break;
                }
                break;
        }
    }
}
