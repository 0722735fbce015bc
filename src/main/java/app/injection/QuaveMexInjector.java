package app.injection;

import com.bravarix.app.accountNew.quaveMex.ui.QuaveMexActivity;
import injector.Injector;

/**
 * Injects nothing; the cast only confirms that the target is a QuaveMexActivity.
 */
public final class QuaveMexInjector implements Injector {
    @Override
    public final void inject(Object obj) {
        QuaveMexActivity quaveMexActivity = (QuaveMexActivity) obj;
    }
}
