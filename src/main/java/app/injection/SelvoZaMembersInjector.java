package app.injection;

import action.ActionFactory;
import androidx.lifecycle.ViewModel;
import bindings.BindingFactory;
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.setupBravarixDelivery.ui.SetupBravarixDeliveryFragment;
import com.google.common.collect.ImmutableMap;
import deliveryoptions.DeliveryOptionsFactory;
import app.seller.SetupBravarixDeliveryViewModel;
import deliverysetup.SelvoZaViewModelFactory;
import dagger.android.AndroidInjector;
import interactor.InteractorFactory;
import mapping.MapperFactory;
import retrofit2.Retrofit;
import operation.OperationFactory;
import app.data.remote.PreferenceStore;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import app.shipping.BravarixShippingApi;
import usecase.UseCaseFactory;
import viewmodel.ViewModelFactory;

/**
 * Builds the view-model graph for SetupBravarixDeliveryFragment once per injector and hands the
 * fragment a factory keyed by SelvoZaViewModel.
 */
public final class SelvoZaMembersInjector implements AndroidInjector {
    public final AppComponent component;
    public Provider<BravarixShippingApi> sharedPresenterProvider;
    public Provider<ViewModel> viewModelStoreProvider;

    public SelvoZaMembersInjector(AppComponent component) {
        this.component = component;
        Provider<Retrofit> apiClientProvider = component.retrofitProvider;
        // The API source is memoized and stored in a field, so every use-case factory below shares
        // one BravarixShippingApi instance for the life of this injector.
        UseCaseFactory shippingUseCases = UseCaseFactory.fromApi(sharedPresenterProvider = DoubleCheck.provider(new BindingFactory(apiClientProvider, 24)));
        InteractorFactory interactor = new InteractorFactory(shippingUseCases, 22);
        UseCaseFactory useCase = new UseCaseFactory(shippingUseCases, 25);
        OperationFactory operation = new OperationFactory(shippingUseCases, 23);
        ActionFactory action = new ActionFactory(shippingUseCases, 23);
        DeliveryOptionsFactory deliveryOptions = DeliveryOptionsFactory.InstanceHolder.INSTANCE;
        MapperFactory mapper = new MapperFactory(deliveryOptions, 21);
        InteractorFactory otherInteractor = new InteractorFactory(shippingUseCases, 21);
        Provider<PreferenceStore> preferenceStoreProvider = component.preferenceHelperProvider;
        // Memoized so repeated factory lookups reuse one view-model provider; the preference store
        // source is passed unresolved and read only when the view model is built.
        viewModelStoreProvider = DoubleCheck.provider(new SelvoZaViewModelFactory(interactor, useCase, operation, action, mapper, preferenceStoreProvider, otherInteractor));
    }

    @Override
    public final void inject(Object instance) {
        SetupBravarixDeliveryFragment fragment = (SetupBravarixDeliveryFragment) instance;
        AppComponent component = this.component;
        fragment.dispatchingInjector = component.createActivityInjector();
        // The map holds a single entry, so asking this factory for any view-model class other than
        // SelvoZaViewModel has no provider to use.
        fragment.viewModelFactory = new ViewModelFactory(ImmutableMap.of(SetupBravarixDeliveryViewModel.class, viewModelStoreProvider));
        fragment.screenHelper = component.createLegacyRepository();
    }
}
