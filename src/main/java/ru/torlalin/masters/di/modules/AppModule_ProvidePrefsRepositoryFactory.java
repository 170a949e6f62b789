/*
 * Supplies the PrefsRepository by passing a Context to AppModule.INSTANCE.providePrefsRepository.
 * The Context is resolved from its provider on each get, and a null result throws.
 */
package ru.torlalin.masters.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.PrefsRepository;

public final class AppModule_ProvidePrefsRepositoryFactory implements Factory<PrefsRepository> {
  private final Provider<Context> contextProvider;

  private AppModule_ProvidePrefsRepositoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PrefsRepository get() {
    return providePrefsRepository(contextProvider.get());
  }

  public static AppModule_ProvidePrefsRepositoryFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvidePrefsRepositoryFactory(contextProvider);
  }

  public static PrefsRepository providePrefsRepository(Context context) {
    // The conversion-listener factory in this package takes a PrefsRepository among its inputs. A
    // null here would fail this check before reaching that factory.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePrefsRepository(context));
  }
}
