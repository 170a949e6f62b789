/*
 * Records SearchSettingsViewModel's fully qualified name as the string form of BindsModule's lazy
 * class-key entry.
 */
package ru.torlalin.masters.features.settings.search;

public final class SearchSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.search.SearchSettingsViewModel";

    @SuppressWarnings("unused")
    static SearchSettingsViewModel keepFieldType;
}
