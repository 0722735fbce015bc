/*
 * Checks that create() receives a JalvaTixDetailsActivity and hands back an injector bound to the
 * AppComponent stored at construction; the activity is used only for this check.
 */
package app.injection;

import java.util.Objects;

import com.bravarix.app.jalvaTix.JalvaTixDetailsActivity;

import dagger.android.AndroidInjector;

/**
 * Factory that returns a new JalvaTixDetailsInjector on every call.
 */
public final class JalvaTixDetailsActivityFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public JalvaTixDetailsActivityFactory(AppComponent appComponent) {
        component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        JalvaTixDetailsActivity jalvaTixDetailsActivity = (JalvaTixDetailsActivity) obj;
        // Null passes the cast, so this line turns a null argument into NullPointerException.
        Objects.requireNonNull(jalvaTixDetailsActivity);
        return new JalvaTixDetailsInjector(component);
    }
}
