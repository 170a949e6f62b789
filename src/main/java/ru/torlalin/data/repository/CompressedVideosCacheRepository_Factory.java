/*
 * Hands out CompressedVideosCacheRepository, which needs no dependencies, through a single shared
 * factory; each get still creates a fresh repository.
 */
package ru.torlalin.data.repository;

import dagger.internal.Factory;

public final class CompressedVideosCacheRepository_Factory implements Factory<CompressedVideosCacheRepository> {
  @Override
  public CompressedVideosCacheRepository get() {
    return newInstance();
  }

  public static CompressedVideosCacheRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompressedVideosCacheRepository newInstance() {
    return new CompressedVideosCacheRepository();
  }

  /**
   * Lazy holder: the factory is built once, on the first create call, under the JVM's
   * class-initialization guarantee.
   */
  private static final class InstanceHolder {
    private static final CompressedVideosCacheRepository_Factory INSTANCE = new CompressedVideosCacheRepository_Factory();
  }
}
