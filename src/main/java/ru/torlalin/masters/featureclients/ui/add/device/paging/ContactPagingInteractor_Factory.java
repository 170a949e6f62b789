/*
 * Assembles a ContactPagingInteractor for Dagger from a ContactPagingItemRepository and a
 * PageCounter. Both are resolved from their providers on every get call, and create only stores
 * the providers. As a result, building this factory touches neither dependency until an interactor
 * is actually requested.
 */
package ru.torlalin.masters.featureclients.ui.add.device.paging;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactPagingInteractor_Factory implements Factory<ContactPagingInteractor> {
  private final Provider<ContactPagingItemRepository> contactPagingItemRepositoryProvider;

  private final Provider<PageCounter> pageCounterProvider;

  private ContactPagingInteractor_Factory(
      Provider<ContactPagingItemRepository> contactPagingItemRepositoryProvider,
      Provider<PageCounter> pageCounterProvider) {
    this.contactPagingItemRepositoryProvider = contactPagingItemRepositoryProvider;
    this.pageCounterProvider = pageCounterProvider;
  }

  @Override
  public ContactPagingInteractor get() {
    // The provider results are passed in the order the interactor's constructor declares them,
    // repository first and page counter second. Swapping the order would not compile, because the
    // two types differ.
    return newInstance(contactPagingItemRepositoryProvider.get(), pageCounterProvider.get());
  }

  public static ContactPagingInteractor_Factory create(
      Provider<ContactPagingItemRepository> contactPagingItemRepositoryProvider,
      Provider<PageCounter> pageCounterProvider) {
    return new ContactPagingInteractor_Factory(contactPagingItemRepositoryProvider, pageCounterProvider);
  }

  // This direct construction path bypasses the providers, so the caller is responsible for passing
  // a counter.
  public static ContactPagingInteractor newInstance(
      ContactPagingItemRepository contactPagingItemRepository, PageCounter pageCounter) {
    return new ContactPagingInteractor(contactPagingItemRepository, pageCounter);
  }
}
