package app.injection;

import app.common.UiExtensions;
import app.billing2.NegativeCreditBottomSheet;
import app.callbacks.CouponListFragment;
import app.callbacks.CouponTypeBottomSheet;
import app.callbacks.SelectFreebieSheet;
import app.category3.SwitchingProvider;
import app.click.MissingBankAccountBottomSheet;
import app.clicks.ContinueWithFreeDialogFragment;
import app.coupon.ui.ActivateCouponBottomSheet;
import app.coupon.ui.CouponOptionsSheet;
import app.coupon.ui.LeavePageSheet;
import app.delivery.ShippingFragment;
import app.delivery.charge.PincodeZoneBottomSheet;
import app.di.ProviderWrapper;
import app.di.factories.ProviderFactory;
import app.dialogs.CategoryFragment;
import app.pritetix.campaign.CampaignStep3Fragment;
import app.pritetix.campaign.CampaignSummaryFragment;
import app.pritetix.campaign.ChooseCampaignFragment;
import app.onboarding2.CountryDetectViewModel;
import app.onboarding2.WelcomeStep1Fragment;
import app.onboarding2.WelcomeStep2Fragment;
import app.onboarding2.WelcomeStep3Fragment;
import app.order.track.TrackOrderFragment;
import app.payments.PaymentSheetFragment;
import app.premium.ui.DomainExpiredFragment;
import app.premium.ui.PremiumBottomSheet;
import app.premium.ui.PremiumInfoFragment;
import app.premium.ui.UpgradeRenewalFragment;
import app.products.ProductsFragment;
import app.privovel.ui.GraphicResourceBottomSheet;
import app.settings.ClickHandlerFragment;
import app.fenletra.FenleTraDialog;
import app.subscribe.SubscribeToPremiumFragment;
import app.theme.colours.ThemeColoursFragment;
import app.theme.ui.ThemeSettingsFragment;
import app.theme4.ThemeHeaderFragment;
import app.themes.advanced.ThemeAdvancedFragment;
import app.themes.editor.ThemeFaviconFragment;
import app.themes.fontpicker.ThemeFontFragment;
import app.themes.fonts.ThemeFontsFragment;
import app.themes.options.ThemeOptionsFragment;
import app.tracking.TrackOrderBottomSheet;
import app.verification.VerifyPhoneNumberBottomSheet;
import app.viewmodel.ViewModelFactory;
import orderlist2.ReportDownloadFormatDialog;
import ui.search.SearchRefresher;
import webhost.PluginSheetFragment;
import lanvirio.LanviRioFragment;
import youtube.YouTubeFragment;
import com.bravarix.app.BaseActivity;
import com.bravarix.app.ChangeLanguageActivity;
import com.bravarix.app.MapsActivity;
import com.bravarix.app.SetUpPaymentMethodsActivity;
import com.bravarix.app.ShareAppActivity;
import com.bravarix.app.ShareOwnAppActivity;
import com.bravarix.app.account.AdditionalChargesActivity;
import com.bravarix.app.account.AdditionalInfoActivity;
import com.bravarix.app.account.DeleteAccountActivity;
import com.bravarix.app.account.QrCodeActivity;
import com.bravarix.app.accountNew.account.ui.AccountFragment;
import com.bravarix.app.accountNew.domains.DomainsActivity;
import com.bravarix.app.accountNew.domains.DomainsFragment;
import com.bravarix.app.accountNew.preferences.ui.AutoAcceptOrdersBottomSheetFragment;
import com.bravarix.app.accountNew.preferences.ui.PreferencesActivity;
import com.bravarix.app.accountNew.preferences.ui.PreferencesFragment;
import com.bravarix.app.accountNew.preferences.ui.WhatsAppNotificationFragment;
import com.bravarix.app.accountNew.shipping.ui.ShippingActivity;
import com.bravarix.app.accountNew.socialProfiles.ui.SocialProfilesActivity;
import com.bravarix.app.accountNew.quaveMex.ui.QuaveMexActivity;
import com.bravarix.app.accountNew.quaveMex.ui.QuaveMexFragment;
import com.bravarix.app.accountNew.quaveMex.ui.TimerBottomSheetFragment;
import com.bravarix.app.catalogue.CatalogueProductsActivity;
import com.bravarix.app.category.CategoryProductActivity;
import com.bravarix.app.category.categoryDetails.ui.CategoryDetailsFragment;
import com.bravarix.app.category.categoryDetails.ui.NewCategoryDetailsActivity;
import com.bravarix.app.chooseCategory.BottomSheetChooseCategory;
import com.bravarix.app.country.CountryCodePickerFragment;
import com.bravarix.app.createBusiness.CreateBusinessActivity;
import com.bravarix.app.createBusiness.CreateBusinessSuccessFragment;
import com.bravarix.app.createBusiness.EnterBusinessDetailsFragment;
import com.bravarix.app.credits.ui.NewBravarixCreditsActivity;
import com.bravarix.app.dining.DiningDetailActivity;
import com.bravarix.app.dining.DiningListActivity;
import com.bravarix.app.diningNew.ui.DiningNewActivity;
import com.bravarix.app.discountCoupon.freebieProduct.FreebieActivity;
import com.bravarix.app.discountCoupon.freebieProduct.FreebieEagleImageFragment;
import com.bravarix.app.discountCoupon.freebieProduct.selectImageSource.FreebieImageSourceFragment;
import com.bravarix.app.discountCoupon.ui.CouponDetailNEActivity;
import com.bravarix.app.discountCoupon.ui.DiscountCouponDetailActivity;
import com.bravarix.app.discountCoupon.ui.DiscountCouponListActivity;
import com.bravarix.app.discountCoupon.ui.SelectProductActivity;
import com.bravarix.app.discountCoupon.ui.fragment.FreebieProductFragment;
import com.bravarix.app.editBusiness.ui.EditBusinessActivity;
import com.bravarix.app.editBusiness.ui.EditBusinessFragment;
import com.bravarix.app.home.ui.HomePageFragment;
import com.bravarix.app.home.ui.ShortcutsFragment;
import com.bravarix.app.kyc.KYCActivity;
import com.bravarix.app.kyc.KycAdhaarCardVerifyFragment;
import com.bravarix.app.kyc.KycAdharCardFragment;
import com.bravarix.app.kyc.KycDocFragment;
import com.bravarix.app.kyc.KycFaceFragment;
import com.bravarix.app.kyc.KycPreviewFragment;
import com.bravarix.app.kyc.SuccessFailureFragment;
import com.bravarix.app.launcher.LauncherActivity;
import com.bravarix.app.main.MainActivity;
import com.bravarix.app.main_fragment.CatalogueFragment;
import com.bravarix.app.main_fragment.ManageFragment;
import com.bravarix.app.myCustomers.ui.AddCustomerFragment;
import com.bravarix.app.myCustomers.ui.MyCustomerFragment;
import com.bravarix.app.pritetix.ImportContactsActivity;
import com.bravarix.app.pritetix.NewCampaignActivity;
import com.bravarix.app.pritetix.NewCampaignDetailsActivity;
import com.bravarix.app.pritetix.PriteTixActivity;
import com.bravarix.app.pritetix.chooseFilters.ChooseFiltersFragment;
import com.bravarix.app.pritetix.editMessage.ui.EditMessageActivity;
import com.bravarix.app.notification.NotificationFullScreenActivity;
import com.bravarix.app.onBoardingNew.OnBoardingNewFragment;
import com.bravarix.app.onboarding2.OnBoardingInputFragment;
import com.bravarix.app.onboarding2.OnBoardingPasswordFragment;
import com.bravarix.app.onboarding2.OnboardingActivity2;
import com.bravarix.app.onboarding2.OnboardingFragment;
import com.bravarix.app.onboarding2.OtpFragment;
import com.bravarix.app.onboarding2.login.LoginFragment;
import com.bravarix.app.jalriLix.OnlinePaymentActivity2;
import com.bravarix.app.jalriLix.lannoVo.ui.LannoVoFragment;
import com.bravarix.app.jalriLix.ui.JalriLixFragment;
import com.bravarix.app.jalriLix.ui.PayoutListFragment;
import com.bravarix.app.order.action.ui.OrderActionConfirmWithTimeSlotBSDFragment;
import com.bravarix.app.order.delivery.bravarixDelivery.cyraNor.CyraNorFragment;
import com.bravarix.app.order.delivery.bravarixDelivery.pickupTimeNPartners.PickUpNPartnersFragment;
import com.bravarix.app.order.delivery.bravarixDelivery.productWeight.ProductWeightFragment;
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.OrderShipSuccessByBravarixDeliveryFragment;
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.deliveryCost.NewBravarixDeliveryCostFragment;
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.selectDeliveryType.SelectDeliveryTypeFragment;
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.selectShippingPartner.SelectShippingPartnerFragment;
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.setupBravarixDelivery.ui.SelectFenraRiaFragment;
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.setupBravarixDelivery.ui.SetupBravarixDeliveryFragment;
import com.bravarix.app.order.delivery.webview.BravarixDeliveryActivity;
import com.bravarix.app.order.details.TrackOrderDetailsActivity;
import com.bravarix.app.order.details.ui.OrderDetailsActivity;
import com.bravarix.app.order.details.ui.OrderDetailsFragment;
import com.bravarix.app.order.edit.ui.OrderEditDeliveryPriceBSDFragment;
import com.bravarix.app.order.edit.ui.OrderEditFragment;
import com.bravarix.app.order.list.ui.OrderListFragment;
import com.bravarix.app.order.list.ui.SelectQRCodeSizeFragment;
import com.bravarix.app.order.list.ui.SwitchOrdersBottomSheetFragment;
import com.bravarix.app.orderForm.AddFieldActivity;
import com.bravarix.app.orderForm.CustomDropDownActivity;
import com.bravarix.app.orderForm.OrderFormActivity;
import com.bravarix.app.paymentStatus.PaymentStatusActivity;
import com.bravarix.app.paymentmethodforinternational.changeAccount.ChangeFragment;
import com.bravarix.app.paymentmethodforinternational.deletePayment.DeleteManualPaymentFragment;
import com.bravarix.app.paymentmethodforinternational.manualPayment.ManualPaymentSetupFragment;
import com.bravarix.app.paymentmethodforinternational.paymentSetupEmail.PaymentSetupEmailFragment;
import com.bravarix.app.paymentmethodforinternational.setUpPaymentAccount.SetupPaymentAccountFragment;
import com.bravarix.app.paymentmethodforinternational.setupPayPal.SetupPaypalFragment;
import com.bravarix.app.paymentmethodforinternational.ui.SetupPaymentFragment;
import com.bravarix.app.payments.EnablePaymentActivity;
import com.bravarix.app.payments.PaymentMethodActivity;
import com.bravarix.app.payments.PaymentProfileActivity;
import com.bravarix.app.payments.PaymentResponseActivity;
import com.bravarix.app.pincodeV2.PluginPincodeV2Activity;
import com.bravarix.app.plugins.draviLin.PluginActivity;
import com.bravarix.app.plugins.draviLin.pluginDetails.ui.PluginDetailsFragment;
import com.bravarix.app.plugins.draviLin.pluginList.ui.PluginListFragment;
import com.bravarix.app.plugins.draviLin.welleBex.ui.PluginReviewListFragment;
import com.bravarix.app.plugins.trustedBadges.ui.TrustedBadgesActivity;
import com.bravarix.app.premium.billing.BillingActivity;
import com.bravarix.app.premium.customDomain.CustomDomainActivity;
import com.bravarix.app.premium.customDomain.ui.customDomainName.CustomDomainNameFragment;
import com.bravarix.app.premium.customDomain.ui.customZaldaLia.CustomZaldaLiaFragment;
import com.bravarix.app.premium.customDomain.ui.dnsConfiguration.DnsConfigurationFragment;
import com.bravarix.app.premium.customDomain.ui.dnsConfiguration.VerifyDnsConfigurationFragment;
import com.bravarix.app.premium.customDomain.ui.premiumDomains.PremiumDomainsFragment;
import com.bravarix.app.premium.bravarixPremiumDetails.BravarixPremiumDetailsActivity;
import com.bravarix.app.premium.bravarixPremiumV3.ui.BravarixPremiumV3Activity;
import com.bravarix.app.jalvaTix.PayFeeAfterDueDateActivity;
import com.bravarix.app.jalvaTix.JalvaTixActivity;
import com.bravarix.app.jalvaTix.JalvaTixDetailsActivity;
import com.bravarix.app.jalvaTixV2.JalvaTixActivityV2;
import com.bravarix.app.product.CameraXActivity;
import com.bravarix.app.product.CatalogBuilderActivity;
import com.bravarix.app.product.ProductDetectionActivity;
import com.bravarix.app.product.ScannerActivity;
import com.bravarix.app.product.imageUpload.ImageActivity;
import com.bravarix.app.product.imageUpload.ImageUploadProductsActivity;
import com.bravarix.app.product.imageUpload.VideoIntroActivity2;
import com.bravarix.app.product.productDetails.ui.ProductDetailsActivity;
import com.bravarix.app.product.productDetails.ui.ProductDetailsFragment;
import com.bravarix.app.product.productDetails.ui.addNewCategory.AddNewCategoryFragment;
import com.bravarix.app.product.productDetails.ui.categoryList.CategoryListFragment;
import com.bravarix.app.product.productDetails.ui.eagleImageList.EagleImageFragment;
import com.bravarix.app.product.productDetails.ui.selectImageSource.SelectImageSourceFragment;
import com.bravarix.app.product.productDetails.ui.selectUnit.SelectUnitFragment;
import com.bravarix.app.product.productVariants.ui.AddOnFragment;
import com.bravarix.app.product.productVariants.ui.ProductVariantsFragment;
import com.bravarix.app.product.productVariants.ui.addOnList.AddOnListFragment;
import com.bravarix.app.referAndEarn.referralList.ReferralListActivity;
import com.bravarix.app.referAndEarn.ui.ReferAndEarnActivity;
import com.bravarix.app.privoVel.PrivoVelActivity;
import com.bravarix.app.privoVel.ui.GraphicResourceFragment;
import com.bravarix.app.privoVel.ui.PrivoVelFragment;
import com.bravarix.app.privoVel.ui.PrivoVelTemplateFragment;
import com.bravarix.app.reviews.ReviewsListActivity;
import com.bravarix.app.selectStore.SelectStoreBSFragment;
import com.bravarix.app.selectStore.SelectStoreFragment;
import com.bravarix.app.service.FcmListenerService;
import com.bravarix.app.shopifyImporter.ui.ShopifyImporterActivity;
import com.bravarix.app.tax.ui.ActivateTaxModeBSDFragment;
import com.bravarix.app.tax.ui.SelectStateBSDFragment;
import com.bravarix.app.tax.ui.SetupTaxAvalaraWithLicenseBSDFragment;
import com.bravarix.app.tax.ui.SetupTaxModeBSDFragment;
import com.bravarix.app.tax.ui.SetupTaxWithCredentialBSDFragment;
import com.bravarix.app.tax.ui.SetupTaxWithTokenFragment;
import com.bravarix.app.tax.ui.TaxActivity;
import com.bravarix.app.tax.ui.TaxFragment;
import com.bravarix.app.themes.themePreview.ThemePreviewFragment;
import com.bravarix.app.themes.themesDetails.ThemeDetailsActivity;
import com.bravarix.app.themes.themesGallery.ui.ThemeEditBannerActivity;
import com.bravarix.app.themes.themesGallery.ui.ThemesGalleryActivity;
import com.bravarix.app.themes.themesList.ui.ThemesListActivity;
import com.bravarix.app.tutorial.TutorialActivity;
import com.bravarix.app.tutorial.searchPage.ui.TutorialListFragment;
import com.bravarix.app.tutorial.tutorialList.ui.TutorialFragment;
import com.bravarix.app.webview.CustomWebViewActivity;

