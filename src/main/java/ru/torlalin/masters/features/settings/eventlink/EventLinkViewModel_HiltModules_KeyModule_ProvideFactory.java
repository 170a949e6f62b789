/*
 * Offers the key-set marker as a Dagger factory. create returns one shared instance, and both get
 * and provide delegate to KeyModule.provide.
 */
package ru.torlalin.masters.features.settings.eventlink;

import dagger.internal.Factory;

public final class EventLinkViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EventLinkViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EventLinkViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class creates the single instance on first use, and JVM class initialization makes
   * that creation happen only once.
   */
  private static final class InstanceHolder {
    static final EventLinkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EventLinkViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
