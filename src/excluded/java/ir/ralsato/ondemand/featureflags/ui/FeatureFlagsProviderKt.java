/*
 * Makes a feature-flags view model available to a block of composable content.
 * FeatureFlagsProvider uses the view model it is given; if the caller omitted it, it fetches one
 * from the current ViewModelStoreOwner. It then runs the content with LocalFeatureFlags bound to
 * that view model. Bits in $changed and $default decide whether the body can be skipped and
 * whether the default must be worked out again. Once the restart group closes, the returned scope
 * gets a lambda that calls FeatureFlagsProvider again, so recomposition comes back through here.
 */
package ir.ralsato.ondemand.featureflags.ui;

import androidx.lifecycle.HasDefaultViewModelCreationExtras;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.mapbox.mapboxsdk.location.a_2;

import extras.CreationExtras;
import extras.CreationExtrasDefaults;

import factory.ViewModelFactory;

import functions.Function2;

import lambdas.ComposableLambdas;
import lambdas.Lambda;

import locals.CompositionLocalsKt;

import owner.LocalViewModelStoreOwner;

import recompose.RecomposeFlags;

import resources.PainterResources;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.ProvidedValue;
import runtime.ScopeUpdateScope;

import unit.Unit;

import viewmodels.ViewModelsKt;

public final class FeatureFlagsProviderKt {
    /**
     * Created from LocalFeatureFlagsInitializer, whose invoke returns null, so null is the default
     * the local starts from.
     */
    private static final CompositionLocal LocalFeatureFlags = CompositionLocalsKt.compositionLocalOf(LocalFeatureFlagsInitializer.INSTANCE);

    public static final void FeatureFlagsProvider(FeatureFlagsProviderViewModel featureFlags, final Function2 content, Composer composer, final int $changed, final int $default) {
        a_2.F("content", content);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1067691563);
        int $dirty = $changed;
        // Bit 0 of $default means featureFlags was omitted and bit 1 means content was omitted; an
        // omitted content has 48 stored in its slot.
        if (($default & 1) != 0) {
            $dirty |= 2;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= composerImpl.changed(content) ? 32 : 16;
        }
        // The body is skipped only when featureFlags was omitted, the bits masked by 91 equal 18,
        // and the composer is skipping; an explicit featureFlags always runs the body.
        if (($default & 1) == 0 || ($dirty & 91) != 18 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            // RestartLambda sets bit 0 of $changed, so on a restart the earlier default is reused
            // unless the composer reports the defaults as invalid.
            if (($changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if (($default & 1) != 0) {
                    // No view model passed in: obtain one from the current ViewModelStoreOwner
                    composerImpl.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composerImpl);
                    // An omitted featureFlags therefore needs an owner higher in the tree, or this
                    // call fails.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    ViewModelFactory factory = PainterResources.createViewModelFactory(owner, composerImpl);
                    composerImpl.startReplaceableGroup(1729797275);
                    CreationExtras extras = owner instanceof HasDefaultViewModelCreationExtras ? ((HasDefaultViewModelCreationExtras) owner).getDefaultViewModelCreationExtras() : CreationExtrasDefaults.EMPTY;
                    ViewModel viewModel = ViewModelsKt.viewModel(FeatureFlagsProviderViewModel.class, owner, factory, extras, composerImpl);
                    // Closes the inner group and then the outer one, the reverse of the order they
                    // were opened in; dropping either leaves the groups unbalanced.
                    composerImpl.end(false);
                    composerImpl.end(false);
                    featureFlags = (FeatureFlagsProviderViewModel) viewModel;
                    // -15 is the complement of 14, so this clears bits 1 to 3, the featureFlags
                    // slot, because the value now comes from the default.
                    $dirty &= -15;
                }
            } else {
                // With valid defaults on a restart, the stored defaults are skipped and the
                // featureFlags handed back by RestartLambda is used as it is.
                composerImpl.skipToGroupEnd();
                if (($default & 1) != 0) {
                    $dirty &= -15;
                }
            }
            composerImpl.endDefaults();

            // Renders the content with LocalFeatureFlags bound to the view model
            final class ContentLambda extends Lambda implements Function2 {
                final Function2 $content;
                final int $dirty;

                public ContentLambda(Function2 content, int dirty) {
                    super(2);
                    this.$content = content;
                    this.$dirty = dirty;
                }

                @Override // functions.Function2
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer, int $changed2) {
                    if (($changed2 & 11) == 2) {
                        ComposerImpl innerComposer = (ComposerImpl) $composer;
                        if (innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    // Shifting by 3 and masking with 14 moves content's bits out of the slot
                    // masked by 112 into the low slot; for example, 32 becomes 4.
                    this.$content.invoke($composer, Integer.valueOf(($dirty >> 3) & 14));
                }
            }
            CompositionLocalsKt.CompositionLocalProvider(new ProvidedValue[]{LocalFeatureFlags.provides(featureFlags)}, ComposableLambdas.composableLambda(composerImpl, 458741013, new ContentLambda(content, $dirty)), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }

        // Re-invokes the provider when the scope recomposes
        final class RestartLambda extends Lambda implements Function2 {
            final FeatureFlagsProviderViewModel $featureFlags;
            final Function2 $content;
            final int $$changed;
            final int $$default;

            public RestartLambda(FeatureFlagsProviderViewModel featureFlags, Function2 content, int changed, int defaults) {
                super(2);
                this.$featureFlags = featureFlags;
                this.$content = content;
                this.$$changed = changed;
                this.$$default = defaults;
            }

            @Override // functions.Function2
            public Object invoke(Object composerArg, Object changedArg) {
                invoke((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer $composer, int $force) {
                // Sets bit 0 on the caller's original flags before updateChangedFlags, so the
                // restarted call takes the branch that reuses defaults.
                FeatureFlagsProviderKt.FeatureFlagsProvider(this.$featureFlags, this.$content, $composer, RecomposeFlags.updateChangedFlags(this.$$changed | 1), this.$$default);
            }
        }
        // Captures featureFlags after it may have been replaced by the fetched view model,
        // together with the caller's original $changed and $default.
        scope.updateScope(new RestartLambda(featureFlags, content, $changed, $default));
    }

    public static final CompositionLocal getLocalFeatureFlags() {
        return LocalFeatureFlags;
    }
}
