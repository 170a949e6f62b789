/*
 * Fills the injectable fields of a MainDashboardMviFragment from five providers. injectMembers
 * first sets the four members declared by the base fragment, through BaseFragment_MembersInjector,
 * then sets this fragment's own baseNavigator field. Three of the providers share the Navigator
 * type and are told apart only by position, so the argument order given to create decides which
 * navigator lands in which field. Every injectMembers call asks each provider again.
 */
package ru.torlalin.masters.dashboard.presentation.main;

import dagger.MembersInjector;
import dagger.internal.Provider;

import javax.inject.Named;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.ui.common.BaseFragment_MembersInjector;
import ru.torlalin.featurebase.utils.activity.EditTextOnFocusAutoHideKeyboardTouchDispatcher;

public final class MainDashboardMviFragment_MembersInjector implements MembersInjector<MainDashboardMviFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Navigator> navigatorBaseProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider;

  private final Provider<Navigator> baseNavigatorProvider;

  private MainDashboardMviFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<Navigator> baseNavigatorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.navigatorBaseProvider = navigatorBaseProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.editTextFocusTouchDispatcherProvider = editTextFocusTouchDispatcherProvider;
    this.baseNavigatorProvider = baseNavigatorProvider;
  }

  @Override
  public void injectMembers(MainDashboardMviFragment instance) {
    // Base-class members are written before the subclass field, so baseNavigator is the last field
    // set.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectNavigatorBase(instance, navigatorBaseProvider.get());
    BaseFragment_MembersInjector.injectFeatureController(instance, featureControllerProvider.get());
    BaseFragment_MembersInjector.injectEditTextFocusTouchDispatcher(instance, editTextFocusTouchDispatcherProvider.get());
    injectBaseNavigator(instance, baseNavigatorProvider.get());
  }

  /**
   * The first, second and fifth arguments, all Navigator providers, feed navigator, navigatorBase
   * and baseNavigator in that order, so swapping them compiles but injects the wrong navigator.
   */
  public static MembersInjector<MainDashboardMviFragment> create(
      Provider<Navigator> navigatorProvider, Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<Navigator> baseNavigatorProvider) {
    return new MainDashboardMviFragment_MembersInjector(navigatorProvider, navigatorBaseProvider, featureControllerProvider, editTextFocusTouchDispatcherProvider, baseNavigatorProvider);
  }

  /**
   * Assigns the field directly, so baseNavigator has to be non-private and in this package. The
   * Named("Base") qualifier marks which Navigator binding fills it.
   */
  @dagger.internal.InjectedFieldSignature("ru.torlalin.masters.dashboard.presentation.main.MainDashboardMviFragment.baseNavigator")
  @Named("Base")
  public static void injectBaseNavigator(MainDashboardMviFragment instance,
      Navigator baseNavigator) {
    instance.baseNavigator = baseNavigator;
  }
}
