/*
 * Builds RepeatViewModel instances for Dagger from two providers, one for a Context and one for a
 * Navigator, which are held from construction onward.
 */
package ru.torlalin.masters.featurecalendar.ui.create_event_break.repeat_days;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.featurebase.navigation.Navigator;

public final class RepeatViewModel_Factory implements Factory<RepeatViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private RepeatViewModel_Factory(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public RepeatViewModel get() {
    // Both providers are queried on every call, and a new view model is always constructed.
    // Whether the Context and Navigator instances repeat depends on how those providers were
    // bound.
    return newInstance(contextProvider.get(), navigatorProvider.get());
  }

  public static RepeatViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    return new RepeatViewModel_Factory(contextProvider, navigatorProvider);
  }

  /**
   * Static path that constructs the view model directly from dependencies that are already
   * resolved, skipping the providers.
   */
  public static RepeatViewModel newInstance(Context context, Navigator navigator) {
    return new RepeatViewModel(context, navigator);
  }
}
