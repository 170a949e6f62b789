/*
 * Builds a VideoCompressorImpl from a Context that a Dagger provider supplies. get() resolves the
 * context on every call and hands it to newInstance. Callers that already have a context can call
 * newInstance directly.
 */
package com.example.videocompressor;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoCompressorImpl_Factory implements Factory<VideoCompressorImpl> {
  private final Provider<Context> contextProvider;

  public VideoCompressorImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VideoCompressorImpl get() {
    return newInstance(contextProvider.get());
  }

  public static VideoCompressorImpl_Factory create(Provider<Context> contextProvider) {
    return new VideoCompressorImpl_Factory(contextProvider);
  }

  public static VideoCompressorImpl newInstance(Context context) {
    return new VideoCompressorImpl(context);
  }
}
