/*
 * Registered where injector factories of any target type are expected. get narrows its return type
 * to ImageUploadProductsActivityFactory, which covariant overriding allows, so callers holding
 * this class need no cast.
 */
package app.injection;

import dagger.android.AndroidInjector;
import javax.inject.Provider;

/**
 * Supplies a new ImageUploadProductsActivityFactory on each get() call, built from component.appComponent.
 */
public final class ImageUploadProductsActivityFactoryProvider implements Provider<AndroidInjector.Factory<? extends Object>> {

    public final AppComponent component;

    public ImageUploadProductsActivityFactoryProvider(AppComponent arg0) {
        this.component = arg0;
    }

    @Override
    public final ImageUploadProductsActivityFactory get() {
        return new ImageUploadProductsActivityFactory(component.appComponent);
    }
}
