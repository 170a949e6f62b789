/*
 * Fills a ServiceAddFragment's injectable fields from five providers. create stores the providers
 * and injectMembers applies them. The first four values go to fields declared on the base fragment
 * and are set through BaseFragment_MembersInjector's static helpers. The fifth, a MoneyFormatter,
 * is assigned directly by injectMoneyFormatter. injectMembers must run on a fragment instance
 * before that instance reads any of these fields.
 */
package ru.torlalin.masters.features.settings.services_products.services;

import dagger.MembersInjector;
import dagger.internal.Provider;

import javax.inject.Named;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.ui.common.BaseFragment_MembersInjector;
import ru.torlalin.featurebase.utils.activity.EditTextOnFocusAutoHideKeyboardTouchDispatcher;
import ru.torlalin.presentation.MoneyFormatter;

public final class ServiceAddFragment_MembersInjector implements MembersInjector<ServiceAddFragment> {
  private final Provider<Navigator> navigatorProvider;

  /**
   * A second Navigator provider, separate from navigatorProvider, so the base fragment's two
   * navigator fields can take different bindings.
   */
  private final Provider<Navigator> navigatorBaseProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider;

  private final Provider<MoneyFormatter> moneyFormatterProvider;

  private ServiceAddFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<MoneyFormatter> moneyFormatterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.navigatorBaseProvider = navigatorBaseProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.editTextFocusTouchDispatcherProvider = editTextFocusTouchDispatcherProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  @Override
  public void injectMembers(ServiceAddFragment instance) {
    // Each provider's get runs once per injection, so every fragment receives whatever instance
    // its binding's scope hands out at that moment.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectNavigatorBase(instance, navigatorBaseProvider.get());
    BaseFragment_MembersInjector.injectFeatureController(instance, featureControllerProvider.get());
    BaseFragment_MembersInjector.injectEditTextFocusTouchDispatcher(instance, editTextFocusTouchDispatcherProvider.get());
    injectMoneyFormatter(instance, moneyFormatterProvider.get());
  }

  public static MembersInjector<ServiceAddFragment> create(
      Provider<Navigator> navigatorProvider, Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<MoneyFormatter> moneyFormatterProvider) {
    return new ServiceAddFragment_MembersInjector(navigatorProvider, navigatorBaseProvider, featureControllerProvider, editTextFocusTouchDispatcherProvider, moneyFormatterProvider);
  }

  @dagger.internal.InjectedFieldSignature("ru.torlalin.masters.features.settings.services_products.services.ServiceAddFragment.moneyFormatter")
  @Named("default")
  public static void injectMoneyFormatter(ServiceAddFragment instance,
      MoneyFormatter moneyFormatter) {
    // Direct assignment needs the fragment's moneyFormatter field to be reachable from this
    // package, so that field cannot be private.
    instance.moneyFormatter = moneyFormatter;
  }
}
