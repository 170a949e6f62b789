/*
 * Creates CommonRadioButtonViewModel objects from one injected dependency plus a Strategy passed
 * on each call. It does not implement Factory, because get needs the caller's argument;
 * CommonRadioButtonViewModelFactory_Impl calls it through create(strategy).
 */
package ru.torlalin.masters.features.settings.price_as_image.common_radio.view.radio;

import dagger.internal.Provider;

import ru.torlalin.masters.features.settings.price_as_image.additional.content.base.RadioButtonViewModelDelegateFactory;
import ru.torlalin.masters.features.settings.price_as_image.common_radio.Strategy;

public final class CommonRadioButtonViewModel_Factory {
  private final Provider<RadioButtonViewModelDelegateFactory> delegateFactoryProvider;

  private CommonRadioButtonViewModel_Factory(
      Provider<RadioButtonViewModelDelegateFactory> delegateFactoryProvider) {
    this.delegateFactoryProvider = delegateFactoryProvider;
  }

  /**
   * Requests a RadioButtonViewModelDelegateFactory from the provider on every call and pairs it
   * with the given strategy, which is passed on unchecked.
   */
  public CommonRadioButtonViewModel get(Strategy strategy) {
    return newInstance(delegateFactoryProvider.get(), strategy);
  }

  public static CommonRadioButtonViewModel_Factory create(
      Provider<RadioButtonViewModelDelegateFactory> delegateFactoryProvider) {
    return new CommonRadioButtonViewModel_Factory(delegateFactoryProvider);
  }

  public static CommonRadioButtonViewModel newInstance(
      RadioButtonViewModelDelegateFactory delegateFactory, Strategy strategy) {
    return new CommonRadioButtonViewModel(delegateFactory, strategy);
  }
}
