/*
 * Builds one of three repositories on each get() call, choosing the type by kind and filling its
 * two constructor arguments from the two stored providers. The first provider must yield what the
 * chosen repository's first parameter is cast to (AccountApi, PremiumApi or ThemeService). The
 * second must yield a PreferenceStore; a wrong type fails as a ClassCastException inside get().
 * Nothing is cached, so each get() asks both providers again and returns a new instance.
 */
package app.mapping;

import app.accounts.api.AccountApi;
import com.bravarix.app.data.themes.repository.ThemeDataRepository;
import app.data.remote.PreferenceStore;
import app.premium2.PremiumDataRepository;
import premium.api.PremiumApi;
import themes.ThemeService;
import m7.AccountNewRepository;

public final class RepositoryFactory implements javax.inject.Provider {
    public final javax.inject.Provider firstProvider;
    public final javax.inject.Provider secondProvider;
    public final int kind;

    /**
     * kind picks what get() builds: 0 builds AccountNewRepository, 1 builds PremiumDataRepository, and
     * any other value builds ThemeDataRepository.
     */
    public RepositoryFactory(javax.inject.Provider firstProvider, javax.inject.Provider secondProvider, int kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * This fixes kind at 2, so get() always builds a ThemeDataRepository. Kinds 0 and 1 can be set
     * only through the public constructor.
     */
    public static RepositoryFactory create(javax.inject.Provider firstProvider, javax.inject.Provider secondProvider) {
        return new RepositoryFactory(firstProvider, secondProvider, 2);
    }

    @Override
    public Object get() {
        switch(kind) {
            case 0:
                return factoryCase0(firstProvider, secondProvider);
            case 1:
                return factoryCase1(firstProvider, secondProvider);
            default:
                return factoryCase2(firstProvider, secondProvider);
        }
    }

    private static AccountNewRepository factoryCase0(javax.inject.Provider firstProvider, javax.inject.Provider secondProvider) {
        // Java evaluates arguments from left to right, so firstProvider.get() always runs before
        // secondProvider.get().
        return new AccountNewRepository(
                (AccountApi) firstProvider.get(),
                (PreferenceStore) secondProvider.get());
    }

    private static PremiumDataRepository factoryCase1(javax.inject.Provider firstProvider, javax.inject.Provider secondProvider) {
        return new PremiumDataRepository(
                (PremiumApi) firstProvider.get(),
                (PreferenceStore) secondProvider.get());
    }

    private static ThemeDataRepository factoryCase2(javax.inject.Provider firstProvider, javax.inject.Provider secondProvider) {
        return new ThemeDataRepository(
                (ThemeService) firstProvider.get(),
                (PreferenceStore) secondProvider.get());
    }
}
