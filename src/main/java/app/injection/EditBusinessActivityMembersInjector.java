/*
 * Injects no fields: inject only casts, so a non-EditBusinessActivity argument throws
 * ClassCastException.
 */
package app.injection;

import com.bravarix.app.editBusiness.ui.EditBusinessActivity;

public final class EditBusinessActivityMembersInjector implements dagger.android.AndroidInjector {
    @Override
    public void inject(Object instance) {
        EditBusinessActivity target = (EditBusinessActivity) instance;
    }
}
