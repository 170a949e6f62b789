/*
 * Exposes the dark-mode FeatureToggle defined in FeatureToggleModule to Dagger through one
 * stateless factory object shared by all callers.
 */
package ru.torlalin.masters.design.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torlalin.domain.featuretoggle.FeatureToggle;

public final class FeatureToggleModule_ProvideDarkModeFeatureToggleFactory implements Factory<FeatureToggle> {
  @Override
  public FeatureToggle get() {
    return provideDarkModeFeatureToggle();
  }

  public static FeatureToggleModule_ProvideDarkModeFeatureToggleFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeatureToggle provideDarkModeFeatureToggle() {
    // checkNotNullFromProvides throws if the module method returns null, so a missing toggle fails
    // at injection rather than later where it is used.
    return Preconditions.checkNotNullFromProvides(FeatureToggleModule.INSTANCE.provideDarkModeFeatureToggle());
  }

  private static final class InstanceHolder {
    static final FeatureToggleModule_ProvideDarkModeFeatureToggleFactory INSTANCE = new FeatureToggleModule_ProvideDarkModeFeatureToggleFactory();
  }
}
