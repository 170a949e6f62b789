/*
 * Supplies the class-name string that keys BindsModule's lazy map entry; keepFieldType refers to
 * the view model type.
 */
package ru.torlalin.featuremessages.ui.add_notifications;

public final class NotificationsEventAddViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static NotificationsEventAddViewModel keepFieldType;

  public static String lazyClassKeyName =
      "ru.torlalin.featuremessages.ui.add_notifications.NotificationsEventAddViewModel";
}
