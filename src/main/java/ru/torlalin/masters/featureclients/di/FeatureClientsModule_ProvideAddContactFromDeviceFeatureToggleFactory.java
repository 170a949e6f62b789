/*
 * Supplies the add-contact-from-device FeatureToggle from FeatureClientsModule's single INSTANCE.
 * get() delegates to the static method, whose null check throws rather than letting a null toggle
 * reach the injection graph.
 */
package ru.torlalin.masters.featureclients.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torlalin.domain.featuretoggle.FeatureToggle;

public final class FeatureClientsModule_ProvideAddContactFromDeviceFeatureToggleFactory implements Factory<FeatureToggle> {
  @Override
  public FeatureToggle get() {
    return provideAddContactFromDeviceFeatureToggle();
  }

  public static FeatureClientsModule_ProvideAddContactFromDeviceFeatureToggleFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Calls the module again on every request, so whether the same toggle comes back is up to
   * FeatureClientsModule.
   */
  public static FeatureToggle provideAddContactFromDeviceFeatureToggle() {
    return Preconditions.checkNotNullFromProvides(FeatureClientsModule.INSTANCE.provideAddContactFromDeviceFeatureToggle());
  }

  private static final class InstanceHolder {
    static final FeatureClientsModule_ProvideAddContactFromDeviceFeatureToggleFactory INSTANCE = new FeatureClientsModule_ProvideAddContactFromDeviceFeatureToggleFactory();
  }
}
