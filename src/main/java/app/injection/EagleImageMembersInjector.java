/*
 * Wires the product details view model for the eagle image fragment. The constructor turns the
 * component's Retrofit and currency providers into one product API composite, then builds
 * factories from that composite, from the preference store provider and from a payment repository
 * factory, and passes nineteen inputs positionally into one memoized view model provider. All
 * intermediates but one are kept in public fields, and because later factories read fields set
 * earlier, the constructor's order of assignments matters. inject wraps the view model provider in
 * a one-entry view model factory and also sets the fragment's preference helper.
 */
package app.injection;

import com.bravarix.app.product.productDetails.ui.eagleImageList.EagleImageFragment;

public final class EagleImageMembersInjector implements dagger.android.AndroidInjector {
    public final AppComponent component;
    public javax.inject.Provider<app.productdetails.api.ProductApi> productApiProvider;
    public composites.CompositeFactory compositeFactory;
    public app.di.AppServiceProvider appServiceProvider;
    public apis.IndexedFactory indexedFactory;
    public app.di.AppDependencyFactory idDependencyFactory;
    public app.di.provider.ServiceFactory serviceFactory;
    public settings.PreferenceFactory preferenceFactory;
    public app.factory.ModuleProviderFactory moduleProviderFactory;
    public app.di.FeatureServiceProvider featureServiceProvider;
    public app.di.AppDependencyFactory providerDependencyFactory;
    public app.di.CoreServiceProvider coreServiceProvider;
    public app.di.DataServiceFactory dataServiceFactory;
    public lookups.LookupFactory lookupFactory;
    public app.di.provider.ServiceFactory compositeServiceFactory;
    public lookups.LookupFactory compositeLookupFactory;
    public app.di.DataServiceFactory preferenceDataServiceFactory;
    public app.di.FeatureServiceProvider preferenceFeatureServiceProvider;
    public app.di.AppDependencyFactory preferenceDependencyFactory;
    public payments.PaymentRepositoryFactory paymentRepositoryFactory;
    public app.di.FeatureServiceProvider paymentFeatureServiceProvider;
    public javax.inject.Provider<androidx.lifecycle.ViewModel> viewModelStoreProvider;

    public EagleImageMembersInjector(AppComponent component) {
        this.component = component;
        javax.inject.Provider<retrofit2.Retrofit> retrofitProvider = component.retrofitProvider;
        // The product API provider is memoized and stored, and the composite built from it goes
        // into both the field and a local, so every composite-based factory below shares one API
        // instance.
        composites.CompositeFactory createdComposite = compositeFactory = composites.CompositeFactory.create(productApiProvider = dagger.internal.DoubleCheck.provider(new app.di.DataServiceFactory(retrofitProvider, 27)), component.currencyProvider);
        appServiceProvider = app.di.AppServiceProvider.productCreate(createdComposite);
        // Unlike its neighbours, this factory is fed only from the component's preference
        // provider, not from the composite.
        indexedFactory = apis.IndexedFactory.create(component.preferenceHelperProvider);
        idDependencyFactory = app.di.AppDependencyFactory.withId(compositeFactory);
        // composite and, further down, compositeRef are the same object as the compositeFactory
        // field; the aliases do not change which instance any factory receives.
        composites.CompositeFactory composite = compositeFactory;
        serviceFactory = new app.di.provider.ServiceFactory(composite, 3);
        javax.inject.Provider<app.data.remote.PreferenceStore> preferenceHelperProvider = component.preferenceHelperProvider;
        preferenceFactory = new settings.PreferenceFactory(composite, preferenceHelperProvider, 2);
        moduleProviderFactory = new app.factory.ModuleProviderFactory(composite, 28);
        featureServiceProvider = app.di.FeatureServiceProvider.fromComposite(composite);
        providerDependencyFactory = app.di.AppDependencyFactory.withProvider(compositeFactory);
        composites.CompositeFactory compositeRef = compositeFactory;
        coreServiceProvider = app.di.CoreServiceProvider.productAddOnUpdate(compositeRef);
        dataServiceFactory = new app.di.DataServiceFactory(compositeRef, 1);
        lookupFactory = new lookups.LookupFactory(compositeRef, 4);
        compositeServiceFactory = app.di.provider.ServiceFactory.fromComposite(compositeRef);
        compositeLookupFactory = lookups.LookupFactory.fromComposite(compositeFactory);
        // The three factories from here to the payment block are built from the preference store
        // provider rather than from the product composite.
        preferenceDataServiceFactory = app.di.DataServiceFactory.forPreferences(component.preferenceHelperProvider);
        javax.inject.Provider<app.data.remote.PreferenceStore> preferenceStoreProvider = component.preferenceHelperProvider;
        preferenceFeatureServiceProvider = new app.di.FeatureServiceProvider(preferenceStoreProvider, 26);
        preferenceDependencyFactory = new app.di.AppDependencyFactory(preferenceStoreProvider, 27);
        // The payment repository factory is built from the component's app service, session
        // manager and preference providers, stored, and then read by two providers: the feature
        // service here and the local app service provider next.
        paymentFeatureServiceProvider = app.di.FeatureServiceProvider.fromPaymentRepository(paymentRepositoryFactory = payments.PaymentRepositoryFactory.create(component.appServiceFactory, component.sessionManagerFactory, preferenceStoreProvider));
        // The only intermediate not kept in a field; it is passed straight into the view model
        // factory below.
        app.di.AppServiceProvider paymentServiceProvider = app.di.AppServiceProvider.fromPaymentRepository(paymentRepositoryFactory);
        // Memoized, so the product details view model is created once per injector and shared by
        // every fragment this injector fills; the nineteen arguments are positional, so their
        // order must match ProductDetailsFactory.create.
        viewModelStoreProvider = dagger.internal.DoubleCheck.provider(productdetails.ProductDetailsFactory.create(appServiceProvider, indexedFactory, idDependencyFactory, serviceFactory, preferenceFactory, moduleProviderFactory, featureServiceProvider, providerDependencyFactory, coreServiceProvider, dataServiceFactory, lookupFactory, compositeServiceFactory, compositeLookupFactory, preferenceDataServiceFactory, preferenceFeatureServiceProvider, preferenceDependencyFactory, paymentFeatureServiceProvider, paymentServiceProvider, component.preferenceHelperProvider));
    }

    @Override
    public final void inject(Object o) {
        EagleImageFragment fragment = (EagleImageFragment) o;
        fragment.viewModelFactory = new viewmodel.ViewModelFactory(com.google.common.collect.ImmutableMap.of(app.productdetails.ProductDetailsViewModel.class, viewModelStoreProvider));
        // The preference provider's get runs on every inject, separately from the preference input
        // already wired into the view model.
        fragment.preferenceHelper = component.preferenceHelperProvider.get();
    }
}
