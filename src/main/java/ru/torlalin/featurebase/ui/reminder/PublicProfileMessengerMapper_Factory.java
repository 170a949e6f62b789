/*
 * Builds PublicProfileMessengerMapper instances from a PhoneNumberRepository provider. Each get()
 * reads the provider and calls newInstance, which constructs a new mapper. create() is the only
 * entry point because the constructor is private. newInstance can also be called directly with a
 * repository already in hand, without a provider.
 */
package ru.torlalin.featurebase.ui.reminder;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.PhoneNumberRepository;

public final class PublicProfileMessengerMapper_Factory implements Factory<PublicProfileMessengerMapper> {
  private final Provider<PhoneNumberRepository> phoneNumberRepositoryProvider;

  private PublicProfileMessengerMapper_Factory(
      Provider<PhoneNumberRepository> phoneNumberRepositoryProvider) {
    this.phoneNumberRepositoryProvider = phoneNumberRepositoryProvider;
  }

  @Override
  public PublicProfileMessengerMapper get() {
    return newInstance(phoneNumberRepositoryProvider.get());
  }

  public static PublicProfileMessengerMapper_Factory create(
      Provider<PhoneNumberRepository> phoneNumberRepositoryProvider) {
    return new PublicProfileMessengerMapper_Factory(phoneNumberRepositoryProvider);
  }

  public static PublicProfileMessengerMapper newInstance(
      PhoneNumberRepository phoneNumberRepository) {
    return new PublicProfileMessengerMapper(phoneNumberRepository);
  }
}
