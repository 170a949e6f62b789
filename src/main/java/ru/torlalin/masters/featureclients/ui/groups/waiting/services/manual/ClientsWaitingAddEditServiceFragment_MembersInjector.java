/*
 * Fills the fields of a ClientsWaitingAddEditServiceFragment from six Dagger providers. create
 * stores the providers, and injectMembers calls get on each one when injection runs. The first
 * four values go to the base fragment's injector and the last two to this class's own static
 * setters. Values are fetched on every injection, so each fragment receives whatever its provider
 * yields at that moment. The static setters can also be called on their own to assign a single
 * field.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.services.manual;

import dagger.MembersInjector;
import dagger.internal.Provider;

import javax.inject.Named;

import ru.torlalin.data.mapper.EventServiceMapper;
import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.ui.common.BaseFragment_MembersInjector;
import ru.torlalin.featurebase.utils.activity.EditTextOnFocusAutoHideKeyboardTouchDispatcher;
import ru.torlalin.presentation.MoneyFormatter;

public final class ClientsWaitingAddEditServiceFragment_MembersInjector implements MembersInjector<ClientsWaitingAddEditServiceFragment> {
  private final Provider<Navigator> navigatorProvider;

  /**
   * Second Navigator source, kept apart from navigatorProvider and passed to injectNavigatorBase,
   * so the two navigator slots can receive different instances.
   */
  private final Provider<Navigator> navigatorBaseProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider;

  private final Provider<MoneyFormatter> moneyFormatterProvider;

  private final Provider<EventServiceMapper> eventServiceMapperProvider;

  /**
   * Only reachable through create, which passes the providers in the same order as these
   * parameters.
   */
  private ClientsWaitingAddEditServiceFragment_MembersInjector(
      Provider<Navigator> navigatorProvider, Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<EventServiceMapper> eventServiceMapperProvider) {
    this.navigatorProvider = navigatorProvider;
    this.navigatorBaseProvider = navigatorBaseProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.editTextFocusTouchDispatcherProvider = editTextFocusTouchDispatcherProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.eventServiceMapperProvider = eventServiceMapperProvider;
  }

  /**
   * Providers are queried in this order. If any get throws, injection stops there and the fields
   * after it stay unset.
   */
  @Override
  public void injectMembers(ClientsWaitingAddEditServiceFragment instance) {
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectNavigatorBase(instance, navigatorBaseProvider.get());
    BaseFragment_MembersInjector.injectFeatureController(instance, featureControllerProvider.get());
    BaseFragment_MembersInjector.injectEditTextFocusTouchDispatcher(instance, editTextFocusTouchDispatcherProvider.get());
    // The base-class members are assigned first, then this fragment's own two fields.
    injectMoneyFormatter(instance, moneyFormatterProvider.get());
    injectEventServiceMapper(instance, eventServiceMapperProvider.get());
  }

  public static MembersInjector<ClientsWaitingAddEditServiceFragment> create(
      Provider<Navigator> navigatorProvider, Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<EventServiceMapper> eventServiceMapperProvider) {
    return new ClientsWaitingAddEditServiceFragment_MembersInjector(navigatorProvider, navigatorBaseProvider, featureControllerProvider, editTextFocusTouchDispatcherProvider, moneyFormatterProvider, eventServiceMapperProvider);
  }

  /**
   * The annotations record the target field and the "default" qualifier that picks the
   * MoneyFormatter binding. The method assigns the field directly, so that field must be visible
   * inside this package.
   */
  @dagger.internal.InjectedFieldSignature("ru.torlalin.masters.featureclients.ui.groups.waiting.services.manual.ClientsWaitingAddEditServiceFragment.moneyFormatter")
  @Named("default")
  public static void injectMoneyFormatter(ClientsWaitingAddEditServiceFragment instance,
      MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }

  /**
   * Carries no qualifier, unlike injectMoneyFormatter, and stores whatever value it is given,
   * including null.
   */
  public static void injectEventServiceMapper(ClientsWaitingAddEditServiceFragment instance,
      EventServiceMapper eventServiceMapper) {
    instance.eventServiceMapper = eventServiceMapper;
  }
}
