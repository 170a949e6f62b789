/*
 * Builds DumpNavigation from DumpScreens and Navigator providers. create keeps the providers. get
 * resolves both, screens first, and passes them to newInstance, which calls the constructor, so
 * each get yields a new object.
 */
package ru.torlalin.masters.navigation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.featurebase.navigation.Navigator;

public final class DumpNavigation_Factory implements Factory<DumpNavigation> {
  private final Provider<DumpScreens> dumpScreensProvider;

  private final Provider<Navigator> navigatorProvider;

  private DumpNavigation_Factory(Provider<DumpScreens> dumpScreensProvider,
      Provider<Navigator> navigatorProvider) {
    this.dumpScreensProvider = dumpScreensProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public DumpNavigation get() {
    return newInstance(dumpScreensProvider.get(), navigatorProvider.get());
  }

  public static DumpNavigation_Factory create(Provider<DumpScreens> dumpScreensProvider,
      Provider<Navigator> navigatorProvider) {
    return new DumpNavigation_Factory(dumpScreensProvider, navigatorProvider);
  }

  /**
   * Constructor path for callers that already hold both values; the parameter order follows the
   * constructor, screens before navigator.
   */
  public static DumpNavigation newInstance(DumpScreens dumpScreens, Navigator navigator) {
    return new DumpNavigation(dumpScreens, navigator);
  }
}
