/*
 * Dagger factory that gets a FeatureToggle from provideExampleFeatureToggle() on the
 * FeatureToggleModule singleton. It needs no inputs, and create() returns one shared factory.
 */
package ru.torlalin.featuretoggle.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torlalin.domain.featuretoggle.FeatureToggle;

public final class FeatureToggleModule_ProvideExampleFeatureToggleFactory implements Factory<FeatureToggle> {
  @Override
  public FeatureToggle get() {
    return provideExampleFeatureToggle();
  }

  public static FeatureToggleModule_ProvideExampleFeatureToggleFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeatureToggle provideExampleFeatureToggle() {
    // checkNotNullFromProvides throws if the module method returns null, so a missing toggle fails
    // at injection time.
    return Preconditions.checkNotNullFromProvides(FeatureToggleModule.INSTANCE.provideExampleFeatureToggle());
  }

  private static final class InstanceHolder {
    static final FeatureToggleModule_ProvideExampleFeatureToggleFactory INSTANCE = new FeatureToggleModule_ProvideExampleFeatureToggleFactory();
  }
}
