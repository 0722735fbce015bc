package app.injection;

import com.bravarix.app.kyc.KycAdhaarCardVerifyFragment;
import injection.MembersInjector;

/**
 * Injector factory for KycAdhaarCardVerifyFragment.
 */
public final class KycAdhaarCardVerifyFragmentSubcomponentFactory implements MembersInjector.Factory {
    public final AppComponent component;

    public KycAdhaarCardVerifyFragmentSubcomponentFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public MembersInjector create(Object instance) {
        ((KycAdhaarCardVerifyFragment) instance).getClass();
        // Returns a new KycAadhaarCardVerifyInjector on each call; note the class name is spelled
        // differently from the fragment.
        return new KycAadhaarCardVerifyInjector(component);
    }
}
