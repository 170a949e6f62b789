/*
 * Builds SelectColorMviProcessor instances for dependency injection. create stores four providers.
 * Each get call pulls one value from every provider and hands them to newInstance, which calls the
 * constructor. newInstance can also be called directly with ready objects, such as in tests.
 */
package ru.torlalin.masters.featurecalendar.ui.color;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.mapper.ColorMapper;
import ru.torlalin.domain.repository.ColorRepository;
import ru.torlalin.featurebase.navigation.Navigator;

public final class SelectColorMviProcessor_Factory implements Factory<SelectColorMviProcessor> {
  /**
   * Providers are held instead of values so that each get call resolves its dependencies at that
   * moment. Whether that gives a shared or a fresh object depends on how each provider is scoped.
   */
  private final Provider<ColorRepository> colorRepositoryProvider;

  private final Provider<ColorMapper> colorMapperProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SelectColorReducer> reducerProvider;

  private SelectColorMviProcessor_Factory(Provider<ColorRepository> colorRepositoryProvider,
      Provider<ColorMapper> colorMapperProvider, Provider<Navigator> navigatorProvider,
      Provider<SelectColorReducer> reducerProvider) {
    this.colorRepositoryProvider = colorRepositoryProvider;
    this.colorMapperProvider = colorMapperProvider;
    this.navigatorProvider = navigatorProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public SelectColorMviProcessor get() {
    // The argument order must match newInstance and the constructor, parameter by parameter.
    return newInstance(colorRepositoryProvider.get(), colorMapperProvider.get(), navigatorProvider.get(), reducerProvider.get());
  }

  public static SelectColorMviProcessor_Factory create(
      Provider<ColorRepository> colorRepositoryProvider, Provider<ColorMapper> colorMapperProvider,
      Provider<Navigator> navigatorProvider, Provider<SelectColorReducer> reducerProvider) {
    return new SelectColorMviProcessor_Factory(colorRepositoryProvider, colorMapperProvider, navigatorProvider, reducerProvider);
  }

  public static SelectColorMviProcessor newInstance(ColorRepository colorRepository,
      ColorMapper colorMapper, Navigator navigator, SelectColorReducer reducer) {
    return new SelectColorMviProcessor(colorRepository, colorMapper, navigator, reducer);
  }
}
