/*
 * Supplies a bottom-sheet subcomponent factory through a Provider typed as Object. Callers must
 * cast what get() returns.
 */
package app.injection;

public final class SwitchOrdersBottomSheetFactoryProvider
        implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public SwitchOrdersBottomSheetFactoryProvider(AppComponent appComponent) {
        component = appComponent;
    }

    @Override
    public Object get() {
        // Each get() builds a new factory bound to component.appComponent.
        return new SwitchOrdersBottomSheetFragmentSubcomponentFactory(component.appComponent);
    }
}
