/*
 * Builds a ContactItemToPublicProfileMapper for Dagger. Each get call pulls a
 * PhoneNumberRepository from its provider and passes it to the mapper's constructor, where the
 * parameter is named phoneFormatter.
 */
package ru.torlalin.masters.featureclients.ui.add.device.paging;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.PhoneNumberRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactItemToPublicProfileMapper_Factory implements Factory<ContactItemToPublicProfileMapper> {
  // The repository is asked for only inside get, never at construction. Whether mappers share one
  // repository is decided by how the repository binding is scoped.
  private final Provider<PhoneNumberRepository> phoneFormatterProvider;

  private ContactItemToPublicProfileMapper_Factory(
      Provider<PhoneNumberRepository> phoneFormatterProvider) {
    this.phoneFormatterProvider = phoneFormatterProvider;
  }

  @Override
  public ContactItemToPublicProfileMapper get() {
    return newInstance(phoneFormatterProvider.get());
  }

  public static ContactItemToPublicProfileMapper_Factory create(
      Provider<PhoneNumberRepository> phoneFormatterProvider) {
    return new ContactItemToPublicProfileMapper_Factory(phoneFormatterProvider);
  }

  // This path skips the provider, for callers that already hold a repository and want a mapper
  // built directly.
  public static ContactItemToPublicProfileMapper newInstance(
      PhoneNumberRepository phoneFormatter) {
    return new ContactItemToPublicProfileMapper(phoneFormatter);
  }
}
