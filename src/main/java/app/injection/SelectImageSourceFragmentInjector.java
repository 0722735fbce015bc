package app.injection;

import com.bravarix.app.product.productDetails.ui.selectImageSource.SelectImageSourceFragment;

/**
 * Has no dependencies, and b assigns nothing.
 */
public final class SelectImageSourceFragmentInjector implements y00.a_2 {
    public SelectImageSourceFragmentInjector() {
    }

    @Override
    public final void b(Object obj) {
        // nothing to inject; the cast only checks the type
        SelectImageSourceFragment fragment = (SelectImageSourceFragment) obj;
    }
}
