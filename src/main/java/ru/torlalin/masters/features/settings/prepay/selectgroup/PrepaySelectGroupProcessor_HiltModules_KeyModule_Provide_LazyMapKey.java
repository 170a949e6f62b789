/*
 * Holds the KeyModule key-set entry's lazy class key as a string, which must equal the
 * select-group processor's fully qualified class name.
 */
package ru.torlalin.masters.features.settings.prepay.selectgroup;

@SuppressWarnings("ClassNameDiffersFromFileName")
public final class PrepaySelectGroupProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  static PrepaySelectGroupProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.prepay.selectgroup.PrepaySelectGroupProcessor";
}
