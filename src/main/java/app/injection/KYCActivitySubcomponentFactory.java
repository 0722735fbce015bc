/*
 * Creates a new KYCActivityInjector for a KYCActivity; null or another type throws before
 * construction.
 */
package app.injection;

import com.bravarix.app.kyc.KYCActivity;
import dagger.android.AndroidInjector;

public final class KYCActivitySubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public KYCActivitySubcomponentFactory(final AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(final Object o) {
        ((KYCActivity)o).getClass();
        return new KYCActivityInjector(this.component);
    }
}
