/*
 * Sets only KycDocFragment's androidInjector, calling component.createActivityInjector() anew on
 * every inject; an argument of another type raises ClassCastException.
 */
package app.injection;

import com.bravarix.app.kyc.KycDocFragment;

public final class KycDocFragmentInjector implements dagger.android.AndroidInjector {
    public final AppComponent component;

    public KycDocFragmentInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object obj) {
        ((KycDocFragment) obj).androidInjector = component.createActivityInjector();
    }
}
