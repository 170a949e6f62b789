/*
 * A Dagger Factory that builds a new GroupByMasterRepositoryImpl from the Context its Provider
 * supplies at each get call.
 */
package ru.torlalin.masters.featurepricessocial.data.repository;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GroupByMasterRepositoryImpl_Factory implements Factory<GroupByMasterRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private GroupByMasterRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GroupByMasterRepositoryImpl get() {
    // Nothing is cached, so every call reads the provider again and returns a distinct repository.
    return newInstance(contextProvider.get());
  }

  /**
   * This is the only way to get a factory, since the constructor is private.
   */
  public static GroupByMasterRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new GroupByMasterRepositoryImpl_Factory(contextProvider);
  }

  public static GroupByMasterRepositoryImpl newInstance(Context context) {
    return new GroupByMasterRepositoryImpl(context);
  }
}
