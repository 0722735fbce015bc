package plugins.mapper;

import mapper.PluginDetailsMapper;

import javax.inject.Provider;

/**
 * Gives a new plugin details header mapper (mapper.PluginDetailsMapper) on every get(); it takes no argument.
 * ComponentProvider hands it to PluginDetailsViewModel.
 */
public final class PluginDetailsMapperFactory implements Provider<PluginDetailsMapper> {

    public static final class Holder {
        public static final PluginDetailsMapperFactory instance = new PluginDetailsMapperFactory();
    }

    @Override
    public PluginDetailsMapper get() {
        return new PluginDetailsMapper();
    }
}
