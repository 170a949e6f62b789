/*
 * Supplies the boxed true flag that KeyModule contributes for RegisterPromoViewModel. create
 * always returns one shared instance held in InstanceHolder, which the JVM builds on first use of
 * that holder class. get and provide both just forward to KeyModule.provide.
 */
package ru.torlalin.masters.features.onboarding.register.promo;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterPromoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RegisterPromoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RegisterPromoViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final RegisterPromoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterPromoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
