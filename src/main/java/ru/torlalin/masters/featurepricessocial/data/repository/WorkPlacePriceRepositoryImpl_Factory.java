/*
 * A Dagger Factory that builds a new WorkPlacePriceRepositoryImpl from the Context its Provider
 * supplies at each get call.
 */
package ru.torlalin.masters.featurepricessocial.data.repository;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WorkPlacePriceRepositoryImpl_Factory implements Factory<WorkPlacePriceRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private WorkPlacePriceRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkPlacePriceRepositoryImpl get() {
    // Nothing is cached, so every call reads the provider again and returns a distinct repository.
    return newInstance(contextProvider.get());
  }

  /**
   * This is the only way to get a factory, since the constructor is private.
   */
  public static WorkPlacePriceRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new WorkPlacePriceRepositoryImpl_Factory(contextProvider);
  }

  public static WorkPlacePriceRepositoryImpl newInstance(Context context) {
    return new WorkPlacePriceRepositoryImpl(context);
  }
}
