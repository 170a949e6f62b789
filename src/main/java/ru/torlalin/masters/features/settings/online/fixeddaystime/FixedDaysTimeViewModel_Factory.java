/*
 * Supplies FixedDaysTimeViewModel instances to Dagger. create() stores five providers, and each
 * get() reads all five in constructor order and passes them to newInstance, which always builds a
 * fresh view model.
 */
package ru.torlalin.masters.features.settings.online.fixeddaystime;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.utils.TimeHelper2Impl;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.DialogService;

public final class FixedDaysTimeViewModel_Factory implements Factory<FixedDaysTimeViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<TimeHelper2Impl> timeHelperProvider;

  /**
   * Has the same TimeHelper2Impl type as timeHelperProvider, so only argument position separates
   * the two; swapping them in create(), get() or newInstance would still compile.
   */
  private final Provider<TimeHelper2Impl> timeHelper2Provider;

  private FixedDaysTimeViewModel_Factory(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<DialogService> dialogServiceProvider,
      Provider<TimeHelper2Impl> timeHelperProvider,
      Provider<TimeHelper2Impl> timeHelper2Provider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.timeHelperProvider = timeHelperProvider;
    this.timeHelper2Provider = timeHelper2Provider;
  }

  @Override
  public FixedDaysTimeViewModel get() {
    // Every provider is queried on each call; whether the returned objects are shared between
    // calls depends on how they are bound, not on this factory.
    return newInstance(contextProvider.get(), navigatorProvider.get(), dialogServiceProvider.get(), timeHelperProvider.get(), timeHelper2Provider.get());
  }

  public static FixedDaysTimeViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<DialogService> dialogServiceProvider,
      Provider<TimeHelper2Impl> timeHelperProvider,
      Provider<TimeHelper2Impl> timeHelper2Provider) {
    return new FixedDaysTimeViewModel_Factory(contextProvider, navigatorProvider, dialogServiceProvider, timeHelperProvider, timeHelper2Provider);
  }

  /**
   * Static and provider-free, so code holding the five dependencies can build the view model
   * directly.
   */
  public static FixedDaysTimeViewModel newInstance(Context context, Navigator navigator,
      DialogService dialogService, TimeHelper2Impl timeHelper, TimeHelper2Impl timeHelper2) {
    return new FixedDaysTimeViewModel(context, navigator, dialogService, timeHelper, timeHelper2);
  }
}
