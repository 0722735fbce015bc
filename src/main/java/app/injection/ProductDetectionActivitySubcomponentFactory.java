/*
 * Hands out a new ProductDetectionInjector for the stored component on each create call. Before
 * that, getClass() on the cast argument rejects null or any non-ProductDetectionActivity input.
 */
package app.injection;

import com.bravarix.app.product.ProductDetectionActivity;
import dagger.android.AndroidInjector;

public final class ProductDetectionActivitySubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public ProductDetectionActivitySubcomponentFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
        ((ProductDetectionActivity) instance).getClass();
        return new ProductDetectionInjector(component);
    }
}
