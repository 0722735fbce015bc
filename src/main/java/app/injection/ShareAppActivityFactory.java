package app.injection;

import java.util.Objects;

import com.bravarix.app.ShareAppActivity;

import injection.Injector;

/**
 * Factory that makes a new ShareAppActivityInjector for each request.
 */
public final class ShareAppActivityFactory implements Injector.Factory {
    public final AppComponent component;

    public ShareAppActivityFactory(AppComponent appComponent) {
        component = appComponent;
    }

    @Override
    public final Injector createInjector(Object obj) {
        ShareAppActivity shareAppActivity = (ShareAppActivity) obj;
        // This fails fast on a null target before building the injector.
        Objects.requireNonNull(shareAppActivity);
        return new ShareAppActivityInjector(component);
    }
}
