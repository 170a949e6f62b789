/*
 * Builds SelectCategoryViewModel instances for Dagger. The factory holds six providers. Each get()
 * call pulls one value from every provider and passes them to newInstance, which calls the view
 * model's constructor. Because the constructor is private, create() is the only way to get a
 * factory. newInstance can be called directly when the dependencies are already at hand. Nothing
 * is cached, so every get() returns a new view model.
 */
package ru.torlalin.masters.featureexpenses.ui.categories;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.database.ProfileDao;
import ru.torlalin.domain.repository.ExpenseCategoriesRepository;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.featureexpenses.navigation.ExpensesScreens;

public final class SelectCategoryViewModel_Factory implements Factory<SelectCategoryViewModel> {
  private final Provider<ProfileDao> profileDaoProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ExpensesScreens> screensProvider;

  private final Provider<ExpenseCategoriesRepository> categoriesRepositoryProvider;

  /**
   * Like every provider here, this one is read when get() runs, not when the factory is built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private SelectCategoryViewModel_Factory(Provider<ProfileDao> profileDaoProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<Navigator> navigatorProvider,
      Provider<ExpensesScreens> screensProvider,
      Provider<ExpenseCategoriesRepository> categoriesRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.profileDaoProvider = profileDaoProvider;
    this.resourcesProvider = resourcesProvider;
    this.navigatorProvider = navigatorProvider;
    this.screensProvider = screensProvider;
    this.categoriesRepositoryProvider = categoriesRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SelectCategoryViewModel get() {
    // The six get() calls run left to right in newInstance's parameter order. If any provider
    // throws, construction stops before the view model exists.
    return newInstance(profileDaoProvider.get(), resourcesProvider.get(), navigatorProvider.get(), screensProvider.get(), categoriesRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static SelectCategoryViewModel_Factory create(
      Provider<ProfileDao> profileDaoProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<Navigator> navigatorProvider, Provider<ExpensesScreens> screensProvider,
      Provider<ExpenseCategoriesRepository> categoriesRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SelectCategoryViewModel_Factory(profileDaoProvider, resourcesProvider, navigatorProvider, screensProvider, categoriesRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Passes its arguments straight to the constructor in the same order, with no null checks at
   * this level.
   */
  public static SelectCategoryViewModel newInstance(ProfileDao profileDao,
      ResourcesProvider resourcesProvider, Navigator navigator, ExpensesScreens screens,
      ExpenseCategoriesRepository categoriesRepository, SavedStateHandle savedStateHandle) {
    return new SelectCategoryViewModel(profileDao, resourcesProvider, navigator, screens, categoriesRepository, savedStateHandle);
  }
}
