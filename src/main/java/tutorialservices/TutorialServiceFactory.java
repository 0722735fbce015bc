package tutorialservices;

import app.network.RetrofitExtensions;
import app.tutorial.network.TutorialApi;
import retrofit2.Retrofit;

import javax.inject.Provider;
import wrappers.SwitchingProvider;

/**
 * Switching provider: one dependency, and the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 */
public final class TutorialServiceFactory extends SwitchingProvider {
    public TutorialServiceFactory(Provider provider, int id) {
        super(provider, id);
    }

    @Override
    protected Object build(int id, Provider dependency) {
        switch (id) {
            case 0:
                return RetrofitExtensions.createService((Retrofit) dependency.get(), "retrofit", TutorialApi.class, "retrofit.create(TutorialApi::class.java)");
            default:
                throw new AssertionError(id);
        }
    }
}
