package app.injection;

import dagger.android.AndroidInjector;

/**
 * Injector for a screen that has no injected members (for example the account settings page, or
 * the campaign's third step): it sets nothing.
 */
public final class NoMembersInjector implements AndroidInjector {
    @Override
    public void inject(Object instance) {
    }
}
