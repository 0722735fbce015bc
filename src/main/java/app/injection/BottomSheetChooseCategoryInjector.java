/*
 * Injects the choose-category bottom sheet with a ViewModelFactory that maps CategoryViewModel to
 * one memoized provider. The constructor builds that provider from the component's preference
 * store and remote config providers.
 */
package app.injection;

import androidx.lifecycle.ViewModel;
import app.store.db.StoreRepository;
import app.category.di.CategoryViewModel;
import app.category.di.CategoryViewModelProvider;
import app.data.remote.PreferenceStore;
import javax.inject.Provider;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import viewmodel.ViewModelFactory;
import com.bravarix.app.chooseCategory.BottomSheetChooseCategory;
import com.google.common.collect.ImmutableMap;

public final class BottomSheetChooseCategoryInjector implements AndroidInjector {
   public Provider<ViewModel> categoryViewModelProvider;

   public void inject(Object instance) {
      BottomSheetChooseCategory bottomSheetChooseCategory = (BottomSheetChooseCategory)instance;
      // Each inject creates a new ViewModelFactory, but the provider behind it is the same
      // memoized one every time.
      bottomSheetChooseCategory.viewModelFactory = new ViewModelFactory(ImmutableMap.of(CategoryViewModel.class, this.categoryViewModelProvider));
   }

   public BottomSheetChooseCategoryInjector(AppComponent component) {
      Provider<PreferenceStore> preferenceHelperProvider = component.preferenceHelperProvider;
      Provider<StoreRepository> storeRepositoryProvider = component.remoteConfigProvider;
      // The remoteConfigProvider field is typed as a StoreRepository provider and goes in as the
      // second argument; DoubleCheck builds the view model only on the first get().
      this.categoryViewModelProvider = DoubleCheck.provider(new CategoryViewModelProvider(preferenceHelperProvider, storeRepositoryProvider, 0));
   }
}
