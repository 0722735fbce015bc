/*
 * Factory that checks its argument is a non-null ShareAppActivity and returns a new
 * ShareAppActivityInjector sharing the stored AppComponent.
 */
package app.injection;

import java.util.Objects;

import com.bravarix.app.ShareAppActivity;

import dagger.android.AndroidInjector;

public final class ShareAppActivityFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public ShareAppActivityFactory(AppComponent appComponent) {
        component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        // Another type fails here with ClassCastException, before any injector is made.
        ShareAppActivity shareAppActivity = (ShareAppActivity) obj;
        Objects.requireNonNull(shareAppActivity);
        return new ShareAppActivityInjector(component);
    }
}
