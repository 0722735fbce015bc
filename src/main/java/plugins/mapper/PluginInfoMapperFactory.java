package plugins.mapper;

import mapper.DetailsDescriptionMapper;

import javax.inject.Provider;

/**
 * Gives a new plugin details description mapper (mapper.DetailsDescriptionMapper) on every get(); it takes no argument.
 * ComponentProvider hands it to PluginDetailsViewModel.
 */
public final class PluginInfoMapperFactory implements Provider<DetailsDescriptionMapper> {

    public static final class Holder {
        public static final PluginInfoMapperFactory instance = new PluginInfoMapperFactory();
    }

    @Override
    public DetailsDescriptionMapper get() {
        return new DetailsDescriptionMapper();
    }
}
