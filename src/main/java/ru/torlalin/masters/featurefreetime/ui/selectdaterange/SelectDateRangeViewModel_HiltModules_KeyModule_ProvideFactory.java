/*
 * Supplies the key-set flag for SelectDateRangeViewModel as a Boolean. get and the static provide
 * both delegate to KeyModule.provide, which returns true, and create returns one shared factory.
 */
package ru.torlalin.masters.featurefreetime.ui.selectdaterange;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectDateRangeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectDateRangeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectDateRangeViewModel_HiltModules.KeyModule.provide();
  }

  // Holder class initialised on the first create call, so INSTANCE is built once and lazily.
  private static final class InstanceHolder {
    static final SelectDateRangeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectDateRangeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
