package app.injection;

import com.bravarix.app.product.productDetails.ui.selectImageSource.SelectImageSourceFragment;

/**
 * Has no dependencies, and b assigns nothing.
 */
public final class SelectImageSourceFragmentInjector implements dagger.android.AndroidInjector {
    public SelectImageSourceFragmentInjector() {
    }

    @Override
    public final void inject(Object obj) {
        // nothing to inject; the cast only checks the type
        SelectImageSourceFragment fragment = (SelectImageSourceFragment) obj;
    }
}
