/*
 * Implements the `AboutServiceMviActionHandler.Factory` interface by forwarding each
 * `create(helper)` call to `AboutServiceMviActionHandler_Factory.get`.
 */
package ru.torlalin.masters.featuresettings.about.main;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class AboutServiceMviActionHandler_Factory_Impl implements AboutServiceMviActionHandler.Factory {
  private final AboutServiceMviActionHandler_Factory delegateFactory;

  /**
   * The constructor is package-private, so code elsewhere obtains an instance through the static
   * methods.
   */
  AboutServiceMviActionHandler_Factory_Impl(AboutServiceMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AboutServiceMviActionHandler create(
      HandlerHelper<AboutServiceMviState, AboutServiceMviAction, AboutServiceMviSingleEvent> helper) {
    return delegateFactory.get(helper);
  }

  public static Provider<AboutServiceMviActionHandler.Factory> create(
      AboutServiceMviActionHandler_Factory delegateFactory) {
    // Each call wraps one new instance in `InstanceFactory`, so that provider always hands back
    // the same object.
    return InstanceFactory.create(new AboutServiceMviActionHandler_Factory_Impl(delegateFactory));
  }

  /**
   * It matches `create` except that it returns the `dagger.internal.Provider` type instead of
   * `javax.inject.Provider`.
   */
  public static dagger.internal.Provider<AboutServiceMviActionHandler.Factory> createFactoryProvider(
      AboutServiceMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new AboutServiceMviActionHandler_Factory_Impl(delegateFactory));
  }
}
