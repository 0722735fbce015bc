/*
 * Routes clicks from many screens through one View.OnClickListener: the int given at construction
 * picks a switch branch in onClick, which casts the two stored objects to the types that branch
 * expects and then acts on them. Most branches wrap model data in a new action or event object and
 * pass it to a holder's, adapter's or listener's performer. Others dismiss dialogs and popups,
 * start an activity or build a popup menu. The theme-settings branch copies form fields into a
 * shared theme model and then starts a save request whose subscription is kept by the view model.
 * The three fields are final, so every click of one instance reads the same values.
 */
package app.ui.click2;

import android.graphics.Color;
import app.order.model.ActionRequest;
import app.order.model.OrderSelectedAction;
import app.order.model.ShowErrorAction;
import app.order.model.ToggleOptionAction;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.media.ViewOutlines;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.common.UiExtensions;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.BaseActivity;
import com.bravarix.app.R;
import com.bravarix.app.account.QrCodeActivity;
import com.bravarix.app.accountNew.account.model.AccountParentItemHolderModel;
import com.bravarix.app.accountNew.preferences.model.NotificationChannelPreferenceModel;
import com.bravarix.app.domain.theme.entity.MetaEntity;
import com.bravarix.app.home.models.HomePageErrorModel;
import com.bravarix.app.home.models.PromotionalBannerDataModel;
import com.bravarix.app.models.ProductModel;
import com.bravarix.app.jalriLix.model.PaymentItemModel;
import com.bravarix.app.jalriLix.model.PayoutCompleteKycModel;
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.setupBravarixDelivery.model.FaqModel;
import com.bravarix.app.order.details.model.AvailableActionsModel;
import com.bravarix.app.order.details.model.DeliveryDetailsModel;
import com.bravarix.app.order.details.model.OrderStatusModel;
import com.bravarix.app.orderForm.AddFieldActivity;
import com.bravarix.app.product.productDetails.model.SelectedImageItemModel;
import com.bravarix.app.product.productVariants.models.VariantAddOnItemModel;
import com.bravarix.app.product.productVariants.models.VariantColorItemModel;
import com.bravarix.app.reviews.ReviewsListActivity;
import com.bravarix.app.themes.themesList.model.Highlights;
import com.bravarix.app.themes.themesList.model.SocialProfiles;
import com.bravarix.app.themes.themesList.model.ThemeDetailsModel;
import com.bravarix.app.tutorial.tutorialList.model.TutorialItemModel;
import com.bravarix.app.webview.CustomWebViewActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.product.actions.ProductAction;
import app.product.actions.ProductEditAction;
import app.product.actions.ProductDeleteAction;

import java.util.Collection;

import app.account.actions.UiState;
import app.account.actions.ObservableExtensionsKt;
import app.account.actions.ObservableExtensionsKt.ConsumerAdapter;
import app.account.actions.ActionPerformer;
import app.account.actions.ActionViewHolder;
import app.account.actions.BaseActionCardHolder;

import app.account.holder.AccountParentItemHolder;
import app.ui.action.ChannelPreferenceChangeAction;
import app.marketing4.ChooseCampaignTypeFragment;
import pincode.zones.DeliveryZoneAdapter;
import app.mivaza.FilterIdAction;
import app.mivaza.FilterModel;
import app.home.action.HomeAction;
import app.home.action.OpenUrlAction;
import app.home.action.TitleAction;
import app.listeners4.HomePageErrorViewHolder;
import orderactions.PrimaryActionBinder;
import app.ui.holders.DeliveryDetailsViewHolder;
import order2.OrderAction;
import order2.ShareReceiptAction;
import app.ui.events2.IndexEvent;
import app.ui.events2.UrlEvent;
import app.jalrilix.viewholder.PayoutCompleteKycViewHolder;
import manage.ActionHandler;
import app.listeners2.PopupItemClickListener;
import app.listeners2.ProductAdapter;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import app.reviews.ActivityContextHolder;
import app.reviews.Review;
import app.reviews.ReviewsAdapter;
import com.bravarix.app.data.themes.repository.ThemeDataRepository;
import app.themes.ui.ThemeDetailsMapper;
import app.theme.ui.ThemeSettingsFragment;
import app.network.errors2.ThemeSettingsViewModel;
import app.network.errors2.ThemeSaveErrorHandler;
import app.network.errors2.ThemeDetailsHandler;
import com.bravarix.app.domain.theme.entity.ApiThemeDetailsEntity;
import app.events.Event;
import app.events.StringEvent;
import app.tutorial.adapters.FaqVideoAdapter;
import app.listeners.MultiTypeBindingViewHolder;
import app.listeners.MultiTypeBindingViewHolder2;
import app.callbacks.PopupDismissListener;
import variants.VariantAddOnItemViewHolder;
import variants.VariantColorItemViewHolder;
import velrorix.ColorItemState;
import velrorix.ToggleState;

