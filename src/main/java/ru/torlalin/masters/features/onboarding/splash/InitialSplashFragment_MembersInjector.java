/*
 * Fills the injectable fields of an InitialSplashFragment from six Dagger providers. create keeps
 * the providers, and injectMembers resolves each one and writes the four base-fragment fields
 * through BaseFragment_MembersInjector. It then sets the fragment's own prefsRepository and
 * sendLogByShakeDelegateFactory. Apart from prefsRepository, it works the same way as the
 * DumpProgressFragment injector.
 */
package ru.torlalin.masters.features.onboarding.splash;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.repository.PrefsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.presentation.log.SendLogByShakeDelegateFactory;
import ru.torlalin.featurebase.ui.common.BaseFragment_MembersInjector;
import ru.torlalin.featurebase.utils.activity.EditTextOnFocusAutoHideKeyboardTouchDispatcher;

public final class InitialSplashFragment_MembersInjector implements MembersInjector<InitialSplashFragment> {
  /**
   * navigatorProvider and navigatorBaseProvider share the type Provider<Navigator>; swapping them
   * in create or the constructor still compiles, yet each value would be injected into the other
   * field.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Navigator> navigatorBaseProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider;

  private final Provider<PrefsRepository> prefsRepositoryProvider;

  private final Provider<SendLogByShakeDelegateFactory> sendLogByShakeDelegateFactoryProvider;

  /**
   * Private, so create is the only entry point; providers are only stored here, never resolved.
   */
  private InitialSplashFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<Navigator> navigatorBaseProvider, Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<PrefsRepository> prefsRepositoryProvider,
      Provider<SendLogByShakeDelegateFactory> sendLogByShakeDelegateFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.navigatorBaseProvider = navigatorBaseProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.editTextFocusTouchDispatcherProvider = editTextFocusTouchDispatcherProvider;
    this.prefsRepositoryProvider = prefsRepositoryProvider;
    this.sendLogByShakeDelegateFactoryProvider = sendLogByShakeDelegateFactoryProvider;
  }

  /**
   * Base-class fields are set before the fragment's own, and each provider is resolved at this
   * point, once per call; a second call overwrites every field with freshly resolved values.
   */
  @Override
  public void injectMembers(InitialSplashFragment instance) {
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectNavigatorBase(instance, navigatorBaseProvider.get());
    BaseFragment_MembersInjector.injectFeatureController(instance, featureControllerProvider.get());
    BaseFragment_MembersInjector.injectEditTextFocusTouchDispatcher(instance, editTextFocusTouchDispatcherProvider.get());
    injectPrefsRepository(instance, prefsRepositoryProvider.get());
    injectSendLogByShakeDelegateFactory(instance, sendLogByShakeDelegateFactoryProvider.get());
  }

  /**
   * The six parameters must arrive in the order the constructor stores them, with
   * prefsRepositoryProvider fifth and sendLogByShakeDelegateFactoryProvider sixth.
   */
  public static MembersInjector<InitialSplashFragment> create(
      Provider<Navigator> navigatorProvider, Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<PrefsRepository> prefsRepositoryProvider,
      Provider<SendLogByShakeDelegateFactory> sendLogByShakeDelegateFactoryProvider) {
    return new InitialSplashFragment_MembersInjector(navigatorProvider, navigatorBaseProvider, featureControllerProvider, editTextFocusTouchDispatcherProvider, prefsRepositoryProvider, sendLogByShakeDelegateFactoryProvider);
  }

  /**
   * Plain field assignment with no null check, so the target field must stay non-private in
   * InitialSplashFragment; any value, including null, is stored as given.
   */
  public static void injectPrefsRepository(InitialSplashFragment instance,
      PrefsRepository prefsRepository) {
    instance.prefsRepository = prefsRepository;
  }

  public static void injectSendLogByShakeDelegateFactory(InitialSplashFragment instance,
      SendLogByShakeDelegateFactory sendLogByShakeDelegateFactory) {
    instance.sendLogByShakeDelegateFactory = sendLogByShakeDelegateFactory;
  }
}
