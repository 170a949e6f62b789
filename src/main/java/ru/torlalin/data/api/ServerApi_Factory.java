/*
 * Builds ServerApi instances for Dagger from eight providers: application info, the message and
 * error processors, the database, session storage, an OkHttpClient, a proxy helper and a feature
 * controller. The providers are only stored when the factory is constructed. get() resolves all
 * eight at once and passes them to newInstance, which calls the ServerApi constructor in that same
 * order.
 */
package ru.torlalin.data.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.torlalin.data.api.data.database.MastersDatabase;
import ru.torlalin.data.proxy.MastersProxyHelper;
import ru.torlalin.data.storages.SessionStorage;
import ru.torlalin.data.utils.FeatureController;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServerApi_Factory implements Factory<ServerApi> {
  // ApplicationInfo has no import, so it resolves to a class in this package and not to the
  // Android framework type of the same name.
  private final Provider<ApplicationInfo> applicationInfoProvider;

  private final Provider<MessagesProcessor> messagesProcessorProvider;

  private final Provider<ErrorProcessor> errorProcessorProvider;

  private final Provider<MastersDatabase> databaseProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<MastersProxyHelper> mastersProxyHelperProvider;

  private final Provider<FeatureController> featureControllerProvider;

  public ServerApi_Factory(Provider<ApplicationInfo> applicationInfoProvider,
      Provider<MessagesProcessor> messagesProcessorProvider,
      Provider<ErrorProcessor> errorProcessorProvider,
      Provider<MastersDatabase> databaseProvider, Provider<SessionStorage> sessionStorageProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<MastersProxyHelper> mastersProxyHelperProvider,
      Provider<FeatureController> featureControllerProvider) {
    this.applicationInfoProvider = applicationInfoProvider;
    this.messagesProcessorProvider = messagesProcessorProvider;
    this.errorProcessorProvider = errorProcessorProvider;
    this.databaseProvider = databaseProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.mastersProxyHelperProvider = mastersProxyHelperProvider;
    this.featureControllerProvider = featureControllerProvider;
  }

  // Each call resolves all eight providers, so each ServerApi gets whatever its providers return
  // at that moment. All eight parameter types differ from one another, so an argument put in the
  // wrong place here or in newInstance fails to compile.
  @Override
  public ServerApi get() {
    return newInstance(applicationInfoProvider.get(), messagesProcessorProvider.get(), errorProcessorProvider.get(), databaseProvider.get(), sessionStorageProvider.get(), okHttpClientProvider.get(), mastersProxyHelperProvider.get(), featureControllerProvider.get());
  }

  // Static counterpart of the constructor. It only keeps the providers, so nothing is resolved
  // until get() runs.
  public static ServerApi_Factory create(Provider<ApplicationInfo> applicationInfoProvider,
      Provider<MessagesProcessor> messagesProcessorProvider,
      Provider<ErrorProcessor> errorProcessorProvider,
      Provider<MastersDatabase> databaseProvider, Provider<SessionStorage> sessionStorageProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<MastersProxyHelper> mastersProxyHelperProvider,
      Provider<FeatureController> featureControllerProvider) {
    return new ServerApi_Factory(applicationInfoProvider, messagesProcessorProvider, errorProcessorProvider, databaseProvider, sessionStorageProvider, okHttpClientProvider, mastersProxyHelperProvider, featureControllerProvider);
  }

  // Direct construction path for callers that already hold all eight objects, with no providers
  // involved.
  public static ServerApi newInstance(ApplicationInfo applicationInfo,
      MessagesProcessor messagesProcessor, ErrorProcessor errorProcessor, MastersDatabase database,
      SessionStorage sessionStorage, OkHttpClient okHttpClient,
      MastersProxyHelper mastersProxyHelper, FeatureController featureController) {
    return new ServerApi(applicationInfo, messagesProcessor, errorProcessor, database, sessionStorage, okHttpClient, mastersProxyHelper, featureController);
  }
}
