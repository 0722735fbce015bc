package app.tasks;

import app.customdomain.CustomDomainRemoteSource;
import app.customdomain2.CustomDomainViewModelFactory;

import javax.inject.Provider;
import wrappers.SwitchingProvider;

/**
 * Switching provider: one dependency, and the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 *
 * Not built yet (their consumers do not name the product): id 9.
 */
public final class TaskFactory extends SwitchingProvider {
    public TaskFactory(Provider provider, int id) {
        super(provider, id);
    }

    @Override
    protected Object build(int id, Provider dependency) {
        switch (id) {
            case 13:
                return new CustomDomainViewModelFactory((CustomDomainRemoteSource) dependency.get());
            default:
                throw new AssertionError(id);
        }
    }
}
