package app.injection;

import app.delivery.charge.PincodeZoneBottomSheet;
import app.pincode2.PincodeDeliveryViewModel;
import com.google.common.collect.ImmutableMap;
import viewmodel.ViewModelFactory;

/**
 * Injects PincodeZoneBottomSheet with the pincode delivery view model graph of the pincode screen
 * (PincodeV2Injector's, built once per injector) and the preference store. The sheet reads the view
 * model from its activity.
 */
public final class PincodeZoneBottomSheetInjector implements dagger.android.AndroidInjector {
    public final AppComponent component;
    public final PincodeV2Injector pincodeGraph;

    public PincodeZoneBottomSheetInjector(AppComponent component) {
        this.component = component;
        this.pincodeGraph = new PincodeV2Injector(component);
    }

    @Override
    public final void inject(Object instance) {
        PincodeZoneBottomSheet sheet = (PincodeZoneBottomSheet) instance;
        // Only PincodeDeliveryViewModel is mapped here.
        sheet.viewModelFactory = new ViewModelFactory(ImmutableMap.of(PincodeDeliveryViewModel.class, this.pincodeGraph.viewModelStoreProvider));
        sheet.userPreference = this.component.preferenceHelperProvider.get();
    }
}
