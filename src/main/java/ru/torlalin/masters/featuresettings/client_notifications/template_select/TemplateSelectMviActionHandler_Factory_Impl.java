/*
 * Adapts TemplateSelectMviActionHandler_Factory to the handler's own Factory interface. Each
 * create(helper) call forwards to the delegate's get(helper), so every call builds a new handler
 * with freshly resolved dependencies.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template_select;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TemplateSelectMviActionHandler_Factory_Impl implements TemplateSelectMviActionHandler.Factory {
  private final TemplateSelectMviActionHandler_Factory delegateFactory;

  // Package-private; outside code obtains an adapter only through the static methods below.
  TemplateSelectMviActionHandler_Factory_Impl(TemplateSelectMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TemplateSelectMviActionHandler create(
      HandlerHelper<TemplateSelectMviState, TemplateSelectMviAction, TemplateSelectMviSingleEvent> helper) {
    return delegateFactory.get(helper);
  }

  // Wraps a new adapter in an InstanceFactory, whose get returns that same adapter every time.
  // Only the return type differs from createFactoryProvider: javax.inject.Provider here, Dagger's
  // own Provider there.
  public static Provider<TemplateSelectMviActionHandler.Factory> create(
      TemplateSelectMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new TemplateSelectMviActionHandler_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<TemplateSelectMviActionHandler.Factory> createFactoryProvider(
      TemplateSelectMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new TemplateSelectMviActionHandler_Factory_Impl(delegateFactory));
  }
}
