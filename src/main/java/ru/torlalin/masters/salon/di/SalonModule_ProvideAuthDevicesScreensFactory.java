/*
 * Supplies AuthDevicesScreens to the Dagger graph by calling SalonModule.INSTANCE and throwing if
 * the module returns null. The factory needs no inputs, so one shared instance serves every
 * request.
 */
package ru.torlalin.masters.salon.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torlalin.masters.salon.presentation.settings.device.screen.AuthDevicesScreens;

public final class SalonModule_ProvideAuthDevicesScreensFactory implements Factory<AuthDevicesScreens> {
  @Override
  public AuthDevicesScreens get() {
    return provideAuthDevicesScreens();
  }

  /**
   * Returns the holder's single instance instead of a new object, since the factory keeps no
   * state.
   */
  public static SalonModule_ProvideAuthDevicesScreensFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthDevicesScreens provideAuthDevicesScreens() {
    return Preconditions.checkNotNullFromProvides(SalonModule.INSTANCE.provideAuthDevicesScreens());
  }

  private static final class InstanceHolder {
    static final SalonModule_ProvideAuthDevicesScreensFactory INSTANCE = new SalonModule_ProvideAuthDevicesScreensFactory();
  }
}
