/*
 * Supplies PushManager instances built from an Android Context, an ImageHelper, SharedPreferences
 * and a FeatureController. create stores the four providers. get reads each one in that order and
 * hands the values to newInstance, which calls the PushManager constructor. Nothing is cached
 * here, so each get yields a fresh PushManager.
 */
package ru.torlalin.masters.push;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.utils.ImageHelper;
import ru.torlalin.domain.interactors.FeatureController;

public final class PushManager_Factory implements Factory<PushManager> {
  private final Provider<Context> contextProvider;

  private final Provider<ImageHelper> imageHelperProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<FeatureController> featureControllerProvider;

  /**
   * Private so instances come only from create. The providers are held instead of their values, so
   * each dependency is resolved only when get runs.
   */
  private PushManager_Factory(Provider<Context> contextProvider,
      Provider<ImageHelper> imageHelperProvider, Provider<SharedPreferences> preferencesProvider,
      Provider<FeatureController> featureControllerProvider) {
    this.contextProvider = contextProvider;
    this.imageHelperProvider = imageHelperProvider;
    this.preferencesProvider = preferencesProvider;
    this.featureControllerProvider = featureControllerProvider;
  }

  @Override
  public PushManager get() {
    return newInstance(contextProvider.get(), imageHelperProvider.get(), preferencesProvider.get(), featureControllerProvider.get());
  }

  public static PushManager_Factory create(Provider<Context> contextProvider,
      Provider<ImageHelper> imageHelperProvider, Provider<SharedPreferences> preferencesProvider,
      Provider<FeatureController> featureControllerProvider) {
    return new PushManager_Factory(contextProvider, imageHelperProvider, preferencesProvider, featureControllerProvider);
  }

  /**
   * Lets callers that already hold all four dependencies build a PushManager without providers.
   * The argument order matches the constructor call below.
   */
  public static PushManager newInstance(Context context, ImageHelper imageHelper,
      SharedPreferences preferences, FeatureController featureController) {
    return new PushManager(context, imageHelper, preferences, featureController);
  }
}
