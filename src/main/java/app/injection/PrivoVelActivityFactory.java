package app.injection;

import java.util.Objects;

import com.bravarix.app.privoVel.PrivoVelActivity;

import injection.Injector;

/**
 * The AppComponent is not kept, because PrivoVelInjector takes no dependencies.
 */
public final class PrivoVelActivityFactory implements Injector.Factory {
    public PrivoVelActivityFactory(AppComponent appComponent) {
    }

    @Override
    public final Injector createInjector(Object obj) {
        PrivoVelActivity privoVelActivity = (PrivoVelActivity) obj;
        // This rejects a null target.
        Objects.requireNonNull(privoVelActivity);
        return new PrivoVelInjector();
    }
}
