/*
 * Implements EventPhotoViewerMviActionHandler.Factory by forwarding create(helper) to
 * EventPhotoViewerMviActionHandler_Factory.get, so callers see only the interface and supply just
 * the helper.
 */
package ru.torlalin.masters.featurecalendar.ui.event_photo;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class EventPhotoViewerMviActionHandler_Factory_Impl implements EventPhotoViewerMviActionHandler.Factory {
  private final EventPhotoViewerMviActionHandler_Factory delegateFactory;

  /**
   * Package-private; outside code gets it wrapped in a provider through the static creators.
   */
  EventPhotoViewerMviActionHandler_Factory_Impl(
      EventPhotoViewerMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EventPhotoViewerMviActionHandler create(
      HandlerHelper<EventPhotoViewerMviState, EventPhotoViewerMviAction, EventPhotoViewerMviSingleEvent> helper) {
    return delegateFactory.get(helper);
  }

  /**
   * Each static creator builds one adapter and wraps it in InstanceFactory, whose get returns that
   * same adapter; the two differ only in which Provider interface they return.
   */
  public static Provider<EventPhotoViewerMviActionHandler.Factory> create(
      EventPhotoViewerMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new EventPhotoViewerMviActionHandler_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<EventPhotoViewerMviActionHandler.Factory> createFactoryProvider(
      EventPhotoViewerMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new EventPhotoViewerMviActionHandler_Factory_Impl(delegateFactory));
  }
}
