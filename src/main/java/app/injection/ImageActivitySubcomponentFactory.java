package app.injection;

import com.bravarix.app.product.imageUpload.ImageActivity;
import java.util.Objects;

public final class ImageActivitySubcomponentFactory implements y00.a_2.a_3 {
    public final AppComponent component;

    public ImageActivitySubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public y00.a_2 a(Object instance) {
        Objects.requireNonNull((ImageActivity) instance);

        return new ImageActivityMembersInjector(this.component);
    }
}
