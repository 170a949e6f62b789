/*
 * A Dagger Factory that builds a new ServicePriceRepositoryImpl from the Context its Provider
 * supplies at each get call.
 */
package ru.torlalin.masters.featurepricessocial.data.repository;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ServicePriceRepositoryImpl_Factory implements Factory<ServicePriceRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private ServicePriceRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ServicePriceRepositoryImpl get() {
    // Nothing is cached, so every call reads the provider again and returns a distinct repository.
    return newInstance(contextProvider.get());
  }

  /**
   * This is the only way to get a factory, since the constructor is private.
   */
  public static ServicePriceRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new ServicePriceRepositoryImpl_Factory(contextProvider);
  }

  public static ServicePriceRepositoryImpl newInstance(Context context) {
    return new ServicePriceRepositoryImpl(context);
  }
}
