package app.injection;

import com.bravarix.app.editBusiness.ui.EditBusinessActivity;

/**
 * Ignores the component; the returned injector needs nothing from it.
 */
public final class EditBusinessBuilderFactory implements injection.Injector.Factory {
    public EditBusinessBuilderFactory(AppComponent component) {}

    @Override
    public final injection.Injector create(Object o) {
        // fails fast on a null instance
        ((EditBusinessActivity) o).getClass();
        // Each create call returns a new injector with no dependencies.
        return new EditBusinessActivityMembersInjector();
    }
}
