package app.injection;

import java.util.Objects;
import app.privovel.ui.GraphicResourceBottomSheet;

/**
 * Builds InjectorLaunchFragment for a GraphicResourceBottomSheet.
 */
public final class ChooserFactory implements y00.a_2.a_3 {
    public final AppComponent component;

    public ChooserFactory(AppComponent component) {
        this.component = component;
    }

    @Override // y00.a_2.a_3
    public y00.a_2 a(Object obj) {
        // The cast fails with ClassCastException for any other type.
        GraphicResourceBottomSheet graphicResourceBottomSheet = (GraphicResourceBottomSheet) obj;
        // A null sheet is rejected before an injector is built.
        Objects.requireNonNull(graphicResourceBottomSheet);
        return new InjectorLaunchFragment(this.component);
    }
}
