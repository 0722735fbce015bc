package themesettings;

import app.account.actions.UiState;
import app.network.errors2.ThemeSettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Failure of the social profile save: loading on resultState is cleared and the error goes to
 * the view model's loadingState (onSocialError).
 */
public final class SocialProfileErrorConsumer implements Function1<Throwable, Unit> {
    public final ThemeSettingsViewModel viewModel;

    public SocialProfileErrorConsumer(ThemeSettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Throwable error) {
        viewModel.resultState.setValue(new UiState.Loading<>(false));
        viewModel.onSocialError(error);
        return Unit.INSTANCE;
    }
}
