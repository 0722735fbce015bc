/*
 * Turns an AccountFragment into a new AccountFragmentMembersInjector bound to the stored
 * AppComponent.
 */
package app.injection;

import com.bravarix.app.accountNew.account.ui.AccountFragment;
import dagger.android.AndroidInjector;

public final class AccountFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public AccountFragmentSubcomponentFactory(final AppComponent component) {
        this.component = component;
    }

    /**
     * The cast throws ClassCastException for any other type, and getClass throws
     * NullPointerException on null, so create fails before building anything.
     */
    @Override
    public final AndroidInjector create(final Object o) {
        ((AccountFragment)o).getClass();
        return new AccountFragmentMembersInjector(this.component);
    }
}
