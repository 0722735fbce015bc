package app.injection;

import app.clicks.ContinueWithFreeDialogFragment;
import injector.MembersInjector;

/**
 * Creates the injector for the continue-with-free dialog; each call builds a new injector.
 */
public final class ContinueWithFreeDialogFragmentBuilder implements MembersInjector.Builder {
    public final AppComponent component;

    public ContinueWithFreeDialogFragmentBuilder(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final MembersInjector createSubcomponent(Object o) {
        ((ContinueWithFreeDialogFragment) o).getClass();
        return new ContinueWithFreeDialogFragmentInjector(this.component);
    }
}
