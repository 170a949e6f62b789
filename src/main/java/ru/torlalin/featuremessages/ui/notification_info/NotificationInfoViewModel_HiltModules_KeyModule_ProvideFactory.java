/*
 * Supplies the Boolean key entry from NotificationInfoViewModel_HiltModules.KeyModule to Dagger,
 * with get() delegating to the static provide().
 */
package ru.torlalin.featuremessages.ui.notification_info;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the view model key, so a single shared instance is enough.
 */
public final class NotificationInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NotificationInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Boolean provide() {
    // KeyModule.provide() returns the primitive true, which is boxed here, so the not-null check
    // passes on every call.
    return Preconditions.checkNotNullFromProvides(NotificationInfoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers building the shared instance until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final NotificationInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
