/*
 * Accepts a SetUpPaymentMethodsActivity and leaves all of its fields untouched.
 */
package app.injection;

import com.bravarix.app.SetUpPaymentMethodsActivity;

/**
 * SetUpPaymentMethodsActivity receives no fields from this injector.
 */
public final class SetUpPaymentMethodsActivityInjector implements dagger.android.AndroidInjector {
    @Override // dagger.android.AndroidInjector
    public void inject(Object obj) {
        // Throws ClassCastException for any other target.
        SetUpPaymentMethodsActivity setUpPaymentMethodsActivity = (SetUpPaymentMethodsActivity) obj;
    }
}
