/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. This lets the key-set marker for
 * PopupCarouselMviProcessor be supplied like any other binding, with one shared factory instance.
 */
package ru.torlalin.masters.popup.presentation.carausel;

import dagger.internal.Factory;

public final class PopupCarouselMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true returned by provide into a Boolean.
    return provide();
  }

  public static PopupCarouselMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PopupCarouselMviProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PopupCarouselMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new PopupCarouselMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
