/*
 * Injection provider that builds a new PluginDetailsViewModel on each get call from ten providers.
 * Four come from the constructor's arguments: the update, activate and config providers plus the
 * UseCaseProviderFactory. The other six are always the shared Holder.instance objects of the
 * mapper factories, so callers cannot replace them. Each get pulls a fresh value from every
 * provider, so whether a dependency is shared is up to that provider.
 */
package app.component;


import mapper.DetailsViewFilterMapper;
import plugins.mapper.DetailsViewFilterMapperFactory;
import mapper.DetailsActionButtonMapper;
import plugins.mapper.PluginActionMapperFactory;
import mapper.PluginDetailsMapper;
import plugins.mapper.PluginDetailsMapperFactory;
import mapper.DetailsFaqMapper;
import plugins.mapper.PluginFieldMapperFactory;
import mapper.DetailsDescriptionMapper;
import plugins.mapper.PluginInfoMapperFactory;
import mapper.DetailsInstallationMapper;
import plugins.mapper.PluginSettingsMapperFactory;

import app.account.viewmodel.UseCaseProviderFactory;

import plugins.usecase.ActivatePluginUseCase;
import plugins.usecase.PluginConfigUseCase;
import plugins.usecase.PluginStatusUseCase;
import plugins.usecase.PluginUpdateUseCase;

public final class ComponentProvider implements javax.inject.Provider {
    public final javax.inject.Provider<PluginUpdateUseCase> firstProvider;
    public final javax.inject.Provider<ActivatePluginUseCase> secondProvider;
    public final javax.inject.Provider<PluginConfigUseCase> thirdProvider;
    public final javax.inject.Provider<PluginStatusUseCase> fourthProvider;
    public final javax.inject.Provider<PluginDetailsMapper> fifthProvider;
    public final javax.inject.Provider<DetailsViewFilterMapper> sixthProvider;
    public final javax.inject.Provider<DetailsDescriptionMapper> seventhProvider;
    public final javax.inject.Provider<DetailsInstallationMapper> eighthProvider;
    public final javax.inject.Provider<DetailsActionButtonMapper> ninthProvider;
    public final javax.inject.Provider<DetailsFaqMapper> tenthProvider;

    public ComponentProvider(javax.inject.Provider updateUseCaseProvider, javax.inject.Provider activateUseCaseProvider, javax.inject.Provider configUseCaseFactory, UseCaseProviderFactory useCaseProviderFactory) {
        // The field each factory lands in follows the assignment order below, not the names: for
        // example, infoMapperFactory fills seventhProvider and fieldMapperFactory fills
        // tenthProvider.
        PluginDetailsMapperFactory detailsMapperFactory = PluginDetailsMapperFactory.Holder.instance;
        DetailsViewFilterMapperFactory filterMapperFactory = DetailsViewFilterMapperFactory.Holder.instance;
        PluginInfoMapperFactory infoMapperFactory = PluginInfoMapperFactory.Holder.instance;
        PluginSettingsMapperFactory settingsMapperFactory = PluginSettingsMapperFactory.Holder.instance;
        PluginActionMapperFactory actionMapperFactory = PluginActionMapperFactory.Holder.instance;
        PluginFieldMapperFactory fieldMapperFactory = PluginFieldMapperFactory.Holder.instance;
        this.firstProvider = updateUseCaseProvider;
        this.secondProvider = activateUseCaseProvider;
        this.thirdProvider = configUseCaseFactory;
        // The UseCaseProviderFactory is stored as the provider behind fourthProvider, so it must
        // itself implement javax.inject.Provider.
        this.fourthProvider = useCaseProviderFactory;
        this.fifthProvider = detailsMapperFactory;
        this.sixthProvider = filterMapperFactory;
        this.seventhProvider = infoMapperFactory;
        this.eighthProvider = settingsMapperFactory;
        this.ninthProvider = actionMapperFactory;
        this.tenthProvider = fieldMapperFactory;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // The arguments follow the view model's constructor order, with fourthProvider's value
        // placed before thirdProvider's; swapping the two would give each value to the other
        // parameter.
        return new PluginDetailsViewModel(this.firstProvider.get(), this.secondProvider.get(), this.fourthProvider.get(), this.thirdProvider.get(), this.fifthProvider.get(), this.sixthProvider.get(), this.seventhProvider.get(), this.eighthProvider.get(), this.ninthProvider.get(), this.tenthProvider.get());
    }
}
