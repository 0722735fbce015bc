/*
 * Hands its three providers, in order, straight to the kyc package's same-named factory and adds
 * no behavior.
 */
package aadhaarkyc;

import javax.inject.Provider;

/** kyc.AadhaarKycViewModelFactory under the package some injectors import. */
public final class AadhaarKycViewModelFactory extends kyc.AadhaarKycViewModelFactory {
    public AadhaarKycViewModelFactory(Provider getOtpUseCase, Provider completeKYC, Provider userPreference) {
        super(getOtpUseCase, completeKYC, userPreference);
    }
}
