package app.injection;

import com.bravarix.app.product.ScannerActivity;
import injection.MembersInjector;

/**
 * Injector factory for ScannerActivity.
 */
public final class ScannerActivitySubcomponentFactory implements MembersInjector.Factory {
    public final AppComponent component;

    public ScannerActivitySubcomponentFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public MembersInjector create(Object instance) {
        ((ScannerActivity) instance).getClass();
        // Each call returns a new ScannerInjector sharing the given component.
        return new ScannerInjector(component);
    }
}
