/*
 * Fills in a RegisterPromoFragment's dependencies from five providers that are stored when the
 * injector is built. injectMembers takes one value from each provider. It hands the first four to
 * BaseFragment_MembersInjector helpers and writes the fifth straight into the fragment. Instances
 * are made only through create. The static inject method can also be called on its own with a
 * value already obtained.
 */
package ru.torlalin.masters.features.onboarding.register.promo;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.presentation.log.SendLogByShakeDelegateFactory;
import ru.torlalin.featurebase.ui.common.BaseFragment_MembersInjector;
import ru.torlalin.featurebase.utils.activity.EditTextOnFocusAutoHideKeyboardTouchDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterPromoFragment_MembersInjector implements MembersInjector<RegisterPromoFragment> {
  private final Provider<Navigator> navigatorProvider;

  // A second Navigator provider, kept apart from navigatorProvider, so the two base navigator
  // fields can be fed from different bindings.
  private final Provider<Navigator> navigatorBaseProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider;

  private final Provider<SendLogByShakeDelegateFactory> sendLogByShakeDelegateFactoryProvider;

  // Private, so create is the only way in. It only stores the providers and resolves nothing yet.
  private RegisterPromoFragment_MembersInjector(Provider<Navigator> navigatorProvider,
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
  public void injectMembers(RegisterPromoFragment instance) {
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectNavigatorBase(instance, navigatorBaseProvider.get());
    BaseFragment_MembersInjector.injectFeatureController(instance, featureControllerProvider.get());
    BaseFragment_MembersInjector.injectEditTextFocusTouchDispatcher(instance, editTextFocusTouchDispatcherProvider.get());
    injectSendLogByShakeDelegateFactory(instance, sendLogByShakeDelegateFactoryProvider.get());
  }

  public static MembersInjector<RegisterPromoFragment> create(
      Provider<Navigator> navigatorProvider, Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<SendLogByShakeDelegateFactory> sendLogByShakeDelegateFactoryProvider) {
    return new RegisterPromoFragment_MembersInjector(navigatorProvider, navigatorBaseProvider, featureControllerProvider, editTextFocusTouchDispatcherProvider, sendLogByShakeDelegateFactoryProvider);
  }

  // Assigns the field directly with no null check, so sendLogByShakeDelegateFactory must stay
  // reachable from this package.
  public static void injectSendLogByShakeDelegateFactory(RegisterPromoFragment instance,
      SendLogByShakeDelegateFactory sendLogByShakeDelegateFactory) {
    instance.sendLogByShakeDelegateFactory = sendLogByShakeDelegateFactory;
  }
}
