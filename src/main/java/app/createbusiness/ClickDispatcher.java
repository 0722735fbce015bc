/*
 * Routes taps from many list rows, dialogs and screens through one click listener, chosen by an
 * integer kind fixed at construction. Each instance carries two captured objects, target and
 * payload, whose types depend on kind. onClick casts them to the types that kind expects, then
 * either wraps the payload in an action for the owner's action performer or handler, or runs a
 * short sequence of UI steps directly. A kind paired with objects of other types fails with a
 * ClassCastException on the first cast. Kinds with no case, such as 2, 9, 10, 13 and 23, do
 * nothing.
 */
package app.createbusiness;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.account.actions.ActionButtonItem;
import app.account.actions.ActionPerformer;
import app.account.actions.ActionType;
import app.account.actions.ActionViewHolder;
import app.account.actions.ContentCardItem;
import app.account.actions.SelectedFilterItem;
import app.account.actions.StoreCategoryItem;
import app.addonlist.AddOnDeleteAction;
import app.addonlist.AddOnOptionsPopup;
import app.analytics.AnalyticsTracker;
import app.category.event.CategoryEvent;
import categorylist.CategoryListAdapter;
import app.databinding.AvatarBinding2;
import app.databinding.NumberInputBinding;
import app.lannoVo.inputs.ExistingLannoVo;
import app.dining.ui.DiningTableAdapter;
import app.home.action.DeepLinkAction;
import app.listeners.BindingViewHolder;
import app.listeners2.ProductAdapter;
import app.listeners4.HomeItemViewHolder;
import app.listeners4.HomePageErrorViewHolder;
import app.location.filter.StateFilterOption;
import app.onboarding3.OnboardingViewModel;
import app.product.actions.ProductAction;
import app.product.actions.ProductDuplicateAction;
import app.product.actions.ProductEditAction;
import app.reviews.ActivityContextHolder;
import app.reviews.Review;
import app.reviews.ReviewsAdapter;
import app.tax.StateSelectAdapter;
import app.tax.state.StateNameState;
import actions.PlayVideoAction;
import velrorix.SizeOptionState;
import variants.VariantSizeViewHolder;
import zaldalia.SelectDomainSuggestionAction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import manage.ActionHandler;
import plugin.select.SelectPluginModel;

import com.bravarix.app.BaseActivity;
import com.bravarix.app.R;
import com.bravarix.app.domain.createBusiness.entity.StoreCategory;
import com.bravarix.app.domain.tax.entity.StatesDataEntity;
import com.bravarix.app.bravarixApp.BravarixApplication;
import com.bravarix.app.home.models.HomePageErrorModel;
import com.bravarix.app.kyc.KycAdharCardFragment;
import com.bravarix.app.main_fragment.categoryV2.models.CategoryV2Model;
import com.bravarix.app.models.DiningTable;
import com.bravarix.app.models.ProductModel;
import com.bravarix.app.onboarding2.OtpFragment;
import com.bravarix.app.jalriLix.lannoVo.model.LannoVoItemModel;
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.deliveryCost.NewBravarixDeliveryCostFragment;
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.setupBravarixDelivery.model.IntroModel;
import com.bravarix.app.order.details.model.BravarixShippingDetailsResponseModel;
import com.bravarix.app.payments.EnablePaymentActivity;
import com.bravarix.app.plugins.draviLin.pluginDetails.model.DetailsViewFilterModel;
import com.bravarix.app.plugins.draviLin.pluginList.model.PluginModel;
import com.bravarix.app.premium.billing.model.FenraRiaModel;
import com.bravarix.app.premium.customDomain.model.CustomDomainSuggestionItemModel;
import com.bravarix.app.product.imageUpload.DialogDismissListener;
import com.bravarix.app.product.imageUpload.ImageUploadProductsActivity;
import com.bravarix.app.product.productVariants.models.VariantSizeItemModel;
import com.bravarix.app.reviews.ReviewsListActivity;
import com.google.android.material.snackbar.Snackbar;


import org.json.JSONException;
import app.common.UiExtensions;
import androidx.fragment.app.FragmentKt;

