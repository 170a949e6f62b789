/*
 * Creates RecommendationDtoToEntityMapper objects that need no inputs. create returns one shared
 * factory, and get builds a mapper per call.
 */
package ru.torlalin.handlers.mappers;

import dagger.internal.Factory;

public final class RecommendationDtoToEntityMapper_Factory implements Factory<RecommendationDtoToEntityMapper> {
  @Override
  public RecommendationDtoToEntityMapper get() {
    return newInstance();
  }

  public static RecommendationDtoToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecommendationDtoToEntityMapper newInstance() {
    return new RecommendationDtoToEntityMapper();
  }

  private static final class InstanceHolder {
    /**
     * Initialized on first access to INSTANCE, so the factory is built lazily and exactly once.
     */
    static final RecommendationDtoToEntityMapper_Factory INSTANCE = new RecommendationDtoToEntityMapper_Factory();
  }
}
