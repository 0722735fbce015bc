/*
 * Creates injectors for SelectImageSourceFragment: create only checks that the argument is a
 * non-null instance of that type. It then returns a new SelectImageSourceFragmentInjector, which
 * takes no component.
 */
package app.injection;

import com.bravarix.app.product.productDetails.ui.selectImageSource.SelectImageSourceFragment;

public final class SelectImageSourceFragmentFactory implements dagger.android.AndroidInjector.Factory {
    public SelectImageSourceFragmentFactory(AppComponent appComponent) {}

    @Override
    public final dagger.android.AndroidInjector create(Object instance) {
        // throws on a null instance
        ((SelectImageSourceFragment) instance).getClass();
        return new SelectImageSourceFragmentInjector();
    }
}
