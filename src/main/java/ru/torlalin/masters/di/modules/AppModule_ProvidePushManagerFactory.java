/*
 * Builds the PushManager from a Context, an ImageHelper, SharedPreferences and a FeatureController
 * through AppModule.INSTANCE.providePushManager. create stores the four providers. get resolves
 * them in parameter order on each call, and the static method throws if the module returns null.
 * The SharedPreferences and FeatureController types match those supplied by the preference and
 * feature-controller factories in this package.
 */
package ru.torlalin.masters.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.torlalin.data.utils.ImageHelper;
import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.masters.push.PushManager;

public final class AppModule_ProvidePushManagerFactory implements Factory<PushManager> {
  private final Provider<Context> contextProvider;

  private final Provider<ImageHelper> imageHelperProvider;

  /**
   * A plain SharedPreferences dependency, the same type that providePreference returns.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private AppModule_ProvidePushManagerFactory(Provider<Context> contextProvider,
      Provider<ImageHelper> imageHelperProvider, Provider<SharedPreferences> preferencesProvider,
      Provider<FeatureController> featureControllerProvider) {
    this.contextProvider = contextProvider;
    this.imageHelperProvider = imageHelperProvider;
    this.preferencesProvider = preferencesProvider;
    this.featureControllerProvider = featureControllerProvider;
  }

  @Override
  public PushManager get() {
    // All four values are evaluated as arguments first, so a failure in any provider aborts before
    // the module method runs.
    return providePushManager(contextProvider.get(), imageHelperProvider.get(), preferencesProvider.get(), featureControllerProvider.get());
  }

  public static AppModule_ProvidePushManagerFactory create(Provider<Context> contextProvider,
      Provider<ImageHelper> imageHelperProvider, Provider<SharedPreferences> preferencesProvider,
      Provider<FeatureController> featureControllerProvider) {
    return new AppModule_ProvidePushManagerFactory(contextProvider, imageHelperProvider, preferencesProvider, featureControllerProvider);
  }

  public static PushManager providePushManager(Context context, ImageHelper imageHelper,
      SharedPreferences preferences, FeatureController featureController) {
    // The arguments reach the module method unchanged in its declared order; a null PushManager
    // triggers a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePushManager(context, imageHelper, preferences, featureController));
  }
}
