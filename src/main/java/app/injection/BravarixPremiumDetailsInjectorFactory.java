/*
 * Hands out a new BravarixPremiumDetailsMembersInjector for each BravarixPremiumDetailsActivity.
 * The activity is checked but not kept, and each injector gets this factory's AppComponent.
 */
package app.injection;

import com.bravarix.app.premium.bravarixPremiumDetails.BravarixPremiumDetailsActivity;
import java.util.Objects;

public final class BravarixPremiumDetailsInjectorFactory implements dagger.android.AndroidInjector.Factory {
    public final AppComponent component;

    public BravarixPremiumDetailsInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public dagger.android.AndroidInjector create(Object obj) {
        BravarixPremiumDetailsActivity bravarixPremiumDetailsActivity = (BravarixPremiumDetailsActivity) obj;
        // Null fails here with NullPointerException; a wrong type fails one line earlier with
        // ClassCastException.
        Objects.requireNonNull(bravarixPremiumDetailsActivity);
        return new BravarixPremiumDetailsMembersInjector(this.component);
    }
}
