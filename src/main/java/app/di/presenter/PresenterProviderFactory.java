/*
 * Builds a TrustedBadgesViewModel for injection from six stored providers. Every get() asks each
 * provider once, in order A through F, and returns a new view model.
 */
package app.di.presenter;

import dagger.internal.Factory;

import app.data.remote.PreferenceStore;
import app.store.factory.StoreSettingsProvider;
import app.dradalin.BadgesRepositoryHolder;
import app.dradalin.BadgesRepositoryWrapper;

import javax.inject.Provider;

import preference.UserPreferenceHolder;
import preference.UserPreferenceWrapper;

public final class PresenterProviderFactory implements Factory {

    public final Provider<BadgesRepositoryHolder> providerA;

    public final Provider<UserPreferenceHolder> providerB;

    public final Provider<UserPreferenceWrapper> providerC;

    public final Provider<BadgesRepositoryWrapper> providerD;

    public final Provider<PreferenceStore> providerE;

    public final Provider<StoreSettingsProvider> providerF;

    /**
     * The sixth argument must yield the store settings provider (ServiceFactory.create6).
     */
    public PresenterProviderFactory(Provider dependency, Provider dependency2, Provider dependency3, Provider dependency4, Provider dependency5, Provider dependency6) {
        // The constructor takes raw Providers, so argument position alone maps each one to its
        // typed field, and a wrong order is not caught here.
        this.providerA = dependency;
        this.providerB = dependency2;
        this.providerC = dependency3;
        this.providerD = dependency4;
        this.providerE = dependency5;
        this.providerF = dependency6;
    }

    @Override // dagger.internal.Factory
    public final Object get() {
        // A provider that yields the wrong type for its slot fails here with a ClassCastException,
        // not at construction.
        return new TrustedBadgesViewModel((BadgesRepositoryHolder) this.providerA.get(), (UserPreferenceHolder) this.providerB.get(), (UserPreferenceWrapper) this.providerC.get(), (BadgesRepositoryWrapper) this.providerD.get(), (PreferenceStore) this.providerE.get(), (StoreSettingsProvider) this.providerF.get());
    }
}
