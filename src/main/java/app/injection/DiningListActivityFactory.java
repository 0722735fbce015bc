/*
 * Factory that checks its argument is a non-null DiningListActivity and returns a new
 * DiningListInjector built on the stored AppComponent.
 */
package app.injection;

import java.util.Objects;

import com.bravarix.app.dining.DiningListActivity;

import dagger.android.AndroidInjector;

public final class DiningListActivityFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public DiningListActivityFactory(AppComponent appComponent) {
        component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        DiningListActivity diningListActivity = (DiningListActivity) obj;
        // The cast lets null through, so this check is what rejects a null activity with
        // NullPointerException.
        Objects.requireNonNull(diningListActivity);
        return new DiningListInjector(component);
    }
}
