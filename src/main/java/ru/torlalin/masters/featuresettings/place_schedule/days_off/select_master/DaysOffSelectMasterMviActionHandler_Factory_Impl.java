/*
 * Adapts DaysOffSelectMasterMviActionHandler_Factory to the handler's nested Factory interface.
 * Code that holds only that interface can then build a handler by passing a HandlerHelper. Both
 * static methods wrap a single new adapter in an InstanceFactory, so every later lookup through
 * that provider returns the same adapter.
 */
package ru.torlalin.masters.featuresettings.place_schedule.days_off.select_master;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaysOffSelectMasterMviActionHandler_Factory_Impl implements DaysOffSelectMasterMviActionHandler.Factory {
  private final DaysOffSelectMasterMviActionHandler_Factory delegateFactory;

  DaysOffSelectMasterMviActionHandler_Factory_Impl(
      DaysOffSelectMasterMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DaysOffSelectMasterMviActionHandler create(
      HandlerHelper<DaysOffSelectMasterMviState, DaysOffSelectMasterMviAction, DaysOffSelectMasterMviSingleEvent> mviHelper) {
    // Each call forwards to the delegate, which resolves its providers again. Every create
    // therefore returns a new handler tied to the helper given in that call.
    return delegateFactory.get(mviHelper);
  }

  // Returns the javax.inject Provider type. createFactoryProvider builds the same wrapper but
  // typed as Dagger's internal Provider, for callers that need that type.
  public static Provider<DaysOffSelectMasterMviActionHandler.Factory> create(
      DaysOffSelectMasterMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new DaysOffSelectMasterMviActionHandler_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<DaysOffSelectMasterMviActionHandler.Factory> createFactoryProvider(
      DaysOffSelectMasterMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new DaysOffSelectMasterMviActionHandler_Factory_Impl(delegateFactory));
  }
}
