/*
 * Sets the preference field of a continue-with-free dialog fragment by calling the component's
 * preference helper provider once per inject.
 */
package app.injection;

public final class ContinueWithFreeMembersInjector implements dagger.android.AndroidInjector {
    public final AppComponent component;

    public ContinueWithFreeMembersInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(Object o) {
        ((app.clicks.ContinueWithFreeDialogFragment) o).preference = component.preferenceHelperProvider.get();
    }
}
