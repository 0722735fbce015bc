package app.injection;

import click.ClickHandler;
import injection.MembersInjector;

/**
 * Injector factory for ClickHandler.
 */
public final class ClickHandlerSubcomponentFactory implements MembersInjector.Factory {
    public final AppComponent component;

    public ClickHandlerSubcomponentFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public MembersInjector create(Object instance) {
        ((ClickHandler) instance).getClass();
        // Each call returns a new ClickHandlerInjector sharing the given component.
        return new ClickHandlerInjector(component);
    }
}
