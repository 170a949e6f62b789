/*
 * Holds the KeyModule key-set entry's lazy class key as a string, which must equal the processor's
 * fully qualified class name.
 */
package ru.torlalin.masters.features.settings.prepay.places;

@SuppressWarnings("ClassNameDiffersFromFileName")
public final class PrepayPlacesProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  static PrepayPlacesProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.prepay.places.PrepayPlacesProcessor";
}
