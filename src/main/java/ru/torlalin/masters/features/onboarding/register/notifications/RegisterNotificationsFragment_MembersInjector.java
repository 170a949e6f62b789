/*
 * Fills the dependency fields of a RegisterNotificationsFragment from five Dagger providers. The
 * static create method stores the providers. injectMembers then takes one value from each provider
 * and passes four of them to the base-fragment injector helpers. It passes the fifth to this
 * class's own static setter, which writes the fragment's field directly. The setter can also be
 * called on its own to set just that one field.
 */
package ru.torlalin.masters.features.onboarding.register.notifications;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.presentation.log.SendLogByShakeDelegateFactory;
import ru.torlalin.featurebase.ui.common.BaseFragment_MembersInjector;
import ru.torlalin.featurebase.utils.activity.EditTextOnFocusAutoHideKeyboardTouchDispatcher;

public final class RegisterNotificationsFragment_MembersInjector implements MembersInjector<RegisterNotificationsFragment> {
  private final Provider<Navigator> navigatorProvider;

  /**
   * A second Navigator provider kept apart from navigatorProvider, so the base fragment's
   * navigator and navigatorBase fields can be bound independently.
   */
  private final Provider<Navigator> navigatorBaseProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider;

  private final Provider<SendLogByShakeDelegateFactory> sendLogByShakeDelegateFactoryProvider;

  private RegisterNotificationsFragment_MembersInjector(
      Provider<Navigator> navigatorProvider, Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<SendLogByShakeDelegateFactory> sendLogByShakeDelegateFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.navigatorBaseProvider = navigatorBaseProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.editTextFocusTouchDispatcherProvider = editTextFocusTouchDispatcherProvider;
    this.sendLogByShakeDelegateFactoryProvider = sendLogByShakeDelegateFactoryProvider;
  }

  @Override
  public void injectMembers(RegisterNotificationsFragment instance) {
    // get() runs on every injection, so whether the fragment receives a shared or a new instance
    // depends on each provider's binding, not on this method.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectNavigatorBase(instance, navigatorBaseProvider.get());
    BaseFragment_MembersInjector.injectFeatureController(instance, featureControllerProvider.get());
    BaseFragment_MembersInjector.injectEditTextFocusTouchDispatcher(instance, editTextFocusTouchDispatcherProvider.get());
    // This is the only field declared on the fragment itself rather than on its base class, so it
    // goes through the static helper below.
    injectSendLogByShakeDelegateFactory(instance, sendLogByShakeDelegateFactoryProvider.get());
  }

  public static MembersInjector<RegisterNotificationsFragment> create(
      Provider<Navigator> navigatorProvider, Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<SendLogByShakeDelegateFactory> sendLogByShakeDelegateFactoryProvider) {
    return new RegisterNotificationsFragment_MembersInjector(navigatorProvider, navigatorBaseProvider, featureControllerProvider, editTextFocusTouchDispatcherProvider, sendLogByShakeDelegateFactoryProvider);
  }

  /**
   * Assigns the fragment's field directly, so that field must not be private; no null check is
   * made on either argument.
   */
  public static void injectSendLogByShakeDelegateFactory(RegisterNotificationsFragment instance,
      SendLogByShakeDelegateFactory sendLogByShakeDelegateFactory) {
    instance.sendLogByShakeDelegateFactory = sendLogByShakeDelegateFactory;
  }
}
