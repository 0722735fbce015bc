/*
 * Creates a KycAadhaarCardVerifyInjector for the stored component on each call. The instance is
 * inspected only by getClass(), which fails fast on null, and by a cast that rejects any
 * non-KycAdhaarCardVerifyFragment argument.
 */
package app.injection;

import com.bravarix.app.kyc.KycAdhaarCardVerifyFragment;
import dagger.android.AndroidInjector;

public final class KycAdhaarCardVerifyFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public KycAdhaarCardVerifyFragmentSubcomponentFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
        ((KycAdhaarCardVerifyFragment) instance).getClass();
        return new KycAadhaarCardVerifyInjector(component);
    }
}
