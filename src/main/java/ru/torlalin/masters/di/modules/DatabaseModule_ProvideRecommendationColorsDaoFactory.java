/*
 * Dagger factory that supplies RecommendationColorDao from a MastersDatabase. get resolves the
 * database through its provider every time and delegates to
 * DatabaseModule.INSTANCE.provideRecommendationColorsDao. create is the static entry point and
 * does the same wiring as the constructor.
 */
package ru.torlalin.masters.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torlalin.data.api.data.RecommendationColorDao;
import ru.torlalin.data.api.data.database.MastersDatabase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideRecommendationColorsDaoFactory implements Factory<RecommendationColorDao> {
  private final Provider<MastersDatabase> databaseProvider;

  public DatabaseModule_ProvideRecommendationColorsDaoFactory(
      Provider<MastersDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RecommendationColorDao get() {
    return provideRecommendationColorsDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideRecommendationColorsDaoFactory create(
      Provider<MastersDatabase> databaseProvider) {
    return new DatabaseModule_ProvideRecommendationColorsDaoFactory(databaseProvider);
  }

  public static RecommendationColorDao provideRecommendationColorsDao(MastersDatabase database) {
    // The module result passes through checkNotNullFromProvides, which throws NullPointerException
    // on null, so get either returns a DAO or fails.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideRecommendationColorsDao(database));
  }
}
