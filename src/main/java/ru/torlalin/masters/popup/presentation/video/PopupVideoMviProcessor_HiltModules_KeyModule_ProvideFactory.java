/*
 * Exposes KeyModule.provide to Dagger as a Factory of Boolean, so get always returns a boxed true.
 */
package ru.torlalin.masters.popup.presentation.video;

import dagger.internal.Factory;

public final class PopupVideoMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PopupVideoMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PopupVideoMviProcessor_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers building the single stateless instance until create first touches it, and
   * every caller then shares that instance.
   */
  private static final class InstanceHolder {
    static final PopupVideoMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new PopupVideoMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
