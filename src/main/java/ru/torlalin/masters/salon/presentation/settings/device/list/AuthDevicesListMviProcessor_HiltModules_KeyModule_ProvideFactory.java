/*
 * Supplies the boolean that KeyModule contributes to the ViewModel key set by delegating to
 * KeyModule.provide, which returns true. One stateless factory instance is shared.
 */
package ru.torlalin.masters.salon.presentation.settings.device.list;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthDevicesListMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AuthDevicesListMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AuthDevicesListMviProcessor_HiltModules.KeyModule.provide();
  }

  // The holder class defers creating INSTANCE until create first runs, and JVM class
  // initialization makes that creation happen once even across threads.
  private static final class InstanceHolder {
    static final AuthDevicesListMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthDevicesListMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
