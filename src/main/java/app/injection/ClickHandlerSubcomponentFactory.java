/*
 * Creates a new ClickHandlerInjector per call; the getClass() call makes a null argument fail with
 * NullPointerException and a wrong type with ClassCastException.
 */
package app.injection;

import click.ClickHandler;
import dagger.android.AndroidInjector;

public final class ClickHandlerSubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public ClickHandlerSubcomponentFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
        ((ClickHandler) instance).getClass();
        return new ClickHandlerInjector(component);
    }
}
