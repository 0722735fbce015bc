package app.injection;

import com.bravarix.app.editBusiness.ui.EditBusinessFragment;
import java.util.Objects;

public final class EditBusinessFragmentSubcomponentFactory implements y00.a_2.a_3 {
    public final AppComponent component;

    public EditBusinessFragmentSubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public y00.a_2 a(Object instance) {
        Objects.requireNonNull((EditBusinessFragment) instance);

        return new EditBusinessFragmentInjector(this.component);
    }
}
