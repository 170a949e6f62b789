/*
 * Holds the fully qualified class name of ClientServiceChangeResourceViewModel, used as the lazy
 * class key for BindsModule's entry, plus a static field typed with that class.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.services.manual;

public final class ClientServiceChangeResourceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.featureclients.ui.groups.waiting.services.manual.ClientServiceChangeResourceViewModel";

  static ClientServiceChangeResourceViewModel keepFieldType;
}
