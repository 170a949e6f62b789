/*
 * Fills a GreetingClientFragment's injected fields from five providers. create stores the
 * providers in a new injector, and injectMembers pulls one value from each in a fixed order. The
 * four base-fragment fields go through BaseFragment_MembersInjector's static setters, and the
 * shake-to-send-log delegate factory is set here. Nothing is cached, so every injectMembers call
 * asks each provider again.
 */
package ru.torlalin.masters.features.onboarding.welcome;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.presentation.log.SendLogByShakeDelegateFactory;
import ru.torlalin.featurebase.ui.common.BaseFragment_MembersInjector;
import ru.torlalin.featurebase.utils.activity.EditTextOnFocusAutoHideKeyboardTouchDispatcher;

public final class GreetingClientFragment_MembersInjector implements MembersInjector<GreetingClientFragment> {
  private final Provider<Navigator> navigatorProvider;

  /**
   * Separate from navigatorProvider, even though both have the same type. Each feeds its own
   * base-class field, so swapping them would swap the two navigators.
   */
  private final Provider<Navigator> navigatorBaseProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider;

  private final Provider<SendLogByShakeDelegateFactory> sendLogByShakeDelegateFactoryProvider;

  /**
   * Private, so create is the only way in. Providers are stored as given, and a null one fails
   * only when injectMembers reaches its get call.
   */
  private GreetingClientFragment_MembersInjector(Provider<Navigator> navigatorProvider,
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
  public void injectMembers(GreetingClientFragment instance) {
    // Base-class fields come first and the fragment's own field last.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectNavigatorBase(instance, navigatorBaseProvider.get());
    BaseFragment_MembersInjector.injectFeatureController(instance, featureControllerProvider.get());
    BaseFragment_MembersInjector.injectEditTextFocusTouchDispatcher(instance, editTextFocusTouchDispatcherProvider.get());
    // The value is written straight into the fragment's field, so that field must stay visible to
    // this package.
    injectSendLogByShakeDelegateFactory(instance, sendLogByShakeDelegateFactoryProvider.get());
  }

  public static MembersInjector<GreetingClientFragment> create(
      Provider<Navigator> navigatorProvider, Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<SendLogByShakeDelegateFactory> sendLogByShakeDelegateFactoryProvider) {
    return new GreetingClientFragment_MembersInjector(navigatorProvider, navigatorBaseProvider, featureControllerProvider, editTextFocusTouchDispatcherProvider, sendLogByShakeDelegateFactoryProvider);
  }

  /**
   * Static, so the single field can be set without an injector instance, in the same way this
   * class uses the base fragment's setters.
   */
  public static void injectSendLogByShakeDelegateFactory(GreetingClientFragment instance,
      SendLogByShakeDelegateFactory sendLogByShakeDelegateFactory) {
    instance.sendLogByShakeDelegateFactory = sendLogByShakeDelegateFactory;
  }
}
