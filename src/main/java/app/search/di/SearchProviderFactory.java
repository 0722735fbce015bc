package app.search.di;

import accountmappers.AccountMapper;
import accountusecases.AccountNewUseCase;
import app.data.remote.PreferenceStore;
import com.bravarix.app.accountNew.preferences.domain.usecase.SavePreferencesUsecase;
import m7.AccountNewRepository;
import app.network.RetrofitExtensions;
import app.product.api.ProductApi;
import app.wallet.WalletApi;
import retrofit2.Retrofit;

import javax.inject.Provider;
import wrappers.SwitchingProvider;

/**
 * Switching provider: one dependency, and the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 *
 * Not built yet (their consumers do not name the product): id 19.
 */
public final class SearchProviderFactory extends SwitchingProvider {
    public SearchProviderFactory(Provider provider, int id) {
        super(provider, id);
    }

    @Override
    protected Object build(int id, Provider dependency) {
        switch (id) {
            case 3:
                return RetrofitExtensions.createService((Retrofit) dependency.get(), "retrofit", WalletApi.class, "retrofit.create(WalletApi::class.java)");
            case 7:
                return RetrofitExtensions.createService((Retrofit) dependency.get(), "retrofit", ProductApi.class, "retrofit.create(ProductApi::class.java)");
            case 0:
                return new AccountMapper((PreferenceStore) dependency.get());
            case 1:
                return new SavePreferencesUsecase((AccountNewRepository) dependency.get());
            case 8:
                return new AccountNewUseCase((AccountNewRepository) dependency.get());
            case 13:
                return new app.customdomain2.CustomDomainViewModelFactory((app.customdomain.CustomDomainRemoteSource) dependency.get());
            case 23:
                return new usecase.DownloadTransactionListUseCase((app.payments.repository.JalriLixRepository) dependency.get());
            case 24:
                return new app.repository.holders2.HomePageRepositoryHolderB((app.payments.repository.JalriLixRepository) dependency.get());
            default:
                throw new AssertionError(id);
        }
    }
}
