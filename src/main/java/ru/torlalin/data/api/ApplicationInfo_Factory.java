/*
 * Builds ApplicationInfo objects for the Dagger graph from three providers: a Context, a
 * FeatureController and SharedPreferences. get() pulls a value from each provider on every call
 * and passes them, in that order, to newInstance, which calls the ApplicationInfo constructor
 * directly. The factory keeps no state beyond the three providers, so whether the dependencies are
 * shared between objects depends on the providers handed to create().
 */
package ru.torlalin.data.api;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;

public final class ApplicationInfo_Factory implements Factory<ApplicationInfo> {
  private final Provider<Context> contextProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Private so that instances come only from create().
   */
  private ApplicationInfo_Factory(Provider<Context> contextProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ApplicationInfo get() {
    // No ApplicationInfo is cached here: two get() calls ask each provider again and yield two
    // separate objects.
    return newInstance(contextProvider.get(), featureControllerProvider.get(), sharedPreferencesProvider.get());
  }

  public static ApplicationInfo_Factory create(Provider<Context> contextProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ApplicationInfo_Factory(contextProvider, featureControllerProvider, sharedPreferencesProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build an ApplicationInfo without going
   * through providers.
   */
  public static ApplicationInfo newInstance(Context context, FeatureController featureController,
      SharedPreferences sharedPreferences) {
    return new ApplicationInfo(context, featureController, sharedPreferences);
  }
}
