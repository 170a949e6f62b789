/*
 * Produces a MessageMapper from a Gson instance and a TimeProvider through
 * DataModule.INSTANCE.provideMessageMapper. get() resolves both providers on every call and
 * forwards them in that order. The static provideMessageMapper does the same for callers that
 * already hold both values, and it rejects a null result from the module.
 */
package ru.torlalin.data.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.torlalin.data.mapper.MessageMapper;
import ru.torlalin.domain.repository.TimeProvider;

public final class DataModule_ProvideMessageMapperFactory implements Factory<MessageMapper> {
  private final Provider<Gson> gsonProvider;

  private final Provider<TimeProvider> timeProvider;

  private DataModule_ProvideMessageMapperFactory(Provider<Gson> gsonProvider,
      Provider<TimeProvider> timeProvider) {
    this.gsonProvider = gsonProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public MessageMapper get() {
    // A new call into the module on each get(); nothing here keeps the mapper.
    return provideMessageMapper(gsonProvider.get(), timeProvider.get());
  }

  public static DataModule_ProvideMessageMapperFactory create(Provider<Gson> gsonProvider,
      Provider<TimeProvider> timeProvider) {
    return new DataModule_ProvideMessageMapperFactory(gsonProvider, timeProvider);
  }

  public static MessageMapper provideMessageMapper(Gson gson, TimeProvider timeProvider) {
    // checkNotNullFromProvides turns a null from the module into an immediate exception.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideMessageMapper(gson, timeProvider));
  }
}
