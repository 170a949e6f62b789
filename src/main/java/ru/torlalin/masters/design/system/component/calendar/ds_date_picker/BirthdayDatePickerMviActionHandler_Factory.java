/*
 * Builds BirthdayDatePickerMviActionHandler objects that need both an injected Navigator and a
 * HandlerHelper known only at the call site; the helper comes in as an argument while the
 * navigator comes from the stored provider.
 */
package ru.torlalin.masters.design.system.component.calendar.ds_date_picker;

import dagger.internal.Provider;

import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class BirthdayDatePickerMviActionHandler_Factory {
  private final Provider<Navigator> navigatorProvider;

  private BirthdayDatePickerMviActionHandler_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * It does not implement Dagger's Factory because get needs the helper argument;
   * BirthdayDatePickerMviActionHandler_Factory_Impl calls this method.
   */
  public BirthdayDatePickerMviActionHandler get(
      HandlerHelper<DSDatePickerMviState, DSDatePickerMviAction, DSDatePickerMviSingleEvent> helper) {
    return newInstance(helper, navigatorProvider.get());
  }

  public static BirthdayDatePickerMviActionHandler_Factory create(
      Provider<Navigator> navigatorProvider) {
    return new BirthdayDatePickerMviActionHandler_Factory(navigatorProvider);
  }

  public static BirthdayDatePickerMviActionHandler newInstance(
      HandlerHelper<DSDatePickerMviState, DSDatePickerMviAction, DSDatePickerMviSingleEvent> helper,
      Navigator navigator) {
    return new BirthdayDatePickerMviActionHandler(helper, navigator);
  }
}
