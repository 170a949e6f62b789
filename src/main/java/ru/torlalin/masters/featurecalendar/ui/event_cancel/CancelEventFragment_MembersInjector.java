/*
 * Fills a CancelEventFragment's injectable fields from five providers. injectMembers first sets
 * the four fields the fragment inherits from its base class through BaseFragment_MembersInjector,
 * then sets the fragment's own viewModelFactory field. Every provider is asked for a value on each
 * injectMembers call, so whether the same object is reused across fragments depends on how that
 * provider is bound.
 */
package ru.torlalin.masters.featurecalendar.ui.event_cancel;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.ui.common.BaseFragment_MembersInjector;
import ru.torlalin.featurebase.utils.activity.EditTextOnFocusAutoHideKeyboardTouchDispatcher;

public final class CancelEventFragment_MembersInjector implements MembersInjector<CancelEventFragment> {
  private final Provider<Navigator> navigatorProvider;

  /**
   * A second, separate Navigator provider: it feeds injectNavigatorBase while navigatorProvider
   * feeds injectNavigator, so the two may be bound to different instances.
   */
  private final Provider<Navigator> navigatorBaseProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider;

  private final Provider<CancelEventViewModelFactory> viewModelFactoryProvider;

  private CancelEventFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<CancelEventViewModelFactory> viewModelFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.navigatorBaseProvider = navigatorBaseProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.editTextFocusTouchDispatcherProvider = editTextFocusTouchDispatcherProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(CancelEventFragment instance) {
    // Order follows the class hierarchy: inherited members are written first and the fragment's
    // own member last.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectNavigatorBase(instance, navigatorBaseProvider.get());
    BaseFragment_MembersInjector.injectFeatureController(instance, featureControllerProvider.get());
    BaseFragment_MembersInjector.injectEditTextFocusTouchDispatcher(instance, editTextFocusTouchDispatcherProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static entry point used instead of the private constructor; it only stores the providers and
   * calls none of them.
   */
  public static MembersInjector<CancelEventFragment> create(
      Provider<Navigator> navigatorProvider, Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<CancelEventViewModelFactory> viewModelFactoryProvider) {
    return new CancelEventFragment_MembersInjector(navigatorProvider, navigatorBaseProvider, featureControllerProvider, editTextFocusTouchDispatcherProvider, viewModelFactoryProvider);
  }

  /**
   * Writes the field directly, so viewModelFactory must stay non-private and visible from this
   * package; it can also be called on its own to set just that field.
   */
  public static void injectViewModelFactory(CancelEventFragment instance,
      CancelEventViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
