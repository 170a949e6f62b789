/*
 * Dagger factory that supplies an ErrorProcessor built from four dependencies: a Context, a
 * ServerHelper, SharedPreferences and a SessionStorage. get resolves each provider in that order
 * and passes the results to NetworkModule.INSTANCE.provideErrorProcessor, while the static provide
 * method accepts values already resolved. The factory keeps only the providers, so each get call
 * asks the module again.
 */
package ru.torlalin.masters.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torlalin.data.api.ErrorProcessor;
import ru.torlalin.data.api.ServerHelper;
import ru.torlalin.data.storages.SessionStorage;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideErrorProcessorFactory implements Factory<ErrorProcessor> {
  // Providers rather than values are stored, so nothing is resolved until get is called.
  private final Provider<Context> contextProvider;

  private final Provider<ServerHelper> serverHelperProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  public NetworkModule_ProvideErrorProcessorFactory(Provider<Context> contextProvider,
      Provider<ServerHelper> serverHelperProvider, Provider<SharedPreferences> prefsProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    this.contextProvider = contextProvider;
    this.serverHelperProvider = serverHelperProvider;
    this.prefsProvider = prefsProvider;
    this.sessionStorageProvider = sessionStorageProvider;
  }

  @Override
  public ErrorProcessor get() {
    // The four providers are resolved left to right, as Java evaluates arguments; if one throws,
    // later ones are not requested and no ErrorProcessor is built.
    return provideErrorProcessor(contextProvider.get(), serverHelperProvider.get(), prefsProvider.get(), sessionStorageProvider.get());
  }

  public static NetworkModule_ProvideErrorProcessorFactory create(
      Provider<Context> contextProvider, Provider<ServerHelper> serverHelperProvider,
      Provider<SharedPreferences> prefsProvider, Provider<SessionStorage> sessionStorageProvider) {
    return new NetworkModule_ProvideErrorProcessorFactory(contextProvider, serverHelperProvider, prefsProvider, sessionStorageProvider);
  }

  public static ErrorProcessor provideErrorProcessor(Context context, ServerHelper serverHelper,
      SharedPreferences prefs, SessionStorage sessionStorage) {
    // checkNotNullFromProvides rejects a null from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideErrorProcessor(context, serverHelper, prefs, sessionStorage));
  }
}
