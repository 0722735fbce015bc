/*
 * Dagger factory that builds a ProductDetailsViewModel from nineteen injected providers plus four
 * mapper factories it takes itself from their singleton holders. The constructor, reached through
 * create, stores the providers. Each get call then asks every one of the 23 providers for a value
 * and passes the results to the view model constructor in a fixed order that must match that
 * constructor's parameter list. Fields are paired with arguments by declared type, not by name.
 */
package app.productdetails;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.di.ProductCreateUseCase;
import app.di.ProductAddOnDeleteUseCase;
import app.di.ProductAddOnUseCase;
import app.di.ProductDetailsUserUseCase;
import app.di.ProductDetailsFetchUseCase;
import app.di.SaveProductUseCase;
import app.di.UploadImageUseCase;
import app.di.ProductAddOnUpdateUseCase;
import app.di.ProductEagleUseCase;
import app.di.ProductCategoryUseCase;
import app.di.ProductAddOnCreateUseCase;
import app.di.ProductUpdateUseCase;
import app.di.TaxReportFactoryProvider;

import app.product.mapper.ProductModelMapper;
import app.product.mapper.ProductImageMapper;
import app.product.mapper.CategoryMapper;
import app.product.mapper.CategoryListMapper;
import app.product.mapper.EagleToSelectedImageModelMapper;
import app.product.mapper.SelectedImageMapper;
import app.product.mapper.ProductModelToEntityMapper;
import app.product.mapper.ProductEntityToModelMapper;
import app.product.mapper.ProductImageMapperFactory;
import app.product.mapper.ProductVariantMapperFactory;
import app.product.mapper.ProductAddOnMapperFactory;
import app.product.mapper.ProductAttributeMapperFactory;

import app.tax2.TaxDataLoader;
import app.tax2.TaxReportFactory;

import app.data.remote.PreferenceStore;

public final class ScreenViewModelFactory implements Factory {
    public final Provider<ProductCreateUseCase> productCreateUseCase;
    /**
     * Supplies the ProductModelMapper passed as the view model's second argument.
     */
    public final Provider<ProductModelMapper> accountStore;
    public final Provider<ProductAddOnDeleteUseCase> addressStore;
    public final Provider<ProductAddOnUseCase> orderStore;
    /**
     * Filled from ProductImageMapperFactory's shared instance, not from a constructor argument.
     */
    public final Provider<ProductImageMapper> cartStore;
    public final Provider<ProductDetailsUserUseCase> paymentStore;
    /**
     * Filled from ProductVariantMapperFactory's shared instance, not from a constructor argument.
     */
    public final Provider<CategoryMapper> couponStore;
    public final Provider<ProductDetailsFetchUseCase> walletStore;
    /**
     * Filled from ProductAddOnMapperFactory's shared instance, not from a constructor argument.
     */
    public final Provider<CategoryListMapper> settingsStore;
    public final Provider<SaveProductUseCase> catalogStore;
    public final Provider<UploadImageUseCase> searchStore;
    public final Provider<ProductAddOnUpdateUseCase> wishlistStore;
    public final Provider<ProductEagleUseCase> notificationStore;
    public final Provider<ProductCategoryUseCase> supportStore;
    public final Provider<ProductAddOnCreateUseCase> inventoryStore;
    public final Provider<ProductUpdateUseCase> reviewStore;
    public final Provider<SelectedImageMapper> shippingStore;
    /**
     * Filled from ProductAttributeMapperFactory's shared instance, not from a constructor
     * argument.
     */
    public final Provider<EagleToSelectedImageModelMapper> taxStore;
    public final Provider<ProductModelToEntityMapper> analyticsStore;
    public final Provider<ProductEntityToModelMapper> bannerStore;
    public final Provider<TaxDataLoader> reportStore;
    /**
     * Holds the TaxReportFactoryProvider argument, which must itself be a Provider of
     * TaxReportFactory to be stored here.
     */
    public final Provider<TaxReportFactory> invoiceStore;
    public final Provider<PreferenceStore> trackingStore;


