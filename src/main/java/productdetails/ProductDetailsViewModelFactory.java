package productdetails;

import app.di.TaxReportFactoryProvider;
import app.productdetails.ScreenViewModelFactory;

import javax.inject.Provider;

/**
 * Entry point the category list screen's injector calls: the 19 providers go to
 * ScreenViewModelFactory.create in the same order (the tax plugin list provider wrapped as a
 * TaxReportFactoryProvider), and that factory adds the four mappers that take no argument.
 */
public final class ProductDetailsViewModelFactory {

    private ProductDetailsViewModelFactory() {
    }

    public static ScreenViewModelFactory create(Provider productDetailsUseCase, Provider productDetailsMapper, Provider eagleUseCase, Provider deleteProductUseCase, Provider addCategoryUseCase, Provider categoryListUseCase, Provider saveProductUseCase, Provider saveImageUseCase, Provider saveProductToDatabaseUseCase, Provider getProductFromDatabaseUseCase, Provider deleteProductFromDatabaseUseCase, Provider resolveFromPathListUseCase, Provider resolveFromBitmapUseCase, Provider selectedImageItemsMapper, Provider productModelToEntityMapper, Provider productEntityToModelMapper, Provider nexusDetailsUseCase, Provider taxPluginListUseCase, Provider preferenceStore) {
        return ScreenViewModelFactory.create(productDetailsUseCase, productDetailsMapper, eagleUseCase, deleteProductUseCase, addCategoryUseCase, categoryListUseCase, saveProductUseCase, saveImageUseCase, saveProductToDatabaseUseCase, getProductFromDatabaseUseCase, deleteProductFromDatabaseUseCase, resolveFromPathListUseCase, resolveFromBitmapUseCase, selectedImageItemsMapper, productModelToEntityMapper, productEntityToModelMapper, nexusDetailsUseCase, new TaxReportFactoryProvider(taxPluginListUseCase), preferenceStore);
    }
}
