package wrappers;

import javax.inject.Provider;

/**
 * The switching providers' common part: the id, the dependency (and a second one, for the providers
 * that take two), and get(), which hands them to the subclass's build(). Each subclass builds only
 * its own ids; any other id fails in build() with an AssertionError.
 */
public abstract class SwitchingProvider implements Provider {
    // Selects which binding get() builds.
    public final int id;
    public final Provider provider;
    // The second dependency, for the ids that take two (null for the others).
    public final Provider second;

    protected SwitchingProvider(Provider provider, int id) {
        this(provider, null, id);
    }

    protected SwitchingProvider(Provider provider, Provider second, int id) {
        this.id = id;
        this.provider = provider;
        this.second = second;
    }

    @Override
    public final Object get() {
        return build(this.id, this.provider);
    }

    /** The object this id names, built over the dependency (and {@link #second}). */
    protected abstract Object build(int id, Provider dependency);
}
