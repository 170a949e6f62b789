/*
 * Holds the BindsModule map key as a class-name string, plus a typed field that keeps the view
 * model class referenced.
 */
package ru.torlalin.featurebase.ui.message_dialog;

public final class DialogMessengersViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DialogMessengersViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.featurebase.ui.message_dialog.DialogMessengersViewModel" ;
}
