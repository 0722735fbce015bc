package plugins.mapper;

import mapper.DetailsActionButtonMapper;

import javax.inject.Provider;

/**
 * Gives a new plugin details action button mapper (mapper.DetailsActionButtonMapper) on every get(); it takes no argument.
 * ComponentProvider hands it to PluginDetailsViewModel.
 */
public final class PluginActionMapperFactory implements Provider<DetailsActionButtonMapper> {

    public static final class Holder {
        public static final PluginActionMapperFactory instance = new PluginActionMapperFactory();
    }

    @Override
    public DetailsActionButtonMapper get() {
        return new DetailsActionButtonMapper();
    }
}