/**
 * Injects OnboardingActivity2 and supplies injectors for everything it may host. The four
 * welcome/onboarding fragment injectors are owned here, while every other injector factory is
 * borrowed from the shared AppComponent.
 */
public final class OnboardingSubcomponent implements dagger.android.AndroidInjector {
   /**
    * Assigned by a field initializer, so it is already non-null when the constructor body calls
    * initialize(). The providers created there capture it.
    */
   public final OnboardingSubcomponent self = this;

   public final AppComponent appComponent;

   /**
    * The four injector providers and the view-model provider are built once per subcomponent in
    * initialize(). Every map built by buildInjectorMap() and every factory built by
    * createSharedViewModelFactory() shares these same instances.
    */
   public OnboardingFragmentInjectorProvider onboardingFragmentInjector;

   public WelcomeStep1InjectorProvider firstFragmentInjector;

   public WelcomeStep2InjectorProvider secondFragmentInjector;

   public WelcomeStep3InjectorProvider thirdFragmentInjector;

   public SwitchingProvider viewModelFactory;

   /**
    * appComponent must be assigned before initialize() runs, because line 255 reads its factories
    * and providers.
    */
   public OnboardingSubcomponent(AppComponent appComponent) {
      this.appComponent = appComponent;
      initialize();
   }

