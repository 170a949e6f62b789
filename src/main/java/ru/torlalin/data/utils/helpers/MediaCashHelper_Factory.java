/*
 * Builds MediaCashHelper objects from a Provider of ChatRepository. create wraps the Provider in a
 * new factory, and each get call reads one ChatRepository from it and constructs a new helper
 * through newInstance. newInstance also accepts a repository directly.
 */
package ru.torlalin.data.utils.helpers;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.ChatRepository;

public final class MediaCashHelper_Factory implements Factory<MediaCashHelper> {
  private final Provider<ChatRepository> chatRepositoryProvider;

  private MediaCashHelper_Factory(Provider<ChatRepository> chatRepositoryProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  @Override
  public MediaCashHelper get() {
    return newInstance(chatRepositoryProvider.get());
  }

  public static MediaCashHelper_Factory create(
      Provider<ChatRepository> chatRepositoryProvider) {
    return new MediaCashHelper_Factory(chatRepositoryProvider);
  }

  public static MediaCashHelper newInstance(ChatRepository chatRepository) {
    return new MediaCashHelper(chatRepository);
  }
}
