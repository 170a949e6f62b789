/*
 * Supplies SalonMasterStringProvider from a TextsRepository and a Gson instance. The field and
 * parameter are named textsStorage but carry the TextsRepository type. get resolves both
 * providers, in that order, and passes them to newInstance, which calls the constructor.
 */
package ru.torlalin.data.mapper;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.TextsRepository;

public final class SalonMasterStringProvider_Factory implements Factory<SalonMasterStringProvider> {
  private final Provider<TextsRepository> textsStorageProvider;

  private final Provider<Gson> gsonProvider;

  private SalonMasterStringProvider_Factory(Provider<TextsRepository> textsStorageProvider,
      Provider<Gson> gsonProvider) {
    this.textsStorageProvider = textsStorageProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SalonMasterStringProvider get() {
    // The repository is always the first argument and Gson the second, matching the constructor; a
    // new SalonMasterStringProvider is built on every call.
    return newInstance(textsStorageProvider.get(), gsonProvider.get());
  }

  public static SalonMasterStringProvider_Factory create(
      Provider<TextsRepository> textsStorageProvider, Provider<Gson> gsonProvider) {
    return new SalonMasterStringProvider_Factory(textsStorageProvider, gsonProvider);
  }

  public static SalonMasterStringProvider newInstance(TextsRepository textsStorage, Gson gson) {
    return new SalonMasterStringProvider(textsStorage, gson);
  }
}
