/*
 * Injects a TrackOrderBottomSheet with a factory for TrackOrderViewModel. The tracking API is
 * created once from retrofitProvider and cached. It is wrapped by a SwitchProviderFactory and then
 * a ProviderFactory, and CombinedFactory joins that with the shared TrackingMapper instance.
 */
package app.injection;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import combinedfactories.CombinedFactory;
import javax.inject.Provider;
import dagger.android.AndroidInjector;
import app.di.factories.ProviderFactory;
import dagger.internal.DoubleCheck;
import app.di.FeatureServiceProvider;
import app.theme2.SwitchProviderFactory;
import app.tracking.api.TrackingApi;
import trackingmapper.TrackingMapper;
import app.tracking.TrackOrderBottomSheet;
import plugin.tracking.TrackOrderViewModel;
import viewmodel.ViewModelFactory;

public final class ViewModelMapInjector implements AndroidInjector {
    public Provider<TrackingApi> repositoryProvider;
    public Provider<ViewModel> viewModelProvider;

    public ViewModelMapInjector(AppComponent appComponent) {
        Provider<TrackingApi> trackingApi = DoubleCheck.provider(new FeatureServiceProvider(appComponent.retrofitProvider, 22));
        this.repositoryProvider = trackingApi;
        // The combined provider is cached as well, so every sheet injected by this injector
        // receives the same view model instance.
        this.viewModelProvider = DoubleCheck.provider(new CombinedFactory(new ProviderFactory(new SwitchProviderFactory(trackingApi, 3), 28), TrackingMapper.Holder.instance, 6));
    }

    @Override
    public final void inject(Object obj) {
        ((TrackOrderBottomSheet) obj).viewModelFactory = new ViewModelFactory(ImmutableMap.of(TrackOrderViewModel.class, this.viewModelProvider));
    }
}
