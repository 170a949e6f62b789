/*
 * Supplies EventLinkReducer, which takes no arguments; one shared factory object builds a new
 * reducer on each get.
 */
package ru.torlalin.masters.featuresettings.client_notifications.event_link;

import dagger.internal.Factory;

public final class EventLinkReducer_Factory implements Factory<EventLinkReducer> {
  @Override
  public EventLinkReducer get() {
    return newInstance();
  }

  public static EventLinkReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventLinkReducer newInstance() {
    return new EventLinkReducer();
  }

  /**
   * Holder idiom: INSTANCE is created when create first touches this class.
   */
  private static final class InstanceHolder {
    static final EventLinkReducer_Factory INSTANCE = new EventLinkReducer_Factory();
  }
}
