/*
 * Accepts only ProductDetailsActivity targets: the cast throws ClassCastException for any other
 * type, and no field is set.
 */
package app.injection;

import com.bravarix.app.product.productDetails.ui.ProductDetailsActivity;
import dagger.android.AndroidInjector;

public final class ProductDetailsActivityInjector implements AndroidInjector {

    @Override
    public final void inject(Object target) {
        final ProductDetailsActivity injectee = (ProductDetailsActivity) target;
    }
}
