/*
 * Builds, once per injector, the graph behind ProductDetailsViewModel and hands
 * ProductDetailsFragment a view-model factory keyed by that class. The constructor memoizes a
 * ServiceClientFactory over the component's Retrofit provider and combines it with the session
 * store into one DataSourceFactory. The mapper, interactor, binding, use-case, action and command
 * factories are all derived from that data source, and two shared instance-holder factories for
 * editor settings and options complete the arguments of a memoized ProductEditorViewModelFactory.
 * inject then sets the view-model factory and the preference store on the fragment.
 */
package app.injection;

import action.ActionFactory;
import action.CommandFactory;
import androidx.lifecycle.ViewModel;
import bindings.BindingFactory;
import com.google.common.collect.ImmutableMap;
import app.datasource.DataSourceFactory;
import editorsettings.EditorOptionsFactory;
import editorsettings.EditorSettingsFactory;
import dagger.android.AndroidInjector;
import interactor.InteractorFactory;
import mapping.MapperFactory;
import retrofit2.Retrofit;
import productdata.ProductRepository;
import com.bravarix.app.product.productDetails.ui.ProductDetailsFragment;
import app.productdetails.ProductDetailsViewModel;
import producteditorvm.ProductEditorViewModelFactory;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import service.ServiceClientFactory;
import session.SessionStore;
import usecase.UseCaseFactory;
import viewmodel.ViewModelFactory;

public final class ProductEditorMembersInjector implements AndroidInjector {
    public final AppComponent component;
    public Provider<ProductRepository> repositoryProvider;
    public Provider<ViewModel> viewModelProvider;

    public ProductEditorMembersInjector(AppComponent component) {
        this.component = component;
        Provider<Retrofit> apiClientProvider = component.retrofitProvider;
        // Kept in repositoryProvider as well as in a local, so the data source and the field share
        // the one memoized API instance.
        Provider apiProvider = repositoryProvider = DoubleCheck.provider(new ServiceClientFactory(apiClientProvider, 20));
        Provider<SessionStore> sessionStoreProvider = component.sessionStoreProvider;
        DataSourceFactory dataSource = new DataSourceFactory(apiProvider, sessionStoreProvider, 1);
        MapperFactory mapper = new MapperFactory(dataSource, 0);
        InteractorFactory interactor = new InteractorFactory(dataSource, 26);
        BindingFactory binding = new BindingFactory(dataSource, 1);
        UseCaseFactory useCase = new UseCaseFactory(dataSource, 28);
        ActionFactory action = new ActionFactory(dataSource, 27);
        CommandFactory command = new CommandFactory(dataSource, 28);
        EditorSettingsFactory editorSettings = EditorSettingsFactory.InstanceHolder.INSTANCE;
        EditorOptionsFactory editorOptions = EditorOptionsFactory.InstanceHolder.INSTANCE;
        viewModelProvider = DoubleCheck.provider(new ProductEditorViewModelFactory(mapper, editorSettings, interactor, binding, useCase, action, command, editorOptions, 0));
    }

    @Override
    public final void inject(Object instance) {
        ProductDetailsFragment fragment = (ProductDetailsFragment) instance;
        // A new ViewModelFactory is made per inject, but its map points at the same memoized
        // provider, so every factory made here draws from one view model.
        fragment.viewModelFactory = new ViewModelFactory(ImmutableMap.of(ProductDetailsViewModel.class, viewModelProvider));
        AppComponent component = this.component;
        fragment.userPreference = component.preferenceHelperProvider.get();
        component.createLegacyRepository();
    }
}
