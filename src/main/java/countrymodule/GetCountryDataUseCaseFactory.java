package countrymodule;

import usecase.GetCountryDataUseCase;

import javax.inject.Provider;

/**
 * Provider of the country data use case the sign-in screens read; get() asks the wrapped provider
 * each time.
 */
public final class GetCountryDataUseCaseFactory implements Provider<GetCountryDataUseCase> {
    public final Provider delegate;

    public GetCountryDataUseCaseFactory(Provider delegate) {
        this.delegate = delegate;
    }

    @Override
    public GetCountryDataUseCase get() {
        return (GetCountryDataUseCase) this.delegate.get();
    }
}
