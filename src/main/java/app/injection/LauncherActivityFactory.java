/*
 * Produces a new LauncherActivityInjector for each LauncherActivity, bound to this factory's
 * AppComponent. The activity is validated but not stored.
 */
package app.injection;

import com.bravarix.app.launcher.LauncherActivity;
import java.util.Objects;

public final class LauncherActivityFactory implements dagger.android.AndroidInjector.Factory {
    public final AppComponent component;

    public LauncherActivityFactory(AppComponent component) {
        this.component = component;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public dagger.android.AndroidInjector create(Object obj) {
        LauncherActivity launcherActivity = (LauncherActivity) obj;
        // Null gets through the cast and is rejected here with NullPointerException.
        Objects.requireNonNull(launcherActivity);
        return new LauncherActivityInjector(this.component);
    }
}