    /**
     * Takes 19 providers; each argument lands in the field named in its assignment below, and the
     * four remaining fields are filled from singleton holders.
     */
    public ScreenViewModelFactory(Provider<ProductCreateUseCase> iMembers0, Provider<ProductModelMapper> iMembers1, Provider<ProductAddOnDeleteUseCase> iMembers2, Provider<ProductAddOnUseCase> iMembers3, Provider<ProductDetailsUserUseCase> iMembers4, Provider<ProductDetailsFetchUseCase> iMembers5, Provider<SaveProductUseCase> iMembers6, Provider<UploadImageUseCase> iMembers7, Provider<ProductAddOnUpdateUseCase> iMembers8, Provider<ProductEagleUseCase> iMembers9, Provider<ProductCategoryUseCase> iMembers10, Provider<ProductAddOnCreateUseCase> iMembers11, Provider<ProductUpdateUseCase> iMembers12, Provider<SelectedImageMapper> iMembers13, Provider<ProductModelToEntityMapper> iMembers14, Provider<ProductEntityToModelMapper> iMembers15, Provider<TaxDataLoader> iMembers16, TaxReportFactoryProvider iMembers17, Provider<PreferenceStore> iMembers18) {
        // These four are not parameters; they come from static singleton holders, so every factory
        // built here shares the same four mapper factory objects.
        ProductAttributeMapperFactory taxStore = ProductAttributeMapperFactory.SingletonHolder.instance;

        ProductImageMapperFactory cartStore = ProductImageMapperFactory.SingletonHolder.instance;
        ProductAddOnMapperFactory settingsStore = ProductAddOnMapperFactory.SingletonHolder.instance;
        ProductVariantMapperFactory couponStore = ProductVariantMapperFactory.SingletonHolder.instance;

        this.productCreateUseCase = iMembers0;
        this.accountStore = iMembers1;
        this.addressStore = iMembers2;
        this.orderStore = iMembers3;
        this.paymentStore = iMembers4;
        this.walletStore = iMembers5;
        this.catalogStore = iMembers6;
        this.searchStore = iMembers7;
        this.wishlistStore = iMembers8;
        this.notificationStore = iMembers9;
        this.supportStore = iMembers10;
        this.inventoryStore = iMembers11;
        this.reviewStore = iMembers12;
        this.shippingStore = iMembers13;
        this.analyticsStore = iMembers14;
        this.bannerStore = iMembers15;
        this.reportStore = iMembers16;
        this.invoiceStore = iMembers17;
        this.trackingStore = iMembers18;

        this.taxStore = taxStore;
        this.cartStore = cartStore;
        this.settingsStore = settingsStore;
        this.couponStore = couponStore;
    }

    /**
     * Builds a new view model on every call; nothing is cached here, and whether each dependency
     * is new or shared is up to its provider.
     */
    @Override
    public final Object get() {
        // The order interleaves the singleton-backed fields among the injected ones (cartStore
        // fifth, couponStore seventh, settingsStore ninth, taxStore eighteenth). Moving any line
        // changes which value reaches which constructor parameter.
        return new ProductDetailsViewModel(
                this.productCreateUseCase.get(),
                this.accountStore.get(),
                this.addressStore.get(),
                this.orderStore.get(),
                this.cartStore.get(),
                this.paymentStore.get(),
                this.couponStore.get(),
                this.walletStore.get(),
                this.settingsStore.get(),
                this.catalogStore.get(),
                this.searchStore.get(),
                this.wishlistStore.get(),
                this.notificationStore.get(),
                this.supportStore.get(),
                this.inventoryStore.get(),
                this.reviewStore.get(),
                this.shippingStore.get(),
                this.taxStore.get(),
                this.analyticsStore.get(),
                this.bannerStore.get(),
                this.reportStore.get(),
                this.invoiceStore.get(),
                this.trackingStore.get()
        );
    }

    /**
     * Static entry point used in place of the constructor; it forwards all 19 providers unchanged
     * and in the same order.
     */
    public static ScreenViewModelFactory create(Provider<ProductCreateUseCase> iMembers0, Provider<ProductModelMapper> iMembers1, Provider<ProductAddOnDeleteUseCase> iMembers2, Provider<ProductAddOnUseCase> iMembers3, Provider<ProductDetailsUserUseCase> iMembers4, Provider<ProductDetailsFetchUseCase> iMembers5, Provider<SaveProductUseCase> iMembers6, Provider<UploadImageUseCase> iMembers7, Provider<ProductAddOnUpdateUseCase> iMembers8, Provider<ProductEagleUseCase> iMembers9, Provider<ProductCategoryUseCase> iMembers10, Provider<ProductAddOnCreateUseCase> iMembers11, Provider<ProductUpdateUseCase> iMembers12, Provider<SelectedImageMapper> iMembers13, Provider<ProductModelToEntityMapper> iMembers14, Provider<ProductEntityToModelMapper> iMembers15, Provider<TaxDataLoader> iMembers16, TaxReportFactoryProvider iMembers17, Provider<PreferenceStore> iMembers18) {
        return new ScreenViewModelFactory(iMembers0, iMembers1, iMembers2, iMembers3, iMembers4, iMembers5, iMembers6, iMembers7, iMembers8, iMembers9, iMembers10, iMembers11, iMembers12, iMembers13, iMembers14, iMembers15, iMembers16, iMembers17, iMembers18);
    }
}
