/*
 * Supplies the dependency injection for the onboarding activity: a dispatching injector keyed by
 * class, a view-model factory and the preference helper. The constructor stores the app-wide
 * component first. It then creates four fragment injector providers, each given this subcomponent,
 * plus one switching provider for a view model. buildInjectorMap merges those four providers with
 * the app component's injector providers into one immutable class-keyed map and wraps it in a
 * dispatching injector. inject, androidInjector and createActivityInjector all reach that method,
 * so each call builds a fresh map. inject fills three fields of the activity, and
 * createSharedViewModelFactory exposes the switching provider as the single entry of a
 * ViewModelFactory.
 */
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
import wrappers.ProviderWrapper;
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
import accountsettings.AccountSettingsFragment;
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
import viewmodel.ViewModelFactory;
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
 * Implements the raw dagger.android.AndroidInjector type, so inject receives a plain Object and
 * has to cast it itself. Only self and appComponent are set at construction; every other field is
 * filled in initialize, which the constructor runs before it returns.
 */
public final class OnboardingSubcomponent implements dagger.android.AndroidInjector {
   /**
    * Field initializers run before the constructor body, so self already refers to this object
    * when initialize hands it to the four fragment injector providers. It is the same reference as
    * this.
    */
   public final OnboardingSubcomponent self = this;

   /**
    * The app-wide component this subcomponent draws on: the retrofit and preference helper
    * providers, and 216 of the 220 injector providers in the dispatch map. It is final and must be
    * assigned before initialize runs, because initialize reads it.
    */
   public final AppComponent appComponent;

   /**
    * Provider registered for OnboardingFragment, created here with this subcomponent rather than
    * taken from the app component. The field is public and not final, and buildInjectorMap reads
    * it on every call. A value stored here later therefore appears in every injector built after
    * that.
    */
   public OnboardingFragmentProvider onboardingFragmentInjector;

   /**
    * Provider registered for WelcomeStep1Fragment. Like the onboarding fragment provider, it is
    * created in initialize and read afresh each time the dispatch map is built.
    */
   public WelcomeStep1InjectorProvider firstFragmentInjector;

   /**
    * Provider registered for WelcomeStep2Fragment. It is created in initialize with this
    * subcomponent and read afresh each time buildInjectorMap runs.
    */
   public WelcomeStep2InjectorProvider secondFragmentInjector;

   /**
    * Provider registered for WelcomeStep3Fragment. This is the last of the four providers this
    * subcomponent adds to the map itself.
    */
   public WelcomeStep3InjectorProvider thirdFragmentInjector;

   /**
    * Provider behind the only view model this subcomponent can create.
    * createSharedViewModelFactory casts it to a Provider of ViewModel and keys it by
    * CountryDetectViewModel. It is built once in initialize, so every ViewModelFactory this
    * subcomponent returns wraps this same provider instance.
    */
   public SwitchingProvider viewModelFactory;

   /**
    * The argument has to be non-null in practice: initialize dereferences it to read the retrofit
    * and preference helper providers, so a null component fails there with a NullPointerException.
    */
   public OnboardingSubcomponent(AppComponent appComponent) {
      // This assignment must come before the initialize call. If the two lines were swapped,
      // appComponent would still be null when initialize reads it.
      this.appComponent = appComponent;
      initialize();
   }

   /**
    * Only creates objects and stores them in fields. buildInjectorMap and
    * createSharedViewModelFactory read those fields later, so both rely on the constructor having
    * already run this method.
    */
   private void initialize() {
      // Each of the four fragment providers is given this subcomponent through self. That puts
      // this object, and through it appComponent, within their reach.
      this.onboardingFragmentInjector = new OnboardingFragmentProvider(self);
      this.firstFragmentInjector = new WelcomeStep1InjectorProvider(self);
      this.secondFragmentInjector = new WelcomeStep2InjectorProvider(self);
      // The welcome-step providers are created in the same way as the onboarding fragment
      // provider, and their creation order has no effect on the map, which is keyed by class.
      this.thirdFragmentInjector = new WelcomeStep3InjectorProvider(self);
      // The view-model provider is built from the onboarding repository (over the AppComponent's
      // Retrofit, as the sign-in screens build it) and the preference store provider.
      this.viewModelFactory = new SwitchingProvider(new ProviderFactory(new repositories.RepositoryFactory(new lookups.LookupFactory(this.appComponent.retrofitProvider, 22), 4), 10), appComponent.preferenceHelperProvider, 4);
   }

