/*
 * Holds FindViewModel's fully qualified class name as the string key for the BindsModule map
 * entry. The string must match the class name, so moving or renaming the class without updating it
 * breaks the match.
 */
package ru.torlalin.masters.featurefreetime.ui.find;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FindViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static FindViewModel keepFieldType = null;

  public static String lazyClassKeyName = "ru.torlalin.masters.featurefreetime.ui.find.FindViewModel";
}
