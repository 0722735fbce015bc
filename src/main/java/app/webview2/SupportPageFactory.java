/*
 * Dagger factory returning a new SupportPage from each get call, with SingletonHolder keeping one
 * shared factory instance.
 */
package app.webview2;

import dagger.internal.Factory;

public final class SupportPageFactory implements Factory {

    public static final class SingletonHolder {
        public static final SupportPageFactory instance = new SupportPageFactory();
    }

    @Override
    public final Object get() {
        return new SupportPage();
    }
}
