package plugins.mapper;

import mapper.DetailsViewFilterMapper;

import javax.inject.Provider;

/**
 * Gives the plugin details filter list mapper (mapper.DetailsViewFilterMapper, a Kotlin object) on every get().
 * ComponentProvider hands it to PluginDetailsViewModel.
 */
public final class DetailsViewFilterMapperFactory implements Provider<DetailsViewFilterMapper> {

    public static final class Holder {
        public static final DetailsViewFilterMapperFactory instance = new DetailsViewFilterMapperFactory();
    }

    @Override
    public DetailsViewFilterMapper get() {
        return DetailsViewFilterMapper.INSTANCE;
    }
}
