/*
 * Dagger factory for PermissionCompatWrapper: create stores a Context provider, and each get reads
 * a Context from it and builds a new wrapper through newInstance.
 */
package ru.torlalin.featurebase.services;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PermissionCompatWrapper_Factory implements Factory<PermissionCompatWrapper> {
  private final Provider<Context> contextProvider;

  private PermissionCompatWrapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionCompatWrapper get() {
    return newInstance(contextProvider.get());
  }

  public static PermissionCompatWrapper_Factory create(Provider<Context> contextProvider) {
    return new PermissionCompatWrapper_Factory(contextProvider);
  }

  /**
   * Static construction path for callers that already hold a Context.
   */
  public static PermissionCompatWrapper newInstance(Context context) {
    return new PermissionCompatWrapper(context);
  }
}
