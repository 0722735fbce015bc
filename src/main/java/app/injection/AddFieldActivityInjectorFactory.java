package app.injection;

import com.bravarix.app.orderForm.AddFieldActivity;
import app.modules.OrderFormModule;

public final class AddFieldActivityInjectorFactory implements y00.a_2.a_3 {
    public final AppComponent component;

    public AddFieldActivityInjectorFactory(AppComponent appComponent) {
        component = appComponent;
    }

    @Override
    public y00.a_2 a(Object obj) {
        // rejects a null or mistyped instance
        ((AddFieldActivity) obj).getClass();
        return new AddFieldActivityInjector(
                component,
                new OrderFormModule());
    }
}
