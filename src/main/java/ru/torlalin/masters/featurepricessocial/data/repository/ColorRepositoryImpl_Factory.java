/*
 * A Dagger Factory that builds a new ColorRepositoryImpl from the Context its Provider supplies at
 * each get call.
 */
package ru.torlalin.masters.featurepricessocial.data.repository;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ColorRepositoryImpl_Factory implements Factory<ColorRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private ColorRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ColorRepositoryImpl get() {
    // Nothing is cached, so every call reads the provider again and returns a distinct repository.
    return newInstance(contextProvider.get());
  }

  /**
   * This is the only entry point, since the constructor is private.
   */
  public static ColorRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new ColorRepositoryImpl_Factory(contextProvider);
  }

  public static ColorRepositoryImpl newInstance(Context context) {
    return new ColorRepositoryImpl(context);
  }
}
