/*
 * Creates an AddFieldActivityInjector for an AddFieldActivity, each with a fresh OrderFormModule
 * and the shared component.
 */
package app.injection;

import com.bravarix.app.orderForm.AddFieldActivity;
import app.modules.OrderFormModule;

public final class AddFieldActivityInjectorFactory implements dagger.android.AndroidInjector.Factory {
    public final AppComponent component;

    public AddFieldActivityInjectorFactory(AppComponent appComponent) {
        component = appComponent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object obj) {
        // rejects a null or mistyped instance
        ((AddFieldActivity) obj).getClass();
        // A new injector is built per create call, so each call also gets its own memoized API and
        // view model.
        return new AddFieldActivityInjector(
                component,
                new OrderFormModule());
    }
}
