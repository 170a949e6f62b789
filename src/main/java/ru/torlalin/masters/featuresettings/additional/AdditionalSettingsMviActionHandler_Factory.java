/*
 * Builds AdditionalSettingsMviActionHandler objects that need one value from the caller, a
 * HandlerHelper, plus eleven dependencies that are held as providers. create stores the providers
 * once. Each later get call asks every provider for a value and passes those values, together with
 * the helper, to newInstance, which runs the handler's constructor. Nothing is cached here, so
 * whether two handlers share a dependency depends only on what each provider returns.
 */
package ru.torlalin.masters.featuresettings.additional;

import dagger.internal.Provider;

import ru.torlalin.domain.gate.TriggerGate;
import ru.torlalin.domain.repository.AuthRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.ProgressDumpRepository;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.domain.repository.LogCatRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.presentation.log.LogSenderRouter;
import ru.torlalin.featurebase.services.SystemLaunchService;
import ru.torlalin.masters.design.mvi2.HandlerHelper;
import ru.torlalin.masters.featuresettings.screen.SettingsMainScreens;

public final class AdditionalSettingsMviActionHandler_Factory {
  /**
   * Each of the eleven provider fields is set once in the constructor and then read on every get
   * call. None is checked for null, so a null provider fails only when get first calls it.
   */
  private final Provider<TextsRepository> textsRepositoryProvider;

  private final Provider<TriggerGate> triggerGateProvider;

  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<SystemLaunchService> systemLaunchServiceProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<ProgressDumpRepository> dumpRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SettingsMainScreens> settingsMainScreensProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<LogCatRepository> logCatRepositoryProvider;

  private final Provider<LogSenderRouter> logSenderRouterProvider;

  /**
   * Private, so instances come only from create. It copies the references in the order they are
   * given, with no checks or copying.
   */
  private AdditionalSettingsMviActionHandler_Factory(
      Provider<TextsRepository> textsRepositoryProvider, Provider<TriggerGate> triggerGateProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<SystemLaunchService> systemLaunchServiceProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<ProgressDumpRepository> dumpRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SettingsMainScreens> settingsMainScreensProvider,
      Provider<Navigator> navigatorProvider, Provider<LogCatRepository> logCatRepositoryProvider,
      Provider<LogSenderRouter> logSenderRouterProvider) {
    this.textsRepositoryProvider = textsRepositoryProvider;
    this.triggerGateProvider = triggerGateProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.systemLaunchServiceProvider = systemLaunchServiceProvider;
    this.resourcesProvider = resourcesProvider;
    this.dumpRepositoryProvider = dumpRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.settingsMainScreensProvider = settingsMainScreensProvider;
    this.navigatorProvider = navigatorProvider;
    this.logCatRepositoryProvider = logCatRepositoryProvider;
    this.logSenderRouterProvider = logSenderRouterProvider;
  }

  /**
   * The helper comes from the caller on each call instead of from a provider, so each handler can
   * receive a different one. The other eleven values are fetched from their providers on this
   * call, left to right in argument order, before newInstance builds the handler.
   */
  public AdditionalSettingsMviActionHandler get(
      HandlerHelper<AdditionalSettingsMviState, AdditionalSettingsMviAction, AdditionalSettingsMviSingleEvent> handlerHelper) {
    return newInstance(handlerHelper, textsRepositoryProvider.get(), triggerGateProvider.get(), profileRepositoryProvider.get(), systemLaunchServiceProvider.get(), resourcesProvider.get(), dumpRepositoryProvider.get(), authRepositoryProvider.get(), settingsMainScreensProvider.get(), navigatorProvider.get(), logCatRepositoryProvider.get(), logSenderRouterProvider.get());
  }

  /**
   * Static entry point that passes its arguments unchanged, and in the same order, to the private
   * constructor. Callers must supply the providers in exactly this order, because each one lands
   * in the field of the matching position.
   */
  public static AdditionalSettingsMviActionHandler_Factory create(
      Provider<TextsRepository> textsRepositoryProvider, Provider<TriggerGate> triggerGateProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<SystemLaunchService> systemLaunchServiceProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<ProgressDumpRepository> dumpRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SettingsMainScreens> settingsMainScreensProvider,
      Provider<Navigator> navigatorProvider, Provider<LogCatRepository> logCatRepositoryProvider,
      Provider<LogSenderRouter> logSenderRouterProvider) {
    return new AdditionalSettingsMviActionHandler_Factory(textsRepositoryProvider, triggerGateProvider, profileRepositoryProvider, systemLaunchServiceProvider, resourcesProvider, dumpRepositoryProvider, authRepositoryProvider, settingsMainScreensProvider, navigatorProvider, logCatRepositoryProvider, logSenderRouterProvider);
  }

  /**
   * Forwards all twelve arguments, in order, to the handler's constructor, and can be called
   * directly by code that already holds the values. The parameter named resourcesProvider carries
   * the ResourcesProvider value itself, not a Provider of it.
   */
  public static AdditionalSettingsMviActionHandler newInstance(
      HandlerHelper<AdditionalSettingsMviState, AdditionalSettingsMviAction, AdditionalSettingsMviSingleEvent> handlerHelper,
      TextsRepository textsRepository, TriggerGate triggerGate,
      PrivateProfileRepository profileRepository, SystemLaunchService systemLaunchService,
      ResourcesProvider resourcesProvider, ProgressDumpRepository dumpRepository,
      AuthRepository authRepository, SettingsMainScreens settingsMainScreens, Navigator navigator,
      LogCatRepository logCatRepository, LogSenderRouter logSenderRouter) {
    return new AdditionalSettingsMviActionHandler(handlerHelper, textsRepository, triggerGate, profileRepository, systemLaunchService, resourcesProvider, dumpRepository, authRepository, settingsMainScreens, navigator, logCatRepository, logSenderRouter);
  }
}
