/*
 * Fills a RegisterProfileFragment's dependency fields from five Providers held since construction.
 * Each injectMembers call resolves every Provider once and passes four values to the
 * BaseFragment_MembersInjector setters for the base-class fields. It then sets the fragment's own
 * sendLogByShakeDelegateFactory through the static helper declared here. Instances come only from
 * create, because the constructor is private.
 */
package ru.torlalin.masters.features.onboarding.register.profile;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.presentation.log.SendLogByShakeDelegateFactory;
import ru.torlalin.featurebase.ui.common.BaseFragment_MembersInjector;
import ru.torlalin.featurebase.utils.activity.EditTextOnFocusAutoHideKeyboardTouchDispatcher;

public final class RegisterProfileFragment_MembersInjector implements MembersInjector<RegisterProfileFragment> {
  private final Provider<Navigator> navigatorProvider;

  /**
   * Kept apart from navigatorProvider even though both yield a Navigator, because each feeds a
   * different base-class field and the two bindings can be supplied independently.
   */
  private final Provider<Navigator> navigatorBaseProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider;

  private final Provider<SendLogByShakeDelegateFactory> sendLogByShakeDelegateFactoryProvider;

  private RegisterProfileFragment_MembersInjector(Provider<Navigator> navigatorProvider,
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
  public void injectMembers(RegisterProfileFragment instance) {
    // Nothing is cached in this class, so each injection asks every Provider again; whether that
    // returns a shared or a new object depends on the binding, not on this code.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectNavigatorBase(instance, navigatorBaseProvider.get());
    BaseFragment_MembersInjector.injectFeatureController(instance, featureControllerProvider.get());
    BaseFragment_MembersInjector.injectEditTextFocusTouchDispatcher(instance, editTextFocusTouchDispatcherProvider.get());
    // Handled by this class's own helper rather than the base injector, since this field is
    // declared on RegisterProfileFragment itself.
    injectSendLogByShakeDelegateFactory(instance, sendLogByShakeDelegateFactoryProvider.get());
  }

  /**
   * The two Navigator parameters share a type, so swapping them still compiles but puts each
   * Navigator into the other's field; keep the order identical to the constructor's.
   */
  public static MembersInjector<RegisterProfileFragment> create(
      Provider<Navigator> navigatorProvider, Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<SendLogByShakeDelegateFactory> sendLogByShakeDelegateFactoryProvider) {
    return new RegisterProfileFragment_MembersInjector(navigatorProvider, navigatorBaseProvider, featureControllerProvider, editTextFocusTouchDispatcherProvider, sendLogByShakeDelegateFactoryProvider);
  }

  /**
   * Writes the field directly, so the fragment's sendLogByShakeDelegateFactory must stay visible
   * from this package and must not be private.
   */
  public static void injectSendLogByShakeDelegateFactory(RegisterProfileFragment instance,
      SendLogByShakeDelegateFactory sendLogByShakeDelegateFactory) {
    instance.sendLogByShakeDelegateFactory = sendLogByShakeDelegateFactory;
  }
}
