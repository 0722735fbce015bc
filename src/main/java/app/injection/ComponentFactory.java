/*
 * Accepts only a non-null ThemeFaviconFragment, with a ClassCastException for another type, and
 * returns a new PaymentMethodInjector bound to this factory's AppComponent.
 */
package app.injection;

import app.themes.editor.ThemeFaviconFragment;

public final class ComponentFactory implements dagger.android.AndroidInjector.Factory {
    public final AppComponent component;

    public ComponentFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object instance) {
        // throws on a null instance
        ((ThemeFaviconFragment) instance).getClass();
        return new PaymentMethodInjector(component);
    }
}
