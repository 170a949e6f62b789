/*
 * Builds SelectColorInteractor objects from a ColorMapper and a ColorRepository, each behind a
 * provider that get() resolves on every call, mapper first. newInstance takes both objects
 * directly, and since the constructor is private, create() is the only way to build the factory.
 */
package ru.torlalin.domain.interactors;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.mapper.ColorMapper;
import ru.torlalin.domain.repository.ColorRepository;

public final class SelectColorInteractor_Factory implements Factory<SelectColorInteractor> {
    private final Provider<ColorMapper> colorMapperProvider;
    private final Provider<ColorRepository> colorRepositoryProvider;

    /**
     * Stores the providers without calling them, so neither color dependency is built until get()
     * runs.
     */
    private SelectColorInteractor_Factory(Provider<ColorMapper> colorMapperProvider,
            Provider<ColorRepository> colorRepositoryProvider) {
        this.colorMapperProvider = colorMapperProvider;
        this.colorRepositoryProvider = colorRepositoryProvider;
    }

    @Override
    public SelectColorInteractor get() {
        return new SelectColorInteractor(
                colorMapperProvider.get(),
                colorRepositoryProvider.get());
    }

    public static SelectColorInteractor_Factory create(
            Provider<ColorMapper> colorMapperProvider,
            Provider<ColorRepository> colorRepositoryProvider) {
        return new SelectColorInteractor_Factory(
                colorMapperProvider,
                colorRepositoryProvider);
    }

    public static SelectColorInteractor newInstance(
            ColorMapper colorMapper, ColorRepository colorRepository) {
        // Arguments go in mapper, repository order, matching get() and the interactor's
        // constructor.
        return new SelectColorInteractor(
                colorMapper, colorRepository);
    }
}
