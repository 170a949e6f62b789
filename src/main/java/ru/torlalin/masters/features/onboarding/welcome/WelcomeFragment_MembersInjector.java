/*
 * Injects six dependencies into a WelcomeFragment, taking each from a provider stored when the
 * injector is created. During injectMembers every provider is asked once. Four results are passed
 * to BaseFragment_MembersInjector's static setters and two are written by the setters below.
 * Because the providers are the only state and never change, the same injector can be reused for
 * several fragments.
 */
package ru.torlalin.masters.features.onboarding.welcome;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.presentation.log.SendLogByShakeDelegateFactory;
import ru.torlalin.featurebase.ui.common.BaseFragment_MembersInjector;
import ru.torlalin.featurebase.utils.activity.EditTextOnFocusAutoHideKeyboardTouchDispatcher;

public final class WelcomeFragment_MembersInjector implements MembersInjector<WelcomeFragment> {
  private final Provider<Navigator> navigatorProvider;

  /**
   * A second Navigator provider kept apart from navigatorProvider, so the two navigator fields can
   * be bound to different instances.
   */
  private final Provider<Navigator> navigatorBaseProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider;

  private final Provider<WelcomeViewModelFactory> welcomeViewModelFactoryProvider;

  private final Provider<SendLogByShakeDelegateFactory> sendLogByShakeDelegateFactoryProvider;

  private WelcomeFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<WelcomeViewModelFactory> welcomeViewModelFactoryProvider,
      Provider<SendLogByShakeDelegateFactory> sendLogByShakeDelegateFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.navigatorBaseProvider = navigatorBaseProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.editTextFocusTouchDispatcherProvider = editTextFocusTouchDispatcherProvider;
    this.welcomeViewModelFactoryProvider = welcomeViewModelFactoryProvider;
    this.sendLogByShakeDelegateFactoryProvider = sendLogByShakeDelegateFactoryProvider;
  }

  /**
   * Injection is eager: all six get() calls happen here, one per field, whether or not the
   * fragment later uses each value.
   */
  @Override
  public void injectMembers(WelcomeFragment instance) {
    // BaseFragment_MembersInjector setters go before WelcomeFragment's own; a throwing provider
    // stops the sequence, leaving that field and all later ones unassigned.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectNavigatorBase(instance, navigatorBaseProvider.get());
    BaseFragment_MembersInjector.injectFeatureController(instance, featureControllerProvider.get());
    BaseFragment_MembersInjector.injectEditTextFocusTouchDispatcher(instance, editTextFocusTouchDispatcherProvider.get());
    injectWelcomeViewModelFactory(instance, welcomeViewModelFactoryProvider.get());
    injectSendLogByShakeDelegateFactory(instance, sendLogByShakeDelegateFactoryProvider.get());
  }

  /**
   * The only way to build this injector; no provider is called here, so a provider that fails does
   * so only when injectMembers runs.
   */
  public static MembersInjector<WelcomeFragment> create(Provider<Navigator> navigatorProvider,
      Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<WelcomeViewModelFactory> welcomeViewModelFactoryProvider,
      Provider<SendLogByShakeDelegateFactory> sendLogByShakeDelegateFactoryProvider) {
    return new WelcomeFragment_MembersInjector(navigatorProvider, navigatorBaseProvider, featureControllerProvider, editTextFocusTouchDispatcherProvider, welcomeViewModelFactoryProvider, sendLogByShakeDelegateFactoryProvider);
  }

  public static void injectWelcomeViewModelFactory(WelcomeFragment instance,
      WelcomeViewModelFactory welcomeViewModelFactory) {
    // Direct field store, so WelcomeFragment.welcomeViewModelFactory must not be private; null is
    // accepted and stored as is.
    instance.welcomeViewModelFactory = welcomeViewModelFactory;
  }

  public static void injectSendLogByShakeDelegateFactory(WelcomeFragment instance,
      SendLogByShakeDelegateFactory sendLogByShakeDelegateFactory) {
    // Static so one field can be set without a full injector; there is no null check, and the
    // reference is stored as given.
    instance.sendLogByShakeDelegateFactory = sendLogByShakeDelegateFactory;
  }
}
