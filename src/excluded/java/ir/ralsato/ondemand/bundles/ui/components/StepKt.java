/*
 * Draws one pick-up or drop-off step as a row: a narrow indicator column holding a numbered circle
 * between optional dashed connector lines, then a clickable rounded card with a title, an
 * order-number pill, an icon and the address. Step first works out change flags and default
 * values. It then picks the title and icon from the StepType, and card, pill and circle colors
 * from isPassed first, then isEnabled. Local lambda classes draw the circle and card contents. The
 * card's click handler is remembered, keyed on the callbacks and flags, and a restart lambda lets
 * Compose rerun Step with the same arguments. StepPreview shows a shared sample lambda inside a
 * PreviewBox.
 */
package ir.ralsato.ondemand.bundles.ui.components;

import a1.ColorValue;

import androidx.compose.foundation.layout.c_2;
import androidx.datastore.preferences.protobuf.q1_2;

import c0.RoundedShapes;

import c9.Function0;
import c9.Function2;

import d9.ComposableLambdas;
import d9.Lambda;

import g0.MaterialIcon;
import g0.MaterialSurface;
import g0.MaterialText;

import io.sentry.n3_2;

import ir.ralsato.ondemand.R;
import ir.ralsato.ondemand.bundles.data.StepType;
import ir.ralsato.ondemand.common.components.DashedLineKt;
import ir.ralsato.ondemand.common.components.PreviewBoxKt;
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme;
import ir.ralsato.ondemand.common.utils.FormatNumberKt;

import k0.Applier;
import k0.Composer;
import k0.ComposerEmpty;
import k0.ComposerImpl;
import k0.CompositionLocalMap;
import k0.ScopeUpdateScope;
import k0.SkippableUpdater;

import k1.PainterResources;

import l7.NodeUpdater;

import n1.MeasurePolicy;

import o9.IllegalStateThrower;

import p1.ComposeNodeDefaults;
import p1.ComposeNodeFactory;
import p1.ComposeUiNode;
import p1.SetBlock;

import r0.LayoutBlock;

import r5.LayoutEmitter;

import r8.Pair;
import r8.Unit;

import v0.Alignments;
import v0.HorizontalAlignment;
import v0.Modifier;
import v0.ModifierCompanion;
import v0.VerticalAlignment;

import v5.RecompositionHelpers;

import w.Arrangement;
import w.BoxLayout;
import w.ColumnLayout;
import w.RowLayout;
import w.RowScopeInstance;
import w.SpacedArrangement;

import w1.TextStyle;

