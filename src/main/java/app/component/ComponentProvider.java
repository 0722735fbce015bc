package app.component;

import plugins.di.PluginConfigUseCaseFactory;

import mapper.DetailsViewFilterMapper;
import plugins.mapper.DetailsViewFilterMapperFactory;
import plugins.mapper.PluginActionMapper;
import plugins.mapper.PluginActionMapperFactory;
import plugins.mapper.PluginDetailsMapper;
import plugins.mapper.PluginDetailsMapperFactory;
import plugins.mapper.PluginFieldMapper;
import plugins.mapper.PluginFieldMapperFactory;
import plugins.mapper.PluginInfoMapper;
import plugins.mapper.PluginInfoMapperFactory;
import plugins.mapper.PluginSettingsMapper;
import plugins.mapper.PluginSettingsMapperFactory;

import app.account.viewmodel.UseCaseProviderFactory;

import plugins.usecase.ActivatePluginUseCase;
import plugins.usecase.PluginConfigUseCase;
import plugins.usecase.PluginStatusUseCase;
import plugins.usecase.PluginUpdateUseCase;

/**
 * Builds a new PluginDetailsViewModel on every get() call from ten providers; the argument order
 * in get() must match the view model's constructor.
 */
public final class ComponentProvider implements a10.c_2 {
    public final p20.a_2<PluginUpdateUseCase> firstProvider;
    public final p20.a_2<ActivatePluginUseCase> secondProvider;
    public final p20.a_2<PluginConfigUseCase> thirdProvider;
    public final p20.a_2<PluginStatusUseCase> fourthProvider;
    public final p20.a_2<PluginDetailsMapper> fifthProvider;
    public final p20.a_2<DetailsViewFilterMapper> sixthProvider;
    public final p20.a_2<PluginInfoMapper> seventhProvider;
    public final p20.a_2<PluginSettingsMapper> eighthProvider;
    public final p20.a_2<PluginActionMapper> ninthProvider;
    public final p20.a_2<PluginFieldMapper> tenthProvider;

    /**
     * Only the four use cases come from the caller; the six mappers always come from shared
     * factory singletons.
     */
    public ComponentProvider(p20.a_2 updateUseCaseProvider, p20.a_2 activateUseCaseProvider, PluginConfigUseCaseFactory configUseCaseFactory, UseCaseProviderFactory useCaseProviderFactory) {
        PluginDetailsMapperFactory detailsMapperFactory = PluginDetailsMapperFactory.Holder.instance;
        DetailsViewFilterMapperFactory filterMapperFactory = DetailsViewFilterMapperFactory.Holder.instance;
        PluginInfoMapperFactory infoMapperFactory = PluginInfoMapperFactory.Holder.instance;
        PluginSettingsMapperFactory settingsMapperFactory = PluginSettingsMapperFactory.Holder.instance;
        PluginActionMapperFactory actionMapperFactory = PluginActionMapperFactory.Holder.instance;
        PluginFieldMapperFactory fieldMapperFactory = PluginFieldMapperFactory.Holder.instance;
        this.firstProvider = updateUseCaseProvider;
        this.secondProvider = activateUseCaseProvider;
        // The two factory arguments serve directly as providers for the config use case and the
        // status use case.
        this.thirdProvider = configUseCaseFactory;
        this.fourthProvider = useCaseProviderFactory;
        this.fifthProvider = detailsMapperFactory;
        this.sixthProvider = filterMapperFactory;
        this.seventhProvider = infoMapperFactory;
        this.eighthProvider = settingsMapperFactory;
        this.ninthProvider = actionMapperFactory;
        this.tenthProvider = fieldMapperFactory;
    }

    @Override // a10.c_2
    public final Object get() {
        // Every call resolves all ten providers again, so it never caches a view model.
        return new PluginDetailsViewModel(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get(), this.fourthProvider.get(), this.fifthProvider.get(), this.sixthProvider.get(), this.seventhProvider.get(), this.eighthProvider.get(), this.ninthProvider.get(), this.tenthProvider.get());
    }
}
