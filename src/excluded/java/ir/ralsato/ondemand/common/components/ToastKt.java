/*
 * Shares one Toast per Context through the LocalToast composition local, so composables below
 * ToastProvider can show messages without holding a Context. ToastProvider reads the current
 * Context, remembers a Toast built from it, provides that Toast and composes content inside the
 * provider; outside any provider the context-less default from ToastFactory applies.
 */
package ir.ralsato.ondemand.common.components;

import android.content.Context;

import c9.Function2;

import com.mapbox.mapboxsdk.location.Intrinsics;

import app.location.tracking.CompositionLocalKt;

import d9.ComposableLambdas;

import k0.ComposerEmpty;
import k0.ComposerImpl;
import k0.Composer;
import k0.ProvidableCompositionLocal;
import k0.ProvidedValue;
import k0.ScopeUpdateScope;

import app.ui2.MappedValue;

import r8.Unit;

import v5.RecompositionHelpers;

public final class ToastKt {
    /**
     * Lookups that find no provider get a fresh context-less Toast from ToastFactory.
     */
    private static final ProvidableCompositionLocal LocalToast = CompositionLocalKt.compositionLocalOf(ToastFactory.INSTANCE);

    public static final void ToastProvider(final Function2 content, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter("content", content);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(251849844);
        int dirty = changed;
        // content's change bits sit in the first three-bit slot; when the caller left them clear
        // the composer compares the lambda instance itself.
        if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.changedInstance(content) ? 4 : 2);
        }
        if ((dirty & 11) != 2 || !composerImpl.getSkipping()) {
            Context context = (Context) composerImpl.consume(MappedValue.LocalContext);
            composerImpl.startReplaceableGroup(1157296644);
            // The remembered Toast is rebuilt whenever the Context changes, so show never uses a
            // Context from an earlier composition.
            boolean invalid = composerImpl.changed(context);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == ComposerEmpty.EMPTY) {
                remembered = new Toast(context);
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.end(false);
            final Toast toast = (Toast) remembered;
            final int contentDirty = dirty;
            // Every composable inside content that reads LocalToast gets this provider's Toast.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{LocalToast.provides(toast)}, ComposableLambdas.composableLambda(composerImpl, 87146420, new Function2() {
                public Object invoke(Object obj, Object obj2) {
                    Composer innerComposer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) innerComposer).getSkipping()) {
                        // Only content's own change bits are forwarded, masked to the first slot.
                        content.invoke(innerComposer, contentDirty & 14);
                    } else {
                        ((ComposerImpl) innerComposer).skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2() {
                public Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    // The restart lambda reruns ToastProvider with the same content when only this
                    // scope recomposes.
                    ToastKt.ToastProvider(content, (Composer) obj, RecompositionHelpers.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }

    public static final ProvidableCompositionLocal getLocalToast() {
        return LocalToast;
    }
}
