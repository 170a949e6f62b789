/*
 * Exposes KeyModule.provide() as a Dagger Factory of Boolean: create() returns one shared
 * instance, and get() boxes the constant true on each call.
 */
package ru.torlalin.masters.featurecalendar.ui.add_discount;

import dagger.internal.Factory;

public final class AddDiscountEventViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddDiscountEventViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddDiscountEventViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Created once, when create() first loads this holder class.
   */
  private static final class InstanceHolder {
    static final AddDiscountEventViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddDiscountEventViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
