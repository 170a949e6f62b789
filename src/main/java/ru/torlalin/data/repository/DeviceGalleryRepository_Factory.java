/*
 * Supplies DeviceGalleryRepository for Dagger from one Context provider. Each get fetches the
 * Context and builds a new repository through newInstance, and create only wraps the provider.
 */
package ru.torlalin.data.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceGalleryRepository_Factory implements Factory<DeviceGalleryRepository> {
  private final Provider<Context> contextProvider;

  public DeviceGalleryRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceGalleryRepository get() {
    return newInstance(contextProvider.get());
  }

  public static DeviceGalleryRepository_Factory create(Provider<Context> contextProvider) {
    return new DeviceGalleryRepository_Factory(contextProvider);
  }

  /**
   * Constructs directly from a Context already in hand.
   */
  public static DeviceGalleryRepository newInstance(Context context) {
    return new DeviceGalleryRepository(context);
  }
}
