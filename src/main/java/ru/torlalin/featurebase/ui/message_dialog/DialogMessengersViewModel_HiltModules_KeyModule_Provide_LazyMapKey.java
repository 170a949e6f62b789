/*
 * Holds the KeyModule map key as a class-name string, plus a typed field that keeps the view model
 * class referenced.
 */
package ru.torlalin.featurebase.ui.message_dialog;

public final class DialogMessengersViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DialogMessengersViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.featurebase.ui.message_dialog.DialogMessengersViewModel" ;
}
