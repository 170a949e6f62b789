/*
 * Supplies the KeyModule flag as a Factory of Boolean, where get and provide both delegate to
 * KeyModule.provide, which returns true. create hands out one shared instance kept in a holder
 * class that is initialized on first use.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.personal_and_groups;

import dagger.internal.Factory;

public final class DiscountsPersonalMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result of provide into a Boolean.
    return provide();
  }

  public static DiscountsPersonalMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DiscountsPersonalMviProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final DiscountsPersonalMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new DiscountsPersonalMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
