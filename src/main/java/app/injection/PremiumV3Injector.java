package app.injection;

import androidx.lifecycle.ViewModel;
import api.premium.PremiumApi;
import app.di.provider.ServiceFactory;
import app.fcm.registration.RegisterFcmTokenUseCase;
import app.network.RetrofitExtensions;
import app.notification.FcmTokenRepository;
import app.notification.FcmTokenService;
import app.premium.BravarixPremiumRepository;
import app.premium.checkout.PremiumPlanViewModel;
import app.premium.factory.PremiumBillingProvider;
import app.premium.factory.PremiumFeatureProvider;
import app.premium.factory.PremiumPlanProvider;
import app.store.callbacks.CallbacksProviderFactory;
import app.store.factory.StoreDetailsProvider;
import app.store.factory.StoreSettingsProvider;
import com.bravarix.app.premium.bravarixPremiumV3.ui.BravarixPremiumV3Activity;
import com.google.common.collect.ImmutableMap;
import viewmodel.ViewModelFactory;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;

/**
 * Injects the premium plan screen, building its view model from the view model's constructor once
 * per injector: the plan list, plan balance and order use cases over one premium repository, the
 * store settings and store details providers over the store data repository, the analytics
 * tracker and the FCM token registration.
 */
public final class PremiumV3Injector implements AndroidInjector {
    public final AppComponent component;
    public Provider<PremiumApi> presenterProvider;
    public CallbacksProviderFactory apiServiceProvider;
    public Provider<ViewModel> bindingProvider;

    public PremiumV3Injector(AppComponent appComponent) {
        this.component = appComponent;
        // One premium API per injector, shared by the plan use cases.
        this.presenterProvider = DoubleCheck.provider(new ServiceFactory(appComponent.retrofitProvider, 29));
        Provider<BravarixPremiumRepository> premiumRepository = () -> new BravarixPremiumRepository(this.presenterProvider.get());
        this.apiServiceProvider = CallbacksProviderFactory.create(appComponent.sessionManagerFactory, appComponent.preferenceHelperProvider, appComponent.remoteConfigProvider, appComponent.networkServiceFactory, appComponent.activePlansRepositoryProvider);
        Provider<RegisterFcmTokenUseCase> registerFcmToken = () -> new RegisterFcmTokenUseCase(new FcmTokenRepository(RetrofitExtensions.create(appComponent.retrofitProvider.get(), "retrofit", FcmTokenService.class, "retrofit.create(FCMTokenService::class.java)"), appComponent.preferenceHelperProvider.get()));
        // Scoped as a singleton, so repeated injections of this injector receive the same view
        // model. The view model never reads its support page argument, so none is given.
        this.bindingProvider = DoubleCheck.provider(() -> new PremiumPlanViewModel(new PremiumPlanProvider(premiumRepository.get()), null, appComponent.preferenceHelperProvider.get(), new StoreSettingsProvider(this.apiServiceProvider.get()), new StoreDetailsProvider(this.apiServiceProvider.get()), new PremiumFeatureProvider(premiumRepository.get()), new PremiumBillingProvider(premiumRepository.get()), appComponent.createLegacyRepository(), registerFcmToken.get()));
    }

    @Override
    public final void inject(Object o) {
        // Throws ClassCastException if handed anything other than the premium activity.
        BravarixPremiumV3Activity bravarixPremiumV3Activity = (BravarixPremiumV3Activity) o;
        // The delegate only knows the premium plan view model; asking it for any other class finds
        // no entry in the map.
        bravarixPremiumV3Activity.viewModelFactory = new ViewModelFactory(ImmutableMap.of(PremiumPlanViewModel.class, this.bindingProvider));
        // These values are fetched at injection time, so each injection gets whatever the
        // component's providers return at that moment.
        bravarixPremiumV3Activity.userPreference = this.component.preferenceHelperProvider.get();
        bravarixPremiumV3Activity.paymentHelper = this.component.remoteConfigProvider.get();
        bravarixPremiumV3Activity.razorpayConfig = this.component.activePlansRepositoryProvider.get();
        bravarixPremiumV3Activity.trackEvents = this.component.createLegacyRepository();
    }
}
