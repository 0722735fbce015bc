package plugins.mapper;

import mapper.DetailsInstallationMapper;

import javax.inject.Provider;

/**
 * Gives a new plugin details installation guide mapper (mapper.DetailsInstallationMapper) on every get(); it takes no argument.
 * ComponentProvider hands it to PluginDetailsViewModel.
 */
public final class PluginSettingsMapperFactory implements Provider<DetailsInstallationMapper> {

    public static final class Holder {
        public static final PluginSettingsMapperFactory instance = new PluginSettingsMapperFactory();
    }

    @Override
    public DetailsInstallationMapper get() {
        return new DetailsInstallationMapper();
    }
}
