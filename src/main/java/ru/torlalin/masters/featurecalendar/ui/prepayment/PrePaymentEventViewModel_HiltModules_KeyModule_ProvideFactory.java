/*
 * Supplies the constant true flag for PrePaymentEventViewModel's key-set entry through one shared
 * factory instance.
 */
package ru.torlalin.masters.featurecalendar.ui.prepayment;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PrePaymentEventViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PrePaymentEventViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PrePaymentEventViewModel_HiltModules.KeyModule.provide();
  }

  // Holder class defers building the single instance until create is first called, and class
  // initialization makes that happen only once across threads.
  private static final class InstanceHolder {
    static final PrePaymentEventViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrePaymentEventViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
