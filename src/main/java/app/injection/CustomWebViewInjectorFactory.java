/*
 * For each CustomWebViewActivity, create returns a new CustomWebViewInjector that shares the
 * stored component. The preceding cast throws for null or a different type, so nothing is created.
 */
package app.injection;

import com.bravarix.app.webview.CustomWebViewActivity;
import dagger.android.AndroidInjector;

public final class CustomWebViewInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public CustomWebViewInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((CustomWebViewActivity) obj).getClass();
        return new CustomWebViewInjector(this.component);
    }
}
