package app.injection;

import androidx.lifecycle.ViewModel;
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.setupBravarixDelivery.ui.SetupBravarixDeliveryFragment;
import com.google.common.collect.ImmutableMap;
import app.seller.SetupBravarixDeliveryViewModel;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import viewmodel.ViewModelFactory;

/**
 * Builds the view-model graph for SetupBravarixDeliveryFragment once per injector and hands the
 * fragment a factory keyed by SetupBravarixDeliveryViewModel. The graph is the one
 * SelectFenraRiaInjector builds from the view model's constructor (the delivery use cases over
 * the shipping repository, the store information mappers, the preference store).
 */
public final class SetupBravarixDeliveryInjector implements AndroidInjector {
    public final AppComponent component;
    public Provider<ViewModel> viewModelStoreProvider;

    public SetupBravarixDeliveryInjector(AppComponent component) {
        this.component = component;
        viewModelStoreProvider = new SelectFenraRiaInjector(component).viewModelProvider;
    }

    @Override
    public final void inject(Object instance) {
        SetupBravarixDeliveryFragment fragment = (SetupBravarixDeliveryFragment) instance;
        AppComponent component = this.component;
        fragment.androidInjector = component.createActivityInjector();
        fragment.viewModelFactory = new ViewModelFactory(ImmutableMap.of(SetupBravarixDeliveryViewModel.class, viewModelStoreProvider));
        fragment.trackEvents = component.createLegacyRepository();
    }
}
