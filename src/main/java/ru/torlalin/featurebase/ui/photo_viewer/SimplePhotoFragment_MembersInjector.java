/*
 * Sets the injectable fields of an existing SimplePhotoFragment. injectMembers reads one value
 * from each of the three providers. The navigator and the touch dispatcher go to
 * BaseFragment_MembersInjector's static setters for the inherited fields. The application Context
 * goes into the fragment's own appContext field. create and the constructor only store the
 * providers; nothing is resolved until injectMembers runs.
 */
package ru.torlalin.featurebase.ui.photo_viewer;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.ui.common.BaseFragment_MembersInjector;
import ru.torlalin.featurebase.utils.activity.EditTextOnFocusAutoHideKeyboardTouchDispatcher;

public final class SimplePhotoFragment_MembersInjector implements MembersInjector<SimplePhotoFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider;

  private final Provider<Context> appContextProvider;

  public SimplePhotoFragment_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<Context> appContextProvider) {
    this.navigatorProvider = navigatorProvider;
    this.editTextFocusTouchDispatcherProvider = editTextFocusTouchDispatcherProvider;
    this.appContextProvider = appContextProvider;
  }

  public static MembersInjector<SimplePhotoFragment> create(
      Provider<Navigator> navigatorProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<Context> appContextProvider) {
    return new SimplePhotoFragment_MembersInjector(navigatorProvider, editTextFocusTouchDispatcherProvider, appContextProvider);
  }

  @Override
  public void injectMembers(SimplePhotoFragment instance) {
    // get is called once per provider on every injection, so an unscoped binding gives each
    // fragment its own instance.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectEditTextFocusTouchDispatcher(instance, editTextFocusTouchDispatcherProvider.get());
    injectAppContext(instance, appContextProvider.get());
  }

  /**
   * Assigns the field directly, so appContext cannot be private in SimplePhotoFragment. This
   * method can also be called alone to set just that one field.
   */
  public static void injectAppContext(SimplePhotoFragment instance, Context appContext) {
    instance.appContext = appContext;
  }
}
