/*
 * A view that delegates to a wrapped option set, plus a builder for such views. Every query except
 * containsOption goes straight to the set returned by getConfig. containsOption goes through a
 * shared helper that is passed this view. The builder collects options in a mutable set, and build
 * wraps ImmutableOptionSet.copyOf of that set.
 */
package camera.control;

import java.util.Set;

import camera.OptionBuilder;

import app.codec.EnumConverters;

import config.ImmutableOptionSet;
import config.MutableOptionSet;
import config.OptionKey;
import config.OptionSet;
import config.OptionSetHolder;
import config.WritableOptionSet;

// Option set that hands every lookup to the wrapped set
public class ForwardingConfig implements OptionSetHolder {
    /**
     * The wrapped set is fixed at construction, so every delegated call reaches the same instance.
     */
    public final OptionSet config;

    public ForwardingConfig(OptionSet config) {
        this.config = config;
    }

    @Override
    public final Object insertOption(OptionSet.Option key, OptionSet.Level value) {
        return getConfig().insertOption(key, value);
    }

    @Override
    public final boolean containsOption(OptionSet.Option key) {
        // The key must be an OptionKey, or the cast throws ClassCastException.
        return EnumConverters.containsItem(this, (OptionKey) key);
    }

    @Override
    public final Set listKeys() {
        return getConfig().listKeys();
    }

    @Override
    public final OptionSet.Level findOptionInfo(OptionSet.Option key) {
        return getConfig().findOptionInfo(key);
    }

    @Override
    public final Set listOptionKeysFor(OptionSet.Option key) {
        return getConfig().listOptionKeysFor(key);
    }

    @Override
    public final Object retrieveValue(OptionSet.Option key) {
        return getConfig().retrieveValue(key);
    }

    @Override
    public final Object retrieveWithDefault(OptionSet.Option key, Object v) {
        return getConfig().retrieveWithDefault(key, v);
    }

    @Override
    public final void addCallback(CallbackDispatcher callback) {
        getConfig().addCallback(callback);
    }

    @Override
    public final OptionSet getConfig() {
        return this.config;
    }

    public static final class ConfigBuilder implements OptionBuilder<ForwardingConfig> {
        /**
         * The set starts empty; build reads whatever has been put into it by the time build is
         * called.
         */
        public final MutableOptionSet mutableConfig = MutableOptionSet.create();

        public static ConfigBuilder fromConfig(OptionSet source) {
            ConfigBuilder configBuilder = new ConfigBuilder();
            // The source is registered with a type-0 dispatcher that holds this builder and the
            // source itself, and the builder is then returned at once.
            source.addCallback(new CallbackDispatcher(0, configBuilder, source));
            return configBuilder;
        }

        public final ForwardingConfig build() {
            // Each call makes a new ForwardingConfig from the current contents of the set.
            return new ForwardingConfig(ImmutableOptionSet.copyOf(this.mutableConfig));
        }

        @Override
        public final WritableOptionSet getDefaultConfig() {
            throw null;
        }
    }
}
