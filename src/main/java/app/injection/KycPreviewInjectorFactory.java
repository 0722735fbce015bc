package app.injection;

import com.bravarix.app.kyc.KycPreviewFragment;
import injector.Injector;

/**
 * Creates a KycPreviewInjector from the stored component each time create is called.
 */
public final class KycPreviewInjectorFactory implements Injector.Factory {
    public final AppComponent component;

    public KycPreviewInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * A target that is not a KycPreviewFragment throws ClassCastException here.
     */
    @Override
    public final Injector create(Object obj) {
        ((KycPreviewFragment) obj).getClass();
        return new KycPreviewInjector(this.component);
    }
}
