/*
 * Builds EditEventPhotoMviActionHandler instances whose EventGate and Navigator come from Dagger
 * providers, while the caller supplies the HandlerHelper on each request. create stores the two
 * providers once. get reads fresh values from them and forwards everything to newInstance, the
 * single place that calls the handler constructor.
 */
package ru.torlalin.masters.featurecalendar.ui.edit_event_photo;

import dagger.internal.Provider;

import ru.torlalin.domain.gate.EventGate;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class EditEventPhotoMviActionHandler_Factory {
  private final Provider<EventGate> eventGateProvider;

  private final Provider<Navigator> navigatorProvider;

  private EditEventPhotoMviActionHandler_Factory(Provider<EventGate> eventGateProvider,
      Provider<Navigator> navigatorProvider) {
    this.eventGateProvider = eventGateProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * This class does not implement Dagger's Factory because the HandlerHelper cannot come from the
   * graph. Each call reads both providers again, so the handler gets whatever those bindings
   * return at that moment.
   */
  public EditEventPhotoMviActionHandler get(
      HandlerHelper<EditEventPhotoMviState, EditEventPhotoMviAction, EditEventPhotoMviSingleEvent> handlerHelper) {
    return newInstance(eventGateProvider.get(), handlerHelper, navigatorProvider.get());
  }

  public static EditEventPhotoMviActionHandler_Factory create(
      Provider<EventGate> eventGateProvider, Provider<Navigator> navigatorProvider) {
    return new EditEventPhotoMviActionHandler_Factory(eventGateProvider, navigatorProvider);
  }

  public static EditEventPhotoMviActionHandler newInstance(EventGate eventGate,
      HandlerHelper<EditEventPhotoMviState, EditEventPhotoMviAction, EditEventPhotoMviSingleEvent> handlerHelper,
      Navigator navigator) {
    return new EditEventPhotoMviActionHandler(eventGate, handlerHelper, navigator);
  }
}
