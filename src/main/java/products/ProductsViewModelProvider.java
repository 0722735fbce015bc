/*
 * Supplies the products tab's view model to an injector. The constructor stores nine dependency
 * providers and an id. get() checks the id first, then asks each provider once and passes the
 * results straight to the ProductsViewModel constructor. No built view model is kept between
 * calls.
 */
package products;

import app.products.ProductsViewModel;
import productmapping.ProductMapper;
import usecases.GetDeleteUseCase;
import usecases.GetExportPdfUrlUseCase;
import usecases.GetMoveToTopUseCase;
import usecases.GetProductFromDatabaseUseCase;
import usecases.GetProductsUseCase;
import usecases.GetUpdateUseCase;
import usecases.LoadMoreUseCase;
import usecases.SearchProductUseCase;

import javax.inject.Provider;

/**
 * Builds a new ProductsViewModel on every get() from nine providers, in the view model's argument
 * order. Id 0 is the only variant; any other id fails in get().
 */
public final class ProductsViewModelProvider implements Provider {
    /**
     * Field order matches the constructor's parameters and the view model's arguments, so a
     * reorder in one place must be made in all three.
     */
    public final Provider<GetProductsUseCase> productsProvider;
    public final Provider<SearchProductUseCase> searchProvider;
    public final Provider<LoadMoreUseCase> loadMoreProvider;
    public final Provider<GetExportPdfUrlUseCase> exportPdfProvider;
    public final Provider<GetDeleteUseCase> deleteProvider;
    public final Provider<GetMoveToTopUseCase> moveToTopProvider;
    public final Provider<GetUpdateUseCase> updateProvider;
    public final Provider<ProductMapper> mapperProvider;
    public final Provider<GetProductFromDatabaseUseCase> databaseProvider;
    /**
     * Kept so get() can reject every value but 0.
     */
    public final int id;

    public ProductsViewModelProvider(Provider productsProvider, Provider searchProvider, Provider loadMoreProvider, Provider exportPdfProvider, Provider deleteProvider, Provider moveToTopProvider, Provider updateProvider, Provider mapperProvider, Provider databaseProvider, int id) {
        this.productsProvider = productsProvider;
        this.searchProvider = searchProvider;
        this.loadMoreProvider = loadMoreProvider;
        this.exportPdfProvider = exportPdfProvider;
        this.deleteProvider = deleteProvider;
        this.moveToTopProvider = moveToTopProvider;
        this.updateProvider = updateProvider;
        this.mapperProvider = mapperProvider;
        this.databaseProvider = databaseProvider;
        this.id = id;
    }

    @Override
    public final Object get() {
        // Checked before any provider runs, so a wrong id builds no dependencies; id 3, for
        // example, throws AssertionError(3).
        if (this.id != 0) {
            throw new AssertionError(this.id);
        }
        // Providers are called left to right, from products to database, one get() each per call.
        // A provider that throws stops the build before the later ones run.
        return new ProductsViewModel(this.productsProvider.get(), this.searchProvider.get(), this.loadMoreProvider.get(), this.exportPdfProvider.get(), this.deleteProvider.get(), this.moveToTopProvider.get(), this.updateProvider.get(), this.mapperProvider.get(), this.databaseProvider.get());
    }
}
