/*
 * Dagger factory that supplies ChangesFlagDao. On each get call it takes a MastersDatabase from
 * its provider and asks DatabaseModule.INSTANCE for the DAO. The factory holds only the provider,
 * so any scoping or reuse of the database depends on that provider.
 */
package ru.torlalin.masters.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torlalin.data.api.data.ChangesFlagDao;
import ru.torlalin.data.api.data.database.MastersDatabase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideChangesFlagDaoFactory implements Factory<ChangesFlagDao> {
  private final Provider<MastersDatabase> databaseProvider;

  public DatabaseModule_ProvideChangesFlagDaoFactory(Provider<MastersDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ChangesFlagDao get() {
    return provideChangesFlagDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideChangesFlagDaoFactory create(
      Provider<MastersDatabase> databaseProvider) {
    return new DatabaseModule_ProvideChangesFlagDaoFactory(databaseProvider);
  }

  public static ChangesFlagDao provideChangesFlagDao(MastersDatabase database) {
    // If the module returns a null DAO, checkNotNullFromProvides throws NullPointerException
    // rather than passing null on.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideChangesFlagDao(database));
  }
}
