/*
 * Supplies KeyModule's true flag as a Dagger Factory of Boolean, sharing one instance held in
 * InstanceHolder.
 */
package ru.torlalin.masters.featurecalendar.ui.event_photo;

import dagger.internal.Factory;

public final class EventPhotoViewerMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EventPhotoViewerMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EventPhotoViewerMviProcessor_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers creating the single instance until create is first called, and relies
   * on class initialization for thread safety.
   */
  private static final class InstanceHolder {
    static final EventPhotoViewerMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new EventPhotoViewerMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
