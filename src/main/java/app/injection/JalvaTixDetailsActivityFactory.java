package app.injection;

import java.util.Objects;

import com.bravarix.app.jalvaTix.JalvaTixDetailsActivity;

import injection.Injector;

/**
 * Factory that returns a new JalvaTixDetailsInjector on every call.
 */
public final class JalvaTixDetailsActivityFactory implements Injector.Factory {
    public final AppComponent component;

    public JalvaTixDetailsActivityFactory(AppComponent appComponent) {
        component = appComponent;
    }

    @Override
    public final Injector createInjector(Object obj) {
        JalvaTixDetailsActivity jalvaTixDetailsActivity = (JalvaTixDetailsActivity) obj;
        // This throws NullPointerException when the activity is null.
        Objects.requireNonNull(jalvaTixDetailsActivity);
        return new JalvaTixDetailsInjector(component);
    }
}
