/*
 * Supplies the AppsFlyerConversionListener for Dagger from a PrivateProfileGateLegacy, a
 * PrefsRepository and a Gson instance. create stores the three providers, and get resolves them on
 * each call. The static method forwards them to AppModule.INSTANCE and rejects a null result.
 * Nothing is cached here, so every get returns whatever the module method builds from freshly
 * resolved inputs.
 */
package ru.torlalin.masters.di.modules;

import com.appsflyer.AppsFlyerConversionListener;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.torlalin.domain.PrivateProfileGateLegacy;
import ru.torlalin.domain.repository.PrefsRepository;

public final class AppModule_ProvideAppsflyerConversionListenerFactory implements Factory<AppsFlyerConversionListener> {
  private final Provider<PrivateProfileGateLegacy> privateProfileGateProvider;

  private final Provider<PrefsRepository> prefsRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private AppModule_ProvideAppsflyerConversionListenerFactory(
      Provider<PrivateProfileGateLegacy> privateProfileGateProvider,
      Provider<PrefsRepository> prefsRepositoryProvider, Provider<Gson> gsonProvider) {
    this.privateProfileGateProvider = privateProfileGateProvider;
    this.prefsRepositoryProvider = prefsRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppsFlyerConversionListener get() {
    // Providers are invoked in argument order: profile gate, then preferences repository, then
    // Gson. Any one of them throwing prevents the listener from being built.
    return provideAppsflyerConversionListener(privateProfileGateProvider.get(), prefsRepositoryProvider.get(), gsonProvider.get());
  }

  public static AppModule_ProvideAppsflyerConversionListenerFactory create(
      Provider<PrivateProfileGateLegacy> privateProfileGateProvider,
      Provider<PrefsRepository> prefsRepositoryProvider, Provider<Gson> gsonProvider) {
    return new AppModule_ProvideAppsflyerConversionListenerFactory(privateProfileGateProvider, prefsRepositoryProvider, gsonProvider);
  }

  public static AppsFlyerConversionListener provideAppsflyerConversionListener(
      PrivateProfileGateLegacy privateProfileGate, PrefsRepository prefsRepository, Gson gson) {
    // Passing the objects in directly skips the providers, so callers can build the listener
    // without a provider graph. Null from the module still throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppsflyerConversionListener(privateProfileGate, prefsRepository, gson));
  }
}
