package app.injection;

import com.bravarix.app.editBusiness.ui.EditBusinessActivity;

/**
 * Ignores the component; the returned injector needs nothing from it.
 */
public final class EditBusinessBuilderFactory implements dagger.android.AndroidInjector.Factory {
    public EditBusinessBuilderFactory(AppComponent component) {}

    @Override
    public final dagger.android.AndroidInjector create(Object o) {
        // fails fast on a null instance
        ((EditBusinessActivity) o).getClass();
        // Each create call returns a new injector with no dependencies.
        return new EditBusinessActivityMembersInjector();
    }
}
