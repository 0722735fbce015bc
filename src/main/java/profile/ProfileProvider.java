package profile;

import task.TaskFactory;

import javax.inject.Provider;

/** The switching provider of task.TaskFactory (which holds this name's ids) under the name some injectors use. */
public final class ProfileProvider extends TaskFactory {
    public ProfileProvider(Provider provider, int id) {
        super(provider, id);
    }

    /** The country data holder over the country API (id 30). */
    public static ProfileProvider createFrom(Provider countryApi) {
        return new ProfileProvider(countryApi, 30);
    }

    /** The country data use case over the country data holder (id 31). */
    public static ProfileProvider create(Provider countryDataHolder) {
        return new ProfileProvider(countryDataHolder, 31);
    }
}
