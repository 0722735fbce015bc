package app.injection;

import com.bravarix.app.BaseActivity;

public final class BaseActivityInjectorFactory implements y00.a_2.a_3 {
    public final AppComponent component;

    public BaseActivityInjectorFactory(AppComponent appComponent) {
        component = appComponent;
    }

    @Override
    public y00.a_2 a(Object obj) {
        // rejects a null or mistyped instance
        ((BaseActivity) obj).getClass();
        return new BaseActivityInjector(component);
    }
}
