/*
 * Turns a ProductDetailsFragment into a new ProductDetailsFragmentMembersInjector over the stored
 * AppComponent.
 */
package app.injection;

import com.bravarix.app.product.productDetails.ui.ProductDetailsFragment;
import dagger.android.AndroidInjector;

public final class ProductDetailsFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public ProductDetailsFragmentSubcomponentFactory(final AppComponent component) {
        this.component = component;
    }

    /**
     * The cast throws ClassCastException for other types, and getClass throws NullPointerException
     * for null.
     */
    @Override
    public final AndroidInjector create(final Object o) {
        ((ProductDetailsFragment)o).getClass();
        return new ProductDetailsFragmentMembersInjector(this.component);
    }
}
