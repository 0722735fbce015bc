package app.injection;

import java.util.Objects;

import com.bravarix.app.dining.DiningListActivity;

import injection.Injector;

/**
 * Factory that builds a DiningListInjector for each call.
 */
public final class DiningListActivityFactory implements Injector.Factory {
    public final AppComponent component;

    public DiningListActivityFactory(AppComponent appComponent) {
        component = appComponent;
    }

    @Override
    public final Injector createInjector(Object obj) {
        DiningListActivity diningListActivity = (DiningListActivity) obj;
        // This rejects a null target before the injector is created.
        Objects.requireNonNull(diningListActivity);
        return new DiningListInjector(component);
    }
}
