/*
 * Builds SelectProductGroupMviActionHandler objects from a profile repository provider, a
 * navigator provider and a HandlerHelper supplied by the caller at creation time. create stores
 * the two providers, and each get resolves both and passes them, with the helper, to newInstance.
 * The helper is a call argument because it is typed to the group-selection screen's state, action
 * and single-event types.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork.products.edit.select_product_group;

import dagger.internal.Provider;

import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class SelectProductGroupMviActionHandler_Factory {
  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private SelectProductGroupMviActionHandler_Factory(
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public SelectProductGroupMviActionHandler get(
      HandlerHelper<SelectProductGroupMviState, SelectProductGroupMviAction, SelectProductGroupMviSingleEvent> helper) {
    // Provider values are fetched here on each call, never in the constructor.
    return newInstance(profileRepositoryProvider.get(), helper, navigatorProvider.get());
  }

  public static SelectProductGroupMviActionHandler_Factory create(
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new SelectProductGroupMviActionHandler_Factory(profileRepositoryProvider, navigatorProvider);
  }

  /**
   * Parameter order matches the handler constructor, with the helper between the repository and
   * the navigator.
   */
  public static SelectProductGroupMviActionHandler newInstance(
      PrivateProfileRepository profileRepository,
      HandlerHelper<SelectProductGroupMviState, SelectProductGroupMviAction, SelectProductGroupMviSingleEvent> helper,
      Navigator navigator) {
    return new SelectProductGroupMviActionHandler(profileRepository, helper, navigator);
  }
}
