package app.injection;

import com.bravarix.app.ChangeLanguageActivity;

public final class ChangeLanguageActivityInjectorFactory implements y00.a_2.a_3 {
    public final AppComponent component;

    public ChangeLanguageActivityInjectorFactory(AppComponent appComponent) {
        component = appComponent;
    }

    /**
     * The cast rejects anything that is not a ChangeLanguageActivity.
     */
    @Override
    public y00.a_2 a(Object obj) {
        // rejects a null or mistyped instance
        ((ChangeLanguageActivity) obj).getClass();
        return new ChangeLanguageInjector(component);
    }
}
