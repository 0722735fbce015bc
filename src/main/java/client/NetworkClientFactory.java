package client;

import android.content.Context;

import app.account.actions.AuthInterceptor;
import app.auth.TokenRefreshApi;
import app.auth.TokenRefresher;
import app.data.remote.PreferenceStore;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Two-dependency factory: the id picks what get() builds. 4 builds the app's OkHttpClient from the
 * context and the AuthInterceptor; 5 builds the TokenRefresher from the preference store and the
 * token refresh API, which it reads lazily.
 */
public final class NetworkClientFactory implements Factory<Object> {
    public final int id;
    public final Provider first;
    public final Provider second;

    public NetworkClientFactory(Provider first, Provider second, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get() {
        switch (id) {
            case 4: {
                Context context = (Context) first.get();
                AuthInterceptor authInterceptor = (AuthInterceptor) second.get();
                return new OkHttpClient.Builder().addInterceptor(authInterceptor).build();
            }
            case 5:
                return new TokenRefresher((PreferenceStore) first.get(), DoubleCheck.lazy((Provider<TokenRefreshApi>) second));
            default:
                throw new AssertionError(id);
        }
    }
}
