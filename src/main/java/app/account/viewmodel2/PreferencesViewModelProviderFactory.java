/*
 * Creates a BusinessSettingsViewModel on demand for dependency injection. The constructor stores
 * eight supplied providers and fills the mapper slot with the shared
 * ActiveBannerReverseTransformMapperProvider instance. Each get() then asks all nine providers for
 * one value and passes them, in field order A through I, to a new view model, so every call yields
 * a separate view model.
 */
package app.account.viewmodel2;

import dagger.internal.Factory;

import auth.AuthRepository;
import app.business.BusinessEditHolderAlt;
import mapper.ActiveBannerReverseTransformMapper;
import app.preferences.mapper.ActiveBannerReverseTransformMapperProvider;
import usecase.SaveBusinessDetailsToRemoteUseCase;
import app.store.factory.StoreSettingsProvider;
import app.di.provider.ServiceFactory;
import app.theme.provider.BannerThemeCache;
import app.theme.provider.BannerThemeLoader;
import app.theme.provider.ThemeHeaderProvider;

import com.bravarix.app.accountNew.preferences.domain.usecase.SavePreferencesUsecase;

import javax.inject.Provider;

public final class PreferencesViewModelProviderFactory implements Factory {
    public final Provider<ThemeHeaderProvider> providerA;
    public final Provider<BannerThemeLoader> providerB;
    public final Provider<BannerThemeCache> providerC;
    public final Provider<ActiveBannerReverseTransformMapper> providerD;
    public final Provider<AuthRepository> providerE;
    public final Provider<BusinessEditHolderAlt> providerF;
    public final Provider<SavePreferencesUsecase> providerG;
    public final Provider<SaveBusinessDetailsToRemoteUseCase> providerH;
    public final Provider<StoreSettingsProvider> providerI;

    public PreferencesViewModelProviderFactory(Provider dependency, Provider dependency2, Provider dependency3, Provider dependency4, Provider dependency5, Provider dependency6, Provider dependency7, ServiceFactory dependency8) {
        // The caller never supplies the mapper provider; every instance of this factory uses the
        // single Holder.INSTANCE.
        ActiveBannerReverseTransformMapperProvider activeBannerReverseTransformMapperProvider = ActiveBannerReverseTransformMapperProvider.Holder.INSTANCE;
        this.providerA = dependency;
        this.providerB = dependency2;
        this.providerC = dependency3;
        this.providerD = activeBannerReverseTransformMapperProvider;
        this.providerE = dependency4;
        this.providerF = dependency5;
        this.providerG = dependency6;
        this.providerH = dependency7;
        this.providerI = dependency8;
    }

    @Override // dagger.internal.Factory
    public final Object get() {
        // The cast and argument order here must match the view model constructor's parameter
        // order.
        return new BusinessSettingsViewModel((ThemeHeaderProvider) this.providerA.get(), (BannerThemeLoader) this.providerB.get(), (BannerThemeCache) this.providerC.get(), (ActiveBannerReverseTransformMapper) this.providerD.get(), (AuthRepository) this.providerE.get(), (BusinessEditHolderAlt) this.providerF.get(), (SavePreferencesUsecase) this.providerG.get(), (SaveBusinessDetailsToRemoteUseCase) this.providerH.get(), (StoreSettingsProvider) this.providerI.get());
    }
}
