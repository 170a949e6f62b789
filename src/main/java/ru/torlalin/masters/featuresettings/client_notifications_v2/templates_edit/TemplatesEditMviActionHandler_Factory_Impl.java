/*
 * Adapts TemplatesEditMviActionHandler_Factory to the TemplatesEditMviActionHandler.Factory
 * interface, so TemplatesEditMviProcessor can build a handler from a HandlerHelper. The two static
 * methods each wrap one new adapter in an InstanceFactory. They return it as a javax.inject
 * Provider or as Dagger's Provider type, and every get on either returns that same adapter.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.templates_edit;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TemplatesEditMviActionHandler_Factory_Impl implements TemplatesEditMviActionHandler.Factory {
  private final TemplatesEditMviActionHandler_Factory delegateFactory;

  TemplatesEditMviActionHandler_Factory_Impl(TemplatesEditMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TemplatesEditMviActionHandler create(
      HandlerHelper<TemplatesEditMviState, TemplatesEditMviAction, TemplatesEditMviSingleEvent> helper) {
    // Each call constructs a new handler; the delegate reads its providers at that moment.
    return delegateFactory.get(helper);
  }

  public static Provider<TemplatesEditMviActionHandler.Factory> create(
      TemplatesEditMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new TemplatesEditMviActionHandler_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<TemplatesEditMviActionHandler.Factory> createFactoryProvider(
      TemplatesEditMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new TemplatesEditMviActionHandler_Factory_Impl(delegateFactory));
  }
}
