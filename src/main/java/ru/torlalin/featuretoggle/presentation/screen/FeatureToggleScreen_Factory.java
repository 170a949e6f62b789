/*
 * Dagger factory for FeatureToggleScreen, which needs no dependencies. The factory is a lazily
 * held singleton, and each get returns a new screen.
 */
package ru.torlalin.featuretoggle.presentation.screen;

import dagger.internal.Factory;

public final class FeatureToggleScreen_Factory implements Factory<FeatureToggleScreen> {
  @Override
  public FeatureToggleScreen get() {
    return newInstance();
  }

  public static FeatureToggleScreen_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeatureToggleScreen newInstance() {
    return new FeatureToggleScreen();
  }

  /**
   * Initialized only on the first call to create, thanks to Java's lazy class initialization.
   */
  private static final class InstanceHolder {
    static final FeatureToggleScreen_Factory INSTANCE = new FeatureToggleScreen_Factory();
  }
}
