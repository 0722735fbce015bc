package app.injection;

import com.bravarix.app.product.imageUpload.ImageActivity;

public final class ImageActivityMembersInjector implements dagger.android.AndroidInjector {
    public final AppComponent component;

    public ImageActivityMembersInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public void inject(Object instance) {
        ImageActivity target = (ImageActivity) instance;
        // Each injection makes a new legacy repository; both preference fields come from the same
        // preference provider.
        target.legacyRepository = this.component.createLegacyRepository();
        target.preferenceHelper = this.component.preferenceHelperProvider.get();
        target.analytics = this.component.activePlansRepositoryProvider.get();
        target.appPreferences = this.component.preferenceHelperProvider.get();
    }
}
