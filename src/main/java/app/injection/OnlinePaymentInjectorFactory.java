/*
 * For each OnlinePaymentActivity2, create builds a new OnlinePaymentActivity2Injector on the
 * stored component. The cast throws first if the target is null or of another type.
 */
package app.injection;

import com.bravarix.app.jalriLix.OnlinePaymentActivity2;
import dagger.android.AndroidInjector;

public final class OnlinePaymentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public OnlinePaymentInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((OnlinePaymentActivity2) obj).getClass();
        return new OnlinePaymentActivity2Injector(this.component);
    }
}
