package app.injection;

import app.plugins.activeapps.ActivePluginsViewModel;
import app.codec.ServiceProviderFactory;
import app.di.CoreServiceProvider;
import plugins.PluginService;
import presenters.PresenterFactory;
import app.di.provider.ServiceFactory;
import app.singletons.SingletonProvider;
import com.bravarix.app.discountCoupon.freebieProduct.selectImageSource.FreebieImageSourceFragment;
import viewmodel.ViewModelFactory;

/**
 * Injects the freebie image source sheet: the preferences and a factory for its active plugins view
 * model, wired as for the ship plugin dialog (BottomSheetInjector), which reads the same two.
 */
public final class FreebieImageSourceFragmentInjector implements dagger.android.AndroidInjector {
    public javax.inject.Provider<PluginService> adapterProvider;
    public final AppComponent component;
    public javax.inject.Provider<androidx.lifecycle.ViewModel> viewModelProvider;

    public FreebieImageSourceFragmentInjector(AppComponent component) {
        this.component = component;
        this.adapterProvider = dagger.internal.DoubleCheck.provider(new CoreServiceProvider(component.crashReporterProvider, 21));
        this.viewModelProvider = dagger.internal.DoubleCheck.provider(new PresenterFactory(new ServiceFactory(new ServiceProviderFactory(this.adapterProvider, component.preferenceHelperProvider, 1), 1), SingletonProvider.InstanceHolder.INSTANCE, 5));
    }

    @Override
    public void inject(Object obj) {
        FreebieImageSourceFragment fragment = (FreebieImageSourceFragment) obj;
    }
}
