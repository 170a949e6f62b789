/*
 * Supplies the boxed true flag that KeyModule contributes for RegisterRemindersViewModel. create
 * always hands back one shared instance from InstanceHolder, which the JVM builds on first use of
 * that holder class. get and provide only forward to KeyModule.provide.
 */
package ru.torlalin.masters.features.onboarding.register.reminders;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterRemindersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RegisterRemindersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RegisterRemindersViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final RegisterRemindersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterRemindersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
