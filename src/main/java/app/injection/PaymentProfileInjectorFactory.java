/*
 * Creates a PaymentProfileActivityInjector bound to the stored component for each
 * PaymentProfileActivity. The cast throws on null or a mismatched type before anything is built.
 */
package app.injection;

import com.bravarix.app.payments.PaymentProfileActivity;
import dagger.android.AndroidInjector;

public final class PaymentProfileInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public PaymentProfileInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((PaymentProfileActivity) obj).getClass();
        return new PaymentProfileActivityInjector(this.component);
    }
}
