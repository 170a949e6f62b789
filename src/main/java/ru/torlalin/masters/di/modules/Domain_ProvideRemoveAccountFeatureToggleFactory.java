/*
 * Supplies the remove-account FeatureToggle from the Domain object's single INSTANCE. Both get()
 * and the static provide method route through checkNotNullFromProvides, so a null toggle throws at
 * injection time.
 */
package ru.torlalin.masters.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torlalin.domain.featuretoggle.FeatureToggle;

public final class Domain_ProvideRemoveAccountFeatureToggleFactory implements Factory<FeatureToggle> {
  @Override
  public FeatureToggle get() {
    return provideRemoveAccountFeatureToggle();
  }

  public static Domain_ProvideRemoveAccountFeatureToggleFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeatureToggle provideRemoveAccountFeatureToggle() {
    return Preconditions.checkNotNullFromProvides(Domain.INSTANCE.provideRemoveAccountFeatureToggle());
  }

  /**
   * Holds one stateless factory, built on the first call to create().
   */
  private static final class InstanceHolder {
    static final Domain_ProvideRemoveAccountFeatureToggleFactory INSTANCE = new Domain_ProvideRemoveAccountFeatureToggleFactory();
  }
}
