/*
 * Creates AuthDeviceReducer through its no-argument constructor. create() returns one shared
 * factory, but every get() call builds a new reducer and does not reuse one.
 */
package ru.torlalin.masters.salon.presentation.settings.device.item;

import dagger.internal.Factory;

public final class AuthDeviceReducer_Factory implements Factory<AuthDeviceReducer> {
  @Override
  public AuthDeviceReducer get() {
    return newInstance();
  }

  public static AuthDeviceReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthDeviceReducer newInstance() {
    return new AuthDeviceReducer();
  }

  private static final class InstanceHolder {
    static final AuthDeviceReducer_Factory INSTANCE = new AuthDeviceReducer_Factory();
  }
}
