/*
 * Hands out a VideoIntroActivity2 members injector bound to the stored component, after checking
 * the given object's type.
 */
package app.injection;

import com.bravarix.app.product.imageUpload.VideoIntroActivity2;

public final class VideoIntroBuilderFactory implements dagger.android.AndroidInjector.Factory {
    public final AppComponent component;

    public VideoIntroBuilderFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object o) {
        // fails fast on a null instance
        ((VideoIntroActivity2) o).getClass();
        // Each call builds a new injector; nothing is cached here beyond the component.
        return new VideoIntroActivity2MembersInjector(component);
    }
}
