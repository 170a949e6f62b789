/*
 * Supplies the AppsFlyer DeepLinkListener to Dagger by delegating to
 * AppModule.INSTANCE.provideAppsFlyerDeepsLinkListener with a gate, an extractor and a router.
 * create stores three providers. get resolves all three on each call and passes them to the static
 * method, which rejects a null result. That static method can also be called directly with
 * ready-made dependencies, skipping the providers.
 */
package ru.torlalin.masters.di.modules;

import com.appsflyer.deeplink.DeepLinkListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.torlalin.domain.DeeplinkExtractor;
import ru.torlalin.domain.DeeplinkRouter;
import ru.torlalin.domain.gate.AppsFlyerGate;

public final class AppModule_ProvideAppsFlyerDeepsLinkListenerFactory implements Factory<DeepLinkListener> {
  /**
   * Supplies the AppsFlyerGate passed as the first argument of the module method.
   */
  private final Provider<AppsFlyerGate> appsFlyerRepositoryProvider;

  private final Provider<DeeplinkExtractor> deeplinkExtractorProvider;

  private final Provider<DeeplinkRouter> deeplinkRouterProvider;

  private AppModule_ProvideAppsFlyerDeepsLinkListenerFactory(
      Provider<AppsFlyerGate> appsFlyerRepositoryProvider,
      Provider<DeeplinkExtractor> deeplinkExtractorProvider,
      Provider<DeeplinkRouter> deeplinkRouterProvider) {
    this.appsFlyerRepositoryProvider = appsFlyerRepositoryProvider;
    this.deeplinkExtractorProvider = deeplinkExtractorProvider;
    this.deeplinkRouterProvider = deeplinkRouterProvider;
  }

  @Override
  public DeepLinkListener get() {
    // Java evaluates arguments left to right, so the gate, the extractor and then the router are
    // resolved before the module method runs; an exception from any provider stops construction.
    return provideAppsFlyerDeepsLinkListener(appsFlyerRepositoryProvider.get(), deeplinkExtractorProvider.get(), deeplinkRouterProvider.get());
  }

  public static AppModule_ProvideAppsFlyerDeepsLinkListenerFactory create(
      Provider<AppsFlyerGate> appsFlyerRepositoryProvider,
      Provider<DeeplinkExtractor> deeplinkExtractorProvider,
      Provider<DeeplinkRouter> deeplinkRouterProvider) {
    return new AppModule_ProvideAppsFlyerDeepsLinkListenerFactory(appsFlyerRepositoryProvider, deeplinkExtractorProvider, deeplinkRouterProvider);
  }

  public static DeepLinkListener provideAppsFlyerDeepsLinkListener(
      AppsFlyerGate appsFlyerRepository, DeeplinkExtractor deeplinkExtractor,
      DeeplinkRouter deeplinkRouter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because this binding is not declared nullable.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppsFlyerDeepsLinkListener(appsFlyerRepository, deeplinkExtractor, deeplinkRouter));
  }
}
