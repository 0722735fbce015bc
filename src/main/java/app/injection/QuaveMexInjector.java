package app.injection;

import com.bravarix.app.accountNew.quaveMex.ui.QuaveMexActivity;
import dagger.android.AndroidInjector;

/**
 * Injects nothing; the cast only confirms that the target is a QuaveMexActivity.
 */
public final class QuaveMexInjector implements AndroidInjector {
    @Override
    public final void inject(Object obj) {
        QuaveMexActivity quaveMexActivity = (QuaveMexActivity) obj;
    }
}
