/*
 * Fills the injectable fields of a ClientAddShortFragment after the fragment is created.
 * injectMembers draws one value from each of five providers. The first four values go to fields on
 * the base fragment through BaseFragment_MembersInjector. The last is written straight into the
 * fragment's own sendLogByShakeDelegateFactory field. The injector is built through create, and
 * the static inject method can set that one field on its own.
 */
package ru.torlalin.masters.features.onboarding.register.clients;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.presentation.log.SendLogByShakeDelegateFactory;
import ru.torlalin.featurebase.ui.common.BaseFragment_MembersInjector;
import ru.torlalin.featurebase.utils.activity.EditTextOnFocusAutoHideKeyboardTouchDispatcher;

public final class ClientAddShortFragment_MembersInjector implements MembersInjector<ClientAddShortFragment> {
  private final Provider<Navigator> navigatorProvider;

  /**
   * This is a second Navigator provider, separate from navigatorProvider. The base fragment has
   * two Navigator targets, injectNavigator and injectNavigatorBase, and each is filled from its
   * own provider.
   */
  private final Provider<Navigator> navigatorBaseProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider;

  private final Provider<SendLogByShakeDelegateFactory> sendLogByShakeDelegateFactoryProvider;

  /**
   * The constructor is private, so instances come only through create.
   */
  private ClientAddShortFragment_MembersInjector(Provider<Navigator> navigatorProvider,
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
  public void injectMembers(ClientAddShortFragment instance) {
    // Base-class fields are set first and the fragment's own field last. Each provider is resolved
    // once per injectMembers call.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectNavigatorBase(instance, navigatorBaseProvider.get());
    BaseFragment_MembersInjector.injectFeatureController(instance, featureControllerProvider.get());
    BaseFragment_MembersInjector.injectEditTextFocusTouchDispatcher(instance, editTextFocusTouchDispatcherProvider.get());
    // This field belongs to ClientAddShortFragment itself rather than to the base fragment, so it
    // is set here and not through BaseFragment_MembersInjector.
    injectSendLogByShakeDelegateFactory(instance, sendLogByShakeDelegateFactoryProvider.get());
  }

  /**
   * The parameter order matches the constructor. Both Navigator providers have the same type, so
   * swapping them would still compile but would fill the wrong field.
   */
  public static MembersInjector<ClientAddShortFragment> create(
      Provider<Navigator> navigatorProvider, Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<SendLogByShakeDelegateFactory> sendLogByShakeDelegateFactoryProvider) {
    return new ClientAddShortFragment_MembersInjector(navigatorProvider, navigatorBaseProvider, featureControllerProvider, editTextFocusTouchDispatcherProvider, sendLogByShakeDelegateFactoryProvider);
  }

  /**
   * Assigns the field directly, so on ClientAddShortFragment the field must be reachable from this
   * package and cannot be private.
   */
  public static void injectSendLogByShakeDelegateFactory(ClientAddShortFragment instance,
      SendLogByShakeDelegateFactory sendLogByShakeDelegateFactory) {
    instance.sendLogByShakeDelegateFactory = sendLogByShakeDelegateFactory;
  }
}
