/*
 * Returns a new NewBravarixCreditsActivityInjector over this factory's AppComponent for each
 * NewBravarixCreditsActivity passed in. The activity only goes through type and null checks.
 */
package app.injection;

import com.bravarix.app.credits.ui.NewBravarixCreditsActivity;
import java.util.Objects;

public final class NewBravarixCreditsFactory implements dagger.android.AndroidInjector.Factory {
    public final AppComponent component;

    public NewBravarixCreditsFactory(AppComponent component) {
        this.component = component;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public dagger.android.AndroidInjector create(Object obj) {
        NewBravarixCreditsActivity newBravarixCreditsActivity = (NewBravarixCreditsActivity) obj;
        // A null activity survives the cast and throws NullPointerException here.
        Objects.requireNonNull(newBravarixCreditsActivity);
        return new NewBravarixCreditsActivityInjector(this.component);
    }
}
