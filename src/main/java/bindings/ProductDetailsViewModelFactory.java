package bindings;

import javax.inject.Provider;

/**
 * The freebie product view model's factory (app.bindings.ProductDetailsViewModelFactory) under the
 * package the freebie product screen's injector imports.
 */
public final class ProductDetailsViewModelFactory extends app.bindings.ProductDetailsViewModelFactory {

    public ProductDetailsViewModelFactory(Provider productDetailsMapperProvider, Provider eagleUseCaseProvider, Provider saveProductUseCaseProvider, Provider saveImageUseCaseProvider, Provider pathListUseCaseProvider, Provider bitmapUseCaseProvider, Provider selectedImageMapperProvider) {
        super(productDetailsMapperProvider, eagleUseCaseProvider, saveProductUseCaseProvider, saveImageUseCaseProvider, pathListUseCaseProvider, bitmapUseCaseProvider, selectedImageMapperProvider);
    }
}
