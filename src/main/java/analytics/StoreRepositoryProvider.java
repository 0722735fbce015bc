package analytics;

import androidx.lifecycle.ViewModel;
import app.calrato.trial.StartTrialViewModel;
import app.data.remote.PreferenceStore;
import app.store.factory.StoreDetailsProvider;
import app.store.factory.StoreSettingsProvider;
import javax.inject.Provider;
import trialdata.TrialDataHolder;

/**
 * Switching provider of the start trial screen's view model (id 3): the trial use case, the store
 * settings and store details requests and the preferences, in the view model's order. Each get()
 * builds a new view model.
 */
public final class StoreRepositoryProvider implements Provider<ViewModel> {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final int id;

    public StoreRepositoryProvider(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, int id) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.id = id;
    }

    @Override
    public ViewModel get() {
        switch (this.id) {
            case 3:
                return new StartTrialViewModel((TrialDataHolder) this.firstProvider.get(), (StoreSettingsProvider) this.secondProvider.get(), (StoreDetailsProvider) this.thirdProvider.get(), (PreferenceStore) this.fourthProvider.get());
            default:
                throw new AssertionError(this.id);
        }
    }
}
