/*
 * Adapts LanguageSelectMviActionHandler_Factory to the LanguageSelectMviActionHandler.Factory
 * interface, so code that injects that interface can build a handler by passing only the
 * HandlerHelper. create(helper) forwards straight to the delegate's get. The two static methods
 * each wrap one adapter in an InstanceFactory and return it as a javax.inject.Provider or a
 * dagger.internal.Provider respectively.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone.language.language_select;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class LanguageSelectMviActionHandler_Factory_Impl implements LanguageSelectMviActionHandler.Factory {
  private final LanguageSelectMviActionHandler_Factory delegateFactory;

  LanguageSelectMviActionHandler_Factory_Impl(LanguageSelectMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LanguageSelectMviActionHandler create(
      HandlerHelper<LanguageSelectMviState, LanguageSelectMviAction, LanguageSelectMviSingleEvent> helper) {
    return delegateFactory.get(helper);
  }

  public static Provider<LanguageSelectMviActionHandler.Factory> create(
      LanguageSelectMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new LanguageSelectMviActionHandler_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<LanguageSelectMviActionHandler.Factory> createFactoryProvider(
      LanguageSelectMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new LanguageSelectMviActionHandler_Factory_Impl(delegateFactory));
  }
}
