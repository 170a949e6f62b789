/*
 * Builds ImageRequestFactory objects from a Context that is fetched from the stored provider on
 * each get call, so every call yields a new factory object.
 */
package ru.torlalin.data.factory;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImageRequestFactory_Factory implements Factory<ImageRequestFactory> {
  // Read on every get rather than at construction, so which Context each new object receives
  // depends on this provider.
  private final Provider<Context> contextProvider;

  private ImageRequestFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageRequestFactory get() {
    return newInstance(contextProvider.get());
  }

  public static ImageRequestFactory_Factory create(Provider<Context> contextProvider) {
    return new ImageRequestFactory_Factory(contextProvider);
  }

  public static ImageRequestFactory newInstance(Context context) {
    return new ImageRequestFactory(context);
  }
}
