/*
 * Compose composables that draw app headers. HeaderWithElevation lays out caller content in a
 * horizontal row inside an outer container built from a theme value, and HeaderWithBackButton
 * builds the same row with a BackButton placed before the content. Each function reads its changed
 * and defaultFlags bit sets and skips its body when no argument changed and the composer is
 * skipping. Otherwise it hands its arguments to a local lambda that builds the row. Each function
 * then registers a restart lambda that calls it again with the original arguments, and
 * HeaderPreview shows a sample inside PreviewBox.
 */
package ir.ralsato.ondemand.common.components;

import a1.l0_2;
import a1.r_2;

import androidx.compose.foundation.layout.c_2;

import c0.f_2;

import c9.Function0;
import c9.Function2;

import d9.Lambda;
import d9.h_2;

import g0.ButtonColors;
import g0.a0_2;
import g0.e1_2;

import io.sentry.n3_2;

import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme;

import k0.Applier;
import k0.Composer;
import k0.ComposerImpl;
import k0.SkippableUpdater;
import k0.f2_2;
import k0.y1_2;

import n1.MeasurePolicy;

import o9.b0_2;

import p1.j_2;
import p1.k_2;

import r0.b_2;

import r8.Unit;

import v0.Modifier;

import w.PaddingValues;
import w.a1_2;
import w.l_2;

