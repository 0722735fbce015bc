/*
 * The constructor only keeps the five providers. Each get() pulls one instance from each of them
 * and adds a newly made header mapper. As a result, view models built here never share a header
 * mapper, while sharing of the other dependencies depends on their providers.
 */
package app.onboarding;

import androidx.lifecycle.ViewModel;

import app.data.remote.PreferenceStore;
import app.onboarding.repository.GetOnBoardingNewUseCase;
import app.onboarding.repository.OnBoardingHeaderUseCase;
import app.onboarding.repository.UpdateWhatsappSharingUseCase;
import app.user.holder.OnBoardingNewHeaderMapper;
import app.user.holder.UserPreferenceHolder;

import javax.inject.Provider;

/**
 * Builds a new OnBoardingViewModel on every get(): the preference store, the three onboarding use
 * cases (WhatsApp sharing update, onboarding data, progress header), the stepper's preference
 * holder, and a new header mapper (it takes no argument).
 */
public final class OnBoardingViewModelProvider implements Provider<ViewModel> {
    public final Provider<PreferenceStore> preferenceStoreProvider;
    public final Provider<UpdateWhatsappSharingUseCase> updateWhatsappSharingProvider;
    public final Provider<GetOnBoardingNewUseCase> getOnBoardingNewProvider;
    public final Provider<OnBoardingHeaderUseCase> headerProvider;
    public final Provider<UserPreferenceHolder> stepperMapperProvider;

    /**
     * The raw Providers are stored in typed fields without a check, so a provider of the wrong
     * type fails with ClassCastException only when get() passes its value on.
     */
    public OnBoardingViewModelProvider(Provider preferenceStoreProvider, Provider updateWhatsappSharingProvider, Provider getOnBoardingNewProvider, Provider headerProvider, Provider stepperMapperProvider) {
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.updateWhatsappSharingProvider = updateWhatsappSharingProvider;
        this.getOnBoardingNewProvider = getOnBoardingNewProvider;
        this.headerProvider = headerProvider;
        this.stepperMapperProvider = stepperMapperProvider;
    }

    @Override
    public ViewModel get() {
        // The header mapper is not injected: it is constructed here, after the five injected
        // values.
        return new OnBoardingViewModel(this.preferenceStoreProvider.get(), this.updateWhatsappSharingProvider.get(), this.getOnBoardingNewProvider.get(), this.headerProvider.get(), this.stepperMapperProvider.get(), new OnBoardingNewHeaderMapper());
    }
}
