/*
 * Returns a new PincodeV2Injector over the stored component on each call. The argument must be a
 * non-null PluginPincodeV2Activity, or the cast or getClass() throws.
 */
package app.injection;

import com.bravarix.app.pincodeV2.PluginPincodeV2Activity;
import dagger.android.AndroidInjector;

public final class PluginPincodeV2ActivitySubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public PluginPincodeV2ActivitySubcomponentFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
        ((PluginPincodeV2Activity) instance).getClass();
        return new PincodeV2Injector(component);
    }
}
