/*
 * Builds a QrAlertDataRepository from a TextsRepository taken from the stored provider. Each get
 * call asks the provider again and constructs a new repository, while newInstance does only the
 * construction for callers that already hold a TextsRepository.
 */
package ru.torlalin.masters.qrscanner.domain.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.TextsRepository;

public final class QrAlertDataRepository_Factory implements Factory<QrAlertDataRepository> {
  private final Provider<TextsRepository> textsStorageProvider;

  private QrAlertDataRepository_Factory(Provider<TextsRepository> textsStorageProvider) {
    this.textsStorageProvider = textsStorageProvider;
  }

  @Override
  public QrAlertDataRepository get() {
    return newInstance(textsStorageProvider.get());
  }

  public static QrAlertDataRepository_Factory create(
      Provider<TextsRepository> textsStorageProvider) {
    return new QrAlertDataRepository_Factory(textsStorageProvider);
  }

  public static QrAlertDataRepository newInstance(TextsRepository textsStorage) {
    return new QrAlertDataRepository(textsStorage);
  }
}
