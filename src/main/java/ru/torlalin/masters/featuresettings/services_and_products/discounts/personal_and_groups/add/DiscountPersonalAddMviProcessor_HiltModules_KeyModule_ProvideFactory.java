/*
 * Exposes the KeyModule key-set entry as a Dagger Factory of Boolean. It delegates to
 * KeyModule.provide, which returns true, and it is handed out as one shared object.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.personal_and_groups.add;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DiscountPersonalAddMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DiscountPersonalAddMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Returns the primitive result, and get autoboxes it to Boolean.
  public static boolean provide() {
    return DiscountPersonalAddMviProcessor_HiltModules.KeyModule.provide();
  }

  // The instance is created lazily on first use of this holder, so create always returns the same
  // stateless factory.
  private static final class InstanceHolder {
    static final DiscountPersonalAddMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new DiscountPersonalAddMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
