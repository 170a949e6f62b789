/*
 * Builds NewYearThemeController instances for Dagger from a TextsRepository provider. Each get
 * call asks the provider for a repository and constructs a new controller with it.
 */
package ru.torlalin.featurebase.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.TextsRepository;

public final class NewYearThemeController_Factory implements Factory<NewYearThemeController> {
  private final Provider<TextsRepository> textsStorageProvider;

  private NewYearThemeController_Factory(Provider<TextsRepository> textsStorageProvider) {
    this.textsStorageProvider = textsStorageProvider;
  }

  @Override
  public NewYearThemeController get() {
    // Nothing is cached here, so each call yields a new controller. Any sharing depends on how the
    // provider itself is scoped.
    return newInstance(textsStorageProvider.get());
  }

  public static NewYearThemeController_Factory create(
      Provider<TextsRepository> textsStorageProvider) {
    return new NewYearThemeController_Factory(textsStorageProvider);
  }

  /**
   * Lets callers build a controller from an already resolved repository without going through a
   * provider.
   */
  public static NewYearThemeController newInstance(TextsRepository textsStorage) {
    return new NewYearThemeController(textsStorage);
  }
}