import app.databinding.CardAnimationBinding;
import app.databinding.GuidelineDetailBinding;
import app.databinding.CheckableRowBinding;
import app.databinding.RadioBinding;
import app.databinding.TwoIconBinding;

import kotlin.text.StringsKt;

/**
 * Shared click listener: {@code type} selects the handler, {@code first} and {@code second}
 * carry the values that handler works on.
 */
public final class ClickDispatcher implements View.OnClickListener {
   /**
    * Branch selector read by onClick. The values 0, 2, 4 to 7, 9, 10, 12 to 16 and 18 to 22 have
    * their own cases, and any other value, such as 1 or 3, falls to the default branch.
    */
   public final int type;
   /**
    * First operand. A non-null value must have the runtime type that the selected branch casts it
    * to, or onClick throws ClassCastException when the view is clicked.
    */
   public final Object first;
   /**
    * Second operand, with the same type rule as first.
    */
   public final Object second;

   /**
    * Stores the three values without checking them, so a wrong pairing of type and operands only
    * shows up at click time.
    */
   public ClickDispatcher(int type, Object first, Object second) {
      this.type = type;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void onClick(View view) {
      // Copies the fields into locals once. Each branch then casts them to its own types and
      // returns, so one click runs exactly one branch.
      int type = this.type;
      Object second = this.second;
      Object first = this.first;
      switch (type) {
      // Opens the store link in the in-app web view. If startActivity throws
      // ActivityNotFoundException, the catch ignores it and the enter transition after it is
      // skipped, so the click has no further effect.
      case 0: {
         QrCodeActivity activity = (QrCodeActivity) first;
         String url = (String) second;
         try {
            activity.analytics.trackEvent("EVENT", "Dash_Store-Link-Click");
            BaseActivity currentActivity = activity.currentActivity;
            Intent intent = new Intent(currentActivity, CustomWebViewActivity.class);
            intent.putExtra("web_view_url", url);
            intent.putExtra("web_view_title", "Store link");
            activity.startActivity(intent);
            // The transition is applied on currentActivity, the same activity that served as the
            // intent's context.
            activity.currentActivity.applyEnterTransition();
         } catch (ActivityNotFoundException e) {
         }
         return;
      }
      // Flips the channel's selected flag, shows the new value on the radio button, clears the
      // channel provider and then sends the updated model in a ChannelPreferenceChangeAction.
      // Example: a model with selected false becomes true, the radio shows checked, and the action
      // carries that model with a null provider.
      case 2: {
         NotificationChannelPreferenceModel model = (NotificationChannelPreferenceModel) first;
         MultiTypeBindingViewHolder2 holder = (MultiTypeBindingViewHolder2) second;
         model.setSelected(!model.isSelected());
         ((RadioBinding) holder.getBinding()).radioButton.setChecked(model.isSelected());
         model.setChannel_provider(null);
         holder.performAction(new ChannelPreferenceChangeAction(model));
         return;
      }
      // Home-page error card. Sends an OpenUrlAction with the learn-more link, or does nothing
      // when the holder has no action performer. Case 13 handles the same model type but sends its
      // CTA action instead.
      case 4: {
         ActionViewHolder holder = (HomePageErrorViewHolder) first;
         HomePageErrorModel model = (HomePageErrorModel) second;
         ActionPerformer actionPerformer = holder.getActionPerformer();
         if (actionPerformer != null) {
            String learnMoreLink = model.getLearnMoreLink();
            actionPerformer.performAction(new OpenUrlAction(learnMoreLink));
         }
         return;
      }
      // Deletes a product from the adapter's bottom sheet. Only the clicked product's uuid is
      // carried in the ProductDeleteAction, and with no listener set the keyboard still hides and
      // the sheet still closes.
      case 5: {
         ProductAdapter adapter = (ProductAdapter) first;
         ProductModel model = (ProductModel) second;
         // The keyboard is hidden and the sheet dismissed before the delete action, so the sheet is
         // gone before the listener handles it.
         UiExtensions.hideKeyboard(adapter.getContext(), view);
         BottomSheetDialog bottomSheet = adapter.getBottomSheet();
         if (bottomSheet.isShowing()) {
            bottomSheet.dismiss();
         }
         ActionHandler<ProductAction> listener = adapter.listener;
         if (listener != null) {
            listener.handle(new ProductDeleteAction(model.getUuid()));
         }
         return;
      }
      // Closes the campaign-type chooser only when first is Boolean.TRUE. False or null leaves the
      // fragment open and the result bundle untouched. The bundle entry is written before dismiss,
      // so it is already in place when the fragment goes away.
      case 6: {
         Boolean confirmed = (Boolean) first;
         ChooseCampaignTypeFragment fragment = (ChooseCampaignTypeFragment) second;
         if (Boolean.TRUE.equals(confirmed)) {
            fragment.resultBundle.putInt("RESULT_KEY_CAMPAIGN_TYPE_FRAGMENT", 1);
            fragment.dismiss();
         }
         return;
      }
      // Sends the filter id to the performer when one is set, then sets the checkbox from
      // filter.isSelected. Because the checkbox is set after the action, it shows whatever the
      // field holds once the performer has returned. With no performer, the checkbox is simply set
      // to the current value again.
      case 7: {
         MultiTypeBindingViewHolder2 holder = (MultiTypeBindingViewHolder2) first;
         FilterModel filter = (FilterModel) second;
         ActionPerformer actionPerformer = holder.getActionPerformer();
         if (actionPerformer != null) {
            String filterId = filter.filterId;
            actionPerformer.performAction(new FilterIdAction(filterId));
         }
         ((CheckableRowBinding) holder.getBinding()).checkbox.setChecked(filter.isSelected);
         return;
      }
      // Opens the KYC learn-more link by sending a UrlEvent to the performer held by the holder's
      // adapter.
      case 9: {
         PayoutCompleteKycViewHolder holder = (PayoutCompleteKycViewHolder) first;
         PayoutCompleteKycModel model = (PayoutCompleteKycModel) second;
         ActionPerformer actionPerformer = holder.getAdapter().getActionPerformer();
         String learnMoreLink = model.getLearnMoreLink();
         actionPerformer.performAction(new UrlEvent(learnMoreLink));
         return;
      }
      // Toggles the FAQ entry. The view's current selected state is inverted before it is passed
      // on, so an unselected view (false) asks for expanded true, and a selected one asks for
      // false.
      case 10: {
         MultiTypeBindingViewHolder holder = (MultiTypeBindingViewHolder) first;
         FaqModel model = (FaqModel) second;
         holder.setFaqExpanded(!view.isSelected(), model);
         return;
      }
      // Sends the order invoice download link as an order-model OpenUrlAction. This is a different
      // class from the home OpenUrlAction used in case 4.
      case 12: {
         ActionViewHolder holder = (DeliveryDetailsViewHolder) first;
         DeliveryDetailsModel model = (DeliveryDetailsModel) second;
         String orderInvoiceDownloadLink = model.getOrderInvoiceDownloadLink();
         holder.performAction(new app.order.model.OpenUrlAction(orderInvoiceDownloadLink));
         return;
      }
      // Sends the error card's CTA action string as an ActionRequest, but only when a performer is
      // set.
      case 13: {
         ActionViewHolder holder = (app.ui.holders.HomePageErrorViewHolder) first;
         HomePageErrorModel model = (HomePageErrorModel) second;
         ActionPerformer actionPerformer = holder.getActionPerformer();
         if (actionPerformer != null) {
            String ctaAction = model.getCtaAction();
            actionPerformer.performAction(new ActionRequest(ctaAction));
         }
         return;
      }
      // Builds a ToggleOptionAction from the shipment uuid, tracking link and external-shipment
      // flag. The flag is a boxed Boolean and is passed through as it is, so a null value reaches
      // the action unchanged.
      case 14: {
         MultiTypeBindingViewHolder holder = (MultiTypeBindingViewHolder) first;
         OrderStatusModel model = (OrderStatusModel) second;
         ViewOutlines.withRootContext(((GuidelineDetailBinding) holder.getBinding()).getRoot(), "binding.root.context", view);
         Boolean externalShipment = model.isExternalShipment();
         String shipmentUuid = model.getShipmentUuid();
         String trackingLink = model.getTrackingLink();
         holder.performAction(new ToggleOptionAction(shipmentUuid, trackingLink, externalShipment));
         return;
      }
      // Discards the add-field screen. The keyboard is hidden while the activity is still alive,
      // then the alert dialog is dismissed before the activity finishes.
      case 15: {
         Activity activity = (AddFieldActivity) first;
         Dialog dialog = (AlertDialog) second;
         UiExtensions.hideKeyboard(activity, view);
         dialog.dismiss();
         activity.finish();
         return;
      }
      // Opens a small delete/edit menu anchored under the clicked zone row's divider.
      case 16: {
         DeliveryZoneAdapter adapter = (DeliveryZoneAdapter) first;
         DeliveryZoneAdapter.ZoneViewHolder holder = (DeliveryZoneAdapter.ZoneViewHolder) second;
         // The position is read at click time, not at bind time, so the menu items receive the
         // row's current place in the list.
         int bindingAdapterPosition = holder.getBindingAdapterPosition();
         Activity activity = adapter.activity;
         View menuView = LayoutInflater.from(activity).inflate(R.layout.pop_up_zone_menu, null, false);
         int width = UiExtensions.dpToPxInt(130.0F, activity);
         // The width is 130 dp converted to pixels for this activity. The popup is created
         // non-focusable and made focusable just after.
         PopupWindow window = new PopupWindow(menuView, width, -2, false);
         window.setTouchable(true);
         window.setFocusable(true);
         // Outside touches close the popup. The background is fully transparent, so only the
         // inflated layout is visible.
         window.setOutsideTouchable(true);
         window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
         window.setElevation(32.0F);
         // The x offset is 124 dp in pixels made negative, which shifts the menu to the left. The
         // y offset is -14 dp, which lifts it slightly against the anchor.
         int xOffset = UiExtensions.dpToPxInt(124.0F, activity) * -1;
         int yOffset = UiExtensions.dpToPxInt(-14.0F, activity);
         window.showAsDropDown(holder.getMenuDivider(), xOffset, yOffset, 80);
         ((TextView) menuView.findViewById(R.id.deleteZoneTv))
               .setOnClickListener(new PopupItemClickListener(window, adapter, bindingAdapterPosition, 3));
         ((TextView) menuView.findViewById(R.id.editZoneTV))
               .setOnClickListener(new ActionClickListener(window, adapter, bindingAdapterPosition, 6));
         window.setOnDismissListener(new PopupDismissListener(window, 2));
         return;
      }
      // Passes only whether the variant's add-on list is empty, wrapped in a ToggleState, to the
      // holder's performAction.
      case 18: {
         BaseActionCardHolder holder = (VariantAddOnItemViewHolder) first;
         VariantAddOnItemModel model = (VariantAddOnItemModel) second;
         boolean addOnListEmpty = model.isAddOnListEmpty();
         holder.performAction(new ToggleState(addOnListEmpty));
         return;
      }
      // Sends the whole colour model, unchanged, in a ColorItemState.
      case 19: {
         BaseActionCardHolder holder = (VariantColorItemViewHolder) first;
         VariantColorItemModel model = (VariantColorItemModel) second;
         holder.performAction(new ColorItemState(model));
         return;
      }
      // Sets the static date filter type, which is shared by every ReviewsListActivity. It then
      // closes the filter popup and calls applyDateFilter, so the new value is in place before
      // that call runs.
      case 20: {
         ReviewsListActivity activity = (ReviewsListActivity) first;
         PopupWindow window = (PopupWindow) second;
         ReviewsListActivity.dateFilterType = 7;
         window.dismiss();
         activity.applyDateFilter();
         return;
      }
      // Opens the reply dialog for the clicked review. The adapter's listener must be an
      // ActivityContextHolder, or the cast throws.
      case 21: {
         ReviewsAdapter adapter = (ReviewsAdapter) first;
         Review review = (Review) second;
         ActivityContextHolder holder = (ActivityContextHolder) adapter.listener;
         holder.activity.showReplyDialog(review);
         return;
      }
      // Saves the theme footer. The social and highlight fields are copied from the form into
      // fragment.themeDataModel, the model is mapped to its API form, and its meta part is sent to
      // saveTheme with the int from second.
      case 22: {
         ThemeSettingsFragment fragment = (ThemeSettingsFragment) first;
         Integer integer = (Integer) second;
         ViewDataBinding rootBinding = fragment.binding;
         ViewOutlines.withRootContext(rootBinding.getRoot(), "binding.root.context", view);

         int faceBookET = R.id.faceBookET;
         String facebook = ((EditText) fragment.binding.bottomCard.findViewById(faceBookET)).getText().toString();
         // Each social field follows one pattern: non-blank text is appended to that site's base
         // URL, and blank text stores an empty string. Example: entering shopname in the Facebook
         // field stores the Facebook base URL followed by shopname, while three spaces store an
         // empty string. isBlank only decides the branch. The text is appended as typed, so
         // leading or trailing spaces stay in the URL.
         if (facebook != null && !StringsKt.isBlank(facebook)) {
            SocialProfiles socialProfiles = fragment.themeDataModel.getData().getMeta().getFooter().getSocialProfiles();
            StringBuilder builder = new StringBuilder("https://facebook.com/");
            socialProfiles.setFacebookUrl(builder.append(((EditText) fragment.binding.bottomCard.findViewById(faceBookET))
                  .getText()).toString());
         } else {
            fragment.themeDataModel.getData().getMeta().getFooter().getSocialProfiles().setFacebookUrl("");
         }

         int instagramET = R.id.instagramET;
         String instagram = ((EditText) fragment.binding.bottomCard.findViewById(instagramET)).getText().toString();
         if (instagram != null && !StringsKt.isBlank(instagram)) {
            SocialProfiles socialProfiles = fragment.themeDataModel.getData().getMeta().getFooter().getSocialProfiles();
            StringBuilder builder = new StringBuilder("https://instagram.com/");
            socialProfiles.setInstagramUrl(builder.append(((EditText) fragment.binding.bottomCard.findViewById(instagramET))
                  .getText()).toString());
         } else {
            fragment.themeDataModel.getData().getMeta().getFooter().getSocialProfiles().setInstagramUrl("");
         }

         int linkedinET = R.id.linkedinET;
         String linkedin = ((EditText) fragment.binding.bottomCard.findViewById(linkedinET)).getText().toString();
         if (linkedin != null && !StringsKt.isBlank(linkedin)) {
            SocialProfiles socialProfiles = fragment.themeDataModel.getData().getMeta().getFooter().getSocialProfiles();
            StringBuilder builder = new StringBuilder("https://linkedin.com/in/");
            socialProfiles.setLinkedinUrl(builder.append(((EditText) fragment.binding.bottomCard.findViewById(linkedinET))
                  .getText()).toString());
         } else {
            fragment.themeDataModel.getData().getMeta().getFooter().getSocialProfiles().setLinkedinUrl("");
         }

         int pinterestET = R.id.pinterestET;
         String pinterest = ((EditText) fragment.binding.bottomCard.findViewById(pinterestET)).getText().toString();
         if (pinterest != null && !StringsKt.isBlank(pinterest)) {
            SocialProfiles socialProfiles = fragment.themeDataModel.getData().getMeta().getFooter().getSocialProfiles();
            StringBuilder builder = new StringBuilder("https://pinterest.com/");
            socialProfiles.setPinterestUrl(builder.append(((EditText) fragment.binding.bottomCard.findViewById(pinterestET))
                  .getText()).toString());
         } else {
            fragment.themeDataModel.getData().getMeta().getFooter().getSocialProfiles().setPinterestUrl("");
         }

         int twitterET = R.id.twitterET;
         String twitter = ((EditText) fragment.binding.bottomCard.findViewById(twitterET)).getText().toString();
         if (twitter != null && !StringsKt.isBlank(twitter)) {
            SocialProfiles socialProfiles = fragment.themeDataModel.getData().getMeta().getFooter().getSocialProfiles();
            StringBuilder builder = new StringBuilder("https://twitter.com/");
            socialProfiles.setTwitterUrl(builder.append(((EditText) fragment.binding.bottomCard.findViewById(twitterET))
                  .getText()).toString());
         } else {
            fragment.themeDataModel.getData().getMeta().getFooter().getSocialProfiles().setTwitterUrl("");
         }

         int youTubeET = R.id.youTubeET;
         String youTube = ((EditText) fragment.binding.bottomCard.findViewById(youTubeET)).getText().toString();
         if (youTube != null && !StringsKt.isBlank(youTube)) {
            SocialProfiles socialProfiles = fragment.themeDataModel.getData().getMeta().getFooter().getSocialProfiles();
            StringBuilder builder = new StringBuilder("https://youtube.com/");
            socialProfiles.setYoutubeUrl(builder.append(((EditText) fragment.binding.bottomCard.findViewById(youTubeET))
                  .getText()).toString());
         } else {
            fragment.themeDataModel.getData().getMeta().getFooter().getSocialProfiles().setYoutubeUrl("");
         }

         // The support contact and delivery time are copied as typed, with no blank check, so an
         // empty field stores an empty string. The hours field is looked up inside the
         // deliveryHrsRL layout of the top card.
         Highlights highlights = fragment.themeDataModel.getData().getMeta().getFooter().getHighlights();
         highlights.setCxSupport(((EditText) fragment.binding.topCard.findViewById(R.id.mailET)).getText().toString());
         Highlights deliveryHighlights = fragment.themeDataModel.getData().getMeta().getFooter().getHighlights();
         deliveryHighlights.setDeliveryHappensWithIn(((EditText) ((RelativeLayout) fragment.binding.topCard.findViewById(R.id.deliveryHrsRL))
               .findViewById(R.id.hrsET)).getText().toString());

         ThemeSettingsViewModel viewModel = fragment.viewModel;
         // Unboxing second here throws NullPointerException if it is null.
         int intValue = integer;
         ThemeDetailsModel themeDataModel = fragment.themeDataModel;
         // Loading is signalled before the request is built. The mapping has to come after all the
         // copying above, because it reads the same themeDataModel that the form fields were
         // written into.
         viewModel.getLoadingState().setValue(new UiState.Loading<>(true));
         MetaEntity meta = ThemeDetailsMapper.INSTANCE.mapToApiThemeDetailsEntity(themeDataModel).getData().getMeta();
         ThemeDataRepository repository = viewModel.getFooterUseCase().getThemeDataRepository();
         // The repository Single is wrapped by applySchedulers. It is then subscribed with the
         // view model's success and error handlers, each adapted into the consumer that subscribe
         // takes.
         Single<ApiThemeDetailsEntity> call = ObservableExtensionsKt.applySchedulers(repository.saveTheme(intValue, meta));
         ThemeDetailsHandler onSuccess = new ThemeDetailsHandler(viewModel);
         ConsumerAdapter successAdapter = new ConsumerAdapter(onSuccess);
         ThemeSaveErrorHandler onError = new ThemeSaveErrorHandler(viewModel);
         Disposable subscription = call.subscribe(successAdapter, new ConsumerAdapter(onError));
         // The subscription goes into the view model's disposables, so it is kept with that view
         // model's other subscriptions and can be disposed together with them.
         viewModel.disposables.add(subscription);
         return;
      }
      // Any type without its own case lands here and opens a tutorial: the link is wrapped in a
      // StringEvent and sent to the holder's event listener. A null link or a missing listener
      // makes the click do nothing.
      default: {
         TutorialItemModel model = (TutorialItemModel) first;
         FaqVideoAdapter.FaqVideoViewHolder holder = (FaqVideoAdapter.FaqVideoViewHolder) second;
         String link = model.getLink();
         if (link != null) {
            StringEvent openTutorial = new StringEvent(link);
            ActionPerformer<Event> actionPerformer = holder.getEventListener();
            if (actionPerformer != null) {
               actionPerformer.performAction(openTutorial);
            }
         }
         return;
      }
      }
   }
}
