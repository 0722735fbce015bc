/*
 * Routes every click on the views it is attached to into one of many screen-specific handlers,
 * chosen by the integer kind fixed at construction and applied to the screen object held as
 * target. Each case casts target to one concrete activity, fragment, bottom sheet or helper type,
 * then works directly on that object's fields, bindings, view model or dialog. The listener keeps
 * no state of its own between clicks. Kind and target type must agree, because a mismatch fails
 * with a ClassCastException only when the view is clicked. Typical paths hide the soft keyboard,
 * validate input, update views, start or finish screens, close a dialog, navigate through the
 * navigation controller, or start an RxJava request whose result is handled by consumers on a view
 * model.
 */
package app.ui.click;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.common.UiExtensions;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;
import com.airbnb.lottie.LottieAnimationView;
import com.bravarix.app.BaseActivity;
import com.bravarix.app.DeliveryPartnersActivity;
import com.bravarix.app.R;
import com.bravarix.app.account.AdditionalChargesActivity;
import com.bravarix.app.account.AdditionalInfoActivity;
import com.bravarix.app.account.DeleteAccountActivity;
import com.bravarix.app.category.categoryDetails.ui.CategoryDetailsFragment;
import com.bravarix.app.country.CountryCodePickerFragment;
import com.bravarix.app.credits.ui.NewBravarixCreditsActivity;
import com.bravarix.app.dining.DiningDetailActivity;
import com.bravarix.app.dining.DiningListActivity;
import com.bravarix.app.discountCoupon.freebieProduct.selectImageSource.FreebieImageSourceFragment;
import com.bravarix.app.discountCoupon.ui.CouponDetailNEActivity;
import com.bravarix.app.discountCoupon.ui.DiscountCouponListActivity;
import com.bravarix.app.discountCoupon.ui.SelectProductActivity;
import com.bravarix.app.domain.theme.entity.SocialProfilesEntity;
import com.bravarix.app.bravarixApp.BravarixApplication;
import com.bravarix.app.home.ui.HomePageFragment;
import com.bravarix.app.kyc.KycAdhaarCardVerifyFragment;
import com.bravarix.app.kyc.KycDocFragment;
import com.bravarix.app.kyc.SuccessFailureFragment;
import com.bravarix.app.launcher.LauncherActivity;
import com.bravarix.app.models.DiningTable;
import com.bravarix.app.myCustomers.ui.AddCustomerFragment;
import com.bravarix.app.myCustomers.ui.MyCustomerFragment;
import com.bravarix.app.pritetix.NewCampaignActivity;
import com.bravarix.app.webview.CustomWebViewActivity;

import app.account.actions.ActionPerformer;
import app.account.actions.ActionViewHolder;
import app.account.actions.ObservableExtensionsKt;
import app.databinding.HomeLayoutBinding;
import app.databinding.ListItemBinding;
import app.databinding.ListItemBinding3;
import bindings.SocialProfilesBinding;
import app.callbacks.CouponTypeBottomSheet;
import app.listener.ShowCategoryToBottomSheet;
import app.state3.StateVariantE;
import app.codes.IntCodeOne;
import app.common.LoaderDialog;
import app.coupon.ui.DeleteCouponBottomSheetFragment;
import app.home.action.RefreshAction;
import app.mapping.SplitMapper;
import app.dialogs.InfoDialogFragment;
import observers.ValueSheetFragment;
import app.editbusiness.listeners.EnablePaymentFragment;
import paymentactions.EnablePaymentAction;
import premium.PremiumDialogFragment;
import app.productmenu.DialogClickListener;
import app.remoteconfig.RemoteConfigManager2;
import ui.search.SearchRefresher;
import app.theme.mapper.DetailExtractor;
import app.theme.mapper.ThemeStateHolder;
import app.theme.provider.BannerThemeStore;
import themesettings.SocialProfileErrorConsumer;
import themesettings.SocialProfileSavedConsumer;
import app.network.errors2.ThemeSettingsViewModel;

import java.util.Objects;

import org.json.JSONException;

/* Shared click listener for several screens; kind selects which screen's handler runs. */
public final class MultiClickListener implements View.OnClickListener {
    /**
     * Selects the branch of onClick. Kind 0 does nothing. Each of 1 to 16, 18, 19, 21 to 25 and 28
     * has its own case. Every other value, negative or above 28 included, falls to the default
     * case, which expects a NewCampaignActivity.
     */
    public final int kind;
    /**
     * The screen object the chosen branch acts on. It is held as Object and cast inside each case,
     * so its runtime type must match what the case for kind expects. It is stored with no null
     * check, and every case except kind 0 dereferences it, so a null target throws on the first
     * click.
     */
    public final Object target;

