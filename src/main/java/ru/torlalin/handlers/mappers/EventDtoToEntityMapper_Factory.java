/*
 * Builds EventDtoToEntityMapper objects that need Gson and an EventPhotoDtoToEntityMapper. create
 * stores a provider for each, and get resolves both on every call before passing them to
 * newInstance, which runs the mapper's constructor. The factory keeps no mapper between calls.
 */
package ru.torlalin.handlers.mappers;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EventDtoToEntityMapper_Factory implements Factory<EventDtoToEntityMapper> {
  private final Provider<Gson> gsonProvider;

  private final Provider<EventPhotoDtoToEntityMapper> eventPhotoDtoToEntityMapperProvider;

  private EventDtoToEntityMapper_Factory(Provider<Gson> gsonProvider,
      Provider<EventPhotoDtoToEntityMapper> eventPhotoDtoToEntityMapperProvider) {
    this.gsonProvider = gsonProvider;
    this.eventPhotoDtoToEntityMapperProvider = eventPhotoDtoToEntityMapperProvider;
  }

  @Override
  public EventDtoToEntityMapper get() {
    // Gson is fetched first and the photo mapper second, matching the constructor's parameter
    // order. Each call returns a new EventDtoToEntityMapper.
    return newInstance(gsonProvider.get(), eventPhotoDtoToEntityMapperProvider.get());
  }

  public static EventDtoToEntityMapper_Factory create(Provider<Gson> gsonProvider,
      Provider<EventPhotoDtoToEntityMapper> eventPhotoDtoToEntityMapperProvider) {
    return new EventDtoToEntityMapper_Factory(gsonProvider, eventPhotoDtoToEntityMapperProvider);
  }

  /**
   * Constructs the mapper from values the caller already holds, bypassing both providers.
   */
  public static EventDtoToEntityMapper newInstance(Gson gson,
      EventPhotoDtoToEntityMapper eventPhotoDtoToEntityMapper) {
    return new EventDtoToEntityMapper(gson, eventPhotoDtoToEntityMapper);
  }
}
