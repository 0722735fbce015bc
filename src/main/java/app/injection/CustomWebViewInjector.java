/*
 * Gives CustomWebViewActivity its trackEvents value. Each time inject runs, the value comes from a
 * new createLegacyRepository call on the AppComponent.
 */
package app.injection;

import com.bravarix.app.webview.CustomWebViewActivity;

public final class CustomWebViewInjector implements dagger.android.AndroidInjector {
    public final AppComponent component;

    public CustomWebViewInjector(AppComponent component) {
        this.component = component;
    }

    @Override // dagger.android.AndroidInjector
    public void inject(Object obj) {
        // An object of any other type makes this cast throw ClassCastException.
        CustomWebViewActivity customWebViewActivity = (CustomWebViewActivity) obj;
        customWebViewActivity.trackEvents = this.component.createLegacyRepository();
    }
}
