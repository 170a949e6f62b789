/*
 * A Dagger Factory that builds a new PatternRepositoryImpl from the Context its Provider supplies
 * at each get call.
 */
package ru.torlalin.masters.featurepricessocial.data.repository;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PatternRepositoryImpl_Factory implements Factory<PatternRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private PatternRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PatternRepositoryImpl get() {
    // Nothing is cached, so every call reads the provider again and returns a distinct repository.
    return newInstance(contextProvider.get());
  }

  /**
   * This is the only way to get a factory, because the constructor is private.
   */
  public static PatternRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new PatternRepositoryImpl_Factory(contextProvider);
  }

  public static PatternRepositoryImpl newInstance(Context context) {
    return new PatternRepositoryImpl(context);
  }
}
