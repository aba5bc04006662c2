/*
 * Makes an Analytics object available to composed content through the LocalAnalytics composition
 * local. AnalyticsProvider takes an optional view model (value 1 in defaults) and the content.
 * When the model is omitted, it resolves an AnalyticsProviderViewModel from the current
 * ViewModelStoreOwner, then provides that model's Analytics and runs the content under it. The
 * restart lambda captures the resolved model, so later re-runs receive it rather than the caller's
 * argument.
 */
package ir.ralsato.ondemand.common.analytics;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.mapbox.mapboxsdk.location.a_2;

import core.Unit;

import extras.CreationExtras;
import extras.CreationExtrasEmpty;

import factory.ViewModelProviderFactory;

import functions.Function2;

import lambdas.ComposableLambdas;
import lambdas.Lambda;

import locals.CompositionLocalKt;

import owner.LocalViewModelStoreOwnerKt;

import recompose.RecompositionHelpers;

import resources.PainterResources;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ProvidableCompositionLocal;
import runtime.ProvidedValue;
import runtime.ScopeUpdateScope;

import viewmodel.ViewModelHelper;

public final class AnalyticsProviderKt {
    /**
     * Built once with a default factory that yields null; getLocalAnalytics hands out this same
     * object to readers.
     */
    private static final ProvidableCompositionLocal LocalAnalytics = CompositionLocalKt.compositionLocalOf(AnalyticsProviderKt$LocalAnalytics$1.INSTANCE);

    public static final void AnalyticsProvider(AnalyticsProviderViewModel model, final Function2 content, Composer composer, final int changed, final int defaults) {
        AnalyticsProviderViewModel viewModel;
        int dirty;
        a_2.F("content", content);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1068606022);
        // Value 1 in defaults means the caller omitted the model, so its change slot gets the
        // fixed mark 2, since there is no argument to compare.
        int modelDefault = defaults & 1;
        if (modelDefault != 0) {
            dirty = changed | 2;
            viewModel = model;
        } else {
            viewModel = model;
            dirty = changed;
        }
        // Content uses bits 4 to 6 (mask 112): 48 when defaulted, otherwise 32 if the composer
        // sees a different content or 16 if it is the same.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(content) ? 32 : 16;
        }
        // Skipping is possible only with a defaulted model. Mask 91 keeps bit 0 and both slots'
        // mark bits, and 18 is the model mark 2 plus the same-content mark 16. For example,
        // changed 0, defaults 1 and the same content give dirty 18, so a skipping composer reuses
        // the body.
        if (modelDefault == 1 && (dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // Defaults are resolved when bit 0 of changed is clear or the composer reports them
            // invalid; the restart lambda sets bit 0 before its call goes through
            // updateChangedFlags.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if (modelDefault != 0) {
                    // No view model was passed: obtain one from the current ViewModelStoreOwner.
                    composerImpl.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwnerKt.getCurrent(composerImpl);
                    // Resolving the model needs an owner; without one, this throws
                    // IllegalStateException.
                    if (viewModelStoreOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    ViewModelProviderFactory viewModelProviderFactory = PainterResources.createViewModelFactory(viewModelStoreOwner, composerImpl);
                    composerImpl.startReplaceableGroup(1729797275);
                    // Owners that offer default creation extras pass them on; any other owner gets
                    // the empty extras.
                    CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtrasEmpty.INSTANCE;
                    Class<AnalyticsProviderViewModel> cls = AnalyticsProviderViewModel.class;
                    ViewModel createdViewModel = ViewModelHelper.viewModel(cls, viewModelStoreOwner, viewModelProviderFactory, defaultViewModelCreationExtras, composerImpl);
                    // The two end calls close the two replaceable groups opened above, innermost
                    // first.
                    composerImpl.end(false);
                    composerImpl.end(false);
                    viewModel = (AnalyticsProviderViewModel) createdViewModel;
                    // -15 equals ~14, so this clears the model's slot bits now that it holds a
                    // resolved value; for example, dirty 18 becomes 16.
                    dirty &= -15;
                }
            } else {
                // Stored defaults are kept, and viewModel stays as the passed model, which the
                // restart lambda fills with the model resolved earlier.
                composerImpl.skipToGroupEnd();
                if (modelDefault != 0) {
                    dirty &= -15;
                }
            }
            composerImpl.endDefaults();
            final class ProviderContent extends Lambda implements Function2 {
                final Function2 content;
                final int dirty;

                public ProviderContent(Function2 content, int dirty) {
                    super(2);
                    this.content = content;
                    this.dirty = dirty;
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    if ((changed & 11) == 2) {
                        ComposerImpl innerComposer = (ComposerImpl) composer;
                        if (innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    // (dirty >> 3) & 14 moves content's bits 4 to 6 down to bits 1 to 3, the slot
                    // its own changed argument uses; for example, 16 becomes 2.
                    this.content.invoke(composer, (this.dirty >> 3) & 14);
                }
            }
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{LocalAnalytics.provides(viewModel.getAnalytics())}, ComposableLambdas.composableLambda(composerImpl, 1537286394, new ProviderContent(content, dirty)), composerImpl, 56);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Recomposes this function with the same arguments.
            final class RestartAnalyticsProvider extends Lambda implements Function2 {
                final AnalyticsProviderViewModel viewModel;
                final Function2 content;
                final int changed;
                final int defaults;

                public RestartAnalyticsProvider(AnalyticsProviderViewModel viewModel, Function2 content, int changed, int defaults) {
                    super(2);
                    this.viewModel = viewModel;
                    this.content = content;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed2) {
                    // Passes the resolved model and the original defaults, with bit 0 added to
                    // changed, so a re-run works from the model already obtained.
                    AnalyticsProviderKt.AnalyticsProvider(this.viewModel, this.content, composer, RecompositionHelpers.updateChangedFlags(this.changed | 1), this.defaults);
                }
            }
            scope.updateScope(new RestartAnalyticsProvider(viewModel, content, changed, defaults));
        }
    }

    public static final ProvidableCompositionLocal getLocalAnalytics() {
        return LocalAnalytics;
    }
}
