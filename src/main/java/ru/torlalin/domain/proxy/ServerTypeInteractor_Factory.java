/*
 * Builds ServerTypeInteractor for Dagger from six dependency providers. create captures the
 * providers once; each get call pulls one value from every provider and passes them to
 * newInstance, which calls the constructor in a fixed parameter order. newInstance can also be
 * called directly with ready objects, skipping the providers.
 */
package ru.torlalin.domain.proxy;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.api.ApplicationInfo;
import ru.torlalin.domain.VersionAppInteractor;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.TimeProvider;

public final class ServerTypeInteractor_Factory implements Factory<ServerTypeInteractor> {
  private final Provider<ApplicationInfo> applicationInfoProvider;

  private final Provider<PrivateProfileRepository> privateProfileRepositoryProvider;

  private final Provider<ServerTypeFactory> serverTypeFactoryProvider;

  private final Provider<OkHttpClientWrapper> okHttpClientWrapperProvider;

  /**
   * Unlike the other fields this one lacks the Provider suffix in its name, yet it holds a
   * Provider of TimeProvider like the rest.
   */
  private final Provider<TimeProvider> timeProvider;

  private final Provider<VersionAppInteractor> versionAppInteractorProvider;

  private ServerTypeInteractor_Factory(Provider<ApplicationInfo> applicationInfoProvider,
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<ServerTypeFactory> serverTypeFactoryProvider,
      Provider<OkHttpClientWrapper> okHttpClientWrapperProvider, Provider<TimeProvider> timeProvider,
      Provider<VersionAppInteractor> versionAppInteractorProvider) {
    this.applicationInfoProvider = applicationInfoProvider;
    this.privateProfileRepositoryProvider = privateProfileRepositoryProvider;
    this.serverTypeFactoryProvider = serverTypeFactoryProvider;
    this.okHttpClientWrapperProvider = okHttpClientWrapperProvider;
    this.timeProvider = timeProvider;
    this.versionAppInteractorProvider = versionAppInteractorProvider;
  }

  @Override
  public ServerTypeInteractor get() {
    // Every provider is read on each call, in constructor order, so a provider without scoping
    // yields new dependency instances for each ServerTypeInteractor built.
    return newInstance(applicationInfoProvider.get(), privateProfileRepositoryProvider.get(), serverTypeFactoryProvider.get(), okHttpClientWrapperProvider.get(), timeProvider.get(), versionAppInteractorProvider.get());
  }

  public static ServerTypeInteractor_Factory create(
      Provider<ApplicationInfo> applicationInfoProvider,
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<ServerTypeFactory> serverTypeFactoryProvider,
      Provider<OkHttpClientWrapper> okHttpClientWrapperProvider, Provider<TimeProvider> timeProvider,
      Provider<VersionAppInteractor> versionAppInteractorProvider) {
    // The private constructor makes create the only way to obtain this factory; it stores the
    // providers without calling them, so no dependency is built until get runs.
    return new ServerTypeInteractor_Factory(applicationInfoProvider, privateProfileRepositoryProvider, serverTypeFactoryProvider, okHttpClientWrapperProvider, timeProvider, versionAppInteractorProvider);
  }

  public static ServerTypeInteractor newInstance(ApplicationInfo applicationInfo,
      PrivateProfileRepository privateProfileRepository, ServerTypeFactory serverTypeFactory,
      OkHttpClientWrapper okHttpClientWrapper, TimeProvider timeProvider,
      VersionAppInteractor versionAppInteractor) {
    // The argument order mirrors the ServerTypeInteractor constructor; if that constructor's
    // parameters change, this call and get must change the same way.
    return new ServerTypeInteractor(applicationInfo, privateProfileRepository, serverTypeFactory, okHttpClientWrapper, timeProvider, versionAppInteractor);
  }
}
