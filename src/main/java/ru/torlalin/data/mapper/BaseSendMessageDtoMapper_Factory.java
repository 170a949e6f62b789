/*
 * Builds BaseSendMessageDtoMapper objects, each receiving the Gson instance that the stored
 * provider returns at the moment get is called.
 */
package ru.torlalin.data.mapper;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseSendMessageDtoMapper_Factory implements Factory<BaseSendMessageDtoMapper> {
  private final Provider<Gson> gsonProvider;

  private BaseSendMessageDtoMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BaseSendMessageDtoMapper get() {
    return newInstance(gsonProvider.get());
  }

  public static BaseSendMessageDtoMapper_Factory create(Provider<Gson> gsonProvider) {
    return new BaseSendMessageDtoMapper_Factory(gsonProvider);
  }

  // Usable without any provider when a Gson instance is already at hand; each call allocates a new
  // mapper.
  public static BaseSendMessageDtoMapper newInstance(Gson gson) {
    return new BaseSendMessageDtoMapper(gson);
  }
}
