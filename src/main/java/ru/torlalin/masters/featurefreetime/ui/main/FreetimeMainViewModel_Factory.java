/*
 * Builds FreetimeMainViewModel objects for Dagger: create wraps a Navigator provider, and each get
 * asks that provider for a Navigator and hands it to newInstance, which calls the constructor.
 */
package ru.torlalin.masters.featurefreetime.ui.main;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.featurebase.navigation.Navigator;

public final class FreetimeMainViewModel_Factory implements Factory<FreetimeMainViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private FreetimeMainViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public FreetimeMainViewModel get() {
    // A fresh view model is constructed on every call; any reuse is up to the caller.
    return newInstance(navigatorProvider.get());
  }

  public static FreetimeMainViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new FreetimeMainViewModel_Factory(navigatorProvider);
  }

  public static FreetimeMainViewModel newInstance(Navigator navigator) {
    return new FreetimeMainViewModel(navigator);
  }
}
