/*
 * Builds BalanceInteractor objects from five dependencies: a private profile repository, an
 * immediate SMS repository, session storage, a progress dump repository and a
 * BalancePreferenceInteractor. The factory keeps one provider per dependency and resolves all five
 * in that order every time get() runs, so the providers decide whether interactors share
 * dependency objects. newInstance takes the five objects ready-made and forwards them unchanged.
 * The constructor is private, so create() is the only way to obtain a factory.
 */
package ru.torlalin.domain.interactors;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.ImmediateSmsRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.ProgressDumpRepository;
import ru.torlalin.domain.repository.SessionStorage;

public final class BalanceInteractor_Factory implements Factory<BalanceInteractor> {
    private final Provider<PrivateProfileRepository> privateProfileRepositoryProvider;
    private final Provider<ImmediateSmsRepository> immediateSmsRepositoryProvider;
    private final Provider<SessionStorage> sessionStorageProvider;
    /**
     * Holds the ProgressDumpRepository provider under the shorter name dumpRepository, which
     * create() and newInstance() also use for their parameters.
     */
    private final Provider<ProgressDumpRepository> dumpRepositoryProvider;
    /**
     * BalancePreferenceInteractor also takes a private profile repository, but here it is resolved
     * through its own provider, separate from the repository provider above.
     */
    private final Provider<BalancePreferenceInteractor> balancePreferenceInteractorProvider;

    private BalanceInteractor_Factory(
            Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
            Provider<ImmediateSmsRepository> immediateSmsRepositoryProvider,
            Provider<SessionStorage> sessionStorageProvider,
            Provider<ProgressDumpRepository> dumpRepositoryProvider,
            Provider<BalancePreferenceInteractor> balancePreferenceInteractorProvider) {
        this.privateProfileRepositoryProvider = privateProfileRepositoryProvider;
        this.immediateSmsRepositoryProvider = immediateSmsRepositoryProvider;
        this.sessionStorageProvider = sessionStorageProvider;
        this.dumpRepositoryProvider = dumpRepositoryProvider;
        this.balancePreferenceInteractorProvider = balancePreferenceInteractorProvider;
    }

    @Override
    public BalanceInteractor get() {
        // All five parameter types differ, so reordering these arguments against the constructor
        // fails to compile instead of quietly passing a dependency into the wrong slot.
        return new BalanceInteractor(
                privateProfileRepositoryProvider.get(),
                immediateSmsRepositoryProvider.get(),
                sessionStorageProvider.get(),
                dumpRepositoryProvider.get(),
                balancePreferenceInteractorProvider.get());
    }

    public static BalanceInteractor_Factory create(
            Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
            Provider<ImmediateSmsRepository> immediateSmsRepositoryProvider,
            Provider<SessionStorage> sessionStorageProvider,
            Provider<ProgressDumpRepository> dumpRepositoryProvider,
            Provider<BalancePreferenceInteractor> balancePreferenceInteractorProvider) {
        return new BalanceInteractor_Factory(
                privateProfileRepositoryProvider,
                immediateSmsRepositoryProvider,
                sessionStorageProvider,
                dumpRepositoryProvider,
                balancePreferenceInteractorProvider);
    }

    public static BalanceInteractor newInstance(
            PrivateProfileRepository privateProfileRepository,
            ImmediateSmsRepository immediateSmsRepository,
            SessionStorage sessionStorage,
            ProgressDumpRepository dumpRepository,
            BalancePreferenceInteractor balancePreferenceInteractor) {
        return new BalanceInteractor(
                privateProfileRepository,
                immediateSmsRepository,
                sessionStorage,
                dumpRepository,
                balancePreferenceInteractor);
    }
}
