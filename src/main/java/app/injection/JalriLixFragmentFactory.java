/*
 * Turns each JalriLixFragment into a new JalriLixFragmentInjector that uses this factory's
 * AppComponent. The fragment is checked, not kept.
 */
package app.injection;

import com.bravarix.app.jalriLix.ui.JalriLixFragment;
import java.util.Objects;

public final class JalriLixFragmentFactory implements dagger.android.AndroidInjector.Factory {
    public final AppComponent component;

    public JalriLixFragmentFactory(AppComponent component) {
        this.component = component;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public dagger.android.AndroidInjector create(Object obj) {
        JalriLixFragment jalriLixFragment = (JalriLixFragment) obj;
        // Null passes the cast, so this line is where a null fragment fails.
        Objects.requireNonNull(jalriLixFragment);
        return new JalriLixFragmentInjector(this.component);
    }
}
