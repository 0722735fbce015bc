package app.injection;

import com.bravarix.app.payments.PaymentMethodActivity;

public final class PaymentMethodActivityInjectorFactory implements y00.a_2.a_3 {
    public final AppComponent component;

    public PaymentMethodActivityInjectorFactory(AppComponent appComponent) {
        component = appComponent;
    }

    @Override
    public y00.a_2 a(Object obj) {
        // rejects a null or mistyped instance
        ((PaymentMethodActivity) obj).getClass();
        return new PaymentMethodActivityInjector(component);
    }
}
