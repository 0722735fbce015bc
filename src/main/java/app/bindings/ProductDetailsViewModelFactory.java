/*
 * Supplies the product details view model: the constructor only stores the providers, and nothing
 * is resolved until get(), which calls each provider once per view model.
 */
package app.bindings;

import androidx.lifecycle.ViewModel;

import app.di.ProductAddOnCreateUseCase;
import app.di.ProductAddOnDeleteUseCase;
import app.di.ProductUpdateUseCase;
import app.di.SaveProductUseCase;
import app.di.UploadImageUseCase;
import app.product.mapper.EagleToSelectedImageModelMapper;
import app.product.mapper.ProductImageMapper;
import app.product.mapper.ProductModelMapper;
import app.product.mapper.ProductModelToFreebieProductEntityMapper;
import app.product.mapper.SelectedImageMapper;

import javax.inject.Provider;

/**
 * Builds a new freebie ProductDetailsViewModel on every get(): the seven providers in the view
 * model's order, with the image mapper (an object) third and the two mappers that take no argument
 * last.
 */
public class ProductDetailsViewModelFactory implements Provider<ViewModel> {
    /**
     * The constructor takes raw Providers, so these element types are not checked on assignment; a
     * provider of the wrong type fails only when get() reads from it.
     */
    public final Provider<ProductModelMapper> productDetailsMapperProvider;
    public final Provider<ProductAddOnDeleteUseCase> eagleUseCaseProvider;
    public final Provider<SaveProductUseCase> saveProductUseCaseProvider;
    public final Provider<UploadImageUseCase> saveImageUseCaseProvider;
    public final Provider<ProductAddOnCreateUseCase> pathListUseCaseProvider;
    public final Provider<ProductUpdateUseCase> bitmapUseCaseProvider;
    public final Provider<SelectedImageMapper> selectedImageMapperProvider;

    /**
     * Arguments must follow the field order; because they are raw types, two swapped providers
     * still compile.
     */
    public ProductDetailsViewModelFactory(Provider productDetailsMapperProvider, Provider eagleUseCaseProvider, Provider saveProductUseCaseProvider, Provider saveImageUseCaseProvider, Provider pathListUseCaseProvider, Provider bitmapUseCaseProvider, Provider selectedImageMapperProvider) {
        this.productDetailsMapperProvider = productDetailsMapperProvider;
        this.eagleUseCaseProvider = eagleUseCaseProvider;
        this.saveProductUseCaseProvider = saveProductUseCaseProvider;
        this.saveImageUseCaseProvider = saveImageUseCaseProvider;
        this.pathListUseCaseProvider = pathListUseCaseProvider;
        this.bitmapUseCaseProvider = bitmapUseCaseProvider;
        this.selectedImageMapperProvider = selectedImageMapperProvider;
    }

    @Override
    public ViewModel get() {
        // ProductImageMapper.INSTANCE is shared by every view model built here, while the two
        // trailing mappers are new on each call; the provider calls run left to right in argument
        // order.
        return new ProductDetailsViewModel(this.productDetailsMapperProvider.get(), this.eagleUseCaseProvider.get(), ProductImageMapper.INSTANCE, this.saveProductUseCaseProvider.get(), this.saveImageUseCaseProvider.get(), this.pathListUseCaseProvider.get(), this.bitmapUseCaseProvider.get(), this.selectedImageMapperProvider.get(), new EagleToSelectedImageModelMapper(), new ProductModelToFreebieProductEntityMapper());
    }
}
