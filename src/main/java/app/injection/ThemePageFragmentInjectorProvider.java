package app.injection;

import javax.inject.Provider;

/**
 * Each get returns a new injector factory for ThemePageFragment (and ThemeOptionsFragment, which
 * extends it); the page has no injected members, so its injector is a NoMembersInjector.
 */
public final class ThemePageFragmentInjectorProvider implements Provider<Object> {
    public final AppComponent component;

    public ThemePageFragmentInjectorProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return (dagger.android.AndroidInjector.Factory) instance -> {
            // fails fast on an instance that is not a theme page
            ((themepage.ThemePageFragment) instance).getClass();
            return new NoMembersInjector();
        };
    }
}
