/*
 * Adapts EditEventPhotoMviActionHandler_Factory to the EditEventPhotoMviActionHandler.Factory
 * interface, so callers can build a handler by passing only a HandlerHelper. Both static methods
 * wrap a new adapter in an InstanceFactory, which is a provider that hands back that one adapter
 * on every get.
 */
package ru.torlalin.masters.featurecalendar.ui.edit_event_photo;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class EditEventPhotoMviActionHandler_Factory_Impl implements EditEventPhotoMviActionHandler.Factory {
  private final EditEventPhotoMviActionHandler_Factory delegateFactory;

  EditEventPhotoMviActionHandler_Factory_Impl(EditEventPhotoMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EditEventPhotoMviActionHandler create(
      HandlerHelper<EditEventPhotoMviState, EditEventPhotoMviAction, EditEventPhotoMviSingleEvent> handlerHelper) {
    return delegateFactory.get(handlerHelper);
  }

  public static Provider<EditEventPhotoMviActionHandler.Factory> create(
      EditEventPhotoMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new EditEventPhotoMviActionHandler_Factory_Impl(delegateFactory));
  }

  /**
   * Builds the same kind of object as create, but typed as Dagger's internal Provider instead of
   * javax.inject.Provider, for callers that need that type.
   */
  public static dagger.internal.Provider<EditEventPhotoMviActionHandler.Factory> createFactoryProvider(
      EditEventPhotoMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new EditEventPhotoMviActionHandler_Factory_Impl(delegateFactory));
  }
}
