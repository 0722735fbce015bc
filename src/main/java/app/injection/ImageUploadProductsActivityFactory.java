/*
 * Factory that validates its argument as a non-null ImageUploadProductsActivity, then returns a
 * new ImageUploadProductsInjector over the stored AppComponent; the activity itself is not passed
 * on.
 */
package app.injection;

import java.util.Objects;

import com.bravarix.app.product.imageUpload.ImageUploadProductsActivity;

import dagger.android.AndroidInjector;

public final class ImageUploadProductsActivityFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public ImageUploadProductsActivityFactory(AppComponent appComponent) {
        component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        // A wrong type throws ClassCastException here.
        ImageUploadProductsActivity imageUploadProductsActivity = (ImageUploadProductsActivity) obj;
        Objects.requireNonNull(imageUploadProductsActivity);
        return new ImageUploadProductsInjector(component);
    }
}
