/*
 * Builds BalancePreferenceInteractor objects from a private profile repository, a TimeProvider and
 * a prefs repository, each held behind a provider and resolved on every get(). newInstance takes
 * the three objects directly. The constructor is private, so create() is the only way to build the
 * factory.
 */
package ru.torlalin.domain.interactors;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.PrefsRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.TimeProvider;

public final class BalancePreferenceInteractor_Factory
        implements Factory<BalancePreferenceInteractor> {
    private final Provider<PrivateProfileRepository> privateProfileRepositoryProvider;
    /**
     * Unlike the other fields, this name omits the Provider suffix; it is a Provider of
     * TimeProvider, so timeProvider.get() yields the TimeProvider object itself.
     */
    private final Provider<TimeProvider> timeProvider;
    private final Provider<PrefsRepository> prefsRepositoryProvider;

    private BalancePreferenceInteractor_Factory(
            Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
            Provider<TimeProvider> timeProvider, Provider<PrefsRepository> prefsRepositoryProvider) {
        this.privateProfileRepositoryProvider = privateProfileRepositoryProvider;
        this.timeProvider = timeProvider;
        this.prefsRepositoryProvider = prefsRepositoryProvider;
    }

    @Override
    public BalancePreferenceInteractor get() {
        return new BalancePreferenceInteractor(
                privateProfileRepositoryProvider.get(),
                timeProvider.get(),
                prefsRepositoryProvider.get());
    }

    public static BalancePreferenceInteractor_Factory create(
            Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
            Provider<TimeProvider> timeProvider, Provider<PrefsRepository> prefsRepositoryProvider) {
        return new BalancePreferenceInteractor_Factory(
                privateProfileRepositoryProvider,
                timeProvider,
                prefsRepositoryProvider);
    }

    public static BalancePreferenceInteractor newInstance(
            PrivateProfileRepository privateProfileRepository,
            TimeProvider timeProvider, PrefsRepository prefsRepository) {
        // Here the parameter timeProvider is the TimeProvider itself, not a provider of one, even
        // though it shares the field's name.
        return new BalancePreferenceInteractor(privateProfileRepository, timeProvider,
                prefsRepository);
    }
}
