/*
 * Supplies the Boolean that KeyModule contributes for NotificationsBreakAddViewModel; both get and
 * provide delegate to KeyModule.provide, which returns true.
 */
package ru.torlalin.featuremessages.ui.add_notifications;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationsBreakAddViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NotificationsBreakAddViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NotificationsBreakAddViewModel_HiltModules.KeyModule.provide();
  }

  // The shared instance is built when create first touches this holder, so class initialization
  // makes it lazy and thread-safe.
  private static final class InstanceHolder {
    static final NotificationsBreakAddViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationsBreakAddViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
