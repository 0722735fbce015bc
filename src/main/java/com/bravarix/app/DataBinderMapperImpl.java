package com.bravarix.app;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import app.databinding.TaxStateBindingImpl;
import app.databinding.ProductPriceCardBindingImpl;
import app.databinding.SetupTaskItemBindingImpl;
import app.databinding.EmptyLayoutBindingImpl;
import app.databinding.ImageSelectionBinding;
import app.databinding.VariantBinding;
import app.databinding.OrderItemBinding;
import app.databinding.DeleteProductBinding;
import app.databinding.ShippingPartnersBinding;
import app.databinding.LowestPriceBinding;
import app.databinding.DurationFilterBinding;
import app.databinding.DeleteProductBinding2;
import app.databinding.StoreInfoFormBinding;
import app.databinding.VariantItemBinding;
import app.databinding.OrderStatusFilterBinding;
import app.databinding.StoreHoursBinding2;
import app.databinding.PlanFeaturesBinding;
import app.databinding.LowestPriceCardBinding;
import app.databinding.OrderCardBinding;
import app.databinding.PremiumPlanDetailsBinding;
import app.databinding.PlanFeatureBinding;
import app.databinding.FilterBinding4;
import app.databinding.OrderItemBinding3;
import app.databinding.FontPreviewBinding;
import app.databinding.RenewBannerBinding;
import app.databinding.OrderSummaryBinding2;
import app.databinding.FilterListBinding;
import app.databinding.FontPickerBinding;
import app.databinding.LoginBinding2;
import app.databinding.OrderDetailsBinding3;
import app.databinding.WriteReviewBinding;
import app.databinding.SelectableCardBinding2;
import app.databinding.BusinessCardsBinding;
import app.databinding.PayoutItemBinding;
import app.databinding.LoaderIconBinding;
import app.databinding.AddOnItemBinding3;
import app.databinding.StoreBannersBinding;
import app.databinding.PercentDiscountBinding;
import app.databinding.BannerBinding7;
import app.databinding.ColorPickerBinding;
import app.databinding.WhatsappStoriesBinding;
import app.databinding.TwoOptionCardBinding;
import app.databinding.ReasonBinding2;
import app.databinding.ExpandableCardBinding;
import app.databinding.NotificationSettingsBinding;
import app.databinding.ProductActionsBinding;
import app.databinding.SectionHeaderBindingImpl;
import app.databinding.AddVariantBinding;
import app.databinding.OnboardingTaskBinding;
import app.databinding.ProductItemBinding4;
import androidx.databinding.DataBindingComponent;
import app.databinding.AbandonCartBinding;
import app.databinding.ActionDialogBinding;
import app.databinding.AddOnDialogBinding;
import app.databinding.AddOnSelectBinding;
import app.databinding.AddStoreImageBinding;
import app.databinding.DeliveryTimeConsentBinding2;
import app.databinding.BannerBadgeBinding;
import app.databinding.BannerBinding5;
import app.databinding.CategoryInputBinding;
import app.databinding.CategoryListBinding2;
import app.databinding.CategorySelectBinding;
import app.databinding.CategorySelectBinding2;
import app.databinding.ConfirmOrderBottomSheetBinding;
import app.databinding.ConsentDialogBinding10;
import app.databinding.ConsentDialogBinding5;
import app.databinding.CountrySearchBinding;
import app.databinding.CouponActionBinding;
import app.databinding.CouponCodeBinding;
import app.databinding.CouponDialogBinding;
import app.databinding.CouponFilterBinding;
import app.databinding.CouponFunctionalityBinding;
import app.databinding.CouponOfferBinding;
import app.databinding.CouponValidityBinding;
import app.databinding.CourierPartnerSheetBinding;
import app.databinding.CustomerSummaryBinding;
import app.databinding.CustomerSummaryShimmerBinding;
import app.databinding.DayScheduleBinding;
import app.databinding.DeleteConfirmBinding;
import app.databinding.DeliveryInfoBinding;
import app.databinding.DeliveryOptionsBinding;
import app.databinding.DeliveryPriceDialogBinding;
import app.databinding.DeliveryTimeBinding2;
import app.databinding.DeliveryTimeConsentBinding3;
import app.databinding.DialogTextBinding;
import app.databinding.DomainRenewalBinding;
import app.databinding.EmailMobileBinding;
import app.databinding.ExportOptionsBinding;
import app.databinding.FilterBinding6;
import app.databinding.FilterContainerBinding;
import app.databinding.FilterCountBinding;
import app.databinding.FoodTypeFilterBinding;
import app.databinding.FreeTypeDialogBinding;
import app.databinding.HelpCenterBinding;
import app.databinding.LeaveDialogBinding;
import app.databinding.OrderItemBinding2;
import app.databinding.OrderSummaryBinding;
import app.databinding.OrderTrackingBinding2;
import app.databinding.OtpVerificationBinding4;
import app.databinding.PaymentStatusBinding;
import app.databinding.PluginWebViewBinding;
import app.databinding.PremiumOfferBinding;
import app.databinding.PremiumPlanBindingImpl;
import app.databinding.QuantityDialogBinding;
import app.databinding.RemoveBannerBinding;
import app.databinding.SearchDialogBinding;
import app.databinding.SocialLinksBinding;
import app.databinding.StoreCategorySheetBinding;
import app.databinding.StoreHoursBindingImpl;
import app.databinding.StoreListBinding;
import app.databinding.StoreSelectionBinding;
import app.databinding.TextImageItemBinding;
import app.databinding.TimePickerBinding;
import app.databinding.TimeSelectionBinding;
import app.databinding.TimingUnitsBinding;
import app.databinding.TutorialListBinding;
import app.databinding.TwoColumnBinding;
import app.databinding.VariantNameBinding;
import app.databinding.WeightInputBinding;
import app.databinding.AadhaarVerificationBinding;
import app.databinding.AboutBinding;
import app.databinding.AccountPrivacyBinding;
import app.databinding.AlertDialogBinding;
import app.databinding.CategoryEditBinding;
import app.databinding.CategoryListBinding;
import app.databinding.ChooseFiltersBinding;
import app.databinding.ConnectRecordsBinding;
import app.databinding.ConsentDialogBinding3;
import app.databinding.ConsentDialogBinding4;
import app.databinding.ContinueDialogBinding;
import app.databinding.CountryItemBinding2;
import app.databinding.CustomDomainBinding3;
import app.databinding.DeactivateDialogBinding;
import app.databinding.DeliveryAddressBinding;
import app.databinding.DeliveryCostBinding;
import app.databinding.DeliveryRequestBinding;
import app.databinding.DiscardDraftBinding;
import app.databinding.DiscountFormBinding;
import app.databinding.DomainSearchBinding;
import app.databinding.DomainSearchBinding2;
import app.databinding.DomainVerifyBinding;
import app.databinding.DeliveryPartnersBinding;
import app.databinding.DurationFilterBinding2;
import app.databinding.GuidelinesBinding;
import app.databinding.ImagePickerDialogBinding;
import app.databinding.ImagePickerOptionsBinding;
import app.databinding.InfoDialogBinding;
import app.databinding.LeaveConfirmationBinding;
import app.databinding.NoOrdersBinding;
import app.databinding.OnboardingBinding3;
import app.databinding.OrderSummaryBinding3;
import app.databinding.OrderTrackingBinding;
import app.databinding.OtpVerificationBinding2;
import app.databinding.PermissionDialogBinding;
import app.databinding.PluginSelectionBinding;
import app.databinding.ProductListBinding;
import app.databinding.RecyclerDialogBinding;
import app.databinding.SelectDialogBinding;
import app.databinding.ShipmentDetailsBinding;
import app.databinding.ShipmentWeightBinding;
import app.databinding.SimpleLayoutBinding2;
import app.databinding.StoreInfoBinding;
import app.databinding.StoreTypeBinding;
import app.databinding.SuccessBinding;
import app.databinding.TableCardBinding;
import app.databinding.ThemeColoursBinding;
import app.databinding.ThermalClassicBinding;
import app.databinding.TryAgainBinding;
import app.databinding.TwoOptionBinding;
import androidx.databinding.DataBinderMapper;
import app.databinding.BuyDomainBinding;
import app.databinding.ConsentDialogBinding;
import app.databinding.CustomerListBinding;
import app.databinding.DeleteConfirmBinding2;
import app.databinding.DeliveryTimeConsentBinding;
import app.databinding.DeliveryZoneBinding;
import app.databinding.DialogDescriptionBinding;
import app.databinding.DeliverySetupBinding;
import app.databinding.EmailLoginBinding;
import app.databinding.EmailNotificationBinding;
import app.databinding.EmailSignInBinding;
import app.databinding.HomePageBinding;
import app.databinding.IconTitleDialogBinding;
import app.databinding.ImageTextBinding;
import app.databinding.FenraRiaBinding;
import app.databinding.FenraRiaListBinding;
import app.databinding.KeysInputBinding;
import app.databinding.ListItemBinding4;
import app.databinding.LoginBinding;
import app.databinding.LoginBinding3;
import app.databinding.NoteEditorBinding;
import app.databinding.OnboardingBinding;
import app.databinding.OnlineFragmentBinding;
import app.databinding.OrderDetailsBinding;
import app.databinding.OrderEditBinding;
import app.databinding.OrdersListBinding;
import app.databinding.OtpVerifyBinding;
import app.databinding.PaymentMethodBinding2;
import app.databinding.PaymentMethodsBinding;
import app.databinding.PayoutBinding;
import app.databinding.PluginsBinding;
import app.databinding.PreferencesBinding;
import app.databinding.PremiumDomainsBinding;
import app.databinding.PremiumUpgradeBinding;
import app.databinding.ProductEditBinding;
import app.databinding.ProductVariantsBinding;
import app.databinding.ProductWeightBinding;
import app.databinding.PrivoVelBinding;
import app.databinding.ReviewsBinding;
import app.databinding.SelectFieldOptionsBinding;
import app.databinding.ServiceTypeBinding;
import app.databinding.ShareActionsBinding;
import app.databinding.ShimmerListBinding4;
import app.databinding.ShippingLabelSuccessBinding;
import app.databinding.StateListDialogBinding;
import app.databinding.StateNameBinding2;
import app.databinding.StoreDetailsBinding2;
import app.databinding.TaxModeDialogBinding;
import app.databinding.TemplateFilterBinding;
import app.databinding.TimePickerDialogBinding;
import app.databinding.ThemeChooserBinding;
import app.databinding.VerificationDialogBinding;
import app.databinding.CreditPlanBinding;
import app.databinding.CountryItemBinding;
import app.databinding.FontListBinding;
import app.databinding.BannerBinding3;
import app.databinding.AddOnItemBinding2;
import app.databinding.ThemeFontsUpdateBinding;
import app.databinding.BannerHeadingBinding;
import app.databinding.ImageTitleCardBinding;
import app.databinding.ApiKeysBinding;
import app.databinding.SocialProfileBinding;
import app.databinding.HeadingBannerBinding;
import app.databinding.PluginToggleBinding;
import app.databinding.PaymentKeysBinding;
import app.databinding.StoreImagePickBinding;
import app.databinding.WhatsappNotificationBinding;
import app.databinding.ProductCardBinding;
import app.databinding.TokenEntryBinding;
import app.databinding.UpdateDescriptionBinding;
import app.databinding.FreebeeCouponBinding;
import app.databinding.TitleTextBinding2;
import app.databinding.ProductPromptBinding;
import app.databinding.PaymentOptionsDialogBinding;
import app.databinding.ProductRadioItemBinding;
import app.databinding.BulkCategoryItemBinding;
import app.databinding.DeliverySettingsBinding;
import app.databinding.UpdateBannerBinding;
import app.databinding.AddProductBinding;
import app.databinding.CategoryItemBinding;
import app.databinding.ActionSnackbarBinding;
import app.databinding.DialogActionBinding;
import app.databinding.HideOfsDialogBinding;
import app.databinding.ProductItemBinding2;
import app.databinding.StoreListBinding2;
import app.databinding.BadgeListBinding;
import app.databinding.OrderSummaryItemBinding;
import app.databinding.FilterCategoryBinding;
import app.databinding.PremiumPlanDialogBinding;
import app.databinding.UploadProofFormBinding;
import app.databinding.ItemCountCardBinding;
import app.databinding.FilterSelectionBinding;
import app.databinding.TaxSettingsBinding;
import app.databinding.VariantOptionsBinding;
import app.databinding.AvailableCreditsBinding;
import app.databinding.ColorSwatchBinding;
import app.databinding.UpdateToggleBinding;
import app.databinding.VerifyMessageBinding;
import app.databinding.CreditsBinding;
import app.databinding.CountryItemBinding3;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.databinding.DomainSuggestionBinding;
import app.databinding.BannerBinding2;
import app.databinding.InfoCardBinding;
import app.databinding.CouponItemBinding;
import app.databinding.SuggestedDomainBinding;
import app.databinding.SupportOptionsBinding;
import app.databinding.BusinessCardBinding;
import app.databinding.CouponItemBinding2;
import app.databinding.CarrierSelectionBinding;
import app.databinding.KycProviderBinding;
import app.databinding.MainGraphicBinding;
import app.databinding.CardItemBinding2;
import app.databinding.GuidelinesBinding4;
import app.databinding.VideoBannerBinding;
import app.databinding.LinkCardBinding;
import app.databinding.CourierPartnerBinding;
import app.databinding.GuidelineTextBinding2;
import app.databinding.ProductShareItemBinding;
import app.databinding.StoreInfoBinding2;
import app.databinding.CreateCampaignBinding;
import app.databinding.SetupHeaderBinding;
import app.databinding.PlanImagesBinding;
import app.databinding.StoreBannerBinding;
import app.databinding.TransactionItemBinding;
import app.databinding.PremiumPlansBinding2;
import app.databinding.SimpleTextBinding;
import app.databinding.StoreInfoBinding3;
import app.databinding.TransactionDetailBinding;
import app.databinding.PremiumPlanBinding2;
import app.databinding.FaqItemBinding;
import app.databinding.StoryShareBinding;
import app.databinding.DomainItemBinding;
import app.databinding.ConstraintRootBinding2;
import app.databinding.FaqBannerBinding;
import app.databinding.WhatsappShareBinding;
import app.databinding.CustomDomainBinding2;
import app.databinding.FaqItemBinding2;
import app.databinding.EditableFieldBinding;
import app.databinding.PluginItemBinding4;
import app.databinding.TimeTextBinding;
import app.databinding.FeatureItemBinding;
import app.databinding.DurationFilterBinding4;
import app.databinding.TitleTextBinding3;
import app.databinding.ProofItemBinding;
import app.databinding.ItemTextBinding;
import app.databinding.GuidelineTextBinding8;
import app.databinding.GuidelineTitleBinding;
import app.databinding.ZoneRangeBinding;
import app.databinding.PlanDetailsBinding9;
import app.databinding.DomainSelectionBinding;
import app.databinding.ActionBinding2;
import app.databinding.ItemHomePageFunctionalBannersBinding;
import app.databinding.ShareStoreBinding;
import app.databinding.PromotionalBannerBinding;
import app.databinding.PromotionalBannerBinding2;
import app.databinding.ItemHomePageShortcutsVerticalBinding;
import app.databinding.SuggestedBannerBinding;
import app.databinding.SuggestedBannerBinding2;
import app.databinding.IndexedImageBinding;
import app.databinding.ImageCardBinding5;
import app.databinding.PaymentMethodBinding;
import app.databinding.BannerBinding8;
import app.databinding.CustomerOrderItemBinding;
import app.databinding.ActiveOrdersTableBinding;
import app.databinding.FieldItemBinding;
import app.databinding.OutstandingBillsBinding;
import app.databinding.ContentTextBinding;
import app.databinding.InvoiceDetailBinding;
import app.databinding.CustomHeaderBinding;
import app.databinding.SetupCardBinding;
import app.databinding.ChoiceSelectorBinding;
import app.databinding.PlanDetailsBinding6;
import app.databinding.PluginItemBinding3;
import app.databinding.PluginScreenshotBinding;
import app.databinding.FaqItemBinding3;
import app.databinding.PluginScreenshotBinding2;
import app.databinding.PluginVideoBinding;
import app.databinding.PluginItemBinding;
import app.databinding.RatingStarsBinding;
import app.databinding.PlanDetailsBinding3;
import app.databinding.PremiumPlanBinding;
import app.databinding.PlanDetailsBinding5;
import app.databinding.FeaturesBinding;
import app.databinding.ProductProgressBinding;
import app.databinding.SubHeaderBinding;
import app.databinding.PlanDetailsBinding7;
import app.databinding.PlanDetailsHeaderBinding;
import app.databinding.PlanDetailsBinding8;
import app.databinding.PlanDetailsHeaderBinding2;
import app.databinding.PlanDetailsBinding10;
import app.databinding.VideoCardBinding;
import app.databinding.SectionedValuesBinding;
import app.databinding.ReferralItemBinding;
import app.databinding.PlanDetailsBinding4;
import app.databinding.PlanBinding;
import app.databinding.ToolbarBinding3;
import app.databinding.PluginItemBinding2;
import app.databinding.GuidelineBinding3;
import app.databinding.ItemSelectionBinding;
import app.databinding.ShippingOptionBinding;
import app.databinding.AddOnItemBinding;
import app.databinding.ActionButtonBinding;
import app.databinding.ActionButtonsBinding;
import app.databinding.ActionRowBinding;
import app.databinding.AdvancedFieldsBinding;
import app.databinding.BackToHomeBinding;
import app.databinding.BannerBinding4;
import app.databinding.BannerEditBinding;
import app.databinding.BannerHeadingBinding3;
import app.databinding.CardShareBinding;
import app.databinding.CategoryItemBinding2;
import app.databinding.DialogConsentBinding;
import app.databinding.DurationFilterBinding3;
import app.databinding.EditableTextBinding;
import app.databinding.EmailInputBinding;
import app.databinding.ErrorStateBinding;
import app.databinding.FaqBinding;
import app.databinding.FaqVideoBinding;
import app.databinding.FilterBarBindingImpl;
import app.databinding.FilterBinding2;
import app.databinding.FilterBinding5;
import app.databinding.FilterItemBinding;
import app.databinding.GuidelineBinding;
import app.databinding.GuidelineCategoryBinding;
import app.databinding.ImageTitleBinding;
import app.databinding.InteraktSetupBinding;
import app.databinding.MenuCardBinding;
import app.databinding.MobileInputBinding;
import app.databinding.OrdersOverviewBinding;
import app.databinding.PhoneNumberInputBinding;
import app.databinding.PlanDetailsBinding;
import app.databinding.PlanDetailsBinding2;
import app.databinding.PluginSetupCardBindingImpl;
import app.databinding.ProductImageBinding;
import app.databinding.ProductItemBinding;
import app.databinding.SelectionItemBindingImpl;
import app.databinding.SelfShipBinding;
import app.databinding.SelfShipBinding2;
import app.databinding.SelectedImageBinding;
import app.databinding.ShimmerDomainBinding;
import app.databinding.ShippingPartnerItemBindingImpl;
import app.databinding.StateNameBinding;
import app.databinding.StatusTextBinding;
import app.databinding.StepperItemBinding;
import app.databinding.StoreDomainItemBinding;
import app.databinding.StoreItemBinding;
import app.databinding.ThemeCardBinding;
import app.databinding.TransactionHeaderBinding;
import app.databinding.VideoBannerBinding2;
import app.databinding.WaBravarixDialogBinding;
import app.databinding.FilterBinding;
import app.databinding.CourierDetailsBinding;
import app.databinding.PlanSelectorBinding;
import app.databinding.PrimaryButtonBinding;
import app.databinding.GuidelinesBinding3;
import app.databinding.PluginActionBinding;
import app.databinding.PaymentOptionsBinding;
import app.databinding.PrimaryButtonBinding2;
import app.databinding.GuidelineAltBinding;
import app.databinding.PluginDescriptionBinding;
import app.databinding.KycErrorBinding;
import app.databinding.ButtonBarBinding;
import app.databinding.AddOnBinding;
import app.databinding.PluginCardBinding;
import app.databinding.PayoutLimitBinding;
import app.databinding.ValueDisplayBinding;
import app.databinding.ProductOptionItemBinding;
import app.databinding.InstallationGuideBinding;
import app.databinding.ConfigurationItemBinding;
import app.databinding.BannerBinding6;
import app.databinding.ReasonBinding;
import app.databinding.PluginDeveloperBinding;
import app.databinding.AmountSummaryBinding;
import app.databinding.DeliveryCostBinding2;
import app.databinding.OrderDetailsBinding2;
import app.databinding.PluginDetailsBinding;
import app.databinding.TaskStepperBinding;
import app.databinding.ChargeBinding;
import app.databinding.DownloadItemBinding;
import app.databinding.TabsBinding2;
import app.databinding.ChargeBinding2;
import app.databinding.SectionBinding2;
import app.databinding.TabItemBinding;
import app.databinding.ChargeItemBinding;
import app.databinding.NoCustomersBinding;
import app.databinding.ReasonMessageBinding;
import app.databinding.TabItemBinding2;
import app.databinding.CustomerDetailsBinding;
import app.databinding.NoOrdersBinding2;
import app.databinding.ProductItemBinding3;
import app.databinding.SeparatorBinding;
import app.databinding.ContactPaymentBinding;
import app.databinding.ImageTextItemBinding;
import app.databinding.PickUpDetailsBinding;
import app.databinding.GuidelineBannerBinding;
import app.databinding.ContactDetailsBinding;
import app.databinding.GuidelinesBindingImpl;
import app.databinding.PincodeFormBindingImpl;
import app.databinding.DeliveryStatusBinding;
import app.databinding.AddressDetailsBinding;
import app.databinding.CouponDetailBinding;
import app.databinding.DocumentUploadBinding;
import app.databinding.OrderFormActivityBindingImpl;
import app.databinding.PremiumDetailsBinding;
import app.databinding.SocialNavBindingImpl;
import app.databinding.VideoSplashBindingImpl;
import app.databinding.StatusDialogBindingImpl;
import app.databinding.PreferenceBinding;
import app.databinding.CameraBinding;
import app.databinding.AbandonedCartBinding;
import app.databinding.TrialBinding;
import app.databinding.DividerBinding;
import app.databinding.StoreHoursBinding;
import app.databinding.ConsentDialogBinding7;
import app.databinding.PremiumBinding;
import app.databinding.CameraReviewBinding;
import app.databinding.AdditionalInfoBinding;
import app.databinding.EarnBinding;
import app.databinding.QuaveMexBinding;
import app.databinding.AddCustomerBinding;
import app.databinding.NavHostBinding;
import app.databinding.SplashBinding;
import app.databinding.OrderFormBinding;
import app.databinding.ProductDetailsBinding2;
import app.databinding.UpgradePlanBindingImpl;
import app.databinding.NewCategoryBinding;
import app.databinding.CustomTimeDialogBinding;
import app.databinding.JalvaTixBinding;
import app.databinding.PaymentFailedBinding;
import app.databinding.CheckoutFormBinding;
import app.databinding.ReferAndEarnBinding;
import app.databinding.TaxContainerBinding;
import app.databinding.PrepaidPaymentDialogBinding;
import app.databinding.PaymentMethodDialogBinding;
import app.databinding.PremiumBinding2;
import app.databinding.MyCustomersBinding;
import app.databinding.GuestCheckoutBinding;
import app.databinding.ReferralBinding;
import app.databinding.ThemesBinding;
import app.databinding.ConsentDialogBinding6;
import app.databinding.ImageListDialogBinding;
import app.databinding.PremiumPlansBinding;
import app.databinding.StorePreviewBinding;
import app.databinding.ContactPreferenceBinding;
import app.databinding.ReferralBinding2;
import app.databinding.EditFieldBinding;
import app.databinding.ConsentDialogBinding8;
import app.databinding.OtpValidationBinding;
import app.databinding.PremiumDomainBinding;
import app.databinding.CategoryDetailsBinding;
import app.databinding.AddonItemBinding;
import app.databinding.FragmentContainerBinding2;
import app.databinding.CreateBusinessBinding;
import app.databinding.ConsentDialogBinding2;
import app.databinding.LatestBillBinding;
import app.databinding.ActivityBravarixPremiumV3Binding;
import app.databinding.ActivityNewBravarixCreditsBinding;
import app.databinding.PremiumPaymentBinding;
import app.databinding.AddProductBottomSheetBinding;
import app.databinding.ThemeGalleryBinding;
import app.databinding.DeliveryTimeDialogBinding;
import app.databinding.OrderFormFieldTypesBinding;
import app.databinding.ActivityCustomWebViewBinding;
import app.databinding.ActivityEditBusinessV2Binding;
import app.databinding.ActivityOnboarding2Binding;
import app.databinding.ActivityPluginBinding;
import app.databinding.ActivitySelectProductBinding;
import app.databinding.ActivityThemesListBinding;
import app.databinding.BottomSheetContinueWithFreeBinding;
import app.databinding.ActivityEditMessageBinding;
import app.databinding.ToolbarContainerBinding;
import app.databinding.DeliveryZonesBinding;
import app.databinding.ActivitySetUpPaymentMethodsBinding;
import app.databinding.ActivityTrackOrderDetailsBinding;
import app.databinding.BottomSheetCreditsAddBinding;
import app.databinding.ActivityDiningNewBinding;
import app.databinding.ActivityFreebieBinding;
import app.databinding.ActivityOnlinePayment2Binding;
import app.databinding.ActivityPreferencesBinding;
import app.databinding.ActivityShipingBinding;
import app.databinding.ActivityTruestedBadgesBinding;
import app.databinding.OnboardingBannerBinding;
import app.databinding.CreateCouponBinding;
import app.databinding.KycNavBindingImpl;
import app.databinding.OrderDetailsBindingImpl;
import app.databinding.ActivityJalvaTixBinding;
import app.databinding.ActivityShopifyImporterBinding;
import app.databinding.ActivityTutorialBinding;
import app.databinding.BottomSheetDeleteAccountBinding;
import app.databinding.ActivityDiscountCouponListBinding;
import app.databinding.AddFieldBinding;
import app.databinding.ProductDetailsBinding;
import app.databinding.CameraScreenBinding;
import app.databinding.AddCategoryBinding;
import app.databinding.ChooseFiltersBinding2;
import app.databinding.FragmentContainerBinding;
import app.databinding.CustomDomainBinding;
import app.databinding.CustomDropdownsBinding;
import java.util.HashMap;