   // Maps every injectable class to the provider of its injector factory.
   public final dagger.android.DispatchingAndroidInjector<Object> buildInjectorMap() {
      // 220 is the number of put calls that follow: 216 providers from the app component plus the
      // four held by this subcomponent. Adding or removing a screen without changing both uses of
      // the number only makes the size hint inexact; the builder still takes every entry.
      UiExtensions.checkNonnegative(220, "expectedSize");
      // Guava's builderWithExpectedSize only presizes the builder, and build accepts more or fewer
      // entries than the hint. The builder is raw, so the compiler does not check key or value
      // types in the puts below.
      com.google.common.collect.ImmutableMap.Builder builder = com.google.common.collect.ImmutableMap.builderWithExpectedSize(220);
      // Keys are the exact classes the injector dispatches on. A new screen that should be
      // injected through this injector needs its own put here with a provider of its injector
      // factory.
      builder.put(OrderFormActivity.class, this.appComponent.orderFormActivityInjectorProvider);
      builder.put(AddFieldActivity.class, this.appComponent.addFieldActivityInjectorProvider);
      builder.put(BravarixPremiumV3Activity.class, this.appComponent.bravarixPremiumV3ActivityInjectorProvider);
      builder.put(CustomDomainActivity.class, this.appComponent.customDomainActivityInjectorProvider);
      builder.put(BravarixPremiumDetailsActivity.class, this.appComponent.bravarixPremiumDetailsActivityInjectorProvider);
      builder.put(PluginActivity.class, this.appComponent.pluginActivityInjectorProvider);
      builder.put(ThemesListActivity.class, this.appComponent.themesListActivityInjectorProvider);
      builder.put(ThemeDetailsActivity.class, this.appComponent.themeDetailsActivityInjectorProvider);
      builder.put(ThemesGalleryActivity.class, this.appComponent.themesGalleryActivityInjectorProvider);
      builder.put(ThemeEditBannerActivity.class, this.appComponent.themeEditBannerActivityInjectorProvider);
      builder.put(CustomWebViewActivity.class, this.appComponent.customWebViewActivityInjectorProvider);
      // DispatchingAndroidInjector matches the instance's runtime class by name. This entry
      // therefore serves BaseActivity itself, while a subclass is looked up under its own class
      // and needs its own entry.
      builder.put(BaseActivity.class, this.appComponent.baseActivityInjectorProvider);
      builder.put(CreateBusinessActivity.class, this.appComponent.createBusinessActivityInjectorProvider);
      builder.put(EnablePaymentActivity.class, this.appComponent.enablePaymentActivityInjectorProvider);
      builder.put(PaymentMethodActivity.class, this.appComponent.paymentMethodActivityInjectorProvider);
      builder.put(NewCategoryDetailsActivity.class, this.appComponent.newCategoryDetailsActivityInjectorProvider);
      builder.put(ScannerActivity.class, this.appComponent.scannerActivityInjectorProvider);
      builder.put(ChangeLanguageActivity.class, this.appComponent.changeLanguageActivityInjectorProvider);
      builder.put(DiningListActivity.class, this.appComponent.diningListActivityInjectorProvider);
      builder.put(DiningDetailActivity.class, this.appComponent.diningDetailActivityInjectorProvider);
      builder.put(AdditionalInfoActivity.class, this.appComponent.additionalInfoActivityInjectorProvider);
      builder.put(DeleteAccountActivity.class, this.appComponent.deleteAccountActivityInjectorProvider);
      builder.put(MainActivity.class, this.appComponent.mainActivityInjectorProvider);
      builder.put(ShareAppActivity.class, this.appComponent.shareAppActivityInjectorProvider);
      builder.put(QrCodeActivity.class, this.appComponent.qrCodeActivityInjectorProvider);
      builder.put(ProductDetectionActivity.class, this.appComponent.productDetectionActivityInjectorProvider);
      builder.put(PaymentResponseActivity.class, this.appComponent.paymentResponseActivityInjectorProvider);
      builder.put(PriteTixActivity.class, this.appComponent.priteTixActivityInjectorProvider);
      builder.put(NewCampaignActivity.class, this.appComponent.newCampaignActivityInjectorProvider);
      builder.put(NewCampaignDetailsActivity.class, this.appComponent.newCampaignDetailsActivityInjectorProvider);
      builder.put(MapsActivity.class, this.appComponent.mapsActivityInjectorProvider);
      builder.put(NewBravarixCreditsActivity.class, this.appComponent.newBravarixCreditsActivityInjectorProvider);
      builder.put(CatalogBuilderActivity.class, this.appComponent.catalogBuilderActivityInjectorProvider);
      builder.put(OrderDetailsActivity.class, this.appComponent.orderDetailsActivityInjectorProvider);
      builder.put(TutorialActivity.class, this.appComponent.tutorialActivityInjectorProvider);
      builder.put(QuaveMexActivity.class, this.appComponent.quaveMexActivityInjectorProvider);
      builder.put(TrustedBadgesActivity.class, this.appComponent.trustedBadgesActivityInjectorProvider);
      builder.put(PreferencesActivity.class, this.appComponent.preferencesActivityInjectorProvider);
      builder.put(ShippingActivity.class, this.appComponent.shippingActivityInjectorProvider);
      builder.put(SocialProfilesActivity.class, this.appComponent.socialProfilesActivityInjectorProvider);
      builder.put(DomainsActivity.class, this.appComponent.domainsActivityInjectorProvider);
      builder.put(OnboardingActivity2.class, this.appComponent.onboardingActivity2InjectorProvider);
      builder.put(LauncherActivity.class, this.appComponent.launcherActivityInjectorProvider);
      builder.put(ProductDetailsActivity.class, this.appComponent.productDetailsActivityInjectorProvider);
      builder.put(AdditionalChargesActivity.class, this.appComponent.additionalChargesActivityInjectorProvider);
      builder.put(CatalogueProductsActivity.class, this.appComponent.catalogueProductsActivityInjectorProvider);
      builder.put(ImageActivity.class, this.appComponent.imageActivityInjectorProvider);
      builder.put(ImageUploadProductsActivity.class, this.appComponent.imageUploadProductsActivityInjectorProvider);
      builder.put(CameraXActivity.class, this.appComponent.cameraXActivityInjectorProvider);
      builder.put(JalvaTixDetailsActivity.class, this.appComponent.jalvaTixDetailsActivityInjectorProvider);
      builder.put(CategoryProductActivity.class, this.appComponent.categoryProductActivityInjectorProvider);
      builder.put(PaymentProfileActivity.class, this.appComponent.paymentProfileActivityInjectorProvider);
      builder.put(ReviewsListActivity.class, this.appComponent.reviewsListActivityInjectorProvider);
      builder.put(ShareOwnAppActivity.class, this.appComponent.shareOwnAppActivityInjectorProvider);
      builder.put(ImportContactsActivity.class, this.appComponent.importContactsActivityInjectorProvider);
      builder.put(JalvaTixActivity.class, this.appComponent.jalvaTixActivityInjectorProvider);
      builder.put(NotificationFullScreenActivity.class, this.appComponent.notificationFullScreenActivityInjectorProvider);
      builder.put(KYCActivity.class, this.appComponent.kycActivityInjectorProvider);
      builder.put(SetUpPaymentMethodsActivity.class, this.appComponent.setUpPaymentMethodsActivityInjectorProvider);
      builder.put(DiningNewActivity.class, this.appComponent.diningNewActivityInjectorProvider);
      builder.put(CustomDropDownActivity.class, this.appComponent.customDropDownActivityInjectorProvider);
      builder.put(OnlinePaymentActivity2.class, this.appComponent.onlinePaymentActivity2InjectorProvider);
      builder.put(DiscountCouponListActivity.class, this.appComponent.discountCouponListActivityInjectorProvider);
      builder.put(DiscountCouponDetailActivity.class, this.appComponent.discountCouponDetailActivityInjectorProvider);
      builder.put(SelectProductActivity.class, this.appComponent.selectProductActivityInjectorProvider);
      builder.put(BillingActivity.class, this.appComponent.billingActivityInjectorProvider);
      builder.put(CouponDetailNEActivity.class, this.appComponent.couponDetailNEActivityInjectorProvider);
      builder.put(FreebieActivity.class, this.appComponent.freebieActivityInjectorProvider);
      builder.put(ReferralListActivity.class, this.appComponent.referralListActivityInjectorProvider);
      builder.put(JalvaTixActivityV2.class, this.appComponent.jalvaTixActivityV2InjectorProvider);
      builder.put(TrackOrderDetailsActivity.class, this.appComponent.trackOrderDetailsActivityInjectorProvider);
      builder.put(ReferAndEarnActivity.class, this.appComponent.referAndEarnActivityInjectorProvider);
      builder.put(EditMessageActivity.class, this.appComponent.editMessageActivityInjectorProvider);
      builder.put(PluginPincodeV2Activity.class, this.appComponent.pluginPincodeV2ActivityInjectorProvider);
      builder.put(EditBusinessActivity.class, this.appComponent.editBusinessActivityInjectorProvider);
      builder.put(BravarixDeliveryActivity.class, this.appComponent.bravarixDeliveryActivityInjectorProvider);
      builder.put(TaxActivity.class, this.appComponent.taxActivityInjectorProvider);
      builder.put(ShopifyImporterActivity.class, this.appComponent.shopifyImporterActivityInjectorProvider);
      builder.put(PrivoVelActivity.class, this.appComponent.privoVelActivityInjectorProvider);
      builder.put(PaymentStatusActivity.class, this.appComponent.paymentStatusActivityInjectorProvider);
      builder.put(VideoIntroActivity2.class, this.appComponent.videoIntroActivity2InjectorProvider);
      builder.put(PayFeeAfterDueDateActivity.class, this.appComponent.payFeeAfterDueDateActivityInjectorProvider);
      // From here on the keys are fragments, dialogs and bottom sheets rather than activities. The
      // dispatcher treats all keys alike, so this grouping does not change lookups.
      builder.put(PluginListFragment.class, this.appComponent.pluginListFragmentInjectorProvider);
      builder.put(PluginDetailsFragment.class, this.appComponent.pluginDetailsFragmentInjectorProvider);
      builder.put(PluginReviewListFragment.class, this.appComponent.pluginReviewListFragmentInjectorProvider);
      builder.put(TrackOrderBottomSheet.class, this.appComponent.trackOrderBottomSheetInjectorProvider);
      builder.put(FenleTraDialog.class, this.appComponent.fenleTraDialogInjectorProvider);
      builder.put(OrderDetailsFragment.class, this.appComponent.orderDetailsFragmentInjectorProvider);
      builder.put(SelectDeliveryTypeFragment.class, this.appComponent.selectDeliveryTypeFragmentInjectorProvider);
      builder.put(CyraNorFragment.class, this.appComponent.cyraNorFragmentInjectorProvider);
      builder.put(SelectShippingPartnerFragment.class, this.appComponent.selectShippingPartnerFragmentInjectorProvider);
      builder.put(OrderEditFragment.class, this.appComponent.orderEditFragmentInjectorProvider);
      builder.put(ProductsFragment.class, this.appComponent.productsFragmentInjectorProvider);
      builder.put(OrderListFragment.class, this.appComponent.orderListFragmentInjectorProvider);
      builder.put(ThemeHeaderFragment.class, this.appComponent.themeHeaderFragmentInjectorProvider);
      builder.put(ThemeSettingsFragment.class, this.appComponent.themeSettingsFragmentInjectorProvider);
      builder.put(SearchRefresher.class, this.appComponent.searchRefresherInjectorProvider);
      builder.put(ShippingFragment.class, this.appComponent.shippingFragmentInjectorProvider);
      builder.put(DomainsFragment.class, this.appComponent.domainsFragmentInjectorProvider);
      builder.put(ThemeColoursFragment.class, this.appComponent.themeColoursFragmentInjectorProvider);
      builder.put(ThemeFaviconFragment.class, this.appComponent.themeFaviconFragmentInjectorProvider);
      builder.put(TrackOrderFragment.class, this.appComponent.trackOrderFragmentInjectorProvider);
      builder.put(SetupBravarixDeliveryFragment.class, this.appComponent.setupBravarixDeliveryFragmentInjectorProvider);
      builder.put(SelectFenraRiaFragment.class, this.appComponent.selectFenraRiaFragmentInjectorProvider);
      builder.put(OrderShipSuccessByBravarixDeliveryFragment.class, this.appComponent.orderShipSuccessByBravarixDeliveryFragmentInjectorProvider);
      builder.put(HomePageFragment.class, this.appComponent.homePageFragmentInjectorProvider);
      builder.put(ShortcutsFragment.class, this.appComponent.shortcutsFragmentInjectorProvider);
      builder.put(UpgradeRenewalFragment.class, this.appComponent.upgradeRenewalFragmentInjectorProvider);
      builder.put(ProductDetailsFragment.class, this.appComponent.productDetailsFragmentInjectorProvider);
      builder.put(TutorialFragment.class, this.appComponent.tutorialFragmentInjectorProvider);
      builder.put(TutorialListFragment.class, this.appComponent.tutorialListFragmentInjectorProvider);
      builder.put(CategoryDetailsFragment.class, this.appComponent.categoryDetailsFragmentInjectorProvider);
      builder.put(ManageFragment.class, this.appComponent.manageFragmentInjectorProvider);
      builder.put(OrderActionConfirmWithTimeSlotBSDFragment.class, this.appComponent.orderActionConfirmWithTimeSlotBSDFragmentInjectorProvider);
      builder.put(SelectQRCodeSizeFragment.class, this.appComponent.selectQRCodeSizeFragmentInjectorProvider);
      builder.put(ReportDownloadFormatDialog.class, this.appComponent.reportDownloadFormatDialogInjectorProvider);
      builder.put(CatalogueFragment.class, this.appComponent.catalogueFragmentInjectorProvider);
      // The sign-in fragments (login, OTP, input and password) use the app component's providers.
      // The four onboarding fragments at the end instead use providers created by this
      // subcomponent.
      builder.put(LoginFragment.class, this.appComponent.loginFragmentInjectorProvider);
      builder.put(OtpFragment.class, this.appComponent.otpFragmentInjectorProvider);
      builder.put(OnBoardingInputFragment.class, this.appComponent.onBoardingInputFragmentInjectorProvider);
      builder.put(OnBoardingPasswordFragment.class, this.appComponent.onBoardingPasswordFragmentInjectorProvider);
      builder.put(YouTubeFragment.class, this.appComponent.youTubeFragmentInjectorProvider);
      builder.put(AddNewCategoryFragment.class, this.appComponent.addNewCategoryFragmentInjectorProvider);
      builder.put(EagleImageFragment.class, this.appComponent.eagleImageFragmentInjectorProvider);
      builder.put(SelectUnitFragment.class, this.appComponent.selectUnitFragmentInjectorProvider);
      builder.put(CategoryListFragment.class, this.appComponent.categoryListFragmentInjectorProvider);
      builder.put(SelectImageSourceFragment.class, this.appComponent.selectImageSourceFragmentInjectorProvider);
      builder.put(AccountFragment.class, this.appComponent.accountFragmentInjectorProvider);
      builder.put(QuaveMexFragment.class, this.appComponent.quaveMexFragmentInjectorProvider);
      builder.put(AccountSettingsFragment.class, this.appComponent.accountSettingsFragmentInjectorProvider);
      builder.put(PreferencesFragment.class, this.appComponent.preferencesFragmentInjectorProvider);
      builder.put(TimerBottomSheetFragment.class, this.appComponent.timerBottomSheetFragmentInjectorProvider);
      builder.put(AutoAcceptOrdersBottomSheetFragment.class, this.appComponent.autoAcceptOrdersBottomSheetFragmentInjectorProvider);
      builder.put(SwitchOrdersBottomSheetFragment.class, this.appComponent.switchOrdersBottomSheetFragmentInjectorProvider);
      builder.put(VerifyPhoneNumberBottomSheet.class, this.appComponent.verifyPhoneNumberBottomSheetInjectorProvider);
      builder.put(PluginSheetFragment.class, this.appComponent.pluginSheetFragmentInjectorProvider);
      builder.put(ContinueWithFreeDialogFragment.class, this.appComponent.continueWithFreeDialogFragmentInjectorProvider);
      builder.put(KycFaceFragment.class, this.appComponent.kycFaceFragmentInjectorProvider);
      builder.put(SuccessFailureFragment.class, this.appComponent.successFailureFragmentInjectorProvider);
      builder.put(KycDocFragment.class, this.appComponent.kycDocFragmentInjectorProvider);
      builder.put(KycAdhaarCardVerifyFragment.class, this.appComponent.kycAdhaarCardVerifyFragmentInjectorProvider);
      builder.put(KycAdharCardFragment.class, this.appComponent.kycAdharCardFragmentInjectorProvider);
      builder.put(KycPreviewFragment.class, this.appComponent.kycPreviewFragmentInjectorProvider);
      builder.put(CountryCodePickerFragment.class, this.appComponent.countryCodePickerFragmentInjectorProvider);
      // The provider's field name on the app component does not have to match the key's class
      // name; the key alone decides which class the provider serves. The premium info, coupon
      // options and theme options entries further down follow the same pattern.
      builder.put(PaymentSheetFragment.class, this.appComponent.paymentRegionFragmentInjectorProvider);
      builder.put(SetupPaymentFragment.class, this.appComponent.setupPaymentFragmentInjectorProvider);
      builder.put(SetupPaypalFragment.class, this.appComponent.setupPaypalFragmentInjectorProvider);
      builder.put(SetupPaymentAccountFragment.class, this.appComponent.setupPaymentAccountFragmentInjectorProvider);
      builder.put(ChangeFragment.class, this.appComponent.changeFragmentInjectorProvider);
      builder.put(PaymentSetupEmailFragment.class, this.appComponent.paymentSetupEmailFragmentInjectorProvider);
      builder.put(ManualPaymentSetupFragment.class, this.appComponent.manualPaymentSetupFragmentInjectorProvider);
      builder.put(DeleteManualPaymentFragment.class, this.appComponent.deleteManualPaymentFragmentInjectorProvider);
      builder.put(CouponTypeBottomSheet.class, this.appComponent.couponTypeBottomSheetInjectorProvider);
      builder.put(CouponListFragment.class, this.appComponent.couponListFragmentInjectorProvider);
      builder.put(SelectFreebieSheet.class, this.appComponent.selectFreebieSheetInjectorProvider);
      builder.put(FreebieProductFragment.class, this.appComponent.freebieProductFragmentInjectorProvider);
      builder.put(FreebieEagleImageFragment.class, this.appComponent.freebieEagleImageFragmentInjectorProvider);
      builder.put(FreebieImageSourceFragment.class, this.appComponent.freebieImageSourceFragmentInjectorProvider);
      builder.put(LeavePageSheet.class, this.appComponent.leavePageSheetInjectorProvider);
      builder.put(CouponOptionsSheet.class, this.appComponent.couponOptionsBottomSheetInjectorProvider);
      builder.put(MyCustomerFragment.class, this.appComponent.myCustomerFragmentInjectorProvider);
      builder.put(CustomZaldaLiaFragment.class, this.appComponent.customZaldaLiaFragmentInjectorProvider);
      builder.put(CustomDomainNameFragment.class, this.appComponent.customDomainNameFragmentInjectorProvider);
      // OnBoardingNewFragment is a separate key from OnboardingFragment further down. Because
      // lookup is by exact class, the two are found independently and served by different
      // providers.
      builder.put(OnBoardingNewFragment.class, this.appComponent.onBoardingNewFragmentInjectorProvider);
      builder.put(DnsConfigurationFragment.class, this.appComponent.dnsConfigurationFragmentInjectorProvider);
      builder.put(PremiumDomainsFragment.class, this.appComponent.premiumDomainsFragmentInjectorProvider);
      builder.put(VerifyDnsConfigurationFragment.class, this.appComponent.verifyDnsConfigurationFragmentInjectorProvider);
      builder.put(AddCustomerFragment.class, this.appComponent.addCustomerFragmentInjectorProvider);
      builder.put(JalriLixFragment.class, this.appComponent.jalriLixFragmentInjectorProvider);
      builder.put(PayoutListFragment.class, this.appComponent.payoutListFragmentInjectorProvider);
      builder.put(ActivateCouponBottomSheet.class, this.appComponent.activateCouponBottomSheetInjectorProvider);
      builder.put(SubscribeToPremiumFragment.class, this.appComponent.subscribeToPremiumFragmentInjectorProvider);
      builder.put(ProductWeightFragment.class, this.appComponent.productWeightFragmentInjectorProvider);
      builder.put(PickUpNPartnersFragment.class, this.appComponent.pickUpNPartnersFragmentInjectorProvider);
      builder.put(MissingBankAccountBottomSheet.class, this.appComponent.missingBankAccountBottomSheetInjectorProvider);
      builder.put(NewBravarixDeliveryCostFragment.class, this.appComponent.newBravarixDeliveryCostFragmentInjectorProvider);
      builder.put(OrderEditDeliveryPriceBSDFragment.class, this.appComponent.orderEditDeliveryPriceBSDFragmentInjectorProvider);
      builder.put(ChooseFiltersFragment.class, this.appComponent.chooseFiltersFragmentInjectorProvider);
      builder.put(PrivoVelFragment.class, this.appComponent.privoVelFragmentInjectorProvider);
      builder.put(PrivoVelTemplateFragment.class, this.appComponent.privoVelTemplateFragmentInjectorProvider);
      builder.put(GraphicResourceFragment.class, this.appComponent.graphicResourceFragmentInjectorProvider);
      builder.put(ProductVariantsFragment.class, this.appComponent.productVariantsFragmentInjectorProvider);
      builder.put(EnterBusinessDetailsFragment.class, this.appComponent.enterBusinessDetailsFragmentInjectorProvider);
      builder.put(PincodeZoneBottomSheet.class, this.appComponent.pincodeZoneBottomSheetInjectorProvider);
      builder.put(CreateBusinessSuccessFragment.class, this.appComponent.createBusinessSuccessFragmentInjectorProvider);
      builder.put(BottomSheetChooseCategory.class, this.appComponent.bottomSheetChooseCategoryInjectorProvider);
      builder.put(AddOnFragment.class, this.appComponent.addOnFragmentInjectorProvider);
      builder.put(AddOnListFragment.class, this.appComponent.addOnListFragmentInjectorProvider);
      builder.put(DomainExpiredFragment.class, this.appComponent.domainExpiredFragmentInjectorProvider);
      builder.put(PremiumBottomSheet.class, this.appComponent.premiumBottomSheetInjectorProvider);
      builder.put(PremiumInfoFragment.class, this.appComponent.premiumPlansFragmentInjectorProvider);
      builder.put(LannoVoFragment.class, this.appComponent.lannoVoFragmentInjectorProvider);
      builder.put(CategoryFragment.class, this.appComponent.categoryFragmentInjectorProvider);
      builder.put(EditBusinessFragment.class, this.appComponent.editBusinessFragmentInjectorProvider);
      builder.put(SelectStoreBSFragment.class, this.appComponent.selectStoreBSFragmentInjectorProvider);
      builder.put(SelectStoreFragment.class, this.appComponent.selectStoreFragmentInjectorProvider);
      builder.put(TaxFragment.class, this.appComponent.taxFragmentInjectorProvider);
      builder.put(SetupTaxWithTokenFragment.class, this.appComponent.setupTaxWithTokenFragmentInjectorProvider);
      builder.put(SetupTaxWithCredentialBSDFragment.class, this.appComponent.setupTaxWithCredentialBSDFragmentInjectorProvider);
      builder.put(SetupTaxAvalaraWithLicenseBSDFragment.class, this.appComponent.setupTaxAvalaraWithLicenseBSDFragmentInjectorProvider);
      builder.put(SetupTaxModeBSDFragment.class, this.appComponent.setupTaxModeBSDFragmentInjectorProvider);
      builder.put(ActivateTaxModeBSDFragment.class, this.appComponent.activateTaxModeBSDFragmentInjectorProvider);
      builder.put(SelectStateBSDFragment.class, this.appComponent.selectStateBSDFragmentInjectorProvider);
      builder.put(CampaignSummaryFragment.class, this.appComponent.campaignSummaryFragmentInjectorProvider);
      builder.put(ChooseCampaignFragment.class, this.appComponent.chooseCampaignFragmentInjectorProvider);
      builder.put(CampaignStep3Fragment.class, this.appComponent.campaignStep3FragmentInjectorProvider);
      builder.put(ThemeFontsFragment.class, this.appComponent.themeFontsFragmentInjectorProvider);
      builder.put(ThemeAdvancedFragment.class, this.appComponent.themeAdvancedFragmentInjectorProvider);
      builder.put(ThemePreviewFragment.class, this.appComponent.themePreviewFragmentInjectorProvider);
      builder.put(ThemeOptionsFragment.class, this.appComponent.themePageFragmentInjectorProvider);
      builder.put(ThemeFontFragment.class, this.appComponent.themeFontFragmentInjectorProvider);
      builder.put(LanviRioFragment.class, this.appComponent.lanviRioFragmentInjectorProvider);
      builder.put(GraphicResourceBottomSheet.class, this.appComponent.graphicResourceBottomSheetInjectorProvider);
      builder.put(WhatsAppNotificationFragment.class, this.appComponent.whatsAppNotificationFragmentInjectorProvider);
      builder.put(NegativeCreditBottomSheet.class, this.appComponent.negativeCreditBottomSheetInjectorProvider);
      // A service is dispatched through the same map as the screens. Any Android type injected
      // through this injector just needs its runtime class listed, whatever its kind.
      builder.put(FcmListenerService.class, this.appComponent.fcmListenerServiceInjectorProvider);
      // The last four entries come from this subcomponent's own fields rather than from
      // appComponent. Only injectors built by this class carry these providers for these
      // fragments, and the fields are read at the moment the map is built.
      builder.put(OnboardingFragment.class, this.onboardingFragmentInjector);
      builder.put(WelcomeStep1Fragment.class, this.firstFragmentInjector);
      builder.put(WelcomeStep2Fragment.class, this.secondFragmentInjector);
      // This put brings the total to 220, the count the builder was sized for.
      builder.put(WelcomeStep3Fragment.class, this.thirdFragmentInjector);
      // build copies the entries into an immutable map that cannot change afterwards. If any class
      // were put twice above, Guava would throw IllegalArgumentException at this call, so every
      // key must be distinct.
      com.google.common.collect.ImmutableMap injectorFactories = builder.build();
      // The second map is dagger.android's string-keyed map, passed empty, so class keys are the
      // only way a type is matched here. Each call returns a new injector over a new map, and a
      // caller that keeps the result keeps that particular map.
      return dagger.android.DispatchingAndroidInjector_Factory.newInstance(injectorFactories, com.google.common.collect.ImmutableMap.of());
   }

