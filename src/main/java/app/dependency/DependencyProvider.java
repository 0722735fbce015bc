package app.dependency;

import modules.ModuleFactory;

import javax.inject.Provider;

/** The switching provider of modules.ModuleFactory (which holds this name's ids 0, 1 and 8) under the name some injectors use. */
public final class DependencyProvider extends ModuleFactory {
    public DependencyProvider(Provider provider, int id) {
        super(provider, id);
    }
}
