/*
 * Returns the true entry that KeyModule adds to the ViewModel key set for SalonQrShowProcessor.
 * Nothing is injected, so a single stateless factory instance is kept.
 */
package ru.torlalin.masters.salon.presentation.settings.qr;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SalonQrShowProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the boolean to meet Factory<Boolean>.
    return provide();
  }

  public static SalonQrShowProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SalonQrShowProcessor_HiltModules.KeyModule.provide();
  }

  // Created once, on the first create call, through JVM class initialization, which runs only once
  // even with concurrent callers.
  private static final class InstanceHolder {
    static final SalonQrShowProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new SalonQrShowProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
