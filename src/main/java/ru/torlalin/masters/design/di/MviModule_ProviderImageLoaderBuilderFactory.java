/*
 * Hands Dagger a Coil ImageLoader.Builder made by MviModule from an OkHttpClient and an Android
 * Context. get() resolves both providers and passes the results to the module method, whose output
 * is checked for null before it is returned.
 */
package ru.torlalin.masters.design.di;

import android.content.Context;

import coil.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class MviModule_ProviderImageLoaderBuilderFactory implements Factory<ImageLoader.Builder> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Context> contextProvider;

  private MviModule_ProviderImageLoaderBuilderFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Context> contextProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageLoader.Builder get() {
    // Both providers are queried on every call, in the order the module method takes them, so each
    // call reflects whatever client and context those providers return at that moment.
    return providerImageLoaderBuilder(okHttpClientProvider.get(), contextProvider.get());
  }

  public static MviModule_ProviderImageLoaderBuilderFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Context> contextProvider) {
    return new MviModule_ProviderImageLoaderBuilderFactory(okHttpClientProvider, contextProvider);
  }

  public static ImageLoader.Builder providerImageLoaderBuilder(OkHttpClient okHttpClient,
      Context context) {
    // A null builder from the module throws here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(MviModule.INSTANCE.providerImageLoaderBuilder(okHttpClient, context));
  }
}
