/*
 * Adapts CommonRadioButtonViewModel_Factory to the CommonRadioButtonViewModelFactory interface, so
 * a Strategy can be supplied at runtime while the other dependency comes from Dagger; create
 * forwards the strategy to the delegate's get.
 */
package ru.torlalin.masters.features.settings.price_as_image.common_radio.view.radio;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.features.settings.price_as_image.common_radio.Strategy;

public final class CommonRadioButtonViewModelFactory_Impl implements CommonRadioButtonViewModelFactory {
  private final CommonRadioButtonViewModel_Factory delegateFactory;

  CommonRadioButtonViewModelFactory_Impl(CommonRadioButtonViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CommonRadioButtonViewModel create(Strategy strategy) {
    return delegateFactory.get(strategy);
  }

  /**
   * Both static methods wrap one new adapter in InstanceFactory, so the returned provider always
   * hands back that same adapter; they differ only in which Provider type they return.
   */
  public static Provider<CommonRadioButtonViewModelFactory> create(
      CommonRadioButtonViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CommonRadioButtonViewModelFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<CommonRadioButtonViewModelFactory> createFactoryProvider(
      CommonRadioButtonViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CommonRadioButtonViewModelFactory_Impl(delegateFactory));
  }
}
