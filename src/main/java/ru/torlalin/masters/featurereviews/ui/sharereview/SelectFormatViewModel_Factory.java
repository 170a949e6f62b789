/*
 * Builds SelectFormatViewModel instances for Dagger from a Context provider and a Navigator
 * provider. create stores both, and each get call draws one value from each provider and passes
 * them to newInstance, which calls the view model constructor.
 */
package ru.torlalin.masters.featurereviews.ui.sharereview;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.featurebase.navigation.Navigator;

public final class SelectFormatViewModel_Factory implements Factory<SelectFormatViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private SelectFormatViewModel_Factory(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SelectFormatViewModel get() {
    // The context is read before the navigator; each call yields a new view model.
    return newInstance(contextProvider.get(), navigatorProvider.get());
  }

  public static SelectFormatViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    return new SelectFormatViewModel_Factory(contextProvider, navigatorProvider);
  }

  /**
   * The arguments follow the constructor order, context then navigator.
   */
  public static SelectFormatViewModel newInstance(Context context, Navigator navigator) {
    return new SelectFormatViewModel(context, navigator);
  }
}
