/*
 * Checks that its argument is a ContinueWithFreeDialogFragment and hands back a new members
 * injector over the stored app component.
 */
package app.injection;

import app.clicks.ContinueWithFreeDialogFragment;
import dagger.android.AndroidInjector;

public final class ContinueWithFreeDialogFragmentBuilder implements AndroidInjector.Factory {
    public final AppComponent component;

    public ContinueWithFreeDialogFragmentBuilder(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object o) {
        ((ContinueWithFreeDialogFragment) o).getClass();
        // A new injector per create call; a null or wrongly typed argument fails before this line.
        return new ContinueWithFreeMembersInjector(this.component);
    }
}
