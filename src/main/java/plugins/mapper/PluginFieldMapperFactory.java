package plugins.mapper;

import mapper.DetailsFaqMapper;

import javax.inject.Provider;

/**
 * Gives a new plugin details FAQ mapper (mapper.DetailsFaqMapper) on every get(); it takes no argument.
 * ComponentProvider hands it to PluginDetailsViewModel.
 */
public final class PluginFieldMapperFactory implements Provider<DetailsFaqMapper> {

    public static final class Holder {
        public static final PluginFieldMapperFactory instance = new PluginFieldMapperFactory();
    }

    @Override
    public DetailsFaqMapper get() {
        return new DetailsFaqMapper();
    }
}
