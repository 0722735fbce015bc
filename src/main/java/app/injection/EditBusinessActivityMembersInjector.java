package app.injection;

import com.bravarix.app.editBusiness.ui.EditBusinessActivity;

/**
 * No constructor, no component and b assigns no fields; only the cast can fail.
 */
public final class EditBusinessActivityMembersInjector implements y00.a_2 {
    @Override
    public void b(Object instance) {
        EditBusinessActivity target = (EditBusinessActivity) instance;
    }
}
