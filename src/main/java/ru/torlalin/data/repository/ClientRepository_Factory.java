/*
 * Assembles ClientRepository for Dagger from seven providers: profile, public profile and contact
 * DAOs, the server API, and helpers for image compression, image rotation and extension
 * formatting. Each get resolves all seven and hands them to newInstance, where the constructor is
 * called. create is the static builder that only captures the providers. The factory holds no
 * state beyond the providers, so each get returns a new ClientRepository.
 */
package ru.torlalin.data.repository;

import dagger.internal.Factory;

import evledor.ExtensionFormatter;

import lansara.IImageRotator;

import imagecompressor.IImageCompressor;

import javax.inject.Provider;

import ru.torlalin.data.api.ServerApi;
import ru.torlalin.data.api.data.ContactDao;
import ru.torlalin.data.api.data.ProfileDao;
import ru.torlalin.data.api.data.PublicProfileDao;

public final class ClientRepository_Factory implements Factory<ClientRepository> {
  private final Provider<ProfileDao> profileDaoProvider;

  private final Provider<PublicProfileDao> publicProfileDaoProvider;

  private final Provider<ContactDao> contactDaoProvider;

  private final Provider<ServerApi> apiProvider;

  /**
   * IImageCompressor, IImageRotator and ExtensionFormatter come from outside this package and
   * receive whatever the graph binds for those types.
   */
  private final Provider<IImageCompressor> imageCompressorProvider;

  private final Provider<IImageRotator> imageRotatorProvider;

  private final Provider<ExtensionFormatter> extensionFormatterProvider;

  public ClientRepository_Factory(Provider<ProfileDao> profileDaoProvider,
      Provider<PublicProfileDao> publicProfileDaoProvider,
      Provider<ContactDao> contactDaoProvider, Provider<ServerApi> apiProvider,
      Provider<IImageCompressor> imageCompressorProvider,
      Provider<IImageRotator> imageRotatorProvider,
      Provider<ExtensionFormatter> extensionFormatterProvider) {
    this.profileDaoProvider = profileDaoProvider;
    this.publicProfileDaoProvider = publicProfileDaoProvider;
    this.contactDaoProvider = contactDaoProvider;
    this.apiProvider = apiProvider;
    this.imageCompressorProvider = imageCompressorProvider;
    this.imageRotatorProvider = imageRotatorProvider;
    this.extensionFormatterProvider = extensionFormatterProvider;
  }

  @Override
  public ClientRepository get() {
    // Providers resolve in constructor-parameter order; if any provider throws, the whole get
    // fails and no repository is returned.
    return newInstance(profileDaoProvider.get(), publicProfileDaoProvider.get(), contactDaoProvider.get(), apiProvider.get(), imageCompressorProvider.get(), imageRotatorProvider.get(), extensionFormatterProvider.get());
  }

  public static ClientRepository_Factory create(Provider<ProfileDao> profileDaoProvider,
      Provider<PublicProfileDao> publicProfileDaoProvider,
      Provider<ContactDao> contactDaoProvider, Provider<ServerApi> apiProvider,
      Provider<IImageCompressor> imageCompressorProvider,
      Provider<IImageRotator> imageRotatorProvider,
      Provider<ExtensionFormatter> extensionFormatterProvider) {
    return new ClientRepository_Factory(profileDaoProvider, publicProfileDaoProvider, contactDaoProvider, apiProvider, imageCompressorProvider, imageRotatorProvider, extensionFormatterProvider);
  }

  /**
   * Lets callers build a ClientRepository from ready values without going through the providers.
   */
  public static ClientRepository newInstance(ProfileDao profileDao,
      PublicProfileDao publicProfileDao, ContactDao contactDao, ServerApi api,
      IImageCompressor imageCompressor, IImageRotator imageRotator,
      ExtensionFormatter extensionFormatter) {
    return new ClientRepository(profileDao, publicProfileDao, contactDao, api, imageCompressor, imageRotator, extensionFormatter);
  }
}
