/*
 * Supplies the key-set flag for CreateEventDetailViewModel as a Dagger Factory of Boolean by
 * delegating to KeyModule.provide, which returns true. The factory has no state, so create hands
 * out one shared instance kept in a holder class.
 */
package ru.torlalin.masters.featurecalendar.ui.create_event_detail;

import dagger.internal.Factory;

public final class CreateEventDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true returned by provide into a Boolean, as the Factory contract
    // requires.
    return provide();
  }

  public static CreateEventDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreateEventDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized only when create first reads INSTANCE, and the JVM runs that
   * initialization once even under concurrent calls.
   */
  private static final class InstanceHolder {
    static final CreateEventDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateEventDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