   /**
    * The raw AndroidInjector interface gives this method an Object parameter, so the type check
    * happens inside the method instead of at compile time.
    */
   @Override
   public final void inject(Object o) {
      // An object that is not an OnboardingActivity2 throws ClassCastException here, before any
      // field is assigned. A failed call therefore leaves the target unchanged.
      OnboardingActivity2 onboardingActivity2 = (OnboardingActivity2) o;
      // A fresh dispatching injector is built on each inject call, so an activity injected twice
      // gets a second map rather than the first one again.
      onboardingActivity2.androidInjector = buildInjectorMap();
      // Each inject call also creates a new ViewModelFactory, but every one of them wraps the
      // single provider stored in viewModelFactory, so only the wrapper differs between calls.
      onboardingActivity2.viewModelFactory = createSharedViewModelFactory();
      // preferenceHelperProvider.get is called once per inject, and the activity keeps whatever
      // that call returns. Whether repeated calls return the same object depends on how the app
      // component builds that provider.
      onboardingActivity2.preferences = appComponent.preferenceHelperProvider.get();
   }

   /**
    * Builds a factory whose map has exactly one entry, CountryDetectViewModel mapped to the
    * switching provider. How a request for any other ViewModel class is handled is up to
    * ViewModelFactory.
    */
   public final ViewModelFactory createSharedViewModelFactory() {
      // At run time only the raw Provider interface is checked by this cast; the ViewModel type
      // argument is not. What get returns is therefore only checked where the factory's caller
      // uses it. ImmutableMap.of with one pair rejects a null key or value.
      return new ViewModelFactory(com.google.common.collect.ImmutableMap.of(CountryDetectViewModel.class, (javax.inject.Provider<androidx.lifecycle.ViewModel>) this.viewModelFactory));
   }

   /**
    * The injector the onboarding screens' fragments hand their children to: a new map of this
    * subcomponent's injector factories on each call, as the activity gets in inject.
    */
   /** The subcomponent's injector, as createActivityInjector() builds it. */
   public final dagger.android.DispatchingAndroidInjector<Object> androidInjector() {
      // Delegates to createActivityInjector instead of calling buildInjectorMap directly. A change
      // to how the map is built therefore reaches inject, this method and createActivityInjector
      // alike.
      return createActivityInjector();
   }

   /**
    * Returns the same kind of injector inject assigns to the activity, built from the current
    * values of this subcomponent's provider fields and of the app component's providers.
    */
   public final dagger.android.DispatchingAndroidInjector<Object> createActivityInjector() {
      return buildInjectorMap();
   }
}
