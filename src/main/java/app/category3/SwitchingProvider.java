/*
 * Acts as one javax.inject Provider that can build any of six objects, choosing which by the
 * integer fixed at construction. Each get() call asks both wrapped providers for a value and casts
 * the two values to the types the chosen constructor expects. It then returns a newly built
 * object, so nothing is cached between calls. The types the two providers must supply depend
 * entirely on switchId, so the three constructor arguments have to be chosen together.
 */
package app.category3;

import javax.inject.Provider;

import com.bravarix.app.domain.country.usecase.CartUseCase;
import app.category.api.CategoryV2Api;
import app.coupon.CouponViewModel;
import app.dining4.DiningInteractor;
import app.dining.list.DiningListViewModel;
import app.onboarding2.CountryDetectViewModel;
import app.data.remote.PreferenceStore;
import app.productDetails.usecase.SaveProductDetailsUseCase;
import app.productDetails.usecase.UpdateProductDetailsUseCase;
import app.shopify.importer.ZalroRioUseCase;
import shopify.ShopifyApi;
import app.theme.colours.ThemeColoursViewModel;
import app.theme.provider.ThemeDataHolder;
import app.themes.ui.ThemeDetailsMapper;
import app.dining.mapping.UserPreferenceHolder;

public final class SwitchingProvider implements Provider {
  /**
   * Selects the branch in get(); being final, it makes one instance build the same kind of object
   * every time.
   */
  public final int switchId;
  /**
   * Supplies the first constructor argument, whose expected type changes with switchId; a wrong
   * type only shows up as a ClassCastException when get() runs.
   */
  public final javax.inject.Provider firstProvider;
  /**
   * Supplies the second constructor argument under the same rule, for example a PreferenceStore
   * for ids 0, 1 and 4.
   */
  public final javax.inject.Provider secondProvider;

  public SwitchingProvider(javax.inject.Provider firstProvider, javax.inject.Provider secondProvider, int switchId) {
    this.switchId = switchId;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  // Builds the dependency selected by switchId; any id above 4 yields the theme colours view model.
  @Override
  public final Object get() {
    // Negative ids also reach the default branch, so an id of -1 also yields a
    // ThemeColoursViewModel.
    switch (switchId) {
      case 0:
      {
      CategoryV2Api categoryV2Api = (CategoryV2Api)firstProvider.get();
      PreferenceStore preferenceStore = (PreferenceStore)secondProvider.get();
      return new CategoryRepository(categoryV2Api,preferenceStore);
      }

      case 1:
      {
      ShopifyApi shopifyApi = (ShopifyApi)firstProvider.get();
      PreferenceStore preferenceStore = (PreferenceStore)secondProvider.get();
      return new ZalroRioUseCase(shopifyApi,preferenceStore);
      }

      case 2:
      {
      DiningInteractor diningInteractor = (DiningInteractor)firstProvider.get();
      UserPreferenceHolder userPreferenceHolder = (UserPreferenceHolder)secondProvider.get();
      return new DiningListViewModel(diningInteractor,userPreferenceHolder);
      }

      case 3:
      {
      UpdateProductDetailsUseCase updateProductDetailsUseCase = (UpdateProductDetailsUseCase)firstProvider.get();
      SaveProductDetailsUseCase saveProductDetailsUseCase = (SaveProductDetailsUseCase)secondProvider.get();
      return new CouponViewModel(updateProductDetailsUseCase,saveProductDetailsUseCase);
      }

      case 4:
      {
      CartUseCase cartUseCase = (CartUseCase)firstProvider.get();
      PreferenceStore preferenceStore = (PreferenceStore)secondProvider.get();
      return new CountryDetectViewModel(cartUseCase,preferenceStore);
      }

      default:
      {
      ThemeDataHolder themeDataHolder = (ThemeDataHolder)firstProvider.get();
      ThemeDetailsMapper themeDetailsMapper = (ThemeDetailsMapper)secondProvider.get();
      return new ThemeColoursViewModel(themeDataHolder,themeDetailsMapper);
      }
    }
  }
}