   /**
    * Runs exactly once, from the constructor. Calling it again would replace the providers, so
    * maps and factories built earlier would keep pointing at the old instances.
    */
   private void initialize() {
      // Each injector provider receives this subcomponent, so fragments injected through it can
      // reach the same appComponent and view-model provider as the activity.
      this.onboardingFragmentInjector = new OnboardingFragmentInjectorProvider(self);
      this.firstFragmentInjector = new WelcomeStep1InjectorProvider(self);
      this.secondFragmentInjector = new WelcomeStep2InjectorProvider(self);
      this.thirdFragmentInjector = new WelcomeStep3InjectorProvider(self);
      // The view-model provider is built from the AppComponent's auth interceptor factory and
      // preference store provider. ProviderWrapper.wrap adapts the raw factory before
      // ProviderFactory receives it. The integer arguments are passed through unchanged.
      this.viewModelFactory = new SwitchingProvider(new ProviderFactory(ProviderWrapper.wrap(this.appComponent.authInterceptorFactory), 10), appComponent.provideIPreferenceStoreProvider, 4);
   }

   // Maps every injectable class to the provider of its injector factory.
   public final dagger.android.DispatchingAndroidInjector<Object> buildInjectorMap() {
      // The size checked here must equal the number of entries added below. Lines 262 to 481 add
      // 220 entries: 216 factories taken from appComponent plus the 4 onboarding injectors owned
      // by this subcomponent. Adding or removing an entry without updating both 220s only changes
      // the sizing hint. It is not an upper limit.
      UiExtensions.checkNonnegative(220, "expectedSize");
      // Presized to the same 220 as the check above.
      com.google.common.collect.t_2.a_2 builder = new com.google.common.collect.t_2.a_2<>(220);
      // Each class must appear only once as a key. Entries keep insertion order, and the order has
      // no other meaning. Activities come first, then fragments, sheets and dialogs, then the
      // service, then the local onboarding injectors.
      builder.b(OrderFormActivity.class, this.appComponent.orderFormActivitySubcomponentFactory);
      builder.b(AddFieldActivity.class, this.appComponent.addFieldActivitySubcomponentFactory);
      builder.b(BravarixPremiumV3Activity.class, this.appComponent.premiumV3ActivitySubcomponentFactory);
      builder.b(CustomDomainActivity.class, this.appComponent.customDomainActivitySubcomponentFactory);
      builder.b(BravarixPremiumDetailsActivity.class, this.appComponent.premiumDetailsActivitySubcomponentFactory);
      builder.b(PluginActivity.class, this.appComponent.pluginActivitySubcomponentFactory);
      builder.b(ThemesListActivity.class, this.appComponent.themesListActivitySubcomponentFactory);
      builder.b(ThemeDetailsActivity.class, this.appComponent.themeDetailsActivitySubcomponentFactory);
      builder.b(ThemesGalleryActivity.class, this.appComponent.themesGalleryActivitySubcomponentFactory);
      builder.b(ThemeEditBannerActivity.class, this.appComponent.themeEditBannerActivitySubcomponentFactory);
      builder.b(CustomWebViewActivity.class, this.appComponent.customWebViewActivitySubcomponentFactory);
      builder.b(BaseActivity.class, this.appComponent.baseActivitySubcomponentFactory);
      builder.b(CreateBusinessActivity.class, this.appComponent.createBusinessActivitySubcomponentFactory);
      builder.b(EnablePaymentActivity.class, this.appComponent.enablePaymentActivitySubcomponentFactory);
      builder.b(PaymentMethodActivity.class, this.appComponent.paymentMethodActivitySubcomponentFactory);
      builder.b(NewCategoryDetailsActivity.class, this.appComponent.newCategoryDetailsActivitySubcomponentFactory);
      builder.b(ScannerActivity.class, this.appComponent.scannerActivitySubcomponentFactory);
      builder.b(ChangeLanguageActivity.class, this.appComponent.changeLanguageActivitySubcomponentFactory);
      builder.b(DiningListActivity.class, this.appComponent.diningListActivitySubcomponentFactory);
      builder.b(DiningDetailActivity.class, this.appComponent.diningDetailActivitySubcomponentFactory);
      builder.b(AdditionalInfoActivity.class, this.appComponent.additionalInfoActivitySubcomponentFactory);
      builder.b(DeleteAccountActivity.class, this.appComponent.deleteAccountActivitySubcomponentFactory);
      builder.b(MainActivity.class, this.appComponent.mainActivitySubcomponentFactory);
      builder.b(ShareAppActivity.class, this.appComponent.shareAppActivitySubcomponentFactory);
      builder.b(QrCodeActivity.class, this.appComponent.qrCodeActivitySubcomponentFactory);
      builder.b(ProductDetectionActivity.class, this.appComponent.productDetectionActivitySubcomponentFactory);
      builder.b(PaymentResponseActivity.class, this.appComponent.paymentResponseActivitySubcomponentFactory);
      builder.b(PriteTixActivity.class, this.appComponent.priteTixActivitySubcomponentFactory);
      builder.b(NewCampaignActivity.class, this.appComponent.newCampaignActivitySubcomponentFactory);
      builder.b(NewCampaignDetailsActivity.class, this.appComponent.newCampaignDetailsActivitySubcomponentFactory);
      builder.b(MapsActivity.class, this.appComponent.mapsActivitySubcomponentFactory);
      builder.b(NewBravarixCreditsActivity.class, this.appComponent.newBravarixCreditsActivitySubcomponentFactory);
      builder.b(CatalogBuilderActivity.class, this.appComponent.catalogBuilderActivitySubcomponentFactory);
      builder.b(OrderDetailsActivity.class, this.appComponent.orderDetailsActivitySubcomponentFactory);
      builder.b(TutorialActivity.class, this.appComponent.tutorialActivitySubcomponentFactory);
      builder.b(QuaveMexActivity.class, this.appComponent.quaveMexActivitySubcomponentFactory);
      builder.b(TrustedBadgesActivity.class, this.appComponent.trustedBadgesActivitySubcomponentFactory);
      builder.b(PreferencesActivity.class, this.appComponent.preferencesActivitySubcomponentFactory);
      builder.b(ShippingActivity.class, this.appComponent.shippingActivitySubcomponentFactory);
      builder.b(SocialProfilesActivity.class, this.appComponent.socialProfilesActivitySubcomponentFactory);
      builder.b(DomainsActivity.class, this.appComponent.domainsActivitySubcomponentFactory);
      builder.b(OnboardingActivity2.class, this.appComponent.onboardingActivity2SubcomponentFactory);
      builder.b(LauncherActivity.class, this.appComponent.launcherActivitySubcomponentFactory);
      builder.b(ProductDetailsActivity.class, this.appComponent.productDetailsActivitySubcomponentFactory);
      builder.b(AdditionalChargesActivity.class, this.appComponent.additionalChargesActivitySubcomponentFactory);
      builder.b(CatalogueProductsActivity.class, this.appComponent.catalogueProductsActivitySubcomponentFactory);
      builder.b(ImageActivity.class, this.appComponent.imageActivitySubcomponentFactory);
      builder.b(ImageUploadProductsActivity.class, this.appComponent.imageUploadProductsActivitySubcomponentFactory);
      builder.b(CameraXActivity.class, this.appComponent.cameraXActivitySubcomponentFactory);
      builder.b(JalvaTixDetailsActivity.class, this.appComponent.jalvaTixDetailsActivitySubcomponentFactory);
      builder.b(CategoryProductActivity.class, this.appComponent.categoryProductActivitySubcomponentFactory);
      builder.b(PaymentProfileActivity.class, this.appComponent.paymentProfileActivitySubcomponentFactory);
      builder.b(ReviewsListActivity.class, this.appComponent.reviewsListActivitySubcomponentFactory);
      builder.b(ShareOwnAppActivity.class, this.appComponent.shareOwnAppActivitySubcomponentFactory);
      builder.b(ImportContactsActivity.class, this.appComponent.importContactsActivitySubcomponentFactory);
      builder.b(JalvaTixActivity.class, this.appComponent.jalvaTixActivitySubcomponentFactory);
      builder.b(NotificationFullScreenActivity.class, this.appComponent.notificationFullScreenActivitySubcomponentFactory);
      builder.b(KYCActivity.class, this.appComponent.kYCActivitySubcomponentFactory);
      builder.b(SetUpPaymentMethodsActivity.class, this.appComponent.setUpPaymentMethodsActivitySubcomponentFactory);
      builder.b(DiningNewActivity.class, this.appComponent.diningNewActivitySubcomponentFactory);
      builder.b(CustomDropDownActivity.class, this.appComponent.customDropDownActivitySubcomponentFactory);
      builder.b(OnlinePaymentActivity2.class, this.appComponent.onlinePaymentActivity2SubcomponentFactory);
      builder.b(DiscountCouponListActivity.class, this.appComponent.discountCouponListActivitySubcomponentFactory);
      builder.b(DiscountCouponDetailActivity.class, this.appComponent.discountCouponDetailActivitySubcomponentFactory);
      builder.b(SelectProductActivity.class, this.appComponent.selectProductActivitySubcomponentFactory);
      builder.b(BillingActivity.class, this.appComponent.billingActivitySubcomponentFactory);
      builder.b(CouponDetailNEActivity.class, this.appComponent.couponDetailNEActivitySubcomponentFactory);
      builder.b(FreebieActivity.class, this.appComponent.freebieActivitySubcomponentFactory);
      builder.b(ReferralListActivity.class, this.appComponent.referralListActivitySubcomponentFactory);
      builder.b(JalvaTixActivityV2.class, this.appComponent.jalvaTixActivityV2SubcomponentFactory);
      builder.b(TrackOrderDetailsActivity.class, this.appComponent.trackOrderDetailsActivitySubcomponentFactory);
      builder.b(ReferAndEarnActivity.class, this.appComponent.referAndEarnActivitySubcomponentFactory);
      builder.b(EditMessageActivity.class, this.appComponent.editMessageActivitySubcomponentFactory);
      builder.b(PluginPincodeV2Activity.class, this.appComponent.pluginPincodeV2ActivitySubcomponentFactory);
      builder.b(EditBusinessActivity.class, this.appComponent.editBusinessActivitySubcomponentFactory);
      builder.b(BravarixDeliveryActivity.class, this.appComponent.bravarixDeliveryActivitySubcomponentFactory);
      builder.b(TaxActivity.class, this.appComponent.taxActivitySubcomponentFactory);
      builder.b(ShopifyImporterActivity.class, this.appComponent.shopifyImporterActivitySubcomponentFactory);
      builder.b(PrivoVelActivity.class, this.appComponent.privoVelActivitySubcomponentFactory);
      builder.b(PaymentStatusActivity.class, this.appComponent.paymentStatusActivitySubcomponentFactory);
      builder.b(VideoIntroActivity2.class, this.appComponent.videoIntroActivity2SubcomponentFactory);
      builder.b(PayFeeAfterDueDateActivity.class, this.appComponent.payFeeAfterDueDateActivitySubcomponentFactory);
      // Fragments, bottom sheets and dialogs start here. They are injected through this map once
      // an activity's androidInjector holds it.
      builder.b(PluginListFragment.class, this.appComponent.pluginListFragmentSubcomponentFactory);
      builder.b(PluginDetailsFragment.class, this.appComponent.pluginDetailsFragmentSubcomponentFactory);
      builder.b(PluginReviewListFragment.class, this.appComponent.pluginReviewListFragmentSubcomponentFactory);
      builder.b(TrackOrderBottomSheet.class, this.appComponent.trackOrderBottomSheetSubcomponentFactory);
      builder.b(FenleTraDialog.class, this.appComponent.fenleTraDialogSubcomponentFactory);
      builder.b(OrderDetailsFragment.class, this.appComponent.orderDetailsFragmentSubcomponentFactory);
      builder.b(SelectDeliveryTypeFragment.class, this.appComponent.selectDeliveryTypeFragmentSubcomponentFactory);
      builder.b(CyraNorFragment.class, this.appComponent.cyraNorFragmentSubcomponentFactory);
      builder.b(SelectShippingPartnerFragment.class, this.appComponent.selectShippingPartnerFragmentSubcomponentFactory);
      builder.b(OrderEditFragment.class, this.appComponent.orderEditFragmentSubcomponentFactory);
      builder.b(ProductsFragment.class, this.appComponent.productsFragmentSubcomponentFactory);
      builder.b(OrderListFragment.class, this.appComponent.orderListFragmentSubcomponentFactory);
      builder.b(ThemeHeaderFragment.class, this.appComponent.themeHeaderFragmentSubcomponentFactory);
      builder.b(ThemeSettingsFragment.class, this.appComponent.themeSettingsFragmentSubcomponentFactory);
      builder.b(SearchRefresher.class, this.appComponent.searchRefresherSubcomponentFactory);
      builder.b(ShippingFragment.class, this.appComponent.shippingFragmentSubcomponentFactory);
      builder.b(DomainsFragment.class, this.appComponent.domainsFragmentSubcomponentFactory);
      builder.b(ThemeColoursFragment.class, this.appComponent.themeColoursFragmentSubcomponentFactory);
      builder.b(ThemeFaviconFragment.class, this.appComponent.themeFaviconFragmentSubcomponentFactory);
      builder.b(TrackOrderFragment.class, this.appComponent.trackOrderFragmentSubcomponentFactory);
      builder.b(SetupBravarixDeliveryFragment.class, this.appComponent.setupBravarixDeliveryFragmentSubcomponentFactory);
      builder.b(SelectFenraRiaFragment.class, this.appComponent.selectFenraRiaFragmentSubcomponentFactory);
      builder.b(OrderShipSuccessByBravarixDeliveryFragment.class, this.appComponent.orderShipSuccessByBravarixDeliveryFragmentSubcomponentFactory);
      builder.b(HomePageFragment.class, this.appComponent.homePageFragmentSubcomponentFactory);
      builder.b(ShortcutsFragment.class, this.appComponent.shortcutsFragmentSubcomponentFactory);
      builder.b(UpgradeRenewalFragment.class, this.appComponent.upgradeRenewalFragmentSubcomponentFactory);
      builder.b(ProductDetailsFragment.class, this.appComponent.productDetailsFragmentSubcomponentFactory);
      builder.b(TutorialFragment.class, this.appComponent.tutorialFragmentSubcomponentFactory);
      builder.b(TutorialListFragment.class, this.appComponent.tutorialListFragmentSubcomponentFactory);
      builder.b(CategoryDetailsFragment.class, this.appComponent.categoryDetailsFragmentSubcomponentFactory);
      builder.b(ManageFragment.class, this.appComponent.manageFragmentSubcomponentFactory);
      builder.b(OrderActionConfirmWithTimeSlotBSDFragment.class, this.appComponent.orderActionConfirmWithTimeSlotBSDFragmentSubcomponentFactory);
      builder.b(SelectQRCodeSizeFragment.class, this.appComponent.selectQRCodeSizeFragmentSubcomponentFactory);
      builder.b(ReportDownloadFormatDialog.class, this.appComponent.reportDownloadFormatDialogSubcomponentFactory);
      builder.b(CatalogueFragment.class, this.appComponent.catalogueFragmentSubcomponentFactory);
      builder.b(LoginFragment.class, this.appComponent.loginFragmentSubcomponentFactory);
      builder.b(OtpFragment.class, this.appComponent.otpFragmentSubcomponentFactory);
      builder.b(OnBoardingInputFragment.class, this.appComponent.onBoardingInputFragmentSubcomponentFactory);
      builder.b(OnBoardingPasswordFragment.class, this.appComponent.onBoardingPasswordFragmentSubcomponentFactory);
      builder.b(YouTubeFragment.class, this.appComponent.youTubeFragmentSubcomponentFactory);
      builder.b(AddNewCategoryFragment.class, this.appComponent.addNewCategoryFragmentSubcomponentFactory);
      builder.b(EagleImageFragment.class, this.appComponent.eagleImageFragmentSubcomponentFactory);
      builder.b(SelectUnitFragment.class, this.appComponent.selectUnitFragmentSubcomponentFactory);
      builder.b(CategoryListFragment.class, this.appComponent.categoryListFragmentSubcomponentFactory);
      builder.b(SelectImageSourceFragment.class, this.appComponent.selectImageSourceFragmentSubcomponentFactory);
      builder.b(AccountFragment.class, this.appComponent.accountFragmentSubcomponentFactory);
      builder.b(QuaveMexFragment.class, this.appComponent.quaveMexFragmentSubcomponentFactory);
      builder.b(ClickHandlerFragment.class, this.appComponent.clickHandlerFragmentSubcomponentFactory);
      builder.b(PreferencesFragment.class, this.appComponent.preferencesFragmentSubcomponentFactory);
      builder.b(TimerBottomSheetFragment.class, this.appComponent.timerBottomSheetFragmentSubcomponentFactory);
      builder.b(AutoAcceptOrdersBottomSheetFragment.class, this.appComponent.autoAcceptOrdersBottomSheetFragmentSubcomponentFactory);
      builder.b(SwitchOrdersBottomSheetFragment.class, this.appComponent.switchOrdersBottomSheetFragmentSubcomponentFactory);
      builder.b(VerifyPhoneNumberBottomSheet.class, this.appComponent.verifyPhoneNumberBottomSheetSubcomponentFactory);
      builder.b(PluginSheetFragment.class, this.appComponent.pluginSheetFragmentSubcomponentFactory);
      builder.b(ContinueWithFreeDialogFragment.class, this.appComponent.continueWithFreeDialogFragmentSubcomponentFactory);
      builder.b(KycFaceFragment.class, this.appComponent.kycFaceFragmentSubcomponentFactory);
      builder.b(SuccessFailureFragment.class, this.appComponent.successFailureFragmentSubcomponentFactory);
      builder.b(KycDocFragment.class, this.appComponent.kycDocFragmentSubcomponentFactory);
      builder.b(KycAdhaarCardVerifyFragment.class, this.appComponent.kycAdhaarCardVerifyFragmentSubcomponentFactory);
      builder.b(KycAdharCardFragment.class, this.appComponent.kycAdharCardFragmentSubcomponentFactory);
      builder.b(KycPreviewFragment.class, this.appComponent.kycPreviewFragmentSubcomponentFactory);
      builder.b(CountryCodePickerFragment.class, this.appComponent.countryCodePickerFragmentSubcomponentFactory);
      builder.b(PaymentSheetFragment.class, this.appComponent.paymentSheetFragmentSubcomponentFactory);
      builder.b(SetupPaymentFragment.class, this.appComponent.setupPaymentFragmentSubcomponentFactory);
      builder.b(SetupPaypalFragment.class, this.appComponent.setupPaypalFragmentSubcomponentFactory);
      builder.b(SetupPaymentAccountFragment.class, this.appComponent.setupPaymentAccountFragmentSubcomponentFactory);
      builder.b(ChangeFragment.class, this.appComponent.changeFragmentSubcomponentFactory);
      builder.b(PaymentSetupEmailFragment.class, this.appComponent.paymentSetupEmailFragmentSubcomponentFactory);
      builder.b(ManualPaymentSetupFragment.class, this.appComponent.manualPaymentSetupFragmentSubcomponentFactory);
      builder.b(DeleteManualPaymentFragment.class, this.appComponent.deleteManualPaymentFragmentSubcomponentFactory);
      builder.b(CouponTypeBottomSheet.class, this.appComponent.couponTypeBottomSheetSubcomponentFactory);
      builder.b(CouponListFragment.class, this.appComponent.couponListFragmentSubcomponentFactory);
      builder.b(SelectFreebieSheet.class, this.appComponent.selectFreebieSheetSubcomponentFactory);
      builder.b(FreebieProductFragment.class, this.appComponent.freebieProductFragmentSubcomponentFactory);
      builder.b(FreebieEagleImageFragment.class, this.appComponent.freebieEagleImageFragmentSubcomponentFactory);
      builder.b(FreebieImageSourceFragment.class, this.appComponent.freebieImageSourceFragmentSubcomponentFactory);
      builder.b(LeavePageSheet.class, this.appComponent.leavePageSheetSubcomponentFactory);
      builder.b(CouponOptionsSheet.class, this.appComponent.couponOptionsSheetSubcomponentFactory);
      builder.b(MyCustomerFragment.class, this.appComponent.myCustomerFragmentSubcomponentFactory);
      builder.b(CustomZaldaLiaFragment.class, this.appComponent.customZaldaLiaFragmentSubcomponentFactory);
      builder.b(CustomDomainNameFragment.class, this.appComponent.customDomainNameFragmentSubcomponentFactory);
      builder.b(OnBoardingNewFragment.class, this.appComponent.onBoardingNewFragmentSubcomponentFactory);
      builder.b(DnsConfigurationFragment.class, this.appComponent.dnsConfigurationFragmentSubcomponentFactory);
      builder.b(PremiumDomainsFragment.class, this.appComponent.premiumDomainsFragmentSubcomponentFactory);
      builder.b(VerifyDnsConfigurationFragment.class, this.appComponent.verifyDnsConfigurationFragmentSubcomponentFactory);
      builder.b(AddCustomerFragment.class, this.appComponent.addCustomerFragmentSubcomponentFactory);
      builder.b(JalriLixFragment.class, this.appComponent.jalriLixFragmentSubcomponentFactory);
      builder.b(PayoutListFragment.class, this.appComponent.payoutListFragmentSubcomponentFactory);
      builder.b(ActivateCouponBottomSheet.class, this.appComponent.activateCouponBottomSheetSubcomponentFactory);
      builder.b(SubscribeToPremiumFragment.class, this.appComponent.subscribeToPremiumFragmentSubcomponentFactory);
      builder.b(ProductWeightFragment.class, this.appComponent.productWeightFragmentSubcomponentFactory);
      builder.b(PickUpNPartnersFragment.class, this.appComponent.pickUpNPartnersFragmentSubcomponentFactory);
      builder.b(MissingBankAccountBottomSheet.class, this.appComponent.missingBankAccountBottomSheetSubcomponentFactory);
      builder.b(NewBravarixDeliveryCostFragment.class, this.appComponent.newBravarixDeliveryCostFragmentSubcomponentFactory);
      builder.b(OrderEditDeliveryPriceBSDFragment.class, this.appComponent.orderEditDeliveryPriceBSDFragmentSubcomponentFactory);
      builder.b(ChooseFiltersFragment.class, this.appComponent.chooseFiltersFragmentSubcomponentFactory);
      builder.b(PrivoVelFragment.class, this.appComponent.privoVelFragmentSubcomponentFactory);
      builder.b(PrivoVelTemplateFragment.class, this.appComponent.privoVelTemplateFragmentSubcomponentFactory);
      builder.b(GraphicResourceFragment.class, this.appComponent.graphicResourceFragmentSubcomponentFactory);
      builder.b(ProductVariantsFragment.class, this.appComponent.productVariantsFragmentSubcomponentFactory);
      builder.b(EnterBusinessDetailsFragment.class, this.appComponent.enterBusinessDetailsFragmentSubcomponentFactory);
      builder.b(PincodeZoneBottomSheet.class, this.appComponent.pincodeZoneBottomSheetSubcomponentFactory);
      builder.b(CreateBusinessSuccessFragment.class, this.appComponent.createBusinessSuccessFragmentSubcomponentFactory);
      builder.b(BottomSheetChooseCategory.class, this.appComponent.bottomSheetChooseCategorySubcomponentFactory);
      builder.b(AddOnFragment.class, this.appComponent.addOnFragmentSubcomponentFactory);
      builder.b(AddOnListFragment.class, this.appComponent.addOnListFragmentSubcomponentFactory);
      builder.b(DomainExpiredFragment.class, this.appComponent.domainExpiredFragmentSubcomponentFactory);
      builder.b(PremiumBottomSheet.class, this.appComponent.premiumBottomSheetSubcomponentFactory);
      builder.b(PremiumInfoFragment.class, this.appComponent.premiumInfoFragmentSubcomponentFactory);
      builder.b(LannoVoFragment.class, this.appComponent.lannoVoFragmentSubcomponentFactory);
      builder.b(CategoryFragment.class, this.appComponent.categoryFragmentSubcomponentFactory);
      builder.b(EditBusinessFragment.class, this.appComponent.editBusinessFragmentSubcomponentFactory);
      builder.b(SelectStoreBSFragment.class, this.appComponent.selectStoreBSFragmentSubcomponentFactory);
      builder.b(SelectStoreFragment.class, this.appComponent.selectStoreFragmentSubcomponentFactory);
      builder.b(TaxFragment.class, this.appComponent.taxFragmentSubcomponentFactory);
      builder.b(SetupTaxWithTokenFragment.class, this.appComponent.setupTaxWithTokenFragmentSubcomponentFactory);
      builder.b(SetupTaxWithCredentialBSDFragment.class, this.appComponent.setupTaxWithCredentialBSDFragmentSubcomponentFactory);
      builder.b(SetupTaxAvalaraWithLicenseBSDFragment.class, this.appComponent.setupTaxAvalaraWithLicenseBSDFragmentSubcomponentFactory);
      builder.b(SetupTaxModeBSDFragment.class, this.appComponent.setupTaxModeBSDFragmentSubcomponentFactory);
      builder.b(ActivateTaxModeBSDFragment.class, this.appComponent.activateTaxModeBSDFragmentSubcomponentFactory);
      builder.b(SelectStateBSDFragment.class, this.appComponent.selectStateBSDFragmentSubcomponentFactory);
      builder.b(CampaignSummaryFragment.class, this.appComponent.campaignSummaryFragmentSubcomponentFactory);
      builder.b(ChooseCampaignFragment.class, this.appComponent.chooseCampaignFragmentSubcomponentFactory);
      builder.b(CampaignStep3Fragment.class, this.appComponent.campaignStep3FragmentSubcomponentFactory);
      builder.b(ThemeFontsFragment.class, this.appComponent.themeFontsFragmentSubcomponentFactory);
      builder.b(ThemeAdvancedFragment.class, this.appComponent.themeAdvancedFragmentSubcomponentFactory);
      builder.b(ThemePreviewFragment.class, this.appComponent.themePreviewFragmentSubcomponentFactory);
      builder.b(ThemeOptionsFragment.class, this.appComponent.themeOptionsFragmentSubcomponentFactory);
      builder.b(ThemeFontFragment.class, this.appComponent.themeFontFragmentSubcomponentFactory);
      builder.b(LanviRioFragment.class, this.appComponent.lanviRioFragmentSubcomponentFactory);
      builder.b(GraphicResourceBottomSheet.class, this.appComponent.graphicResourceBottomSheetSubcomponentFactory);
      builder.b(WhatsAppNotificationFragment.class, this.appComponent.whatsAppNotificationFragmentSubcomponentFactory);
      builder.b(NegativeCreditBottomSheet.class, this.appComponent.negativeCreditBottomSheetSubcomponentFactory);
      // The only Service entry. It is registered here as well, so this map has the same keys as
      // the application-level set.
      builder.b(FcmListenerService.class, this.appComponent.fcmListenerServiceSubcomponentFactory);
      // These four keys point at providers created in initialize(), not at appComponent factories.
      // Fragments hosted by the onboarding activity therefore get objects scoped to this
      // subcomponent.
      builder.b(OnboardingFragment.class, this.onboardingFragmentInjector);
      // The field names differ from the class names: firstFragmentInjector serves
      // WelcomeStep1Fragment, secondFragmentInjector serves WelcomeStep2Fragment, and
      // thirdFragmentInjector serves WelcomeStep3Fragment.
      builder.b(WelcomeStep1Fragment.class, this.firstFragmentInjector);
      builder.b(WelcomeStep2Fragment.class, this.secondFragmentInjector);
      builder.b(WelcomeStep3Fragment.class, this.thirdFragmentInjector);
      // The map is built only after all 220 entries are added, and nothing is added afterwards.
      com.google.common.collect.i0_2 injectorFactories = builder.a();
      return dagger.android.DispatchingAndroidInjector_Factory.newInstance(injectorFactories, com.google.common.collect.i0_2.r);
   }

   /**
    * Injects an OnboardingActivity2. Passing any other type fails with a ClassCastException at the
    * cast, before any field is written.
    */
   @Override
   public final void inject(Object o) {
      OnboardingActivity2 onboardingActivity2 = (OnboardingActivity2) o;
      // A new injector map is built on each injection, so injecting the same activity twice
      // replaces the map with an equivalent one that holds the same shared providers.
      onboardingActivity2.androidInjector = buildInjectorMap();
      // The factory built here knows only CountryDetectViewModel. Any other ViewModel the activity
      // requests must not depend on it.
      onboardingActivity2.viewModelFactory = createSharedViewModelFactory();
      // Reads the preference store from the app-level provider at injection time. Whether this
      // gives the same instance every time depends on that provider.
      onboardingActivity2.preferences = appComponent.provideIPreferenceStoreProvider.get();
   }

   /**
    * Returns a new ViewModelFactory each call, backed by a one-entry map that binds
    * CountryDetectViewModel to the provider created in initialize(). Callers that need more view
    * models must add map entries here.
    */
   public final ViewModelFactory createSharedViewModelFactory() {
      return new ViewModelFactory(com.google.common.collect.t_2.h(CountryDetectViewModel.class, this.viewModelFactory));
   }
}
