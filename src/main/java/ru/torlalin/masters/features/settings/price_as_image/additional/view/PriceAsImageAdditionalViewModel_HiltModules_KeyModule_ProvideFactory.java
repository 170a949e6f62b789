/*
 * Supplies the constant true from KeyModule. Every create call returns the same single factory
 * instance.
 */
package ru.torlalin.masters.features.settings.price_as_image.additional.view;

import dagger.internal.Factory;

public final class PriceAsImageAdditionalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PriceAsImageAdditionalViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // InstanceHolder is initialised on first access, so the JVM's class initialisation creates the
    // single instance lazily.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PriceAsImageAdditionalViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PriceAsImageAdditionalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PriceAsImageAdditionalViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