public final class HeaderWithElevationKt {
    /**
     * dirty keeps three bits per parameter above bit 0: modifier in 0xe and content in 0x70. A
     * slot is set to 2 when the composer reports the argument unchanged and to 4 when it changed.
     * When defaultFlags marks the argument as omitted, the slot is set to 6 or 0x30. A slot that
     * is already non-zero in changed is kept as given.
     */
    public static final void HeaderWithElevation(Modifier modifier, Function2 content, Composer composer, int changed, int defaultFlags) {
        com.mapbox.mapboxsdk.location.a_2.F("content", content);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(40952860);
        // Bit 0 of defaultFlags means the caller omitted modifier. The empty modifier is swapped
        // in later, and only when the body actually runs.
        int modifierDefault = defaultFlags & 1;
        int dirty;
        Modifier headerModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            headerModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            headerModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            headerModifier = modifier;
            dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        // Skips only when bit 0 is clear and both slots read unchanged or defaulted. Example:
        // modifier unchanged (2) and content defaulted (0x30) give 0x32, and 0x32 & 0x5b = 0x12 =
        // 18, so the body is skipped. A changed content (32) gives 0x22 & 0x5b = 2, so the body
        // runs.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            v0.m_2 emptyModifier = v0.m_2.c;
            if (modifierDefault != 0) {
                headerModifier = emptyModifier;
            }
            // Row holding the header content, padded horizontally
            final class HeaderContent extends Lambda implements Function2 {
                /**
                 * These fields are captured so the row lambda sees the arguments of the
                 * composition that created it. dirty carries the parameter slots into the row so
                 * the content call gets matching flags.
                 */
                final Modifier modifier;
                final Function2 content;
                final int dirty;

                public HeaderContent(Modifier modifier, Function2 content, int dirty) {
                    super(2);
                    this.modifier = modifier;
                    this.content = content;
                    this.dirty = dirty;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    // 0xb masks bit 0 and bits 1 and 3. The lambda skips only when bit 1 alone is
                    // set among these and the composer is skipping; any other combination rebuilds
                    // the row.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // headerModifier is applied here, to the inner row, so the caller's modifier
                    // never reaches the outer container built at the end of this method.
                    Modifier rowModifier = c_2.e(androidx.compose.foundation.layout.a_2.m(modifier, 20, 0.0F, 2));
                    v0.f_2 verticalAlignment = v0.a_2.w;
                    w.c_2 horizontalArrangement = l_2.a;
                    Function2 rowContent = content;
                    int contentFlags = dirty;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(693286680);
                    // The measure policy is derived from the arrangement and alignment chosen
                    // above and is written onto the row's node further down.
                    MeasurePolicy measurePolicy = a1_2.a(horizontalArrangement, verticalAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.compoundKeyHash;
                    y1_2 localMap = composerImpl.getCurrentCompositionLocalMap();
                    k_2 nodeFactory = p1.l_2.b;
                    b_2 materialized = androidx.compose.ui.layout.a_2.l(rowModifier);
                    // Composition stops here if the composer's applier is not an Applier. If
                    // b0_2.q returns, throw null raises a NullPointerException.
                    if (!(composerImpl.applier instanceof Applier)) {
                        b0_2.q();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // While inserting, a fresh node is created from nodeFactory; during
                    // recomposition the existing node is reused instead.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Writes the measure policy and then the composition-local map onto the
                    // current node through the p1.l_2 setters.
                    l7.b_2.l1(composerImpl, measurePolicy, p1.l_2.f);
                    l7.b_2.l1(composerImpl, localMap, p1.l_2.e);
                    j_2 setKeyHash = p1.l_2.h;
                    // The compound key hash is written only on insertion or when the remembered
                    // value differs from it, which avoids a write on every recomposition.
                    if (composerImpl.inserting || !com.mapbox.mapboxsdk.location.a_2.o(composerImpl.rememberedValue(), keyHash)) {
                        n3_2.y(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    r5.b_2.i(0, materialized, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
                    // contentFlags >> 3 moves content's slot from bits 4–6 down to bits 1–3,
                    // matching rowContent as the first parameter of this call. For dirty 0x22 this
                    // gives 0x4 & 0xe = 4, which is changed.
                    r_2.x(contentFlags >> 3 & 0xe, rowContent, composerImpl, false, true);
                    // These calls close groups opened earlier in the row, and they must stay
                    // balanced with the start calls above.
                    composerImpl.end(false);
                    composerImpl.end(false);
                }
            }
            // The container's modifier chain starts from emptyModifier and a theme value, not from
            // headerModifier. Its content is HeaderContent, wrapped by h_2.r under a fixed key,
            // with the current dirty flags captured.
            e1_2.h(c_2.e(c_2.f(androidx.compose.foundation.a_2.e(emptyModifier, n3_2.G(OnDemandTheme.INSTANCE, composerImpl, 6), l0_2.a),
                    64)), null, 0L, 0L, null, 4, h_2.r(composerImpl, -1116650408, new HeaderContent(headerModifier, content, dirty)), composerImpl,
                    1769472, 30);
        }
        // The restart lambda captures the caller's changed and defaultFlags, not dirty, so a
        // restart works out the slots again. headerModifier may already be the empty modifier, but
        // bit 0 of defaultFlags replaces it again in that case.
        f2_2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class HeaderRestart extends Lambda implements Function2 {
                final Modifier modifier;
                final Function2 content;
                final int changed;
                final int defaultFlags;

                public HeaderRestart(Modifier modifier, Function2 content, int changed, int defaultFlags) {
                    super(2);
                    this.modifier = modifier;
                    this.content = content;
                    this.changed = changed;
                    this.defaultFlags = defaultFlags;
                }

                @Override
                public Object invoke(Object composer, Object updateFlags) {
                    invoke((Composer) composer, ((Number) updateFlags).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int updateFlags) {
                    // Bit 0 is set on the saved changed before it goes through v5.a_2.M1.
                    // defaultFlags is replayed unchanged, so omitted arguments are defaulted
                    // again.
                    HeaderWithElevationKt.HeaderWithElevation(modifier, content, composer, v5.a_2.M1(changed | 1),
                            defaultFlags);
                }
            }
            scope.updateScope(new HeaderRestart(headerModifier, content, changed, defaultFlags));
        }
    }

    /**
     * Uses the same slot scheme with three parameters: modifier in 0xe, onBackClick in 0x70 and
     * content in 0x380. For content, 128 means unchanged, 256 means changed and 0x180 means
     * defaulted.
     */
    public static final void HeaderWithBackButton(Modifier modifier, Function0 onBackClick, Function2 content, Composer composer, int changed, int defaultFlags) {
        com.mapbox.mapboxsdk.location.a_2.F("onBackClick", onBackClick);
        com.mapbox.mapboxsdk.location.a_2.F("content", content);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-737607026);
        int modifierDefault = defaultFlags & 1;
        int dirty;
        Modifier headerModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            headerModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            headerModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            headerModifier = modifier;
            dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onBackClick) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // 0x2db covers bit 0 and the low bits of all three slots, and 146 is 0x92, bits 1, 4 and
        // 7. Example: 2 | 16 | 256 = 0x112 masks to 0x12, not 146, so a changed content runs the
        // body.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            v0.m_2 emptyModifier = v0.m_2.c;
            if (modifierDefault != 0) {
                headerModifier = emptyModifier;
            }
            // Row with the back button followed by the header content
            final class BackHeaderContent extends Lambda implements Function2 {
                final Modifier modifier;
                final Function0 onBackClick;
                final int dirty;
                final Function2 content;

                public BackHeaderContent(Modifier modifier, Function0 onBackClick, int dirty, Function2 content) {
                    super(2);
                    this.modifier = modifier;
                    this.onBackClick = onBackClick;
                    this.dirty = dirty;
                    this.content = content;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The caller's modifier again goes to this inner row, through a different a_2
                    // call than the row in HeaderWithElevation.
                    Modifier rowModifier = c_2.e(androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 20, 0.0F, 11));
                    v0.f_2 verticalAlignment = v0.a_2.w;
                    w.c_2 horizontalArrangement = l_2.a;
                    Function0 backClick = onBackClick;
                    int contentFlags = dirty;
                    Function2 rowContent = content;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy = a1_2.a(horizontalArrangement, verticalAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.compoundKeyHash;
                    y1_2 localMap = composerImpl.getCurrentCompositionLocalMap();
                    k_2 nodeFactory = p1.l_2.b;
                    b_2 materialized = androidx.compose.ui.layout.a_2.l(rowModifier);
                    if (!(composerImpl.applier instanceof Applier)) {
                        b0_2.q();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    l7.b_2.l1(composerImpl, measurePolicy, p1.l_2.f);
                    l7.b_2.l1(composerImpl, localMap, p1.l_2.e);
                    j_2 setKeyHash = p1.l_2.h;
                    if (composerImpl.inserting || !com.mapbox.mapboxsdk.location.a_2.o(composerImpl.rememberedValue(), keyHash)) {
                        n3_2.y(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    r5.b_2.i(0, materialized, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
                    // Remembered click action, recreated only when the callback changes
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean clickChanged = composerImpl.changed(backClick);
                    Object backAction = composerImpl.rememberedValue();
                    // A new action is built when changed(backClick) reports a different callback
                    // or the slot holds the k0.l_2.n marker; otherwise the stored instance is
                    // reused. Reuse lets BackButton's changedInstance check report its onClick as
                    // unchanged and skip.
                    if (clickChanged || backAction == k0.l_2.n) {
                        backAction = new HeaderWithBackButtonAction(backClick);
                        composerImpl.updateRememberedValue(backAction);
                    }
                    // Closes the remember group opened above before BackButton joins the row, so
                    // BackButton's own groups are not nested inside it.
                    composerImpl.end(false);
                    // BackButton gets defaultFlags 1, so its modifier is defaulted. It gets
                    // changed 0, so it compares its own arguments.
                    HeaderWithElevationKt.BackButton(null, (Function0) backAction, composerImpl, 0, 1);
                    // >> 6 moves content's slot from bits 7–9 down to bits 1–3. onBackClick's slot
                    // is not passed on, because it is consumed by BackButton above.
                    r_2.x(contentFlags >> 6 & 0xe, rowContent, composerImpl, false, true);
                    composerImpl.end(false);
                    composerImpl.end(false);
                }
            }
            // The outer container is built exactly as in HeaderWithElevation. Only the wrapped
            // lambda and its key differ.
            e1_2.h(c_2.e(c_2.f(androidx.compose.foundation.a_2.e(emptyModifier, n3_2.G(OnDemandTheme.INSTANCE, composerImpl, 6), l0_2.a),
                    64)), null, 0L, 0L, null, 4, h_2.r(composerImpl, -1532009262, new BackHeaderContent(headerModifier, onBackClick, dirty, content)),
                    composerImpl, 1769472, 30);
        }
        f2_2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class BackHeaderRestart extends Lambda implements Function2 {
                final Modifier modifier;
                final Function0 onBackClick;
                final Function2 content;
                final int changed;
                final int defaultFlags;

                public BackHeaderRestart(Modifier modifier, Function0 onBackClick, Function2 content, int changed, int defaultFlags) {
                    super(2);
                    this.modifier = modifier;
                    this.onBackClick = onBackClick;
                    this.content = content;
                    this.changed = changed;
                    this.defaultFlags = defaultFlags;
                }

                @Override
                public Object invoke(Object composer, Object updateFlags) {
                    invoke((Composer) composer, ((Number) updateFlags).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int updateFlags) {
                    // As in HeaderWithElevation, the saved changed and defaultFlags are replayed,
                    // with bit 0 set on changed before the M1 call.
                    HeaderWithElevationKt.HeaderWithBackButton(modifier, onBackClick, content, composer,
                            v5.a_2.M1(changed | 1), defaultFlags);
                }
            }
            scope.updateScope(new BackHeaderRestart(headerModifier, onBackClick, content, changed, defaultFlags));
        }
    }

    /**
     * This is private and called only from HeaderWithBackButton's row. It uses the two-slot scheme
     * of HeaderWithElevation, with onClick in the 0x70 slot.
     */
    private static final void BackButton(Modifier modifier, Function0 onClick, Composer composer, int changed, int defaultFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1226522553);
        int modifierDefault = defaultFlags & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        // The same check as in HeaderWithElevation: 18 requires both modifier and onClick to read
        // unchanged or defaulted, with bit 0 clear.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = v0.m_2.c;
            }
            // Round button in the theme's neutral colors
            final class BackButtonContent extends Lambda implements Function2 {
                final Modifier modifier;
                final Function0 onClick;
                final int dirty;

                public BackButtonContent(Modifier modifier, Function0 onClick, int dirty) {
                    super(2);
                    this.modifier = modifier;
                    this.onClick = onClick;
                    this.dirty = dirty;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier buttonModifier = androidx.compose.ui.draw.a_2.b(c_2.j(modifier, 52), f_2.a(32));
                    PaddingValues contentPadding = a0_2.a;
                    OnDemandTheme theme = OnDemandTheme.INSTANCE;
                    // ButtonColors are built from the theme's neutral 000 and neutral 900 shades,
                    // read through two separate getColors calls.
                    ButtonColors colors = a0_2.a(theme.getColors(composer, 6).getNeutral().getNeutral_000_0d7_KjU(),
                            theme.getColors(composer, 6).getNeutral().getNeutral_900_0d7_KjU(), 0L, 0L, composer, 0, 12);
                    // dirty >> 3 & 0xe moves onClick's slot down to the first slot, matching
                    // onClick as e1_2.a's first argument. It is then merged with the fixed bits
                    // 0x30006000.
                    e1_2.a(onClick, buttonModifier, false, null, null, null, null, colors, null,
                            ComposableSingletons$HeaderWithElevationKt.INSTANCE.getLambda_1$app_productionRelease(), composer,
                            dirty >> 3 & 0xe | 0x30006000, 364);
                }
            }
            // BackButtonContent is wrapped by h_2.r under its own key and handed to NoRippleTheme
            // with flags 6.
            NoRippleThemeKt.NoRippleTheme(h_2.r(composerImpl, -1984005862, new BackButtonContent(modifier, onClick, dirty)), composerImpl, 6);
        }
        f2_2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class BackButtonRestart extends Lambda implements Function2 {
                final Modifier modifier;
                final Function0 onClick;
                final int changed;
                final int defaultFlags;

                public BackButtonRestart(Modifier modifier, Function0 onClick, int changed, int defaultFlags) {
                    super(2);
                    this.modifier = modifier;
                    this.onClick = onClick;
                    this.changed = changed;
                    this.defaultFlags = defaultFlags;
                }

                @Override
                public Object invoke(Object composer, Object updateFlags) {
                    invoke((Composer) composer, ((Number) updateFlags).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int updateFlags) {
                    HeaderWithElevationKt.BackButton(modifier, onClick, composer, v5.a_2.M1(changed | 1), defaultFlags);
                }
            }
            // When defaulted, modifier is already the empty value here. Bit 0 of the replayed
            // defaultFlags replaces it again anyway, so a restart ends with the same modifier.
            scope.updateScope(new BackButtonRestart(modifier, onClick, changed, defaultFlags));
        }
    }

    /**
     * Any non-zero changed runs the body. Only changed 0 while the composer is skipping jumps to
     * the group end. The sample is the ComposableSingletons lambda 4, passed to PreviewBox with
     * flags 48.
     */
    public static final void HeaderPreview(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(698598288);
        if (changed != 0 || !composerImpl.getSkipping()) {
            PreviewBoxKt.PreviewBox(null, ComposableSingletons$HeaderWithElevationKt.INSTANCE.getLambda_4$app_productionRelease(), composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        f2_2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class HeaderPreviewRestart extends Lambda implements Function2 {
                final int changed;

                public HeaderPreviewRestart(int changed) {
                    super(2);
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object updateFlags) {
                    invoke((Composer) composer, ((Number) updateFlags).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int updateFlags) {
                    // The only captured value is changed, which gets bit 0 set before the M1 call.
                    HeaderWithElevationKt.HeaderPreview(composer, v5.a_2.M1(changed | 1));
                }
            }
            scope.updateScope(new HeaderPreviewRestart(changed));
        }
    }
}
