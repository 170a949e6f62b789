/*
 * Exposes KeyModule's constant true as a Dagger Factory, so the key set entry for
 * NotificationsEventAllViewModel resolves like any other binding. create returns one shared
 * instance that the holder class builds on first use.
 */
package ru.torlalin.masters.featurecalendar.ui.notifications_all;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NotificationsEventAllViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NotificationsEventAllViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Boolean provide() {
    // The null check cannot trip here, because the module method returns a primitive true, which
    // is boxed to a non-null Boolean.
    return Preconditions.checkNotNullFromProvides(NotificationsEventAllViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NotificationsEventAllViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationsEventAllViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
