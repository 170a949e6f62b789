/*
 * Builds CancelEventNavigationImpl from a Navigator provider. create wraps the provider once, and
 * each get resolves it and constructs a new instance through newInstance.
 */
package ru.torlalin.masters.navigation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.featurebase.navigation.Navigator;

public final class CancelEventNavigationImpl_Factory implements Factory<CancelEventNavigationImpl> {
  private final Provider<Navigator> navigatorProvider;

  private CancelEventNavigationImpl_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CancelEventNavigationImpl get() {
    return newInstance(navigatorProvider.get());
  }

  public static CancelEventNavigationImpl_Factory create(Provider<Navigator> navigatorProvider) {
    return new CancelEventNavigationImpl_Factory(navigatorProvider);
  }

  /**
   * Use this when a Navigator is already at hand; it skips the provider and calls the constructor
   * directly.
   */
  public static CancelEventNavigationImpl newInstance(Navigator navigator) {
    return new CancelEventNavigationImpl(navigator);
  }
}
