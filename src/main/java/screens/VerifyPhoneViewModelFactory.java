/*
 * Gives the phone verification sheet its view model. The constructor keeps eight dependency
 * providers and an id. When the id is 1, get() asks each provider once and hands the values to
 * VerifyPhoneViewModel in the constructor's parameter order. The factory itself keeps no built
 * view model, so each caller gets a separate instance.
 */
package screens;

import androidx.lifecycle.ViewModel;

import app.data.remote.PreferenceStore;
import app.verification.VerifyPhoneViewModel;
import usecase.GetCountryDataUseCase;
import usecase.StoreThemeUseCase;
import usecase.StoreThemeUseCase2;
import usecase.VerifyEmailOtpUseCase;
import usecase.VerifyOtpForWhatsappChatUseCase;
import usecase.VerifyOtpUseCase;
import usecase.VerifyPhoneNumberUseCase;

import javax.inject.Provider;

/**
 * Builds a new VerifyPhoneViewModel on every get() (id 1, the phone verification sheet): the send
 * and verify OTP use cases for phone, e-mail and WhatsApp chat (all on the verify phone number
 * service), the preference store and the country data use case, in the view model's order.
 */
public final class VerifyPhoneViewModelFactory implements Provider<ViewModel> {
    public final Provider<VerifyPhoneNumberUseCase> sendOtpProvider;
    public final Provider<VerifyOtpUseCase> verifyOtpProvider;
    public final Provider<PreferenceStore> preferenceStoreProvider;
    /**
     * The e-mail send provider is typed StoreThemeUseCase2 and the WhatsApp send provider
     * StoreThemeUseCase. The view model receives them fourth and seventh.
     */
    public final Provider<StoreThemeUseCase2> sendEmailOtpProvider;
    public final Provider<VerifyEmailOtpUseCase> verifyEmailOtpProvider;
    public final Provider<GetCountryDataUseCase> countryDataProvider;
    public final Provider<StoreThemeUseCase> sendWhatsappOtpProvider;
    public final Provider<VerifyOtpForWhatsappChatUseCase> verifyWhatsappOtpProvider;
    /**
     * 1 is the only id get() accepts.
     */
    public final int id;

    public VerifyPhoneViewModelFactory(Provider sendOtpProvider, Provider verifyOtpProvider, Provider preferenceStoreProvider, Provider sendEmailOtpProvider, Provider verifyEmailOtpProvider, Provider countryDataProvider, Provider sendWhatsappOtpProvider, Provider verifyWhatsappOtpProvider, int id) {
        this.sendOtpProvider = sendOtpProvider;
        this.verifyOtpProvider = verifyOtpProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.sendEmailOtpProvider = sendEmailOtpProvider;
        this.verifyEmailOtpProvider = verifyEmailOtpProvider;
        this.countryDataProvider = countryDataProvider;
        this.sendWhatsappOtpProvider = sendWhatsappOtpProvider;
        this.verifyWhatsappOtpProvider = verifyWhatsappOtpProvider;
        this.id = id;
    }

    @Override
    public ViewModel get() {
        // Any other id, 0 for example, skips every provider and reaches the AssertionError
        // carrying that id.
        if (id == 1) {
            // Providers are queried in argument order, from the phone OTP sender to the WhatsApp
            // verifier. An exception from one leaves the later ones uncalled.
            return new VerifyPhoneViewModel(this.sendOtpProvider.get(), this.verifyOtpProvider.get(), this.preferenceStoreProvider.get(), this.sendEmailOtpProvider.get(), this.verifyEmailOtpProvider.get(), this.countryDataProvider.get(), this.sendWhatsappOtpProvider.get(), this.verifyWhatsappOtpProvider.get());
        }
        throw new AssertionError(id);
    }
}
