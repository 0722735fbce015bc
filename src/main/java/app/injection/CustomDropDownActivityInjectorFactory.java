/*
 * A factory that checks its argument is a CustomDropDownActivity and returns a new
 * CustomDropDownInjector over the shared component.
 */
package app.injection;

import com.bravarix.app.orderForm.CustomDropDownActivity;

public final class CustomDropDownActivityInjectorFactory implements dagger.android.AndroidInjector.Factory {
    public final AppComponent component;

    public CustomDropDownActivityInjectorFactory(AppComponent appComponent) {
        component = appComponent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object obj) {
        // rejects a null or mistyped instance
        ((CustomDropDownActivity) obj).getClass();
        // Each create call yields a separate injector.
        return new CustomDropDownInjector(component);
    }
}
