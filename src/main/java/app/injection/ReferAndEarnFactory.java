/*
 * Gives each ReferAndEarnActivity a new ReferAndEarnActivityInjector bound to this factory's
 * AppComponent. The activity is validated and not retained.
 */
package app.injection;

import com.bravarix.app.referAndEarn.ui.ReferAndEarnActivity;
import java.util.Objects;

public final class ReferAndEarnFactory implements dagger.android.AndroidInjector.Factory {
    public final AppComponent component;

    public ReferAndEarnFactory(AppComponent component) {
        this.component = component;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public dagger.android.AndroidInjector create(Object obj) {
        ReferAndEarnActivity referAndEarnActivity = (ReferAndEarnActivity) obj;
        // Null passes the cast and throws NullPointerException here.
        Objects.requireNonNull(referAndEarnActivity);
        return new ReferAndEarnActivityInjector(this.component);
    }
}