    /**
     * Takes the target before the kind. Both fields are final, so one instance always runs the
     * same branch against the same object.
     */
    public MultiClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        // Serves as the 0 side of the ternaries in cases 5 and 14, which turn a boolean test into
        // 1 or 0 before comparing.
        int zero = 0;
        // Filled only in case 14, where it must be non-null before toggleLayout is called.
        View rootView = null;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Kind 0 ignores the click.
                return;
            case 1:
                ((DeliveryPartnersActivity) target).addPartnerView.performClick();
                return;
            case 2: {
                AdditionalChargesActivity additionalChargesActivity = (AdditionalChargesActivity) target;
                int defaultFlag = AdditionalChargesActivity.DEFAULT_FLAG;
                additionalChargesActivity.getClass();
                // The keyboard is hidden before validation, so it is already down when the result
                // or error is shown.
                UiExtensions.hideKeyboard(view.getContext(), view);
                try {
                    if (false) {
                        throw (JSONException) null;
                    }
                    // With the GST switch on, the trimmed number must pass isValidGstin before
                    // saving. With it off, the number is not checked and the settings are saved
                    // directly.
                    if (additionalChargesActivity.gstSwitch.isChecked()) {
                        String trim = additionalChargesActivity.gstNumberEt.getText().toString().trim();
                        if (AdditionalChargesActivity.isValidGstin(trim)) {
                            additionalChargesActivity.saveGstSettings(true);
                        } else {
                            // Invalid input: the field gets the red background, the error text is
                            // set and shown in red, and the scroll view moves to the error.
                            // Nothing is saved on this path.
                            additionalChargesActivity.gstNumberEt.setBackgroundResource(R.drawable.edt_bg_red);
                            additionalChargesActivity.gstErrorTv.setVisibility(View.VISIBLE);
                            additionalChargesActivity.gstErrorTv.setText(additionalChargesActivity.getResources().getString(R.string.enter_valid_gst));
                            additionalChargesActivity.gstErrorTv.setTextColor(additionalChargesActivity.getResources().getColor(R.color.red));
                            // Rewrites the field as HTML: the trimmed number in grey, then a red
                            // asterisk. htmlEncode escapes characters such as < and &, so typed
                            // text is shown literally instead of being read as markup.
                            additionalChargesActivity.gstNumberEt.setText(Html.fromHtml("<font color=#808080>" + TextUtils.htmlEncode(trim) + "</font> <font color=#FF0000>*</font>"));
                            additionalChargesActivity.gstNumberEt.setFocusable(true);
                            NestedScrollView nestedScrollView = (NestedScrollView) additionalChargesActivity.findViewById(R.id.main_rl);
                            View errorView = additionalChargesActivity.gstErrorTv;
                            Point point = new Point();
                            // computeChildOffset fills point with the error view's offset inside
                            // the scroll view, and point.y becomes the scroll target.
                            BaseActivity.computeChildOffset(nestedScrollView, errorView.getParent(), errorView, point);
                            // smoothScrollBy takes deltas, so the current scroll is subtracted.
                            // With scrollY 300 and point.y 800 it scrolls down by 500, and the x
                            // delta moves the view back to x 0.
                            nestedScrollView.smoothScrollBy(0 - nestedScrollView.getScrollX(), point.y - nestedScrollView.getScrollY());
                            errorView.isShown();
                        }
                    } else {
                        additionalChargesActivity.saveGstSettings(true);
                    }
                    // Logged after both branches, including the invalid-input one, because the
                    // return comes only after this call.
                    additionalChargesActivity.analytics2.trackEvent("CLICK", "Manage_Extra-Charges-Save");
                    return;
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
            }
            case 3: {
                AdditionalInfoActivity additionalInfoActivity = (AdditionalInfoActivity) target;
                // The click is logged before the page opens.
                additionalInfoActivity.analytics3.logEvent("CLICK", "PRIVACY-POLICY");
                Intent intent = new Intent(additionalInfoActivity.currentActivity, CustomWebViewActivity.class);
                // The page address is read from remote config under privacy_policy_url on each
                // click, not cached here.
                intent.putExtra("web_view_url", RemoteConfigManager2.getString("privacy_policy_url"));
                intent.putExtra("web_view_title", additionalInfoActivity.getString(R.string.privacy_policy));
                additionalInfoActivity.currentActivity.startActivity(intent);
                // The transition is applied right after startActivity, so it belongs to this
                // launch.
                additionalInfoActivity.currentActivity.applyEnterTransition();
                return;
            }
            case 4: {
                DeleteAccountActivity deleteAccountActivity = (DeleteAccountActivity) target;
                // Preferences are cleared synchronously, before any database work is queued.
                deleteAccountActivity.preferences.clearAll();
                // Deletes the auth repository's stored data on the io scheduler. subscribe() with
                // no arguments only starts the work.
                io.reactivex.Completable logout = app.store.db.RepositoryClearingKt.deleteAll(deleteAccountActivity.authRepository);
                io.reactivex.Scheduler ioScheduler = io.reactivex.schedulers.Schedulers.io();
                io.reactivex.Completable logoutOnIo = logout.subscribeOn(ioScheduler);
                io.reactivex.Scheduler logoutMainScheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
                logoutOnIo.observeOn(logoutMainScheduler).subscribe();
                // The session store is cleared the same way. The two deletions run independently,
                // and neither is awaited before the launcher opens below.
                io.reactivex.Completable clearOnIo = app.store.db.RepositoryClearingKt.deleteAll(deleteAccountActivity.sessionStore).subscribeOn(ioScheduler);
                io.reactivex.Scheduler clearMainScheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
                clearOnIo.observeOn(clearMainScheduler).subscribe();
                Intent launcherIntent = new Intent(deleteAccountActivity.currentActivity, LauncherActivity.class);
                // NEW_TASK with CLEAR_TASK empties the task, so the launcher becomes its only
                // activity. finishAffinity then closes the remaining activities of this affinity,
                // so back navigation cannot return to the account screens.
                launcherIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                deleteAccountActivity.startActivity(launcherIntent);
                deleteAccountActivity.finishAffinity();
                return;
            }
            case 5: {
                SearchRefresher searchRefresher = (SearchRefresher) target;
                int defaultValue = SearchRefresher.DEFAULT_VALUE;
                // Every read of binding below repeats the null check. A click before the binding
                // is set throws UninitializedPropertyAccessException at the first read.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchRefresher, "this$0");
                SocialProfilesBinding viewDataBinding = searchRefresher.binding;
                if (viewDataBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                android.support.v4.media.a_2.hideKeyboard(viewDataBinding.root, "binding.root.context", view);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                SocialProfilesBinding facebookBinding = searchRefresher.binding;
                if (facebookBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Each of the six profile fields follows one rule. Blank text (empty or spaces
                // only) sets that URL to null. Any other text is appended unchanged to that site's
                // fixed prefix. For example, "shop" in the Facebook field is stored as the
                // Facebook prefix plus "shop". " shop" keeps its leading space, because only a
                // blank check is made and nothing is trimmed.
                String facebook = facebookBinding.footerInclude.facebookEt.getText().toString();
                if (facebook != null && !kotlin.text.StringsKt.isBlank(facebook)) {
                    SocialProfilesBinding facebookUrlBinding = searchRefresher.binding;
                    if (facebookUrlBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The text is read from the field a second time rather than reusing the string
                    // above. Both reads happen in one click, so they give the same value.
                    searchRefresher.socialProfiles.setFacebookUrl("https://facebook.com/" + ((Object) facebookUrlBinding.footerInclude.facebookEt.getText()));
                } else {
                    searchRefresher.socialProfiles.setFacebookUrl(null);
                }
                SocialProfilesBinding instagramBinding = searchRefresher.binding;
                if (instagramBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String instagram = instagramBinding.footerInclude.instagramEt.getText().toString();
                if (instagram != null && !kotlin.text.StringsKt.isBlank(instagram)) {
                    SocialProfilesBinding instagramUrlBinding = searchRefresher.binding;
                    if (instagramUrlBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    searchRefresher.socialProfiles.setInstagramUrl("https://instagram.com/" + ((Object) instagramUrlBinding.footerInclude.instagramEt.getText()));
                } else {
                    searchRefresher.socialProfiles.setInstagramUrl(null);
                }
                SocialProfilesBinding linkedinBinding = searchRefresher.binding;
                if (linkedinBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String linkedin = linkedinBinding.footerInclude.linkedinEt.getText().toString();
                if (linkedin != null && !kotlin.text.StringsKt.isBlank(linkedin)) {
                    SocialProfilesBinding linkedinUrlBinding = searchRefresher.binding;
                    if (linkedinUrlBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // LinkedIn's prefix includes the in/ path segment, so only the profile handle
                    // is expected in the field.
                    searchRefresher.socialProfiles.setLinkedinUrl("https://linkedin.com/in/" + ((Object) linkedinUrlBinding.footerInclude.linkedinEt.getText()));
                } else {
                    searchRefresher.socialProfiles.setLinkedinUrl(null);
                }
                SocialProfilesBinding pinterestBinding = searchRefresher.binding;
                if (pinterestBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String pinterest = pinterestBinding.footerInclude.pinterestEt.getText().toString();
                if (pinterest != null && !kotlin.text.StringsKt.isBlank(pinterest)) {
                    SocialProfilesBinding pinterestUrlBinding = searchRefresher.binding;
                    if (pinterestUrlBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    searchRefresher.socialProfiles.setPinterestUrl("https://pinterest.com/" + ((Object) pinterestUrlBinding.footerInclude.pinterestEt.getText()));
                } else {
                    searchRefresher.socialProfiles.setPinterestUrl(null);
                }
                SocialProfilesBinding twitterBinding = searchRefresher.binding;
                if (twitterBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String twitter = twitterBinding.footerInclude.twitterEt.getText().toString();
                if (twitter != null && !kotlin.text.StringsKt.isBlank(twitter)) {
                    SocialProfilesBinding twitterUrlBinding = searchRefresher.binding;
                    if (twitterUrlBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    searchRefresher.socialProfiles.setTwitterUrl("https://twitter.com/" + ((Object) twitterUrlBinding.footerInclude.twitterEt.getText()));
                } else {
                    searchRefresher.socialProfiles.setTwitterUrl(null);
                }
                SocialProfilesBinding youtubeBinding = searchRefresher.binding;
                if (youtubeBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String youtube = youtubeBinding.footerInclude.youtubeEt.getText().toString();
                // The same blank test as the other fields, written as a 1-or-0 value compared with
                // 0. A non-blank YouTube entry gets its prefix.
                if ((youtube == null || kotlin.text.StringsKt.isBlank(youtube) ? 1 : zero) == 0) {
                    SocialProfilesBinding youtubeUrlBinding = searchRefresher.binding;
                    if (youtubeUrlBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    searchRefresher.socialProfiles.setYoutubeUrl("https://youtube.com/" + ((Object) youtubeUrlBinding.footerInclude.youtubeEt.getText()));
                } else {
                    searchRefresher.socialProfiles.setYoutubeUrl(null);
                }
                SocialProfilesBinding supportBinding = searchRefresher.binding;
                if (supportBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Customer support text comes from the header section, not the footer. It is
                // stored as entered with no prefix, and blank text clears it.
                if (!kotlin.text.StringsKt.isBlank(String.valueOf(supportBinding.headerInclude.cxSupportEt.getText()))) {
                    SocialProfilesBinding supportValueBinding = searchRefresher.binding;
                    if (supportValueBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    searchRefresher.socialProfiles.setCxSupport(String.valueOf(supportValueBinding.headerInclude.cxSupportEt.getText()));
                } else {
                    searchRefresher.socialProfiles.setCxSupport(null);
                }
                SocialProfilesBinding loaderBinding = searchRefresher.binding;
                if (loaderBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The loader is shown before the request is built. This handler does not hide it
                // again.
                LottieAnimationView lottieAnimationView = loaderBinding.loaderLAV;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "binding.loaderLAV");
                UiExtensions.visible(lottieAnimationView);
                ThemeSettingsViewModel themeSettingsViewModel = searchRefresher.viewModel;
                if (themeSettingsViewModel == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                SocialProfilesEntity socialProfilesEntity = searchRefresher.socialProfiles;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(socialProfilesEntity, "data");
                // Marks resultState as loading before the call is made, so observers of that state
                // see loading first.
                android.support.v4.media.f_2.postLoading(true, themeSettingsViewModel.resultState);
                // The uuid from user preferences identifies whose profiles are updated.
                // checkNotNullParameter throws if it is null.
                String uuid = themeSettingsViewModel.userPreference.getUuid();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uuid, "uuid");
                BannerThemeStore bannerThemeStore = themeSettingsViewModel.updateSocialProfileUseCase;
                bannerThemeStore.getClass();
                ThemeStateHolder themeStateHolder = bannerThemeStore.repository;
                themeStateHolder.getClass();
                // Builds the update call from the uuid and the filled SocialProfilesEntity. A
                // Single is lazy, so nothing is sent until the subscribe below.
                io.reactivex.Single updateRequest = themeStateHolder.themeService.updateSocialProfiles(uuid, socialProfilesEntity);
                DetailExtractor detailExtractor = DetailExtractor.INSTANCE;
                // The response passes through SplitMapper, built with DetailExtractor, before it
                // reaches the consumers.
                SplitMapper splitMapper = new SplitMapper(7, detailExtractor);
                updateRequest.getClass();
                // applySchedulers sets the threads for the mapped request before it is subscribed.
                io.reactivex.Single scheduledRequest = ObservableExtensionsKt.applySchedulers(new io.reactivex.internal.operators.single.SingleMap<>(updateRequest, splitMapper));
                SocialProfileSavedConsumer savedConsumer = new SocialProfileSavedConsumer(themeSettingsViewModel);
                ObservableExtensionsKt.ConsumerAdapter successAdapter = new ObservableExtensionsKt.ConsumerAdapter(savedConsumer);
                SocialProfileErrorConsumer errorConsumer = new SocialProfileErrorConsumer(themeSettingsViewModel);
                // Success goes to SocialProfileSavedConsumer and failure to
                // SocialProfileErrorConsumer. Both wrap the view model, so results are reported
                // through it and not through this listener.
                io.reactivex.disposables.Disposable disposable = android.support.v4.media.e_2.subscribe(successAdapter, new ObservableExtensionsKt.ConsumerAdapter(errorConsumer), scheduledRequest);
                // The subscription is kept in the view model's disposables, so it can be disposed
                // together with the view model's other work.
                themeSettingsViewModel.disposables.add(disposable);
                return;
            }
            case 6: {
                CategoryDetailsFragment categoryDetailsFragment = (CategoryDetailsFragment) target;
                int zeroValue = CategoryDetailsFragment.ZERO;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryDetailsFragment, "this$0");
                // requireContext throws IllegalStateException if the fragment is not attached. The
                // keyboard is hidden before the action is dispatched.
                Context requireContext = categoryDetailsFragment.requireContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                UiExtensions.hideKeyboard(requireContext, view);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // Hands a new StateVariantE to the fragment's performAction, which decides what
                // happens.
                categoryDetailsFragment.performAction(new StateVariantE());
                return;
            }
            case 7: {
                ShowCategoryToBottomSheet showCategoryToBottomSheet = (ShowCategoryToBottomSheet) target;
                String tag = ShowCategoryToBottomSheet.Companion.getTAG();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(showCategoryToBottomSheet, "this$0");
                showCategoryToBottomSheet.getBinding().caption.setActivated(true);
                showCategoryToBottomSheet.getBinding().caption.setTextColor(showCategoryToBottomSheet.getResources().getColor(R.color.colorPrimary));
                showCategoryToBottomSheet.getBinding().subtitle.setActivated(false);
                showCategoryToBottomSheet.getBinding().title.setActivated(false);
                showCategoryToBottomSheet.getBinding().title.setTextColor(showCategoryToBottomSheet.getResources().getColor(R.color.black_10));
                showCategoryToBottomSheet.getBinding().subtitle.setTextColor(showCategoryToBottomSheet.getResources().getColor(R.color.black_10));
                // The type is stored before the callback runs, so sendResult(1) sees the new
                // type. The caption is highlighted and the title and subtitle are dimmed to match
                // selection 1.
                showCategoryToBottomSheet.setType(1);
                showCategoryToBottomSheet.sendResult(1);
                return;
            }
            case 8: {
                ValueSheetFragment valueSheetFragment = (ValueSheetFragment) target;
                int defaultValue = ValueSheetFragment.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(valueSheetFragment, "this$0");
                // Passes the fixed value 250 to applyValue. The clicked view plays no part.
                valueSheetFragment.applyValue(250);
                return;
            }
            case 9: {
                DialogFragment infoDialogFragment = (InfoDialogFragment) target;
                int defaultValue = InfoDialogFragment.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(infoDialogFragment, "this$0");
                // getDialog returns null when the fragment has no dialog, and then the click does
                // nothing. cancel also runs the dialog's cancel listener before dismissing it.
                Dialog dialog = infoDialogFragment.getDialog();
                if (dialog != null) {
                    dialog.cancel();
                    return;
                }
                return;
            }
            case 10: {
                NewBravarixCreditsActivity newBravarixCreditsActivity = (NewBravarixCreditsActivity) target;
                int defaultValue = NewBravarixCreditsActivity.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newBravarixCreditsActivity, "this$0");
                UiExtensions.hideKeyboard(newBravarixCreditsActivity, view);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // Each of the three layouts changes only if both the binding and that layout
                // exist; a missing one is skipped silently. The detail layout is shown while the
                // footer and row layouts are hidden.
                ListItemBinding3 detailBinding = newBravarixCreditsActivity.binding;
                if (detailBinding != null) {
                    RelativeLayout detailLayout = detailBinding.detailLayout;
                    if (detailLayout != null) {
                        UiExtensions.visible(detailLayout);
                    }
                }
                ListItemBinding3 footerBinding = newBravarixCreditsActivity.binding;
                if (footerBinding != null) {
                    RelativeLayout footerLayout = footerBinding.footerLayout;
                    if (footerLayout != null) {
                        UiExtensions.gone(footerLayout);
                    }
                }
                ListItemBinding3 rowBinding = newBravarixCreditsActivity.binding;
                if (rowBinding != null) {
                    RelativeLayout rowLayout = rowBinding.rowLayout;
                    if (rowLayout != null) {
                        UiExtensions.gone(rowLayout);
                    }
                }
                // The activity's state is reset first, and the view model reload follows in the
                // same click.
                newBravarixCreditsActivity.resetState();
                newBravarixCreditsActivity.getViewModel().reload();
                return;
            }
            case 11: {
                DiningDetailActivity diningDetailActivity = (DiningDetailActivity) target;
                int defaultValue = DiningDetailActivity.DEFAULT_VALUE;
                diningDetailActivity.getClass();
                UiExtensions.hideKeyboard(view.getContext(), view);
                // The table is read from the application instance on each click, so the dialog
                // shares whichever table is selected there at that moment.
                DiningTable diningTable = BravarixApplication.instance.selectedTable;
                diningDetailActivity.analytics.logEvent("CLICK", "SHARE-TABLE");
                AlertDialog.Builder builder = new AlertDialog.Builder(diningDetailActivity.currentActivity);
                // Inflated with a null parent and attach set to false, so the layout belongs to no
                // parent until the builder hosts it.
                View shareView = LayoutInflater.from(diningDetailActivity).inflate(R.layout.modal_qr_share, null, false);
                // Clips the content to the view's outline, so the shape of its background also
                // bounds the children.
                shareView.setClipToOutline(true);
                builder.setView(shareView);
                AlertDialog shareDialog = builder.create();
                // requireNonNull throws if the dialog has no window. The transparent background
                // leaves only the inflated layout's own shape visible.
                Window window = shareDialog.getWindow();
                Objects.requireNonNull(window);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // The dialog is shown before the three listeners are set. This runs on the main
                // thread, so no click can arrive in between.
                shareDialog.show();
                // The two share options get listeners that receive the activity, the dialog and
                // the table. The close icon gets one that receives only the dialog. Each listener
                // also gets its own int as the last argument.
                shareView.findViewById(R.id.first_ll).setOnClickListener(new DialogClickListener(diningDetailActivity, shareDialog, diningTable, 2));
                shareView.findViewById(R.id.second_ll).setOnClickListener(new app.dining.ui.DialogClickListener(diningDetailActivity, shareDialog, diningTable, 0));
                shareView.findViewById(R.id.icon_close).setOnClickListener(new com.bravarix.app.DialogButtonListener(shareDialog, 1));
                return;
            }
            case 12: {
                DiningListActivity diningListActivity = (DiningListActivity) target;
                int defaultValue = DiningListActivity.DEFAULT_VALUE;
                // All handling lives in the activity's handleAddClick.
                diningListActivity.handleAddClick();
                return;
            }
            case 13: {
                FreebieImageSourceFragment freebieImageSourceFragment = (FreebieImageSourceFragment) target;
                int defaultValue = FreebieImageSourceFragment.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(freebieImageSourceFragment, "this$0");
                // The action is sent before the dialog is dismissed, so the fragment still has its
                // dialog while performAction runs. A null dialog only skips the dismiss.
                freebieImageSourceFragment.performAction(new IntCodeOne());
                Dialog dialog = freebieImageSourceFragment.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
            case 14: {
                CouponDetailNEActivity couponDetailNEActivity = (CouponDetailNEActivity) target;
                int initialIndex = CouponDetailNEActivity.INITIAL_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(couponDetailNEActivity, "this$0");
                HomeLayoutBinding homeBinding = couponDetailNEActivity.binding;
                ListItemBinding profileBinding;
                LinearLayout linearLayout;
                // The assignment inside the condition keeps the profile binding, and the left
                // layout is read only when both bindings exist.
                if (homeBinding != null && (profileBinding = homeBinding.profile) != null) {
                    linearLayout = profileBinding.leftLayout;
                } else {
                    linearLayout = null;
                }
                // The arrow direction depends on the section's visibility before the toggle below.
                // If the left layout is currently GONE, the section is about to open, so the
                // arrow points up; otherwise it points down. A missing binding leaves linearLayout
                // null, which takes the down-arrow branch.
                if ((linearLayout != null && linearLayout.getVisibility() == View.GONE ? 1 : zero) != 0) {
                    HomeLayoutBinding upBinding = couponDetailNEActivity.binding;
                    if (upBinding != null) {
                        ListItemBinding upProfile = upBinding.profile;
                        if (upProfile != null) {
                            View icon = upProfile.icon;
                            if (icon != null) {
                                icon.setBackgroundResource(R.drawable.ic_arrow_up);
                            }
                        }
                    }
                } else {
                    HomeLayoutBinding downBinding = couponDetailNEActivity.binding;
                    if (downBinding != null) {
                        ListItemBinding downProfile = downBinding.profile;
                        if (downProfile != null) {
                            View icon = downProfile.icon;
                            if (icon != null) {
                                icon.setBackgroundResource(R.drawable.ic_arrow_down);
                            }
                        }
                    }
                }
                // The view passed on is the root of the whole view hierarchy, reached from the
                // profile include, not the include itself.
                HomeLayoutBinding rootBinding = couponDetailNEActivity.binding;
                if (rootBinding != null) {
                    ViewDataBinding profile = rootBinding.profile;
                    if (profile != null) {
                        View profileRoot = profile.getRoot();
                        if (profileRoot != null) {
                            rootView = profileRoot.getRootView();
                        }
                    }
                }
                // rootView stays null unless the binding, the profile binding and its root view
                // all exist. This check throws at that point, so toggleLayout is never reached
                // with a null root.
                kotlin.jvm.internal.Intrinsics.checkNotNull(rootView);
                // toggleLayout receives the layout whose visibility was read above. It may be
                // null when the binding is absent, even though rootView has been checked.
                couponDetailNEActivity.toggleLayout(linearLayout, rootView);
                return;
            }
            case 15: {
                DiscountCouponListActivity discountCouponListActivity = (DiscountCouponListActivity) target;
                int defaultIndex = DiscountCouponListActivity.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(discountCouponListActivity, "this$0");
                // A new LoaderDialog replaces any earlier one on every click.
                discountCouponListActivity.setShareDialog(new LoaderDialog(discountCouponListActivity));
                // The keyboard is hidden twice: once with the clicked view and once with the
                // activity alone.
                UiExtensions.hideKeyboard(discountCouponListActivity, view);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                UiExtensions.hideKeyboard(discountCouponListActivity);
                // A new bottom sheet is created on every click and stored in couponBottomSheet,
                // replacing the earlier reference. Its choices go to a CouponActionHandler bound
                // to this activity.
                discountCouponListActivity.couponBottomSheet = new CouponTypeBottomSheet(new DiscountCouponListActivity.CouponActionHandler(discountCouponListActivity));
                // Shown with an empty fragment tag, so findFragmentByTag cannot single this sheet
                // out.
                discountCouponListActivity.couponBottomSheet.show(discountCouponListActivity.getSupportFragmentManager(), "");
                return;
            }
            case 16: {
                SelectProductActivity selectProductActivity = (SelectProductActivity) target;
                int defaultType = SelectProductActivity.DEFAULT_TYPE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectProductActivity, "this$0");
                // For type 0, the result is returned only when at least one product is selected.
                // With none, the screen stays open. There is no return
                // after finish() here, so the type 1 check below still runs, but the type cannot
                // be both 0 and 1.
                if (selectProductActivity.getType() == 0 && selectProductActivity.getSelectedList().size() > 0) {
                    Intent resultIntent = new Intent();
                    resultIntent.putExtra("products", selectProductActivity.getSelectedList());
                    resultIntent.putExtra("type", selectProductActivity.getType());
                    // The result carries the selected list
                    // and its type back to the caller.
                    selectProductActivity.setResult(Activity.RESULT_OK, resultIntent);
                    selectProductActivity.finish();
                }
                // Type 1 takes the same path: a non-empty selection is returned with RESULT_OK and
                // the screen closes. Any other type, or an empty list, leaves the screen open with
                // no result set.
                if (selectProductActivity.getType() == 1 && selectProductActivity.getSelectedList().size() > 0) {
                    Intent resultIntent = new Intent();
                    resultIntent.putExtra("products", selectProductActivity.getSelectedList());
                    resultIntent.putExtra("type", selectProductActivity.getType());
                    selectProductActivity.setResult(Activity.RESULT_OK, resultIntent);
                    selectProductActivity.finish();
                    return;
                }
                return;
            }
            case 18: {
                DialogFragment deleteCouponBottomSheetFragment = (DeleteCouponBottomSheetFragment) target;
                String tag = DeleteCouponBottomSheetFragment.Companion.getTAG();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deleteCouponBottomSheetFragment, "this$0");
                // Closing with cancel rather than dismiss runs any cancel handling on the dialog.
                // With no dialog the click is ignored.
                Dialog dialog = deleteCouponBottomSheetFragment.getDialog();
                if (dialog != null) {
                    dialog.cancel();
                    return;
                }
                return;
            }
            case 19: {
                EnablePaymentFragment enablePaymentFragment = (EnablePaymentFragment) target;
                int defaultValue = EnablePaymentFragment.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(enablePaymentFragment, "this$0");
                // The enable-payment action goes to the fragment's actionPerformer before the
                // dialog is dismissed. A missing dialog still lets the action run.
                EnablePaymentAction enablePaymentAction = new EnablePaymentAction();
                enablePaymentFragment.actionPerformer.performAction(enablePaymentAction);
                Dialog dialog = enablePaymentFragment.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
            case 21: {
                HomePageFragment homePageFragment = (HomePageFragment) target;
                int defaultValue = HomePageFragment.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homePageFragment, "this$0");
                BravarixApplication application = BravarixApplication.instance;
                // The first-launch flag is cleared through the companion instance. This happens
                // before the binding check below, so the flag is cleared even if that check
                // throws.
                BravarixApplication.Companion.getInstance().setFirstLaunch(false);
                ViewDataBinding homeBinding = homePageFragment.binding;
                if (homeBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int renewSubscription = R.id.renewSubscription;
                // The view is found by id under the binding root. checkNotNullExpressionValue
                // throws if the layout has no renewSubscription view.
                View renewView = homeBinding.getRoot().findViewById(renewSubscription);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(renewView, "binding.root.renewSubscription");
                UiExtensions.gone(renewView);
                return;
            }
            case 22: {
                DialogFragment premiumDialogFragment = (PremiumDialogFragment) target;
                String tag = PremiumDialogFragment.TAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(premiumDialogFragment, "this$0");
                Dialog dialog = premiumDialogFragment.getDialog();
                if (dialog != null) {
                    dialog.cancel();
                    return;
                }
                return;
            }
            case 23: {
                KycAdhaarCardVerifyFragment kycAdhaarCardVerifyFragment = (KycAdhaarCardVerifyFragment) target;
                int defaultValue = KycAdhaarCardVerifyFragment.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kycAdhaarCardVerifyFragment, "this$0");
                // Follows the navigation action to the face fragment with no arguments or options.
                // navigate throws IllegalArgumentException if the current destination has no such
                // action.
                NavHostFragment.findNavController(kycAdhaarCardVerifyFragment).navigate(R.id.action_kyAdharVerificationFragment_to_kycFaceFragment, null, null);
                return;
            }
            case 24: {
                Fragment kycDocFragment = (KycDocFragment) target;
                String[] permissions = KycDocFragment.PERMISSIONS;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kycDocFragment, "this$0");
                // Acts like the system back button on the host activity. requireActivity throws if
                // the fragment is detached.
                kycDocFragment.requireActivity().onBackPressed();
                return;
            }
            case 25: {
                SuccessFailureFragment successFailureFragment = (SuccessFailureFragment) target;
                int defaultValue = SuccessFailureFragment.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(successFailureFragment, "this$0");
                ViewDataBinding successBinding = successFailureFragment.binding;
                // The binding check wraps the whole handler. With a binding, the keyboard is
                // hidden and navigation follows the action to the Aadhaar fragment. Without one,
                // the handler throws before doing anything.
                if (successBinding != null) {
                    android.support.v4.media.a_2.hideKeyboard(successBinding.getRoot(), "binding.root.context", view);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    NavHostFragment.findNavController(successFailureFragment).navigate(R.id.action_successFailurePreviewFragment_to_kyAdharFragment, null, null);
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 28: {
                MyCustomerFragment myCustomerFragment = (MyCustomerFragment) target;
                int defaultValue = MyCustomerFragment.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myCustomerFragment, "this$0");
                // Uses the safeNavigate helper on the navigation controller instead of calling
                // navigate directly, as the other navigation cases do.
                UiExtensions.safeNavigate(NavHostFragment.findNavController(myCustomerFragment), R.id.action_myCustomerFragment_to_addCustomerFragment, null);
                return;
            }
            default: {
                // Reached by any kind without its own case, so the target must then be a
                // NewCampaignActivity, and its back handling runs.
                NewCampaignActivity newCampaignActivity = (NewCampaignActivity) target;
                int noChannel = NewCampaignActivity.NO_CHANNEL;
                newCampaignActivity.onBackPressed();
                return;
            }
        }
    }
}
