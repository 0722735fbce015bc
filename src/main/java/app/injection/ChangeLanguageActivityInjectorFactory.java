/*
 * A factory that checks its argument is a ChangeLanguageActivity and returns a new
 * ChangeLanguageInjector over the shared component.
 */
package app.injection;

import com.bravarix.app.ChangeLanguageActivity;

public final class ChangeLanguageActivityInjectorFactory implements dagger.android.AndroidInjector.Factory {
    public final AppComponent component;

    public ChangeLanguageActivityInjectorFactory(AppComponent appComponent) {
        component = appComponent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object obj) {
        // rejects a null or mistyped instance
        ((ChangeLanguageActivity) obj).getClass();
        // A new injector is made for every create call.
        return new ChangeLanguageInjector(component);
    }
}
