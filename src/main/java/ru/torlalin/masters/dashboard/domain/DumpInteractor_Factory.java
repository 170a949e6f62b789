/*
 * Builds DumpInteractor instances for Dagger from four providers: a progress-dump repository, the
 * private profile repository, session storage and dump navigation. create stores the providers.
 * Each get asks every provider for a value and hands the four to newInstance, which calls the
 * constructor in that same order. Nothing is cached here, so repeated get calls produce separate
 * interactors.
 */
package ru.torlalin.masters.dashboard.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.ProgressDumpRepository;
import ru.torlalin.domain.repository.SessionStorage;
import ru.torlalin.masters.navigation.DumpNavigation;

public final class DumpInteractor_Factory implements Factory<DumpInteractor> {
  private final Provider<ProgressDumpRepository> progressDumpRepositoryProvider;

  private final Provider<PrivateProfileRepository> privateProfileRepositoryProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<DumpNavigation> dumpNavigationProvider;

  /**
   * The constructor is private, so create is the only way to obtain a factory.
   */
  private DumpInteractor_Factory(Provider<ProgressDumpRepository> progressDumpRepositoryProvider,
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<DumpNavigation> dumpNavigationProvider) {
    this.progressDumpRepositoryProvider = progressDumpRepositoryProvider;
    this.privateProfileRepositoryProvider = privateProfileRepositoryProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.dumpNavigationProvider = dumpNavigationProvider;
  }

  @Override
  public DumpInteractor get() {
    // Java evaluates the four get calls left to right, so a provider with side effects runs before
    // the one after it.
    return newInstance(progressDumpRepositoryProvider.get(), privateProfileRepositoryProvider.get(), sessionStorageProvider.get(), dumpNavigationProvider.get());
  }

  public static DumpInteractor_Factory create(
      Provider<ProgressDumpRepository> progressDumpRepositoryProvider,
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<DumpNavigation> dumpNavigationProvider) {
    return new DumpInteractor_Factory(progressDumpRepositoryProvider, privateProfileRepositoryProvider, sessionStorageProvider, dumpNavigationProvider);
  }

  public static DumpInteractor newInstance(ProgressDumpRepository progressDumpRepository,
      PrivateProfileRepository privateProfileRepository, SessionStorage sessionStorage,
      DumpNavigation dumpNavigation) {
    // Takes dependencies the caller already holds and calls the constructor directly, skipping the
    // providers entirely.
    return new DumpInteractor(progressDumpRepository, privateProfileRepository, sessionStorage, dumpNavigation);
  }
}
