/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. It holds no state, so create returns
 * one shared instance kept in InstanceHolder, which the JVM initializes only on first access. get
 * boxes the true that provide returns.
 */
package ru.torlalin.masters.featurecalendar.ui.edit_event_photo;

import dagger.internal.Factory;

public final class EditEventPhotoMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditEventPhotoMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditEventPhotoMviProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final EditEventPhotoMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditEventPhotoMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
