/*
 * Fills StartFragment's injected fields. The create method captures six providers. Each
 * injectMembers call resolves every provider once and writes the values into the fragment. Four
 * values go through the BaseFragment_MembersInjector helpers. The other two go through this
 * class's own static setters, which assign StartFragment fields directly.
 */
package ru.torlalin.masters.features.onboarding.splash;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.featurebase.domain.NewYearThemeController;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.presentation.log.SendLogByShakeDelegateFactory;
import ru.torlalin.featurebase.ui.common.BaseFragment_MembersInjector;
import ru.torlalin.featurebase.utils.activity.EditTextOnFocusAutoHideKeyboardTouchDispatcher;

public final class StartFragment_MembersInjector implements MembersInjector<StartFragment> {
  private final Provider<Navigator> navigatorProvider;

  /**
   * Has the same Navigator type as navigatorProvider, so only argument position tells the two
   * apart. Swapping them in create would still compile but would inject each navigator into the
   * other's field.
   */
  private final Provider<Navigator> navigatorBaseProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider;

  private final Provider<NewYearThemeController> newYearThemeControllerProvider;

  private final Provider<SendLogByShakeDelegateFactory> sendLogByShakeDelegateFactoryProvider;

  /**
   * Private, so instances come only from create. The providers are stored as given, without null
   * checks.
   */
  private StartFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<NewYearThemeController> newYearThemeControllerProvider,
      Provider<SendLogByShakeDelegateFactory> sendLogByShakeDelegateFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.navigatorBaseProvider = navigatorBaseProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.editTextFocusTouchDispatcherProvider = editTextFocusTouchDispatcherProvider;
    this.newYearThemeControllerProvider = newYearThemeControllerProvider;
    this.sendLogByShakeDelegateFactoryProvider = sendLogByShakeDelegateFactoryProvider;
  }

  /**
   * Injects the base-fragment members first, then StartFragment's own two fields. If a provider
   * throws partway through, the fields already written stay set and the later ones are left
   * untouched.
   */
  @Override
  public void injectMembers(StartFragment instance) {
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectNavigatorBase(instance, navigatorBaseProvider.get());
    BaseFragment_MembersInjector.injectFeatureController(instance, featureControllerProvider.get());
    BaseFragment_MembersInjector.injectEditTextFocusTouchDispatcher(instance, editTextFocusTouchDispatcherProvider.get());
    injectNewYearThemeController(instance, newYearThemeControllerProvider.get());
    injectSendLogByShakeDelegateFactory(instance, sendLogByShakeDelegateFactoryProvider.get());
  }

  public static MembersInjector<StartFragment> create(Provider<Navigator> navigatorProvider,
      Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<NewYearThemeController> newYearThemeControllerProvider,
      Provider<SendLogByShakeDelegateFactory> sendLogByShakeDelegateFactoryProvider) {
    return new StartFragment_MembersInjector(navigatorProvider, navigatorBaseProvider, featureControllerProvider, editTextFocusTouchDispatcherProvider, newYearThemeControllerProvider, sendLogByShakeDelegateFactoryProvider);
  }

  /**
   * Public and static, so this single field can be set without an injector instance. The value is
   * stored as passed, including null.
   */
  public static void injectNewYearThemeController(StartFragment instance,
      NewYearThemeController newYearThemeController) {
    instance.newYearThemeController = newYearThemeController;
  }

  /**
   * Works like injectNewYearThemeController: it writes the given factory straight into the
   * fragment field, with no checks.
   */
  public static void injectSendLogByShakeDelegateFactory(StartFragment instance,
      SendLogByShakeDelegateFactory sendLogByShakeDelegateFactory) {
    instance.sendLogByShakeDelegateFactory = sendLogByShakeDelegateFactory;
  }
}
