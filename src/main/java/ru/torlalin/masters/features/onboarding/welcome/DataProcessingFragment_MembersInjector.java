/*
 * Fills a DataProcessingFragment's injected fields from six providers. create stores the providers
 * in a new injector, and injectMembers then takes one value from each provider and assigns it. The
 * four fields declared by the base fragment are set through BaseFragment_MembersInjector's static
 * setters. The welcome view-model factory and the shake-to-send-log delegate factory are set by
 * this class's own static setters. Every provider is asked again on each injectMembers call, so
 * this class keeps no injected value between calls.
 */
package ru.torlalin.masters.features.onboarding.welcome;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.presentation.log.SendLogByShakeDelegateFactory;
import ru.torlalin.featurebase.ui.common.BaseFragment_MembersInjector;
import ru.torlalin.featurebase.utils.activity.EditTextOnFocusAutoHideKeyboardTouchDispatcher;

public final class DataProcessingFragment_MembersInjector implements MembersInjector<DataProcessingFragment> {
  private final Provider<Navigator> navigatorProvider;

  /**
   * A second Navigator provider, kept apart from navigatorProvider. The two can yield different
   * objects, and they go to different base-class fields.
   */
  private final Provider<Navigator> navigatorBaseProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider;

  private final Provider<WelcomeViewModelFactory> welcomeViewModelFactoryProvider;

  private final Provider<SendLogByShakeDelegateFactory> sendLogByShakeDelegateFactoryProvider;

  /**
   * Private, so instances come only from create. The arguments are stored without checks, so a
   * null provider only shows up as a NullPointerException once injectMembers calls get on it.
   */
  private DataProcessingFragment_MembersInjector(Provider<Navigator> navigatorProvider,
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
  public void injectMembers(DataProcessingFragment instance) {
    // Base-class fields are set first and the fragment's own two last, with exactly one get call
    // per field.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectNavigatorBase(instance, navigatorBaseProvider.get());
    BaseFragment_MembersInjector.injectFeatureController(instance, featureControllerProvider.get());
    BaseFragment_MembersInjector.injectEditTextFocusTouchDispatcher(instance, editTextFocusTouchDispatcherProvider.get());
    // Assigning the field directly from this class means welcomeViewModelFactory must be visible
    // within the package, so it cannot be private.
    injectWelcomeViewModelFactory(instance, welcomeViewModelFactoryProvider.get());
    injectSendLogByShakeDelegateFactory(instance, sendLogByShakeDelegateFactoryProvider.get());
  }

  public static MembersInjector<DataProcessingFragment> create(
      Provider<Navigator> navigatorProvider, Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<WelcomeViewModelFactory> welcomeViewModelFactoryProvider,
      Provider<SendLogByShakeDelegateFactory> sendLogByShakeDelegateFactoryProvider) {
    return new DataProcessingFragment_MembersInjector(navigatorProvider, navigatorBaseProvider, featureControllerProvider, editTextFocusTouchDispatcherProvider, welcomeViewModelFactoryProvider, sendLogByShakeDelegateFactoryProvider);
  }

  /**
   * Static, so a caller can set this one field without building an injector, just as injectMembers
   * uses BaseFragment_MembersInjector's static setters.
   */
  public static void injectWelcomeViewModelFactory(DataProcessingFragment instance,
      WelcomeViewModelFactory welcomeViewModelFactory) {
    instance.welcomeViewModelFactory = welcomeViewModelFactory;
  }

  public static void injectSendLogByShakeDelegateFactory(DataProcessingFragment instance,
      SendLogByShakeDelegateFactory sendLogByShakeDelegateFactory) {
    instance.sendLogByShakeDelegateFactory = sendLogByShakeDelegateFactory;
  }
}
