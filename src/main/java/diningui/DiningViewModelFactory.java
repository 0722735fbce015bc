package diningui;

import androidx.lifecycle.ViewModel;

import app.dining.mapping.UserPreferenceHolder;
import app.dining4.DiningInteractor;
import dining.DiningViewModel;

import javax.inject.Provider;

/**
 * Builds a new DiningViewModel on every get() (id 2, the dining tables screen), from the dining
 * interactor and the preference holder.
 */
public final class DiningViewModelFactory implements Provider<ViewModel> {
    public final Provider<DiningInteractor> interactorProvider;
    public final Provider<UserPreferenceHolder> preferenceHolderProvider;
    public final int id;

    public DiningViewModelFactory(Provider interactorProvider, Provider preferenceHolderProvider, int id) {
        this.interactorProvider = interactorProvider;
        this.preferenceHolderProvider = preferenceHolderProvider;
        this.id = id;
    }

    @Override
    public ViewModel get() {
        if (id == 2) {
            return new DiningViewModel(this.interactorProvider.get(), this.preferenceHolderProvider.get());
        }
        throw new AssertionError(id);
    }
}
