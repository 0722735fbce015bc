/*
 * Wires a CategoryFragment in two stages. The constructor builds a provider graph, once per
 * injector, that starts at the component's Retrofit provider and ends in a CategoryV2ViewModel
 * factory. inject() then hands the fragment four things: a ViewModelFactory keyed by that class,
 * an activity injector, a legacy repository and a preference helper from the AppComponent.
 * inject() reads categoryViewModelProvider, so it relies on the constructor having finished.
 */
package app.injection;

import androidx.lifecycle.ViewModel;
import app.account.viewmodel.UseCaseProviderFactory;
import app.categories.CategoryV2ViewModel;
import app.categories.CategoryV2ViewModelFactory;
import app.di.factories.ProviderFactory;
import app.di.AppServiceProvider;
import app.dialogs.CategoryFragment;
import app.domain.InteractorFactory;
import app.factory.ModuleProviderFactory;
import app.category3.SwitchingProvider;
import app.tasks.TaskFactory;
import app.theme2.ShippingProviderFactory;
import app.theme2.SwitchProviderFactory;
import viewmodel.ViewModelFactory;
import com.google.common.collect.ImmutableMap;

public final class CategoryFragmentInjector implements dagger.android.AndroidInjector {
  public final AppComponent component;

  /**
   * Wrapped by DoubleCheck, so every ViewModelFactory this injector makes shares one
   * CategoryV2ViewModel, created on the first get().
   */
  public javax.inject.Provider<ViewModel> categoryViewModelProvider;

  public CategoryFragmentInjector(AppComponent component) {
    this.component = component;

    AppServiceProvider appServiceProvider = new AppServiceProvider(component.retrofitProvider, 14);
    SwitchingProvider switchingProvider = new SwitchingProvider(appServiceProvider, component.preferenceHelperProvider, 0);
    // The seven InteractorFactory instances share appServiceProvider and differ only in their
    // integer argument. They reach CategoryV2ViewModelFactory in this order, so reordering the
    // arguments changes what each parameter receives.
    InteractorFactory categoryService = new InteractorFactory(appServiceProvider, 30);
    InteractorFactory switchingCategoryV2MainRepo = new InteractorFactory(appServiceProvider, 31);
    InteractorFactory categoryService2 = new InteractorFactory(appServiceProvider, 32);
    InteractorFactory mainRepoUseCase = new InteractorFactory(appServiceProvider, 33);
    InteractorFactory controllerCategory = new InteractorFactory(appServiceProvider, 34);
    InteractorFactory mainRepoController = new InteractorFactory(appServiceProvider, 35);
    InteractorFactory deletedCategoryGarbageCollector = new InteractorFactory(appServiceProvider, 36);
    CategoryV2ViewModelFactory categoryViewModel = new CategoryV2ViewModelFactory(categoryService, switchingCategoryV2MainRepo, categoryService2, mainRepoUseCase, controllerCategory, mainRepoController, deletedCategoryGarbageCollector);
    this.categoryViewModelProvider = dagger.internal.DoubleCheck.provider(categoryViewModel);
  }

  @Override
  public final void inject(Object componentHome) {
    CategoryFragment categoryFragmentInput = (CategoryFragment) componentHome;
    categoryFragmentInput.activityInjector = component.createActivityInjector();
    // Each inject call builds a new single-entry map and factory, but both wrap the same memoized
    // provider.
    categoryFragmentInput.viewModelFactory = new ViewModelFactory(ImmutableMap.of(CategoryV2ViewModel.class, categoryViewModelProvider));
    categoryFragmentInput.legacyRepository = component.createLegacyRepository();
    categoryFragmentInput.preferenceHelper = component.preferenceHelperProvider.get();
  }
}
