/*
 * Fills four fields of a BaseFragment: two navigators, a feature controller and a touch dispatcher
 * that hides the keyboard. create() stores one provider per field, and injectMembers reads each
 * provider once and assigns the value through a matching static setter. The two navigators share a
 * type and differ only by qualifier. navigatorBase is bound under @Named("Base") and the other is
 * unqualified.
 */
package ru.torlalin.featurebase.ui.common;

import dagger.MembersInjector;
import dagger.internal.Provider;

import javax.inject.Named;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.utils.activity.EditTextOnFocusAutoHideKeyboardTouchDispatcher;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<Navigator> navigatorProvider;

  /**
   * Provider for the Base-qualified navigator. Whether it yields the same object as
   * navigatorProvider depends entirely on the bindings behind the two.
   */
  private final Provider<Navigator> navigatorBaseProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider;

  private BaseFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider) {
    this.navigatorProvider = navigatorProvider;
    this.navigatorBaseProvider = navigatorBaseProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.editTextFocusTouchDispatcherProvider = editTextFocusTouchDispatcherProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<Navigator> navigatorProvider,
      Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider) {
    return new BaseFragment_MembersInjector(navigatorProvider, navigatorBaseProvider, featureControllerProvider, editTextFocusTouchDispatcherProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
    // Both navigator providers have the same type, so swapping them here or in create() would
    // still compile but give the fragment the wrong navigator. The unqualified navigator comes
    // first and the Base one second.
    injectNavigatorBase(instance, navigatorBaseProvider.get());
    injectFeatureController(instance, featureControllerProvider.get());
    injectEditTextFocusTouchDispatcher(instance, editTextFocusTouchDispatcherProvider.get());
  }

  public static void injectNavigator(BaseFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @dagger.internal.InjectedFieldSignature("ru.torlalin.featurebase.ui.common.BaseFragment.navigatorBase")
  @Named("Base")
  public static void injectNavigatorBase(BaseFragment instance, Navigator navigatorBase) {
    instance.navigatorBase = navigatorBase;
  }

  public static void injectFeatureController(BaseFragment instance,
      FeatureController featureController) {
    instance.featureController = featureController;
  }

  /**
   * Like the other setters, a direct assignment with no checks. It can be called on its own to set
   * only this field.
   */
  public static void injectEditTextFocusTouchDispatcher(BaseFragment instance,
      EditTextOnFocusAutoHideKeyboardTouchDispatcher editTextFocusTouchDispatcher) {
    instance.editTextFocusTouchDispatcher = editTextFocusTouchDispatcher;
  }
}
