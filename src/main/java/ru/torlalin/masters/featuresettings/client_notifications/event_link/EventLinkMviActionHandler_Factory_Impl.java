/*
 * Adapts EventLinkMviActionHandler_Factory to the EventLinkMviActionHandler.Factory interface, so
 * callers pass only the HandlerHelper and the delegate supplies the other dependencies.
 */
package ru.torlalin.masters.featuresettings.client_notifications.event_link;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class EventLinkMviActionHandler_Factory_Impl implements EventLinkMviActionHandler.Factory {
  private final EventLinkMviActionHandler_Factory delegateFactory;

  EventLinkMviActionHandler_Factory_Impl(EventLinkMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EventLinkMviActionHandler create(
      HandlerHelper<EventLinkMviState, EventLinkMviAction, EventLinkMviSingleEvent> helper) {
    return delegateFactory.get(helper);
  }

  /**
   * Both static builders wrap one new adapter in InstanceFactory, so the returned provider yields
   * that same adapter on every get. They differ only in the Provider type they return:
   * javax.inject or dagger.internal.
   */
  public static Provider<EventLinkMviActionHandler.Factory> create(
      EventLinkMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new EventLinkMviActionHandler_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<EventLinkMviActionHandler.Factory> createFactoryProvider(
      EventLinkMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new EventLinkMviActionHandler_Factory_Impl(delegateFactory));
  }
}
