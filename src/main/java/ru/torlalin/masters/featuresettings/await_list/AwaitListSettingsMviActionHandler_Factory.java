/*
 * Builds AwaitListSettingsMviActionHandler instances by combining three graph-supplied
 * dependencies with a HandlerHelper given at call time. The constructor only stores the providers.
 * get(helper) resolves each provider and forwards everything to newInstance, which calls the
 * handler constructor. The class does not implement Dagger's Factory because the helper cannot
 * come from the graph. AwaitListSettingsMviActionHandler_Factory_Impl exposes it through the
 * handler's own Factory interface instead.
 */
package ru.torlalin.masters.featuresettings.await_list;

import dagger.internal.Provider;

import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;
import ru.torlalin.masters.featuresettings.domain.AwaitListSettingsInteractor;

public final class AwaitListSettingsMviActionHandler_Factory {
  private final Provider<AwaitListSettingsInteractor> awaitListSettingsInteractorProvider;

  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private AwaitListSettingsMviActionHandler_Factory(
      Provider<AwaitListSettingsInteractor> awaitListSettingsInteractorProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.awaitListSettingsInteractorProvider = awaitListSettingsInteractorProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Each call asks every provider again, so the bindings decide whether the interactor, repository
   * and navigator are shared or new. The helper is used as passed and lands in the third argument
   * slot.
   */
  public AwaitListSettingsMviActionHandler get(
      HandlerHelper<AwaitListSettingsMviState, AwaitListSettingsMviAction, AwaitListSettingsMviSingleEvent> helper) {
    return newInstance(awaitListSettingsInteractorProvider.get(), profileRepositoryProvider.get(), helper, navigatorProvider.get());
  }

  public static AwaitListSettingsMviActionHandler_Factory create(
      Provider<AwaitListSettingsInteractor> awaitListSettingsInteractorProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new AwaitListSettingsMviActionHandler_Factory(awaitListSettingsInteractorProvider, profileRepositoryProvider, navigatorProvider);
  }

  /**
   * The argument order is interactor, repository, helper, navigator. This is not the field order:
   * the helper is inserted before the navigator, so keep this order in step with get.
   */
  public static AwaitListSettingsMviActionHandler newInstance(
      AwaitListSettingsInteractor awaitListSettingsInteractor,
      PrivateProfileRepository profileRepository,
      HandlerHelper<AwaitListSettingsMviState, AwaitListSettingsMviAction, AwaitListSettingsMviSingleEvent> helper,
      Navigator navigator) {
    return new AwaitListSettingsMviActionHandler(awaitListSettingsInteractor, profileRepository, helper, navigator);
  }
}
