package app.injection;

import com.bravarix.app.webview.CustomWebViewActivity;
import injector.Injector;

/**
 * Creates a CustomWebViewInjector from the stored component on each create call.
 */
public final class CustomWebViewInjectorFactory implements Injector.Factory {
    public final AppComponent component;

    public CustomWebViewInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * A null target or one that is not a CustomWebViewActivity fails at this cast.
     */
    @Override
    public final Injector create(Object obj) {
        ((CustomWebViewActivity) obj).getClass();
        return new CustomWebViewInjector(this.component);
    }
}
