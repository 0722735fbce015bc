package onboardinginput;

import androidx.lifecycle.ViewModel;

import javax.inject.Provider;

import usecase.UsersExistenceUseCase;

/**
 * Builds a new OnBoardingInputViewModel on every get(), from the users existence use case (the
 * e-mail check of the sign-up and login input).
 */
public final class OnBoardingInputViewModelFactory implements Provider<ViewModel> {
    public final Provider<UsersExistenceUseCase> usersExistenceUseCaseProvider;

    public OnBoardingInputViewModelFactory(Provider usersExistenceUseCaseProvider) {
        this.usersExistenceUseCaseProvider = usersExistenceUseCaseProvider;
    }

    @Override
    public ViewModel get() {
        return new OnBoardingInputViewModel(this.usersExistenceUseCaseProvider.get());
    }

    public static OnBoardingInputViewModelFactory create(Provider usersExistenceUseCase) {
        return new OnBoardingInputViewModelFactory(usersExistenceUseCase);
    }
}
