package app.data;

import app.customdomain.data.CustomDomainRepositoryFactory;

import javax.inject.Provider;

/** The custom domain switching provider (CustomDomainRepositoryFactory) under the name some injectors use. */
public final class RepositoryFactory extends CustomDomainRepositoryFactory {
    public RepositoryFactory(Provider first, Provider preferenceStore, int id) {
        super(first, preferenceStore, id);
    }
}
