/*
 * Supplies the AppsFlyerWrapper, built by AppModule.INSTANCE from a deep-link listener, a
 * conversion listener, an Android Context, a request listener and a FeatureController. create
 * captures five providers. Each get resolves them in parameter order and hands the values to
 * provideAppsFlyerWrapper, which throws on a null result. The three listener types are the same
 * ones produced by the other AppModule factories in this package.
 */
package ru.torlalin.masters.di.modules;

import android.content.Context;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.attribution.AppsFlyerRequestListener;
import com.appsflyer.deeplink.DeepLinkListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.torlalin.data.utils.AppsFlyerWrapper;
import ru.torlalin.domain.interactors.FeatureController;

public final class AppModule_ProvideAppsFlyerWrapperFactory implements Factory<AppsFlyerWrapper> {
  /**
   * Field order mirrors the module method's parameters. A change to that signature needs matching
   * changes to the constructor, create, get and the static method.
   */
  private final Provider<DeepLinkListener> deepsLinkListenerProvider;

  private final Provider<AppsFlyerConversionListener> appsFlyerConversionListenerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppsFlyerRequestListener> appsFlyerRequestListenerProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private AppModule_ProvideAppsFlyerWrapperFactory(
      Provider<DeepLinkListener> deepsLinkListenerProvider,
      Provider<AppsFlyerConversionListener> appsFlyerConversionListenerProvider,
      Provider<Context> contextProvider,
      Provider<AppsFlyerRequestListener> appsFlyerRequestListenerProvider,
      Provider<FeatureController> featureControllerProvider) {
    this.deepsLinkListenerProvider = deepsLinkListenerProvider;
    this.appsFlyerConversionListenerProvider = appsFlyerConversionListenerProvider;
    this.contextProvider = contextProvider;
    this.appsFlyerRequestListenerProvider = appsFlyerRequestListenerProvider;
    this.featureControllerProvider = featureControllerProvider;
  }

  @Override
  public AppsFlyerWrapper get() {
    // All five dependencies are resolved on every call. This factory keeps no instance, so any
    // reuse must come from the module method or from the caller.
    return provideAppsFlyerWrapper(deepsLinkListenerProvider.get(), appsFlyerConversionListenerProvider.get(), contextProvider.get(), appsFlyerRequestListenerProvider.get(), featureControllerProvider.get());
  }

  public static AppModule_ProvideAppsFlyerWrapperFactory create(
      Provider<DeepLinkListener> deepsLinkListenerProvider,
      Provider<AppsFlyerConversionListener> appsFlyerConversionListenerProvider,
      Provider<Context> contextProvider,
      Provider<AppsFlyerRequestListener> appsFlyerRequestListenerProvider,
      Provider<FeatureController> featureControllerProvider) {
    return new AppModule_ProvideAppsFlyerWrapperFactory(deepsLinkListenerProvider, appsFlyerConversionListenerProvider, contextProvider, appsFlyerRequestListenerProvider, featureControllerProvider);
  }

  public static AppsFlyerWrapper provideAppsFlyerWrapper(DeepLinkListener deepsLinkListener,
      AppsFlyerConversionListener appsFlyerConversionListener, Context context,
      AppsFlyerRequestListener appsFlyerRequestListener, FeatureController featureController) {
    // Arguments pass through unchanged in the module's order: deep-link listener, conversion
    // listener, context, request listener, feature controller. A null result throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppsFlyerWrapper(deepsLinkListener, appsFlyerConversionListener, context, appsFlyerRequestListener, featureController));
  }
}