public final class StepKt {
   /**
    * $changed carries three bits of change state per parameter, in argument order starting at bit
    * 1, with bit 0 as the force flag. $default has one bit per parameter, bit 0 for index up to
    * bit 9 for onClick, marking arguments the caller left at their default.
    */
   public static final void Step(int index, int orderId, String address, StepType type, boolean isEnabled,
         boolean isFirst, boolean isLast, boolean isPassed, Function0 onSendClickEvent, Function0 onClick,
         Composer $composer, int $changed, int $default) {
      com.mapbox.mapboxsdk.location.a_2.F("address", address);
      com.mapbox.mapboxsdk.location.a_2.F("type", type);
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.startRestartGroup(363198868);
      // Change flags per parameter; defaulted parameters count as static
      int $dirty;
      // index is slot 0 (bits 1-3). A defaulted index becomes 6, the static pattern. Otherwise it
      // is compared with its remembered value only when the caller left its bits at zero. Example:
      // $changed 0, $default 0 and an unchanged index give $dirty 2, the 'same' pattern for slot
      // 0.
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 0xe) == 0) {
         $dirty = (composer.changed(index) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      // Each later parameter uses the next 3-bit slot, so masks and constants shift left by three
      // each time: orderId uses 0x70 with 32 or 16, address 0x380 with 256 or 128, up to onClick
      // at 0x70000000.
      if (($default & 2) != 0) {
         $dirty |= 0x30;
      } else if (($changed & 0x70) == 0) {
         $dirty |= composer.changed(orderId) ? 32 : 16;
      }
      if (($default & 4) != 0) {
         $dirty |= 0x180;
      } else if (($changed & 0x380) == 0) {
         $dirty |= composer.changed(address) ? 256 : 128;
      }
      if (($default & 8) != 0) {
         $dirty |= 0xc00;
      } else if (($changed & 0x1c00) == 0) {
         $dirty |= composer.changed(type) ? 2048 : 1024;
      }
      // The default bits of the last six parameters are kept in locals because they are checked
      // again below when default values are filled in.
      int isEnabledDefault = $default & 0x10;
      if (isEnabledDefault != 0) {
         $dirty |= 0x6000;
      } else if ((0xe000 & $changed) == 0) {
         $dirty |= composer.changed(isEnabled) ? 16384 : 8192;
      }
      int isFirstDefault = $default & 0x20;
      if (isFirstDefault != 0) {
         $dirty |= 0x30000;
      } else if ((0x70000 & $changed) == 0) {
         $dirty |= composer.changed(isFirst) ? 131072 : 65536;
      }
      int isLastDefault = $default & 0x40;
      if (isLastDefault != 0) {
         $dirty |= 0x180000;
      } else if ((0x380000 & $changed) == 0) {
         $dirty |= composer.changed(isLast) ? 1048576 : 524288;
      }
      int isPassedDefault = $default & 0x80;
      if (isPassedDefault != 0) {
         $dirty |= 0xc00000;
      } else if (($changed & 0x1c00000) == 0) {
         $dirty |= composer.changed(isPassed) ? 8388608 : 4194304;
      }
      int onSendClickEventDefault = $default & 0x100;
      if (onSendClickEventDefault != 0) {
         // Callbacks go through changedInstance, which compares by reference identity, so a new
         // lambda object always counts as changed.
         $dirty |= 0x6000000;
      } else if (($changed & 0xe000000) == 0) {
         $dirty |= composer.changedInstance(onSendClickEvent) ? 67108864 : 33554432;
      }
      int onClickDefault = $default & 0x200;
      if (onClickDefault != 0) {
         $dirty |= 0x30000000;
      } else if (($changed & 0x70000000) == 0) {
         $dirty |= composer.changedInstance(onClick) ? 536870912 : 268435456;
      }
      Function0 sendClickEventAction;
      Function0 clickAction;
      // The body is skipped when every slot reads 'same' or 'static' and the force bit is clear.
      // The mask keeps bit 0 plus the low and high bit of each slot, and 306783378 (0x12492492) is
      // the 'same' bit set in all ten slots. A 'different' slot (0b010) leaves its low bit clear
      // and fails the test, and the composer must also allow skipping.
      if (($dirty & 0x5b6db6db) == 306783378 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         // On the skip path no defaults are filled in; the raw callbacks are passed on so the
         // restart lambda still receives something to store.
         sendClickEventAction = onSendClickEvent;
         clickAction = onClick;
      } else {
         // Defaults are filled in only on the composing path. A set default bit wins over whatever
         // value arrived in the flag argument.
         if (isEnabledDefault != 0) {
            isEnabled = false;
         }
         if (isFirstDefault != 0) {
            isFirst = false;
         }
         if (isLastDefault != 0) {
            isLast = false;
         }
         if (isPassedDefault != 0) {
            isPassed = false;
         }
         // Shared singleton no-ops keep the callback identity the same across recompositions, so
         // using a default does not count as a changed key for the remembered click handler.
         if (onSendClickEventDefault != 0) {
            sendClickEventAction = StepNoOpFirst.INSTANCE;
         } else {
            sendClickEventAction = onSendClickEvent;
         }
         if (onClickDefault != 0) {
            clickAction = StepNoOpSecond.INSTANCE;
         } else {
            clickAction = onClick;
         }
         // This 8-unit value is used three times: the gap between the indicator column and the
         // card, the card's padding argument and the card's corner radius.
         float spacing = 8;
         SpacedArrangement rowArrangement = Arrangement.spacedBy(spacing);
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         Modifier rowModifier = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 2);
         // Starts the row node. The measure policy comes from the spaced arrangement with top
         // alignment, then the composition locals and compound key hash are attached to a reusable
         // layout node.
         composer.startReplaceableGroup(693286680);
         MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(rowArrangement, Alignments.top, composer);
         composer.startReplaceableGroup(-1323940314);
         int rowKeyHash = composer.compoundKeyHash;
         CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
         ComposeUiNode.COMPANION.getClass();
         ComposeNodeFactory nodeConstructor = ComposeNodeDefaults.constructor;
         LayoutBlock rowMaterializer = androidx.compose.ui.layout.a_2.l(rowModifier);
         // Computed once and reused by the indicator column check below, since the composer's
         // applier does not change during this call.
         boolean hasApplier = composer.applier instanceof Applier;
         if (!hasApplier) {
            IllegalStateThrower.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         // inserting is true when this position has no node yet, so a new one is built; on
         // recomposition the existing node is reused.
         if (composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }
         SetBlock setMeasurePolicy = ComposeNodeDefaults.setMeasurePolicy;
         NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
         SetBlock setCompositionLocalMap = ComposeNodeDefaults.setCompositionLocalMap;
         NodeUpdater.set(composer, rowLocals, setCompositionLocalMap);
         SetBlock setCompositeKeyHash = ComposeNodeDefaults.setCompositeKeyHash;
         if (composer.inserting || !com.mapbox.mapboxsdk.location.a_2.o(composer.rememberedValue(), rowKeyHash)) {
            n3_2.y(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
         }
         LayoutEmitter.emitContent(0, rowMaterializer, new SkippableUpdater(composer), composer, 2058660585);
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         Pair titleAndIcon;
         // Title and icon depend only on the step type. Any StepType constant other than PickUp
         // and DropOff reaches the throw, so a new constant needs its own case here.
         switch (type) {
            case PickUp:
               {
                  Integer iconRes = R.drawable.ic_shop;
                  // Fixed title for pick-up steps, paired with the shop drawable.
                  titleAndIcon = new Pair("\u062f\u0631\u06cc\u0627\u0641\u062a \u0633\u0641\u0627\u0631\u0634 \u0627\u0632 \u0641\u0631\u0648\u0634\u06af\u0627\u0647",
                        iconRes);
                  break;
               }
            case DropOff:
               {
                  Integer iconRes = R.drawable.ic_home;
                  // Fixed title for drop-off steps, paired with the home drawable.
                  titleAndIcon = new Pair("\u062a\u062d\u0648\u06cc\u0644 \u0633\u0641\u0627\u0631\u0634 \u0628\u0647 \u0645\u0634\u062a\u0631\u06cc",
                        iconRes);
                  break;
               }
            default:
               throw new q1_2(0, 0);
         }
         // The pair is unpacked by casting: the first element is the title, the second is the
         // boxed drawable id.
         String title = (String) titleAndIcon.first;
         int icon = ((Number) titleAndIcon.second).intValue();
         // Card colors: passed, enabled or inactive
         Pair cardColors;
         // isPassed is tested before isEnabled, so a step that is both passed and enabled gets the
         // green pair. Only a step that is neither gets the neutral pair.
         if (isPassed) {
            // Each branch opens a replaceable group with its own key and closes it before leaving.
            // This keeps the slot table consistent when a step moves between states.
            composer.startReplaceableGroup(-1202449591);
            OnDemandTheme theme = OnDemandTheme.INSTANCE;
            long green050 = theme.getColors(composer, 6).getHint().getGreen_050_0d7_KjU();
            ColorValue background = new ColorValue(green050);
            long content = n3_2.r(theme, composer, 6);
            ColorValue foreground = new ColorValue(content);
            cardColors = new Pair(background, foreground);
            composer.end(false);
         } else if (isEnabled) {
            composer.startReplaceableGroup(-1202449452);
            OnDemandTheme theme = OnDemandTheme.INSTANCE;
            long backgroundColor = n3_2.H(theme, composer, 6);
            ColorValue background = new ColorValue(backgroundColor);
            long blue025 = theme.getColors(composer, 6).getPrimary().getBlue_025_0d7_KjU();
            ColorValue foreground = new ColorValue(blue025);
            cardColors = new Pair(background, foreground);
            composer.end(false);
         } else {
            composer.startReplaceableGroup(-1202449329);
            OnDemandTheme theme = OnDemandTheme.INSTANCE;
            long neutral050 = theme.getColors(composer, 6).getNeutral().getNeutral_050_0d7_KjU();
            ColorValue background = new ColorValue(neutral050);
            long neutral400 = theme.getColors(composer, 6).getNeutral().getNeutral_400_0d7_KjU();
            ColorValue foreground = new ColorValue(neutral400);
            cardColors = new Pair(background, foreground);
            composer.end(false);
         }
         // Only the raw color longs are kept; the ColorValue wrappers just carry two colors in one
         // Pair.
         long cardColor = ((ColorValue) cardColors.first).value;
         long cardContentColor = ((ColorValue) cardColors.second).value;
         // Order number pill colors
         Pair pillColors;
         // The pill follows the same priority. A passed pill puts green 050 content on green 800,
         // the reverse of the passed circle.
         if (isPassed) {
            composer.startReplaceableGroup(-1202449142);
            OnDemandTheme theme = OnDemandTheme.INSTANCE;
            long green800 = theme.getColors(composer, 6).getHint().getGreen_800_0d7_KjU();
            ColorValue background = new ColorValue(green800);
            long green050 = theme.getColors(composer, 6).getHint().getGreen_050_0d7_KjU();
            ColorValue foreground = new ColorValue(green050);
            pillColors = new Pair(background, foreground);
            composer.end(false);
         } else if (isEnabled) {
            composer.startReplaceableGroup(-1202449008);
            OnDemandTheme theme = OnDemandTheme.INSTANCE;
            long blue400 = theme.getColors(composer, 6).getPrimary().getBlue_400_0d7_KjU();
            ColorValue background = new ColorValue(blue400);
            long contentColor = n3_2.G(theme, composer, 6);
            ColorValue foreground = new ColorValue(contentColor);
            pillColors = new Pair(background, foreground);
            composer.end(false);
         } else {
            composer.startReplaceableGroup(-1202448883);
            OnDemandTheme theme = OnDemandTheme.INSTANCE;
            long neutral100 = theme.getColors(composer, 6).getNeutral().getNeutral_100_0d7_KjU();
            ColorValue background = new ColorValue(neutral100);
            long neutral400 = theme.getColors(composer, 6).getNeutral().getNeutral_400_0d7_KjU();
            ColorValue foreground = new ColorValue(neutral400);
            pillColors = new Pair(background, foreground);
            composer.end(false);
         }
         long pillColor = ((ColorValue) pillColors.first).value;
         long pillContentColor = ((ColorValue) pillColors.second).value;
         // Step index circle colors
         Pair indexColors;
         // Circle colors, passed first again. An enabled circle takes blue 050 behind the color
         // from n3_2.H, the same color the enabled card uses as its background.
         if (isPassed) {
            composer.startReplaceableGroup(-1202448696);
            OnDemandTheme theme = OnDemandTheme.INSTANCE;
            long green050 = theme.getColors(composer, 6).getHint().getGreen_050_0d7_KjU();
            ColorValue background = new ColorValue(green050);
            long green800 = theme.getColors(composer, 6).getHint().getGreen_800_0d7_KjU();
            ColorValue foreground = new ColorValue(green800);
            indexColors = new Pair(background, foreground);
            composer.end(false);
         } else if (isEnabled) {
            composer.startReplaceableGroup(-1202448562);
            OnDemandTheme theme = OnDemandTheme.INSTANCE;
            long blue050 = theme.getColors(composer, 6).getPrimary().getBlue_050_0d7_KjU();
            ColorValue background = new ColorValue(blue050);
            long contentColor = n3_2.H(theme, composer, 6);
            ColorValue foreground = new ColorValue(contentColor);
            indexColors = new Pair(background, foreground);
            composer.end(false);
         } else {
            composer.startReplaceableGroup(-1202448440);
            OnDemandTheme theme = OnDemandTheme.INSTANCE;
            long neutral100 = theme.getColors(composer, 6).getNeutral().getNeutral_100_0d7_KjU();
            ColorValue background = new ColorValue(neutral100);
            long neutral400 = theme.getColors(composer, 6).getNeutral().getNeutral_400_0d7_KjU();
            ColorValue foreground = new ColorValue(neutral400);
            indexColors = new Pair(background, foreground);
            composer.end(false);
         }
         long indexColor = ((ColorValue) indexColors.first).value;
         long indexContentColor = ((ColorValue) indexColors.second).value;
         // 24 is passed both to the indicator column's modifier and to the circle surface's
         // modifier.
         float indicatorSize = 24;
         Modifier columnModifier = c_2.m(modifierCompanion, indicatorSize);
         HorizontalAlignment columnAlignment = Alignments.centerHorizontally;
         // The indicator column is centered horizontally with top arrangement. It is built with
         // the same node steps as the row and reuses the row's node factory and setter blocks.
         composer.startReplaceableGroup(-483455358);
         MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, columnAlignment, composer);
         composer.startReplaceableGroup(-1323940314);
         int columnKeyHash = composer.compoundKeyHash;
         CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
         LayoutBlock columnMaterializer = androidx.compose.ui.layout.a_2.l(columnModifier);
         if (!hasApplier) {
            IllegalStateThrower.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
         NodeUpdater.set(composer, columnLocals, setCompositionLocalMap);
         if (composer.inserting || !com.mapbox.mapboxsdk.location.a_2.o(composer.rememberedValue(), columnKeyHash)) {
            n3_2.y(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
         }
         LayoutEmitter.emitContent(0, columnMaterializer, new SkippableUpdater(composer), composer, 2058660585);
         // Line above the index: dashed until the step is reached
         if (!isPassed && !isFirst) {
            // A dashed line above the circle appears only for a step that is neither first nor
            // passed.
            composer.startReplaceableGroup(-1713505532);
            DashedLineKt.DashedLine(LayoutEmitter.fillWeight(modifierCompanion, 1.0F), 0.0F, composer, 0, 2);
            composer.end(false);
         } else {
            // In place of the line, a box gets the same weight modifier, so each side of the
            // circle holds an element with the same weight whether or not a line is drawn.
            composer.startReplaceableGroup(-1713505476);
            BoxLayout.box(LayoutEmitter.fillWeight(modifierCompanion, 1.0F), composer, 0);
            composer.end(false);
         }
         // Content of the index circle: a box with the step number aligned to its center,
         // converted with toPersianNumbers and set in the small body style. index is captured in
         // the constructor, so each composition of Step creates a fresh instance.
         final class StepNumber extends Lambda implements Function2 {
            final int $index;

            @Override
            public Object invoke(Object p1, Object p2) {
               invoke((Composer) p1, ((Number) p2).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int changed) {
               // (changed & 0xb) == 2 means the force bit is clear and the 'same' bit is set. For
               // example, changed 2 may skip, but changed 3 (forced) always draws.
               if ((changed & 0xb) == 2) {
                  ComposerImpl composerImpl = (ComposerImpl) composer;
                  if (composerImpl.getSkipping()) {
                     composerImpl.skipToGroupEnd();
                     return;
                  }
               }
               int number = $index;
               ComposerImpl composerImpl = (ComposerImpl) composer;
               composerImpl.startReplaceableGroup(733328855);
               ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
               MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topCenter, false, composerImpl);
               composerImpl.startReplaceableGroup(-1323940314);
               int boxKeyHash = composerImpl.compoundKeyHash;
               CompositionLocalMap boxLocals = composerImpl.currentCompositionLocalMap();
               ComposeUiNode.COMPANION.getClass();
               ComposeNodeFactory nodeConstructor = ComposeNodeDefaults.constructor;
               LayoutBlock boxMaterializer = androidx.compose.ui.layout.a_2.l(modifierCompanion);
               if (!(composerImpl.applier instanceof Applier)) {
                  IllegalStateThrower.invalidApplier();
                  throw null;
               }
               composerImpl.startReusableNode();
               if (composerImpl.inserting) {
                  composerImpl.createNode(nodeConstructor);
               } else {
                  composerImpl.useNode();
               }
               NodeUpdater.set(composerImpl, boxPolicy, ComposeNodeDefaults.setMeasurePolicy);
               NodeUpdater.set(composerImpl, boxLocals, ComposeNodeDefaults.setCompositionLocalMap);
               SetBlock setCompositeKeyHash = ComposeNodeDefaults.setCompositeKeyHash;
               if (composerImpl.inserting
                     || !com.mapbox.mapboxsdk.location.a_2.o(composerImpl.rememberedValue(), boxKeyHash)) {
                  n3_2.y(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
               }
               LayoutEmitter.emitContent(0, boxMaterializer, new SkippableUpdater(composerImpl), composerImpl,
                     2058660585);
               Modifier numberModifier = androidx.compose.foundation.layout.b_2.a.a(modifierCompanion,
                     Alignments.center);
               // The index is shown exactly as passed, with no offset, so the caller decides which
               // number the first step shows.
               String text = FormatNumberKt.toPersianNumbers(String.valueOf(number));
               TextStyle bodySmall = OnDemandTheme.INSTANCE.getTypography(composerImpl, 6).getBody_small();
               MaterialText.text(text, numberModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                     null, bodySmall, composerImpl, 0, 0, 65532);
               n3_2.A(composerImpl, false, true, false, false);
            }

            public StepNumber(int index) {
               super(2);
               $index = index;
            }
         }
         // The circle surface takes the index colors. Its content lambda is registered under a
         // fixed key, so the same slot is updated on recomposition instead of being replaced.
         MaterialSurface.surface(c_2.j(modifierCompanion, indicatorSize), RoundedShapes.circle, indexColor,
               indexContentColor, null, 0.0F,
               ComposableLambdas.composableLambda(composer, -1864046018, new StepNumber(index)), composer, 1572870,
               48);
         // Line below the index
         if (!isPassed && !isLast) {
            // A dashed line below the circle appears only for a step that is neither last nor
            // passed; otherwise a weighted box holds the space.
            composer.startReplaceableGroup(-1713504946);
            DashedLineKt.DashedLine(LayoutEmitter.fillWeight(modifierCompanion, 1.0F), 0.0F, composer, 0, 2);
            composer.end(false);
         } else {
            composer.startReplaceableGroup(-1713504890);
            BoxLayout.box(LayoutEmitter.fillWeight(modifierCompanion, 1.0F), composer, 0);
            composer.end(false);
         }
         n3_2.A(composer, false, true, false, false);
         // The card gets row weight 1 and the spacing value, so it fills the row space left beside
         // the indicator column.
         Modifier cardModifier = androidx.compose.foundation.layout.a_2
               .m(LayoutEmitter.rowWeight(rowScope, modifierCompanion, 1.0F), 0.0F, spacing, 1);
         // The remember keys are exactly the four values StepClick captures. The loop calls
         // changed on every key without stopping early, so each call records its key.
         Object[] keys = {sendClickEventAction, isEnabled, isPassed, clickAction};
         composer.startReplaceableGroup(-568225417);
         boolean keysChanged = false;
         for (int i = 0; i < 4; i++) {
            keysChanged |= composer.changed(keys[i]);
         }
         // EMPTY means nothing has been stored at this slot yet, as on first composition.
         Object onCardClick = composer.rememberedValue();
         // A new StepClick is built and stored whenever any key changed, so the handler never
         // holds stale flags. Otherwise the stored instance is reused, and the card's click
         // modifier receives the same object.
         if (keysChanged || onCardClick == ComposerEmpty.EMPTY) {
            // Click handler for the card, holding the two callbacks and two flags as they were
            // when it was created.
            final class StepClick extends Lambda implements Function0 {
               final Function0 $onSendClickEvent;
               final boolean $isEnabled;
               final boolean $isPassed;
               final Function0 $onClick;

               public StepClick(Function0 onSendClickEvent, boolean isEnabled, boolean isPassed, Function0 onClick) {
                  super(0);
                  $onSendClickEvent = onSendClickEvent;
                  $isEnabled = isEnabled;
                  $isPassed = isPassed;
                  $onClick = onClick;
               }

               @Override
               public Object invoke() {
                  handleClick();
                  return Unit.INSTANCE;
               }

               // The click event is always reported; the action runs only for an enabled, unpassed step
               public final void handleClick() {
                  $onSendClickEvent.invoke();
                  // Example: with isEnabled true and isPassed false, onClick runs. Once isPassed
                  // becomes true, only onSendClickEvent runs.
                  if ($isEnabled && !$isPassed) {
                     $onClick.invoke();
                  }
               }
            }
            onCardClick = new StepClick(sendClickEventAction, isEnabled, isPassed, clickAction);
            composer.updateRememberedValue(onCardClick);
         }
         // Closes the remember group whether or not the handler was rebuilt.
         composer.end(false);
         // Card body: a padded column with 12 units between a title row (title plus order-number
         // pill) and an address row (icon plus address). All values arrive through the
         // constructor, and a new instance is created each time Step composes.
         final class StepCard extends Lambda implements Function2 {
            final String $title;
            final long $pillColor;
            final long $pillContentColor;
            final int $orderId;
            final int $icon;
            final String $address;
            /**
             * Step's full $dirty word, used only to hand the address parameter's change bits on to
             * the address text.
             */
            final int $$dirty;

            @Override
            public Object invoke(Object p1, Object p2) {
               invoke((Composer) p1, ((Number) p2).intValue());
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
               ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
               // 16 is the inner padding argument for the card content. 12 is used for both the
               // column gap and the title row gap, while the address row uses 10.
               Modifier contentModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 16);
               float spacing = 12;
               SpacedArrangement columnArrangement = Arrangement.spacedBy(spacing);
               String title = $title;
               long pillColor = $pillColor;
               long pillContentColor = $pillContentColor;
               int orderId = $orderId;
               int icon = $icon;
               String address = $address;
               int dirty = $$dirty;
               ComposerImpl composerImpl = (ComposerImpl) composer;
               composerImpl.startReplaceableGroup(-483455358);
               MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(columnArrangement, Alignments.start,
                     composerImpl);
               composerImpl.startReplaceableGroup(-1323940314);
               int columnKeyHash = composerImpl.compoundKeyHash;
               CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
               ComposeUiNode.COMPANION.getClass();
               ComposeNodeFactory nodeConstructor = ComposeNodeDefaults.constructor;
               LayoutBlock columnMaterializer = androidx.compose.ui.layout.a_2.l(contentModifier);
               boolean hasApplier = composerImpl.applier instanceof Applier;
               if (!hasApplier) {
                  IllegalStateThrower.invalidApplier();
                  throw null;
               }
               composerImpl.startReusableNode();
               if (composerImpl.inserting) {
                  composerImpl.createNode(nodeConstructor);
               } else {
                  composerImpl.useNode();
               }
               SetBlock setMeasurePolicy = ComposeNodeDefaults.setMeasurePolicy;
               NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
               SetBlock setCompositionLocalMap = ComposeNodeDefaults.setCompositionLocalMap;
               NodeUpdater.set(composerImpl, columnLocals, setCompositionLocalMap);
               SetBlock setCompositeKeyHash = ComposeNodeDefaults.setCompositeKeyHash;
               if (composerImpl.inserting
                     || !com.mapbox.mapboxsdk.location.a_2.o(composerImpl.rememberedValue(), columnKeyHash)) {
                  n3_2.y(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
               }
               LayoutEmitter.emitContent(0, columnMaterializer, new SkippableUpdater(composerImpl), composerImpl,
                     2058660585);
               VerticalAlignment rowAlignment = Alignments.centerVertically;
               SpacedArrangement titleArrangement = Arrangement.spacedBy(spacing);
               composerImpl.startReplaceableGroup(693286680);
               MeasurePolicy titlePolicy = RowLayout.rowMeasurePolicy(titleArrangement, rowAlignment, composerImpl);
               composerImpl.startReplaceableGroup(-1323940314);
               int titleKeyHash = composerImpl.compoundKeyHash;
               CompositionLocalMap titleLocals = composerImpl.currentCompositionLocalMap();
               LayoutBlock titleMaterializer = androidx.compose.ui.layout.a_2.l(modifierCompanion);
               if (!hasApplier) {
                  IllegalStateThrower.invalidApplier();
                  throw null;
               }
               composerImpl.startReusableNode();
               if (composerImpl.inserting) {
                  composerImpl.createNode(nodeConstructor);
               } else {
                  composerImpl.useNode();
               }
               NodeUpdater.set(composerImpl, titlePolicy, setMeasurePolicy);
               NodeUpdater.set(composerImpl, titleLocals, setCompositionLocalMap);
               if (composerImpl.inserting
                     || !com.mapbox.mapboxsdk.location.a_2.o(composerImpl.rememberedValue(), titleKeyHash)) {
                  n3_2.y(titleKeyHash, composerImpl, titleKeyHash, setCompositeKeyHash);
               }
               LayoutEmitter.emitContent(0, titleMaterializer, new SkippableUpdater(composerImpl), composerImpl,
                     2058660585);
               OnDemandTheme theme = OnDemandTheme.INSTANCE;
               MaterialText.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     theme.getTypography(composerImpl, 6).getSubtitle_medium(), composerImpl, 0, 0, 65534);
               // The pill is a circle-shaped surface whose content, StepOrderLabel, draws the
               // order id.
               MaterialSurface.surface(null, RoundedShapes.circle, pillColor, pillContentColor, null, 0.0F,
                     ComposableLambdas.composableLambda(composerImpl, 999590538, new StepOrderLabel(orderId)),
                     composerImpl, 1572864, 49);
               n3_2.A(composerImpl, false, true, false, false);
               SpacedArrangement addressArrangement = Arrangement.spacedBy(10);
               composerImpl.startReplaceableGroup(693286680);
               MeasurePolicy addressPolicy = RowLayout.rowMeasurePolicy(addressArrangement, rowAlignment,
                     composerImpl);
               composerImpl.startReplaceableGroup(-1323940314);
               int addressKeyHash = composerImpl.compoundKeyHash;
               CompositionLocalMap addressLocals = composerImpl.currentCompositionLocalMap();
               LayoutBlock addressMaterializer = androidx.compose.ui.layout.a_2.l(modifierCompanion);
               if (!hasApplier) {
                  IllegalStateThrower.invalidApplier();
                  throw null;
               }
               composerImpl.startReusableNode();
               if (composerImpl.inserting) {
                  composerImpl.createNode(nodeConstructor);
               } else {
                  composerImpl.useNode();
               }
               NodeUpdater.set(composerImpl, addressPolicy, setMeasurePolicy);
               NodeUpdater.set(composerImpl, addressLocals, setCompositionLocalMap);
               if (composerImpl.inserting
                     || !com.mapbox.mapboxsdk.location.a_2.o(composerImpl.rememberedValue(), addressKeyHash)) {
                  n3_2.y(addressKeyHash, composerImpl, addressKeyHash, setCompositeKeyHash);
               }
               LayoutEmitter.emitContent(0, addressMaterializer, new SkippableUpdater(composerImpl), composerImpl,
                     2058660585);
               Modifier iconModifier = c_2.j(modifierCompanion, 18);
               // The icon size argument is 18 and its content description is empty. Its painter is
               // loaded from the drawable id chosen by step type.
               MaterialIcon.icon(PainterResources.painterResource(icon, composerImpl), "", iconModifier, 0L,
                     composerImpl, 440, 8);
               // The address's change bits become slot 0 of the text call: dirty >> 6 & 0xe moves
               // bits 7-9 down to 1-3. Example: a defaulted address, 0x180 in dirty, becomes 6,
               // the static pattern.
               MaterialText.text(address, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     theme.getTypography(composerImpl, 6).getBody_small(), composerImpl, dirty >> 6 & 0xe, 0,
                     65534);
               n3_2.A(composerImpl, false, true, false, false);
               n3_2.A(composerImpl, false, true, false, false);
            }

            public StepCard(String title, long pillColor, long pillContentColor, int orderId, int icon,
                  String address, int dirty) {
               super(2);
               $title = title;
               $pillColor = pillColor;
               $pillContentColor = pillContentColor;
               $orderId = orderId;
               $icon = icon;
               $address = address;
               $$dirty = dirty;
            }
         }
         // The card surface: cardModifier wrapped with the remembered handler, a shape rounded by
         // the 8-unit spacing, and the card color pair chosen above.
         MaterialSurface.surface(androidx.compose.foundation.a_2.k(cardModifier, false, (Function0) onCardClick, 7),
               RoundedShapes.rounded(spacing), cardColor, cardContentColor, null, 0.0F,
               ComposableLambdas.composableLambda(composer, -117754380,
                     new StepCard(title, pillColor, pillContentColor, orderId, icon, address, $dirty)),
               composer, 1572864, 48);
         n3_2.A(composer, false, true, false, false);
      }
      // A non-null scope gets a lambda that lets Compose rerun Step by itself with the captured
      // arguments.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Holds every argument plus the original $changed and $default words, so a rerun sees the
         // same inputs as the call that created it.
         final class StepRestart extends Lambda implements Function2 {
            final int $index;
            final int $orderId;
            final String $address;
            final StepType $type;
            final boolean $isEnabled;
            final boolean $isFirst;
            final boolean $isLast;
            final boolean $isPassed;
            final Function0 $onSendClickEvent;
            final Function0 $onClick;
            final int $$changed;
            final int $$default;

            public StepRestart(int index, int orderId, String address, StepType type, boolean isEnabled,
                  boolean isFirst, boolean isLast, boolean isPassed, Function0 onSendClickEvent, Function0 onClick,
                  int changed, int defaults) {
               super(2);
               $index = index;
               $orderId = orderId;
               $address = address;
               $type = type;
               $isEnabled = isEnabled;
               $isFirst = isFirst;
               $isLast = isLast;
               $isPassed = isPassed;
               $onSendClickEvent = onSendClickEvent;
               $onClick = onClick;
               $$changed = changed;
               $$default = defaults;
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               invoke((Composer) p1, ((Number) p2).intValue());
               return Unit.INSTANCE;
            }

            /**
             * Or-ing 1 sets the force bit, so the rerun does not skip at the check at the top.
             * updateChangedFlags then adjusts the flags for the rerun.
             */
            public final void invoke(Composer composer, int changed) {
               StepKt.Step($index, $orderId, $address, $type, $isEnabled, $isFirst, $isLast, $isPassed,
                     $onSendClickEvent, $onClick, composer, RecompositionHelpers.updateChangedFlags($$changed | 1),
                     $$default);
            }
         }
         // The resolved callbacks are stored rather than the raw ones. Since $default is kept too,
         // defaulted callbacks are replaced by the no-op instances again on rerun.
         scope.updateScope(new StepRestart(index, orderId, address, type, isEnabled, isFirst, isLast, isPassed,
               sendClickEventAction, clickAction, $changed, $default));
      }
   }

   /**
    * Preview composable that shows the shared sample lambda from ComposableSingletons$StepKt
    * inside a PreviewBox.
    */
   public static final void StepPreview(Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.startRestartGroup(1735774349);
      // With no real parameters, $changed 0 means nothing forced a redraw, so the body is skipped
      // whenever the composer allows it.
      if ($changed == 0 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         PreviewBoxKt.PreviewBox(null, ComposableSingletons$StepKt.INSTANCE.getLambda_1$app_productionRelease(),
               composer, 48, 1);
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class StepPreviewRestart extends Lambda implements Function2 {
            final int $$changed;

            @Override
            public Object invoke(Object p1, Object p2) {
               invoke((Composer) p1, ((Number) p2).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int changed) {
               // Reruns the preview with the force bit set so it is not skipped.
               StepKt.StepPreview(composer, RecompositionHelpers.updateChangedFlags($$changed | 1));
            }

            public StepPreviewRestart(int changed) {
               super(2);
               $$changed = changed;
            }
         }
         scope.updateScope(new StepPreviewRestart($changed));
      }
   }
}
