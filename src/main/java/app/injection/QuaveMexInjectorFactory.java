package app.injection;

import com.bravarix.app.accountNew.quaveMex.ui.QuaveMexActivity;
import dagger.android.AndroidInjector;

/**
 * Creates the store timings injector; the component is ignored.
 */
public final class QuaveMexInjectorFactory implements AndroidInjector.Factory {
    public QuaveMexInjectorFactory(AppComponent appComponent) {
    }

    /**
     * Throws when the target is null or is not a QuaveMexActivity.
     */
    @Override
    public final AndroidInjector create(Object obj) {
        ((QuaveMexActivity) obj).getClass();
        return new QuaveMexInjector();
    }
}
