/*
 * Supplies the constant true flag for CalendarBreakViewModel's key-set entry through one shared
 * factory instance.
 */
package ru.torlalin.masters.featurecalendar.ui.personal;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CalendarBreakViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CalendarBreakViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CalendarBreakViewModel_HiltModules.KeyModule.provide();
  }

  // Holder class defers building the single instance until create is first called, and class
  // initialization makes that happen only once across threads.
  private static final class InstanceHolder {
    static final CalendarBreakViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CalendarBreakViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
