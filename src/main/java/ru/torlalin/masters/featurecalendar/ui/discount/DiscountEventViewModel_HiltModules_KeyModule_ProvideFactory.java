/*
 * Supplies the constant true key-set entry for DiscountEventViewModel through one shared factory
 * instance.
 */
package ru.torlalin.masters.featurecalendar.ui.discount;

import dagger.internal.Factory;

public final class DiscountEventViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DiscountEventViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DiscountEventViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers creating INSTANCE until create first touches it, relying on JVM class
   * initialisation for thread-safe lazy creation.
   */
  private static final class InstanceHolder {
    static final DiscountEventViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DiscountEventViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
