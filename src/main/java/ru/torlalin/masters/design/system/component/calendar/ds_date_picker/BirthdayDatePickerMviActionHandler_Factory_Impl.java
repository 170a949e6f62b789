/*
 * Adapts BirthdayDatePickerMviActionHandler_Factory to the
 * BirthdayDatePickerMviActionHandler.Factory interface, so code holding that interface creates
 * handlers by passing only a HandlerHelper. Both static methods wrap a new adapter in a provider
 * that always returns it.
 */
package ru.torlalin.masters.design.system.component.calendar.ds_date_picker;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class BirthdayDatePickerMviActionHandler_Factory_Impl implements BirthdayDatePickerMviActionHandler.Factory {
  private final BirthdayDatePickerMviActionHandler_Factory delegateFactory;

  BirthdayDatePickerMviActionHandler_Factory_Impl(
      BirthdayDatePickerMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BirthdayDatePickerMviActionHandler create(
      HandlerHelper<DSDatePickerMviState, DSDatePickerMviAction, DSDatePickerMviSingleEvent> helper) {
    // The delegate adds the Navigator, so callers never handle it.
    return delegateFactory.get(helper);
  }

  /**
   * InstanceFactory returns the same Impl from every get(), so all users of this provider share
   * one adapter.
   */
  public static Provider<BirthdayDatePickerMviActionHandler.Factory> create(
      BirthdayDatePickerMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new BirthdayDatePickerMviActionHandler_Factory_Impl(delegateFactory));
  }

  /**
   * Same as create, but typed as Dagger's own Provider instead of javax.inject.Provider.
   */
  public static dagger.internal.Provider<BirthdayDatePickerMviActionHandler.Factory> createFactoryProvider(
      BirthdayDatePickerMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new BirthdayDatePickerMviActionHandler_Factory_Impl(delegateFactory));
  }
}
