/*
 * Sets a KycFaceFragment's child-fragment injector from the shared component. No other field is
 * filled.
 */
package app.injection;

import com.bravarix.app.kyc.KycFaceFragment;

public final class KycFaceFragmentInjector implements dagger.android.AndroidInjector {
    public final AppComponent component;

    public KycFaceFragmentInjector(AppComponent appComponent) {
        component = appComponent;
    }

    @Override
    public void inject(Object obj) {
        injectKycFaceFragment((KycFaceFragment) obj);
    }

    private KycFaceFragment injectKycFaceFragment(KycFaceFragment kycFaceFragment) {
        // createActivityInjector is called on every injection instead of being read once and
        // cached here.
        kycFaceFragment.childFragmentInjector = component.createActivityInjector();

        return kycFaceFragment;
    }
}
