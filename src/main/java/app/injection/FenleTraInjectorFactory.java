package app.injection;

import dagger.android.AndroidInjector;
import app.fenletra.FenleTraDialog;

/**
 * Creates a FenleTraInjector from the stored component on each create call.
 */
public final class FenleTraInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public FenleTraInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * A target that is not a FenleTraDialog throws here, before any injector is built.
     */
    @Override
    public final AndroidInjector create(Object obj) {
        ((FenleTraDialog) obj).getClass();
        return new BottomSheetInjector(this.component);
    }
}
