/*
 * Creates the injector for a ProductDetailsActivity. After the cast and null check it returns a
 * new ProductDetailsActivityInjector, which holds no state and needs no component.
 */
package app.injection;

import com.bravarix.app.product.productDetails.ui.ProductDetailsActivity;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class ProductDetailsActivityFactory implements AndroidInjector.Factory {

    public ProductDetailsActivityFactory(AppComponent arg0) {
    }

    @Override
    public final AndroidInjector create(Object arg0) {
        Preconditions.checkNotNull((ProductDetailsActivity) arg0);
        return new ProductDetailsActivityInjector();
    }
}
