/*
 * Supplies the Boolean entry for the KeyModule key-set binding: create returns a single shared
 * factory, and get and provide both forward to KeyModule.provide, which returns true.
 */
package ru.torlalin.masters.featurepricessocial.presentation.options;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PriceAsImageOptionsMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true returned by provide into the Boolean that Factory requires.
    return provide();
  }

  public static PriceAsImageOptionsMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PriceAsImageOptionsMviProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PriceAsImageOptionsMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new PriceAsImageOptionsMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
