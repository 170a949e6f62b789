/*
 * Builds SelectServicesMviActionHandler from a HandlerHelper supplied by the caller and a
 * Navigator resolved from its provider on each get. create stores the provider, and newInstance is
 * the one place the handler constructor is called. The helper comes with each call because it
 * carries this screen's state, action and single-event types.
 */
package ru.torlalin.masters.featuresettings.services_and_products.select_services;

import dagger.internal.Provider;

import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class SelectServicesMviActionHandler_Factory {
  private final Provider<Navigator> navigatorProvider;

  private SelectServicesMviActionHandler_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Resolves the Navigator again on every call, so its sharing depends on the provider's scope.
   */
  public SelectServicesMviActionHandler get(
      HandlerHelper<SelectServicesMviState, SelectServicesMviAction, SelectServicesMviSingleEvent> helper) {
    return newInstance(helper, navigatorProvider.get());
  }

  public static SelectServicesMviActionHandler_Factory create(Provider<Navigator> navigatorProvider) {
    return new SelectServicesMviActionHandler_Factory(navigatorProvider);
  }

  public static SelectServicesMviActionHandler newInstance(
      HandlerHelper<SelectServicesMviState, SelectServicesMviAction, SelectServicesMviSingleEvent> helper,
      Navigator navigator) {
    return new SelectServicesMviActionHandler(helper, navigator);
  }
}
