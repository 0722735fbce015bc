package app.injection;

import apkfiles.ApkFileUtils;
import com.bravarix.app.SetUpPaymentMethodsActivity;
import injection.MembersInjector;

/**
 * Injector factory for SetUpPaymentMethodsActivity; the component argument is ignored.
 */
public final class SetUpPaymentMethodsActivitySubcomponentFactory implements MembersInjector.Factory {
    public SetUpPaymentMethodsActivitySubcomponentFactory(AppComponent appComponent) {
    }

    @Override
    public MembersInjector create(Object instance) {
        ((SetUpPaymentMethodsActivity) instance).getClass();
        // Nothing from the component reaches the returned injector.
        return new ApkFileUtils();
    }
}
