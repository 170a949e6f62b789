/*
 * Holds the view model's fully qualified class name as the lazy map key for KeyModule, beside a
 * field typed as that view model.
 */
package ru.torlalin.masters.features.settings.clientconfirmation;

public final class ClientConfirmationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.clientconfirmation.ClientConfirmationViewModel";

  static ClientConfirmationViewModel keepFieldType;
}
