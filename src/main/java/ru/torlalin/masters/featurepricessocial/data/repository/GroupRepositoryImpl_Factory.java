/*
 * A Dagger Factory that builds a new GroupRepositoryImpl from the Context its Provider supplies at
 * each get call.
 */
package ru.torlalin.masters.featurepricessocial.data.repository;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GroupRepositoryImpl_Factory implements Factory<GroupRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private GroupRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GroupRepositoryImpl get() {
    // Nothing is cached, so every call reads the provider again and returns a distinct repository.
    return newInstance(contextProvider.get());
  }

  /**
   * This is the only entry point, since the constructor is private.
   */
  public static GroupRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new GroupRepositoryImpl_Factory(contextProvider);
  }

  public static GroupRepositoryImpl newInstance(Context context) {
    return new GroupRepositoryImpl(context);
  }
}
