/*
 * Supplies the constant from KeyModule.provide as a boxed Boolean through a single shared factory
 * object.
 */
package ru.torlalin.masters.featuresettings.client_notifications.event_link;

import dagger.internal.Factory;

public final class EventLinkMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EventLinkMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is loaded on first access, so the shared factory is created once, lazily,
    // under the JVM's class-initialization guarantees.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EventLinkMviProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final EventLinkMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new EventLinkMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
