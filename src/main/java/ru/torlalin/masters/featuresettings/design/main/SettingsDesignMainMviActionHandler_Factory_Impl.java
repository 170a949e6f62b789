/*
 * Adapts SettingsDesignMainMviActionHandler_Factory to the handler's nested Factory interface, so
 * callers that hold only the interface can build a handler from a HandlerHelper. Both static
 * methods wrap one new adapter in an InstanceFactory, which returns that same adapter on every
 * get. They differ only in the Provider type they return, javax.inject or dagger.internal.
 */
package ru.torlalin.masters.featuresettings.design.main;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class SettingsDesignMainMviActionHandler_Factory_Impl implements SettingsDesignMainMviActionHandler.Factory {
  private final SettingsDesignMainMviActionHandler_Factory delegateFactory;

  SettingsDesignMainMviActionHandler_Factory_Impl(
      SettingsDesignMainMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SettingsDesignMainMviActionHandler create(
      HandlerHelper<SettingsDesignMainMviState, SettingsDesignMainMviAction, SettingsDesignMainMviSingleEvent> mviHelper) {
    // Delegates to get, so the handler's other dependencies are resolved now, at creation time.
    return delegateFactory.get(mviHelper);
  }

  public static Provider<SettingsDesignMainMviActionHandler.Factory> create(
      SettingsDesignMainMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new SettingsDesignMainMviActionHandler_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SettingsDesignMainMviActionHandler.Factory> createFactoryProvider(
      SettingsDesignMainMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new SettingsDesignMainMviActionHandler_Factory_Impl(delegateFactory));
  }
}
