/*
 * Every get() returns a new PluginPincodeV2ActivitySubcomponentFactory bound to the component's
 * appComponent field; that factory creates PincodeV2Injector instances.
 */
package app.injection;

import javax.inject.Provider;

public final class PluginPincodeV2ActivityFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    public PluginPincodeV2ActivityFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public Object get() {
        return new PluginPincodeV2ActivitySubcomponentFactory(component.appComponent);
    }
}
