/*
 * Fills a GreetingMasterFragment's injected fields from six providers. create stores the providers
 * in a new injector. injectMembers sets the four base-fragment fields through
 * BaseFragment_MembersInjector, then sets the fragment's texts repository and shake-to-send-log
 * delegate factory with its own static setters. Each call asks every provider again, so this class
 * holds no resolved values.
 */
package ru.torlalin.masters.features.onboarding.welcome;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.presentation.log.SendLogByShakeDelegateFactory;
import ru.torlalin.featurebase.ui.common.BaseFragment_MembersInjector;
import ru.torlalin.featurebase.utils.activity.EditTextOnFocusAutoHideKeyboardTouchDispatcher;

public final class GreetingMasterFragment_MembersInjector implements MembersInjector<GreetingMasterFragment> {
  private final Provider<Navigator> navigatorProvider;

  /**
   * A Navigator provider distinct from navigatorProvider. Each one feeds a different base-class
   * field, so mixing them up would compile but swap which navigator each field receives.
   */
  private final Provider<Navigator> navigatorBaseProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider;

  private final Provider<TextsRepository> textsStorageProvider;

  private final Provider<SendLogByShakeDelegateFactory> sendLogByShakeDelegateFactoryProvider;

  /**
   * Private, so create is the entry point. A null provider is stored as is and only fails when
   * injectMembers calls its get.
   */
  private GreetingMasterFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<TextsRepository> textsStorageProvider,
      Provider<SendLogByShakeDelegateFactory> sendLogByShakeDelegateFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.navigatorBaseProvider = navigatorBaseProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.editTextFocusTouchDispatcherProvider = editTextFocusTouchDispatcherProvider;
    this.textsStorageProvider = textsStorageProvider;
    this.sendLogByShakeDelegateFactoryProvider = sendLogByShakeDelegateFactoryProvider;
  }

  @Override
  public void injectMembers(GreetingMasterFragment instance) {
    // Base-class fields are set before the fragment's own, with one get per field.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectNavigatorBase(instance, navigatorBaseProvider.get());
    BaseFragment_MembersInjector.injectFeatureController(instance, featureControllerProvider.get());
    BaseFragment_MembersInjector.injectEditTextFocusTouchDispatcher(instance, editTextFocusTouchDispatcherProvider.get());
    // The TextsRepository lands in the field named textsStorage, which must be visible to this
    // package because it is assigned directly.
    injectTextsStorage(instance, textsStorageProvider.get());
    injectSendLogByShakeDelegateFactory(instance, sendLogByShakeDelegateFactoryProvider.get());
  }

  public static MembersInjector<GreetingMasterFragment> create(
      Provider<Navigator> navigatorProvider, Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<TextsRepository> textsStorageProvider,
      Provider<SendLogByShakeDelegateFactory> sendLogByShakeDelegateFactoryProvider) {
    return new GreetingMasterFragment_MembersInjector(navigatorProvider, navigatorBaseProvider, featureControllerProvider, editTextFocusTouchDispatcherProvider, textsStorageProvider, sendLogByShakeDelegateFactoryProvider);
  }

  /**
   * Static, so the field can be set on its own, without an injector, in the same way injectMembers
   * calls the base fragment's setters.
   */
  public static void injectTextsStorage(GreetingMasterFragment instance,
      TextsRepository textsStorage) {
    instance.textsStorage = textsStorage;
  }

  public static void injectSendLogByShakeDelegateFactory(GreetingMasterFragment instance,
      SendLogByShakeDelegateFactory sendLogByShakeDelegateFactory) {
    instance.sendLogByShakeDelegateFactory = sendLogByShakeDelegateFactory;
  }
}
