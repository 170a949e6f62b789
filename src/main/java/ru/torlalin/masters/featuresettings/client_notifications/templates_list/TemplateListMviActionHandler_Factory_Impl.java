/*
 * Adapts TemplateListMviActionHandler_Factory to the TemplateListMviActionHandler.Factory
 * interface, passing each create(helper) call on to the delegate's get(helper).
 */
package ru.torlalin.masters.featuresettings.client_notifications.templates_list;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class TemplateListMviActionHandler_Factory_Impl implements TemplateListMviActionHandler.Factory {
  private final TemplateListMviActionHandler_Factory delegateFactory;

  TemplateListMviActionHandler_Factory_Impl(TemplateListMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TemplateListMviActionHandler create(
      HandlerHelper<TemplateListMviState, TemplateListMviAction, TemplateListMviSingleEvent> helper) {
    return delegateFactory.get(helper);
  }

  /**
   * Both static methods wrap one new adapter in an InstanceFactory, so the returned provider hands
   * out that same adapter every time. They differ only in whether the result is typed as
   * javax.inject.Provider or as Dagger's own Provider.
   */
  public static Provider<TemplateListMviActionHandler.Factory> create(
      TemplateListMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new TemplateListMviActionHandler_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<TemplateListMviActionHandler.Factory> createFactoryProvider(
      TemplateListMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new TemplateListMviActionHandler_Factory_Impl(delegateFactory));
  }
}
