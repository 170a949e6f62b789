/*
 * RecommendationModelMapper needs nothing injected, so a single lazily created factory serves all
 * callers, and each get builds a separate mapper.
 */
package ru.torlalin.data.mapper;

import dagger.internal.Factory;

public final class RecommendationModelMapper_Factory implements Factory<RecommendationModelMapper> {
  @Override
  public RecommendationModelMapper get() {
    return newInstance();
  }

  public static RecommendationModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecommendationModelMapper newInstance() {
    return new RecommendationModelMapper();
  }

  private static final class InstanceHolder {
    private static final RecommendationModelMapper_Factory INSTANCE = new RecommendationModelMapper_Factory();
  }
}
