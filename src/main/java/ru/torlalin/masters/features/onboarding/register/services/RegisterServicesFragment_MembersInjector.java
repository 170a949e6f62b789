/*
 * Fills the dependency fields of a RegisterServicesFragment from Dagger providers. create stores
 * five providers, and injectMembers asks each one for a value. Four of those values go to the
 * static setters of BaseFragment_MembersInjector, which fill fields inherited from the base
 * fragment. The fifth value is written by this class's own setter. Every provider is queried again
 * on each injectMembers call, so whether two fragments share an instance depends on how each
 * binding is scoped.
 */
package ru.torlalin.masters.features.onboarding.register.services;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.presentation.log.SendLogByShakeDelegateFactory;
import ru.torlalin.featurebase.ui.common.BaseFragment_MembersInjector;
import ru.torlalin.featurebase.utils.activity.EditTextOnFocusAutoHideKeyboardTouchDispatcher;

public final class RegisterServicesFragment_MembersInjector implements MembersInjector<RegisterServicesFragment> {
  private final Provider<Navigator> navigatorProvider;

  /**
   * A second Navigator provider, separate from navigatorProvider so the base class's two navigator
   * fields can hold different instances. Both have the same type, so swapping these two arguments
   * in create would compile and would quietly swap which field receives which navigator.
   */
  private final Provider<Navigator> navigatorBaseProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider;

  private final Provider<SendLogByShakeDelegateFactory> sendLogByShakeDelegateFactoryProvider;

  private RegisterServicesFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<Navigator> navigatorBaseProvider,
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
  public void injectMembers(RegisterServicesFragment instance) {
    // The four inherited fields are set before the field this subclass declares. The fragment
    // should not use any of them until injectMembers has returned.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectNavigatorBase(instance, navigatorBaseProvider.get());
    BaseFragment_MembersInjector.injectFeatureController(instance, featureControllerProvider.get());
    BaseFragment_MembersInjector.injectEditTextFocusTouchDispatcher(instance, editTextFocusTouchDispatcherProvider.get());
    // If any provider's get throws, the fields assigned before it stay set and the later ones stay
    // unset, because each assignment directly follows its provider call.
    injectSendLogByShakeDelegateFactory(instance, sendLogByShakeDelegateFactoryProvider.get());
  }

  /**
   * Only stores the providers and calls none of them, so no dependency is created until
   * injectMembers runs.
   */
  public static MembersInjector<RegisterServicesFragment> create(
      Provider<Navigator> navigatorProvider, Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<SendLogByShakeDelegateFactory> sendLogByShakeDelegateFactoryProvider) {
    return new RegisterServicesFragment_MembersInjector(navigatorProvider, navigatorBaseProvider, featureControllerProvider, editTextFocusTouchDispatcherProvider, sendLogByShakeDelegateFactoryProvider);
  }

  /**
   * Assigns the field directly, with no null check. Being public and static, it lets other code
   * set this one field without constructing an injector.
   */
  public static void injectSendLogByShakeDelegateFactory(RegisterServicesFragment instance,
      SendLogByShakeDelegateFactory sendLogByShakeDelegateFactory) {
    instance.sendLogByShakeDelegateFactory = sendLogByShakeDelegateFactory;
  }
}
