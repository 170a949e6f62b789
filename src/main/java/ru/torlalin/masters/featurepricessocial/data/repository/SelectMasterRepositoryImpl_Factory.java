/*
 * A Dagger Factory that builds a new SelectMasterRepositoryImpl from the Context its Provider
 * supplies at each get call.
 */
package ru.torlalin.masters.featurepricessocial.data.repository;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SelectMasterRepositoryImpl_Factory implements Factory<SelectMasterRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private SelectMasterRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SelectMasterRepositoryImpl get() {
    // Nothing is cached, so every call reads the provider again and returns a distinct repository.
    return newInstance(contextProvider.get());
  }

  /**
   * This is the only way to get a factory, since the constructor is private.
   */
  public static SelectMasterRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new SelectMasterRepositoryImpl_Factory(contextProvider);
  }

  public static SelectMasterRepositoryImpl newInstance(Context context) {
    return new SelectMasterRepositoryImpl(context);
  }
}
