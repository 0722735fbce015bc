package themesettings;

import app.account.actions.UiState;
import app.network.errors2.ThemeSettingsViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Success of the social profile save: the server's message (the response's detail) goes to
 * resultState as Success(true, message), then loading is cleared.
 */
public final class SocialProfileSavedConsumer implements Function1<String, Unit> {
    public final ThemeSettingsViewModel viewModel;

    public SocialProfileSavedConsumer(ThemeSettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(String message) {
        viewModel.resultState.setValue(new UiState.Success<>(new Pair<>(true, message)));
        viewModel.resultState.setValue(new UiState.Loading<>(false));
        return Unit.INSTANCE;
    }
}
