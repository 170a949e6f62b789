/*
 * Adapts DaysOffSelectPlaceMviActionHandler_Factory to the handler's nested Factory interface.
 * Holders of that interface can then create handlers by supplying only a HandlerHelper. The static
 * methods wrap one new adapter in an InstanceFactory, so the resulting provider keeps returning
 * that same adapter.
 */
package ru.torlalin.masters.featuresettings.place_schedule.days_off.select_place;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaysOffSelectPlaceMviActionHandler_Factory_Impl implements DaysOffSelectPlaceMviActionHandler.Factory {
  private final DaysOffSelectPlaceMviActionHandler_Factory delegateFactory;

  DaysOffSelectPlaceMviActionHandler_Factory_Impl(
      DaysOffSelectPlaceMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DaysOffSelectPlaceMviActionHandler create(
      HandlerHelper<DaysOffSelectPlaceMviState, DaysOffSelectPlaceMviAction, DaysOffSelectPlaceMviSingleEvent> mviHelper) {
    // Delegates each call, so the delegate re-resolves its providers and builds a new handler for
    // this helper.
    return delegateFactory.get(mviHelper);
  }

  // Typed as javax.inject Provider. createFactoryProvider wraps an identical adapter but returns
  // Dagger's internal Provider type.
  public static Provider<DaysOffSelectPlaceMviActionHandler.Factory> create(
      DaysOffSelectPlaceMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new DaysOffSelectPlaceMviActionHandler_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<DaysOffSelectPlaceMviActionHandler.Factory> createFactoryProvider(
      DaysOffSelectPlaceMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new DaysOffSelectPlaceMviActionHandler_Factory_Impl(delegateFactory));
  }
}
