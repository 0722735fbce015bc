/*
 * Each create call returns a new SetUpPaymentMethodsActivityInjector constructed with no
 * arguments. The instance is only cast and passed to getClass(), so null or a
 * non-SetUpPaymentMethodsActivity argument throws first.
 */
package app.injection;

import app.injection.SetUpPaymentMethodsActivityInjector;
import com.bravarix.app.SetUpPaymentMethodsActivity;
import dagger.android.AndroidInjector;

public final class SetUpPaymentMethodsActivitySubcomponentFactory implements AndroidInjector.Factory {
    public SetUpPaymentMethodsActivitySubcomponentFactory(AppComponent appComponent) {
    }

    @Override
    public AndroidInjector create(Object instance) {
        ((SetUpPaymentMethodsActivity) instance).getClass();
        return new SetUpPaymentMethodsActivityInjector();
    }
}
