/*
 * A Dagger Factory that builds a new CategoriesRepositoryImpl from a Context and a Gson. Both
 * values are pulled from their Providers each time get is called.
 */
package ru.torlalin.masters.featurepricessocial.data.repository;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CategoriesRepositoryImpl_Factory implements Factory<CategoriesRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private CategoriesRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CategoriesRepositoryImpl get() {
    // No instance is cached, so each call fetches fresh values from both providers and constructs
    // a separate repository.
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  /**
   * The constructor is private, so create is the only way to obtain a factory. newInstance skips
   * the providers when the values are already at hand.
   */
  public static CategoriesRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new CategoriesRepositoryImpl_Factory(contextProvider, gsonProvider);
  }

  public static CategoriesRepositoryImpl newInstance(Context context, Gson gson) {
    return new CategoriesRepositoryImpl(context, gson);
  }
}
