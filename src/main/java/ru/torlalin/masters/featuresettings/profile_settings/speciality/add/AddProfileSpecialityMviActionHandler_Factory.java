/*
 * Builds AddProfileSpecialityMviActionHandler instances from two inputs: a HandlerHelper that the
 * caller passes in, and a Navigator drawn from a Dagger provider. create stores the provider, get
 * reads a Navigator from it and hands both values to newInstance, and newInstance calls the
 * handler constructor.
 */
package ru.torlalin.masters.featuresettings.profile_settings.speciality.add;

import dagger.internal.Provider;

import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class AddProfileSpecialityMviActionHandler_Factory {
  private final Provider<Navigator> navigatorProvider;

  private AddProfileSpecialityMviActionHandler_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public AddProfileSpecialityMviActionHandler get(
      HandlerHelper<AddProfileSpecialityMviState, AddProfileSpecialityMviAction, AddProfileSpecialityMviSingleEvent> handlerHelper) {
    // The provider is read on every call, so whether handlers share one Navigator depends on how
    // that provider is scoped.
    return newInstance(handlerHelper, navigatorProvider.get());
  }

  public static AddProfileSpecialityMviActionHandler_Factory create(
      Provider<Navigator> navigatorProvider) {
    return new AddProfileSpecialityMviActionHandler_Factory(navigatorProvider);
  }

  public static AddProfileSpecialityMviActionHandler newInstance(
      HandlerHelper<AddProfileSpecialityMviState, AddProfileSpecialityMviAction, AddProfileSpecialityMviSingleEvent> handlerHelper,
      Navigator navigator) {
    return new AddProfileSpecialityMviActionHandler(handlerHelper, navigator);
  }
}
