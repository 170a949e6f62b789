/*
 * Names the view model's class as a string for a lazy map key, while the typed field keeps that
 * class referenced.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.services.manual;

public final class ClientWaitingAddEditServiceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ClientWaitingAddEditServiceViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featureclients.ui.groups.waiting.services.manual.ClientWaitingAddEditServiceViewModel";
}
