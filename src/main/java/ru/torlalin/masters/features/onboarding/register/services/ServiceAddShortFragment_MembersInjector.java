/*
 * Fills the injectable fields of a ServiceAddShortFragment from six Dagger providers. create
 * captures the providers once, and each injectMembers call asks every provider for a value and
 * writes it into the fragment. The four base-class fields are set first through
 * BaseFragment_MembersInjector, then the two fields declared on this fragment. The static inject
 * methods can also be called on their own to set a single field.
 */
package ru.torlalin.masters.features.onboarding.register.services;

import dagger.MembersInjector;
import dagger.internal.Provider;

import javax.inject.Named;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.presentation.log.SendLogByShakeDelegateFactory;
import ru.torlalin.featurebase.ui.common.BaseFragment_MembersInjector;
import ru.torlalin.featurebase.utils.activity.EditTextOnFocusAutoHideKeyboardTouchDispatcher;
import ru.torlalin.presentation.MoneyFormatter;

public final class ServiceAddShortFragment_MembersInjector implements MembersInjector<ServiceAddShortFragment> {
  /**
   * Two providers share the Navigator type and are kept apart only by position: this one feeds
   * injectNavigator, the next one feeds injectNavigatorBase.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Navigator> navigatorBaseProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider;

  private final Provider<SendLogByShakeDelegateFactory> sendLogByShakeDelegateFactoryProvider;

  private final Provider<MoneyFormatter> moneyFormatterProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until
   * injectMembers runs.
   */
  private ServiceAddShortFragment_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<SendLogByShakeDelegateFactory> sendLogByShakeDelegateFactoryProvider,
      Provider<MoneyFormatter> moneyFormatterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.navigatorBaseProvider = navigatorBaseProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.editTextFocusTouchDispatcherProvider = editTextFocusTouchDispatcherProvider;
    this.sendLogByShakeDelegateFactoryProvider = sendLogByShakeDelegateFactoryProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  @Override
  public void injectMembers(ServiceAddShortFragment instance) {
    // Base-class fields are written first, in the order navigator, navigatorBase,
    // featureController, touch dispatcher; each provider's get runs here, at injection time, not
    // when the injector is built.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectNavigatorBase(instance, navigatorBaseProvider.get());
    BaseFragment_MembersInjector.injectFeatureController(instance, featureControllerProvider.get());
    BaseFragment_MembersInjector.injectEditTextFocusTouchDispatcher(
        instance, editTextFocusTouchDispatcherProvider.get());
    // Fields declared on ServiceAddShortFragment itself come last and are assigned directly, so
    // they must stay visible to this package.
    injectSendLogByShakeDelegateFactory(instance, sendLogByShakeDelegateFactoryProvider.get());
    injectMoneyFormatter(instance, moneyFormatterProvider.get());
  }

  /**
   * Argument order matters: the two Navigator providers have the same type, so passing them
   * swapped still compiles but exchanges navigator and navigatorBase.
   */
  public static MembersInjector<ServiceAddShortFragment> create(
      Provider<Navigator> navigatorProvider,
      Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<SendLogByShakeDelegateFactory> sendLogByShakeDelegateFactoryProvider,
      Provider<MoneyFormatter> moneyFormatterProvider) {
    return new ServiceAddShortFragment_MembersInjector(
        navigatorProvider, navigatorBaseProvider, featureControllerProvider,
        editTextFocusTouchDispatcherProvider, sendLogByShakeDelegateFactoryProvider, moneyFormatterProvider);
  }

  /**
   * Plain field assignment with no null check; the value is stored exactly as the caller passed
   * it.
   */
  public static void injectSendLogByShakeDelegateFactory(ServiceAddShortFragment instance,
      SendLogByShakeDelegateFactory sendLogByShakeDelegateFactory) {
    instance.sendLogByShakeDelegateFactory = sendLogByShakeDelegateFactory;
  }

  /**
   * The Named default qualifier marks which MoneyFormatter binding the field receives, and the
   * field signature annotation names the target field by its full path.
   */
  @dagger.internal.InjectedFieldSignature("ru.torlalin.masters.features.onboarding.register.services.ServiceAddShortFragment.moneyFormatter")
  @Named("default")
  public static void injectMoneyFormatter(ServiceAddShortFragment instance,
      MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }
}
