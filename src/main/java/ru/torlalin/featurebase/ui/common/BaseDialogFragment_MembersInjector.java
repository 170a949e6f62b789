/*
 * Sets the navigator field of a BaseDialogFragment. The provider stored by create() is read on
 * each injectMembers call, and the result is assigned through injectNavigator.
 */
package ru.torlalin.featurebase.ui.common;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.torlalin.featurebase.navigation.Navigator;

public final class BaseDialogFragment_MembersInjector implements MembersInjector<BaseDialogFragment> {
  private final Provider<Navigator> navigatorProvider;

  private BaseDialogFragment_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<BaseDialogFragment> create(
      Provider<Navigator> navigatorProvider) {
    return new BaseDialogFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment instance) {
    // Each injected dialog triggers a new provider lookup. Two dialogs share one navigator only if
    // the provider returns the same object.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(BaseDialogFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
