/*
 * Creates injectors for KycDocFragment: create rejects null or another type, then returns a new
 * KycDocFragmentInjector over this factory's AppComponent; the fragment itself is not passed on.
 */
package app.injection;

import com.bravarix.app.kyc.KycDocFragment;

public final class KycDocFragmentFactory implements dagger.android.AndroidInjector.Factory {
    public final AppComponent component;

    public KycDocFragmentFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object instance) {
        // throws on a null instance
        ((KycDocFragment) instance).getClass();
        return new KycDocFragmentInjector(component);
    }
}