/**
 * Maps layout resource ids to generated binding classes, so inflating a data-bound layout yields
 * its typed binding. Every layout that has a binding needs an entry in layoutIds and a matching
 * case in the dispatch below; if either is missing, the lookup returns null instead of a binding.
 *
 * Extends the data-binding DataBinderMapper base class, and all state here is held in static
 * fields, so every instance shares the same tables.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  /**
   * Internal ids in this block run from 501 to 569 with no gaps. Each value must be unique in the
   * class because it is used both as a map value and as a switch case label. A duplicate would not
   * compile as a case label.
   */
  private static final int LAYOUT_LAYOUTPLUGINDETAILSVIEWFILTER = 501;

  private static final int LAYOUT_LAYOUTPLUGINDETAILSWRITEREVIEW = 502;

  private static final int LAYOUT_LAYOUTPREMIUMPAYMENTSUCCESS = 503;

  private static final int LAYOUT_LAYOUTPRODUCTVARIANTSBANNER = 504;

  private static final int LAYOUT_LAYOUTREFUNDSTRIPORDERDETAILS = 505;

  private static final int LAYOUT_LAYOUTSECTIONTITLESETUPDUKAANDELIVERY = 506;

  private static final int LAYOUT_LAYOUTSELECTSTATENNTAXPERCENTAGEITEM = 507;

  private static final int LAYOUT_LAYOUTSELECTEDIMAGEITEM = 508;

  private static final int LAYOUT_LAYOUTSHIPINGPARTENERS = 509;

  private static final int LAYOUT_LAYOUTSTOREINFORMATIONSETUPDUKAANDELIVERY = 510;

  private static final int LAYOUT_LAYOUTSUBCRIPTIONPLANFEATURES = 511;

  private static final int LAYOUT_LAYOUTSUBSCRIPTIONPLANFEATURESITEM = 512;

  private static final int LAYOUT_LAYOUTTHEMEFONTITEM = 513;

  private static final int LAYOUT_LAYOUTTHEMEFONTS = 514;

  private static final int LAYOUT_LAYOUTVARIANTSADDONLISTHOST = 515;

  private static final int LAYOUT_LAYOUTVARIANTSADDONITEM = 516;

  private static final int LAYOUT_LAYOUTVARIANTSCOLORITEM = 517;

  private static final int LAYOUT_LAYOUTVARIANTSCOLORLISTHOST = 518;

  private static final int LAYOUT_LAYOUTVARIANTSSIZEITEM = 519;

  private static final int LAYOUT_LAYOUTVARIANTSSIZELISTHOST = 520;

  private static final int LAYOUT_LAYOUTVARIANTSSIZENCOLORITEM = 521;

  private static final int LAYOUT_LAYOUTVARIANTSSIZENCOLORLISTHOST = 522;

  private static final int LAYOUT_LAYOUTVARIANTSVARIANTITEM = 523;

  private static final int LAYOUT_LAYOUTVARIANTSVARIANTLISTHOST = 524;

  private static final int LAYOUT_MARKETINGFILTERITEM = 525;

  private static final int LAYOUT_MODALCUSTOMDOMAINEXPIRED = 526;

  private static final int LAYOUT_MODALSHIPROCKET = 527;

  private static final int LAYOUT_NEWMARKETINGBUSINESSCARDS = 528;

  private static final int LAYOUT_NEWMARKETINGSTOREBANNERS = 529;

  private static final int LAYOUT_NEWMARKETINGWHATSAPPSTORIES = 530;

  private static final int LAYOUT_NOTIFICATIONPREFITEM = 531;

  private static final int LAYOUT_ONBOARDINGITEMSTEPPER = 532;

  private static final int LAYOUT_ONBOARDINGSHIMMERLAYOUT = 533;

  private static final int LAYOUT_ONLINEPAYMENTORDERLISTITEM = 534;

  private static final int LAYOUT_ORDERLISTFILTERBYDURATIONITEM = 535;

  private static final int LAYOUT_ORDERLISTFILTERBYSTATUSITEM = 536;

  private static final int LAYOUT_ORDERLISTITEM = 537;

  private static final int LAYOUT_ORDERLISTITEMSHIMMER = 538;

  private static final int LAYOUT_PAYOUTHEADERITEM = 539;

  private static final int LAYOUT_PAYOUTITEM = 540;

  private static final int LAYOUT_PAYOUTLISTITEM = 541;

  private static final int LAYOUT_PERCENTAGEDETAIL = 542;

  private static final int LAYOUT_POPUPADDONOPTIONS = 543;

  private static final int LAYOUT_POPUPFREEBIEMENU = 544;

  private static final int LAYOUT_POPUPMANUALPAYMENTMENU = 545;

  private static final int LAYOUT_POPUPNOINTERNET = 546;

  private static final int LAYOUT_POPUPRECOMMENDATIONMENU = 547;

  private static final int LAYOUT_POPUPSHORTCUTMENU = 548;

  private static final int LAYOUT_PREFHEADERITEM = 549;

  /**
   * The switch in internalGetViewDataBinding0 handles the ids up to this one (550). Ids 551
   * through 569 are registered in layoutIds but have no case there, so passing one of them returns
   * null.
   */
  private static final int LAYOUT_PREMIUMPLANDETAILS = 550;

  private static final int LAYOUT_PRODUCTWEIGHTLISTITEM = 551;

  private static final int LAYOUT_RENEWSUBSCRIPTIONDIALOG = 552;

  private static final int LAYOUT_SELECTCOUPONTYPE = 553;

  private static final int LAYOUT_SELECTFREETYPE = 554;

  private static final int LAYOUT_SELECTREPORTDOWNLOADFORMATDIALOG = 555;

  private static final int LAYOUT_SHIMMERCUSTOMERLISTITEM = 556;

  private static final int LAYOUT_SHIPMENTPARTNERSFILTERITEM = 557;

  private static final int LAYOUT_SOCIALPROFILESITEM = 558;

  private static final int LAYOUT_STORETIMINGSHEADERITEM = 559;

  private static final int LAYOUT_STORETIMINGSITEM = 560;

  private static final int LAYOUT_SUCCESSFAILUREPREVIEW = 561;

  private static final int LAYOUT_TABLEORDERLISTITEM = 562;

  private static final int LAYOUT_THEMEFABICONFRAGMENT = 563;

  private static final int LAYOUT_TRUSTEDACTIVEBADGESITEM = 564;

  private static final int LAYOUT_TRUSTEDBADGESITEM = 565;

  private static final int LAYOUT_TUTORIALFILTERITEM = 566;

  private static final int LAYOUT_TUTORIALFRAGMENT = 567;

  private static final int LAYOUT_TUTORIALLISTFRAGMENT = 568;

  private static final int LAYOUT_VERIFYNUMBERBOTTOMSHEET = 569;

  /**
   * Sized to 569, the highest internal id used here, so the map can hold every registration
   * without regrowing. SparseIntArray still grows if more keys are added, so this number only
   * affects the initial allocation. The keys are R.layout resource ids and the values are the
   * LAYOUT_ constants above.
   * Values are internal ids numbered from 1 upward; get() returns 0 for ids never stored, and
   * getDataBinder relies on that.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(569);

  static {
    // The lower layout ids are registered first, then the ones below.
    putEarlierLayoutIds();
    // Every entry pairs one layout resource with one distinct LAYOUT_ constant. A constant shared
    // by two layouts would send both to the same switch case, and the tag check there would reject
    // one of them.
    layoutIds.put(R.layout.layout_plugin_details_view_filter, LAYOUT_LAYOUTPLUGINDETAILSVIEWFILTER);
    layoutIds.put(R.layout.layout_plugin_details_write_review, LAYOUT_LAYOUTPLUGINDETAILSWRITEREVIEW);
    layoutIds.put(R.layout.layout_premium_payment_success, LAYOUT_LAYOUTPREMIUMPAYMENTSUCCESS);
    layoutIds.put(R.layout.layout_product_variants_banner, LAYOUT_LAYOUTPRODUCTVARIANTSBANNER);
    layoutIds.put(R.layout.layout_refund_strip_order_details, LAYOUT_LAYOUTREFUNDSTRIPORDERDETAILS);
    layoutIds.put(R.layout.layout_section_title_setup_bravarix_delivery, LAYOUT_LAYOUTSECTIONTITLESETUPDUKAANDELIVERY);
    layoutIds.put(R.layout.layout_select_state_n_tax_percentage_item, LAYOUT_LAYOUTSELECTSTATENNTAXPERCENTAGEITEM);
    layoutIds.put(R.layout.layout_selected_image_item, LAYOUT_LAYOUTSELECTEDIMAGEITEM);
    layoutIds.put(R.layout.layout_shiping_parteners, LAYOUT_LAYOUTSHIPINGPARTENERS);
    layoutIds.put(R.layout.layout_store_information_setup_bravarix_delivery, LAYOUT_LAYOUTSTOREINFORMATIONSETUPDUKAANDELIVERY);
    layoutIds.put(R.layout.layout_subcription_plan_features, LAYOUT_LAYOUTSUBCRIPTIONPLANFEATURES);
    layoutIds.put(R.layout.layout_subscription_plan_features_item, LAYOUT_LAYOUTSUBSCRIPTIONPLANFEATURESITEM);
    layoutIds.put(R.layout.layout_theme_font_item, LAYOUT_LAYOUTTHEMEFONTITEM);
    layoutIds.put(R.layout.layout_theme_fonts, LAYOUT_LAYOUTTHEMEFONTS);
    layoutIds.put(R.layout.layout_variants_add_on_list_host, LAYOUT_LAYOUTVARIANTSADDONLISTHOST);
    layoutIds.put(R.layout.layout_variants_addon_item, LAYOUT_LAYOUTVARIANTSADDONITEM);
    layoutIds.put(R.layout.layout_variants_color_item, LAYOUT_LAYOUTVARIANTSCOLORITEM);
    layoutIds.put(R.layout.layout_variants_color_list_host, LAYOUT_LAYOUTVARIANTSCOLORLISTHOST);
    layoutIds.put(R.layout.layout_variants_size_item, LAYOUT_LAYOUTVARIANTSSIZEITEM);
    layoutIds.put(R.layout.layout_variants_size_list_host, LAYOUT_LAYOUTVARIANTSSIZELISTHOST);
    layoutIds.put(R.layout.layout_variants_size_n_color_item, LAYOUT_LAYOUTVARIANTSSIZENCOLORITEM);
    layoutIds.put(R.layout.layout_variants_size_n_color_list_host, LAYOUT_LAYOUTVARIANTSSIZENCOLORLISTHOST);
    layoutIds.put(R.layout.layout_variants_variant_item, LAYOUT_LAYOUTVARIANTSVARIANTITEM);
    layoutIds.put(R.layout.layout_variants_variant_list_host, LAYOUT_LAYOUTVARIANTSVARIANTLISTHOST);
    layoutIds.put(R.layout.marketing_filter_item, LAYOUT_MARKETINGFILTERITEM);
    layoutIds.put(R.layout.modal_custom_domain_expired, LAYOUT_MODALCUSTOMDOMAINEXPIRED);
    layoutIds.put(R.layout.modal_ship_rocket, LAYOUT_MODALSHIPROCKET);
    layoutIds.put(R.layout.new_marketing_business_cards, LAYOUT_NEWMARKETINGBUSINESSCARDS);
    layoutIds.put(R.layout.new_marketing_store_banners, LAYOUT_NEWMARKETINGSTOREBANNERS);
    layoutIds.put(R.layout.new_marketing_whatsapp_stories, LAYOUT_NEWMARKETINGWHATSAPPSTORIES);
    layoutIds.put(R.layout.notification_pref_item, LAYOUT_NOTIFICATIONPREFITEM);
    layoutIds.put(R.layout.onboarding_item_stepper, LAYOUT_ONBOARDINGITEMSTEPPER);
    layoutIds.put(R.layout.onboarding_shimmer_layout, LAYOUT_ONBOARDINGSHIMMERLAYOUT);
    layoutIds.put(R.layout.online_payment_order_list_item, LAYOUT_ONLINEPAYMENTORDERLISTITEM);
    layoutIds.put(R.layout.order_list_filter_by_duration_item, LAYOUT_ORDERLISTFILTERBYDURATIONITEM);
    layoutIds.put(R.layout.order_list_filter_by_status_item, LAYOUT_ORDERLISTFILTERBYSTATUSITEM);
    layoutIds.put(R.layout.order_list_item, LAYOUT_ORDERLISTITEM);
    layoutIds.put(R.layout.order_list_item_shimmer, LAYOUT_ORDERLISTITEMSHIMMER);
    layoutIds.put(R.layout.payout_header_item, LAYOUT_PAYOUTHEADERITEM);
    layoutIds.put(R.layout.payout_item, LAYOUT_PAYOUTITEM);
    layoutIds.put(R.layout.payout_list_item, LAYOUT_PAYOUTLISTITEM);
    layoutIds.put(R.layout.percentage_detail, LAYOUT_PERCENTAGEDETAIL);
    layoutIds.put(R.layout.popup_add_on_options, LAYOUT_POPUPADDONOPTIONS);
    layoutIds.put(R.layout.popup_freebie_menu, LAYOUT_POPUPFREEBIEMENU);
    layoutIds.put(R.layout.popup_manual_payment_menu, LAYOUT_POPUPMANUALPAYMENTMENU);
    layoutIds.put(R.layout.popup_no_internet, LAYOUT_POPUPNOINTERNET);
    layoutIds.put(R.layout.popup_recommendation_menu, LAYOUT_POPUPRECOMMENDATIONMENU);
    layoutIds.put(R.layout.popup_shortcut_menu, LAYOUT_POPUPSHORTCUTMENU);
    layoutIds.put(R.layout.pref_header_item, LAYOUT_PREFHEADERITEM);
    layoutIds.put(R.layout.premium_plan_details, LAYOUT_PREMIUMPLANDETAILS);
    layoutIds.put(R.layout.product_weight_list_item, LAYOUT_PRODUCTWEIGHTLISTITEM);
    layoutIds.put(R.layout.renew_subscription_dialog, LAYOUT_RENEWSUBSCRIPTIONDIALOG);
    layoutIds.put(R.layout.select_coupon_type, LAYOUT_SELECTCOUPONTYPE);
    layoutIds.put(R.layout.select_free_type, LAYOUT_SELECTFREETYPE);
    layoutIds.put(R.layout.select_report_download_format_dialog, LAYOUT_SELECTREPORTDOWNLOADFORMATDIALOG);
    layoutIds.put(R.layout.shimmer_customer_list_item, LAYOUT_SHIMMERCUSTOMERLISTITEM);
    layoutIds.put(R.layout.shipment_partners_filter_item, LAYOUT_SHIPMENTPARTNERSFILTERITEM);
    layoutIds.put(R.layout.social_profiles_item, LAYOUT_SOCIALPROFILESITEM);
    layoutIds.put(R.layout.store_timings_header_item, LAYOUT_STORETIMINGSHEADERITEM);
    layoutIds.put(R.layout.store_timings_item, LAYOUT_STORETIMINGSITEM);
    layoutIds.put(R.layout.success_failure_preview, LAYOUT_SUCCESSFAILUREPREVIEW);
    layoutIds.put(R.layout.table_order_list_item, LAYOUT_TABLEORDERLISTITEM);
    layoutIds.put(R.layout.theme_fabicon_fragment, LAYOUT_THEMEFABICONFRAGMENT);
    layoutIds.put(R.layout.trusted_active_badges_item, LAYOUT_TRUSTEDACTIVEBADGESITEM);
    layoutIds.put(R.layout.trusted_badges_item, LAYOUT_TRUSTEDBADGESITEM);
    layoutIds.put(R.layout.tutorial_filter_item, LAYOUT_TUTORIALFILTERITEM);
    layoutIds.put(R.layout.tutorial_fragment, LAYOUT_TUTORIALFRAGMENT);
    layoutIds.put(R.layout.tutorial_list_fragment, LAYOUT_TUTORIALLISTFRAGMENT);
    layoutIds.put(R.layout.verify_number_bottom_sheet, LAYOUT_VERIFYNUMBERBOTTOMSHEET);
  }

  /**
   * Builds the binding for one inflated view, chosen by internalId, which is a LAYOUT_ value taken
   * from layoutIds. The tag must be exactly "layout/<layout name>_0" for that layout, compared
   * with String.equals, so case and suffix both matter. A matching tag returns a new binding
   * wrapping view and component. A wrong tag throws IllegalArgumentException, and a null tag also
   * throws, because the literal's equals(null) is false. An internalId with no case here returns
   * null and does not throw, so callers must check for null. For example, 501 with tag
   * "layout/layout_plugin_details_view_filter_0" yields a FilterListBinding, while 501 with any
   * other tag throws.
   */
  public static ViewDataBinding internalGetViewDataBinding0(androidx.databinding.DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case only compares one constant string with the tag, so the order of the cases does not
    // change the result. New layouts need a case here and a put in the static block, or they fall
    // through to null.
    switch(internalId) {
      case  LAYOUT_LAYOUTPLUGINDETAILSVIEWFILTER: {
        // The literal is the receiver of equals, so a null or non-String tag is rejected rather
        // than causing a NullPointerException.
        if ("layout/layout_plugin_details_view_filter_0".equals(tag)) {
          return new FilterListBinding(view, component);
        }
        // The message uses string concatenation, so a null tag appears as "Received: null". This
        // makes a view inflated without a tag easy to tell apart from one with the wrong tag.
        throw new IllegalArgumentException("The tag for layout_plugin_details_view_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPLUGINDETAILSWRITEREVIEW: {
        if ("layout/layout_plugin_details_write_review_0".equals(tag)) {
          return new WriteReviewBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_plugin_details_write_review is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPREMIUMPAYMENTSUCCESS: {
        if ("layout/layout_premium_payment_success_0".equals(tag)) {
          return new LoaderIconBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_premium_payment_success is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRODUCTVARIANTSBANNER: {
        if ("layout/layout_product_variants_banner_0".equals(tag)) {
          return new BannerBinding7(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_product_variants_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREFUNDSTRIPORDERDETAILS: {
        if ("layout/layout_refund_strip_order_details_0".equals(tag)) {
          return new ReasonBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_refund_strip_order_details is invalid. Received: " + tag);
      }
      // This layout name and the binding class it returns are linked only by this case. Renaming
      // the layout file changes the expected tag string, so the literal has to be updated with it.
      case  LAYOUT_LAYOUTSECTIONTITLESETUPDUKAANDELIVERY: {
        if ("layout/layout_section_title_setup_bravarix_delivery_0".equals(tag)) {
          return new SectionHeaderBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_section_title_setup_bravarix_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSELECTSTATENNTAXPERCENTAGEITEM: {
        if ("layout/layout_select_state_n_tax_percentage_item_0".equals(tag)) {
          return new TaxStateBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_select_state_n_tax_percentage_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSELECTEDIMAGEITEM: {
        if ("layout/layout_selected_image_item_0".equals(tag)) {
          return new ImageSelectionBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_selected_image_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHIPINGPARTENERS: {
        if ("layout/layout_shiping_parteners_0".equals(tag)) {
          return new ShippingPartnersBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_shiping_parteners is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTOREINFORMATIONSETUPDUKAANDELIVERY: {
        if ("layout/layout_store_information_setup_bravarix_delivery_0".equals(tag)) {
          return new StoreInfoFormBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_store_information_setup_bravarix_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUBCRIPTIONPLANFEATURES: {
        if ("layout/layout_subcription_plan_features_0".equals(tag)) {
          return new PlanFeaturesBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_subcription_plan_features is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUBSCRIPTIONPLANFEATURESITEM: {
        if ("layout/layout_subscription_plan_features_item_0".equals(tag)) {
          return new PlanFeatureBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_subscription_plan_features_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTHEMEFONTITEM: {
        if ("layout/layout_theme_font_item_0".equals(tag)) {
          return new FontPreviewBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_theme_font_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTHEMEFONTS: {
        if ("layout/layout_theme_fonts_0".equals(tag)) {
          return new FontPickerBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_theme_fonts is invalid. Received: " + tag);
      }
      // The add-on list host and the add-on item are separate layouts with separate ids (515 and
      // 516). Swapping their constants would make each tag check fail and throw.
      case  LAYOUT_LAYOUTVARIANTSADDONLISTHOST: {
        if ("layout/layout_variants_add_on_list_host_0".equals(tag)) {
          return new SelectableCardBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_variants_add_on_list_host is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVARIANTSADDONITEM: {
        if ("layout/layout_variants_addon_item_0".equals(tag)) {
          return new AddOnItemBinding3(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_variants_addon_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVARIANTSCOLORITEM: {
        if ("layout/layout_variants_color_item_0".equals(tag)) {
          return new ColorPickerBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_variants_color_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVARIANTSCOLORLISTHOST: {
        if ("layout/layout_variants_color_list_host_0".equals(tag)) {
          return new ExpandableCardBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_variants_color_list_host is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVARIANTSSIZEITEM: {
        if ("layout/layout_variants_size_item_0".equals(tag)) {
          return new AddVariantBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_variants_size_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVARIANTSSIZELISTHOST: {
        if ("layout/layout_variants_size_list_host_0".equals(tag)) {
          return new ProductPriceCardBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_variants_size_list_host is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVARIANTSSIZENCOLORITEM: {
        if ("layout/layout_variants_size_n_color_item_0".equals(tag)) {
          return new VariantBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_variants_size_n_color_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVARIANTSSIZENCOLORLISTHOST: {
        if ("layout/layout_variants_size_n_color_list_host_0".equals(tag)) {
          return new LowestPriceBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_variants_size_n_color_list_host is invalid. Received: " + tag);
      }
      // The variant item and the variant list host each map to their own binding class. Their tags
      // differ only by the layout name, so the exact string match is what tells them apart.
      case  LAYOUT_LAYOUTVARIANTSVARIANTITEM: {
        if ("layout/layout_variants_variant_item_0".equals(tag)) {
          return new VariantItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_variants_variant_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVARIANTSVARIANTLISTHOST: {
        if ("layout/layout_variants_variant_list_host_0".equals(tag)) {
          return new LowestPriceCardBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_variants_variant_list_host is invalid. Received: " + tag);
      }
      case  LAYOUT_MARKETINGFILTERITEM: {
        if ("layout/marketing_filter_item_0".equals(tag)) {
          return new FilterBinding4(view, component);
        }
        throw new IllegalArgumentException("The tag for marketing_filter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MODALCUSTOMDOMAINEXPIRED: {
        if ("layout/modal_custom_domain_expired_0".equals(tag)) {
          return new RenewBannerBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for modal_custom_domain_expired is invalid. Received: " + tag);
      }
      case  LAYOUT_MODALSHIPROCKET: {
        if ("layout/modal_ship_rocket_0".equals(tag)) {
          return new LoginBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for modal_ship_rocket is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWMARKETINGBUSINESSCARDS: {
        if ("layout/new_marketing_business_cards_0".equals(tag)) {
          return new BusinessCardsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for new_marketing_business_cards is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWMARKETINGSTOREBANNERS: {
        if ("layout/new_marketing_store_banners_0".equals(tag)) {
          return new StoreBannersBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for new_marketing_store_banners is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWMARKETINGWHATSAPPSTORIES: {
        if ("layout/new_marketing_whatsapp_stories_0".equals(tag)) {
          return new WhatsappStoriesBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for new_marketing_whatsapp_stories is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONPREFITEM: {
        if ("layout/notification_pref_item_0".equals(tag)) {
          return new NotificationSettingsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for notification_pref_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ONBOARDINGITEMSTEPPER: {
        if ("layout/onboarding_item_stepper_0".equals(tag)) {
          return new OnboardingTaskBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for onboarding_item_stepper is invalid. Received: " + tag);
      }
      case  LAYOUT_ONBOARDINGSHIMMERLAYOUT: {
        if ("layout/onboarding_shimmer_layout_0".equals(tag)) {
          return new SetupTaskItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for onboarding_shimmer_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ONLINEPAYMENTORDERLISTITEM: {
        if ("layout/online_payment_order_list_item_0".equals(tag)) {
          return new OrderItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for online_payment_order_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERLISTFILTERBYDURATIONITEM: {
        if ("layout/order_list_filter_by_duration_item_0".equals(tag)) {
          return new DurationFilterBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for order_list_filter_by_duration_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERLISTFILTERBYSTATUSITEM: {
        if ("layout/order_list_filter_by_status_item_0".equals(tag)) {
          return new OrderStatusFilterBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for order_list_filter_by_status_item is invalid. Received: " + tag);
      }
      // order_list_item (537) and order_list_item_shimmer (538) are distinct ids. A view from one
      // layout passed with the other's id throws, because the tag names the layout it actually
      // came from.
      case  LAYOUT_ORDERLISTITEM: {
        if ("layout/order_list_item_0".equals(tag)) {
          return new OrderCardBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for order_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERLISTITEMSHIMMER: {
        if ("layout/order_list_item_shimmer_0".equals(tag)) {
          return new OrderItemBinding3(view, component);
        }
        throw new IllegalArgumentException("The tag for order_list_item_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYOUTHEADERITEM: {
        if ("layout/payout_header_item_0".equals(tag)) {
          return new OrderSummaryBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for payout_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYOUTITEM: {
        if ("layout/payout_item_0".equals(tag)) {
          return new OrderDetailsBinding3(view, component);
        }
        throw new IllegalArgumentException("The tag for payout_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYOUTLISTITEM: {
        if ("layout/payout_list_item_0".equals(tag)) {
          return new PayoutItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for payout_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PERCENTAGEDETAIL: {
        if ("layout/percentage_detail_0".equals(tag)) {
          return new PercentDiscountBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for percentage_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPADDONOPTIONS: {
        if ("layout/popup_add_on_options_0".equals(tag)) {
          return new TwoOptionCardBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for popup_add_on_options is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPFREEBIEMENU: {
        if ("layout/popup_freebie_menu_0".equals(tag)) {
          return new ProductActionsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for popup_freebie_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPMANUALPAYMENTMENU: {
        if ("layout/popup_manual_payment_menu_0".equals(tag)) {
          return new ProductItemBinding4(view, component);
        }
        throw new IllegalArgumentException("The tag for popup_manual_payment_menu is invalid. Received: " + tag);
      }
      // Like every other case, this builds a new binding object on each call. Nothing here caches
      // or reuses a binding for the same view.
      case  LAYOUT_POPUPNOINTERNET: {
        if ("layout/popup_no_internet_0".equals(tag)) {
          return new EmptyLayoutBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for popup_no_internet is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPRECOMMENDATIONMENU: {
        if ("layout/popup_recommendation_menu_0".equals(tag)) {
          return new DeleteProductBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for popup_recommendation_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSHORTCUTMENU: {
        if ("layout/popup_shortcut_menu_0".equals(tag)) {
          return new DeleteProductBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for popup_shortcut_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_PREFHEADERITEM: {
        if ("layout/pref_header_item_0".equals(tag)) {
          return new StoreHoursBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for pref_header_item is invalid. Received: " + tag);
      }
      // This is the last handled id. Any internalId after this point, or below 501, leaves the
      // switch and reaches the return below.
      case  LAYOUT_PREMIUMPLANDETAILS: {
        if ("layout/premium_plan_details_0".equals(tag)) {
          return new PremiumPlanDetailsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for premium_plan_details is invalid. Received: " + tag);
      }
    }
    // Reached for every internalId that has no case above, including ids registered in layoutIds
    // but not handled here. A null return is the only signal that the id is not handled, so it
    // must not be mistaken for a bad tag, which always throws instead.
    return null;
  }

  // Registers internal ids 1 to 500, in the same order as the cases that build their bindings.
  private static void putEarlierLayoutIds() {
    layoutIds.put(R.layout.activity_add_field, 1);
    layoutIds.put(R.layout.activity_billing, 2);
    layoutIds.put(R.layout.activity_camera_x, 3);
    layoutIds.put(R.layout.activity_category_detail_new, 4);
    layoutIds.put(R.layout.activity_choose_filters, 5);
    layoutIds.put(R.layout.activity_create_business, 6);
    layoutIds.put(R.layout.activity_custom_domain, 7);
    layoutIds.put(R.layout.activity_custom_drop_down, 8);
    layoutIds.put(R.layout.activity_custom_web_view, 9);
    layoutIds.put(R.layout.activity_customer_order, 10);
    layoutIds.put(R.layout.activity_dining_new, 11);
    layoutIds.put(R.layout.activity_discount_coupon_detail, 12);
    layoutIds.put(R.layout.activity_discount_coupon_list, 13);
    layoutIds.put(R.layout.activity_discount_coupon_ne, 14);
    layoutIds.put(R.layout.activity_domains, 15);
    layoutIds.put(R.layout.activity_bravarix_delivery, 16);
    layoutIds.put(R.layout.activity_bravarix_delivery_setup, 17);
    layoutIds.put(R.layout.activity_bravarix_expiry, 18);
    layoutIds.put(R.layout.activity_bravarix_premium, 19);
    layoutIds.put(R.layout.activity_bravarix_premium_details, 20);
    layoutIds.put(R.layout.activity_bravarix_premium_v2, 21);
    layoutIds.put(R.layout.activity_bravarix_premium_v3, 22);
    layoutIds.put(R.layout.activity_edit_business_v2, 23);
    layoutIds.put(R.layout.activity_edit_message, 24);
    layoutIds.put(R.layout.activity_freebie, 25);
    layoutIds.put(R.layout.activity_kyc, 26);
    layoutIds.put(R.layout.activity_kyc_doc, 27);
    layoutIds.put(R.layout.activity_kyc_face, 28);
    layoutIds.put(R.layout.activity_kyc_preview, 29);
    layoutIds.put(R.layout.activity_launcher, 30);
    layoutIds.put(R.layout.activity_main_activity, 31);
    layoutIds.put(R.layout.activity_my_customer_list, 32);
    layoutIds.put(R.layout.activity_my_online_store, 33);
    layoutIds.put(R.layout.activity_new_category_details, 34);
    layoutIds.put(R.layout.activity_new_bravarix_credits, 35);
    layoutIds.put(R.layout.activity_onboarding, 36);
    layoutIds.put(R.layout.activity_onboarding2, 37);
    layoutIds.put(R.layout.activity_online_payment2, 38);
    layoutIds.put(R.layout.activity_order_details, 39);
    layoutIds.put(R.layout.activity_order_form, 40);
    layoutIds.put(R.layout.activity_order_form_2, 41);
    layoutIds.put(R.layout.activity_order_form_abandoned_cart, 42);
    layoutIds.put(R.layout.activity_order_form_additional_information, 43);
    layoutIds.put(R.layout.activity_order_form_checkout_form, 44);
    layoutIds.put(R.layout.activity_order_form_guest_checkout, 45);
    layoutIds.put(R.layout.activity_order_form_primary_contact, 46);
    layoutIds.put(R.layout.activity_order_form_requirements, 47);
    layoutIds.put(R.layout.activity_pay_fee_after_due_date, 48);
    layoutIds.put(R.layout.activity_plugin, 49);
    layoutIds.put(R.layout.activity_plugin_pincode_v2, 50);
    layoutIds.put(R.layout.activity_preferences, 51);
    layoutIds.put(R.layout.activity_premium_expiry, 52);
    layoutIds.put(R.layout.activity_premium_expiry_details, 53);
    layoutIds.put(R.layout.activity_premium_expiryv2, 54);
    layoutIds.put(R.layout.activity_premium_plan_details_and_bottom_sheet_dialog, 55);
    layoutIds.put(R.layout.activity_product_detail3, 56);
    layoutIds.put(R.layout.activity_refer_and_earn, 57);
    layoutIds.put(R.layout.activity_refer_n_earn_card, 58);
    layoutIds.put(R.layout.activity_referral_list, 59);
    layoutIds.put(R.layout.activity_revamped_marketing, 60);
    layoutIds.put(R.layout.activity_select_product, 61);
    layoutIds.put(R.layout.activity_select_product1, 62);
    layoutIds.put(R.layout.activity_set_up_payment_methods, 63);
    layoutIds.put(R.layout.activity_shiping, 64);
    layoutIds.put(R.layout.activity_shopify_importer, 65);
    layoutIds.put(R.layout.activity_social_profiles, 66);
    layoutIds.put(R.layout.activity_spacer, 67);
    layoutIds.put(R.layout.activity_store_timings, 68);
    layoutIds.put(R.layout.activity_subscription, 69);
    layoutIds.put(R.layout.activity_tax, 70);
    layoutIds.put(R.layout.activity_theme_details, 71);
    layoutIds.put(R.layout.activity_theme_edit_banner, 72);
    layoutIds.put(R.layout.activity_theme_preview_host, 73);
    layoutIds.put(R.layout.activity_themes_gallery, 74);
    layoutIds.put(R.layout.activity_themes_list, 75);
    layoutIds.put(R.layout.activity_track_order_details, 76);
    layoutIds.put(R.layout.activity_truested_badges, 77);
    layoutIds.put(R.layout.activity_tutorial, 78);
    layoutIds.put(R.layout.activity_video_intro2, 79);
    layoutIds.put(R.layout.auto_accept_header_item, 80);
    layoutIds.put(R.layout.bottom_sheet_add_customer, 81);
    layoutIds.put(R.layout.bottom_sheet_add_new_category, 82);
    layoutIds.put(R.layout.bottom_sheet_amount_on_hold_explanation, 83);
    layoutIds.put(R.layout.bottom_sheet_another_account_deactivate, 84);
    layoutIds.put(R.layout.bottom_sheet_auto_update, 85);
    layoutIds.put(R.layout.bottom_sheet_change_payment_status_cod, 86);
    layoutIds.put(R.layout.bottom_sheet_change_payment_status_paid, 87);
    layoutIds.put(R.layout.bottom_sheet_continue_with_free, 88);
    layoutIds.put(R.layout.bottom_sheet_credits_add, 89);
    layoutIds.put(R.layout.bottom_sheet_credits_help, 90);
    layoutIds.put(R.layout.bottom_sheet_delete_account, 91);
    layoutIds.put(R.layout.bottom_sheet_delete_category, 92);
    layoutIds.put(R.layout.bottom_sheet_delete_payment, 93);
    layoutIds.put(R.layout.bottom_sheet_delete_product, 94);
    layoutIds.put(R.layout.bottom_sheet_delivery_time, 95);
    layoutIds.put(R.layout.bottom_sheet_edit_payment_status, 96);
    layoutIds.put(R.layout.bottom_sheet_grid_image_eagle, 97);
    layoutIds.put(R.layout.bottom_sheet_login, 98);
    layoutIds.put(R.layout.bottom_sheet_negative_credit, 99);
    layoutIds.put(R.layout.bottom_sheet_order_form_field_type, 100);
    layoutIds.put(R.layout.bottom_sheet_product_category1, 101);
    layoutIds.put(R.layout.bottom_sheet_product_unit_picker, 102);
    layoutIds.put(R.layout.bottom_sheet_remove_avalra, 103);
    layoutIds.put(R.layout.bottom_sheet_renew_domain, 104);
    layoutIds.put(R.layout.bottom_sheet_renew_subscription, 105);
    layoutIds.put(R.layout.bottom_sheet_select_store, 106);
    layoutIds.put(R.layout.bottom_sheet_select_store_onboarding, 107);
    layoutIds.put(R.layout.bottom_sheet_show_category_to, 108);
    layoutIds.put(R.layout.bottom_sheet_store_category, 109);
    layoutIds.put(R.layout.bottom_sheet_store_category_2, 110);
    layoutIds.put(R.layout.bottom_sheet_switch_cart, 111);
    layoutIds.put(R.layout.bottom_sheet_timer, 112);
    layoutIds.put(R.layout.bottom_sheet_upgrade_renewal, 113);
    layoutIds.put(R.layout.bottom_sheet_variants_add_on_list, 114);
    layoutIds.put(R.layout.bottom_sheet_variants_create_add_on, 115);
    layoutIds.put(R.layout.bottom_sheet_veg_non_veg_new, 116);
    layoutIds.put(R.layout.bottomsheet_add_custom_time, 117);
    layoutIds.put(R.layout.bottomsheet_change_coupon_type, 118);
    layoutIds.put(R.layout.bottomsheet_leave_page, 119);
    layoutIds.put(R.layout.bsdfragment_accpet_order_delivery_item, 120);
    layoutIds.put(R.layout.bsdfragment_activate_coupon_action, 121);
    layoutIds.put(R.layout.bsdfragment_confirm_order_action, 122);
    layoutIds.put(R.layout.bsdfragment_delete_product_action, 123);
    layoutIds.put(R.layout.bsdfragment_home_shortcuts, 124);
    layoutIds.put(R.layout.bsdfragment_order_edit_delivery_price, 125);
    layoutIds.put(R.layout.bsdfragment_order_edit_quantity, 126);
    layoutIds.put(R.layout.bsdfragment_web_host, 127);
    layoutIds.put(R.layout.bsfragment_select_courier_partner, 128);
    layoutIds.put(R.layout.bslayout_plugin_confirm_order, 129);
    layoutIds.put(R.layout.bslayout_plugin_track_order, 130);
    layoutIds.put(R.layout.btn_with_image, 131);
    layoutIds.put(R.layout.buy_get_detail, 132);
    layoutIds.put(R.layout.buy_theme_banner_host, 133);
    layoutIds.put(R.layout.campaign_body_item, 134);
    layoutIds.put(R.layout.campaign_variants_item, 135);
    layoutIds.put(R.layout.card_overview, 136);
    layoutIds.put(R.layout.change_country_bottom_sheet, 137);
    layoutIds.put(R.layout.chip_apply_filter, 138);
    layoutIds.put(R.layout.contact_us_layout, 139);
    layoutIds.put(R.layout.country_code_picker, 140);
    layoutIds.put(R.layout.coupon_action_drop_down, 141);
    layoutIds.put(R.layout.coupon_functionality, 142);
    layoutIds.put(R.layout.coupon_type_filter, 143);
    layoutIds.put(R.layout.coupon_validity, 144);
    layoutIds.put(R.layout.csx_item, 145);
    layoutIds.put(R.layout.custom_layout_bottom_sheet, 146);
    layoutIds.put(R.layout.customer_list_item, 147);
    layoutIds.put(R.layout.delete_category_bsd_v2, 148);
    layoutIds.put(R.layout.delivery_shipping_details_item, 149);
    layoutIds.put(R.layout.delivery_time_item, 150);
    layoutIds.put(R.layout.delivery_total_item, 151);
    layoutIds.put(R.layout.delivery_user_details_item, 152);
    layoutIds.put(R.layout.dialog_choose_compaign_type, 153);
    layoutIds.put(R.layout.dialog_choose_receipt_type, 154);
    layoutIds.put(R.layout.dialog_confirm_ship_plugin, 155);
    layoutIds.put(R.layout.dialog_leave_page, 156);
    layoutIds.put(R.layout.dialog_no_internet, 157);
    layoutIds.put(R.layout.dialog_onboarding_product_add_fragment, 158);
    layoutIds.put(R.layout.dialog_order_duration_filter_selection_order_list, 159);
    layoutIds.put(R.layout.dialog_product_fragment, 160);
    layoutIds.put(R.layout.dialog_select_campaign_type, 161);
    layoutIds.put(R.layout.dialog_select_image_type, 162);
    layoutIds.put(R.layout.dialog_select_qr_code_size, 163);
    layoutIds.put(R.layout.dialog_select_shipment_type, 164);
    layoutIds.put(R.layout.dialog_select_shipping_partner, 165);
    layoutIds.put(R.layout.dialog_title, 166);
    layoutIds.put(R.layout.dialog_track_websites_fragment, 167);
    layoutIds.put(R.layout.dining_list_item_shimmer, 168);
    layoutIds.put(R.layout.divider_24dp, 169);
    layoutIds.put(R.layout.dummy_space, 170);
    layoutIds.put(R.layout.edit_confirmation_bottom_sheet, 171);
    layoutIds.put(R.layout.error_bravarix_credits, 172);
    layoutIds.put(R.layout.flat_detail, 173);
    layoutIds.put(R.layout.fragment_about_plugin, 174);
    layoutIds.put(R.layout.fragment_account_new, 175);
    layoutIds.put(R.layout.fragment_activate_sales_tax_mode_bsd, 176);
    layoutIds.put(R.layout.fragment_add_tracking_details, 177);
    layoutIds.put(R.layout.fragment_adhar_kyc, 178);
    layoutIds.put(R.layout.fragment_adhar_verify_kyc, 179);
    layoutIds.put(R.layout.fragment_buy_theme, 180);
    layoutIds.put(R.layout.fragment_calculate_tax, 181);
    layoutIds.put(R.layout.fragment_category_details, 182);
    layoutIds.put(R.layout.fragment_category_v2, 183);
    layoutIds.put(R.layout.fragment_change, 184);
    layoutIds.put(R.layout.fragment_change_tax_mode, 185);
    layoutIds.put(R.layout.fragment_choose_filters, 186);
    layoutIds.put(R.layout.fragment_colour, 187);
    layoutIds.put(R.layout.fragment_connect_existing_domain_verify, 188);
    layoutIds.put(R.layout.fragment_coupon_list, 189);
    layoutIds.put(R.layout.fragment_create_business_success, 190);
    layoutIds.put(R.layout.fragment_custom_domain, 191);
    layoutIds.put(R.layout.fragment_custom_domain_suggestions, 192);
    layoutIds.put(R.layout.fragment_dining_new, 193);
    layoutIds.put(R.layout.fragment_dns_configuration_domain, 194);
    layoutIds.put(R.layout.fragment_domains, 195);
    layoutIds.put(R.layout.fragment_bravarix_delivery_cost, 196);
    layoutIds.put(R.layout.fragment_bravarix_delivery_cost_new, 197);
    layoutIds.put(R.layout.fragment_bravarix_delivery_shipment_weight, 198);
    layoutIds.put(R.layout.fragment_bravarix_delivery_track_order, 199);
    layoutIds.put(R.layout.fragment_edit_business, 200);
    layoutIds.put(R.layout.fragment_email_notification, 201);
    layoutIds.put(R.layout.fragment_enter_business_details, 202);
    layoutIds.put(R.layout.fragment_graphic_resource, 203);
    layoutIds.put(R.layout.fragment_graphic_resource_bsd, 204);
    layoutIds.put(R.layout.fragment_home_page, 205);
    layoutIds.put(R.layout.fragment_login, 206);
    layoutIds.put(R.layout.fragment_my_customer, 207);
    layoutIds.put(R.layout.fragment_no_search_coupon, 208);
    layoutIds.put(R.layout.fragment_nocoupon, 209);
    layoutIds.put(R.layout.fragment_on_boarding_new, 210);
    layoutIds.put(R.layout.fragment_onboarding2, 211);
    layoutIds.put(R.layout.fragment_onboarding_input, 212);
    layoutIds.put(R.layout.fragment_online_payments, 213);
    layoutIds.put(R.layout.fragment_order_details, 214);
    layoutIds.put(R.layout.fragment_order_edit, 215);
    layoutIds.put(R.layout.fragment_order_edit_success, 216);
    layoutIds.put(R.layout.fragment_order_list, 217);
    layoutIds.put(R.layout.fragment_order_ship_success_by_bravarix_shipping, 218);
    layoutIds.put(R.layout.fragment_otp, 219);
    layoutIds.put(R.layout.fragment_payment_manual, 220);
    layoutIds.put(R.layout.fragment_payment_setup_email, 221);
    layoutIds.put(R.layout.fragment_payout_list, 222);
    layoutIds.put(R.layout.fragment_pickup_n_partners, 223);
    layoutIds.put(R.layout.fragment_plugin_details, 224);
    layoutIds.put(R.layout.fragment_plugin_list, 225);
    layoutIds.put(R.layout.fragment_plugin_pincode_v2_bottom_sheet, 226);
    layoutIds.put(R.layout.fragment_preferences, 227);
    layoutIds.put(R.layout.fragment_premium_domain, 228);
    layoutIds.put(R.layout.fragment_premium_domains, 229);
    layoutIds.put(R.layout.fragment_product_description, 230);
    layoutIds.put(R.layout.fragment_product_details, 231);
    layoutIds.put(R.layout.fragment_product_variants, 232);
    layoutIds.put(R.layout.fragment_product_weight, 233);
    layoutIds.put(R.layout.fragment_products, 234);
    layoutIds.put(R.layout.fragment_request_online_payment, 235);
    layoutIds.put(R.layout.fragment_revamped_marketing, 236);
    layoutIds.put(R.layout.fragment_revamped_marketing_template, 237);
    layoutIds.put(R.layout.fragment_review_list, 238);
    layoutIds.put(R.layout.fragment_sales_tax_bottom_sheet, 239);
    layoutIds.put(R.layout.fragment_select_billing_state2, 240);
    layoutIds.put(R.layout.fragment_select_date, 241);
    layoutIds.put(R.layout.fragment_select_field_preference_dialog, 242);
    layoutIds.put(R.layout.fragment_select_indian_state, 243);
    layoutIds.put(R.layout.fragment_select_state_bsd, 244);
    layoutIds.put(R.layout.fragment_select_state_item, 245);
    layoutIds.put(R.layout.fragment_setup_bravarix_delivery, 246);
    layoutIds.put(R.layout.fragment_setup_payment, 247);
    layoutIds.put(R.layout.fragment_setup_payment_account, 248);
    layoutIds.put(R.layout.fragment_setup_paypal, 249);
    layoutIds.put(R.layout.fragment_setup_tax_mode_bsd, 250);
    layoutIds.put(R.layout.fragment_setup_tax_with_credential, 251);
    layoutIds.put(R.layout.fragment_setup_tax_with_license, 252);
    layoutIds.put(R.layout.fragment_setup_tax_with_token, 253);
    layoutIds.put(R.layout.fragment_share_bottomsheet, 254);
    layoutIds.put(R.layout.fragment_shipping, 255);
    layoutIds.put(R.layout.fragment_social_profiles, 256);
    layoutIds.put(R.layout.fragment_store_timings, 257);
    layoutIds.put(R.layout.fragment_subscribe_to_premium, 258);
    layoutIds.put(R.layout.fragment_tax, 259);
    layoutIds.put(R.layout.fragment_theme_advanced, 260);
    layoutIds.put(R.layout.fragment_theme_background, 261);
    layoutIds.put(R.layout.fragment_theme_font_list, 262);
    layoutIds.put(R.layout.fragment_theme_fonts, 263);
    layoutIds.put(R.layout.fragment_theme_footer, 264);
    layoutIds.put(R.layout.fragment_theme_header, 265);
    layoutIds.put(R.layout.fragment_theme_nirvana_footer, 266);
    layoutIds.put(R.layout.fragment_theme_purchase, 267);
    layoutIds.put(R.layout.fragment_theme_sections, 268);
    layoutIds.put(R.layout.fragment_trial, 269);
    layoutIds.put(R.layout.fragment_trusted_badges, 270);
    layoutIds.put(R.layout.fragment_upload_delivery_proof, 271);
    layoutIds.put(R.layout.fragment_variant, 272);
    layoutIds.put(R.layout.fragment_verify_dns_configuration, 273);
    layoutIds.put(R.layout.fragment_verify_domain_name, 274);
    layoutIds.put(R.layout.fragment_welcome_step1, 275);
    layoutIds.put(R.layout.fragment_welcome_step2, 276);
    layoutIds.put(R.layout.fragment_welcome_step3, 277);
    layoutIds.put(R.layout.fragment_whatsapp_notification, 278);
    layoutIds.put(R.layout.free_details, 279);
    layoutIds.put(R.layout.freebee_item, 280);
    layoutIds.put(R.layout.freebie_product_fragment, 281);
    layoutIds.put(R.layout.hide_category_bsd_v2, 282);
    layoutIds.put(R.layout.item_abondon, 283);
    layoutIds.put(R.layout.item_abondon_title, 284);
    layoutIds.put(R.layout.item_account_header, 285);
    layoutIds.put(R.layout.item_account_list_new, 286);
    layoutIds.put(R.layout.item_account_sub_list, 287);
    layoutIds.put(R.layout.item_add_on, 288);
    layoutIds.put(R.layout.item_add_shortcut, 289);
    layoutIds.put(R.layout.item_cash_on_delivery, 290);
    layoutIds.put(R.layout.item_catalog_expand_content, 291);
    layoutIds.put(R.layout.item_catalog_header_text, 292);
    layoutIds.put(R.layout.item_catalog_header_text1, 293);
    layoutIds.put(R.layout.item_category, 294);
    layoutIds.put(R.layout.item_category_shimmer, 295);
    layoutIds.put(R.layout.item_choose_filters, 296);
    layoutIds.put(R.layout.item_choose_filters_filter, 297);
    layoutIds.put(R.layout.item_colour_palletes, 298);
    layoutIds.put(R.layout.item_country, 299);
    layoutIds.put(R.layout.item_country_code, 300);
    layoutIds.put(R.layout.item_coupon, 301);
    layoutIds.put(R.layout.item_coupon_drop_down, 302);
    layoutIds.put(R.layout.item_coupon_type, 303);
    layoutIds.put(R.layout.item_courier_partner, 304);
    layoutIds.put(R.layout.item_create_campaign, 305);
    layoutIds.put(R.layout.item_credits_new, 306);
    layoutIds.put(R.layout.item_credits_shimmer, 307);
    layoutIds.put(R.layout.item_custom_domain_live, 308);
    layoutIds.put(R.layout.item_custom_domain_setup, 309);
    layoutIds.put(R.layout.item_custom_timepicker, 310);
    layoutIds.put(R.layout.item_delivery_proof, 311);
    layoutIds.put(R.layout.item_delivery_zone2, 312);
    layoutIds.put(R.layout.item_domain_name_suggestion, 313);
    layoutIds.put(R.layout.item_domain_name_suggestion_shimmer, 314);
    layoutIds.put(R.layout.item_bravarix_delivery, 315);
    layoutIds.put(R.layout.item_bravarix_delivery_empty, 316);
    layoutIds.put(R.layout.item_bravarix_delivery_eship, 317);
    layoutIds.put(R.layout.item_bravarix_pay, 318);
    layoutIds.put(R.layout.item_bravarix_premium_card, 319);
    layoutIds.put(R.layout.item_bravarix_premium_cardv2, 320);
    layoutIds.put(R.layout.item_bravarix_premium_divider, 321);
    layoutIds.put(R.layout.item_bravarix_premium_faq, 322);
    layoutIds.put(R.layout.item_bravarix_premium_features, 323);
    layoutIds.put(R.layout.item_bravarix_premium_header, 324);
    layoutIds.put(R.layout.item_bravarix_premium_plan_details, 325);
    layoutIds.put(R.layout.item_bravarix_premium_plans_imageview, 326);
    layoutIds.put(R.layout.item_bravarix_premium_support, 327);
    layoutIds.put(R.layout.item_bravarix_premium_transaction_limit, 328);
    layoutIds.put(R.layout.item_bravarix_premium_video_view, 329);
    layoutIds.put(R.layout.item_expandable_product, 330);
    layoutIds.put(R.layout.item_expiry_data, 331);
    layoutIds.put(R.layout.item_expiry_title_data, 332);
    layoutIds.put(R.layout.item_faq, 333);
    layoutIds.put(R.layout.item_faq_videos, 334);
    layoutIds.put(R.layout.item_field_option, 335);
    layoutIds.put(R.layout.item_filter_by_duration, 336);
    layoutIds.put(R.layout.item_get_started_shippo, 337);
    layoutIds.put(R.layout.item_get_your_own_custom_domain, 338);
    layoutIds.put(R.layout.item_graphic_banner, 339);
    layoutIds.put(R.layout.item_graphic_business_card, 340);
    layoutIds.put(R.layout.item_graphic_business_card_2, 341);
    layoutIds.put(R.layout.item_graphic_business_card_4, 342);
    layoutIds.put(R.layout.item_graphic_business_card_large, 343);
    layoutIds.put(R.layout.item_graphic_store_banner_2, 344);
    layoutIds.put(R.layout.item_graphic_store_banner_card_large, 345);
    layoutIds.put(R.layout.item_graphic_whatsapp_stories_2, 346);
    layoutIds.put(R.layout.item_graphic_whatsapp_stories_large, 347);
    layoutIds.put(R.layout.item_graphic_whatsapp_story, 348);
    layoutIds.put(R.layout.item_home_header, 349);
    layoutIds.put(R.layout.item_home_header_with_tag, 350);
    layoutIds.put(R.layout.item_home_page_functional_banner_view, 351);
    layoutIds.put(R.layout.item_home_page_functional_banners, 352);
    layoutIds.put(R.layout.item_home_page_header_view, 353);
    layoutIds.put(R.layout.item_home_page_promotional_banner_view, 354);
    layoutIds.put(R.layout.item_home_page_promotional_banners, 355);
    layoutIds.put(R.layout.item_home_page_shortcuts_vertical, 356);
    layoutIds.put(R.layout.item_home_page_suggested_banners, 357);
    layoutIds.put(R.layout.item_home_page_suggested_reading_view, 358);
    layoutIds.put(R.layout.item_image_eagle, 359);
    layoutIds.put(R.layout.item_manual_payment, 360);
    layoutIds.put(R.layout.item_manual_payment_method, 361);
    layoutIds.put(R.layout.item_marketing_2_header, 362);
    layoutIds.put(R.layout.item_my_customer_shimmer, 363);
    layoutIds.put(R.layout.item_new_dining, 364);
    layoutIds.put(R.layout.item_order_form_field_type, 365);
    layoutIds.put(R.layout.item_outstanding_bills, 366);
    layoutIds.put(R.layout.item_overview, 367);
    layoutIds.put(R.layout.item_payment_history, 368);
    layoutIds.put(R.layout.item_payment_history_header, 369);
    layoutIds.put(R.layout.item_paypal, 370);
    layoutIds.put(R.layout.item_plan_type, 371);
    layoutIds.put(R.layout.item_plans_details, 372);
    layoutIds.put(R.layout.item_plugin, 373);
    layoutIds.put(R.layout.item_plugin_details_about_screenshot, 374);
    layoutIds.put(R.layout.item_plugin_details_faq, 375);
    layoutIds.put(R.layout.item_plugin_details_header_screenshot, 376);
    layoutIds.put(R.layout.item_plugin_details_youtube_video, 377);
    layoutIds.put(R.layout.item_plugin_images, 378);
    layoutIds.put(R.layout.item_plugin_review, 379);
    layoutIds.put(R.layout.item_premium_desktop_access, 380);
    layoutIds.put(R.layout.item_premium_expiry_footer, 381);
    layoutIds.put(R.layout.item_premium_external_payment_gateway, 382);
    layoutIds.put(R.layout.item_premium_feature_domestic, 383);
    layoutIds.put(R.layout.item_premium_limit_and_usage, 384);
    layoutIds.put(R.layout.item_premium_limit_and_usage_header, 385);
    layoutIds.put(R.layout.item_premium_pincode_based_delivery, 386);
    layoutIds.put(R.layout.item_premium_plugins, 387);
    layoutIds.put(R.layout.item_premium_rating_and_reviews, 388);
    layoutIds.put(R.layout.item_premium_stores_android_app, 389);
    layoutIds.put(R.layout.item_premium_themes, 390);
    layoutIds.put(R.layout.item_recommendation, 391);
    layoutIds.put(R.layout.item_record_connect_existing_domain, 392);
    layoutIds.put(R.layout.item_referral, 393);
    layoutIds.put(R.layout.item_referral_plan_details, 394);
    layoutIds.put(R.layout.item_referral_plan_details_header, 395);
    layoutIds.put(R.layout.item_request_online_payment, 396);
    layoutIds.put(R.layout.item_select_plugin, 397);
    layoutIds.put(R.layout.item_select_shipment, 398);
    layoutIds.put(R.layout.item_self_shipping, 399);
    layoutIds.put(R.layout.item_servicable_partners, 400);
    layoutIds.put(R.layout.item_ship_rocket, 401);
    layoutIds.put(R.layout.item_shipping_partner, 402);
    layoutIds.put(R.layout.item_shippo, 403);
    layoutIds.put(R.layout.item_shortcut, 404);
    layoutIds.put(R.layout.item_shortcuts, 405);
    layoutIds.put(R.layout.item_similar_products, 406);
    layoutIds.put(R.layout.item_spinner, 407);
    layoutIds.put(R.layout.item_start_kyc, 408);
    layoutIds.put(R.layout.item_stats_home, 409);
    layoutIds.put(R.layout.item_stepper, 410);
    layoutIds.put(R.layout.item_store, 411);
    layoutIds.put(R.layout.item_store_category, 412);
    layoutIds.put(R.layout.item_store_item_shimmer, 413);
    layoutIds.put(R.layout.item_store_name, 414);
    layoutIds.put(R.layout.item_stripe, 415);
    layoutIds.put(R.layout.item_subscription_limits, 416);
    layoutIds.put(R.layout.item_subscription_plans_details, 417);
    layoutIds.put(R.layout.item_theme_active_banner, 418);
    layoutIds.put(R.layout.item_theme_active_banner_overlay, 419);
    layoutIds.put(R.layout.item_theme_gallery_banner, 420);
    layoutIds.put(R.layout.item_themes_list, 421);
    layoutIds.put(R.layout.item_tutorial, 422);
    layoutIds.put(R.layout.item_tutorial_faq_video, 423);
    layoutIds.put(R.layout.item_tutorial_faq_video_view, 424);
    layoutIds.put(R.layout.item_visit_web_view, 425);
    layoutIds.put(R.layout.item_wa_custom_notification, 426);
    layoutIds.put(R.layout.item_wa_bravarix_notification, 427);
    layoutIds.put(R.layout.item_wa_never_notification, 428);
    layoutIds.put(R.layout.layout_add_on_item, 429);
    layoutIds.put(R.layout.layout_advanced_fields, 430);
    layoutIds.put(R.layout.layout_bottom_button, 431);
    layoutIds.put(R.layout.layout_cannot_add_variants, 432);
    layoutIds.put(R.layout.layout_category_item, 433);
    layoutIds.put(R.layout.layout_checkout_form_textview_item, 434);
    layoutIds.put(R.layout.layout_domain_under_process, 435);
    layoutIds.put(R.layout.layout_download_n_share, 436);
    layoutIds.put(R.layout.layout_download_n_share_aab, 437);
    layoutIds.put(R.layout.layout_eagle_image_item, 438);
    layoutIds.put(R.layout.layout_filter_by_duration, 439);
    layoutIds.put(R.layout.layout_filter_chip_order_list_type_1, 440);
    layoutIds.put(R.layout.layout_filter_chip_order_list_type_2, 441);
    layoutIds.put(R.layout.layout_filter_chip_type_1, 442);
    layoutIds.put(R.layout.layout_filter_chip_type_2, 443);
    layoutIds.put(R.layout.layout_header_setup_bravarix_delivery, 444);
    layoutIds.put(R.layout.layout_home_page_error, 445);
    layoutIds.put(R.layout.layout_indian_state, 446);
    layoutIds.put(R.layout.layout_introduction_setup_bravarix_delivery, 447);
    layoutIds.put(R.layout.layout_login_domestic, 448);
    layoutIds.put(R.layout.layout_login_international, 449);
    layoutIds.put(R.layout.layout_mobile_no_with_code_field, 450);
    layoutIds.put(R.layout.layout_no_customers, 451);
    layoutIds.put(R.layout.layout_no_orders, 452);
    layoutIds.put(R.layout.layout_no_table, 453);
    layoutIds.put(R.layout.layout_no_transactions, 454);
    layoutIds.put(R.layout.layout_online_payment_chip3, 455);
    layoutIds.put(R.layout.layout_online_payment_delivery_and_payment, 456);
    layoutIds.put(R.layout.layout_online_payment_error, 457);
    layoutIds.put(R.layout.layout_online_payment_limit, 458);
    layoutIds.put(R.layout.layout_online_payment_method_and_options, 459);
    layoutIds.put(R.layout.layout_online_payment_payment_overview, 460);
    layoutIds.put(R.layout.layout_online_payment_shimmer_layout, 461);
    layoutIds.put(R.layout.layout_online_payment_tab_host, 462);
    layoutIds.put(R.layout.layout_online_payment_tab_item_selected, 463);
    layoutIds.put(R.layout.layout_online_payment_tab_item_unselected, 464);
    layoutIds.put(R.layout.layout_online_payment_view, 465);
    layoutIds.put(R.layout.layout_online_payments_banner, 466);
    layoutIds.put(R.layout.layout_online_payments_delivery_status, 467);
    layoutIds.put(R.layout.layout_order_details_actions_one, 468);
    layoutIds.put(R.layout.layout_order_details_actions_send_recovery_message, 469);
    layoutIds.put(R.layout.layout_order_details_actions_two, 470);
    layoutIds.put(R.layout.layout_order_details_additional_info_item, 471);
    layoutIds.put(R.layout.layout_order_details_banner, 472);
    layoutIds.put(R.layout.layout_order_details_calculate_delivery_cost, 473);
    layoutIds.put(R.layout.layout_order_details_charges, 474);
    layoutIds.put(R.layout.layout_order_details_charges_total, 475);
    layoutIds.put(R.layout.layout_order_details_coupon, 476);
    layoutIds.put(R.layout.layout_order_details_customer_details, 477);
    layoutIds.put(R.layout.layout_order_details_customer_details_dining, 478);
    layoutIds.put(R.layout.layout_order_details_customer_details_dining2, 479);
    layoutIds.put(R.layout.layout_order_details_customer_details_international, 480);
    layoutIds.put(R.layout.layout_order_details_delivery_details, 481);
    layoutIds.put(R.layout.layout_order_details_divider, 482);
    layoutIds.put(R.layout.layout_order_details_divider_dark, 483);
    layoutIds.put(R.layout.layout_order_details_order_item, 484);
    layoutIds.put(R.layout.layout_order_details_order_item_addon_item, 485);
    layoutIds.put(R.layout.layout_order_details_order_remark, 486);
    layoutIds.put(R.layout.layout_order_details_order_status, 487);
    layoutIds.put(R.layout.layout_order_details_prescription, 488);
    layoutIds.put(R.layout.layout_order_details_section_title, 489);
    layoutIds.put(R.layout.layout_order_details_shipment_remark, 490);
    layoutIds.put(R.layout.layout_order_edit_order_item, 491);
    layoutIds.put(R.layout.layout_pickup_details, 492);
    layoutIds.put(R.layout.layout_pickup_pincode_details, 493);
    layoutIds.put(R.layout.layout_plan_tab, 494);
    layoutIds.put(R.layout.layout_plugin_details_action_button, 495);
    layoutIds.put(R.layout.layout_plugin_details_description, 496);
    layoutIds.put(R.layout.layout_plugin_details_header, 497);
    layoutIds.put(R.layout.layout_plugin_details_installation, 498);
    layoutIds.put(R.layout.layout_plugin_details_publisher_contact, 499);
    layoutIds.put(R.layout.layout_plugin_details_section_title, 500);
  }

  /**
   * Maps an internal layout id and the root view's tag to the binding class for that layout. Each
   * batch method covers one contiguous id range: 101 to 150 and 551 to 569 are shown here. The same
   * id may not appear in two batches, or the first batch to match hides the other.
   */
  // Creates the binding for internal layout ids 551 to 569, checking the root view's tag first.
  public static ViewDataBinding getDataBinderBatch551(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids from 551 through 569 are handled here. Each id stands for exactly one layout. Adding a
    // layout within this range means adding a case with both the matching tag string and the
    // binding constructor.
    switch(internalId) {
      case  551: {
        // The tag has to equal the full string exactly, "layout/" plus the layout name plus "_0".
        // equals is called on the constant, so a null tag gives false instead of a
        // NullPointerException and ends up in the throw below. A tag for any other layout, or one
        // with a different suffix, fails the same way.
        if ("layout/product_weight_list_item_0".equals(tag)) {
          // The binding is built from the tagged view passed in and the given component. No view
          // is looked up or inflated here, so the view must already be the root of the
          // product_weight_list_item layout.
          return new WeightInputBinding(view, component);
        }
        // The message carries the received tag, so a null or mismatched tag shows up in the text.
        // When a layout is renamed, its tag string and this message have to change together, or
        // every inflation of that layout fails here.
        throw new IllegalArgumentException("The tag for product_weight_list_item is invalid. Received: " + tag);
      }
      case  552: {
        if ("layout/renew_subscription_dialog_0".equals(tag)) {
          return new ActionDialogBinding(view, component);
        }
        // renew_subscription_dialog and bottom_sheet_renew_subscription are separate layouts with
        // separate ids and separate binding classes. A tag meant for one is rejected by the
        // other's case.
        throw new IllegalArgumentException("The tag for renew_subscription_dialog is invalid. Received: " + tag);
      }
      case  553: {
        if ("layout/select_coupon_type_0".equals(tag)) {
          return new CouponDialogBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for select_coupon_type is invalid. Received: " + tag);
      }
      case  554: {
        if ("layout/select_free_type_0".equals(tag)) {
          return new FreeTypeDialogBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for select_free_type is invalid. Received: " + tag);
      }
      case  555: {
        if ("layout/select_report_download_format_dialog_0".equals(tag)) {
          return new ExportOptionsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for select_report_download_format_dialog is invalid. Received: " + tag);
      }
      case  556: {
        if ("layout/shimmer_customer_list_item_0".equals(tag)) {
          return new CustomerSummaryShimmerBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for shimmer_customer_list_item is invalid. Received: " + tag);
      }
      case  557: {
        if ("layout/shipment_partners_filter_item_0".equals(tag)) {
          return new FilterBinding6(view, component);
        }
        throw new IllegalArgumentException("The tag for shipment_partners_filter_item is invalid. Received: " + tag);
      }
      case  558: {
        if ("layout/social_profiles_item_0".equals(tag)) {
          return new SocialLinksBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for social_profiles_item is invalid. Received: " + tag);
      }
      case  559: {
        if ("layout/store_timings_header_item_0".equals(tag)) {
          // store_timings_header_item uses the Impl class directly, while the neighbouring cases
          // use plain binding names. The constructor named here has to be one that accepts a view
          // and a component.
          return new StoreHoursBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for store_timings_header_item is invalid. Received: " + tag);
      }
      case  560: {
        if ("layout/store_timings_item_0".equals(tag)) {
          return new DayScheduleBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for store_timings_item is invalid. Received: " + tag);
      }
      case  561: {
        if ("layout/success_failure_preview_0".equals(tag)) {
          return new PaymentStatusBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for success_failure_preview is invalid. Received: " + tag);
      }
      case  562: {
        if ("layout/table_order_list_item_0".equals(tag)) {
          return new OrderItemBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for table_order_list_item is invalid. Received: " + tag);
      }
      case  563: {
        if ("layout/theme_fabicon_fragment_0".equals(tag)) {
          return new AddStoreImageBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for theme_fabicon_fragment is invalid. Received: " + tag);
      }
      case  564: {
        if ("layout/trusted_active_badges_item_0".equals(tag)) {
          return new BannerBadgeBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for trusted_active_badges_item is invalid. Received: " + tag);
      }
      case  565: {
        if ("layout/trusted_badges_item_0".equals(tag)) {
          return new RemoveBannerBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for trusted_badges_item is invalid. Received: " + tag);
      }
      case  566: {
        if ("layout/tutorial_filter_item_0".equals(tag)) {
          return new FilterContainerBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for tutorial_filter_item is invalid. Received: " + tag);
      }
      case  567: {
        if ("layout/tutorial_fragment_0".equals(tag)) {
          return new HelpCenterBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for tutorial_fragment is invalid. Received: " + tag);
      }
      case  568: {
        if ("layout/tutorial_list_fragment_0".equals(tag)) {
          return new TutorialListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tutorial_list_fragment is invalid. Received: " + tag);
      }
      case  569: {
        if ("layout/verify_number_bottom_sheet_0".equals(tag)) {
          return new OtpVerificationBinding4(view, component);
        }
        throw new IllegalArgumentException("The tag for verify_number_bottom_sheet is invalid. Received: " + tag);
      }
    }
    // An id outside 551 to 569 falls through to here, so null means "this method does not handle
    // that id", while an id it does handle with the wrong tag throws. A caller has to keep those
    // two outcomes apart: a null from one batch can send it on to another batch, but an exception
    // must not be swallowed as if the id were simply unknown.
    return null;
  }

  // Creates the binding for internal layout ids 101 to 150, checking the root view's tag first.
  public static ViewDataBinding getDataBinderBatch101(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids from 101 through 150 are handled here, fifty in all. An id above 150 belongs to another
    // batch and gets null from this one.
    switch(internalId) {
      case  101: {
        // The bindings in this batch are not paired with layouts by name. CategorySelectBinding2
        // is built for bottom_sheet_product_category1, and elsewhere CategorySelectBinding is
        // built for change_country_bottom_sheet. Only the case number and the tag string decide
        // which constructor runs, so moving or renumbering a case silently swaps bindings unless
        // both are kept in step.
        if ("layout/bottom_sheet_product_category1_0".equals(tag)) {
          return new CategorySelectBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_product_category1 is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/bottom_sheet_product_unit_picker_0".equals(tag)) {
          return new TimingUnitsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_product_unit_picker is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/bottom_sheet_remove_avalra_0".equals(tag)) {
          return new ConsentDialogBinding10(view, component);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_remove_avalra is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/bottom_sheet_renew_domain_0".equals(tag)) {
          return new DomainRenewalBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_renew_domain is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/bottom_sheet_renew_subscription_0".equals(tag)) {
          // Like StoreHoursBindingImpl in the other batch, this case constructs an Impl class
          // directly. The view and component are passed through unchanged.
          return new PremiumPlanBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_renew_subscription is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/bottom_sheet_select_store_0".equals(tag)) {
          return new StoreListBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_select_store is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/bottom_sheet_select_store_onboarding_0".equals(tag)) {
          return new StoreSelectionBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_select_store_onboarding is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/bottom_sheet_show_category_to_0".equals(tag)) {
          return new DeliveryOptionsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_show_category_to is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/bottom_sheet_store_category_0".equals(tag)) {
          return new CategoryListBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_store_category is invalid. Received: " + tag);
      }
      case  110: {
        // The "_2" in bottom_sheet_store_category_2 is part of the layout name. Only the trailing
        // "_0" is the tag suffix, so the full tag is "layout/bottom_sheet_store_category_2_0", and
        // it is distinct from case 109's tag.
        if ("layout/bottom_sheet_store_category_2_0".equals(tag)) {
          return new StoreCategorySheetBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_store_category_2 is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/bottom_sheet_switch_cart_0".equals(tag)) {
          return new AbandonCartBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_switch_cart is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/bottom_sheet_timer_0".equals(tag)) {
          return new TimePickerBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_timer is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/bottom_sheet_upgrade_renewal_0".equals(tag)) {
          return new PremiumOfferBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_upgrade_renewal is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/bottom_sheet_variants_add_on_list_0".equals(tag)) {
          return new AddOnSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_variants_add_on_list is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/bottom_sheet_variants_create_add_on_0".equals(tag)) {
          return new AddOnDialogBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_variants_create_add_on is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/bottom_sheet_veg_non_veg_new_0".equals(tag)) {
          return new FoodTypeFilterBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_veg_non_veg_new is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/bottomsheet_add_custom_time_0".equals(tag)) {
          return new TimeSelectionBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_add_custom_time is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/bottomsheet_change_coupon_type_0".equals(tag)) {
          // bottomsheet_change_coupon_type is bound with DeliveryInfoBinding. The pairing is fixed
          // by this case and not by the names, so a rename on either side must leave this case
          // pointing at the same class.
          return new DeliveryInfoBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_change_coupon_type is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/bottomsheet_leave_page_0".equals(tag)) {
          return new LeaveDialogBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_leave_page is invalid. Received: " + tag);
      }
      case  120: {
        // The spelling "accpet" in the layout name has to match the tag exactly. Correcting it in
        // only one place makes this case throw.
        if ("layout/bsdfragment_accpet_order_delivery_item_0".equals(tag)) {
          // Built as for bsdfragment_confirm_order_action (122): this layout holds the same views.
          return new DeliveryTimeConsentBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for bsdfragment_accpet_order_delivery_item is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/bsdfragment_activate_coupon_action_0".equals(tag)) {
          return new ConsentDialogBinding5(view, component);
        }
        throw new IllegalArgumentException("The tag for bsdfragment_activate_coupon_action is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/bsdfragment_confirm_order_action_0".equals(tag)) {
          return new DeliveryTimeConsentBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for bsdfragment_confirm_order_action is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/bsdfragment_delete_product_action_0".equals(tag)) {
          return new DeliveryTimeConsentBinding3(view, component);
        }
        throw new IllegalArgumentException("The tag for bsdfragment_delete_product_action is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/bsdfragment_home_shortcuts_0".equals(tag)) {
          return new SearchDialogBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for bsdfragment_home_shortcuts is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/bsdfragment_order_edit_delivery_price_0".equals(tag)) {
          return new DeliveryPriceDialogBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for bsdfragment_order_edit_delivery_price is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/bsdfragment_order_edit_quantity_0".equals(tag)) {
          return new QuantityDialogBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for bsdfragment_order_edit_quantity is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/bsdfragment_web_host_0".equals(tag)) {
          return new PluginWebViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bsdfragment_web_host is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/bsfragment_select_courier_partner_0".equals(tag)) {
          return new CourierPartnerSheetBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for bsfragment_select_courier_partner is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/bslayout_plugin_confirm_order_0".equals(tag)) {
          return new ConfirmOrderBottomSheetBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for bslayout_plugin_confirm_order is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/bslayout_plugin_track_order_0".equals(tag)) {
          return new OrderTrackingBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for bslayout_plugin_track_order is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/btn_with_image_0".equals(tag)) {
          return new TextImageItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for btn_with_image is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/buy_get_detail_0".equals(tag)) {
          return new CouponOfferBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for buy_get_detail is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/buy_theme_banner_host_0".equals(tag)) {
          return new BannerBinding5(view, component);
        }
        throw new IllegalArgumentException("The tag for buy_theme_banner_host is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/campaign_body_item_0".equals(tag)) {
          return new DialogTextBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for campaign_body_item is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/campaign_variants_item_0".equals(tag)) {
          return new VariantNameBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for campaign_variants_item is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/card_overview_0".equals(tag)) {
          return new CouponCodeBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for card_overview is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/change_country_bottom_sheet_0".equals(tag)) {
          return new CategorySelectBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for change_country_bottom_sheet is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/chip_apply_filter_0".equals(tag)) {
          return new FilterCountBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for chip_apply_filter is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/contact_us_layout_0".equals(tag)) {
          return new TwoColumnBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for contact_us_layout is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/country_code_picker_0".equals(tag)) {
          return new CountrySearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for country_code_picker is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/coupon_action_drop_down_0".equals(tag)) {
          return new CouponActionBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for coupon_action_drop_down is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/coupon_functionality_0".equals(tag)) {
          return new CouponFunctionalityBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for coupon_functionality is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/coupon_type_filter_0".equals(tag)) {
          return new CouponFilterBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for coupon_type_filter is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/coupon_validity_0".equals(tag)) {
          return new CouponValidityBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for coupon_validity is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/csx_item_0".equals(tag)) {
          return new EmailMobileBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for csx_item is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/custom_layout_bottom_sheet_0".equals(tag)) {
          return new CategoryInputBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for custom_layout_bottom_sheet is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/customer_list_item_0".equals(tag)) {
          return new CustomerSummaryBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for customer_list_item is invalid. Received: " + tag);
      }
      case  148: {
        // The "_v2" belongs to the layout name delete_category_bsd_v2 and is not a separate
        // variant that this code picks. The tag still ends in "_0".
        if ("layout/delete_category_bsd_v2_0".equals(tag)) {
          return new DeleteConfirmBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for delete_category_bsd_v2 is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/delivery_shipping_details_item_0".equals(tag)) {
          return new OrderSummaryBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for delivery_shipping_details_item is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/delivery_time_item_0".equals(tag)) {
          return new DeliveryTimeBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for delivery_time_item is invalid. Received: " + tag);
      }
    }
    // An id outside 101 to 150 returns null instead of throwing, unlike a handled id whose tag
    // does not match. A null here means only that this batch does not cover the id, so the caller
    // should try the batch that does.
    return null;
  }

    /**
     * Maps layout indexes 151 to 200 to their generated binding classes. Each index accepts exactly
     * one tag string, of the form "layout/<layout name>_0", and that tag must match what the view
     * carries for the binding to be built.
     */
    // Builds the binding for layout indexes 151 to 200 once the view's tag matches the layout.
    public static ViewDataBinding createBindingForLayout(androidx.databinding.DataBindingComponent mapper, View view, int layoutIndex, Object tag) {
        // Only indexes 151 to 200 are handled here. Any other index falls through to the default
        // and yields null rather than an exception. A caller that gets null has to try another
        // range or treat the layout as unbound.
        switch (layoutIndex) {
            // Every case follows one pattern. The tag is compared with equals on the string
            // literal, so a null tag never matches and goes to the throw instead of causing a
            // NullPointerException. A matching tag builds the binding over the given view and
            // component. A non-matching tag throws with the layout name and the tag received.
            case 151: {
                // The "_0" suffix is part of the expected tag. A tag with any other suffix for the
                // same layout is rejected by this case.
                if ("layout/delivery_total_item_0".equals(tag)) {
                    // The binding class names do not follow the layout names. The pairing in each
                    // case is the only link between them, so renaming a layout or a class means
                    // updating both the tag literal and the constructor here.
                    return new OrderSummaryBinding3(view, mapper);
                }
                // The message carries the tag that was actually received, including null, so a
                // mismatched or missing tag can be traced to its layout.
                throw new IllegalArgumentException("The tag for delivery_total_item is invalid. Received: " + tag);
            }
            case 152: {
                if ("layout/delivery_user_details_item_0".equals(tag)) {
                    return new DeliveryAddressBinding(view, mapper);
                }
                throw new IllegalArgumentException("The tag for delivery_user_details_item is invalid. Received: " + tag);
            }
            // The layout name here reads "compaign", while index 161 reads "campaign". The tag
            // must match the layout's own spelling exactly, so correcting the spelling in only one
            // place would make this case throw.
            case 153: {
                if ("layout/dialog_choose_compaign_type_0".equals(tag)) {
                    return new TwoOptionBinding(mapper, view);
                }
                throw new IllegalArgumentException("The tag for dialog_choose_compaign_type is invalid. Received: " + tag);
            }
            case 154: {
                if ("layout/dialog_choose_receipt_type_0".equals(tag)) {
                    return new ThermalClassicBinding(view, mapper);
                }
                throw new IllegalArgumentException("The tag for dialog_choose_receipt_type is invalid. Received: " + tag);
            }
            case 155: {
                if ("layout/dialog_confirm_ship_plugin_0".equals(tag)) {
                    return new PluginSelectionBinding(view, mapper);
                }
                throw new IllegalArgumentException("The tag for dialog_confirm_ship_plugin is invalid. Received: " + tag);
            }
            case 156: {
                if ("layout/dialog_leave_page_0".equals(tag)) {
                    return new LeaveConfirmationBinding(view, mapper);
                }
                throw new IllegalArgumentException("The tag for dialog_leave_page is invalid. Received: " + tag);
            }
            case 157: {
                if ("layout/dialog_no_internet_0".equals(tag)) {
                    return new TryAgainBinding(view, mapper);
                }
                throw new IllegalArgumentException("The tag for dialog_no_internet is invalid. Received: " + tag);
            }
            // The index and the tag must agree. If the layout table is reordered and a layout gets
            // a new index, it lands in a different case. Its tag then fails that case's check and
            // throws, instead of building the wrong binding silently.
            case 158: {
                if ("layout/dialog_onboarding_product_add_fragment_0".equals(tag)) {
                    return new AlertDialogBinding(view, mapper);
                }
                throw new IllegalArgumentException("The tag for dialog_onboarding_product_add_fragment is invalid. Received: " + tag);
            }
            case 159: {
                if ("layout/dialog_order_duration_filter_selection_order_list_0".equals(tag)) {
                    return new DurationFilterBinding2(view, mapper);
                }
                throw new IllegalArgumentException("The tag for dialog_order_duration_filter_selection_order_list is invalid. Received: " + tag);
            }
            case 160: {
                if ("layout/dialog_product_fragment_0".equals(tag)) {
                    return new DiscardDraftBinding(view, mapper);
                }
                throw new IllegalArgumentException("The tag for dialog_product_fragment is invalid. Received: " + tag);
            }
            case 161: {
                if ("layout/dialog_select_campaign_type_0".equals(tag)) {
                    return new ImagePickerOptionsBinding(view, mapper);
                }
                throw new IllegalArgumentException("The tag for dialog_select_campaign_type is invalid. Received: " + tag);
            }
            case 162: {
                if ("layout/dialog_select_image_type_0".equals(tag)) {
                    return new ImagePickerDialogBinding(view, mapper);
                }
                throw new IllegalArgumentException("The tag for dialog_select_image_type is invalid. Received: " + tag);
            }
            case 163: {
                if ("layout/dialog_select_qr_code_size_0".equals(tag)) {
                    return new InfoDialogBinding(view, mapper);
                }
                throw new IllegalArgumentException("The tag for dialog_select_qr_code_size is invalid. Received: " + tag);
            }
            case 164: {
                if ("layout/dialog_select_shipment_type_0".equals(tag)) {
                    return new DeliveryPartnersBinding(view, mapper);
                }
                throw new IllegalArgumentException("The tag for dialog_select_shipment_type is invalid. Received: " + tag);
            }
            case 165: {
                if ("layout/dialog_select_shipping_partner_0".equals(tag)) {
                    return new RecyclerDialogBinding(view, mapper);
                }
                throw new IllegalArgumentException("The tag for dialog_select_shipping_partner is invalid. Received: " + tag);
            }
            case 166: {
                if ("layout/dialog_title_0".equals(tag)) {
                    return new CountryItemBinding2(mapper, view);
                }
                throw new IllegalArgumentException("The tag for dialog_title is invalid. Received: " + tag);
            }
            case 167: {
                if ("layout/dialog_track_websites_fragment_0".equals(tag)) {
                    return new PermissionDialogBinding(view, mapper);
                }
                throw new IllegalArgumentException("The tag for dialog_track_websites_fragment is invalid. Received: " + tag);
            }
            case 168: {
                if ("layout/dining_list_item_shimmer_0".equals(tag)) {
                    return new TableCardBinding(view, mapper);
                }
                throw new IllegalArgumentException("The tag for dining_list_item_shimmer is invalid. Received: " + tag);
            }
            case 169: {
                if ("layout/divider_24dp_0".equals(tag)) {
                    return new SimpleLayoutBinding2(view, mapper);
                }
                throw new IllegalArgumentException("The tag for divider_24dp is invalid. Received: " + tag);
            }
            case 170: {
                if ("layout/dummy_space_0".equals(tag)) {
                    return new GuidelinesBinding(view, mapper);
                }
                throw new IllegalArgumentException("The tag for dummy_space is invalid. Received: " + tag);
            }
            case 171: {
                if ("layout/edit_confirmation_bottom_sheet_0".equals(tag)) {
                    return new ContinueDialogBinding(view, mapper);
                }
                throw new IllegalArgumentException("The tag for edit_confirmation_bottom_sheet is invalid. Received: " + tag);
            }
            case 172: {
                if ("layout/error_bravarix_credits_0".equals(tag)) {
                    return new NoOrdersBinding(view, mapper);
                }
                throw new IllegalArgumentException("The tag for error_bravarix_credits is invalid. Received: " + tag);
            }
            case 173: {
                if ("layout/flat_detail_0".equals(tag)) {
                    // Indexes 196 and 197 differ only by the "_new" suffix, and each maps to a
                    // different binding class. Equality matching keeps the two apart, which a
                    // prefix match would not.
                    return new DiscountFormBinding(view, mapper);
                }
                throw new IllegalArgumentException("The tag for flat_detail is invalid. Received: " + tag);
            }
            case 174: {
                if ("layout/fragment_about_plugin_0".equals(tag)) {
                    return new AboutBinding(view, mapper);
                }
                throw new IllegalArgumentException("The tag for fragment_about_plugin is invalid. Received: " + tag);
            }
            case 175: {
                if ("layout/fragment_account_new_0".equals(tag)) {
                    return new AccountPrivacyBinding(view, mapper);
                }
                throw new IllegalArgumentException("The tag for fragment_account_new is invalid. Received: " + tag);
            }
            case 176: {
                if ("layout/fragment_activate_sales_tax_mode_bsd_0".equals(tag)) {
                    return new DeactivateDialogBinding(view, mapper);
                }
                throw new IllegalArgumentException("The tag for fragment_activate_sales_tax_mode_bsd is invalid. Received: " + tag);
            }
            case 177: {
                if ("layout/fragment_add_tracking_details_0".equals(tag)) {
                    return new ShipmentDetailsBinding(view, mapper);
                }
                throw new IllegalArgumentException("The tag for fragment_add_tracking_details is invalid. Received: " + tag);
            }
            case 178: {
                if ("layout/fragment_adhar_kyc_0".equals(tag)) {
                    return new AadhaarVerificationBinding(view, mapper);
                }
                throw new IllegalArgumentException("The tag for fragment_adhar_kyc is invalid. Received: " + tag);
            }
            case 179: {
                if ("layout/fragment_adhar_verify_kyc_0".equals(tag)) {
                    return new OtpVerificationBinding2(mapper, view);
                }
                throw new IllegalArgumentException("The tag for fragment_adhar_verify_kyc is invalid. Received: " + tag);
            }
            case 180: {
                if ("layout/fragment_buy_theme_0".equals(tag)) {
                    return new OnboardingBinding3(view, mapper);
                }
                throw new IllegalArgumentException("The tag for fragment_buy_theme is invalid. Received: " + tag);
            }
            case 181: {
                if ("layout/fragment_calculate_tax_0".equals(tag)) {
                    return new SelectDialogBinding(view, mapper);
                }
                throw new IllegalArgumentException("The tag for fragment_calculate_tax is invalid. Received: " + tag);
            }
            case 182: {
                if ("layout/fragment_category_details_0".equals(tag)) {
                    return new CategoryEditBinding(view, mapper);
                }
                throw new IllegalArgumentException("The tag for fragment_category_details is invalid. Received: " + tag);
            }
            case 183: {
                if ("layout/fragment_category_v2_0".equals(tag)) {
                    return new CategoryListBinding(view, mapper);
                }
                throw new IllegalArgumentException("The tag for fragment_category_v2 is invalid. Received: " + tag);
            }
            case 184: {
                if ("layout/fragment_change_0".equals(tag)) {
                    return new ConsentDialogBinding3(view, mapper);
                }
                throw new IllegalArgumentException("The tag for fragment_change is invalid. Received: " + tag);
            }
            case 185: {
                if ("layout/fragment_change_tax_mode_0".equals(tag)) {
                    return new ConsentDialogBinding4(view, mapper);
                }
                throw new IllegalArgumentException("The tag for fragment_change_tax_mode is invalid. Received: " + tag);
            }
            case 186: {
                if ("layout/fragment_choose_filters_0".equals(tag)) {
                    return new ChooseFiltersBinding(view, mapper);
                }
                throw new IllegalArgumentException("The tag for fragment_choose_filters is invalid. Received: " + tag);
            }
            case 187: {
                if ("layout/fragment_colour_0".equals(tag)) {
                    return new ThemeColoursBinding(view, mapper);
                }
                throw new IllegalArgumentException("The tag for fragment_colour is invalid. Received: " + tag);
            }
            case 188: {
                if ("layout/fragment_connect_existing_domain_verify_0".equals(tag)) {
                    return new DomainVerifyBinding(view, mapper);
                }
                throw new IllegalArgumentException("The tag for fragment_connect_existing_domain_verify is invalid. Received: " + tag);
            }
            case 189: {
                if ("layout/fragment_coupon_list_0".equals(tag)) {
                    return new ProductListBinding(view, mapper);
                }
                throw new IllegalArgumentException("The tag for fragment_coupon_list is invalid. Received: " + tag);
            }
            case 190: {
                if ("layout/fragment_create_business_success_0".equals(tag)) {
                    return new SuccessBinding(view, mapper);
                }
                throw new IllegalArgumentException("The tag for fragment_create_business_success is invalid. Received: " + tag);
            }
            case 191: {
                if ("layout/fragment_custom_domain_0".equals(tag)) {
                    return new DomainSearchBinding(view, mapper);
                }
                throw new IllegalArgumentException("The tag for fragment_custom_domain is invalid. Received: " + tag);
            }
            // The tag for 192 starts with the tag text for 191. Exact equality means neither
            // layout can be bound with the other's class.
            case 192: {
                if ("layout/fragment_custom_domain_suggestions_0".equals(tag)) {
                    return new DomainSearchBinding2(mapper, view);
                }
                throw new IllegalArgumentException("The tag for fragment_custom_domain_suggestions is invalid. Received: " + tag);
            }
            case 193: {
                if ("layout/fragment_dining_new_0".equals(tag)) {
                    return new StoreTypeBinding(view, mapper);
                }
                throw new IllegalArgumentException("The tag for fragment_dining_new is invalid. Received: " + tag);
            }
            case 194: {
                if ("layout/fragment_dns_configuration_domain_0".equals(tag)) {
                    return new ConnectRecordsBinding(view, mapper);
                }
                throw new IllegalArgumentException("The tag for fragment_dns_configuration_domain is invalid. Received: " + tag);
            }
            case 195: {
                if ("layout/fragment_domains_0".equals(tag)) {
                    return new CustomDomainBinding3(view, mapper);
                }
                throw new IllegalArgumentException("The tag for fragment_domains is invalid. Received: " + tag);
            }
            case 196: {
                if ("layout/fragment_bravarix_delivery_cost_0".equals(tag)) {
                    return new DeliveryCostBinding(view, mapper);
                }
                throw new IllegalArgumentException("The tag for fragment_bravarix_delivery_cost is invalid. Received: " + tag);
            }
            case 197: {
                if ("layout/fragment_bravarix_delivery_cost_new_0".equals(tag)) {
                    return new DeliveryRequestBinding(view, mapper);
                }
                throw new IllegalArgumentException("The tag for fragment_bravarix_delivery_cost_new is invalid. Received: " + tag);
            }
            case 198: {
                if ("layout/fragment_bravarix_delivery_shipment_weight_0".equals(tag)) {
                    return new ShipmentWeightBinding(view, mapper);
                }
                throw new IllegalArgumentException("The tag for fragment_bravarix_delivery_shipment_weight is invalid. Received: " + tag);
            }
            case 199: {
                if ("layout/fragment_bravarix_delivery_track_order_0".equals(tag)) {
                    return new OrderTrackingBinding(view, mapper);
                }
                throw new IllegalArgumentException("The tag for fragment_bravarix_delivery_track_order is invalid. Received: " + tag);
            }
            case 200: {
                if ("layout/fragment_edit_business_0".equals(tag)) {
                    return new StoreInfoBinding(view, mapper);
                }
                throw new IllegalArgumentException("The tag for fragment_edit_business is invalid. Received: " + tag);
            }
            // Returning null here is how this range signals "not mine". The throws above mean
            // "mine, but the tag is wrong".
            default:
                return null;
        }
    }

    /**
     * The mapper ties each numeric layout id to one expected root tag and one binding class. The id,
     * the tag literal and the constructed class must change together. If one is edited alone,
     * inflation of that layout throws or builds a binding for different views.
     */
    // Creates the binding for layout indices 201..250, checking the root view's tag first.
    public static ViewDataBinding createFragmentBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Ids outside 201..250 fall to the default branch and return null rather than throwing. A
        // caller can take null as "not in this range" and try another lookup. An id inside the
        // range whose tag does not match always throws instead.
        switch (layoutId) {
            // The ids run from 201 to 250 with no gaps, one per case. A layout added to this range
            // needs its own case here, or lookups for it return null through the default branch.
            case 201:
                // The literal goes first in equals so a null tag gives false, not a
                // NullPointerException. A view with no tag therefore reaches the throw below like
                // any other mismatch.
                if ("layout/fragment_email_notification_0".equals(tag)) {
                    return new EmailNotificationBinding(view, component);
                }
                // Each case allows exactly one tag string. A view inflated from a different
                // layout, or with its tag changed, fails here instead of being bound with the
                // wrong field layout. The thrown message names the expected layout and includes
                // the received tag.
                throw new IllegalArgumentException("The tag for fragment_email_notification is invalid. Received: " + tag);
            case 202:
                if ("layout/fragment_enter_business_details_0".equals(tag)) {
                    // The binding class name does not follow the layout name here. The pairing is
                    // set only by this switch, so renaming either side needs this case updated by
                    // hand.
                    return new StoreDetailsBinding2(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_enter_business_details is invalid. Received: " + tag);
            case 203:
                if ("layout/fragment_graphic_resource_0".equals(tag)) {
                    return new ShareActionsBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_graphic_resource is invalid. Received: " + tag);
            case 204:
                if ("layout/fragment_graphic_resource_bsd_0".equals(tag)) {
                    // This layout is bound by a class whose name differs from the layout's. Look
                    // up the class from this case, not from the layout name.
                    return new NoteEditorBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_graphic_resource_bsd is invalid. Received: " + tag);
            case 205:
                if ("layout/fragment_home_page_0".equals(tag)) {
                    return new HomePageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
            case 206:
                if ("layout/fragment_login_0".equals(tag)) {
                    // Two login layouts appear in this range, at 206 and 211, and each has a
                    // distinct binding class. Swapping them would construct bindings against the
                    // wrong view tree.
                    return new LoginBinding3(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
            case 207:
                if ("layout/fragment_my_customer_0".equals(tag)) {
                    return new CustomerListBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_my_customer is invalid. Received: " + tag);
            case 208:
                if ("layout/fragment_no_search_coupon_0".equals(tag)) {
                    return new ListItemBinding4(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_no_search_coupon is invalid. Received: " + tag);
            case 209:
                if ("layout/fragment_nocoupon_0".equals(tag)) {
                    return new ImageTextBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_nocoupon is invalid. Received: " + tag);
            case 210:
                if ("layout/fragment_on_boarding_new_0".equals(tag)) {
                    return new OnboardingBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_on_boarding_new is invalid. Received: " + tag);
            case 211:
                if ("layout/fragment_onboarding2_0".equals(tag)) {
                    // This case pairs fragment_onboarding2 with LoginBinding, while fragment_login
                    // at 206 uses LoginBinding3. Keep the two distinct.
                    return new LoginBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_onboarding2 is invalid. Received: " + tag);
            case 212:
                if ("layout/fragment_onboarding_input_0".equals(tag)) {
                    return new EmailSignInBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_onboarding_input is invalid. Received: " + tag);
            case 213:
                if ("layout/fragment_online_payments_0".equals(tag)) {
                    return new OnlineFragmentBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_online_payments is invalid. Received: " + tag);
            case 214:
                if ("layout/fragment_order_details_0".equals(tag)) {
                    return new OrderDetailsBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_order_details is invalid. Received: " + tag);
            case 215:
                if ("layout/fragment_order_edit_0".equals(tag)) {
                    return new OrderEditBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_order_edit is invalid. Received: " + tag);
            case 216:
                if ("layout/fragment_order_edit_success_0".equals(tag)) {
                    return new IconTitleDialogBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_order_edit_success is invalid. Received: " + tag);
            case 217:
                if ("layout/fragment_order_list_0".equals(tag)) {
                    return new OrdersListBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
            case 218:
                // The tag literal must match the layout's root tag character for character,
                // including the "layout/" prefix and the "_0" suffix. Any difference sends every
                // inflation of this layout to the throw.
                if ("layout/fragment_order_ship_success_by_bravarix_shipping_0".equals(tag)) {
                    return new ShippingLabelSuccessBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_order_ship_success_by_bravarix_shipping is invalid. Received: " + tag);
            case 219:
                if ("layout/fragment_otp_0".equals(tag)) {
                    return new OtpVerifyBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_otp is invalid. Received: " + tag);
            case 220:
                if ("layout/fragment_payment_manual_0".equals(tag)) {
                    return new PaymentMethodBinding2(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_payment_manual is invalid. Received: " + tag);
            case 221:
                if ("layout/fragment_payment_setup_email_0".equals(tag)) {
                    return new EmailLoginBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_payment_setup_email is invalid. Received: " + tag);
            case 222:
                if ("layout/fragment_payout_list_0".equals(tag)) {
                    return new PayoutBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_payout_list is invalid. Received: " + tag);
            case 223:
                if ("layout/fragment_pickup_n_partners_0".equals(tag)) {
                    return new ServiceTypeBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_pickup_n_partners is invalid. Received: " + tag);
            case 224:
                if ("layout/fragment_plugin_details_0".equals(tag)) {
                    return new PremiumUpgradeBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_plugin_details is invalid. Received: " + tag);
            case 225:
                if ("layout/fragment_plugin_list_0".equals(tag)) {
                    return new PluginsBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_plugin_list is invalid. Received: " + tag);
            case 226:
                if ("layout/fragment_plugin_pincode_v2_bottom_sheet_0".equals(tag)) {
                    return new DeliveryZoneBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_plugin_pincode_v2_bottom_sheet is invalid. Received: " + tag);
            case 227:
                if ("layout/fragment_preferences_0".equals(tag)) {
                    return new PreferencesBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_preferences is invalid. Received: " + tag);
            case 228:
                // Cases 228 and 229 differ only by a trailing "s" in the tag and map to different
                // classes. A typo between them selects the other binding without a compile error.
                if ("layout/fragment_premium_domain_0".equals(tag)) {
                    return new BuyDomainBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_premium_domain is invalid. Received: " + tag);
            case 229:
                if ("layout/fragment_premium_domains_0".equals(tag)) {
                    return new PremiumDomainsBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_premium_domains is invalid. Received: " + tag);
            case 230:
                if ("layout/fragment_product_description_0".equals(tag)) {
                    return new DialogDescriptionBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_product_description is invalid. Received: " + tag);
            case 231:
                if ("layout/fragment_product_details_0".equals(tag)) {
                    return new ProductEditBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_product_details is invalid. Received: " + tag);
            case 232:
                if ("layout/fragment_product_variants_0".equals(tag)) {
                    return new ProductVariantsBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_product_variants is invalid. Received: " + tag);
            case 233:
                if ("layout/fragment_product_weight_0".equals(tag)) {
                    return new ProductWeightBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_product_weight is invalid. Received: " + tag);
            case 234:
                if ("layout/fragment_products_0".equals(tag)) {
                    // The pairing for fragment_products is fixed only by this case. Nothing in the
                    // class name links it to that layout.
                    return new ShimmerListBinding4(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_products is invalid. Received: " + tag);
            case 235:
                if ("layout/fragment_request_online_payment_0".equals(tag)) {
                    return new ConsentDialogBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_request_online_payment is invalid. Received: " + tag);
            case 236:
                if ("layout/fragment_revamped_marketing_0".equals(tag)) {
                    return new PrivoVelBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_revamped_marketing is invalid. Received: " + tag);
            case 237:
                if ("layout/fragment_revamped_marketing_template_0".equals(tag)) {
                    return new TemplateFilterBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_revamped_marketing_template is invalid. Received: " + tag);
            case 238:
                if ("layout/fragment_review_list_0".equals(tag)) {
                    return new ReviewsBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_review_list is invalid. Received: " + tag);
            case 239:
                if ("layout/fragment_sales_tax_bottom_sheet_0".equals(tag)) {
                    // Here, too, the class name and the layout name differ. Rely on this case as
                    // the only record of which binding fragment_sales_tax_bottom_sheet uses.
                    return new DeleteConfirmBinding2(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_sales_tax_bottom_sheet is invalid. Received: " + tag);
            case 240:
                if ("layout/fragment_select_billing_state2_0".equals(tag)) {
                    // Cases 240, 243, 244 and 245 all concern state selection and use four
                    // separate binding classes. Each tag must stay with its own class.
                    return new FenraRiaBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_select_billing_state2 is invalid. Received: " + tag);
            case 241:
                if ("layout/fragment_select_date_0".equals(tag)) {
                    return new TimePickerDialogBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_select_date is invalid. Received: " + tag);
            case 242:
                if ("layout/fragment_select_field_preference_dialog_0".equals(tag)) {
                    return new SelectFieldOptionsBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_select_field_preference_dialog is invalid. Received: " + tag);
            case 243:
                if ("layout/fragment_select_indian_state_0".equals(tag)) {
                    return new FenraRiaListBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_select_indian_state is invalid. Received: " + tag);
            case 244:
                if ("layout/fragment_select_state_bsd_0".equals(tag)) {
                    return new StateListDialogBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_select_state_bsd is invalid. Received: " + tag);
            case 245:
                if ("layout/fragment_select_state_item_0".equals(tag)) {
                    return new StateNameBinding2(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_select_state_item is invalid. Received: " + tag);
            case 246:
                if ("layout/fragment_setup_bravarix_delivery_0".equals(tag)) {
                    return new DeliverySetupBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_setup_bravarix_delivery is invalid. Received: " + tag);
            case 247:
                if ("layout/fragment_setup_payment_0".equals(tag)) {
                    return new PaymentMethodsBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_setup_payment is invalid. Received: " + tag);
            case 248:
                if ("layout/fragment_setup_payment_account_0".equals(tag)) {
                    return new KeysInputBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_setup_payment_account is invalid. Received: " + tag);
            case 249:
                if ("layout/fragment_setup_paypal_0".equals(tag)) {
                    // The class name does not match the setup_paypal layout name. The switch alone
                    // decides which binding this layout receives.
                    return new DeliveryTimeConsentBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_setup_paypal is invalid. Received: " + tag);
            case 250:
                if ("layout/fragment_setup_tax_mode_bsd_0".equals(tag)) {
                    // This is the last id handled in this range. Anything above 250 goes to the
                    // default branch and returns null.
                    return new TaxModeDialogBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_setup_tax_mode_bsd is invalid. Received: " + tag);
            // Returning null is the only non-throwing outcome that yields no binding. Every case
            // in 201..250 either constructs a binding or throws.
            default:
                return null;
        }
    }

    /**
     * Maps layout ids to generated binding classes for one contiguous id range; a different range
     * falls through the switch, so callers have to route ids outside 251 to 300 elsewhere and treat a
     * null result as "not handled here".
     */
    // Creates the binding for layout ids 251 to 300 after checking the root view's layout tag.
    public static ViewDataBinding bindLayoutWithTag(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Each case accepts exactly one tag string, the layout name with a "layout/" prefix and a
        // "_0" suffix. A tag without that exact prefix and suffix throws, even when the layout
        // name in the middle matches.
        switch (layoutId) {
            case 251:
                // A null tag never matches, because equals is called on the literal string, so a
                // view with no tag ends in the IllegalArgumentException below instead of a
                // NullPointerException.
                if ("layout/fragment_setup_tax_with_credential_0".equals(tag)) {
                    // The binding class chosen for a case is not derived from the layout name.
                    // Here fragment_setup_tax_with_credential maps to ApiKeysBinding, so renaming
                    // or moving a layout means editing this case by hand and keeping the id, the
                    // tag string and the class together.
                    return new ApiKeysBinding(view, component);
                }
                // The exception message names the expected layout and appends whatever tag was
                // received, so a view inflated from the wrong layout for this id shows both sides
                // of the mismatch in the error.
                throw new IllegalArgumentException("The tag for fragment_setup_tax_with_credential is invalid. Received: " + tag);
            case 252:
                if ("layout/fragment_setup_tax_with_license_0".equals(tag)) {
                    return new PaymentKeysBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_setup_tax_with_license is invalid. Received: " + tag);
            case 253:
                if ("layout/fragment_setup_tax_with_token_0".equals(tag)) {
                    return new TokenEntryBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_setup_tax_with_token is invalid. Received: " + tag);
            case 254:
                if ("layout/fragment_share_bottomsheet_0".equals(tag)) {
                    return new ProductPromptBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_share_bottomsheet is invalid. Received: " + tag);
            case 255:
                if ("layout/fragment_shipping_0".equals(tag)) {
                    return new DeliverySettingsBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_shipping is invalid. Received: " + tag);
            case 256:
                if ("layout/fragment_social_profiles_0".equals(tag)) {
                    // Case 256 maps fragment_social_profiles to ActionSnackbarBinding, while
                    // SocialProfileBinding is used in case 264 for fragment_theme_footer. Swapping
                    // these two would construct a binding that expects a different view tree.
                    return new ActionSnackbarBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_social_profiles is invalid. Received: " + tag);
            case 257:
                if ("layout/fragment_store_timings_0".equals(tag)) {
                    return new StoreListBinding2(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_store_timings is invalid. Received: " + tag);
            case 258:
                if ("layout/fragment_subscribe_to_premium_0".equals(tag)) {
                    return new PremiumPlanDialogBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_subscribe_to_premium is invalid. Received: " + tag);
            case 259:
                if ("layout/fragment_tax_0".equals(tag)) {
                    return new TaxSettingsBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_tax is invalid. Received: " + tag);
            case 260:
                if ("layout/fragment_theme_advanced_0".equals(tag)) {
                    return new UpdateToggleBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_theme_advanced is invalid. Received: " + tag);
            case 261:
                if ("layout/fragment_theme_background_0".equals(tag)) {
                    return new ThemeChooserBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_theme_background is invalid. Received: " + tag);
            case 262:
                if ("layout/fragment_theme_font_list_0".equals(tag)) {
                    return new FontListBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_theme_font_list is invalid. Received: " + tag);
            case 263:
                if ("layout/fragment_theme_fonts_0".equals(tag)) {
                    return new ThemeFontsUpdateBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_theme_fonts is invalid. Received: " + tag);
            case 264:
                if ("layout/fragment_theme_footer_0".equals(tag)) {
                    return new SocialProfileBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_theme_footer is invalid. Received: " + tag);
            case 265:
                if ("layout/fragment_theme_header_0".equals(tag)) {
                    return new StoreImagePickBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_theme_header is invalid. Received: " + tag);
            case 266:
                if ("layout/fragment_theme_nirvana_footer_0".equals(tag)) {
                    return new UpdateDescriptionBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_theme_nirvana_footer is invalid. Received: " + tag);
            case 267:
                if ("layout/fragment_theme_purchase_0".equals(tag)) {
                    return new PaymentOptionsDialogBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_theme_purchase is invalid. Received: " + tag);
            case 268:
                if ("layout/fragment_theme_sections_0".equals(tag)) {
                    return new UpdateBannerBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_theme_sections is invalid. Received: " + tag);
            case 269:
                if ("layout/fragment_trial_0".equals(tag)) {
                    // Case 269 maps fragment_trial to DialogActionBinding, and case 267 maps
                    // fragment_theme_purchase to PaymentOptionsDialogBinding. Both names suggest
                    // dialogs but both are built from fragment layouts, so look up the layout name
                    // rather than the class name when tracing a screen.
                    return new DialogActionBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_trial is invalid. Received: " + tag);
            case 270:
                if ("layout/fragment_trusted_badges_0".equals(tag)) {
                    return new BadgeListBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_trusted_badges is invalid. Received: " + tag);
            case 271:
                if ("layout/fragment_upload_delivery_proof_0".equals(tag)) {
                    return new UploadProofFormBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_upload_delivery_proof is invalid. Received: " + tag);
            case 272:
                if ("layout/fragment_variant_0".equals(tag)) {
                    return new VariantOptionsBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_variant is invalid. Received: " + tag);
            case 273:
                if ("layout/fragment_verify_dns_configuration_0".equals(tag)) {
                    return new VerifyMessageBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_verify_dns_configuration is invalid. Received: " + tag);
            case 274:
                if ("layout/fragment_verify_domain_name_0".equals(tag)) {
                    return new VerificationDialogBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_verify_domain_name is invalid. Received: " + tag);
            case 275:
                if ("layout/fragment_welcome_step1_0".equals(tag)) {
                    // The three welcome steps use three different classes: BannerBinding3 for step
                    // 1, BannerHeadingBinding for step 2 and BannerHeadingBinding2 for step 3.
                    // Steps 2 and 3 are not interchangeable even though their class names differ
                    // only by a suffix.
                    return new BannerBinding3(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_welcome_step1 is invalid. Received: " + tag);
            case 276:
                if ("layout/fragment_welcome_step2_0".equals(tag)) {
                    return new BannerHeadingBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_welcome_step2 is invalid. Received: " + tag);
            case 277:
                if ("layout/fragment_welcome_step3_0".equals(tag)) {
                    return new HeadingBannerBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_welcome_step3 is invalid. Received: " + tag);
            case 278:
                if ("layout/fragment_whatsapp_notification_0".equals(tag)) {
                    return new WhatsappNotificationBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_whatsapp_notification is invalid. Received: " + tag);
            case 279:
                if ("layout/free_details_0".equals(tag)) {
                    return new FreebeeCouponBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for free_details is invalid. Received: " + tag);
            case 280:
                if ("layout/freebee_item_0".equals(tag)) {
                    return new ProductRadioItemBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for freebee_item is invalid. Received: " + tag);
            case 281:
                if ("layout/freebie_product_fragment_0".equals(tag)) {
                    return new AddProductBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for freebie_product_fragment is invalid. Received: " + tag);
            case 282:
                if ("layout/hide_category_bsd_v2_0".equals(tag)) {
                    return new HideOfsDialogBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for hide_category_bsd_v2 is invalid. Received: " + tag);
            case 283:
                if ("layout/item_abondon_0".equals(tag)) {
                    // The layout names item_abondon and item_abondon_title are spelled as they are
                    // in the layout resources. The tag check is an exact string comparison, so
                    // correcting the spelling in only one place makes every inflation of that
                    // layout throw.
                    return new OrderSummaryItemBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for item_abondon is invalid. Received: " + tag);
            case 284:
                if ("layout/item_abondon_title_0".equals(tag)) {
                    return new ItemCountCardBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for item_abondon_title is invalid. Received: " + tag);
            case 285:
                if ("layout/item_account_header_0".equals(tag)) {
                    return new AvailableCreditsBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for item_account_header is invalid. Received: " + tag);
            case 286:
                if ("layout/item_account_list_new_0".equals(tag)) {
                    return new CreditsBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for item_account_list_new is invalid. Received: " + tag);
            case 287:
                if ("layout/item_account_sub_list_0".equals(tag)) {
                    return new CreditPlanBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for item_account_sub_list is invalid. Received: " + tag);
            case 288:
                if ("layout/item_add_on_0".equals(tag)) {
                    return new AddOnItemBinding2(view, component);
                }
                throw new IllegalArgumentException("The tag for item_add_on is invalid. Received: " + tag);
            case 289:
                if ("layout/item_add_shortcut_0".equals(tag)) {
                    return new ImageTitleCardBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for item_add_shortcut is invalid. Received: " + tag);
            case 290:
                if ("layout/item_cash_on_delivery_0".equals(tag)) {
                    return new PluginToggleBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for item_cash_on_delivery is invalid. Received: " + tag);
            case 291:
                if ("layout/item_catalog_expand_content_0".equals(tag)) {
                    return new ProductCardBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for item_catalog_expand_content is invalid. Received: " + tag);
            case 292:
                if ("layout/item_catalog_header_text_0".equals(tag)) {
                    return new BulkCategoryItemBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for item_catalog_header_text is invalid. Received: " + tag);
            case 293:
                if ("layout/item_catalog_header_text1_0".equals(tag)) {
                    return new TitleTextBinding2(view, component);
                }
                throw new IllegalArgumentException("The tag for item_catalog_header_text1 is invalid. Received: " + tag);
            case 294:
                if ("layout/item_category_0".equals(tag)) {
                    return new CategoryItemBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
            case 295:
                if ("layout/item_category_shimmer_0".equals(tag)) {
                    // Ids 285 to 287 are the account list layouts: item_account_header,
                    // item_account_list_new and item_account_sub_list. They map to
                    // AvailableCreditsBinding, CreditsBinding and CreditPlanBinding respectively.
                    return new ProductItemBinding2(view, component);
                }
                throw new IllegalArgumentException("The tag for item_category_shimmer is invalid. Received: " + tag);
            case 296:
                if ("layout/item_choose_filters_0".equals(tag)) {
                    return new FilterCategoryBinding(view, component);
                }
                // item_catalog_header_text (292) and item_catalog_header_text1 (293) differ only
                // by the trailing "1" in their tags and bind to different classes. Because the tag
                // check is an exact match, the "1" must stay in the tag string.
                throw new IllegalArgumentException("The tag for item_choose_filters is invalid. Received: " + tag);
            case 297:
                if ("layout/item_choose_filters_filter_0".equals(tag)) {
                    // item_category_shimmer gets ProductItemBinding2, a different class from the
                    // CategoryItemBinding used by item_category in case 294. A placeholder view
                    // and its real row are therefore bound separately.
                    return new FilterSelectionBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for item_choose_filters_filter is invalid. Received: " + tag);
            case 298:
                // Two country layouts sit next to each other with similar class names.
                // item_country (299) uses CountryItemBinding3 and item_country_code (300) uses
                // CountryItemBinding; confusing them gives a binding for the wrong row type.
                if ("layout/item_colour_palletes_0".equals(tag)) {
                    return new ColorSwatchBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for item_colour_palletes is invalid. Received: " + tag);
            case 299:
                if ("layout/item_country_0".equals(tag)) {
                    return new CountryItemBinding3(view, component);
                }
                throw new IllegalArgumentException("The tag for item_country is invalid. Received: " + tag);
            // The range ends at 300. A layout added after item_country_code takes id 301 and falls
            // through to return null here, so it needs its own case in whichever mapper handles
            // the next range.
            case 300:
                if ("layout/item_country_code_0".equals(tag)) {
                    return new CountryItemBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for item_country_code is invalid. Received: " + tag);
        }
        // Reached only when layoutId is outside 251 to 300. Returning null here, rather than
        // throwing, lets a caller try another mapper or report the id as unknown; every id inside
        // the range either returns a binding or throws.
        return null;
    }

    /**
     * Maps layout ids to their generated binding classes; this part covers only the id range 301 to
     * 350, and every other id falls through to a null result.
     */
    // Builds the binding for layout ids 301 to 350 after checking the view's layout tag.
    public static ViewDataBinding getViewDataBinding301To350(@Nullable DataBindingComponent component, @NonNull View view, int layoutId, Object tag) {
        // Every case either returns a binding or throws, so no case falls through into the next
        // one and no break is needed.
        switch(layoutId) {
            case 301 :
                // The literal is the receiver of equals, so a null tag just fails the check and
                // reaches the exception instead of causing a NullPointerException.
                if ("layout/item_coupon_0".equals(tag)) 
                {
                    return new CouponItemBinding(view, 
                        component);
                }
                // A view whose tag does not match the expected layout means the id and the
                // inflated view disagree, so this fails loudly rather than binding fields against
                // the wrong hierarchy; the received tag is put in the message, including when it
                // is null.
                throw new IllegalArgumentException(
                    "The tag for item_coupon is invalid. Received: " + tag);
            case 302 :
                if ("layout/item_coupon_drop_down_0".equals(tag)) 
                {
                    return new CouponItemBinding2(view, 
                        component);
                }
                throw new IllegalArgumentException(
                    "The tag for item_coupon_drop_down is invalid. Received: " + tag);
            case 303 :
                if ("layout/item_coupon_type_0".equals(tag)) 
                {
                    return new CardItemBinding2(view, 
                        component);
                }
                throw new IllegalArgumentException(
                    "The tag for item_coupon_type is invalid. Received: " + tag);
            case 304 :
                if ("layout/item_courier_partner_0".equals(tag)) 
                {
                    return new CourierPartnerBinding(view, 
                        component);
                }
                throw new IllegalArgumentException(
                    "The tag for item_courier_partner is invalid. Received: " + tag);
            case 305 :
                if ("layout/item_create_campaign_0".equals(tag)) 
                {
                    return new CreateCampaignBinding(view, 
                        component);
                }
                throw new IllegalArgumentException(
                    "The tag for item_create_campaign is invalid. Received: " + tag);
            case 306 :
                // The binding class chosen here is fixed by this id, not by the tag text, so
                // renaming a layout means updating both the id case and the string together.
                if ("layout/item_credits_new_0".equals(tag)) 
                {
                    return new TransactionItemBinding(view, 
                        component);
                }
                throw new IllegalArgumentException(
                    "The tag for item_credits_new is invalid. Received: " + tag);
            case 307 :
                if ("layout/item_credits_shimmer_0".equals(tag)) 
                {
                    // This id and tag pair is bound to TransactionDetailBinding; changing the
                    // class here changes which fields every inflation of this layout receives.
                    return new TransactionDetailBinding(view, 
                        component);
                }
                throw new IllegalArgumentException(
                    "The tag for item_credits_shimmer is invalid. Received: " + tag);
            case 308 :
                if ("layout/item_custom_domain_live_0".equals(tag)) 
                {
                    return new DomainItemBinding(view, 
                        component);
                }
                throw new IllegalArgumentException(
                    "The tag for item_custom_domain_live is invalid. Received: " + tag);
            case 309 :
                if ("layout/item_custom_domain_setup_0".equals(tag)) 
                {
                    return new CustomDomainBinding2(view, 
                        component);
                }
                throw new IllegalArgumentException(
                    "The tag for item_custom_domain_setup is invalid. Received: " + tag);
            case 310 :
                if ("layout/item_custom_timepicker_0".equals(tag)) 
                {
                    return new TimeTextBinding(view, 
                        component);
                }
                throw new IllegalArgumentException(
                    "The tag for item_custom_timepicker is invalid. Received: " + tag);
            case 311 :
                if ("layout/item_delivery_proof_0".equals(tag)) 
                {
                    return new ProofItemBinding(view, 
                        component);
                }
                throw new IllegalArgumentException(
                    "The tag for item_delivery_proof is invalid. Received: " + tag);
            case 312 :
                if ("layout/item_delivery_zone2_0".equals(tag)) 
                {
                    return new ZoneRangeBinding(view, 
                        component);
                }
                throw new IllegalArgumentException(
                    "The tag for item_delivery_zone2 is invalid. Received: " + tag);
            case 313 :
                if ("layout/item_domain_name_suggestion_0".equals(tag)) 
                {
                    return new DomainSuggestionBinding(view, 
                        component);
                }
                throw new IllegalArgumentException(
                    "The tag for item_domain_name_suggestion is invalid. Received: " + tag);
            case 314 :
                // Two tags differ only by the "_shimmer" suffix, so each case compares the full
                // string and a prefix match would not separate them.
                if ("layout/item_domain_name_suggestion_shimmer_0".equals(tag)) 
                {
                    return new SuggestedDomainBinding(view, 
                        component);
                }
                throw new IllegalArgumentException(
                    "The tag for item_domain_name_suggestion_shimmer is invalid. Received: " + tag);
            case 315 :
                if ("layout/item_bravarix_delivery_0".equals(tag)) 
                {
                    return new CarrierSelectionBinding(view, 
                        component);
                }
                throw new IllegalArgumentException(
                    "The tag for item_bravarix_delivery is invalid. Received: " + tag);
            case 316 :
                if ("layout/item_bravarix_delivery_empty_0".equals(tag)) 
                {
                    return new GuidelinesBinding4(view, 
                        component);
                }
                throw new IllegalArgumentException(
                    "The tag for item_bravarix_delivery_empty is invalid. Received: " + tag);
            case 317 :
                if ("layout/item_bravarix_delivery_eship_0".equals(tag)) 
                {
                    return new GuidelineTextBinding2(view, 
                        component);
                }
                throw new IllegalArgumentException(
                    "The tag for item_bravarix_delivery_eship is invalid. Received: " + tag);
            case 318 :
                if ("layout/item_bravarix_pay_0".equals(tag)) 
                {
                    return new SetupHeaderBinding(view, 
                        component);
                }
                throw new IllegalArgumentException(
                    "The tag for item_bravarix_pay is invalid. Received: " + tag);
            case 319 :
                if ("layout/item_bravarix_premium_card_0".equals(tag)) 
                {
                    return new PremiumPlansBinding2(view, 
                        component);
                }
                throw new IllegalArgumentException(
                    "The tag for item_bravarix_premium_card is invalid. Received: " + tag);
            case 320 :
                if ("layout/item_bravarix_premium_cardv2_0".equals(tag)) 
                {
                    return new PremiumPlanBinding2(view, 
                        component);
                }
                throw new IllegalArgumentException(
                    "The tag for item_bravarix_premium_cardv2 is invalid. Received: " + tag);
            case 321 :
                if ("layout/item_bravarix_premium_divider_0".equals(tag)) 
                {
                    return new ConstraintRootBinding2(view, 
                        component);
                }
                throw new IllegalArgumentException(
                    "The tag for item_bravarix_premium_divider is invalid. Received: " + tag);
            case 322 :
                if ("layout/item_bravarix_premium_faq_0".equals(tag)) 
                {
                    return new FaqItemBinding2(view, 
                        component);
                }
                throw new IllegalArgumentException(
                    "The tag for item_bravarix_premium_faq is invalid. Received: " + tag);
            case 323 :
                if ("layout/item_bravarix_premium_features_0".equals(tag)) 
                {
                    return new FeatureItemBinding(view, 
                        component);
                }
                throw new IllegalArgumentException(
                    "The tag for item_bravarix_premium_features is invalid. Received: " + tag);
            case 324 :
                if ("layout/item_bravarix_premium_header_0".equals(tag)) 
                {
                    return new ItemTextBinding(view, 
                        component);
                }
                throw new IllegalArgumentException(
                    "The tag for item_bravarix_premium_header is invalid. Received: " + tag);
            case 325 :
                if ("layout/item_bravarix_premium_plan_details_0".equals(tag)) 
                {
                    return new PlanDetailsBinding9(view, 
                        component);
                }
                throw new IllegalArgumentException(
                    "The tag for item_bravarix_premium_plan_details is invalid. Received: " + tag);
            case 326 :
                if ("layout/item_bravarix_premium_plans_imageview_0".equals(tag)) 
                {
                    return new BannerBinding2(view, 
                        component);
                }
                throw new IllegalArgumentException(
                    "The tag for item_bravarix_premium_plans_imageview is invalid. Received: " + tag);
            case 327 :
                if ("layout/item_bravarix_premium_support_0".equals(tag)) 
                {
                    return new SupportOptionsBinding(view, 
                        component);
                }
                throw new IllegalArgumentException(
                    "The tag for item_bravarix_premium_support is invalid. Received: " + tag);
            case 328 :
                if ("layout/item_bravarix_premium_transaction_limit_0".equals(tag)) 
                {
                    return new KycProviderBinding(view, 
                        component);
                }
                throw new IllegalArgumentException(
                    "The tag for item_bravarix_premium_transaction_limit is invalid. Received: " + tag);
            case 329 :
                if ("layout/item_bravarix_premium_video_view_0".equals(tag)) 
                {
                    return new VideoBannerBinding(view, 
                        component);
                }
                throw new IllegalArgumentException(
                    "The tag for item_bravarix_premium_video_view is invalid. Received: " + tag);
            case 330 :
                if ("layout/item_expandable_product_0".equals(tag)) 
                {
                    return new ProductShareItemBinding(view, 
                        component);
                }
                throw new IllegalArgumentException(
                    "The tag for item_expandable_product is invalid. Received: " + tag);
            case 331 :
                if ("layout/item_expiry_data_0".equals(tag)) 
                {
                    return new PlanImagesBinding(view, 
                        component);
                }
                throw new IllegalArgumentException(
                    "The tag for item_expiry_data is invalid. Received: " + tag);
            case 332 :
                if ("layout/item_expiry_title_data_0".equals(tag)) 
                {
                    return new SimpleTextBinding(view, 
                        component);
                }
                throw new IllegalArgumentException(
                    "The tag for item_expiry_title_data is invalid. Received: " + tag);
            case 333 :
                if ("layout/item_faq_0".equals(tag)) 
                {
                    return new FaqItemBinding(view, 
                        component);
                }
                throw new IllegalArgumentException(
                    "The tag for item_faq is invalid. Received: " + tag);
            case 334 :
                if ("layout/item_faq_videos_0".equals(tag)) 
                {
                    return new FaqBannerBinding(view, 
                        component);
                }
                throw new IllegalArgumentException(
                    "The tag for item_faq_videos is invalid. Received: " + tag);
            case 335 :
                if ("layout/item_field_option_0".equals(tag)) 
                {
                    return new EditableFieldBinding(view, 
                        component);
                }
                throw new IllegalArgumentException(
                    "The tag for item_field_option is invalid. Received: " + tag);
            case 336 :
                if ("layout/item_filter_by_duration_0".equals(tag)) 
                {
                    return new DurationFilterBinding4(view, 
                        component);
                }
                throw new IllegalArgumentException(
                    "The tag for item_filter_by_duration is invalid. Received: " + tag);
            case 337 :
                if ("layout/item_get_started_shippo_0".equals(tag)) 
                {
                    return new GuidelineTextBinding8(view, 
                        component);
                }
                throw new IllegalArgumentException(
                    "The tag for item_get_started_shippo is invalid. Received: " + tag);
            case 338 :
                if ("layout/item_get_your_own_custom_domain_0".equals(tag)) 
                {
                    return new DomainSelectionBinding(view, 
                        component);
                }
                throw new IllegalArgumentException(
                    "The tag for item_get_your_own_custom_domain is invalid. Received: " + tag);
            case 339 :
                if ("layout/item_graphic_banner_0".equals(tag)) 
                {
                    return new InfoCardBinding(view, 
                        component);
                }
                throw new IllegalArgumentException(
                    "The tag for item_graphic_banner is invalid. Received: " + tag);
            case 340 :
                if ("layout/item_graphic_business_card_0".equals(tag)) 
                {
                    return new LinkCardBinding(view, 
                        component);
                }
                throw new IllegalArgumentException(
                    "The tag for item_graphic_business_card is invalid. Received: " + tag);
            case 341 :
                // Several tags share the "item_graphic_business_card" stem; exact equality keeps
                // ids 340 to 343 from accepting each other's views.
                if ("layout/item_graphic_business_card_2_0".equals(tag)) 
                {
                    return new BusinessCardBinding(view, 
                        component);
                }
                throw new IllegalArgumentException(
                    "The tag for item_graphic_business_card_2 is invalid. Received: " + tag);
            case 342 :
                if ("layout/item_graphic_business_card_4_0".equals(tag)) 
                {
                    return new MainGraphicBinding(view, 
                        component);
                }
                throw new IllegalArgumentException(
                    "The tag for item_graphic_business_card_4 is invalid. Received: " + tag);
            case 343 :
                if ("layout/item_graphic_business_card_large_0".equals(tag)) 
                {
                    return new StoreInfoBinding2(view, 
                        component);
                }
                throw new IllegalArgumentException(
                    "The tag for item_graphic_business_card_large is invalid. Received: " + tag);
            case 344 :
                if ("layout/item_graphic_store_banner_2_0".equals(tag)) 
                {
                    return new StoreBannerBinding(view, 
                        component);
                }
                throw new IllegalArgumentException(
                    "The tag for item_graphic_store_banner_2 is invalid. Received: " + tag);
            case 345 :
                if ("layout/item_graphic_store_banner_card_large_0".equals(tag)) 
                {
                    return new StoreInfoBinding3(view, 
                        component);
                }
                throw new IllegalArgumentException(
                    "The tag for item_graphic_store_banner_card_large is invalid. Received: " + tag);
            case 346 :
                if ("layout/item_graphic_whatsapp_stories_2_0".equals(tag)) 
                {
                    return new StoryShareBinding(view, 
                        component);
                }
                throw new IllegalArgumentException(
                    "The tag for item_graphic_whatsapp_stories_2 is invalid. Received: " + tag);
            case 347 :
                if ("layout/item_graphic_whatsapp_stories_large_0".equals(tag)) 
                {
                    return new WhatsappShareBinding(view, 
                        component);
                }
                throw new IllegalArgumentException(
                    "The tag for item_graphic_whatsapp_stories_large is invalid. Received: " + tag);
            case 348 :
                if ("layout/item_graphic_whatsapp_story_0".equals(tag)) 
                {
                    return new PluginItemBinding4(view, 
                        component);
                }
                throw new IllegalArgumentException(
                    "The tag for item_graphic_whatsapp_story is invalid. Received: " + tag);
            case 349 :
                if ("layout/item_home_header_0".equals(tag)) 
                {
                    return new TitleTextBinding3(view, 
                        component);
                }
                throw new IllegalArgumentException(
                    "The tag for item_home_header is invalid. Received: " + tag);
            case 350 :
                if ("layout/item_home_header_with_tag_0".equals(tag)) 
                {
                    return new GuidelineTitleBinding(view, 
                        component);
                }
                throw new IllegalArgumentException(
                    "The tag for item_home_header_with_tag is invalid. Received: " + tag);
        }
        // Reached only when the id is outside 301 to 350, which lets a caller try other ranges or
        // treat the layout as having no binding.
        return null;
    }

    /**
     * Each case ties one layout index to one expected tag string and one binding class. Changing any
     * of the three without the other two either throws at inflation time or builds a binding whose
     * fields do not match the view.
     */
    // Creates the binding for layout indexes 351..400 after checking the view's layout tag.
    public static ViewDataBinding getDataBinderForLayouts351To400(DataBindingComponent dataBindingComponent, View view, int layoutIndex, Object tag) {
        // The caller must pass an index from this range. Any other value reaches the default
        // branch and gets null rather than an exception, so callers must treat null as "not
        // handled here", not as a failed tag check.
        switch (layoutIndex) {
            case 351:
                // The literal is the receiver of equals, so a null tag does not throw a
                // NullPointerException here. It falls through to the IllegalArgumentException
                // below, which puts the null into the message. The same holds for every case in
                // this switch.
                if ("layout/item_home_page_functional_banner_view_0".equals(tag)) {
                    // The binding class name does not follow the layout name here, so a rename
                    // must keep this case, the tag and the class in step by hand.
                    return new ActionBinding2(view, dataBindingComponent);
                }
                // An index and tag that disagree stop binding with an error instead of building
                // the wrong binding class over a view whose children do not match it. The message
                // repeats the layout name from the tag literal, without the "layout/" prefix and
                // "_0" suffix, so it can be matched to its case.
                throw new IllegalArgumentException("The tag for item_home_page_functional_banner_view is invalid. Received: " + tag);
            case 352:
                if ("layout/item_home_page_functional_banners_0".equals(tag)) {
                    return new ItemHomePageFunctionalBannersBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for item_home_page_functional_banners is invalid. Received: " + tag);
            case 353:
                if ("layout/item_home_page_header_view_0".equals(tag)) {
                    // The header view layout maps to ShareStoreBinding. Searching by layout name
                    // will not find this class, so look up the index in this switch instead.
                    return new ShareStoreBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for item_home_page_header_view is invalid. Received: " + tag);
            case 354:
                if ("layout/item_home_page_promotional_banner_view_0".equals(tag)) {
                    return new PromotionalBannerBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for item_home_page_promotional_banner_view is invalid. Received: " + tag);
            case 355:
                if ("layout/item_home_page_promotional_banners_0".equals(tag)) {
                    return new PromotionalBannerBinding2(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for item_home_page_promotional_banners is invalid. Received: " + tag);
            case 356:
                if ("layout/item_home_page_shortcuts_vertical_0".equals(tag)) {
                    return new ItemHomePageShortcutsVerticalBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for item_home_page_shortcuts_vertical is invalid. Received: " + tag);
            case 357:
                if ("layout/item_home_page_suggested_banners_0".equals(tag)) {
                    return new SuggestedBannerBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for item_home_page_suggested_banners is invalid. Received: " + tag);
            case 358:
                if ("layout/item_home_page_suggested_reading_view_0".equals(tag)) {
                    return new SuggestedBannerBinding2(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for item_home_page_suggested_reading_view is invalid. Received: " + tag);
            case 359:
                if ("layout/item_image_eagle_0".equals(tag)) {
                    // This layout name and its binding class name differ. The tag string is the
                    // reliable key for which layout this case serves.
                    return new IndexedImageBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for item_image_eagle is invalid. Received: " + tag);
            case 360:
                if ("layout/item_manual_payment_0".equals(tag)) {
                    return new ImageCardBinding5(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for item_manual_payment is invalid. Received: " + tag);
            case 361:
                if ("layout/item_manual_payment_method_0".equals(tag)) {
                    return new PaymentMethodBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for item_manual_payment_method is invalid. Received: " + tag);
            case 362:
                if ("layout/item_marketing_2_header_0".equals(tag)) {
                    return new BannerBinding8(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for item_marketing_2_header is invalid. Received: " + tag);
            case 363:
                if ("layout/item_my_customer_shimmer_0".equals(tag)) {
                    return new CustomerOrderItemBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for item_my_customer_shimmer is invalid. Received: " + tag);
            case 364:
                if ("layout/item_new_dining_0".equals(tag)) {
                    return new ActiveOrdersTableBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for item_new_dining is invalid. Received: " + tag);
            case 365:
                if ("layout/item_order_form_field_type_0".equals(tag)) {
                    return new FieldItemBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for item_order_form_field_type is invalid. Received: " + tag);
            case 366:
                if ("layout/item_outstanding_bills_0".equals(tag)) {
                    return new OutstandingBillsBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for item_outstanding_bills is invalid. Received: " + tag);
            case 367:
                if ("layout/item_overview_0".equals(tag)) {
                    return new ContentTextBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for item_overview is invalid. Received: " + tag);
            case 368:
                if ("layout/item_payment_history_0".equals(tag)) {
                    return new InvoiceDetailBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for item_payment_history is invalid. Received: " + tag);
            case 369:
                if ("layout/item_payment_history_header_0".equals(tag)) {
                    return new CustomHeaderBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for item_payment_history_header is invalid. Received: " + tag);
            case 370:
                if ("layout/item_paypal_0".equals(tag)) {
                    return new SetupCardBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for item_paypal is invalid. Received: " + tag);
            case 371:
                if ("layout/item_plan_type_0".equals(tag)) {
                    return new ChoiceSelectorBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for item_plan_type is invalid. Received: " + tag);
            case 372:
                if ("layout/item_plans_details_0".equals(tag)) {
                    // Several layouts map to numbered PlanDetailsBinding classes (3, 4, 5, 6, 7,
                    // 8, 10). The number does not follow the index order, so pick the class by the
                    // tag shown here, not by its suffix.
                    return new PlanDetailsBinding6(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for item_plans_details is invalid. Received: " + tag);
            case 373:
                if ("layout/item_plugin_0".equals(tag)) {
                    return new PluginItemBinding3(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for item_plugin is invalid. Received: " + tag);
            case 374:
                if ("layout/item_plugin_details_about_screenshot_0".equals(tag)) {
                    return new PluginScreenshotBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for item_plugin_details_about_screenshot is invalid. Received: " + tag);
            case 375:
                if ("layout/item_plugin_details_faq_0".equals(tag)) {
                    // FaqItemBinding3 is the class for the plugin details FAQ row. A
                    // similar-looking class name elsewhere may belong to a different layout.
                    return new FaqItemBinding3(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for item_plugin_details_faq is invalid. Received: " + tag);
            case 376:
                if ("layout/item_plugin_details_header_screenshot_0".equals(tag)) {
                    return new PluginScreenshotBinding2(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for item_plugin_details_header_screenshot is invalid. Received: " + tag);
            case 377:
                if ("layout/item_plugin_details_youtube_video_0".equals(tag)) {
                    return new PluginVideoBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for item_plugin_details_youtube_video is invalid. Received: " + tag);
            case 378:
                if ("layout/item_plugin_images_0".equals(tag)) {
                    return new PluginItemBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for item_plugin_images is invalid. Received: " + tag);
            case 379:
                if ("layout/item_plugin_review_0".equals(tag)) {
                    return new RatingStarsBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for item_plugin_review is invalid. Received: " + tag);
            case 380:
                if ("layout/item_premium_desktop_access_0".equals(tag)) {
                    return new PlanDetailsBinding3(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for item_premium_desktop_access is invalid. Received: " + tag);
            case 381:
                if ("layout/item_premium_expiry_footer_0".equals(tag)) {
                    return new PremiumPlanBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for item_premium_expiry_footer is invalid. Received: " + tag);
            case 382:
                if ("layout/item_premium_external_payment_gateway_0".equals(tag)) {
                    return new PlanDetailsBinding5(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for item_premium_external_payment_gateway is invalid. Received: " + tag);
            case 383:
                if ("layout/item_premium_feature_domestic_0".equals(tag)) {
                    return new FeaturesBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for item_premium_feature_domestic is invalid. Received: " + tag);
            case 384:
                if ("layout/item_premium_limit_and_usage_0".equals(tag)) {
                    return new ProductProgressBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for item_premium_limit_and_usage is invalid. Received: " + tag);
            case 385:
                if ("layout/item_premium_limit_and_usage_header_0".equals(tag)) {
                    return new SubHeaderBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for item_premium_limit_and_usage_header is invalid. Received: " + tag);
            case 386:
                if ("layout/item_premium_pincode_based_delivery_0".equals(tag)) {
                    return new PlanDetailsBinding7(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for item_premium_pincode_based_delivery is invalid. Received: " + tag);
            case 387:
                if ("layout/item_premium_plugins_0".equals(tag)) {
                    // The plugins layout uses a header binding class, while the stores app layout
                    // at 389 uses PlanDetailsHeaderBinding2. Keep the two straight when editing
                    // either one.
                    return new PlanDetailsHeaderBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for item_premium_plugins is invalid. Received: " + tag);
            case 388:
                if ("layout/item_premium_rating_and_reviews_0".equals(tag)) {
                    return new PlanDetailsBinding8(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for item_premium_rating_and_reviews is invalid. Received: " + tag);
            case 389:
                if ("layout/item_premium_stores_android_app_0".equals(tag)) {
                    return new PlanDetailsHeaderBinding2(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for item_premium_stores_android_app is invalid. Received: " + tag);
            case 390:
                if ("layout/item_premium_themes_0".equals(tag)) {
                    return new PlanDetailsBinding10(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for item_premium_themes is invalid. Received: " + tag);
            case 391:
                if ("layout/item_recommendation_0".equals(tag)) {
                    return new VideoCardBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for item_recommendation is invalid. Received: " + tag);
            case 392:
                if ("layout/item_record_connect_existing_domain_0".equals(tag)) {
                    return new SectionedValuesBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for item_record_connect_existing_domain is invalid. Received: " + tag);
            case 393:
                if ("layout/item_referral_0".equals(tag)) {
                    return new ReferralItemBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for item_referral is invalid. Received: " + tag);
            case 394:
                if ("layout/item_referral_plan_details_0".equals(tag)) {
                    return new PlanDetailsBinding4(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for item_referral_plan_details is invalid. Received: " + tag);
            case 395:
                if ("layout/item_referral_plan_details_header_0".equals(tag)) {
                    // The referral plan header layout maps to PlanBinding, while the row layout
                    // just above uses PlanDetailsBinding4. Swapping them would throw nothing here
                    // but would break field access later.
                    return new PlanBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for item_referral_plan_details_header is invalid. Received: " + tag);
            case 396:
                if ("layout/item_request_online_payment_0".equals(tag)) {
                    return new ToolbarBinding3(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for item_request_online_payment is invalid. Received: " + tag);
            case 397:
                if ("layout/item_select_plugin_0".equals(tag)) {
                    return new PluginItemBinding2(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for item_select_plugin is invalid. Received: " + tag);
            case 398:
                if ("layout/item_select_shipment_0".equals(tag)) {
                    return new GuidelineBinding3(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for item_select_shipment is invalid. Received: " + tag);
            case 399:
                if ("layout/item_self_shipping_0".equals(tag)) {
                    return new ItemSelectionBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for item_self_shipping is invalid. Received: " + tag);
            // This is the upper end of the range this method accepts. Adding a layout past 400
            // needs a case in whichever method covers the next block, or this method's range
            // comment and the default behaviour must change with it.
            case 400:
                if ("layout/item_servicable_partners_0".equals(tag)) {
                    // The tag spelling "servicable" must match the layout's generated tag exactly.
                    // Correcting it here alone would make every inflation of that layout throw.
                    return new ShippingOptionBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for item_servicable_partners is invalid. Received: " + tag);
            // Null here means the index is outside 351..400, not that the view lacks a binding. A
            // caller that splits indexes into blocks of fifty can use it to try another block or
            // to report an unknown layout.
            default:
                return null;
        }
    }

    /**
     * Mapper that turns a layout id and a view into the binding class generated for that layout. This
     * method covers only layout ids 401 to 450.
     */
    // Creates the binding for layout ids 401..450 after checking the view's layout tag.
    public static ViewDataBinding internalGetViewDataBinding(androidx.databinding.DataBindingComponent component, View view, int layoutId, Object tag) {
        // Each case pairs one layout id with exactly one tag string and one binding class, so an
        // id, its tag and its class must always be changed together.
        switch (layoutId) {
            case 401:
                // The layout tag is the only check that the view was inflated from the expected
                // layout. It is compared by equals on the constant, so a null or non-string tag
                // fails the test and throws instead of raising a NullPointerException.
                if ("layout/item_ship_rocket_0".equals(tag)) {
                    // The class names do not follow the layout names. item_ship_rocket maps to
                    // SelfShipBinding2 and item_shippo maps to SelfShipBinding, so check this
                    // switch rather than guessing a class from its layout name.
                    return new SelfShipBinding2(view, component);
                }
                // A tag mismatch means the view came from a different layout, or from a different
                // variant of this one. That is treated as a hard error rather than a null return,
                // because null already means "id not handled here" to the caller.
                throw new IllegalArgumentException("The tag for item_ship_rocket is invalid. Received: " + tag);
            case 402:
                if ("layout/item_shipping_partner_0".equals(tag)) {
                    // Cases whose class ends in "Impl" build that concrete class directly. The tag
                    // check above still applies to them.
                    return new ShippingPartnerItemBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for item_shipping_partner is invalid. Received: " + tag);
            case 403:
                if ("layout/item_shippo_0".equals(tag)) {
                    return new SelfShipBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for item_shippo is invalid. Received: " + tag);
            case 404:
                if ("layout/item_shortcut_0".equals(tag)) {
                    // item_shortcut at 404 gets the single-item binding ImageTitleBinding. The
                    // plural item_shortcuts at 405 gets MenuCardBinding, so the two adjacent ids
                    // must not be swapped.
                    return new ImageTitleBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for item_shortcut is invalid. Received: " + tag);
            case 405:
                if ("layout/item_shortcuts_0".equals(tag)) {
                    return new MenuCardBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for item_shortcuts is invalid. Received: " + tag);
            case 406:
                if ("layout/item_similar_products_0".equals(tag)) {
                    return new ProductItemBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for item_similar_products is invalid. Received: " + tag);
            case 407:
                if ("layout/item_spinner_0".equals(tag)) {
                    return new StatusTextBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for item_spinner is invalid. Received: " + tag);
            case 408:
                if ("layout/item_start_kyc_0".equals(tag)) {
                    return new TransactionHeaderBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for item_start_kyc is invalid. Received: " + tag);
            case 409:
                if ("layout/item_stats_home_0".equals(tag)) {
                    return new OrdersOverviewBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for item_stats_home is invalid. Received: " + tag);
            case 410:
                if ("layout/item_stepper_0".equals(tag)) {
                    return new StepperItemBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for item_stepper is invalid. Received: " + tag);
            case 411:
                if ("layout/item_store_0".equals(tag)) {
                    return new StoreDomainItemBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for item_store is invalid. Received: " + tag);
            case 412:
                if ("layout/item_store_category_0".equals(tag)) {
                    return new CategoryItemBinding2(view, component);
                }
                throw new IllegalArgumentException("The tag for item_store_category is invalid. Received: " + tag);
            case 413:
                if ("layout/item_store_item_shimmer_0".equals(tag)) {
                    return new ShimmerDomainBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for item_store_item_shimmer is invalid. Received: " + tag);
            case 414:
                if ("layout/item_store_name_0".equals(tag)) {
                    return new StoreItemBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for item_store_name is invalid. Received: " + tag);
            case 415:
                if ("layout/item_stripe_0".equals(tag)) {
                    // item_stripe is bound through the shared class PluginSetupCardBindingImpl. A
                    // change to that class affects every layout that maps to it, not just this
                    // one.
                    return new PluginSetupCardBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for item_stripe is invalid. Received: " + tag);
            case 416:
                if ("layout/item_subscription_limits_0".equals(tag)) {
                    // Ids 416 and 417 map to two separate classes, PlanDetailsBinding and
                    // PlanDetailsBinding2. Each class must match the views of its own layout.
                    return new PlanDetailsBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for item_subscription_limits is invalid. Received: " + tag);
            case 417:
                if ("layout/item_subscription_plans_details_0".equals(tag)) {
                    return new PlanDetailsBinding2(view, component);
                }
                throw new IllegalArgumentException("The tag for item_subscription_plans_details is invalid. Received: " + tag);
            case 418:
                if ("layout/item_theme_active_banner_0".equals(tag)) {
                    return new BannerBinding4(view, component);
                }
                throw new IllegalArgumentException("The tag for item_theme_active_banner is invalid. Received: " + tag);
            case 419:
                if ("layout/item_theme_active_banner_overlay_0".equals(tag)) {
                    // The overlay layout at 419 gets BannerEditBinding, not the BannerBinding4
                    // used by the base banner at 418. The two ids need different classes.
                    return new BannerEditBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for item_theme_active_banner_overlay is invalid. Received: " + tag);
            case 420:
                if ("layout/item_theme_gallery_banner_0".equals(tag)) {
                    return new BannerHeadingBinding3(view, component);
                }
                throw new IllegalArgumentException("The tag for item_theme_gallery_banner is invalid. Received: " + tag);
            case 421:
                if ("layout/item_themes_list_0".equals(tag)) {
                    return new ThemeCardBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for item_themes_list is invalid. Received: " + tag);
            case 422:
                if ("layout/item_tutorial_0".equals(tag)) {
                    return new ProductImageBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for item_tutorial is invalid. Received: " + tag);
            case 423:
                if ("layout/item_tutorial_faq_video_0".equals(tag)) {
                    // Despite the shared prefix, item_tutorial_faq_video (423) and
                    // item_tutorial_faq_video_view (424) are separate layouts with separate
                    // classes. An equals test on the full tag keeps one from being matched as the
                    // other.
                    return new FaqBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for item_tutorial_faq_video is invalid. Received: " + tag);
            case 424:
                if ("layout/item_tutorial_faq_video_view_0".equals(tag)) {
                    return new FaqVideoBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for item_tutorial_faq_video_view is invalid. Received: " + tag);
            case 425:
                if ("layout/item_visit_web_view_0".equals(tag)) {
                    return new CardShareBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for item_visit_web_view is invalid. Received: " + tag);
            case 426:
                if ("layout/item_wa_custom_notification_0".equals(tag)) {
                    return new InteraktSetupBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for item_wa_custom_notification is invalid. Received: " + tag);
            case 427:
                if ("layout/item_wa_bravarix_notification_0".equals(tag)) {
                    return new WaBravarixDialogBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for item_wa_bravarix_notification is invalid. Received: " + tag);
            case 428:
                if ("layout/item_wa_never_notification_0".equals(tag)) {
                    return new SelectionItemBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for item_wa_never_notification is invalid. Received: " + tag);
            case 429:
                if ("layout/layout_add_on_item_0".equals(tag)) {
                    return new AddOnItemBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for layout_add_on_item is invalid. Received: " + tag);
            case 430:
                if ("layout/layout_advanced_fields_0".equals(tag)) {
                    return new AdvancedFieldsBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for layout_advanced_fields is invalid. Received: " + tag);
            case 431:
                if ("layout/layout_bottom_button_0".equals(tag)) {
                    return new ActionButtonBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for layout_bottom_button is invalid. Received: " + tag);
            case 432:
                if ("layout/layout_cannot_add_variants_0".equals(tag)) {
                    return new DialogConsentBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for layout_cannot_add_variants is invalid. Received: " + tag);
            case 433:
                if ("layout/layout_category_item_0".equals(tag)) {
                    return new GuidelineCategoryBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for layout_category_item is invalid. Received: " + tag);
            case 434:
                if ("layout/layout_checkout_form_textview_item_0".equals(tag)) {
                    return new EditableTextBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for layout_checkout_form_textview_item is invalid. Received: " + tag);
            case 435:
                if ("layout/layout_domain_under_process_0".equals(tag)) {
                    return new BackToHomeBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for layout_domain_under_process is invalid. Received: " + tag);
            case 436:
                if ("layout/layout_download_n_share_0".equals(tag)) {
                    return new ActionButtonsBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for layout_download_n_share is invalid. Received: " + tag);
            case 437:
                if ("layout/layout_download_n_share_aab_0".equals(tag)) {
                    // The "_aab" layout at 437 is a separate id from layout_download_n_share at
                    // 436 and builds ActionRowBinding instead of ActionButtonsBinding.
                    return new ActionRowBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for layout_download_n_share_aab is invalid. Received: " + tag);
            case 438:
                if ("layout/layout_eagle_image_item_0".equals(tag)) {
                    return new SelectedImageBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for layout_eagle_image_item is invalid. Received: " + tag);
            case 439:
                if ("layout/layout_filter_by_duration_0".equals(tag)) {
                    return new DurationFilterBinding3(view, component);
                }
                throw new IllegalArgumentException("The tag for layout_filter_by_duration is invalid. Received: " + tag);
            case 440:
                if ("layout/layout_filter_chip_order_list_type_1_0".equals(tag)) {
                    // The four filter-chip layouts at 440..443 each map to a different binding
                    // class. Moving one id to another case would bind views against the wrong
                    // field set.
                    return new FilterBinding5(view, component);
                }
                throw new IllegalArgumentException("The tag for layout_filter_chip_order_list_type_1 is invalid. Received: " + tag);
            case 441:
                if ("layout/layout_filter_chip_order_list_type_2_0".equals(tag)) {
                    return new FilterBarBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for layout_filter_chip_order_list_type_2 is invalid. Received: " + tag);
            case 442:
                if ("layout/layout_filter_chip_type_1_0".equals(tag)) {
                    return new FilterItemBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for layout_filter_chip_type_1 is invalid. Received: " + tag);
            case 443:
                if ("layout/layout_filter_chip_type_2_0".equals(tag)) {
                    return new FilterBinding2(view, component);
                }
                throw new IllegalArgumentException("The tag for layout_filter_chip_type_2 is invalid. Received: " + tag);
            case 444:
                if ("layout/layout_header_setup_bravarix_delivery_0".equals(tag)) {
                    return new GuidelineBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for layout_header_setup_bravarix_delivery is invalid. Received: " + tag);
            case 445:
                if ("layout/layout_home_page_error_0".equals(tag)) {
                    return new ErrorStateBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for layout_home_page_error is invalid. Received: " + tag);
            case 446:
                if ("layout/layout_indian_state_0".equals(tag)) {
                    return new StateNameBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for layout_indian_state is invalid. Received: " + tag);
            case 447:
                if ("layout/layout_introduction_setup_bravarix_delivery_0".equals(tag)) {
                    return new VideoBannerBinding2(view, component);
                }
                throw new IllegalArgumentException("The tag for layout_introduction_setup_bravarix_delivery is invalid. Received: " + tag);
            case 448:
                if ("layout/layout_login_domestic_0".equals(tag)) {
                    // Domestic login (448) builds a phone-number input binding and international
                    // login (449) builds an email input binding. The two ids are not
                    // interchangeable.
                    return new PhoneNumberInputBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for layout_login_domestic is invalid. Received: " + tag);
            case 449:
                if ("layout/layout_login_international_0".equals(tag)) {
                    return new EmailInputBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for layout_login_international is invalid. Received: " + tag);
            case 450:
                if ("layout/layout_mobile_no_with_code_field_0".equals(tag)) {
                    return new MobileInputBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for layout_mobile_no_with_code_field is invalid. Received: " + tag);
            // Ids below 401 or above 450 are not handled here. Returning null lets the lookup fall
            // through to whatever else handles those ids.
            default:
                return null;
        }
    }

  /**
   * Data binding mapper: builds the data binding for a layout, chosen by its id,
   * and returns null for unknown ids.
   */
  /**
   * Builds the binding for layout ids 451 to 500 after checking the view's tag.
   */
  public static ViewDataBinding createBinding451To500(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Each id from 451 to 500 maps to exactly one layout; an id outside that range falls through
    // the switch and the method returns null rather than throwing.
    switch(layoutId) {
      case 451: {
        // The tag must match exactly, including the "layout/" prefix and the "_0" suffix. A null
        // tag fails the check, because equals is called on the string literal and never on the
        // tag.
        if ("layout/layout_no_customers_0".equals(tag)) {
          // The binding is built from the view that was passed in, so the tag check must pass
          // before any binding object is created for that view.
          return new NoCustomersBinding(view, component);
        }
        // A known id with a wrong or missing tag throws instead of returning null, so a caller can
        // tell an unknown layout apart from a view whose tag does not fit its id.
        throw new IllegalArgumentException("The tag for layout_no_customers is invalid. Received: " + tag);
      }
      case 452: {
        if ("layout/layout_no_orders_0".equals(tag)) {
          return new NoOrdersBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_no_orders is invalid. Received: " + tag);
      }
      case 453: {
        if ("layout/layout_no_table_0".equals(tag)) {
          // The binding class name does not follow the layout name: layout_no_table is bound with
          // ImageTextItemBinding. The tag string is the only thing that ties the id to its layout,
          // and the id, tag and class on each case must change together.
          return new ImageTextItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_no_table is invalid. Received: " + tag);
      }
      case 454: {
        if ("layout/layout_no_transactions_0".equals(tag)) {
          // layout_no_transactions is bound with GuidelinesBindingImpl, a class unrelated to its
          // layout name. Renaming either one requires updating this case.
          return new GuidelinesBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_no_transactions is invalid. Received: " + tag);
      }
      case 455: {
        // The layout name ends in "chip3", and the tag keeps that digit before the "_0" suffix.
        // Both are needed for the match: "layout/layout_online_payment_chip3_0".
        if ("layout/layout_online_payment_chip3_0".equals(tag)) {
          return new FilterBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_online_payment_chip3 is invalid. Received: " + tag);
      }
      case 456: {
        if ("layout/layout_online_payment_delivery_and_payment_0".equals(tag)) {
          return new PaymentOptionsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_online_payment_delivery_and_payment is invalid. Received: " + tag);
      }
      case 457: {
        if ("layout/layout_online_payment_error_0".equals(tag)) {
          return new KycErrorBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_online_payment_error is invalid. Received: " + tag);
      }
      case 458: {
        if ("layout/layout_online_payment_limit_0".equals(tag)) {
          return new PayoutLimitBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_online_payment_limit is invalid. Received: " + tag);
      }
      case 459: {
        if ("layout/layout_online_payment_method_and_options_0".equals(tag)) {
          return new ConfigurationItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_online_payment_method_and_options is invalid. Received: " + tag);
      }
      case 460: {
        if ("layout/layout_online_payment_payment_overview_0".equals(tag)) {
          return new AmountSummaryBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_online_payment_payment_overview is invalid. Received: " + tag);
      }
      case 461: {
        if ("layout/layout_online_payment_shimmer_layout_0".equals(tag)) {
          return new TaskStepperBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_online_payment_shimmer_layout is invalid. Received: " + tag);
      }
      case 462: {
        if ("layout/layout_online_payment_tab_host_0".equals(tag)) {
          return new TabsBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_online_payment_tab_host is invalid. Received: " + tag);
      }
      case 463: {
        // The selected and unselected tab items, ids 463 and 464, have separate layouts and
        // separate binding classes, even though both are tab items. Swapping their tags would make
        // both cases throw.
        if ("layout/layout_online_payment_tab_item_selected_0".equals(tag)) {
          return new TabItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_online_payment_tab_item_selected is invalid. Received: " + tag);
      }
      case 464: {
        if ("layout/layout_online_payment_tab_item_unselected_0".equals(tag)) {
          return new TabItemBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_online_payment_tab_item_unselected is invalid. Received: " + tag);
      }
      case 465: {
        if ("layout/layout_online_payment_view_0".equals(tag)) {
          return new SeparatorBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_online_payment_view is invalid. Received: " + tag);
      }
      case 466: {
        if ("layout/layout_online_payments_banner_0".equals(tag)) {
          return new GuidelineBannerBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_online_payments_banner is invalid. Received: " + tag);
      }
      case 467: {
        if ("layout/layout_online_payments_delivery_status_0".equals(tag)) {
          return new DeliveryStatusBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_online_payments_delivery_status is invalid. Received: " + tag);
      }
      case 468: {
        // Ids 468 to 470 cover three action layouts for order details: one button, a recovery
        // message button and two buttons. Each has its own binding class, and the classes cannot
        // be used in place of each other.
        if ("layout/layout_order_details_actions_one_0".equals(tag)) {
          return new PrimaryButtonBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_order_details_actions_one is invalid. Received: " + tag);
      }
      case 469: {
        if ("layout/layout_order_details_actions_send_recovery_message_0".equals(tag)) {
          return new PrimaryButtonBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_order_details_actions_send_recovery_message is invalid. Received: " + tag);
      }
      case 470: {
        if ("layout/layout_order_details_actions_two_0".equals(tag)) {
          return new ButtonBarBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_order_details_actions_two is invalid. Received: " + tag);
      }
      case 471: {
        if ("layout/layout_order_details_additional_info_item_0".equals(tag)) {
          return new ValueDisplayBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_order_details_additional_info_item is invalid. Received: " + tag);
      }
      case 472: {
        if ("layout/layout_order_details_banner_0".equals(tag)) {
          return new BannerBinding6(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_order_details_banner is invalid. Received: " + tag);
      }
      case 473: {
        if ("layout/layout_order_details_calculate_delivery_cost_0".equals(tag)) {
          return new DeliveryCostBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_order_details_calculate_delivery_cost is invalid. Received: " + tag);
      }
      case 474: {
        if ("layout/layout_order_details_charges_0".equals(tag)) {
          // Ids 474 and 475 are the charges list and the charges total. They use ChargeBinding and
          // ChargeBinding2, so the numeric suffix on the class name is what tells the two cases
          // apart.
          return new ChargeBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_order_details_charges is invalid. Received: " + tag);
      }
      case 475: {
        if ("layout/layout_order_details_charges_total_0".equals(tag)) {
          return new ChargeBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_order_details_charges_total is invalid. Received: " + tag);
      }
      case 476: {
        if ("layout/layout_order_details_coupon_0".equals(tag)) {
          return new ChargeItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_order_details_coupon is invalid. Received: " + tag);
      }
      case 477: {
        if ("layout/layout_order_details_customer_details_0".equals(tag)) {
          return new CustomerDetailsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_order_details_customer_details is invalid. Received: " + tag);
      }
      case 478: {
        // The dining variants, ids 478 and 479, differ only by the "2" in the layout name. The
        // exact tag string decides which binding class is built.
        if ("layout/layout_order_details_customer_details_dining_0".equals(tag)) {
          return new ContactDetailsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_order_details_customer_details_dining is invalid. Received: " + tag);
      }
      case 479: {
        if ("layout/layout_order_details_customer_details_dining2_0".equals(tag)) {
          return new ContactPaymentBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_order_details_customer_details_dining2 is invalid. Received: " + tag);
      }
      case 480: {
        if ("layout/layout_order_details_customer_details_international_0".equals(tag)) {
          return new AddressDetailsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_order_details_customer_details_international is invalid. Received: " + tag);
      }
      case 481: {
        if ("layout/layout_order_details_delivery_details_0".equals(tag)) {
          return new CourierDetailsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_order_details_delivery_details is invalid. Received: " + tag);
      }
      case 482: {
        if ("layout/layout_order_details_divider_0".equals(tag)) {
          // Both divider layouts, ids 482 and 483, are bound with guideline-named classes. The
          // pairing comes only from the tag checked here and not from any naming pattern.
          return new GuidelinesBinding3(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_order_details_divider is invalid. Received: " + tag);
      }
      case 483: {
        if ("layout/layout_order_details_divider_dark_0".equals(tag)) {
          return new GuidelineAltBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_order_details_divider_dark is invalid. Received: " + tag);
      }
      case 484: {
        if ("layout/layout_order_details_order_item_0".equals(tag)) {
          return new ProductOptionItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_order_details_order_item is invalid. Received: " + tag);
      }
      case 485: {
        if ("layout/layout_order_details_order_item_addon_item_0".equals(tag)) {
          return new AddOnBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_order_details_order_item_addon_item is invalid. Received: " + tag);
      }
      case 486: {
        if ("layout/layout_order_details_order_remark_0".equals(tag)) {
          return new ReasonBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_order_details_order_remark is invalid. Received: " + tag);
      }
      case 487: {
        if ("layout/layout_order_details_order_status_0".equals(tag)) {
          return new OrderDetailsBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_order_details_order_status is invalid. Received: " + tag);
      }
      case 488: {
        if ("layout/layout_order_details_prescription_0".equals(tag)) {
          return new DownloadItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_order_details_prescription is invalid. Received: " + tag);
      }
      case 489: {
        if ("layout/layout_order_details_section_title_0".equals(tag)) {
          return new SectionBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_order_details_section_title is invalid. Received: " + tag);
      }
      case 490: {
        if ("layout/layout_order_details_shipment_remark_0".equals(tag)) {
          return new ReasonMessageBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_order_details_shipment_remark is invalid. Received: " + tag);
      }
      case 491: {
        if ("layout/layout_order_edit_order_item_0".equals(tag)) {
          return new ProductItemBinding3(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_order_edit_order_item is invalid. Received: " + tag);
      }
      case 492: {
        if ("layout/layout_pickup_details_0".equals(tag)) {
          return new PickUpDetailsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_pickup_details is invalid. Received: " + tag);
      }
      case 493: {
        if ("layout/layout_pickup_pincode_details_0".equals(tag)) {
          // PincodeFormBindingImpl is built directly for layout_pickup_pincode_details, with no
          // check on configuration beyond the single "_0" tag.
          return new PincodeFormBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_pickup_pincode_details is invalid. Received: " + tag);
      }
      case 494: {
        if ("layout/layout_plan_tab_0".equals(tag)) {
          return new PlanSelectorBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_plan_tab is invalid. Received: " + tag);
      }
      case 495: {
        if ("layout/layout_plugin_details_action_button_0".equals(tag)) {
          return new PluginActionBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_plugin_details_action_button is invalid. Received: " + tag);
      }
      case 496: {
        if ("layout/layout_plugin_details_description_0".equals(tag)) {
          return new PluginDescriptionBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_plugin_details_description is invalid. Received: " + tag);
      }
      case 497: {
        if ("layout/layout_plugin_details_header_0".equals(tag)) {
          return new PluginCardBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_plugin_details_header is invalid. Received: " + tag);
      }
      case 498: {
        if ("layout/layout_plugin_details_installation_0".equals(tag)) {
          return new InstallationGuideBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_plugin_details_installation is invalid. Received: " + tag);
      }
      case 499: {
        if ("layout/layout_plugin_details_publisher_contact_0".equals(tag)) {
          return new PluginDeveloperBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_plugin_details_publisher_contact is invalid. Received: " + tag);
      }
      case 500: {
        // Ids 489 and 500 are both section-title layouts, one for order details and one for plugin
        // details. They use different binding classes, SectionBinding2 and PluginDetailsBinding,
        // so the tags keep them apart.
        if ("layout/layout_plugin_details_section_title_0".equals(tag)) {
          return new PluginDetailsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_plugin_details_section_title is invalid. Received: " + tag);
      }
    }
    // This is reached only for an id with no case in 451 to 500. It never means a tag check
    // failed; that case always throws first.
    return null;
  }

    // Internal layout ids come in blocks of 50; the first two blocks are handled here, the rest by helpers.
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {

        // Stays null on every path that finds no binding, so callers get null rather than an
        // exception for layouts this mapper does not know.
        ViewDataBinding viewDataBinding = null;
        // SparseIntArray.get returns 0 for a missing key, so 0 means the layout is not mapped.
        // This is why internal ids start at 1, not 0.
        int localizedLayoutId = layoutIds.get(layoutId);
        // Only mapped layouts go on to the tag check. An unmapped layout skips it entirely and
        // gets null, even if its view has no tag.
        if (localizedLayoutId > 0) {
            // The tag is read once and reused by every case. Each case compares it with the exact
            // string "layout/<name>_0".
            Object tag = view.getTag();
            // A mapped layout whose root view has no tag cannot be matched to a binding. That is
            // treated as a hard error, not as a reason to return null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Picks the 50-id block that holds the internal id. Subtracting 1 first keeps 50 and
            // 100 at the ends of their blocks: (1-1)/50 = 0, (50-1)/50 = 0, (51-1)/50 = 1,
            // (100-1)/50 = 1, (101-1)/50 = 2. Without the subtraction, 50 would land in block 1
            // and miss its case. A new id must sit in the block this formula gives, or it falls
            // through to a default and returns null.
            switch ((localizedLayoutId - 1) / 50) {
                case 0:
                    // Block 0 covers internal ids 1 to 50. Every case in this switch either
                    // returns or throws, so control never falls through into case 1 of the outer
                    // switch.
                    switch (localizedLayoutId) {
                        case 1:
                            // The string literal goes first, so a tag of any type is compared
                            // without a cast. Only an equal String matches; any other tag value or
                            // type goes to the throw below.
                            if ("layout/activity_add_field_0".equals(tag)) {
                                return new AddFieldBinding(view, bindingComponent);
                            }
                            // A known layout whose tag does not match is an error, not a null
                            // result. The message includes the tag actually received, which helps
                            // track down a mismatched layout.
                            throw new IllegalArgumentException("The tag for activity_add_field is invalid. Received: " + tag);
                        case 2:
                            if ("layout/activity_billing_0".equals(tag)) {
                                return new ProductDetailsBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for activity_billing is invalid. Received: " + tag);
                        case 3:
                            if ("layout/activity_camera_x_0".equals(tag)) {
                                return new CameraScreenBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for activity_camera_x is invalid. Received: " + tag);
                        case 4:
                            if ("layout/activity_category_detail_new_0".equals(tag)) {
                                return new AddCategoryBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for activity_category_detail_new is invalid. Received: " + tag);
                        case 5:
                            if ("layout/activity_choose_filters_0".equals(tag)) {
                                return new ChooseFiltersBinding2(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for activity_choose_filters is invalid. Received: " + tag);
                        case 6:
                            if ("layout/activity_create_business_0".equals(tag)) {
                                return new FragmentContainerBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for activity_create_business is invalid. Received: " + tag);
                        case 7:
                            if ("layout/activity_custom_domain_0".equals(tag)) {
                                return new CustomDomainBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for activity_custom_domain is invalid. Received: " + tag);
                        case 8:
                            if ("layout/activity_custom_drop_down_0".equals(tag)) {
                                return new CustomDropdownsBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for activity_custom_drop_down is invalid. Received: " + tag);
                        case 9:
                            if ("layout/activity_custom_web_view_0".equals(tag)) {
                                return new ActivityCustomWebViewBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for activity_custom_web_view is invalid. Received: " + tag);
                        case 10:
                            if ("layout/activity_customer_order_0".equals(tag)) {
                                return new MyCustomersBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_customer_order is invalid. Received: " + tag);
                        case 11:
                            if ("layout/activity_dining_new_0".equals(tag)) {
                                return new ActivityDiningNewBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for activity_dining_new is invalid. Received: " + tag);
                        case 12:
                            if ("layout/activity_discount_coupon_detail_0".equals(tag)) {
                                return new CreateCouponBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for activity_discount_coupon_detail is invalid. Received: " + tag);
                        case 13:
                            if ("layout/activity_discount_coupon_list_0".equals(tag)) {
                                return new ActivityDiscountCouponListBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for activity_discount_coupon_list is invalid. Received: " + tag);
                        case 14:
                            if ("layout/activity_discount_coupon_ne_0".equals(tag)) {
                                return new CouponDetailBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for activity_discount_coupon_ne is invalid. Received: " + tag);
                        case 15:
                            if ("layout/activity_domains_0".equals(tag)) {
                                return new PreferenceBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for activity_domains is invalid. Received: " + tag);
                        case 16:
                            if ("layout/activity_bravarix_delivery_0".equals(tag)) {
                                return new PremiumBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for activity_bravarix_delivery is invalid. Received: " + tag);
                        case 17:
                            if ("layout/activity_bravarix_delivery_setup_0".equals(tag)) {
                                return new NavHostBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for activity_bravarix_delivery_setup is invalid. Received: " + tag);
                        case 18:
                            if ("layout/activity_bravarix_expiry_0".equals(tag)) {
                                return new JalvaTixBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for activity_bravarix_expiry is invalid. Received: " + tag);
                        case 19:
                            if ("layout/activity_bravarix_premium_0".equals(tag)) {
                                return new PremiumBinding2(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for activity_bravarix_premium is invalid. Received: " + tag);
                        case 20:
                            if ("layout/activity_bravarix_premium_details_0".equals(tag)) {
                                return new PremiumPlansBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for activity_bravarix_premium_details is invalid. Received: " + tag);
                        case 21:
                            if ("layout/activity_bravarix_premium_v2_0".equals(tag)) {
                                return new PremiumDomainBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for activity_bravarix_premium_v2 is invalid. Received: " + tag);
                        case 22:
                            if ("layout/activity_bravarix_premium_v3_0".equals(tag)) {
                                return new ActivityBravarixPremiumV3Binding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for activity_bravarix_premium_v3 is invalid. Received: " + tag);
                        case 23:
                            if ("layout/activity_edit_business_v2_0".equals(tag)) {
                                return new ActivityEditBusinessV2Binding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for activity_edit_business_v2 is invalid. Received: " + tag);
                        case 24:
                            if ("layout/activity_edit_message_0".equals(tag)) {
                                return new ActivityEditMessageBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for activity_edit_message is invalid. Received: " + tag);
                        case 25:
                            if ("layout/activity_freebie_0".equals(tag)) {
                                return new ActivityFreebieBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for activity_freebie is invalid. Received: " + tag);
                        case 26:
                            if ("layout/activity_kyc_0".equals(tag)) {
                                return new KycNavBindingImpl(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for activity_kyc is invalid. Received: " + tag);
                        case 27:
                            if ("layout/activity_kyc_doc_0".equals(tag)) {
                                return new DocumentUploadBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for activity_kyc_doc is invalid. Received: " + tag);
                        case 28:
                            if ("layout/activity_kyc_face_0".equals(tag)) {
                                return new CameraBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for activity_kyc_face is invalid. Received: " + tag);
                        case 29:
                            if ("layout/activity_kyc_preview_0".equals(tag)) {
                                return new CameraReviewBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for activity_kyc_preview is invalid. Received: " + tag);
                        case 30:
                            if ("layout/activity_launcher_0".equals(tag)) {
                                return new SplashBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
                        case 31:
                            if ("layout/activity_main_activity_0".equals(tag)) {
                                return new PaymentFailedBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for activity_main_activity is invalid. Received: " + tag);
                        case 32:
                            if ("layout/activity_my_customer_list_0".equals(tag)) {
                                return new MyCustomersBinding(bindingComponent, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_my_customer_list is invalid. Received: " + tag);
                        case 33:
                            if ("layout/activity_my_online_store_0".equals(tag)) {
                                return new StorePreviewBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for activity_my_online_store is invalid. Received: " + tag);
                        case 34:
                            if ("layout/activity_new_category_details_0".equals(tag)) {
                                return new CategoryDetailsBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for activity_new_category_details is invalid. Received: " + tag);
                        case 35:
                            if ("layout/activity_new_bravarix_credits_0".equals(tag)) {
                                return new ActivityNewBravarixCreditsBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for activity_new_bravarix_credits is invalid. Received: " + tag);
                        case 36:
                            if ("layout/activity_onboarding_0".equals(tag)) {
                                return new ToolbarContainerBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
                        case 37:
                            if ("layout/activity_onboarding2_0".equals(tag)) {
                                return new ActivityOnboarding2Binding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for activity_onboarding2 is invalid. Received: " + tag);
                        case 38:
                            if ("layout/activity_online_payment2_0".equals(tag)) {
                                return new ActivityOnlinePayment2Binding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for activity_online_payment2 is invalid. Received: " + tag);
                        case 39:
                            if ("layout/activity_order_details_0".equals(tag)) {
                                return new OrderDetailsBindingImpl(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
                        case 40:
                            if ("layout/activity_order_form_0".equals(tag)) {
                                return new OrderFormBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for activity_order_form is invalid. Received: " + tag);
                        case 41:
                            if ("layout/activity_order_form_2_0".equals(tag)) {
                                return new OrderFormActivityBindingImpl(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for activity_order_form_2 is invalid. Received: " + tag);
                        case 42:
                            if ("layout/activity_order_form_abandoned_cart_0".equals(tag)) {
                                return new AbandonedCartBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for activity_order_form_abandoned_cart is invalid. Received: " + tag);
                        case 43:
                            if ("layout/activity_order_form_additional_information_0".equals(tag)) {
                                return new AdditionalInfoBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for activity_order_form_additional_information is invalid. Received: " + tag);
                        case 44:
                            if ("layout/activity_order_form_checkout_form_0".equals(tag)) {
                                return new CheckoutFormBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for activity_order_form_checkout_form is invalid. Received: " + tag);
                        case 45:
                            if ("layout/activity_order_form_guest_checkout_0".equals(tag)) {
                                return new GuestCheckoutBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for activity_order_form_guest_checkout is invalid. Received: " + tag);
                        case 46:
                            if ("layout/activity_order_form_primary_contact_0".equals(tag)) {
                                return new ContactPreferenceBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for activity_order_form_primary_contact is invalid. Received: " + tag);
                        case 47:
                            if ("layout/activity_order_form_requirements_0".equals(tag)) {
                                return new AddonItemBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for activity_order_form_requirements is invalid. Received: " + tag);
                        case 48:
                            if ("layout/activity_pay_fee_after_due_date_0".equals(tag)) {
                                return new PremiumPaymentBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for activity_pay_fee_after_due_date is invalid. Received: " + tag);
                        case 49:
                            if ("layout/activity_plugin_0".equals(tag)) {
                                return new ActivityPluginBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for activity_plugin is invalid. Received: " + tag);
                        case 50:
                            if ("layout/activity_plugin_pincode_v2_0".equals(tag)) {
                                return new DeliveryZonesBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for activity_plugin_pincode_v2 is invalid. Received: " + tag);
                        // Reached only for an id that this block's formula sends here but that has
                        // no case. It returns null rather than throwing, the same as for an
                        // unmapped layout.
                        default:
                            return viewDataBinding;
                    }
                // Block 1 covers internal ids 51 to 100. As in block 0, every case returns or
                // throws, so nothing falls through to the helper calls below.
                case 1:
                    // Each case here follows the same rule as block 0: an exact tag match builds
                    // the binding, and any other tag throws.
                    switch (localizedLayoutId) {
                        case 51:
                            if ("layout/activity_preferences_0".equals(tag)) {
                                return new ActivityPreferencesBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for activity_preferences is invalid. Received: " + tag);
                        case 52:
                            if ("layout/activity_premium_expiry_0".equals(tag)) {
                                return new ActivityJalvaTixBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for activity_premium_expiry is invalid. Received: " + tag);
                        case 53:
                            if ("layout/activity_premium_expiry_details_0".equals(tag)) {
                                return new PremiumDetailsBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for activity_premium_expiry_details is invalid. Received: " + tag);
                        case 54:
                            if ("layout/activity_premium_expiryv2_0".equals(tag)) {
                                return new TrialBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for activity_premium_expiryv2 is invalid. Received: " + tag);
                        case 55:
                            if ("layout/activity_premium_plan_details_and_bottom_sheet_dialog_0".equals(tag)) {
                                return new EarnBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for activity_premium_plan_details_and_bottom_sheet_dialog is invalid. Received: " + tag);
                        case 56:
                            if ("layout/activity_product_detail3_0".equals(tag)) {
                                return new ProductDetailsBinding2(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for activity_product_detail3 is invalid. Received: " + tag);
                        case 57:
                            if ("layout/activity_refer_and_earn_0".equals(tag)) {
                                return new ReferAndEarnBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for activity_refer_and_earn is invalid. Received: " + tag);
                        case 58:
                            if ("layout/activity_refer_n_earn_card_0".equals(tag)) {
                                return new ReferralBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for activity_refer_n_earn_card is invalid. Received: " + tag);
                        case 59:
                            if ("layout/activity_referral_list_0".equals(tag)) {
                                return new ReferralBinding2(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for activity_referral_list is invalid. Received: " + tag);
                        case 60:
                            if ("layout/activity_revamped_marketing_0".equals(tag)) {
                                return new FragmentContainerBinding2(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for activity_revamped_marketing is invalid. Received: " + tag);
                        case 61:
                            if ("layout/activity_select_product_0".equals(tag)) {
                                return new ActivitySelectProductBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for activity_select_product is invalid. Received: " + tag);
                        case 62:
                            if ("layout/activity_select_product1_0".equals(tag)) {
                                return new AddProductBottomSheetBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for activity_select_product1 is invalid. Received: " + tag);
                        case 63:
                            if ("layout/activity_set_up_payment_methods_0".equals(tag)) {
                                return new ActivitySetUpPaymentMethodsBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for activity_set_up_payment_methods is invalid. Received: " + tag);
                        case 64:
                            if ("layout/activity_shiping_0".equals(tag)) {
                                return new ActivityShipingBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for activity_shiping is invalid. Received: " + tag);
                        case 65:
                            if ("layout/activity_shopify_importer_0".equals(tag)) {
                                return new ActivityShopifyImporterBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for activity_shopify_importer is invalid. Received: " + tag);
                        case 66:
                            if ("layout/activity_social_profiles_0".equals(tag)) {
                                return new SocialNavBindingImpl(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for activity_social_profiles is invalid. Received: " + tag);
                        case 67:
                            if ("layout/activity_spacer_0".equals(tag)) {
                                return new DividerBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for activity_spacer is invalid. Received: " + tag);
                        case 68:
                            if ("layout/activity_store_timings_0".equals(tag)) {
                                return new QuaveMexBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for activity_store_timings is invalid. Received: " + tag);
                        case 69:
                            if ("layout/activity_subscription_0".equals(tag)) {
                                return new UpgradePlanBindingImpl(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for activity_subscription is invalid. Received: " + tag);
                        case 70:
                            if ("layout/activity_tax_0".equals(tag)) {
                                return new TaxContainerBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for activity_tax is invalid. Received: " + tag);
                        case 71:
                            if ("layout/activity_theme_details_0".equals(tag)) {
                                return new ThemesBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for activity_theme_details is invalid. Received: " + tag);
                        case 72:
                            if ("layout/activity_theme_edit_banner_0".equals(tag)) {
                                return new EditFieldBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for activity_theme_edit_banner is invalid. Received: " + tag);
                        case 73:
                            if ("layout/activity_theme_preview_host_0".equals(tag)) {
                                return new CreateBusinessBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for activity_theme_preview_host is invalid. Received: " + tag);
                        case 74:
                            if ("layout/activity_themes_gallery_0".equals(tag)) {
                                return new ThemeGalleryBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for activity_themes_gallery is invalid. Received: " + tag);
                        case 75:
                            if ("layout/activity_themes_list_0".equals(tag)) {
                                return new ActivityThemesListBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for activity_themes_list is invalid. Received: " + tag);
                        case 76:
                            if ("layout/activity_track_order_details_0".equals(tag)) {
                                return new ActivityTrackOrderDetailsBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for activity_track_order_details is invalid. Received: " + tag);
                        case 77:
                            if ("layout/activity_truested_badges_0".equals(tag)) {
                                return new ActivityTruestedBadgesBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for activity_truested_badges is invalid. Received: " + tag);
                        case 78:
                            if ("layout/activity_tutorial_0".equals(tag)) {
                                return new ActivityTutorialBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
                        case 79:
                            if ("layout/activity_video_intro2_0".equals(tag)) {
                                return new VideoSplashBindingImpl(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for activity_video_intro2 is invalid. Received: " + tag);
                        case 80:
                            if ("layout/auto_accept_header_item_0".equals(tag)) {
                                return new StoreHoursBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for auto_accept_header_item is invalid. Received: " + tag);
                        case 81:
                            if ("layout/bottom_sheet_add_customer_0".equals(tag)) {
                                return new AddCustomerBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for bottom_sheet_add_customer is invalid. Received: " + tag);
                        case 82:
                            if ("layout/bottom_sheet_add_new_category_0".equals(tag)) {
                                return new NewCategoryBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for bottom_sheet_add_new_category is invalid. Received: " + tag);
                        case 83:
                            if ("layout/bottom_sheet_amount_on_hold_explanation_0".equals(tag)) {
                                return new PrepaidPaymentDialogBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for bottom_sheet_amount_on_hold_explanation is invalid. Received: " + tag);
                        case 84:
                            if ("layout/bottom_sheet_another_account_deactivate_0".equals(tag)) {
                                return new ConsentDialogBinding6(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for bottom_sheet_another_account_deactivate is invalid. Received: " + tag);
                        case 85:
                            if ("layout/bottom_sheet_auto_update_0".equals(tag)) {
                                return new ConsentDialogBinding8(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for bottom_sheet_auto_update is invalid. Received: " + tag);
                        case 86:
                            if ("layout/bottom_sheet_change_payment_status_cod_0".equals(tag)) {
                                return new ConsentDialogBinding2(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for bottom_sheet_change_payment_status_cod is invalid. Received: " + tag);
                        case 87:
                            if ("layout/bottom_sheet_change_payment_status_paid_0".equals(tag)) {
                                return new DeliveryTimeDialogBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for bottom_sheet_change_payment_status_paid is invalid. Received: " + tag);
                        case 88:
                            if ("layout/bottom_sheet_continue_with_free_0".equals(tag)) {
                                return new BottomSheetContinueWithFreeBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for bottom_sheet_continue_with_free is invalid. Received: " + tag);
                        case 89:
                            if ("layout/bottom_sheet_credits_add_0".equals(tag)) {
                                return new BottomSheetCreditsAddBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for bottom_sheet_credits_add is invalid. Received: " + tag);
                        case 90:
                            if ("layout/bottom_sheet_credits_help_0".equals(tag)) {
                                return new OnboardingBannerBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for bottom_sheet_credits_help is invalid. Received: " + tag);
                        case 91:
                            if ("layout/bottom_sheet_delete_account_0".equals(tag)) {
                                return new BottomSheetDeleteAccountBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for bottom_sheet_delete_account is invalid. Received: " + tag);
                        case 92:
                            if ("layout/bottom_sheet_delete_category_0".equals(tag)) {
                                return new StatusDialogBindingImpl(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for bottom_sheet_delete_category is invalid. Received: " + tag);
                        case 93:
                            if ("layout/bottom_sheet_delete_payment_0".equals(tag)) {
                                return new ConsentDialogBinding7(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for bottom_sheet_delete_payment is invalid. Received: " + tag);
                        case 94:
                            if ("layout/bottom_sheet_delete_product_0".equals(tag)) {
                                return new ConsentDialogBinding7(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for bottom_sheet_delete_product is invalid. Received: " + tag);
                        case 95:
                            if ("layout/bottom_sheet_delivery_time_0".equals(tag)) {
                                return new CustomTimeDialogBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for bottom_sheet_delivery_time is invalid. Received: " + tag);
                        case 96:
                            if ("layout/bottom_sheet_edit_payment_status_0".equals(tag)) {
                                return new PaymentMethodDialogBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for bottom_sheet_edit_payment_status is invalid. Received: " + tag);
                        case 97:
                            if ("layout/bottom_sheet_grid_image_eagle_0".equals(tag)) {
                                return new ImageListDialogBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for bottom_sheet_grid_image_eagle is invalid. Received: " + tag);
                        case 98:
                            if ("layout/bottom_sheet_login_0".equals(tag)) {
                                return new OtpValidationBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for bottom_sheet_login is invalid. Received: " + tag);
                        case 99:
                            if ("layout/bottom_sheet_negative_credit_0".equals(tag)) {
                                return new LatestBillBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for bottom_sheet_negative_credit is invalid. Received: " + tag);
                        case 100:
                            if ("layout/bottom_sheet_order_form_field_type_0".equals(tag)) {
                                return new OrderFormFieldTypesBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException("The tag for bottom_sheet_order_form_field_type is invalid. Received: " + tag);
                        // Ids 51 to 100 without a case end here and yield null.
                        default:
                            return viewDataBinding;
                    }
                // Ids from 101 upward go to one helper per 50-id block. Each helper gets the id
                // and the tag already checked for null, so the tag is read only once.
                case 2:
                    // Block 2 holds ids 101 to 150, as (101-1)/50 = 2 and (150-1)/50 = 2.
                    return getDataBinderBatch101(bindingComponent, view, localizedLayoutId, tag);
                case 3:
                    // Block 3 holds ids 151 to 200.
                    return createBindingForLayout(bindingComponent, view, localizedLayoutId, tag);
                case 4:
                    // Block 4 holds ids 201 to 250.
                    return createFragmentBinding(bindingComponent, view, localizedLayoutId, tag);
                case 5:
                    // Block 5 holds ids 251 to 300.
                    return bindLayoutWithTag(bindingComponent, view, localizedLayoutId, tag);
                case 6:
                    // Block 6 holds ids 301 to 350.
                    return getViewDataBinding301To350(bindingComponent, view, localizedLayoutId, tag);
                case 7:
                    // Block 7 holds ids 351 to 400.
                    return getDataBinderForLayouts351To400(bindingComponent, view, localizedLayoutId, tag);
                case 8:
                    // Block 8 holds ids 401 to 450.
                    return internalGetViewDataBinding(bindingComponent, view, localizedLayoutId, tag);
                case 9:
                    // Block 9 holds ids 451 to 500.
                    return createBinding451To500(bindingComponent, view, localizedLayoutId, tag);
                case 10:
                    // Block 10 holds ids 501 to 550.
                    return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
                case 11:
                    // Block 11 holds ids 551 to 600. This is the last block dispatched, so the
                    // helper calls cover ids up to 600.
                    return getDataBinderBatch551(bindingComponent, view, localizedLayoutId, tag);
                // A block number above 11 (an internal id over 600) has no handler. It breaks out
                // and returns null.
                default:
                    break;
            }
        }
        // Reached for unmapped layouts and for ids in blocks that have no handler. In both cases
        // it returns null.
        return viewDataBinding;
    }

    @Override
    public final androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent mapper, View[] views, int layoutId) {
        // Returning early on an empty array keeps views[0] below from throwing an index error.
        if (views.length == 0) {return null;}
        // A known layout whose root view carries no tag cannot be bound
        if (layoutIds.get(layoutId) > 0) {
            // Only the first view's tag is checked. Layout ids the lookup does not hold read as 0
            // and skip this check entirely.
            if (views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // A null tag maps to 0, the same value as an unknown tag, so callers cannot tell the two
        // apart.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdMapper.layoutIds.get(tag);
        // Unboxing a missing entry directly would throw a NullPointerException, so absence is
        // turned into 0 here.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Holds the lookup from a layout tag string to its R.layout id. The map lives in a static
     * nested class, so it is built and filled separately from the outer class's SparseIntArray.
     */
    public static final class LayoutIdMapper {
        /**
         * Maps a tag such as "layout/order_list_item_0" to its R.layout id. With 569 as the
         * initial capacity, HashMap rounds up to 1024 buckets and resizes only after 768 entries.
         */
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(569);

        static {
            // This runs before the explicit puts below. If a later put repeats a key, it replaces
            // that earlier value, so order matters for duplicate keys.
            putLayoutIds();
            // Every tag follows the form "layout/<resource name>_0". A lookup must match this
            // string exactly, suffix included, or getLayoutId returns 0.
            layoutIds.put("layout/layout_plugin_details_view_filter_0", R.layout.layout_plugin_details_view_filter);
            layoutIds.put("layout/layout_plugin_details_write_review_0", R.layout.layout_plugin_details_write_review);
            layoutIds.put("layout/layout_premium_payment_success_0", R.layout.layout_premium_payment_success);
            layoutIds.put("layout/layout_product_variants_banner_0", R.layout.layout_product_variants_banner);
            // The map is the second argument. The first layout id comes before it, and the
            // remaining arguments alternate between tag strings and layout ids, with the final tag
            // last. Keep that order when adding entries, because a swapped pair still compiles.
            putEntries(R.layout.layout_refund_strip_order_details, layoutIds, "layout/layout_refund_strip_order_details_0",
                    R.layout.layout_section_title_setup_bravarix_delivery,
                    "layout/layout_section_title_setup_bravarix_delivery_0",
                    R.layout.layout_select_state_n_tax_percentage_item,
                    "layout/layout_select_state_n_tax_percentage_item_0", R.layout.layout_selected_image_item,
                    "layout/layout_selected_image_item_0");
            putEntries(R.layout.layout_shiping_parteners, layoutIds, "layout/layout_shiping_parteners_0",
                    R.layout.layout_store_information_setup_bravarix_delivery,
                    "layout/layout_store_information_setup_bravarix_delivery_0",
                    R.layout.layout_subcription_plan_features, "layout/layout_subcription_plan_features_0",
                    R.layout.layout_subscription_plan_features_item, "layout/layout_subscription_plan_features_item_0");
            putEntries(R.layout.layout_theme_font_item, layoutIds, "layout/layout_theme_font_item_0", R.layout.layout_theme_fonts,
                    "layout/layout_theme_fonts_0", R.layout.layout_variants_add_on_list_host,
                    "layout/layout_variants_add_on_list_host_0", R.layout.layout_variants_addon_item,
                    "layout/layout_variants_addon_item_0");
            putEntries(R.layout.layout_variants_color_item, layoutIds, "layout/layout_variants_color_item_0",
                    R.layout.layout_variants_color_list_host, "layout/layout_variants_color_list_host_0",
                    R.layout.layout_variants_size_item, "layout/layout_variants_size_item_0",
                    R.layout.layout_variants_size_list_host, "layout/layout_variants_size_list_host_0");
            putEntries(R.layout.layout_variants_size_n_color_item, layoutIds, "layout/layout_variants_size_n_color_item_0",
                    R.layout.layout_variants_size_n_color_list_host, "layout/layout_variants_size_n_color_list_host_0",
                    R.layout.layout_variants_variant_item, "layout/layout_variants_variant_item_0",
                    R.layout.layout_variants_variant_list_host, "layout/layout_variants_variant_list_host_0");
            putEntries(R.layout.marketing_filter_item, layoutIds, "layout/marketing_filter_item_0",
                    R.layout.modal_custom_domain_expired, "layout/modal_custom_domain_expired_0",
                    R.layout.modal_ship_rocket, "layout/modal_ship_rocket_0", R.layout.new_marketing_business_cards,
                    "layout/new_marketing_business_cards_0");
            putEntries(R.layout.new_marketing_store_banners, layoutIds, "layout/new_marketing_store_banners_0",
                    R.layout.new_marketing_whatsapp_stories, "layout/new_marketing_whatsapp_stories_0",
                    R.layout.notification_pref_item, "layout/notification_pref_item_0",
                    R.layout.onboarding_item_stepper, "layout/onboarding_item_stepper_0");
            putEntries(R.layout.onboarding_shimmer_layout, layoutIds, "layout/onboarding_shimmer_layout_0",
                    R.layout.online_payment_order_list_item, "layout/online_payment_order_list_item_0",
                    R.layout.order_list_filter_by_duration_item, "layout/order_list_filter_by_duration_item_0",
                    R.layout.order_list_filter_by_status_item, "layout/order_list_filter_by_status_item_0");
            putEntries(R.layout.order_list_item, layoutIds, "layout/order_list_item_0", R.layout.order_list_item_shimmer,
                    "layout/order_list_item_shimmer_0", R.layout.payout_header_item, "layout/payout_header_item_0",
                    R.layout.payout_item, "layout/payout_item_0");
            putEntries(R.layout.payout_list_item, layoutIds, "layout/payout_list_item_0", R.layout.percentage_detail,
                    "layout/percentage_detail_0", R.layout.popup_add_on_options, "layout/popup_add_on_options_0",
                    R.layout.popup_freebie_menu, "layout/popup_freebie_menu_0");
            putEntries(R.layout.popup_manual_payment_menu, layoutIds, "layout/popup_manual_payment_menu_0",
                    R.layout.popup_no_internet, "layout/popup_no_internet_0", R.layout.popup_recommendation_menu,
                    "layout/popup_recommendation_menu_0", R.layout.popup_shortcut_menu, "layout/popup_shortcut_menu_0");
            putEntries(R.layout.pref_header_item, layoutIds, "layout/pref_header_item_0", R.layout.premium_plan_details,
                    "layout/premium_plan_details_0", R.layout.product_weight_list_item,
                    "layout/product_weight_list_item_0", R.layout.renew_subscription_dialog,
                    "layout/renew_subscription_dialog_0");
            putEntries(R.layout.select_coupon_type, layoutIds, "layout/select_coupon_type_0", R.layout.select_free_type,
                    "layout/select_free_type_0", R.layout.select_report_download_format_dialog,
                    "layout/select_report_download_format_dialog_0", R.layout.shimmer_customer_list_item,
                    "layout/shimmer_customer_list_item_0");
            putEntries(R.layout.shipment_partners_filter_item, layoutIds, "layout/shipment_partners_filter_item_0",
                    R.layout.social_profiles_item, "layout/social_profiles_item_0", R.layout.store_timings_header_item,
                    "layout/store_timings_header_item_0", R.layout.store_timings_item, "layout/store_timings_item_0");
            putEntries(R.layout.success_failure_preview, layoutIds, "layout/success_failure_preview_0",
                    R.layout.table_order_list_item, "layout/table_order_list_item_0", R.layout.theme_fabicon_fragment,
                    "layout/theme_fabicon_fragment_0", R.layout.trusted_active_badges_item,
                    "layout/trusted_active_badges_item_0");
            putEntries(R.layout.trusted_badges_item, layoutIds, "layout/trusted_badges_item_0", R.layout.tutorial_filter_item,
                    "layout/tutorial_filter_item_0", R.layout.tutorial_fragment, "layout/tutorial_fragment_0",
                    R.layout.tutorial_list_fragment, "layout/tutorial_list_fragment_0");
            // Single entries outside the groups of four are added with a plain put, in the same
            // tag-to-id direction as the lines above.
            layoutIds.put("layout/verify_number_bottom_sheet_0", R.layout.verify_number_bottom_sheet);
        }

        // R8 had outlined these four puts into app.codec.EnumConverters, a merged class that needs
        // camera and media internals; the mapper keeps its own copy.
        private static void putEntries(int firstValue, HashMap<String, Integer> map, String firstKey, int secondValue, String secondKey, int thirdValue, String thirdKey, int fourthValue, String fourthKey) {
            map.put(firstKey, firstValue);
            map.put(secondKey, secondValue);
            map.put(thirdKey, thirdValue);
            map.put(fourthKey, fourthValue);
        }

        // Maps layout tags to their layout resource ids.
        public static void putLayoutIds() {
            // Every key follows the form "layout/" + resource file name + "_0". Each value is the
            // matching R.layout constant, so deleting or renaming a layout file removes that
            // constant and this line stops compiling until the key and the constant are changed
            // together. put replaces the value for a key that is already present, so calling this
            // method again overwrites every entry with the same id and leaves the size at 500.
            layoutIds.put("layout/activity_add_field_0", R.layout.activity_add_field);
            layoutIds.put("layout/activity_billing_0", R.layout.activity_billing);
            layoutIds.put("layout/activity_camera_x_0", R.layout.activity_camera_x);
            layoutIds.put("layout/activity_category_detail_new_0", R.layout.activity_category_detail_new);
            layoutIds.put("layout/activity_choose_filters_0", R.layout.activity_choose_filters);
            layoutIds.put("layout/activity_create_business_0", R.layout.activity_create_business);
            layoutIds.put("layout/activity_custom_domain_0", R.layout.activity_custom_domain);
            layoutIds.put("layout/activity_custom_drop_down_0", R.layout.activity_custom_drop_down);
            layoutIds.put("layout/activity_custom_web_view_0", R.layout.activity_custom_web_view);
            layoutIds.put("layout/activity_customer_order_0", R.layout.activity_customer_order);
            layoutIds.put("layout/activity_dining_new_0", R.layout.activity_dining_new);
            layoutIds.put("layout/activity_discount_coupon_detail_0", R.layout.activity_discount_coupon_detail);
            layoutIds.put("layout/activity_discount_coupon_list_0", R.layout.activity_discount_coupon_list);
            layoutIds.put("layout/activity_discount_coupon_ne_0", R.layout.activity_discount_coupon_ne);
            layoutIds.put("layout/activity_domains_0", R.layout.activity_domains);
            layoutIds.put("layout/activity_bravarix_delivery_0", R.layout.activity_bravarix_delivery);
            layoutIds.put("layout/activity_bravarix_delivery_setup_0", R.layout.activity_bravarix_delivery_setup);
            layoutIds.put("layout/activity_bravarix_expiry_0", R.layout.activity_bravarix_expiry);
            layoutIds.put("layout/activity_bravarix_premium_0", R.layout.activity_bravarix_premium);
            layoutIds.put("layout/activity_bravarix_premium_details_0", R.layout.activity_bravarix_premium_details);
            layoutIds.put("layout/activity_bravarix_premium_v2_0", R.layout.activity_bravarix_premium_v2);
            layoutIds.put("layout/activity_bravarix_premium_v3_0", R.layout.activity_bravarix_premium_v3);
            layoutIds.put("layout/activity_edit_business_v2_0", R.layout.activity_edit_business_v2);
            layoutIds.put("layout/activity_edit_message_0", R.layout.activity_edit_message);
            layoutIds.put("layout/activity_freebie_0", R.layout.activity_freebie);
            layoutIds.put("layout/activity_kyc_0", R.layout.activity_kyc);
            layoutIds.put("layout/activity_kyc_doc_0", R.layout.activity_kyc_doc);
            layoutIds.put("layout/activity_kyc_face_0", R.layout.activity_kyc_face);
            layoutIds.put("layout/activity_kyc_preview_0", R.layout.activity_kyc_preview);
            layoutIds.put("layout/activity_launcher_0", R.layout.activity_launcher);
            layoutIds.put("layout/activity_main_activity_0", R.layout.activity_main_activity);
            layoutIds.put("layout/activity_my_customer_list_0", R.layout.activity_my_customer_list);
            layoutIds.put("layout/activity_my_online_store_0", R.layout.activity_my_online_store);
            layoutIds.put("layout/activity_new_category_details_0", R.layout.activity_new_category_details);
            layoutIds.put("layout/activity_new_bravarix_credits_0", R.layout.activity_new_bravarix_credits);
            layoutIds.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
            // "activity_onboarding2" is a separate resource name from "activity_onboarding" on the
            // line above, so the two keys differ and neither replaces the other.
            layoutIds.put("layout/activity_onboarding2_0", R.layout.activity_onboarding2);
            layoutIds.put("layout/activity_online_payment2_0", R.layout.activity_online_payment2);
            layoutIds.put("layout/activity_order_details_0", R.layout.activity_order_details);
            layoutIds.put("layout/activity_order_form_0", R.layout.activity_order_form);
            // The "_2" here belongs to the resource name activity_order_form_2, and only the final
            // "_0" is the tag suffix. Any code that splits a key must strip just the last "_0", or
            // this entry would collide with activity_order_form on the line above.
            layoutIds.put("layout/activity_order_form_2_0", R.layout.activity_order_form_2);
            layoutIds.put("layout/activity_order_form_abandoned_cart_0", R.layout.activity_order_form_abandoned_cart);
            layoutIds.put("layout/activity_order_form_additional_information_0", R.layout.activity_order_form_additional_information);
            layoutIds.put("layout/activity_order_form_checkout_form_0", R.layout.activity_order_form_checkout_form);
            layoutIds.put("layout/activity_order_form_guest_checkout_0", R.layout.activity_order_form_guest_checkout);
            layoutIds.put("layout/activity_order_form_primary_contact_0", R.layout.activity_order_form_primary_contact);
            layoutIds.put("layout/activity_order_form_requirements_0", R.layout.activity_order_form_requirements);
            layoutIds.put("layout/activity_pay_fee_after_due_date_0", R.layout.activity_pay_fee_after_due_date);
            layoutIds.put("layout/activity_plugin_0", R.layout.activity_plugin);
            layoutIds.put("layout/activity_plugin_pincode_v2_0", R.layout.activity_plugin_pincode_v2);
            layoutIds.put("layout/activity_preferences_0", R.layout.activity_preferences);
            layoutIds.put("layout/activity_premium_expiry_0", R.layout.activity_premium_expiry);
            layoutIds.put("layout/activity_premium_expiry_details_0", R.layout.activity_premium_expiry_details);
            layoutIds.put("layout/activity_premium_expiryv2_0", R.layout.activity_premium_expiryv2);
            layoutIds.put("layout/activity_premium_plan_details_and_bottom_sheet_dialog_0", R.layout.activity_premium_plan_details_and_bottom_sheet_dialog);
            layoutIds.put("layout/activity_product_detail3_0", R.layout.activity_product_detail3);
            layoutIds.put("layout/activity_refer_and_earn_0", R.layout.activity_refer_and_earn);
            layoutIds.put("layout/activity_refer_n_earn_card_0", R.layout.activity_refer_n_earn_card);
            layoutIds.put("layout/activity_referral_list_0", R.layout.activity_referral_list);
            layoutIds.put("layout/activity_revamped_marketing_0", R.layout.activity_revamped_marketing);
            layoutIds.put("layout/activity_select_product_0", R.layout.activity_select_product);
            layoutIds.put("layout/activity_select_product1_0", R.layout.activity_select_product1);
            layoutIds.put("layout/activity_set_up_payment_methods_0", R.layout.activity_set_up_payment_methods);
            layoutIds.put("layout/activity_shiping_0", R.layout.activity_shiping);
            layoutIds.put("layout/activity_shopify_importer_0", R.layout.activity_shopify_importer);
            layoutIds.put("layout/activity_social_profiles_0", R.layout.activity_social_profiles);
            layoutIds.put("layout/activity_spacer_0", R.layout.activity_spacer);
            layoutIds.put("layout/activity_store_timings_0", R.layout.activity_store_timings);
            layoutIds.put("layout/activity_subscription_0", R.layout.activity_subscription);
            layoutIds.put("layout/activity_tax_0", R.layout.activity_tax);
            layoutIds.put("layout/activity_theme_details_0", R.layout.activity_theme_details);
            layoutIds.put("layout/activity_theme_edit_banner_0", R.layout.activity_theme_edit_banner);
            layoutIds.put("layout/activity_theme_preview_host_0", R.layout.activity_theme_preview_host);
            layoutIds.put("layout/activity_themes_gallery_0", R.layout.activity_themes_gallery);
            layoutIds.put("layout/activity_themes_list_0", R.layout.activity_themes_list);
            layoutIds.put("layout/activity_track_order_details_0", R.layout.activity_track_order_details);
            layoutIds.put("layout/activity_truested_badges_0", R.layout.activity_truested_badges);
            layoutIds.put("layout/activity_tutorial_0", R.layout.activity_tutorial);
            layoutIds.put("layout/activity_video_intro2_0", R.layout.activity_video_intro2);
            layoutIds.put("layout/auto_accept_header_item_0", R.layout.auto_accept_header_item);
            layoutIds.put("layout/bottom_sheet_add_customer_0", R.layout.bottom_sheet_add_customer);
            layoutIds.put("layout/bottom_sheet_add_new_category_0", R.layout.bottom_sheet_add_new_category);
            layoutIds.put("layout/bottom_sheet_amount_on_hold_explanation_0", R.layout.bottom_sheet_amount_on_hold_explanation);
            layoutIds.put("layout/bottom_sheet_another_account_deactivate_0", R.layout.bottom_sheet_another_account_deactivate);
            layoutIds.put("layout/bottom_sheet_auto_update_0", R.layout.bottom_sheet_auto_update);
            layoutIds.put("layout/bottom_sheet_change_payment_status_cod_0", R.layout.bottom_sheet_change_payment_status_cod);
            layoutIds.put("layout/bottom_sheet_change_payment_status_paid_0", R.layout.bottom_sheet_change_payment_status_paid);
            layoutIds.put("layout/bottom_sheet_continue_with_free_0", R.layout.bottom_sheet_continue_with_free);
            layoutIds.put("layout/bottom_sheet_credits_add_0", R.layout.bottom_sheet_credits_add);
            layoutIds.put("layout/bottom_sheet_credits_help_0", R.layout.bottom_sheet_credits_help);
            layoutIds.put("layout/bottom_sheet_delete_account_0", R.layout.bottom_sheet_delete_account);
            layoutIds.put("layout/bottom_sheet_delete_category_0", R.layout.bottom_sheet_delete_category);
            layoutIds.put("layout/bottom_sheet_delete_payment_0", R.layout.bottom_sheet_delete_payment);
            layoutIds.put("layout/bottom_sheet_delete_product_0", R.layout.bottom_sheet_delete_product);
            layoutIds.put("layout/bottom_sheet_delivery_time_0", R.layout.bottom_sheet_delivery_time);
            layoutIds.put("layout/bottom_sheet_edit_payment_status_0", R.layout.bottom_sheet_edit_payment_status);
            layoutIds.put("layout/bottom_sheet_grid_image_eagle_0", R.layout.bottom_sheet_grid_image_eagle);
            layoutIds.put("layout/bottom_sheet_login_0", R.layout.bottom_sheet_login);
            layoutIds.put("layout/bottom_sheet_negative_credit_0", R.layout.bottom_sheet_negative_credit);
            layoutIds.put("layout/bottom_sheet_order_form_field_type_0", R.layout.bottom_sheet_order_form_field_type);
            layoutIds.put("layout/bottom_sheet_product_category1_0", R.layout.bottom_sheet_product_category1);
            layoutIds.put("layout/bottom_sheet_product_unit_picker_0", R.layout.bottom_sheet_product_unit_picker);
            layoutIds.put("layout/bottom_sheet_remove_avalra_0", R.layout.bottom_sheet_remove_avalra);
            layoutIds.put("layout/bottom_sheet_renew_domain_0", R.layout.bottom_sheet_renew_domain);
            layoutIds.put("layout/bottom_sheet_renew_subscription_0", R.layout.bottom_sheet_renew_subscription);
            layoutIds.put("layout/bottom_sheet_select_store_0", R.layout.bottom_sheet_select_store);
            layoutIds.put("layout/bottom_sheet_select_store_onboarding_0", R.layout.bottom_sheet_select_store_onboarding);
            layoutIds.put("layout/bottom_sheet_show_category_to_0", R.layout.bottom_sheet_show_category_to);
            layoutIds.put("layout/bottom_sheet_store_category_0", R.layout.bottom_sheet_store_category);
            // Same pattern as above: "store_category_2" is the resource name, and only the
            // trailing "_0" is the suffix. Its key stays distinct from
            // "layout/bottom_sheet_store_category_0" on the previous line.
            layoutIds.put("layout/bottom_sheet_store_category_2_0", R.layout.bottom_sheet_store_category_2);
            layoutIds.put("layout/bottom_sheet_switch_cart_0", R.layout.bottom_sheet_switch_cart);
            layoutIds.put("layout/bottom_sheet_timer_0", R.layout.bottom_sheet_timer);
            layoutIds.put("layout/bottom_sheet_upgrade_renewal_0", R.layout.bottom_sheet_upgrade_renewal);
            layoutIds.put("layout/bottom_sheet_variants_add_on_list_0", R.layout.bottom_sheet_variants_add_on_list);
            layoutIds.put("layout/bottom_sheet_variants_create_add_on_0", R.layout.bottom_sheet_variants_create_add_on);
            layoutIds.put("layout/bottom_sheet_veg_non_veg_new_0", R.layout.bottom_sheet_veg_non_veg_new);
            layoutIds.put("layout/bottomsheet_add_custom_time_0", R.layout.bottomsheet_add_custom_time);
            layoutIds.put("layout/bottomsheet_change_coupon_type_0", R.layout.bottomsheet_change_coupon_type);
            layoutIds.put("layout/bottomsheet_leave_page_0", R.layout.bottomsheet_leave_page);
            layoutIds.put("layout/bsdfragment_accpet_order_delivery_item_0", R.layout.bsdfragment_accpet_order_delivery_item);
            layoutIds.put("layout/bsdfragment_activate_coupon_action_0", R.layout.bsdfragment_activate_coupon_action);
            layoutIds.put("layout/bsdfragment_confirm_order_action_0", R.layout.bsdfragment_confirm_order_action);
            layoutIds.put("layout/bsdfragment_delete_product_action_0", R.layout.bsdfragment_delete_product_action);
            layoutIds.put("layout/bsdfragment_home_shortcuts_0", R.layout.bsdfragment_home_shortcuts);
            layoutIds.put("layout/bsdfragment_order_edit_delivery_price_0", R.layout.bsdfragment_order_edit_delivery_price);
            layoutIds.put("layout/bsdfragment_order_edit_quantity_0", R.layout.bsdfragment_order_edit_quantity);
            layoutIds.put("layout/bsdfragment_web_host_0", R.layout.bsdfragment_web_host);
            layoutIds.put("layout/bsfragment_select_courier_partner_0", R.layout.bsfragment_select_courier_partner);
            layoutIds.put("layout/bslayout_plugin_confirm_order_0", R.layout.bslayout_plugin_confirm_order);
            layoutIds.put("layout/bslayout_plugin_track_order_0", R.layout.bslayout_plugin_track_order);
            layoutIds.put("layout/btn_with_image_0", R.layout.btn_with_image);
            layoutIds.put("layout/buy_get_detail_0", R.layout.buy_get_detail);
            layoutIds.put("layout/buy_theme_banner_host_0", R.layout.buy_theme_banner_host);
            layoutIds.put("layout/campaign_body_item_0", R.layout.campaign_body_item);
            layoutIds.put("layout/campaign_variants_item_0", R.layout.campaign_variants_item);
            layoutIds.put("layout/card_overview_0", R.layout.card_overview);
            layoutIds.put("layout/change_country_bottom_sheet_0", R.layout.change_country_bottom_sheet);
            layoutIds.put("layout/chip_apply_filter_0", R.layout.chip_apply_filter);
            layoutIds.put("layout/contact_us_layout_0", R.layout.contact_us_layout);
            layoutIds.put("layout/country_code_picker_0", R.layout.country_code_picker);
            layoutIds.put("layout/coupon_action_drop_down_0", R.layout.coupon_action_drop_down);
            layoutIds.put("layout/coupon_functionality_0", R.layout.coupon_functionality);
            layoutIds.put("layout/coupon_type_filter_0", R.layout.coupon_type_filter);
            layoutIds.put("layout/coupon_validity_0", R.layout.coupon_validity);
            layoutIds.put("layout/csx_item_0", R.layout.csx_item);
            layoutIds.put("layout/custom_layout_bottom_sheet_0", R.layout.custom_layout_bottom_sheet);
            layoutIds.put("layout/customer_list_item_0", R.layout.customer_list_item);
            layoutIds.put("layout/delete_category_bsd_v2_0", R.layout.delete_category_bsd_v2);
            layoutIds.put("layout/delivery_shipping_details_item_0", R.layout.delivery_shipping_details_item);
            layoutIds.put("layout/delivery_time_item_0", R.layout.delivery_time_item);
            layoutIds.put("layout/delivery_total_item_0", R.layout.delivery_total_item);
            layoutIds.put("layout/delivery_user_details_item_0", R.layout.delivery_user_details_item);
            layoutIds.put("layout/dialog_choose_compaign_type_0", R.layout.dialog_choose_compaign_type);
            layoutIds.put("layout/dialog_choose_receipt_type_0", R.layout.dialog_choose_receipt_type);
            layoutIds.put("layout/dialog_confirm_ship_plugin_0", R.layout.dialog_confirm_ship_plugin);
            layoutIds.put("layout/dialog_leave_page_0", R.layout.dialog_leave_page);
            layoutIds.put("layout/dialog_no_internet_0", R.layout.dialog_no_internet);
            layoutIds.put("layout/dialog_onboarding_product_add_fragment_0", R.layout.dialog_onboarding_product_add_fragment);
            layoutIds.put("layout/dialog_order_duration_filter_selection_order_list_0", R.layout.dialog_order_duration_filter_selection_order_list);
            layoutIds.put("layout/dialog_product_fragment_0", R.layout.dialog_product_fragment);
            layoutIds.put("layout/dialog_select_campaign_type_0", R.layout.dialog_select_campaign_type);
            layoutIds.put("layout/dialog_select_image_type_0", R.layout.dialog_select_image_type);
            layoutIds.put("layout/dialog_select_qr_code_size_0", R.layout.dialog_select_qr_code_size);
            layoutIds.put("layout/dialog_select_shipment_type_0", R.layout.dialog_select_shipment_type);
            layoutIds.put("layout/dialog_select_shipping_partner_0", R.layout.dialog_select_shipping_partner);
            layoutIds.put("layout/dialog_title_0", R.layout.dialog_title);
            layoutIds.put("layout/dialog_track_websites_fragment_0", R.layout.dialog_track_websites_fragment);
            layoutIds.put("layout/dining_list_item_shimmer_0", R.layout.dining_list_item_shimmer);
            layoutIds.put("layout/divider_24dp_0", R.layout.divider_24dp);
            layoutIds.put("layout/dummy_space_0", R.layout.dummy_space);
            layoutIds.put("layout/edit_confirmation_bottom_sheet_0", R.layout.edit_confirmation_bottom_sheet);
            layoutIds.put("layout/error_bravarix_credits_0", R.layout.error_bravarix_credits);
            layoutIds.put("layout/flat_detail_0", R.layout.flat_detail);
            layoutIds.put("layout/fragment_about_plugin_0", R.layout.fragment_about_plugin);
            layoutIds.put("layout/fragment_account_new_0", R.layout.fragment_account_new);
            layoutIds.put("layout/fragment_activate_sales_tax_mode_bsd_0", R.layout.fragment_activate_sales_tax_mode_bsd);
            layoutIds.put("layout/fragment_add_tracking_details_0", R.layout.fragment_add_tracking_details);
            layoutIds.put("layout/fragment_adhar_kyc_0", R.layout.fragment_adhar_kyc);
            layoutIds.put("layout/fragment_adhar_verify_kyc_0", R.layout.fragment_adhar_verify_kyc);
            layoutIds.put("layout/fragment_buy_theme_0", R.layout.fragment_buy_theme);
            layoutIds.put("layout/fragment_calculate_tax_0", R.layout.fragment_calculate_tax);
            layoutIds.put("layout/fragment_category_details_0", R.layout.fragment_category_details);
            layoutIds.put("layout/fragment_category_v2_0", R.layout.fragment_category_v2);
            layoutIds.put("layout/fragment_change_0", R.layout.fragment_change);
            layoutIds.put("layout/fragment_change_tax_mode_0", R.layout.fragment_change_tax_mode);
            layoutIds.put("layout/fragment_choose_filters_0", R.layout.fragment_choose_filters);
            layoutIds.put("layout/fragment_colour_0", R.layout.fragment_colour);
            layoutIds.put("layout/fragment_connect_existing_domain_verify_0", R.layout.fragment_connect_existing_domain_verify);
            layoutIds.put("layout/fragment_coupon_list_0", R.layout.fragment_coupon_list);
            layoutIds.put("layout/fragment_create_business_success_0", R.layout.fragment_create_business_success);
            layoutIds.put("layout/fragment_custom_domain_0", R.layout.fragment_custom_domain);
            layoutIds.put("layout/fragment_custom_domain_suggestions_0", R.layout.fragment_custom_domain_suggestions);
            layoutIds.put("layout/fragment_dining_new_0", R.layout.fragment_dining_new);
            layoutIds.put("layout/fragment_dns_configuration_domain_0", R.layout.fragment_dns_configuration_domain);
            layoutIds.put("layout/fragment_domains_0", R.layout.fragment_domains);
            layoutIds.put("layout/fragment_bravarix_delivery_cost_0", R.layout.fragment_bravarix_delivery_cost);
            layoutIds.put("layout/fragment_bravarix_delivery_cost_new_0", R.layout.fragment_bravarix_delivery_cost_new);
            layoutIds.put("layout/fragment_bravarix_delivery_shipment_weight_0", R.layout.fragment_bravarix_delivery_shipment_weight);
            layoutIds.put("layout/fragment_bravarix_delivery_track_order_0", R.layout.fragment_bravarix_delivery_track_order);
            layoutIds.put("layout/fragment_edit_business_0", R.layout.fragment_edit_business);
            layoutIds.put("layout/fragment_email_notification_0", R.layout.fragment_email_notification);
            layoutIds.put("layout/fragment_enter_business_details_0", R.layout.fragment_enter_business_details);
            layoutIds.put("layout/fragment_graphic_resource_0", R.layout.fragment_graphic_resource);
            layoutIds.put("layout/fragment_graphic_resource_bsd_0", R.layout.fragment_graphic_resource_bsd);
            layoutIds.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
            layoutIds.put("layout/fragment_login_0", R.layout.fragment_login);
            layoutIds.put("layout/fragment_my_customer_0", R.layout.fragment_my_customer);
            layoutIds.put("layout/fragment_no_search_coupon_0", R.layout.fragment_no_search_coupon);
            layoutIds.put("layout/fragment_nocoupon_0", R.layout.fragment_nocoupon);
            layoutIds.put("layout/fragment_on_boarding_new_0", R.layout.fragment_on_boarding_new);
            layoutIds.put("layout/fragment_onboarding2_0", R.layout.fragment_onboarding2);
            layoutIds.put("layout/fragment_onboarding_input_0", R.layout.fragment_onboarding_input);
            layoutIds.put("layout/fragment_online_payments_0", R.layout.fragment_online_payments);
            layoutIds.put("layout/fragment_order_details_0", R.layout.fragment_order_details);
            layoutIds.put("layout/fragment_order_edit_0", R.layout.fragment_order_edit);
            layoutIds.put("layout/fragment_order_edit_success_0", R.layout.fragment_order_edit_success);
            layoutIds.put("layout/fragment_order_list_0", R.layout.fragment_order_list);
            layoutIds.put("layout/fragment_order_ship_success_by_bravarix_shipping_0", R.layout.fragment_order_ship_success_by_bravarix_shipping);
            layoutIds.put("layout/fragment_otp_0", R.layout.fragment_otp);
            layoutIds.put("layout/fragment_payment_manual_0", R.layout.fragment_payment_manual);
            layoutIds.put("layout/fragment_payment_setup_email_0", R.layout.fragment_payment_setup_email);
            layoutIds.put("layout/fragment_payout_list_0", R.layout.fragment_payout_list);
            layoutIds.put("layout/fragment_pickup_n_partners_0", R.layout.fragment_pickup_n_partners);
            layoutIds.put("layout/fragment_plugin_details_0", R.layout.fragment_plugin_details);
            layoutIds.put("layout/fragment_plugin_list_0", R.layout.fragment_plugin_list);
            layoutIds.put("layout/fragment_plugin_pincode_v2_bottom_sheet_0", R.layout.fragment_plugin_pincode_v2_bottom_sheet);
            layoutIds.put("layout/fragment_preferences_0", R.layout.fragment_preferences);
            layoutIds.put("layout/fragment_premium_domain_0", R.layout.fragment_premium_domain);
            layoutIds.put("layout/fragment_premium_domains_0", R.layout.fragment_premium_domains);
            layoutIds.put("layout/fragment_product_description_0", R.layout.fragment_product_description);
            layoutIds.put("layout/fragment_product_details_0", R.layout.fragment_product_details);
            layoutIds.put("layout/fragment_product_variants_0", R.layout.fragment_product_variants);
            layoutIds.put("layout/fragment_product_weight_0", R.layout.fragment_product_weight);
            layoutIds.put("layout/fragment_products_0", R.layout.fragment_products);
            layoutIds.put("layout/fragment_request_online_payment_0", R.layout.fragment_request_online_payment);
            layoutIds.put("layout/fragment_revamped_marketing_0", R.layout.fragment_revamped_marketing);
            layoutIds.put("layout/fragment_revamped_marketing_template_0", R.layout.fragment_revamped_marketing_template);
            layoutIds.put("layout/fragment_review_list_0", R.layout.fragment_review_list);
            layoutIds.put("layout/fragment_sales_tax_bottom_sheet_0", R.layout.fragment_sales_tax_bottom_sheet);
            layoutIds.put("layout/fragment_select_billing_state2_0", R.layout.fragment_select_billing_state2);
            layoutIds.put("layout/fragment_select_date_0", R.layout.fragment_select_date);
            layoutIds.put("layout/fragment_select_field_preference_dialog_0", R.layout.fragment_select_field_preference_dialog);
            layoutIds.put("layout/fragment_select_indian_state_0", R.layout.fragment_select_indian_state);
            layoutIds.put("layout/fragment_select_state_bsd_0", R.layout.fragment_select_state_bsd);
            layoutIds.put("layout/fragment_select_state_item_0", R.layout.fragment_select_state_item);
            layoutIds.put("layout/fragment_setup_bravarix_delivery_0", R.layout.fragment_setup_bravarix_delivery);
            layoutIds.put("layout/fragment_setup_payment_0", R.layout.fragment_setup_payment);
            layoutIds.put("layout/fragment_setup_payment_account_0", R.layout.fragment_setup_payment_account);
            layoutIds.put("layout/fragment_setup_paypal_0", R.layout.fragment_setup_paypal);
            layoutIds.put("layout/fragment_setup_tax_mode_bsd_0", R.layout.fragment_setup_tax_mode_bsd);
            layoutIds.put("layout/fragment_setup_tax_with_credential_0", R.layout.fragment_setup_tax_with_credential);
            layoutIds.put("layout/fragment_setup_tax_with_license_0", R.layout.fragment_setup_tax_with_license);
            layoutIds.put("layout/fragment_setup_tax_with_token_0", R.layout.fragment_setup_tax_with_token);
            layoutIds.put("layout/fragment_share_bottomsheet_0", R.layout.fragment_share_bottomsheet);
            layoutIds.put("layout/fragment_shipping_0", R.layout.fragment_shipping);
            layoutIds.put("layout/fragment_social_profiles_0", R.layout.fragment_social_profiles);
            layoutIds.put("layout/fragment_store_timings_0", R.layout.fragment_store_timings);
            layoutIds.put("layout/fragment_subscribe_to_premium_0", R.layout.fragment_subscribe_to_premium);
            layoutIds.put("layout/fragment_tax_0", R.layout.fragment_tax);
            layoutIds.put("layout/fragment_theme_advanced_0", R.layout.fragment_theme_advanced);
            layoutIds.put("layout/fragment_theme_background_0", R.layout.fragment_theme_background);
            layoutIds.put("layout/fragment_theme_font_list_0", R.layout.fragment_theme_font_list);
            layoutIds.put("layout/fragment_theme_fonts_0", R.layout.fragment_theme_fonts);
            layoutIds.put("layout/fragment_theme_footer_0", R.layout.fragment_theme_footer);
            layoutIds.put("layout/fragment_theme_header_0", R.layout.fragment_theme_header);
            layoutIds.put("layout/fragment_theme_nirvana_footer_0", R.layout.fragment_theme_nirvana_footer);
            layoutIds.put("layout/fragment_theme_purchase_0", R.layout.fragment_theme_purchase);
            layoutIds.put("layout/fragment_theme_sections_0", R.layout.fragment_theme_sections);
            layoutIds.put("layout/fragment_trial_0", R.layout.fragment_trial);
            layoutIds.put("layout/fragment_trusted_badges_0", R.layout.fragment_trusted_badges);
            layoutIds.put("layout/fragment_upload_delivery_proof_0", R.layout.fragment_upload_delivery_proof);
            layoutIds.put("layout/fragment_variant_0", R.layout.fragment_variant);
            layoutIds.put("layout/fragment_verify_dns_configuration_0", R.layout.fragment_verify_dns_configuration);
            layoutIds.put("layout/fragment_verify_domain_name_0", R.layout.fragment_verify_domain_name);
            layoutIds.put("layout/fragment_welcome_step1_0", R.layout.fragment_welcome_step1);
            layoutIds.put("layout/fragment_welcome_step2_0", R.layout.fragment_welcome_step2);
            layoutIds.put("layout/fragment_welcome_step3_0", R.layout.fragment_welcome_step3);
            layoutIds.put("layout/fragment_whatsapp_notification_0", R.layout.fragment_whatsapp_notification);
            layoutIds.put("layout/free_details_0", R.layout.free_details);
            layoutIds.put("layout/freebee_item_0", R.layout.freebee_item);
            layoutIds.put("layout/freebie_product_fragment_0", R.layout.freebie_product_fragment);
            layoutIds.put("layout/hide_category_bsd_v2_0", R.layout.hide_category_bsd_v2);
            layoutIds.put("layout/item_abondon_0", R.layout.item_abondon);
            layoutIds.put("layout/item_abondon_title_0", R.layout.item_abondon_title);
            layoutIds.put("layout/item_account_header_0", R.layout.item_account_header);
            layoutIds.put("layout/item_account_list_new_0", R.layout.item_account_list_new);
            layoutIds.put("layout/item_account_sub_list_0", R.layout.item_account_sub_list);
            layoutIds.put("layout/item_add_on_0", R.layout.item_add_on);
            layoutIds.put("layout/item_add_shortcut_0", R.layout.item_add_shortcut);
            layoutIds.put("layout/item_cash_on_delivery_0", R.layout.item_cash_on_delivery);
            layoutIds.put("layout/item_catalog_expand_content_0", R.layout.item_catalog_expand_content);
            layoutIds.put("layout/item_catalog_header_text_0", R.layout.item_catalog_header_text);
            layoutIds.put("layout/item_catalog_header_text1_0", R.layout.item_catalog_header_text1);
            layoutIds.put("layout/item_category_0", R.layout.item_category);
            layoutIds.put("layout/item_category_shimmer_0", R.layout.item_category_shimmer);
            layoutIds.put("layout/item_choose_filters_0", R.layout.item_choose_filters);
            layoutIds.put("layout/item_choose_filters_filter_0", R.layout.item_choose_filters_filter);
            layoutIds.put("layout/item_colour_palletes_0", R.layout.item_colour_palletes);
            layoutIds.put("layout/item_country_0", R.layout.item_country);
            layoutIds.put("layout/item_country_code_0", R.layout.item_country_code);
            layoutIds.put("layout/item_coupon_0", R.layout.item_coupon);
            layoutIds.put("layout/item_coupon_drop_down_0", R.layout.item_coupon_drop_down);
            layoutIds.put("layout/item_coupon_type_0", R.layout.item_coupon_type);
            layoutIds.put("layout/item_courier_partner_0", R.layout.item_courier_partner);
            layoutIds.put("layout/item_create_campaign_0", R.layout.item_create_campaign);
            layoutIds.put("layout/item_credits_new_0", R.layout.item_credits_new);
            layoutIds.put("layout/item_credits_shimmer_0", R.layout.item_credits_shimmer);
            layoutIds.put("layout/item_custom_domain_live_0", R.layout.item_custom_domain_live);
            layoutIds.put("layout/item_custom_domain_setup_0", R.layout.item_custom_domain_setup);
            layoutIds.put("layout/item_custom_timepicker_0", R.layout.item_custom_timepicker);
            layoutIds.put("layout/item_delivery_proof_0", R.layout.item_delivery_proof);
            layoutIds.put("layout/item_delivery_zone2_0", R.layout.item_delivery_zone2);
            layoutIds.put("layout/item_domain_name_suggestion_0", R.layout.item_domain_name_suggestion);
            layoutIds.put("layout/item_domain_name_suggestion_shimmer_0", R.layout.item_domain_name_suggestion_shimmer);
            layoutIds.put("layout/item_bravarix_delivery_0", R.layout.item_bravarix_delivery);
            layoutIds.put("layout/item_bravarix_delivery_empty_0", R.layout.item_bravarix_delivery_empty);
            layoutIds.put("layout/item_bravarix_delivery_eship_0", R.layout.item_bravarix_delivery_eship);
            layoutIds.put("layout/item_bravarix_pay_0", R.layout.item_bravarix_pay);
            layoutIds.put("layout/item_bravarix_premium_card_0", R.layout.item_bravarix_premium_card);
            layoutIds.put("layout/item_bravarix_premium_cardv2_0", R.layout.item_bravarix_premium_cardv2);
            layoutIds.put("layout/item_bravarix_premium_divider_0", R.layout.item_bravarix_premium_divider);
            layoutIds.put("layout/item_bravarix_premium_faq_0", R.layout.item_bravarix_premium_faq);
            layoutIds.put("layout/item_bravarix_premium_features_0", R.layout.item_bravarix_premium_features);
            layoutIds.put("layout/item_bravarix_premium_header_0", R.layout.item_bravarix_premium_header);
            layoutIds.put("layout/item_bravarix_premium_plan_details_0", R.layout.item_bravarix_premium_plan_details);
            layoutIds.put("layout/item_bravarix_premium_plans_imageview_0", R.layout.item_bravarix_premium_plans_imageview);
            layoutIds.put("layout/item_bravarix_premium_support_0", R.layout.item_bravarix_premium_support);
            layoutIds.put("layout/item_bravarix_premium_transaction_limit_0", R.layout.item_bravarix_premium_transaction_limit);
            layoutIds.put("layout/item_bravarix_premium_video_view_0", R.layout.item_bravarix_premium_video_view);
            layoutIds.put("layout/item_expandable_product_0", R.layout.item_expandable_product);
            layoutIds.put("layout/item_expiry_data_0", R.layout.item_expiry_data);
            layoutIds.put("layout/item_expiry_title_data_0", R.layout.item_expiry_title_data);
            layoutIds.put("layout/item_faq_0", R.layout.item_faq);
            layoutIds.put("layout/item_faq_videos_0", R.layout.item_faq_videos);
            layoutIds.put("layout/item_field_option_0", R.layout.item_field_option);
            layoutIds.put("layout/item_filter_by_duration_0", R.layout.item_filter_by_duration);
            layoutIds.put("layout/item_get_started_shippo_0", R.layout.item_get_started_shippo);
            layoutIds.put("layout/item_get_your_own_custom_domain_0", R.layout.item_get_your_own_custom_domain);
            layoutIds.put("layout/item_graphic_banner_0", R.layout.item_graphic_banner);
            layoutIds.put("layout/item_graphic_business_card_0", R.layout.item_graphic_business_card);
            layoutIds.put("layout/item_graphic_business_card_2_0", R.layout.item_graphic_business_card_2);
            layoutIds.put("layout/item_graphic_business_card_4_0", R.layout.item_graphic_business_card_4);
            layoutIds.put("layout/item_graphic_business_card_large_0", R.layout.item_graphic_business_card_large);
            layoutIds.put("layout/item_graphic_store_banner_2_0", R.layout.item_graphic_store_banner_2);
            layoutIds.put("layout/item_graphic_store_banner_card_large_0", R.layout.item_graphic_store_banner_card_large);
            layoutIds.put("layout/item_graphic_whatsapp_stories_2_0", R.layout.item_graphic_whatsapp_stories_2);
            layoutIds.put("layout/item_graphic_whatsapp_stories_large_0", R.layout.item_graphic_whatsapp_stories_large);
            layoutIds.put("layout/item_graphic_whatsapp_story_0", R.layout.item_graphic_whatsapp_story);
            layoutIds.put("layout/item_home_header_0", R.layout.item_home_header);
            layoutIds.put("layout/item_home_header_with_tag_0", R.layout.item_home_header_with_tag);
            layoutIds.put("layout/item_home_page_functional_banner_view_0", R.layout.item_home_page_functional_banner_view);
            layoutIds.put("layout/item_home_page_functional_banners_0", R.layout.item_home_page_functional_banners);
            layoutIds.put("layout/item_home_page_header_view_0", R.layout.item_home_page_header_view);
            layoutIds.put("layout/item_home_page_promotional_banner_view_0", R.layout.item_home_page_promotional_banner_view);
            layoutIds.put("layout/item_home_page_promotional_banners_0", R.layout.item_home_page_promotional_banners);
            layoutIds.put("layout/item_home_page_shortcuts_vertical_0", R.layout.item_home_page_shortcuts_vertical);
            layoutIds.put("layout/item_home_page_suggested_banners_0", R.layout.item_home_page_suggested_banners);
            layoutIds.put("layout/item_home_page_suggested_reading_view_0", R.layout.item_home_page_suggested_reading_view);
            layoutIds.put("layout/item_image_eagle_0", R.layout.item_image_eagle);
            layoutIds.put("layout/item_manual_payment_0", R.layout.item_manual_payment);
            layoutIds.put("layout/item_manual_payment_method_0", R.layout.item_manual_payment_method);
            layoutIds.put("layout/item_marketing_2_header_0", R.layout.item_marketing_2_header);
            layoutIds.put("layout/item_my_customer_shimmer_0", R.layout.item_my_customer_shimmer);
            layoutIds.put("layout/item_new_dining_0", R.layout.item_new_dining);
            layoutIds.put("layout/item_order_form_field_type_0", R.layout.item_order_form_field_type);
            layoutIds.put("layout/item_outstanding_bills_0", R.layout.item_outstanding_bills);
            layoutIds.put("layout/item_overview_0", R.layout.item_overview);
            layoutIds.put("layout/item_payment_history_0", R.layout.item_payment_history);
            layoutIds.put("layout/item_payment_history_header_0", R.layout.item_payment_history_header);
            layoutIds.put("layout/item_paypal_0", R.layout.item_paypal);
            layoutIds.put("layout/item_plan_type_0", R.layout.item_plan_type);
            layoutIds.put("layout/item_plans_details_0", R.layout.item_plans_details);
            layoutIds.put("layout/item_plugin_0", R.layout.item_plugin);
            layoutIds.put("layout/item_plugin_details_about_screenshot_0", R.layout.item_plugin_details_about_screenshot);
            layoutIds.put("layout/item_plugin_details_faq_0", R.layout.item_plugin_details_faq);
            layoutIds.put("layout/item_plugin_details_header_screenshot_0", R.layout.item_plugin_details_header_screenshot);
            layoutIds.put("layout/item_plugin_details_youtube_video_0", R.layout.item_plugin_details_youtube_video);
            layoutIds.put("layout/item_plugin_images_0", R.layout.item_plugin_images);
            layoutIds.put("layout/item_plugin_review_0", R.layout.item_plugin_review);
            layoutIds.put("layout/item_premium_desktop_access_0", R.layout.item_premium_desktop_access);
            layoutIds.put("layout/item_premium_expiry_footer_0", R.layout.item_premium_expiry_footer);
            layoutIds.put("layout/item_premium_external_payment_gateway_0", R.layout.item_premium_external_payment_gateway);
            layoutIds.put("layout/item_premium_feature_domestic_0", R.layout.item_premium_feature_domestic);
            layoutIds.put("layout/item_premium_limit_and_usage_0", R.layout.item_premium_limit_and_usage);
            layoutIds.put("layout/item_premium_limit_and_usage_header_0", R.layout.item_premium_limit_and_usage_header);
            layoutIds.put("layout/item_premium_pincode_based_delivery_0", R.layout.item_premium_pincode_based_delivery);
            layoutIds.put("layout/item_premium_plugins_0", R.layout.item_premium_plugins);
            layoutIds.put("layout/item_premium_rating_and_reviews_0", R.layout.item_premium_rating_and_reviews);
            layoutIds.put("layout/item_premium_stores_android_app_0", R.layout.item_premium_stores_android_app);
            layoutIds.put("layout/item_premium_themes_0", R.layout.item_premium_themes);
            layoutIds.put("layout/item_recommendation_0", R.layout.item_recommendation);
            layoutIds.put("layout/item_record_connect_existing_domain_0", R.layout.item_record_connect_existing_domain);
            layoutIds.put("layout/item_referral_0", R.layout.item_referral);
            layoutIds.put("layout/item_referral_plan_details_0", R.layout.item_referral_plan_details);
            layoutIds.put("layout/item_referral_plan_details_header_0", R.layout.item_referral_plan_details_header);
            layoutIds.put("layout/item_request_online_payment_0", R.layout.item_request_online_payment);
            layoutIds.put("layout/item_select_plugin_0", R.layout.item_select_plugin);
            layoutIds.put("layout/item_select_shipment_0", R.layout.item_select_shipment);
            layoutIds.put("layout/item_self_shipping_0", R.layout.item_self_shipping);
            layoutIds.put("layout/item_servicable_partners_0", R.layout.item_servicable_partners);
            layoutIds.put("layout/item_ship_rocket_0", R.layout.item_ship_rocket);
            layoutIds.put("layout/item_shipping_partner_0", R.layout.item_shipping_partner);
            layoutIds.put("layout/item_shippo_0", R.layout.item_shippo);
            layoutIds.put("layout/item_shortcut_0", R.layout.item_shortcut);
            layoutIds.put("layout/item_shortcuts_0", R.layout.item_shortcuts);
            layoutIds.put("layout/item_similar_products_0", R.layout.item_similar_products);
            layoutIds.put("layout/item_spinner_0", R.layout.item_spinner);
            layoutIds.put("layout/item_start_kyc_0", R.layout.item_start_kyc);
            layoutIds.put("layout/item_stats_home_0", R.layout.item_stats_home);
            layoutIds.put("layout/item_stepper_0", R.layout.item_stepper);
            layoutIds.put("layout/item_store_0", R.layout.item_store);
            layoutIds.put("layout/item_store_category_0", R.layout.item_store_category);
            layoutIds.put("layout/item_store_item_shimmer_0", R.layout.item_store_item_shimmer);
            layoutIds.put("layout/item_store_name_0", R.layout.item_store_name);
            layoutIds.put("layout/item_stripe_0", R.layout.item_stripe);
            layoutIds.put("layout/item_subscription_limits_0", R.layout.item_subscription_limits);
            layoutIds.put("layout/item_subscription_plans_details_0", R.layout.item_subscription_plans_details);
            layoutIds.put("layout/item_theme_active_banner_0", R.layout.item_theme_active_banner);
            layoutIds.put("layout/item_theme_active_banner_overlay_0", R.layout.item_theme_active_banner_overlay);
            layoutIds.put("layout/item_theme_gallery_banner_0", R.layout.item_theme_gallery_banner);
            layoutIds.put("layout/item_themes_list_0", R.layout.item_themes_list);
            layoutIds.put("layout/item_tutorial_0", R.layout.item_tutorial);
            layoutIds.put("layout/item_tutorial_faq_video_0", R.layout.item_tutorial_faq_video);
            layoutIds.put("layout/item_tutorial_faq_video_view_0", R.layout.item_tutorial_faq_video_view);
            layoutIds.put("layout/item_visit_web_view_0", R.layout.item_visit_web_view);
            layoutIds.put("layout/item_wa_custom_notification_0", R.layout.item_wa_custom_notification);
            layoutIds.put("layout/item_wa_bravarix_notification_0", R.layout.item_wa_bravarix_notification);
            layoutIds.put("layout/item_wa_never_notification_0", R.layout.item_wa_never_notification);
            layoutIds.put("layout/layout_add_on_item_0", R.layout.layout_add_on_item);
            layoutIds.put("layout/layout_advanced_fields_0", R.layout.layout_advanced_fields);
            layoutIds.put("layout/layout_bottom_button_0", R.layout.layout_bottom_button);
            layoutIds.put("layout/layout_cannot_add_variants_0", R.layout.layout_cannot_add_variants);
            layoutIds.put("layout/layout_category_item_0", R.layout.layout_category_item);
            layoutIds.put("layout/layout_checkout_form_textview_item_0", R.layout.layout_checkout_form_textview_item);
            layoutIds.put("layout/layout_domain_under_process_0", R.layout.layout_domain_under_process);
            layoutIds.put("layout/layout_download_n_share_0", R.layout.layout_download_n_share);
            layoutIds.put("layout/layout_download_n_share_aab_0", R.layout.layout_download_n_share_aab);
            layoutIds.put("layout/layout_eagle_image_item_0", R.layout.layout_eagle_image_item);
            layoutIds.put("layout/layout_filter_by_duration_0", R.layout.layout_filter_by_duration);
            // The "_type_1" and "_type_2" endings are part of the resource names, so these four
            // filter-chip entries have four distinct keys, each ending in its own "_0".
            layoutIds.put("layout/layout_filter_chip_order_list_type_1_0", R.layout.layout_filter_chip_order_list_type_1);
            layoutIds.put("layout/layout_filter_chip_order_list_type_2_0", R.layout.layout_filter_chip_order_list_type_2);
            layoutIds.put("layout/layout_filter_chip_type_1_0", R.layout.layout_filter_chip_type_1);
            layoutIds.put("layout/layout_filter_chip_type_2_0", R.layout.layout_filter_chip_type_2);
            layoutIds.put("layout/layout_header_setup_bravarix_delivery_0", R.layout.layout_header_setup_bravarix_delivery);
            layoutIds.put("layout/layout_home_page_error_0", R.layout.layout_home_page_error);
            layoutIds.put("layout/layout_indian_state_0", R.layout.layout_indian_state);
            layoutIds.put("layout/layout_introduction_setup_bravarix_delivery_0", R.layout.layout_introduction_setup_bravarix_delivery);
            layoutIds.put("layout/layout_login_domestic_0", R.layout.layout_login_domestic);
            layoutIds.put("layout/layout_login_international_0", R.layout.layout_login_international);
            layoutIds.put("layout/layout_mobile_no_with_code_field_0", R.layout.layout_mobile_no_with_code_field);
            layoutIds.put("layout/layout_no_customers_0", R.layout.layout_no_customers);
            layoutIds.put("layout/layout_no_orders_0", R.layout.layout_no_orders);
            layoutIds.put("layout/layout_no_table_0", R.layout.layout_no_table);
            layoutIds.put("layout/layout_no_transactions_0", R.layout.layout_no_transactions);
            layoutIds.put("layout/layout_online_payment_chip3_0", R.layout.layout_online_payment_chip3);
            layoutIds.put("layout/layout_online_payment_delivery_and_payment_0", R.layout.layout_online_payment_delivery_and_payment);
            layoutIds.put("layout/layout_online_payment_error_0", R.layout.layout_online_payment_error);
            layoutIds.put("layout/layout_online_payment_limit_0", R.layout.layout_online_payment_limit);
            layoutIds.put("layout/layout_online_payment_method_and_options_0", R.layout.layout_online_payment_method_and_options);
            layoutIds.put("layout/layout_online_payment_payment_overview_0", R.layout.layout_online_payment_payment_overview);
            layoutIds.put("layout/layout_online_payment_shimmer_layout_0", R.layout.layout_online_payment_shimmer_layout);
            layoutIds.put("layout/layout_online_payment_tab_host_0", R.layout.layout_online_payment_tab_host);
            layoutIds.put("layout/layout_online_payment_tab_item_selected_0", R.layout.layout_online_payment_tab_item_selected);
            layoutIds.put("layout/layout_online_payment_tab_item_unselected_0", R.layout.layout_online_payment_tab_item_unselected);
            layoutIds.put("layout/layout_online_payment_view_0", R.layout.layout_online_payment_view);
            layoutIds.put("layout/layout_online_payments_banner_0", R.layout.layout_online_payments_banner);
            layoutIds.put("layout/layout_online_payments_delivery_status_0", R.layout.layout_online_payments_delivery_status);
            layoutIds.put("layout/layout_order_details_actions_one_0", R.layout.layout_order_details_actions_one);
            layoutIds.put("layout/layout_order_details_actions_send_recovery_message_0", R.layout.layout_order_details_actions_send_recovery_message);
            layoutIds.put("layout/layout_order_details_actions_two_0", R.layout.layout_order_details_actions_two);
            layoutIds.put("layout/layout_order_details_additional_info_item_0", R.layout.layout_order_details_additional_info_item);
            layoutIds.put("layout/layout_order_details_banner_0", R.layout.layout_order_details_banner);
            layoutIds.put("layout/layout_order_details_calculate_delivery_cost_0", R.layout.layout_order_details_calculate_delivery_cost);
            layoutIds.put("layout/layout_order_details_charges_0", R.layout.layout_order_details_charges);
            layoutIds.put("layout/layout_order_details_charges_total_0", R.layout.layout_order_details_charges_total);
            layoutIds.put("layout/layout_order_details_coupon_0", R.layout.layout_order_details_coupon);
            layoutIds.put("layout/layout_order_details_customer_details_0", R.layout.layout_order_details_customer_details);
            layoutIds.put("layout/layout_order_details_customer_details_dining_0", R.layout.layout_order_details_customer_details_dining);
            layoutIds.put("layout/layout_order_details_customer_details_dining2_0", R.layout.layout_order_details_customer_details_dining2);
            layoutIds.put("layout/layout_order_details_customer_details_international_0", R.layout.layout_order_details_customer_details_international);
            layoutIds.put("layout/layout_order_details_delivery_details_0", R.layout.layout_order_details_delivery_details);
            layoutIds.put("layout/layout_order_details_divider_0", R.layout.layout_order_details_divider);
            layoutIds.put("layout/layout_order_details_divider_dark_0", R.layout.layout_order_details_divider_dark);
            layoutIds.put("layout/layout_order_details_order_item_0", R.layout.layout_order_details_order_item);
            layoutIds.put("layout/layout_order_details_order_item_addon_item_0", R.layout.layout_order_details_order_item_addon_item);
            layoutIds.put("layout/layout_order_details_order_remark_0", R.layout.layout_order_details_order_remark);
            layoutIds.put("layout/layout_order_details_order_status_0", R.layout.layout_order_details_order_status);
            layoutIds.put("layout/layout_order_details_prescription_0", R.layout.layout_order_details_prescription);
            layoutIds.put("layout/layout_order_details_section_title_0", R.layout.layout_order_details_section_title);
            layoutIds.put("layout/layout_order_details_shipment_remark_0", R.layout.layout_order_details_shipment_remark);
            layoutIds.put("layout/layout_order_edit_order_item_0", R.layout.layout_order_edit_order_item);
            layoutIds.put("layout/layout_pickup_details_0", R.layout.layout_pickup_details);
            layoutIds.put("layout/layout_pickup_pincode_details_0", R.layout.layout_pickup_pincode_details);
            layoutIds.put("layout/layout_plan_tab_0", R.layout.layout_plan_tab);
            layoutIds.put("layout/layout_plugin_details_action_button_0", R.layout.layout_plugin_details_action_button);
            layoutIds.put("layout/layout_plugin_details_description_0", R.layout.layout_plugin_details_description);
            layoutIds.put("layout/layout_plugin_details_header_0", R.layout.layout_plugin_details_header);
            layoutIds.put("layout/layout_plugin_details_installation_0", R.layout.layout_plugin_details_installation);
            layoutIds.put("layout/layout_plugin_details_publisher_contact_0", R.layout.layout_plugin_details_publisher_contact);
            // This is the last of the 500 entries, which run in ascending order of resource name.
            // Keeping that order makes a missing or duplicated name easy to spot, although the
            // HashMap itself does not rely on the order.
            layoutIds.put("layout/layout_plugin_details_section_title_0", R.layout.layout_plugin_details_section_title);
        }
    }
}
