/*
 * Builds CrashHandler instances for Dagger from a provider of CrashlyticsRepository. Instances
 * come only from the static create(), since the constructor is private. Each get() then pulls a
 * repository from the provider and hands it to newInstance, which returns a new CrashHandler.
 */
package ru.torlalin.masters.utils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CrashHandler_Factory implements Factory<CrashHandler> {
  private final Provider<CrashlyticsRepository> crashlyticsRepositoryProvider;

  private CrashHandler_Factory(Provider<CrashlyticsRepository> crashlyticsRepositoryProvider) {
    this.crashlyticsRepositoryProvider = crashlyticsRepositoryProvider;
  }

  @Override
  public CrashHandler get() {
    return newInstance(crashlyticsRepositoryProvider.get());
  }

  public static CrashHandler_Factory create(
      Provider<CrashlyticsRepository> crashlyticsRepositoryProvider) {
    return new CrashHandler_Factory(crashlyticsRepositoryProvider);
  }

  public static CrashHandler newInstance(CrashlyticsRepository crashlyticsRepository) {
    return new CrashHandler(crashlyticsRepository);
  }
}
