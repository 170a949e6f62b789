/*
 * A Dagger Factory that builds a new FormatRepositoryImpl from the Context its Provider supplies
 * at each get call.
 */
package ru.torlalin.masters.featurepricessocial.data.repository;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FormatRepositoryImpl_Factory implements Factory<FormatRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private FormatRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FormatRepositoryImpl get() {
    // Nothing is cached, so every call reads the provider again and returns a distinct repository.
    return newInstance(contextProvider.get());
  }

  /**
   * This is the only way to get a factory, because the constructor is private.
   */
  public static FormatRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new FormatRepositoryImpl_Factory(contextProvider);
  }

  public static FormatRepositoryImpl newInstance(Context context) {
    return new FormatRepositoryImpl(context);
  }
}
