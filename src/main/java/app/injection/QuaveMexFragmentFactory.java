/*
 * Maps each QuaveMexFragment to a new QuaveMexFragmentInjector over this factory's AppComponent,
 * discarding the fragment after checking it.
 */
package app.injection;

import com.bravarix.app.accountNew.quaveMex.ui.QuaveMexFragment;
import java.util.Objects;

/**
 * Builds QuaveMexFragmentInjector for a store timings fragment.
 */
public final class QuaveMexFragmentFactory implements dagger.android.AndroidInjector.Factory {
    public final AppComponent component;

    public QuaveMexFragmentFactory(AppComponent component) {
        this.component = component;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public dagger.android.AndroidInjector create(Object obj) {
        QuaveMexFragment quaveMexFragment = (QuaveMexFragment) obj;
        // Null survives the cast, so a null fragment throws NullPointerException here and not at
        // the cast.
        Objects.requireNonNull(quaveMexFragment);
        return new QuaveMexFragmentInjector(this.component);
    }
}
