/*
 * Builds SelectServiceGroupMviActionHandler objects from a HandlerHelper that the caller passes
 * in, plus a Navigator and a PrivateProfileRepository taken from Dagger providers. The graph
 * cannot supply the helper, so get takes it as an argument and reads the other two providers only
 * when it is called. create wraps the providers, and newInstance makes the plain constructor call
 * that get relies on.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service.group.select;

import dagger.internal.Provider;

import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class SelectServiceGroupMviActionHandler_Factory {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private SelectServiceGroupMviActionHandler_Factory(Provider<Navigator> navigatorProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  /**
   * Each call asks both providers again, so whether handlers share one Navigator or one repository
   * depends on how those providers are scoped.
   */
  public SelectServiceGroupMviActionHandler get(
      HandlerHelper<SelectServiceGroupMviState, SelectServiceGroupMviAction, SelectServiceGroupMviSingleEvent> helper) {
    return newInstance(helper, navigatorProvider.get(), profileRepositoryProvider.get());
  }

  public static SelectServiceGroupMviActionHandler_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider) {
    return new SelectServiceGroupMviActionHandler_Factory(navigatorProvider, profileRepositoryProvider);
  }

  public static SelectServiceGroupMviActionHandler newInstance(
      HandlerHelper<SelectServiceGroupMviState, SelectServiceGroupMviAction, SelectServiceGroupMviSingleEvent> helper,
      Navigator navigator, PrivateProfileRepository profileRepository) {
    return new SelectServiceGroupMviActionHandler(helper, navigator, profileRepository);
  }
}
