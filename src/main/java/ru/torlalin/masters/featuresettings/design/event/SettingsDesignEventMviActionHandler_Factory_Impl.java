/*
 * Adapts SettingsDesignEventMviActionHandler_Factory to the handler's nested Factory interface.
 * create(helper) forwards the helper to the delegate's get method, which adds the injected
 * services and builds the handler.
 */
package ru.torlalin.masters.featuresettings.design.event;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsDesignEventMviActionHandler_Factory_Impl implements SettingsDesignEventMviActionHandler.Factory {
  private final SettingsDesignEventMviActionHandler_Factory delegateFactory;

  SettingsDesignEventMviActionHandler_Factory_Impl(
      SettingsDesignEventMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SettingsDesignEventMviActionHandler create(
      HandlerHelper<SettingsDesignEventMviState, SettingsDesignEventMviAction, SettingsDesignEventMviSingleEvent> helper) {
    return delegateFactory.get(helper);
  }

  // Wraps a single adapter in an InstanceFactory. Every get on the returned javax.inject Provider
  // therefore yields that same adapter object.
  public static Provider<SettingsDesignEventMviActionHandler.Factory> create(
      SettingsDesignEventMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new SettingsDesignEventMviActionHandler_Factory_Impl(delegateFactory));
  }

  // Works like create but returns a dagger.internal.Provider. Each call builds its own adapter
  // around the given delegate.
  public static dagger.internal.Provider<SettingsDesignEventMviActionHandler.Factory> createFactoryProvider(
      SettingsDesignEventMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new SettingsDesignEventMviActionHandler_Factory_Impl(delegateFactory));
  }
}
