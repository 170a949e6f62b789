/*
 * Implements SalonMasterSelectMviActionHandler.Factory by forwarding each create(helper) call to a
 * SalonMasterSelectMviActionHandler_Factory, so callers hold only the interface while the delegate
 * supplies the other dependencies.
 */
package ru.torlalin.masters.featuresettings.place_schedule.salon.salon_master_select;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class SalonMasterSelectMviActionHandler_Factory_Impl implements SalonMasterSelectMviActionHandler.Factory {
  private final SalonMasterSelectMviActionHandler_Factory delegateFactory;

  SalonMasterSelectMviActionHandler_Factory_Impl(
      SalonMasterSelectMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SalonMasterSelectMviActionHandler create(
      HandlerHelper<SalonMasterSelectMviState, SalonMasterSelectMviAction, SalonMasterSelectMviSingleEvent> handler) {
    return delegateFactory.get(handler);
  }

  /**
   * Both static creators wrap one Impl in an InstanceFactory, so every get on the returned
   * provider yields that same Impl; they differ only in returning the javax.inject or the
   * dagger.internal Provider type.
   */
  public static Provider<SalonMasterSelectMviActionHandler.Factory> create(
      SalonMasterSelectMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new SalonMasterSelectMviActionHandler_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SalonMasterSelectMviActionHandler.Factory> createFactoryProvider(
      SalonMasterSelectMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new SalonMasterSelectMviActionHandler_Factory_Impl(delegateFactory));
  }
}
