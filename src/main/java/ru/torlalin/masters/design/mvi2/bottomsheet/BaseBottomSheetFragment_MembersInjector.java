/*
 * Fills the navigator field of a BaseBottomSheetFragment: injectMembers takes a Navigator from the
 * stored provider and hands it to injectNavigator, which assigns the field.
 */
package ru.torlalin.masters.design.mvi2.bottomsheet;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.torlalin.featurebase.navigation.Navigator;

public final class BaseBottomSheetFragment_MembersInjector implements MembersInjector<BaseBottomSheetFragment> {
  private final Provider<Navigator> navigatorProvider;

  private BaseBottomSheetFragment_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(BaseBottomSheetFragment instance) {
    // A Navigator is requested on every injection, so each fragment gets whatever the provider
    // returns at that moment.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static MembersInjector<BaseBottomSheetFragment> create(
      Provider<Navigator> navigatorProvider) {
    return new BaseBottomSheetFragment_MembersInjector(navigatorProvider);
  }

  public static void injectNavigator(BaseBottomSheetFragment instance, Navigator navigator) {
    // Writes the field directly, so navigator must stay non-private and visible from this package
    // for this to compile.
    instance.navigator = navigator;
  }
}
