package tutorialservices;

import app.network.RetrofitExtensions;
import app.tutorial.network.TutorialApi;
import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Switching provider: one dependency, and the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 */
public final class TutorialServiceFactory implements Provider {
    // Selects which binding get() builds.
    public final int id;
    public final Provider provider;

    public TutorialServiceFactory(Provider provider, int id) {
        this.id = id;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int id = this.id;
        Provider dependency = this.provider;
        switch (id) {
            case 0:
                return RetrofitExtensions.createService((Retrofit) dependency.get(), "retrofit", TutorialApi.class, "retrofit.create(TutorialApi::class.java)");
            default:
                throw new AssertionError(id);
        }
    }
}
