/*
 * Creates ChatRepository for Dagger from six providers: an Android Context, the server API, a chat
 * DAO, a media cache helper, a video compressor and the compressed-videos cache repository. get
 * resolves every provider on each call and forwards the values to newInstance, the only place the
 * constructor runs. create just wraps the providers, and no instance is cached here.
 */
package ru.torlalin.data.repository;

import android.content.Context;

import com.example.videocompressor.VideoCompressorImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torlalin.data.api.ServerApi;
import ru.torlalin.data.api.data.ChatDao;
import ru.torlalin.data.utils.helpers.MediaCashHelper;

public final class ChatRepository_Factory implements Factory<ChatRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<ServerApi> apiProvider;

  private final Provider<ChatDao> chatDaoProvider;

  private final Provider<MediaCashHelper> mediaCashHelperProvider;

  /**
   * Typed as the concrete VideoCompressorImpl class rather than an interface, so the binding must
   * supply that class or a subclass.
   */
  private final Provider<VideoCompressorImpl> videoCompressorProvider;

  /**
   * Resolved anew on each get, like the other five providers.
   */
  private final Provider<CompressedVideosCacheRepository> compressedVideosCacheRepositoryProvider;

  public ChatRepository_Factory(Provider<Context> contextProvider, Provider<ServerApi> apiProvider,
      Provider<ChatDao> chatDaoProvider, Provider<MediaCashHelper> mediaCashHelperProvider,
      Provider<VideoCompressorImpl> videoCompressorProvider,
      Provider<CompressedVideosCacheRepository> compressedVideosCacheRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.chatDaoProvider = chatDaoProvider;
    this.mediaCashHelperProvider = mediaCashHelperProvider;
    this.videoCompressorProvider = videoCompressorProvider;
    this.compressedVideosCacheRepositoryProvider = compressedVideosCacheRepositoryProvider;
  }

  @Override
  public ChatRepository get() {
    // Provider order mirrors the constructor parameters; the six types all differ, so a mismatch
    // would fail to compile.
    return newInstance(contextProvider.get(), apiProvider.get(), chatDaoProvider.get(), mediaCashHelperProvider.get(), videoCompressorProvider.get(), compressedVideosCacheRepositoryProvider.get());
  }

  public static ChatRepository_Factory create(Provider<Context> contextProvider,
      Provider<ServerApi> apiProvider, Provider<ChatDao> chatDaoProvider,
      Provider<MediaCashHelper> mediaCashHelperProvider,
      Provider<VideoCompressorImpl> videoCompressorProvider,
      Provider<CompressedVideosCacheRepository> compressedVideosCacheRepositoryProvider) {
    return new ChatRepository_Factory(contextProvider, apiProvider, chatDaoProvider, mediaCashHelperProvider, videoCompressorProvider, compressedVideosCacheRepositoryProvider);
  }

  /**
   * Builds the repository from ready values, bypassing the providers.
   */
  public static ChatRepository newInstance(Context context, ServerApi api, ChatDao chatDao,
      MediaCashHelper mediaCashHelper, VideoCompressorImpl videoCompressor,
      CompressedVideosCacheRepository compressedVideosCacheRepository) {
    return new ChatRepository(context, api, chatDao, mediaCashHelper, videoCompressor, compressedVideosCacheRepository);
  }
}
