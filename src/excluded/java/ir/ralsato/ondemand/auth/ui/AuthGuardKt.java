/*
 * Picks which of two composable contents to show from the current Session held in an
 * AuthGuardViewModel. AuthGuard first works out per-argument change bits, then fills in omitted
 * arguments: default content lambdas from ComposableSingletons, and a view model created through
 * the Hilt factory against the current ViewModelStoreOwner. It then collects the view model's
 * session flow as state and runs exactly one branch. When the restart group closes, it registers a
 * lambda that calls AuthGuard again with the resolved arguments, so the composer can rerun this
 * function on its own.
 */
package ir.ralsato.ondemand.auth.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import core.Unit;

import extras.CreationExtras;
import extras.CreationExtrasEmpty;

import factory.ViewModelProviderFactory;

import functions.Function2;

import internal.Lambda;

import ir.ralsato.ondemand.auth.data.Session;

import owner.LocalViewModelStoreOwner;

import recomposition.RecompositionHelpers;

import resources.PainterResources;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ScopeUpdateScope;

import state.Updater;

import viewmodels.ViewModelHelpers;

/**
 * Reactive auth gate.
 *
 *  • GuestSession → [Guest]
 *  • TokenSession → [Authenticated]
 */
public final class AuthGuardKt {
    /**
     * The changed int holds three bits per argument: bits 1-3 for Authenticated, 4-6 for Guest and
     * 7-9 for viewModel. Bit 0 is set by the restart lambda below. In defaults, bits 1, 2 and 4
     * mark Authenticated, Guest and viewModel as omitted by the caller.
     */
    public static final void AuthGuard(Function2 Authenticated, Function2 Guest, AuthGuardViewModel viewModel, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-1769628111);
        int authenticatedDefault = defaults & 1;
        int dirty;
        if (authenticatedDefault != 0) {
            // An omitted Authenticated gets slot value 6, so it never counts as changed.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // When the caller left the slot empty (mask 14), the composer compares the argument
            // itself: 4 means it differs from the last call and 2 means it is the same.
            dirty = (composerImpl.changed(Authenticated) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int guestDefault = defaults & 2;
        if (guestDefault != 0) {
            // 48 is 6 shifted into the Guest slot; 32 and 16 below are the shifted 4 and 2.
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(Guest) ? 32 : 16;
        }
        int viewModelDefault = defaults & 4;
        if (viewModelDefault != 0) {
            // 128 marks the defaulted viewModel slot. Without a default the slot keeps the
            // caller's bits.
            dirty |= 128;
        }
        Function2 authenticatedContent;
        Function2 guestContent;
        AuthGuardViewModel guardViewModel;
        // 731 keeps bit 0 and the two low bits of each slot, and 146 is 2|16|128. For example,
        // unchanged Authenticated (2), unchanged Guest (16), defaulted viewModel (128) and a clear
        // bit 0 give 146, so the whole body is skipped. Skipping only happens when the viewModel
        // was omitted.
        if (viewModelDefault == 4 && (dirty & 731) == 146 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
            authenticatedContent = Authenticated;
            guestContent = Guest;
            guardViewModel = viewModel;
        } else {
            // Default arguments are worked out inside startDefaults/endDefaults, so the composer
            // can bypass them on a forced recomposition.
            composerImpl.startDefaults();
            // With bit 0 set and defaults still valid, the arguments from the last run are reused.
            // -897 clears bits 7-9, which drops the viewModel slot's bits.
            if ((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if (viewModelDefault != 0) {
                    dirty &= -897;
                }
                authenticatedContent = Authenticated;
                guestContent = Guest;
                guardViewModel = viewModel;
            } else {
                authenticatedContent = authenticatedDefault != 0 ? ComposableSingletons$AuthGuardKt.INSTANCE.getLambda_1$app_productionRelease() : Authenticated;
                guestContent = guestDefault != 0 ? ComposableSingletons$AuthGuardKt.INSTANCE.getLambda_2$app_productionRelease() : Guest;
                if (viewModelDefault != 0) {
                    composerImpl.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.current(composerImpl);
                    if (storeOwner == null) {
                        // Without a store owner there is nothing to scope the view model to, so
                        // composition fails here.
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    ViewModelProviderFactory viewModelFactory = PainterResources.hiltViewModelFactory(storeOwner, composerImpl);
                    composerImpl.startReplaceableGroup(1729797275);
                    CreationExtras creationExtras;
                    // Creation extras come from the owner's default extras if it offers them,
                    // otherwise the empty set is used.
                    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                        creationExtras = ((HasDefaultViewModelProviderFactory)storeOwner).getDefaultViewModelCreationExtras();
                    } else {
                        creationExtras = CreationExtrasEmpty.INSTANCE;
                    }
                    ViewModel created = ViewModelHelpers.viewModel(AuthGuardViewModel.class, storeOwner, viewModelFactory, creationExtras, composerImpl);
                    composerImpl.endReplaceableGroup(false);
                    // The two replaceable groups close in reverse order of opening (1729797275,
                    // then 1890788296).
                    composerImpl.endReplaceableGroup(false);
                    guardViewModel = (AuthGuardViewModel)created;
                    // The view model came from the default path and not from the caller, so its
                    // slot bits no longer describe it and are cleared.
                    dirty &= -897;
                } else {
                    guardViewModel = viewModel;
                }
            }
            composerImpl.endDefaults();
            // collectAsState subscribes to the StateFlow, so each new Session value recomposes
            // this scope with the new branch.
            final Session value = (Session)Updater.collectAsState(guardViewModel.getSessionState(), composerImpl).getValue();
            if (value instanceof Session.GuestSession) {
                composerImpl.startReplaceableGroup(763710090);
                // dirty >> 3 & 14 moves the Guest slot into the first slot position expected by
                // the lambda. For example, 48 becomes 6.
                guestContent.invoke(composerImpl, Integer.valueOf(dirty >> 3 & 14));
                composerImpl.endReplaceableGroup(false);
            } else if (value instanceof Session.TokenSession) {
                composerImpl.startReplaceableGroup(763710157);
                // dirty & 14 passes the Authenticated slot through unchanged.
                authenticatedContent.invoke(composerImpl, Integer.valueOf(dirty & 14));
                composerImpl.endReplaceableGroup(false);
            } else {
                // Any other Session type renders nothing. It still gets its own group key, like
                // the other two branches, so switching between branches replaces the group.
                composerImpl.startReplaceableGroup(763710202);
                composerImpl.endReplaceableGroup(false);
            }
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // A restart lambda is installed only when the composer returns a scope.
        if (endRestartGroup != null) {
            final class AuthGuardRestart extends Lambda implements Function2 {
                final Function2 $Authenticated;
                final Function2 $Guest;
                final AuthGuardViewModel $viewModel;
                final int $$changed;
                final int $$default;

                public AuthGuardRestart(Function2 authenticated, Function2 guest, AuthGuardViewModel viewModel, int changed, int defaults) {
                    super(2);
                    this.$Authenticated = authenticated;
                    this.$Guest = guest;
                    this.$viewModel = viewModel;
                    this.$$changed = changed;
                    this.$$default = defaults;
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer)obj, ((Number)obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int i) {
                    // The lambda re-enters with bit 0 forced on through updateChangedFlags and
                    // passes the original defaults mask, so defaulted arguments go through the
                    // defaults logic again.
                    AuthGuardKt.AuthGuard($Authenticated, $Guest, $viewModel, composer, RecompositionHelpers.updateChangedFlags(this.$$changed | 1), this.$$default);
                }
            }
            endRestartGroup.updateScope(new AuthGuardRestart(authenticatedContent, guestContent, guardViewModel, changed, defaults));
        }
    }
}
