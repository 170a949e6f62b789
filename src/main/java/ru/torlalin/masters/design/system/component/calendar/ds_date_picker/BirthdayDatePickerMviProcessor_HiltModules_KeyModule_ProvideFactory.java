/*
 * Exposes KeyModule.provide to Dagger through one shared, stateless factory object.
 */
package ru.torlalin.masters.design.system.component.calendar.ds_date_picker;

import dagger.internal.Factory;

public final class BirthdayDatePickerMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // provide() returns a primitive boolean, which is autoboxed to meet the Factory<Boolean> type.
    return provide();
  }

  public static BirthdayDatePickerMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BirthdayDatePickerMviProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final BirthdayDatePickerMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new BirthdayDatePickerMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
