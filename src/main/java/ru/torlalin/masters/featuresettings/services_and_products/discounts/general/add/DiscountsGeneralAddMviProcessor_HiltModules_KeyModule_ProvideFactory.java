/*
 * Exposes KeyModule.provide() as a Dagger Factory. The result is the constant true, boxed to
 * Boolean by get(), and create() returns one lazily built shared instance.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.general.add;

import dagger.internal.Factory;

public final class DiscountsGeneralAddMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DiscountsGeneralAddMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates so the map value stays defined in KeyModule.
   */
  public static boolean provide() {
    return DiscountsGeneralAddMviProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final DiscountsGeneralAddMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new DiscountsGeneralAddMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
