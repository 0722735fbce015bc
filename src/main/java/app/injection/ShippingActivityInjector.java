/*
 * Holds no state. inject only casts, so a target that is not a ShippingActivity throws
 * ClassCastException.
 */
package app.injection;

import com.bravarix.app.accountNew.shipping.ui.ShippingActivity;
import dagger.android.AndroidInjector;

public final class ShippingActivityInjector implements AndroidInjector {


    @Override
    public final void inject(Object target) {
        ShippingActivity activity = (ShippingActivity) target;
    }

}
