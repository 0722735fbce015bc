package app.injection;

import com.bravarix.app.orderForm.CustomDropDownActivity;

public final class CustomDropDownActivityInjectorFactory implements y00.a_2.a_3 {
    public final AppComponent component;

    public CustomDropDownActivityInjectorFactory(AppComponent appComponent) {
        component = appComponent;
    }

    @Override
    public y00.a_2 a(Object obj) {
        // rejects a null or mistyped instance
        ((CustomDropDownActivity) obj).getClass();
        return new CustomDropDownInjector(component);
    }
}
