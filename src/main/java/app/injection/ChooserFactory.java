/*
 * Maps a GraphicResourceBottomSheet to a new InjectorLaunchFragment injector over this factory's
 * AppComponent.
 */
package app.injection;

import java.util.Objects;
import app.privovel.ui.GraphicResourceBottomSheet;

public final class ChooserFactory implements dagger.android.AndroidInjector.Factory {
    public final AppComponent component;

    public ChooserFactory(AppComponent component) {
        this.component = component;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public dagger.android.AndroidInjector create(Object obj) {
        GraphicResourceBottomSheet graphicResourceBottomSheet = (GraphicResourceBottomSheet) obj;
        // A wrong type fails at the cast with ClassCastException; null fails here with
        // NullPointerException.
        Objects.requireNonNull(graphicResourceBottomSheet);
        return new InjectorLaunchFragment(this.component);
    }
}
