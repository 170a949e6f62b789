/*
 * Fills a TermsFragment's injectable fields from six providers captured at construction. Each
 * injectMembers call reads every provider once and writes the results into the fragment. The four
 * values shared with BaseFragment_MembersInjector go through its static setters, and the last two
 * are assigned by this class's own static methods. The injector keeps no state besides the final
 * providers, so one instance can serve many fragments.
 */
package ru.torlalin.masters.features.onboarding.welcome;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.presentation.log.SendLogByShakeDelegateFactory;
import ru.torlalin.featurebase.ui.common.BaseFragment_MembersInjector;
import ru.torlalin.featurebase.utils.activity.EditTextOnFocusAutoHideKeyboardTouchDispatcher;

public final class TermsFragment_MembersInjector implements MembersInjector<TermsFragment> {
  private final Provider<Navigator> navigatorProvider;

  /**
   * Same type as navigatorProvider but a separate provider, so the navigator and navigatorBase
   * fields may be given different Navigator instances.
   */
  private final Provider<Navigator> navigatorBaseProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider;

  private final Provider<WelcomeViewModelFactory> welcomeViewModelFactoryProvider;

  private final Provider<SendLogByShakeDelegateFactory> sendLogByShakeDelegateFactoryProvider;

  /**
   * Private, so instances come only from create(); it stores the providers without calling them,
   * so nothing is resolved until injection.
   */
  private TermsFragment_MembersInjector(Provider<Navigator> navigatorProvider,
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

  @Override
  public void injectMembers(TermsFragment instance) {
    // Setters run in the order written, BaseFragment_MembersInjector ones first; if a provider's
    // get() throws, the exception propagates and every later field stays unset.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectNavigatorBase(instance, navigatorBaseProvider.get());
    BaseFragment_MembersInjector.injectFeatureController(instance, featureControllerProvider.get());
    BaseFragment_MembersInjector.injectEditTextFocusTouchDispatcher(instance, editTextFocusTouchDispatcherProvider.get());
    injectWelcomeViewModelFactory(instance, welcomeViewModelFactoryProvider.get());
    injectSendLogByShakeDelegateFactory(instance, sendLogByShakeDelegateFactoryProvider.get());
  }

  public static MembersInjector<TermsFragment> create(Provider<Navigator> navigatorProvider,
      Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<WelcomeViewModelFactory> welcomeViewModelFactoryProvider,
      Provider<SendLogByShakeDelegateFactory> sendLogByShakeDelegateFactoryProvider) {
    return new TermsFragment_MembersInjector(navigatorProvider, navigatorBaseProvider, featureControllerProvider, editTextFocusTouchDispatcherProvider, welcomeViewModelFactoryProvider, sendLogByShakeDelegateFactoryProvider);
  }

  public static void injectWelcomeViewModelFactory(TermsFragment instance,
      WelcomeViewModelFactory welcomeViewModelFactory) {
    // Assigns the field directly, which requires TermsFragment's field to be non-private; a null
    // argument is stored unchanged, with no check.
    instance.welcomeViewModelFactory = welcomeViewModelFactory;
  }

  public static void injectSendLogByShakeDelegateFactory(TermsFragment instance,
      SendLogByShakeDelegateFactory sendLogByShakeDelegateFactory) {
    // Like the setter above, a plain field write with no null check or copy, callable on its own
    // to set just this one dependency.
    instance.sendLogByShakeDelegateFactory = sendLogByShakeDelegateFactory;
  }
}
