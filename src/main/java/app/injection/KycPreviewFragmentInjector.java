package app.injection;

import com.bravarix.app.kyc.KycPreviewFragment;

/**
 * Injects only the android injector into the KYC preview fragment.
 */
public final class KycPreviewFragmentInjector implements y00.a_2 {
    public final AppComponent component;

    public KycPreviewFragmentInjector(AppComponent component) {
        this.component = component;
    }

    @Override // y00.a_2
    public void b(Object obj) {
        KycPreviewFragment kycPreviewFragment = (KycPreviewFragment) obj;
        // A fresh activity injector is taken from the component on each injection.
        kycPreviewFragment.androidInjector = this.component.createActivityInjector();
    }
}
