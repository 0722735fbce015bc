/*
 * Creates a KycPreviewFragmentInjector bound to the stored component for each KycPreviewFragment.
 * The cast rejects null and other types with an exception.
 */
package app.injection;

import com.bravarix.app.kyc.KycPreviewFragment;
import dagger.android.AndroidInjector;

public final class KycPreviewInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public KycPreviewInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((KycPreviewFragment) obj).getClass();
        return new KycPreviewFragmentInjector(this.component);
    }
}
