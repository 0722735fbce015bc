/*
 * Creates injectors for PluginSheetFragment targets. The argument is only cast and null-checked,
 * and each call returns a new ExtraTargetInjector over the same component.
 */
package app.injection;

import webhost.PluginSheetFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class ExtraTargetFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public ExtraTargetFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object arg0) {
        Preconditions.checkNotNull((PluginSheetFragment) arg0);
        return new ExtraTargetInjector(component);
    }
}
