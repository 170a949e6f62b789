/*
 * Adapts TemplatesMviActionHandler_Factory to the TemplatesMviActionHandler.Factory interface, so
 * code holding that interface can build a handler from a HandlerHelper. The two static methods
 * each wrap one new adapter in an InstanceFactory. They return it either as a javax.inject
 * Provider or as Dagger's own Provider type, and every get on either returns that same adapter.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.templates;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TemplatesMviActionHandler_Factory_Impl implements TemplatesMviActionHandler.Factory {
  private final TemplatesMviActionHandler_Factory delegateFactory;

  TemplatesMviActionHandler_Factory_Impl(TemplatesMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TemplatesMviActionHandler create(
      HandlerHelper<TemplatesMviState, TemplatesMviAction, TemplatesMviSingleEvent> helper) {
    // Each call constructs a new handler whose dependencies come from the delegate's providers at
    // that moment.
    return delegateFactory.get(helper);
  }

  public static Provider<TemplatesMviActionHandler.Factory> create(
      TemplatesMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new TemplatesMviActionHandler_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<TemplatesMviActionHandler.Factory> createFactoryProvider(
      TemplatesMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new TemplatesMviActionHandler_Factory_Impl(delegateFactory));
  }
}