/**
 * One listener class serves every kind, so a caller picks the behaviour by passing the matching
 * kind number together with the two objects that case casts. The fields are final, so a tap always
 * reuses the trio given at construction.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the switch case in onClick; only the values listed there have an effect.
     */
    public final int kind;
    /**
     * Usually the owning adapter, view holder, fragment or activity, but in cases 12 and 16 it is
     * the bound data model instead.
     */
    public final Object target;
    /**
     * The data or helper tied to the tapped item, such as a model, a dialog, a text watcher or an
     * id string; in cases 12 and 16 it is the view holder.
     */
    public final Object payload;

    /**
     * Stores the three values as given with no checks, so a mismatch between kind and object types
     * only shows up when the view is tapped.
     */
    public ClickDispatcher(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        // Only case 12 changes this flag; it becomes 1 when the intro video URL is null or blank,
        // and 0 means a video may be played.
        int blankUrl = 0;
        Object target = this.target;
        Object payload = this.payload;
        // Any other kind does nothing; ClickDispatcherUnreachedParts keeps the Snackbar body, which took target as a Snackbar
        // and payload as its action listener.
        switch (kind) {
            case 0:
                // Forwards the tapped store category and its own category id to the holder's
                // action performer as one StoreCategoryItem.
                StoreCategoryAdapter.StoreCategoryViewHolder storeCategoryViewHolder = (StoreCategoryAdapter.StoreCategoryViewHolder) target;
                StoreCategory storeCategory = (StoreCategory) payload;
                Intrinsics.checkNotNullParameter(storeCategoryViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(storeCategory, "$data");
                storeCategoryViewHolder.getActionPerformer().performAction(new StoreCategoryItem(storeCategory, storeCategory.getCategoryID()));
                return;
            case 1:
                DiningTableAdapter diningTableAdapter = (DiningTableAdapter) target;
                DiningTable diningTable = (DiningTable) payload;
                // Calling getClass() throws a NullPointerException if the adapter is null, before
                // the application-wide selection is touched.
                diningTableAdapter.getClass();
                // The selected table is written to the application instance before the detail
                // intent starts, so it is already set when the next screen launches.
                BravarixApplication.INSTANCE.selectedTable = diningTable;
                Intent intent = diningTableAdapter.detailIntent;
                Activity activity = diningTableAdapter.activity;
                activity.startActivity(intent);
                ((BaseActivity) activity).applyEnterTransition();
                return;
            case 3:
                ActionViewHolder baseActionCardHolder = (HomePageErrorViewHolder) target;
                HomePageErrorModel homePageErrorModel = (HomePageErrorModel) payload;
                int errorViewType = HomePageErrorViewHolder.DEFAULT_VIEW_TYPE;
                Intrinsics.checkNotNullParameter(baseActionCardHolder, "this$0");
                Intrinsics.checkNotNullParameter(homePageErrorModel, "$data");
                ActionPerformer actionPerformer = baseActionCardHolder.getActionPerformer();
                // With no action performer attached, the tap is ignored and the error card's
                // call-to-action is not sent.
                if (actionPerformer != null) {
                    actionPerformer.performAction(new DeepLinkAction(homePageErrorModel.getCtaAction()));
                    return;
                }
                return;
            case 4:
                KycAdharCardFragment kycAdharCardFragment = (KycAdharCardFragment) target;
                TextWatcher textWatcher = (TextWatcher) payload;
                int kycRequestCode = KycAdharCardFragment.requestCode;
                Intrinsics.checkNotNullParameter(kycAdharCardFragment, "this$0");
                Intrinsics.checkNotNullParameter(textWatcher, "$adharNumWatcher");
                // Steps run in order: clear focus on the number field, hide the keyboard, detach
                // the watcher, then go back. Detaching the watcher before leaving stops it
                // reacting to later text changes on this field.
                NumberInputBinding numberInputBinding = kycAdharCardFragment.binding;
                if (numberInputBinding != null) {
                    numberInputBinding.inputField.clearFocus();
                    UiExtensions.hideKeyboard(kycAdharCardFragment);
                    NumberInputBinding numberInputBinding2 = kycAdharCardFragment.binding;
                    if (numberInputBinding2 != null) {
                        numberInputBinding2.inputField.removeTextChangedListener(textWatcher);
                        kycAdharCardFragment.requireActivity().onBackPressed();
                        return;
                    }
                    // A binding that was never set ends the click with
                    // UninitializedPropertyAccessException naming "binding"; the throw null after
                    // it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 5:
                CategoryListAdapter categoryListAdapter = (CategoryListAdapter) target;
                CategoryV2Model categoryV2Model = (CategoryV2Model) payload;
                Intrinsics.checkNotNullParameter(categoryListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(categoryV2Model, "$data");
                // The adapter's performer receives the whole category model wrapped in a
                // CategoryItemTapped event.
                categoryListAdapter.actionsPerformer.performAction(new CategoryEvent.CategoryItemTapped(categoryV2Model));
                return;
            case 6:
                ProductAdapter productAdapter = (ProductAdapter) target;
                ProductModel productModel = (ProductModel) payload;
                Intrinsics.checkNotNullParameter(productAdapter, "this$0");
                Intrinsics.checkNotNullParameter(productModel, "$productModel");
                ActionHandler<ProductAction> actionHandler = productAdapter.listener;
                // A null listener means the row tap does nothing.
                if (actionHandler != null) {
                    // A row's tap opens the product to edit.
                    actionHandler.handle(new ProductEditAction(productModel));
                }
                return;
            case 7:
                OtpFragment otpFragment2 = (OtpFragment) target;
                Dialog alertDialog = (AlertDialog) payload;
                int otpFlag = OtpFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(otpFragment2, "this$0");
                // The view model is read three times and each read is null-checked; any null
                // throws UninitializedPropertyAccessException naming "viewModel".
                OnboardingViewModel onboardingViewModel = otpFragment2.viewModel;
                if (onboardingViewModel != null) {
                    onboardingViewModel.analytics.logEvent("EVENT", "Onboarding_See-Other-Options-Whatsapp");
                    // The analytics event is logged and the dialog dismissed before the OTP
                    // request, so both happen even if the request later fails with a
                    // JSONException.
                    alertDialog.dismiss();
                    try {
                        // keeps the JSONException handler valid for the calls below
                        if (false) {
                            throw (JSONException) null;
                        }
                        OnboardingViewModel onboardingViewModel2 = otpFragment2.viewModel;
                        if (onboardingViewModel2 != null) {
                            // Marks a social login as pending and starts the resend countdown
                            // before asking again for an OTP. The request uses the phone number
                            // and dial code already stored on the view model, with "2" as the
                            // third argument.
                            onboardingViewModel2.isSocialLoginPending = true;
                            otpFragment2.startResendTimer();
                            OnboardingViewModel onboardingViewModel3 = otpFragment2.viewModel;
                            if (onboardingViewModel3 != null) {
                                onboardingViewModel3.requestOtp(onboardingViewModel3.phoneNumber, onboardingViewModel3.dialCode, "2");
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    } catch (JSONException e) {
                        // A JSONException from the request is only printed; the dialog stays
                        // dismissed and the pending flag stays set.
                        e.printStackTrace();
                        return;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            case 8:
                ActionViewHolder bindingViewHolder = (BindingViewHolder) target;
                LannoVoItemModel lannoVoItemModel = (LannoVoItemModel) payload;
                int proofViewType = BindingViewHolder.TYPE_PREFERENCES;
                Intrinsics.checkNotNullParameter(bindingViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(lannoVoItemModel, "$data");
                bindingViewHolder.performAction(new ExistingLannoVo(lannoVoItemModel));
                return;
            case 11:
                NewBravarixDeliveryCostFragment newBravarixDeliveryCostFragment = (NewBravarixDeliveryCostFragment) target;
                BravarixShippingDetailsResponseModel bravarixShippingDetailsResponseModel = (BravarixShippingDetailsResponseModel) payload;
                Intrinsics.checkNotNullParameter(newBravarixDeliveryCostFragment, "this$0");
                ViewDataBinding viewDataBinding = newBravarixDeliveryCostFragment.binding;
                if (viewDataBinding != null) {
                    // The keyboard is hidden using the binding root's context before the result is
                    // built.
                    UiExtensions.hideKeyboard(viewDataBinding.getRoot().getContext(), view);
                    Unit unit = Unit.INSTANCE;
                    boolean isSellerWarehouseAvailable = bravarixShippingDetailsResponseModel.isSellerWarehouseAvailable();
                    Bundle bundle = newBravarixDeliveryCostFragment.resultBundle;
                    // Two outcomes go back under the same request key. With a seller warehouse,
                    // the start-shipment flow gets the amount and weight. Without one, the
                    // add-warehouse flow gets only the flow value. Either way the fragment then
                    // goes back.
                    if (isSellerWarehouseAvailable) {
                        AnalyticsTracker analyticsTracker = newBravarixDeliveryCostFragment.getHelper();
                        if (analyticsTracker != null) {
                            analyticsTracker.logEvent("CLICK", "Orders_Ship-Bravarix-Delivery-Request");
                            // The amount sent is the final charge minus the account credits; for a
                            // charge of 120.0 and credits of 20.0, the bundle gets 100.0. Nothing
                            // here keeps the result from going below zero when credits exceed the
                            // charge.
                            double finalCharge = bravarixShippingDetailsResponseModel.getFinalCharge() - bravarixShippingDetailsResponseModel.getBravarixCredits();
                            double shipmentWeight = bravarixShippingDetailsResponseModel.getShipmentWeight();
                            bundle.putDouble("NEW_BRAVARIX_DELIVERY_COST_RESULT_DATA_SHIPPING_AMOUNT", finalCharge);
                            bundle.putDouble("NEW_BRAVARIX_DELIVERY_COST_RESULT_DATA_SHIPPING_WEIGHT", shipmentWeight);
                            bundle.putString("NEW_BRAVARIX_DELIVERY_COST_RESULT_DATA_FLOW_DATA", "RESULT_START_SHIPMENT_FLOW");
                            FragmentKt.setFragmentResult(newBravarixDeliveryCostFragment, "REQUEST_KEY_NEW_BRAVARIX_DELIVERY_COST", bundle);
                            newBravarixDeliveryCostFragment.requireActivity().onBackPressed();
                            return;
                        }
                        // A missing analytics helper throws UninitializedPropertyAccessException
                        // naming "trackEvents", and no result is sent.
                        Intrinsics.throwUninitializedPropertyAccessException("trackEvents");
                        throw null;
                    }
                    bundle.putString("NEW_BRAVARIX_DELIVERY_COST_RESULT_DATA_FLOW_DATA", "RESULT_START_ADD_WAREHOUSE_FLOW");
                    FragmentKt.setFragmentResult(newBravarixDeliveryCostFragment, "REQUEST_KEY_NEW_BRAVARIX_DELIVERY_COST", bundle);
                    newBravarixDeliveryCostFragment.requireActivity().onBackPressed();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 12:
                // The roles are swapped here: target holds the intro model and payload the view
                // holder.
                IntroModel introModel = (IntroModel) target;
                ActionViewHolder bindingViewHolder2 = (BindingViewHolder) payload;
                int introViewType = BindingViewHolder.TYPE_PREFERENCES;
                Intrinsics.checkNotNullParameter(introModel, "$data");
                Intrinsics.checkNotNullParameter(bindingViewHolder2, "this$0");
                String introVideoUrl = introModel.getIntroVideoUrl();
                // A null URL, an empty one or one of only spaces counts as blank. For example, "
                // " sets blankUrl to 1 and the tap does nothing.
                if (introVideoUrl == null || StringsKt.isBlank(introVideoUrl)) {
                    blankUrl = 1;
                }
                if (blankUrl == 0) {
                    // The video plays only when the URL is not blank and an action performer is
                    // attached; otherwise the click returns quietly.
                    ActionPerformer actionPerformer3 = bindingViewHolder2.getActionPerformer();
                    if (actionPerformer3 != null) {
                        actionPerformer3.performAction(new PlayVideoAction(introModel.getIntroVideoUrl()));
                        return;
                    }
                    return;
                }
                return;
            case 14:
                EnablePaymentActivity enablePaymentActivity = (EnablePaymentActivity) target;
                Dialog alertDialog2 = (AlertDialog) payload;
                int paymentMode = EnablePaymentActivity.DEFAULT_PAYMENT_MODE;
                enablePaymentActivity.getClass();
                // Dismissing only a dialog that is showing leaves a dialog that is already closed
                // untouched.
                if (alertDialog2.isShowing()) {
                    alertDialog2.dismiss();
                }
                // Loads the online payments help page into the activity's web view and sets the
                // title above it.
                enablePaymentActivity.webView.loadUrl(UiExtensions.toLocale("https://help.shop.example/en/articles/4696972-how-to-enable-online-payments"));
                ((TextView) enablePaymentActivity.findViewById(R.id.webview_title_tv)).setText("Online Payments");
                ((TextView) enablePaymentActivity.findViewById(R.id.webview_title_tv)).setText(enablePaymentActivity.getString(R.string.online_payments));
                // The web view container is made visible before the animations start, so its enter
                // animation can be seen while the main layout plays its exit animation.
                enablePaymentActivity.findViewById(R.id.webview_rl).setVisibility(View.VISIBLE);
                enablePaymentActivity.mainLayout.startAnimation(AnimationUtils.loadAnimation(enablePaymentActivity.currentActivity, R.anim.exit_activity));
                enablePaymentActivity.findViewById(R.id.webview_rl).startAnimation(AnimationUtils.loadAnimation(enablePaymentActivity.currentActivity, R.anim.enter_activity));
                // Resumes the web view after it is shown, so the page loads and runs while it is
                // on screen.
                enablePaymentActivity.webView.onResume();
                return;
            case 15:
                ActionViewHolder bindingViewHolder3 = (BindingViewHolder) target;
                SelectPluginModel selectPluginModel = (SelectPluginModel) payload;
                int pluginSelectViewType = BindingViewHolder.TYPE_PREFERENCES;
                Intrinsics.checkNotNullParameter(bindingViewHolder3, "this$0");
                Intrinsics.checkNotNullParameter(selectPluginModel, "$data");
                ActionPerformer actionPerformer4 = bindingViewHolder3.getActionPerformer();
                // The selected plugin card is passed on as a ContentCardItem; with no performer,
                // nothing happens.
                if (actionPerformer4 != null) {
                    actionPerformer4.performAction(new ContentCardItem(selectPluginModel));
                    return;
                }
                return;
            case 16:
                // As in case 12, target is the model and payload the view holder.
                DetailsViewFilterModel detailsViewFilterModel = (DetailsViewFilterModel) target;
                ActionViewHolder baseActionCardHolder3 = (HomeItemViewHolder) payload;
                int filterViewType = HomeItemViewHolder.defaultType;
                Intrinsics.checkNotNullParameter(detailsViewFilterModel, "$data");
                Intrinsics.checkNotNullParameter(baseActionCardHolder3, "this$0");
                // Only a filter that is not yet selected sends a SelectedFilterItem, so tapping
                // the current filter again does nothing.
                if (!detailsViewFilterModel.isSelected()) {
                    baseActionCardHolder3.performAction(new SelectedFilterItem(detailsViewFilterModel.getDetailsViewFilter()));
                    return;
                }
                return;
            case 17:
                HomeItemViewHolder homeItemViewHolder = (HomeItemViewHolder) target;
                PluginModel pluginModel = (PluginModel) payload;
                int pluginViewType = HomeItemViewHolder.defaultType;
                Intrinsics.checkNotNullParameter(homeItemViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(pluginModel, "$data");
                // The holder's binding is cast to AvatarBinding2 to get a context for hiding the
                // keyboard; a binding of another type throws here.
                UiExtensions.hideKeyboard(((AvatarBinding2) homeItemViewHolder.binding).getRoot().getContext(), view);
                Unit unit2 = Unit.INSTANCE;
                // An activated plugin sends a PLUGIN_SETTINGS action and an inactive one an
                // ACTIVATE_PLUGIN action. Both carry the plugin id as a string, its home URL and
                // its title.
                if (pluginModel.isPluginActivated()) {
                    ActionPerformer actionPerformer5 = homeItemViewHolder.getActionPerformer();
                    if (actionPerformer5 != null) {
                        actionPerformer5.performAction(new ActionButtonItem(ActionType.PLUGIN_SETTINGS, pluginModel.getPluginId().toString(), pluginModel.getHomeUrl(), pluginModel.getPluginTitle()));
                        return;
                    }
                    return;
                }
                ActionPerformer actionPerformer6 = homeItemViewHolder.getActionPerformer();
                if (actionPerformer6 != null) {
                    actionPerformer6.performAction(new ActionButtonItem(ActionType.ACTIVATE_PLUGIN, pluginModel.getPluginId().toString(), pluginModel.getHomeUrl(), pluginModel.getPluginTitle()));
                    return;
                }
                return;
            case 18:
                ActionViewHolder bindingViewHolder4 = (BindingViewHolder) target;
                FenraRiaModel fenraRiaModel = (FenraRiaModel) payload;
                int stateViewType = BindingViewHolder.TYPE_PREFERENCES;
                Intrinsics.checkNotNullParameter(bindingViewHolder4, "this$0");
                Intrinsics.checkNotNullParameter(fenraRiaModel, "$data");
                ActionPerformer actionPerformer7 = bindingViewHolder4.getActionPerformer();
                if (actionPerformer7 != null) {
                    // The billing model is wrapped in a StateFilterOption and sent only when a
                    // performer is attached.
                    actionPerformer7.performAction(new StateFilterOption(fenraRiaModel));
                    return;
                }
                return;
            case 19:
                ActionViewHolder bindingViewHolder5 = (BindingViewHolder) target;
                CustomDomainSuggestionItemModel customDomainSuggestionItemModel = (CustomDomainSuggestionItemModel) payload;
                int domainViewType = BindingViewHolder.TYPE_PREFERENCES;
                Intrinsics.checkNotNullParameter(bindingViewHolder5, "this$0");
                Intrinsics.checkNotNullParameter(customDomainSuggestionItemModel, "$data");
                ActionPerformer actionPerformer8 = bindingViewHolder5.getActionPerformer();
                if (actionPerformer8 != null) {
                    // The tapped domain suggestion goes to the performer as a
                    // SelectDomainSuggestionAction; a missing performer drops the tap.
                    actionPerformer8.performAction(new SelectDomainSuggestionAction(customDomainSuggestionItemModel));
                    return;
                }
                return;
            case 20:
                ImageUploadProductsActivity imageUploadProductsActivity = (ImageUploadProductsActivity) target;
                Dialog alertDialog3 = (AlertDialog) payload;
                int uploadValue = ImageUploadProductsActivity.INITIAL_VALUE;
                // getClass() throws a NullPointerException if the activity is null, before the
                // keyboard or dialog is touched.
                imageUploadProductsActivity.getClass();
                UiExtensions.hideKeyboard(view.getContext(), view);
                // The dismiss listener is set before dismiss() is called, so it fires for this
                // dismissal and ties the follow-up to the upload activity.
                alertDialog3.setOnDismissListener(new DialogDismissListener(imageUploadProductsActivity, 0));
                alertDialog3.dismiss();
                return;
            case 21:
                AddOnOptionsPopup addOnOptionsPopup = (AddOnOptionsPopup) target;
                String addOnUuid = (String) payload;
                Intrinsics.checkNotNullParameter(addOnOptionsPopup, "this$0");
                Intrinsics.checkNotNullParameter(addOnUuid, "$addOnUuid");
                // The delete action is sent before the popup closes. If popupWindow was never set,
                // the delete has already been requested when the
                // UninitializedPropertyAccessException is thrown.
                addOnOptionsPopup.actionPerformer.performAction(new AddOnDeleteAction(addOnUuid));
                PopupWindow popupWindow = addOnOptionsPopup.popupWindow;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("popupWindow");
                    throw null;
                }
            case 22:
                VariantSizeViewHolder variantSizeViewHolder = (VariantSizeViewHolder) target;
                VariantSizeItemModel variantSizeItemModel = (VariantSizeItemModel) payload;
                int sizeViewType = VariantSizeViewHolder.viewType;
                Intrinsics.checkNotNullParameter(variantSizeViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(variantSizeItemModel, "$data");
                // The size item is wrapped in a SizeOptionState and passed to the holder's own
                // performAction.
                variantSizeViewHolder.performAction(new SizeOptionState(variantSizeItemModel));
                return;
            case 24:
                ReviewsAdapter reviewsAdapter = (ReviewsAdapter) target;
                Review review = (Review) payload;
                // The adapter's listener must be an ActivityContextHolder; the getClass() calls
                // here and on its activity throw if either one is null.
                ActivityContextHolder activityContextHolder = (ActivityContextHolder) reviewsAdapter.listener;
                activityContextHolder.getClass();
                int deleteFilterType = ReviewsListActivity.dateFilterType;
                ReviewsListActivity reviewsListActivity2 = activityContextHolder.activity;
                reviewsListActivity2.getClass();
                // Asks the reviews screen to confirm deleting this review by id under the
                // "delete_review" tag, with null as the first argument; the delete itself is left
                // to that screen.
                reviewsListActivity2.showDeleteConfirmation(null, review.id, "delete_review");
                return;
            case 25:
                StateSelectAdapter stateSelectAdapter = (StateSelectAdapter) target;
                StatesDataEntity statesDataEntity = (StatesDataEntity) payload;
                Intrinsics.checkNotNullParameter(stateSelectAdapter, "this$0");
                Intrinsics.checkNotNullParameter(statesDataEntity, "$data");
                // Only the state name from the entity is forwarded, wrapped in a StateNameState.
                stateSelectAdapter.actionPerformer.performAction(new StateNameState(statesDataEntity.getState()));
                return;
        }
    }
}
