/*
 * Supplies NewCategoryViewModel instances from six providers: a ProfileDao, navigation, screens, a
 * queue service, the categories repository and a SavedStateHandle. create() keeps the providers in
 * final fields, and each get() reads all six and passes them to newInstance(), which calls the
 * constructor and returns a new view model.
 */
package ru.torlalin.masters.featureexpenses.ui.categories;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.remote.MastersQueueService;
import ru.torlalin.database.ProfileDao;
import ru.torlalin.domain.repository.ExpenseCategoriesRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.featureexpenses.navigation.ExpensesScreens;

public final class NewCategoryViewModel_Factory implements Factory<NewCategoryViewModel> {
  private final Provider<ProfileDao> profileDaoProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ExpensesScreens> screensProvider;

  private final Provider<MastersQueueService> mastersQueueServiceProvider;

  private final Provider<ExpenseCategoriesRepository> categoriesRepositoryProvider;

  /**
   * Fetched afresh on every get(), so each created view model receives whatever handle the
   * provider yields at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private NewCategoryViewModel_Factory(Provider<ProfileDao> profileDaoProvider,
      Provider<Navigator> navigatorProvider, Provider<ExpensesScreens> screensProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<ExpenseCategoriesRepository> categoriesRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.profileDaoProvider = profileDaoProvider;
    this.navigatorProvider = navigatorProvider;
    this.screensProvider = screensProvider;
    this.mastersQueueServiceProvider = mastersQueueServiceProvider;
    this.categoriesRepositoryProvider = categoriesRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public NewCategoryViewModel get() {
    // Providers are read in constructor order; if any provider throws, no view model is built and
    // the exception reaches the caller.
    return newInstance(profileDaoProvider.get(), navigatorProvider.get(), screensProvider.get(), mastersQueueServiceProvider.get(), categoriesRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * The private constructor makes this the entry point; providers are stored without null checks,
   * so a null provider fails only at the first get().
   */
  public static NewCategoryViewModel_Factory create(Provider<ProfileDao> profileDaoProvider,
      Provider<Navigator> navigatorProvider, Provider<ExpensesScreens> screensProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<ExpenseCategoriesRepository> categoriesRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new NewCategoryViewModel_Factory(profileDaoProvider, navigatorProvider, screensProvider, mastersQueueServiceProvider, categoriesRepositoryProvider, savedStateHandleProvider);
  }

  public static NewCategoryViewModel newInstance(ProfileDao profileDao, Navigator navigator,
      ExpensesScreens screens, MastersQueueService mastersQueueService,
      ExpenseCategoriesRepository categoriesRepository, SavedStateHandle savedStateHandle) {
    // Direct construction path for callers that already hold all six dependencies.
    return new NewCategoryViewModel(profileDao, navigator, screens, mastersQueueService, categoriesRepository, savedStateHandle);
  }
}
