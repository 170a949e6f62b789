/*
 * Creates AuthDevicesReducer, which takes no dependencies. A single stateless factory instance is
 * shared, while get still builds a new reducer on each call.
 */
package ru.torlalin.masters.salon.presentation.settings.device.list;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthDevicesReducer_Factory implements Factory<AuthDevicesReducer> {
  @Override
  public AuthDevicesReducer get() {
    return newInstance();
  }

  public static AuthDevicesReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthDevicesReducer newInstance() {
    return new AuthDevicesReducer();
  }

  // Created lazily on the first create call through class initialization.
  private static final class InstanceHolder {
    static final AuthDevicesReducer_Factory INSTANCE = new AuthDevicesReducer_Factory();
  }
}
