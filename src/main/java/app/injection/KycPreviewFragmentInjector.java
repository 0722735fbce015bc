/*
 * Sets only the androidInjector field of KycPreviewFragment. Each inject call takes a new
 * createActivityInjector result from the AppComponent.
 */
package app.injection;

import com.bravarix.app.kyc.KycPreviewFragment;

public final class KycPreviewFragmentInjector implements dagger.android.AndroidInjector {
    public final AppComponent component;

    public KycPreviewFragmentInjector(AppComponent component) {
        this.component = component;
    }

    @Override // dagger.android.AndroidInjector
    public void inject(Object obj) {
        // Other types throw ClassCastException here.
        KycPreviewFragment kycPreviewFragment = (KycPreviewFragment) obj;
        kycPreviewFragment.androidInjector = this.component.createActivityInjector();
    }
}
