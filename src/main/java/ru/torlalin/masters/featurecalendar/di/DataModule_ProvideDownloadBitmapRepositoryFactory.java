/*
 * Supplies a DownloadBitmapRepository to Dagger by taking a Context from its provider and passing
 * it to DataModule.provideDownloadBitmapRepository. The create method builds the factory. Each get
 * call resolves the Context again and goes through the static helper, which rejects a null result.
 */
package ru.torlalin.masters.featurecalendar.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.torlalin.masters.featurecalendar.domain.repository.DownloadBitmapRepository;

public final class DataModule_ProvideDownloadBitmapRepositoryFactory
    implements Factory<DownloadBitmapRepository> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  /**
   * The constructor is private, so instances come only from create. Both references are stored as
   * given, and no provider is resolved at this point.
   */
  private DataModule_ProvideDownloadBitmapRepositoryFactory(
      DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadBitmapRepository get() {
    return provideDownloadBitmapRepository(module, contextProvider.get());
  }

  public static DataModule_ProvideDownloadBitmapRepositoryFactory create(
      DataModule module, Provider<Context> contextProvider) {
    return new DataModule_ProvideDownloadBitmapRepositoryFactory(module, contextProvider);
  }

  /**
   * A caller that already holds a Context can use this static method directly and skip the
   * provider. If the module returns null, checkNotNullFromProvides throws NullPointerException.
   */
  public static DownloadBitmapRepository provideDownloadBitmapRepository(
      DataModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideDownloadBitmapRepository(context));
  }
}
