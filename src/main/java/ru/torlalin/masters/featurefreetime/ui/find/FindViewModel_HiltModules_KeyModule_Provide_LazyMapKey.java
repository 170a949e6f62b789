/*
 * Holds the same class-name key as the BindsModule key holder, here for the KeyModule entry. It
 * must also stay equal to FindViewModel's fully qualified name.
 */
package ru.torlalin.masters.featurefreetime.ui.find;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FindViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static FindViewModel keepFieldType = null;

  public static String lazyClassKeyName = "ru.torlalin.masters.featurefreetime.ui.find.FindViewModel";
}
