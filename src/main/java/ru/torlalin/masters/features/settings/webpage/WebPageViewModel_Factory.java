/*
 * Builds WebPageViewModel instances from seven providers: a context, a private-profile repository,
 * a navigator, settings screens, a dialog service, a trigger gate and a shared-text interactor.
 * get reads one value from each provider in constructor order and passes them to newInstance,
 * which calls the view model constructor. create wraps the providers into a factory. The parameter
 * order of the constructor, create and newInstance must match the view model constructor, because
 * values are passed positionally.
 */
package ru.torlalin.masters.features.settings.webpage;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.SharedTextInteractor;
import ru.torlalin.domain.gate.TriggerGate;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.DialogService;
import ru.torlalin.masters.features.settings.SettingsScreens;

public final class WebPageViewModel_Factory implements Factory<WebPageViewModel> {
  private final Provider<Context> contextProvider;

  /**
   * Uses PrivateProfileRepository, which is a different type from the legacy repository used by
   * ShareInstagramViewModel_Factory.
   */
  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SettingsScreens> screensProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<TriggerGate> triggerGateProvider;

  private final Provider<SharedTextInteractor> sharedTextInteractorProvider;

  /**
   * Private, so a factory is obtained only through create.
   */
  private WebPageViewModel_Factory(Provider<Context> contextProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<SettingsScreens> screensProvider,
      Provider<DialogService> dialogServiceProvider, Provider<TriggerGate> triggerGateProvider,
      Provider<SharedTextInteractor> sharedTextInteractorProvider) {
    this.contextProvider = contextProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.screensProvider = screensProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.triggerGateProvider = triggerGateProvider;
    this.sharedTextInteractorProvider = sharedTextInteractorProvider;
  }

  @Override
  public WebPageViewModel get() {
    // Each call queries all seven providers afresh and constructs a new view model, with no
    // caching here.
    return newInstance(contextProvider.get(), profileRepositoryProvider.get(), navigatorProvider.get(), screensProvider.get(), dialogServiceProvider.get(), triggerGateProvider.get(), sharedTextInteractorProvider.get());
  }

  public static WebPageViewModel_Factory create(Provider<Context> contextProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<SettingsScreens> screensProvider,
      Provider<DialogService> dialogServiceProvider, Provider<TriggerGate> triggerGateProvider,
      Provider<SharedTextInteractor> sharedTextInteractorProvider) {
    // Passes the providers through unchanged and in the same order as the constructor.
    return new WebPageViewModel_Factory(contextProvider, profileRepositoryProvider, navigatorProvider, screensProvider, dialogServiceProvider, triggerGateProvider, sharedTextInteractorProvider);
  }

  /**
   * Static, so the view model can be built from ready values without any providers.
   */
  public static WebPageViewModel newInstance(Context context,
      PrivateProfileRepository profileRepository, Navigator navigator, SettingsScreens screens,
      DialogService dialogService, TriggerGate triggerGate,
      SharedTextInteractor sharedTextInteractor) {
    return new WebPageViewModel(context, profileRepository, navigator, screens, dialogService, triggerGate, sharedTextInteractor);
  }
}
