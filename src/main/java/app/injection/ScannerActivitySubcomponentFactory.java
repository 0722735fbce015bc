/*
 * Creates a ScannerInjector over the stored component per call. The cast and getClass() throw for
 * null or for any argument that is not a ScannerActivity.
 */
package app.injection;

import com.bravarix.app.product.ScannerActivity;
import dagger.android.AndroidInjector;

public final class ScannerActivitySubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public ScannerActivitySubcomponentFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
        ((ScannerActivity) instance).getClass();
        return new ScannerInjector(component);
    }
}
