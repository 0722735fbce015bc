/*
 * Factory whose create() only checks that its argument is a non-null PrivoVelActivity, then
 * returns a new, argument-free PrivoVelInjector.
 */
package app.injection;

import java.util.Objects;

import com.bravarix.app.privoVel.PrivoVelActivity;

import dagger.android.AndroidInjector;

/**
 * The AppComponent is not kept, because PrivoVelInjector takes no dependencies.
 */
public final class PrivoVelActivityFactory implements AndroidInjector.Factory {
    public PrivoVelActivityFactory(AppComponent appComponent) {
    }

    @Override
    public final AndroidInjector create(Object obj) {
        PrivoVelActivity privoVelActivity = (PrivoVelActivity) obj;
        // Null passes the cast above, so this line is what rejects it.
        Objects.requireNonNull(privoVelActivity);
        return new PrivoVelInjector();
    }
}
