/*
 * Fills the injectable fields of a RegisterClientsFragment after the fragment is created.
 * injectMembers resolves six providers. The first four go to base-fragment fields through
 * BaseFragment_MembersInjector. The last two, sendLogByShakeDelegateFactory and
 * capabilityRequestService, are assigned directly on the fragment by this class's static inject
 * methods. create is how the injector is built, and each static inject method can also be called
 * on its own to set a single field.
 */
package ru.torlalin.masters.features.onboarding.register.clients;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.presentation.log.SendLogByShakeDelegateFactory;
import ru.torlalin.featurebase.services.CapabilityRequestService;
import ru.torlalin.featurebase.ui.common.BaseFragment_MembersInjector;
import ru.torlalin.featurebase.utils.activity.EditTextOnFocusAutoHideKeyboardTouchDispatcher;

public final class RegisterClientsFragment_MembersInjector implements MembersInjector<RegisterClientsFragment> {
  private final Provider<Navigator> navigatorProvider;

  /**
   * This is a second Navigator provider, separate from navigatorProvider. The base fragment
   * receives two Navigator values, one through injectNavigator and one through
   * injectNavigatorBase.
   */
  private final Provider<Navigator> navigatorBaseProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider;

  private final Provider<SendLogByShakeDelegateFactory> sendLogByShakeDelegateFactoryProvider;

  /**
   * Unlike the ClientAddShortFragment injector, this one also supplies a CapabilityRequestService,
   * which is injected into the fragment's own field.
   */
  private final Provider<CapabilityRequestService> capabilityRequestServiceProvider;

  /**
   * The constructor is private, so instances come only through create.
   */
  private RegisterClientsFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<SendLogByShakeDelegateFactory> sendLogByShakeDelegateFactoryProvider,
      Provider<CapabilityRequestService> capabilityRequestServiceProvider) {
    this.navigatorProvider = navigatorProvider;
    this.navigatorBaseProvider = navigatorBaseProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.editTextFocusTouchDispatcherProvider = editTextFocusTouchDispatcherProvider;
    this.sendLogByShakeDelegateFactoryProvider = sendLogByShakeDelegateFactoryProvider;
    this.capabilityRequestServiceProvider = capabilityRequestServiceProvider;
  }

  @Override
  public void injectMembers(RegisterClientsFragment instance) {
    // Base-class fields come first, then the fragment's own two fields. Each provider is called
    // once per injectMembers call, in this order.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectNavigatorBase(instance, navigatorBaseProvider.get());
    BaseFragment_MembersInjector.injectFeatureController(instance, featureControllerProvider.get());
    BaseFragment_MembersInjector.injectEditTextFocusTouchDispatcher(instance, editTextFocusTouchDispatcherProvider.get());
    // If a provider throws here, the fields already set stay set and the later ones stay unset.
    injectSendLogByShakeDelegateFactory(instance, sendLogByShakeDelegateFactoryProvider.get());
    injectCapabilityRequestService(instance, capabilityRequestServiceProvider.get());
  }

  /**
   * The argument order must match the constructor. Both Navigator providers share a type, so
   * swapping them would compile but would fill the wrong base field.
   */
  public static MembersInjector<RegisterClientsFragment> create(Provider<Navigator> navigatorProvider,
      Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<SendLogByShakeDelegateFactory> sendLogByShakeDelegateFactoryProvider,
      Provider<CapabilityRequestService> capabilityRequestServiceProvider) {
    return new RegisterClientsFragment_MembersInjector(navigatorProvider, navigatorBaseProvider, featureControllerProvider, editTextFocusTouchDispatcherProvider, sendLogByShakeDelegateFactoryProvider, capabilityRequestServiceProvider);
  }

  /**
   * Assigns the field directly, so it must be reachable from this package on
   * RegisterClientsFragment.
   */
  public static void injectSendLogByShakeDelegateFactory(RegisterClientsFragment instance,
      SendLogByShakeDelegateFactory sendLogByShakeDelegateFactory) {
    instance.sendLogByShakeDelegateFactory = sendLogByShakeDelegateFactory;
  }

  /**
   * This is set directly on the fragment, like sendLogByShakeDelegateFactory, and can be called
   * alone to replace only this dependency.
   */
  public static void injectCapabilityRequestService(RegisterClientsFragment instance,
      CapabilityRequestService capabilityRequestService) {
    instance.capabilityRequestService = capabilityRequestService;
  }
}
