package app.di.network;

import editbusiness.EditBusinessDataRepository;
import app.config.RemoteConfigHolder;
import app.network.RetrofitExtensions;
import themes.ThemeService;

import ww.e_2;

import dagger.internal.Preconditions;

/**
 * classId 0 builds a SaveBusinessDetailsToRemoteUseCase from a repository provider. 1 creates
 * ThemeService from a provider of retrofit2.Retrofit. Any other value returns the config held by
 * RemoteConfigHolder.
 */
public final class NetworkProvider
implements javax.inject.Provider {
    // Selects which dependency this provider supplies.
    public final int classId;
    public final Object source;

    public NetworkProvider(Object source, int classId) {
        this.classId = classId;
        this.source = source;
    }

    @Override
    public final Object get() {
        Object source = this.source;
        switch (this.classId) {
            default: {
                e_2 config = ((RemoteConfigHolder)source).config;
                Preconditions.checkNotNullFromProvides(config);
                return config;
            }
            case 1: {
                // For classId 1, source must be a provider whose get() yields retrofit2.Retrofit.
                return (ThemeService)RetrofitExtensions.createService((retrofit2.Retrofit)((javax.inject.Provider)source).get(), "retrofit", ThemeService.class, "retrofit.create(ThemeService::class.java)");
            }
            case 0: 
        }
        EditBusinessDataRepository repository = (EditBusinessDataRepository)((javax.inject.Provider)source).get();
        return new SaveBusinessDetailsToRemoteUseCase(repository);
    }
}
