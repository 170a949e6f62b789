/*
 * Fills the dependency fields of a ShareReviewFragment. The five providers are stored once through
 * create, and each injectMembers call pulls one value from every provider and writes it into the
 * fragment. The four values the fragment shares with its base class go through
 * BaseFragment_MembersInjector. Only the application context is set by this class's own static
 * setter.
 */
package ru.torlalin.masters.featurereviews.ui.sharereview;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.ui.common.BaseFragment_MembersInjector;
import ru.torlalin.featurebase.utils.activity.EditTextOnFocusAutoHideKeyboardTouchDispatcher;

public final class ShareReviewFragment_MembersInjector implements MembersInjector<ShareReviewFragment> {
  private final Provider<Navigator> navigatorProvider;

  /**
   * A second Navigator provider that is queried on its own, so navigatorBase receives whatever
   * this provider returns, independent of navigatorProvider.
   */
  private final Provider<Navigator> navigatorBaseProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider;

  private final Provider<Context> appContextProvider;

  /**
   * Private, so instances come only from create; it stores the providers and calls none of them.
   */
  private ShareReviewFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<Context> appContextProvider) {
    this.navigatorProvider = navigatorProvider;
    this.navigatorBaseProvider = navigatorBaseProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.editTextFocusTouchDispatcherProvider = editTextFocusTouchDispatcherProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public void injectMembers(ShareReviewFragment instance) {
    // Base-class fields are written first and the fragment's own field last, so if a later get()
    // throws, the earlier fields are already set.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectNavigatorBase(instance, navigatorBaseProvider.get());
    BaseFragment_MembersInjector.injectFeatureController(instance, featureControllerProvider.get());
    BaseFragment_MembersInjector.injectEditTextFocusTouchDispatcher(instance, editTextFocusTouchDispatcherProvider.get());
    injectAppContext(instance, appContextProvider.get());
  }

  public static MembersInjector<ShareReviewFragment> create(
      Provider<Navigator> navigatorProvider, Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<Context> appContextProvider) {
    return new ShareReviewFragment_MembersInjector(navigatorProvider, navigatorBaseProvider, featureControllerProvider, editTextFocusTouchDispatcherProvider, appContextProvider);
  }

  /**
   * Assigns without a null check, so a null context is stored as is.
   */
  public static void injectAppContext(ShareReviewFragment instance, Context appContext) {
    instance.appContext = appContext;
  }
}
