/*
 * Assembles the view-model providers for OtpFragment once per injector, then copies them and
 * component-owned services into the fragment on each inject. The constructor memoizes a
 * BindingFactory over the component's Retrofit provider as the onboarding API source and wraps it
 * in one base RepositoryFactory. Every operation, action, task, interactor, command and use-case
 * factory is derived from that base, while an auth repository built from five component providers
 * supplies the mapper, service-provider and service-module factories. These, together with a
 * device-store task, feed a memoized OnboardingViewModelFactory.
 */
package app.injection;

import action.ActionFactory;
import action.CommandFactory;
import androidx.lifecycle.ViewModel;
import authdata.AuthRepositoryFactory;
import bindings.BindingFactory;
import com.bravarix.app.onboarding2.OtpFragment;
import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;
import interactor.InteractorFactory;
import mapping.MapperFactory;
import retrofit2.Retrofit;
import app.onboarding3.OnboardingViewModel;
import onboarding.OnboardingViewModelFactory;
import onboardingapi.OnBoardingService;
import operation.OperationFactory;
import app.onboarding2.OtpBaseModel;
import otpentry.OtpEntryViewModelFactory;
import javax.inject.Provider;
import repository.RepositoryFactory;
import dagger.internal.DoubleCheck;
import service.ServiceModuleFactory;
import app.codec.ServiceProviderFactory;
import task.TaskFactory;
import usecase.UseCaseFactory;
import viewmodel.ViewModelFactory;

public final class OtpFragmentMembersInjector implements AndroidInjector {
    public final AppComponent component;
    public Provider<OnBoardingService> sharedPresenterProvider;
    public RepositoryFactory baseRepository;
    public OperationFactory operation;
    public OperationFactory followUpOperation;
    public AuthRepositoryFactory authRepository;
    public MapperFactory authMapper;
    public ActionFactory action;
    public TaskFactory task;
    public RepositoryFactory repository;
    public InteractorFactory interactor;
    public TaskFactory followUpTask;
    public CommandFactory command;
    public UseCaseFactory useCase;
    public ServiceProviderFactory authServiceProvider;
    public ServiceModuleFactory authServiceModule;
    public Provider<ViewModel> viewModelProvider;
    public Provider<ViewModel> viewModelStoreProvider;

    public OtpFragmentMembersInjector(AppComponent component) {
        this.component = component;
        Provider<Retrofit> apiClientProvider = component.retrofitProvider;
        // The chained assignment keeps the memoized provider in the field and in a local, so the
        // repository factory and the field refer to one API instance.
        Provider apiProvider = sharedPresenterProvider = DoubleCheck.provider(new BindingFactory(apiClientProvider, 22));
        RepositoryFactory repositoryFactory = new RepositoryFactory(apiProvider, 4);
        baseRepository = repositoryFactory;
        operation = new OperationFactory(repositoryFactory, 18);
        // The two OperationFactory objects differ only in their trailing integer, 18 and 19, and
        // are passed in that order as the first two view-model arguments.
        followUpOperation = new OperationFactory(repositoryFactory, 19);
        // The assignment inside the call stores the auth repository before the mapper is built, so
        // the service-provider and service-module factories below reuse it.
        authMapper = MapperFactory.fromAuthRepository(authRepository = AuthRepositoryFactory.create(component.sessionManagerFactory, component.preferenceHelperProvider, component.remoteConfigProvider, component.networkServiceFactory, component.activePlansRepositoryProvider));
        RepositoryFactory base = baseRepository;
        action = new ActionFactory(base, 19);
        task = new TaskFactory(base, 21);
        repository = new RepositoryFactory(base, 20);
        interactor = new InteractorFactory(base, 16);
        followUpTask = new TaskFactory(base, 22);
        command = new CommandFactory(base, 19);
        useCase = new UseCaseFactory(base, 18);
        authServiceProvider = ServiceProviderFactory.fromAuthRepository(authRepository);
        authServiceModule = ServiceModuleFactory.fromAuthRepository(authRepository);
        TaskFactory deviceTask = TaskFactory.wrap(TaskFactory.fromDeviceStore(component.networkServiceFactory));
        viewModelProvider = DoubleCheck.provider(OnboardingViewModelFactory.create(operation, followUpOperation, component.analyticsTrackerFactory, component.preferenceHelperProvider, authMapper, action, task, repository, interactor, followUpTask, command, useCase, authServiceProvider, authServiceModule, deviceTask));
        viewModelStoreProvider = DoubleCheck.provider(OtpEntryViewModelFactory.InstanceHolder.INSTANCE);
    }

    @Override
    public final void inject(Object instance) {
        OtpFragment fragment = (OtpFragment) instance;
        AppComponent component = this.component;
        fragment.dispatchingInjector = component.createActivityInjector();
        // ImmutableMap.of rejects duplicate keys, so the two view-model classes must stay
        // distinct; each maps to its own memoized provider.
        fragment.viewModelFactory = new ViewModelFactory(ImmutableMap.of(OnboardingViewModel.class, viewModelProvider, OtpBaseModel.class, viewModelStoreProvider));
        // createLegacyRepository is called once here for the screen helper and again for
        // trackEvents.
        fragment.setScreenHelper(component.createLegacyRepository());
        fragment.trackEvents = component.createLegacyRepository();
        fragment.preferenceStore = component.preferenceHelperProvider.get();
    }
}
