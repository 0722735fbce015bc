/*
 * Returns a BaseActivityInjector bound to the shared component once the argument's type has been
 * checked.
 */
package app.injection;

import com.bravarix.app.BaseActivity;

public final class BaseActivityInjectorFactory implements dagger.android.AndroidInjector.Factory {
    public final AppComponent component;

    public BaseActivityInjectorFactory(AppComponent appComponent) {
        component = appComponent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object obj) {
        // rejects a null or mistyped instance
        ((BaseActivity) obj).getClass();
        // The checked instance is not kept, because the injector holds only the component.
        return new BaseActivityInjector(component);
    }
}
