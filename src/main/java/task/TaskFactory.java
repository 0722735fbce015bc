package task;

import javax.inject.Provider;
import wrappers.SwitchingProvider;

/**
 * Switching provider: one dependency, and the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 *
 * Not built yet (their consumers do not name the product): the creators shipmentCancellation(),
 * weightSlabs().
 */
public class TaskFactory extends SwitchingProvider {
    public TaskFactory(Provider provider, int id) {
        super(provider, id);
    }

    /** The country data holder over the country API (id 30). */
    public static TaskFactory fromDeviceStore(Provider countryApi) {
        return new TaskFactory(countryApi, 30);
    }

    /** The country data use case over the country data holder (id 31). */
    public static TaskFactory wrap(Provider countryDataHolder) {
        return new TaskFactory(countryDataHolder, 31);
    }

    @Override
    protected Object build(int id, Provider dependency) {
        switch (id) {
            // The home page holders (16, 17) and the sign-in use cases (21, 22): wrappers.ProviderWrapper builds them under the same ids.
            case 16:
            case 17:
            case 21:
            case 22:
                return new wrappers.ProviderWrapper(dependency, id).get();
            // The country data holder (30) and use case (31): the wrapper's ids 33 and 34.
            case 30:
            case 31:
                return new wrappers.ProviderWrapper(dependency, id + 3).get();
            default:
                throw new AssertionError(id);
        }
    }
}
