/*
 * A factory that checks its argument is a KycFaceFragment and returns a KycFaceFragmentInjector
 * over the shared component.
 */
package app.injection;

import com.bravarix.app.kyc.KycFaceFragment;

public final class KycFaceFragmentInjectorFactory implements dagger.android.AndroidInjector.Factory {
    public final AppComponent component;

    public KycFaceFragmentInjectorFactory(AppComponent appComponent) {
        component = appComponent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object obj) {
        // rejects a null or mistyped instance
        ((KycFaceFragment) obj).getClass();
        // Each create call returns a new injector.
        return new KycFaceFragmentInjector(component);
    }
}
