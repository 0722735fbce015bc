/*
 * Builds a new PaymentResponseActivityInjector over this factory's AppComponent for each
 * PaymentResponseActivity. The activity is checked and then dropped.
 */
package app.injection;

import com.bravarix.app.payments.PaymentResponseActivity;
import java.util.Objects;

public final class PaymentResponseFactory implements dagger.android.AndroidInjector.Factory {
    public final AppComponent component;

    public PaymentResponseFactory(AppComponent component) {
        this.component = component;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public dagger.android.AndroidInjector create(Object obj) {
        PaymentResponseActivity paymentResponseActivity = (PaymentResponseActivity) obj;
        // Null gets past the cast and fails here with NullPointerException.
        Objects.requireNonNull(paymentResponseActivity);
        return new PaymentResponseActivityInjector(this.component);
    }
}
