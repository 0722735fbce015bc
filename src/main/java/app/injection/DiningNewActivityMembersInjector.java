/*
 * Wires a DiningNewActivity. The constructor builds a chain from the shared Retrofit provider. It
 * starts with a memoized DiningApi, then adds unmemoized lambdas that wrap it in a
 * DiningServiceHolder and a DiningInteractor, plus a UserPreferenceHolder over the preference
 * store. All of these feed one memoized view model provider. inject then fills the activity's
 * repository, preference, analytics and view-model-factory fields from the component.
 */
package app.injection;

import androidx.lifecycle.ViewModel;
import catalog.CatalogMapperFactory;
import com.bravarix.app.diningNew.ui.DiningNewActivity;
import com.google.common.collect.ImmutableMap;
import app.dining4.DiningInteractor;
import app.dining.factory.DiningServiceHolder;
import dining.DiningViewModel;
import app.dining3.DiningApi;
import diningui.DiningViewModelFactory;
import javax.inject.Provider;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import retrofit2.Retrofit;
import app.data.remote.PreferenceStore;
import app.user.holder.UserPreferenceHolder;
import viewmodel.ViewModelFactory;

public final class DiningNewActivityMembersInjector implements AndroidInjector {
    public final AppComponent component;
    public Provider<DiningApi> diningApiProvider;
    public Provider<ViewModel> viewModelProvider;

    public DiningNewActivityMembersInjector(AppComponent component) {
        this.component = component;
        Provider<Retrofit> apiClientProvider = component.retrofitProvider;
        // Retrofit.create runs at most once per injector, and later gets return the cached
        // DiningApi.
        Provider diningApi = diningApiProvider = DoubleCheck.provider(() -> apiClientProvider.get().create(DiningApi.class));
        // Not memoized: each get builds a new holder, and the interactor lambda below likewise
        // builds a new interactor, though both wrap the one cached DiningApi.
        Provider<DiningServiceHolder> diningRepository = () -> new DiningServiceHolder((DiningApi) diningApi.get());
        Provider<DiningInteractor> diningUseCase = () -> new DiningInteractor(diningRepository.get());
        Provider<PreferenceStore> preferenceHelperProvider = component.preferenceHelperProvider;
        Provider<UserPreferenceHolder> preferencesUseCase = () -> new UserPreferenceHolder(preferenceHelperProvider.get());
        viewModelProvider = DoubleCheck.provider(new DiningViewModelFactory(diningUseCase, preferencesUseCase, 2));
    }

    @Override
    public final void inject(Object instance) {
        DiningNewActivity activity = (DiningNewActivity) instance;
        AppComponent component = this.component;
        activity.legacyRepository = component.createLegacyRepository();
        activity.preferenceHelper = component.preferenceHelperProvider.get();
        activity.analytics = component.activePlansRepositoryProvider.get();
        activity.viewModelFactory = new ViewModelFactory(ImmutableMap.of(DiningViewModel.class, viewModelProvider));
        // The legacy repository and the preference store are requested again for these second
        // fields, each through a separate call on the component.
        activity.repository = component.createLegacyRepository();
        activity.userPreferences = component.preferenceHelperProvider.get();
    }
}
