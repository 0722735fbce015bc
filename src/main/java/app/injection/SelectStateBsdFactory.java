/*
 * Factory that accepts a non-null SelectStateBSDFragment and returns a new SelectStateBSDFInjector
 * over the stored AppComponent on each create() call.
 */
package app.injection;

import java.util.Objects;

import com.bravarix.app.tax.ui.SelectStateBSDFragment;

import dagger.android.AndroidInjector;

public final class SelectStateBsdFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public SelectStateBsdFactory(AppComponent appComponent) {
        component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        SelectStateBSDFragment fragment = (SelectStateBSDFragment) obj;
        // Null passes the cast, so it is rejected here.
        Objects.requireNonNull(fragment);
        return new SelectStateBSDFInjector(component);
    }
}
