/*
 * Adapts the delegate factory to the LanguageMviActionHandler.Factory interface. Code holding that
 * interface can then create a handler by passing only the HandlerHelper; the delegate fills in the
 * remaining dependencies.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone.language;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class LanguageMviActionHandler_Factory_Impl implements LanguageMviActionHandler.Factory {
  private final LanguageMviActionHandler_Factory delegateFactory;

  LanguageMviActionHandler_Factory_Impl(LanguageMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LanguageMviActionHandler create(
      HandlerHelper<LanguageMviState, LanguageMviAction, LanguageMviSingleEvent> helper) {
    return delegateFactory.get(helper);
  }

  /**
   * Wraps one new adapter in an InstanceFactory, so every get on the returned provider gives that
   * same adapter. The next method does the same and differs only in returning Dagger's own
   * Provider type instead of the javax.inject one.
   */
  public static Provider<LanguageMviActionHandler.Factory> create(
      LanguageMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new LanguageMviActionHandler_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<LanguageMviActionHandler.Factory> createFactoryProvider(
      LanguageMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new LanguageMviActionHandler_Factory_Impl(delegateFactory));
  }
}
