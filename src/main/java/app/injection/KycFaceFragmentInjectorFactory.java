package app.injection;

import com.bravarix.app.kyc.KycFaceFragment;

public final class KycFaceFragmentInjectorFactory implements y00.a_2.a_3 {
    public final AppComponent component;

    public KycFaceFragmentInjectorFactory(AppComponent appComponent) {
        component = appComponent;
    }

    @Override
    public y00.a_2 a(Object obj) {
        // rejects a null or mistyped instance
        ((KycFaceFragment) obj).getClass();
        return new KycFaceFragmentInjector(component);
    }
}
