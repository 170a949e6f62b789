/*
 * Implements SalonMasterEditMviActionHandler.Factory by forwarding create(helper) to a
 * SalonMasterEditMviActionHandler_Factory. That factory resolves the other nine dependencies and
 * builds the handler.
 */
package ru.torlalin.masters.featuresettings.place_schedule.salon.salon_master_edit;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class SalonMasterEditMviActionHandler_Factory_Impl implements SalonMasterEditMviActionHandler.Factory {
  private final SalonMasterEditMviActionHandler_Factory delegateFactory;

  SalonMasterEditMviActionHandler_Factory_Impl(
      SalonMasterEditMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SalonMasterEditMviActionHandler create(
      HandlerHelper<SalonMasterEditMviState, SalonMasterEditMviAction, SalonMasterEditMviSingleEvent> helper) {
    // Each call builds a new handler for the given helper; no handler is cached here.
    return delegateFactory.get(helper);
  }

  /**
   * Both static methods wrap one new Impl in an InstanceFactory, so every get on the returned
   * provider yields that same Impl. They differ only in whether they return javax.inject.Provider
   * or dagger.internal.Provider.
   */
  public static Provider<SalonMasterEditMviActionHandler.Factory> create(
      SalonMasterEditMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new SalonMasterEditMviActionHandler_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SalonMasterEditMviActionHandler.Factory> createFactoryProvider(
      SalonMasterEditMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new SalonMasterEditMviActionHandler_Factory_Impl(delegateFactory));
  }
}
