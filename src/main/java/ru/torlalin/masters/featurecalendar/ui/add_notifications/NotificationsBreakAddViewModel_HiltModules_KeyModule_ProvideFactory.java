/*
 * Supplies KeyModule's true flag as a Dagger factory. create returns one shared instance from
 * InstanceHolder, and both get and provide return KeyModule.provide() after a non-null check.
 */
package ru.torlalin.masters.featurecalendar.ui.add_notifications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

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

  public static Boolean provide() {
    return Preconditions.checkNotNullFromProvides(NotificationsBreakAddViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initializes this holder once, on the first create call, so the instance is built only
  // when first needed.
  private static final class InstanceHolder {
    private static final NotificationsBreakAddViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationsBreakAddViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
