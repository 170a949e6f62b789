/*
 * Supplies the true flag that enters the notifications view model's class key into the key set,
 * reading it from KeyModule.provide; get and the static provide return the same value.
 */
package ru.torlalin.masters.featurecalendar.ui.notifications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationsEventViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NotificationsEventViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Boolean provide() {
    return Preconditions.checkNotNullFromProvides(NotificationsEventViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder builds the field-less factory on first use, and create returns that same object on
   * every call.
   */
  private static final class InstanceHolder {
    private static final NotificationsEventViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationsEventViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
