/*
 * Supplies the new-version-info FeatureToggle from DashboardModule's single INSTANCE. Both get()
 * and the static method go through the same null check, so a null return from the module throws
 * instead of being injected.
 */
package ru.torlalin.masters.dashboard.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torlalin.domain.featuretoggle.FeatureToggle;

public final class DashboardModule_ProvideNewVersionInfoFeatureToggleFactory implements Factory<FeatureToggle> {
  @Override
  public FeatureToggle get() {
    return provideNewVersionInfoFeatureToggle();
  }

  public static DashboardModule_ProvideNewVersionInfoFeatureToggleFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeatureToggle provideNewVersionInfoFeatureToggle() {
    return Preconditions.checkNotNullFromProvides(DashboardModule.INSTANCE.provideNewVersionInfoFeatureToggle());
  }

  /**
   * This holder builds the one factory only when create() first touches it. The factory keeps no
   * state, so every caller can share it.
   */
  private static final class InstanceHolder {
    static final DashboardModule_ProvideNewVersionInfoFeatureToggleFactory INSTANCE = new DashboardModule_ProvideNewVersionInfoFeatureToggleFactory();
  }
}
