/*
 * Groups unrelated static helpers: composer bookkeeping, theme color lookups, integer-to-name
 * tables, and a walk up the node tree for a modifier-local value. It also reads comma-separated
 * properties, measures intrinsic sizes through modifiers, measure policies and nodes, and offers
 * small string and arithmetic helpers. Each intrinsic helper builds a MeasureScopeImpl from the
 * given scope and its layout direction, wraps its input in IntrinsicMeasureRequest objects, calls
 * measure with constraints from PainterResources.createConstraints and reads one dimension of the
 * result. The class holds no state and declares only static methods.
 */
package io.sentry;

import androidx.compose.ui.node.LayoutNode;
import collection.MutableVector;
import com.mapbox.mapboxsdk.location.Intrinsics;
import functions.Function1;
import images.PainterRef;
import io.sentry.config.PropertiesProvider;
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme;
import layout.IntrinsicMeasureRequest;
import layout.IntrinsicMeasureScope;
import layout.IntrinsicMinMax;
import layout.IntrinsicSize;
import layout.LayoutContent;
import layout.LayoutModifier;
import layout.Measurable;
import layout.MeasurePolicy;
import layout.MeasureResultImpl;
import layout.MeasureScopeImpl;
import layout.MinMaxMode;
import layout.SizeMode;
import locals.ModifierLocalConsumer;
import locals.ModifierLocalKey;
import modifier.ModifierNode;
import nodes.DelegatingNode;
import nodes.IntrinsicMeasureNode;
import nodes.NodeChain;
import nodes.NodeChainUtils;
import nodes.NodeMinMax;
import nodes.NodeSize;
import nodes.SetBlock;
import painting.Painter;
import runtime.ComposerImpl;
import stubs.AbsentMarker;
import stubs.AbsentValue;
import units.PainterResources;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public abstract class LayoutHelpers {
    /**
     * Reports the four flags to composer.changed in the order given and ignores each result.
     */
    public static void writeBooleans(ComposerImpl composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.changed(first);
        composer.changed(second);
        composer.changed(third);
        composer.changed(fourth);
    }

    // No instance of this type is expected; any non-null value is a failed cast.
    public static void assertNullValue(AbsentValue absentValue) {
        if (absentValue != null) {
            throw new ClassCastException();
        }
    }

    // No instance of this type is expected; any non-null value is a failed cast.
    public static void assertNullMarker(AbsentMarker absentMarker) {
        if (absentMarker != null) {
            throw new ClassCastException();
        }
    }

    /**
     * This and the other color helpers read one shade from the theme's colors for the given
     * composer and int. Each returns it as the long that the getter yields.
     */
    public static long neutral500Color(OnDemandTheme onDemandTheme, ComposerImpl composer, int i) {
        return onDemandTheme.getColors(composer, i).getNeutral().getNeutral_500_0d7_KjU();
    }

    public static String concat(String prefix, String suffix) {
        return new StringBuilder(prefix).append(suffix).toString();
    }

    public static long primary900Color(OnDemandTheme onDemandTheme, ComposerImpl composer, int i) {
        return onDemandTheme.getColors(composer, i).getPrimary().getBlue_900_0d7_KjU();
    }

    public static long neutral000Color(OnDemandTheme onDemandTheme, ComposerImpl composer, int i) {
        return onDemandTheme.getColors(composer, i).getNeutral().getNeutral_000_0d7_KjU();
    }

    public static long primary500Color(OnDemandTheme onDemandTheme, ComposerImpl composer, int i) {
        return onDemandTheme.getColors(composer, i).getPrimary().getBlue_500_0d7_KjU();
    }

    /**
     * Maps 1 to 9 to a name; for example 4 gives "RIGHT". Any other value throws a
     * NullPointerException, because throwing null does so.
     */
    public static String toConstraintName(int i) {
        switch (i) {
            case 1:
                return "NONE";
            case 2:
                return "LEFT";
            case 3:
                return "TOP";
            case 4:
                return "RIGHT";
            case 5:
                return "BOTTOM";
            case 6:
                return "BASELINE";
            case 7:
                return "CENTER";
            case 8:
                return "CENTER_X";
            case 9:
                return "CENTER_Y";
            default:
                throw null;
        }
    }

    /**
     * Unlike toConstraintName, an unknown value here returns the four-letter string "null", not a
     * null reference.
     */
    public static String tokenTypeName(int i) {
        switch (i) {
            case 1:
                return "BEGIN_ARRAY";
            case 2:
                return "END_ARRAY";
            case 3:
                return "BEGIN_OBJECT";
            case 4:
                return "END_OBJECT";
            case 5:
                return "NAME";
            case 6:
                return "STRING";
            case 7:
                return "NUMBER";
            case 8:
                return "BOOLEAN";
            case 9:
                return "NULL";
            case 10:
                return "END_DOCUMENT";
            default:
                return "null";
        }
    }

    public static String measureStateName(int i) {
        // The nested conditions map 1 to "Measuring", 2 to "LookaheadMeasuring", 3 to "LayingOut",
        // 4 to "LookaheadLayingOut" and 5 to "Idle". Any other value, 0 for example, falls through
        // every test to the string "null".
        return i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? "null" : "Idle" : "LookaheadLayingOut" : "LayingOut" : "LookaheadMeasuring" : "Measuring";
    }

    public static String alignmentName(int i) {
        switch (i) {
            case 1:
                return "UNKNOWN";
            case 2:
                return "HORIZONTAL_DIMENSION";
            case 3:
                return "VERTICAL_DIMENSION";
            case 4:
                return "LEFT";
            case 5:
                return "RIGHT";
            case 6:
                return "TOP";
            case 7:
                return "BOTTOM";
            case 8:
                return "BASELINE";
            default:
                return "null";
        }
    }

    // Walks up the ancestor nodes for the nearest one providing the key; falls back to the key's default.
    public static Object findAncestorValue(ModifierLocalConsumer consumer, ModifierLocalKey key) {
        Intrinsics.checkParameter("<this>", key);
        ModifierNode node = ((ModifierNode) consumer).node;
        // An unattached consumer node is rejected with an exception before any walk begins.
        if (!node.attached) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (!node.attached) {
            throw new IllegalStateException("visitAncestors called on an unattached node".toString());
        }
        // The search starts at the parent inside the same chain, so the consumer's own node is
        // never checked for the key.
        ModifierNode ancestor = node.parent;
        LayoutNode layoutNode = NodeChainUtils.requireLayoutNode(consumer);
        while (layoutNode != null) {
            // Bit 32 of the head's aggregate child set lets a whole layout node be skipped when no
            // node in its chain carries that bit.
            if ((layoutNode.nodes.head.aggregateChildKindSet & 32) != 0) {
                for (; ancestor != null; ancestor = ancestor.parent) {
                    if ((ancestor.kindSet & 32) != 0) {
                        ModifierNode cursor = ancestor;
                        MutableVector stack = null;
                        // Depth-first scan of one ancestor and its delegates. The first
                        // ModifierLocalConsumer whose provided values contain the key ends the
                        // whole search, so the nearest provider wins.
                        while (cursor != null) {
                            if (cursor instanceof ModifierLocalConsumer) {
                                ModifierLocalConsumer modifierLocalConsumer = (ModifierLocalConsumer) cursor;
                                if (modifierLocalConsumer.getProvidedValues().contains(key)) {
                                    return modifierLocalConsumer.getProvidedValues().get(key);
                                }
                            } else if ((cursor.kindSet & 32) != 0 && (cursor instanceof DelegatingNode)) {
                                ModifierNode delegate = ((DelegatingNode) cursor).delegate;
                                int i = 0;
                                // Counts the delegates that carry bit 32. The first one becomes
                                // the cursor, and once a second appears, the cursor and every
                                // later match move onto a stack created lazily with 16 slots.
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 32) != 0) {
                                        i++;
                                        if (i == 1) {
                                            cursor = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new MutableVector(new ModifierNode[16]);
                                            }
                                            if (cursor != null) {
                                                stack.add(cursor);
                                                cursor = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                // With exactly one matching delegate the scan goes on with it
                                // directly and never touches the stack.
                                if (i == 1) {
                                    continue;
                                }
                            }
                            // Takes the next pending node from the stack; the inner walk stops
                            // when this yields null.
                            cursor = NodeChainUtils.pop(stack);
                        }
                    }
                }
            }
            // Moves one layout level up and restarts from the tail of the parent's chain, so
            // ancestors are searched from nearest to farthest.
            layoutNode = layoutNode.getParent();
            if (layoutNode != null) {
                NodeChain nodeChain = layoutNode.nodes;
                if (nodeChain != null) {
                    ancestor = nodeChain.tail;
                    continue;
                }
            }
            // A parent without a chain gets no scan on the next pass, and the walk climbs again.
            ancestor = null;
        }
        // Reached only when no ancestor provided the key; the factory is invoked on each such
        // call.
        return key.defaultFactory.invoke();
    }

    public static List readList(PropertiesProvider propertiesProvider, String str) {
        String value = propertiesProvider.getProperty(str);
        // Splits on commas with String.split, so "a,b," gives [a, b] because trailing empty parts
        // are dropped, while an empty property gives [""]. A missing property gives an empty list,
        // and the result from Arrays.asList is fixed-size.
        return value != null ? Arrays.asList(value.split(",")) : Collections.emptyList();
    }

    public static MeasureResultImpl newLayoutResult(int width, int height, LayoutContent layoutContentImpl, Map alignmentLines, Function1 placementBlock) {
        // Only the alignment lines and placement block are checked here; the size and content pass
        // unchecked to the constructor.
        Intrinsics.checkParameter("alignmentLines", alignmentLines);
        Intrinsics.checkParameter("placementBlock", placementBlock);
        return new MeasureResultImpl(width, height, layoutContentImpl, alignmentLines, placementBlock);
    }

    /**
     * Wraps the measurable in a max-height request and measures it through the modifier. The given
     * value goes first in createConstraints, and the height of the result is returned.
     */
    public static int maxIntrinsicHeightModifier(LayoutModifier layoutModifier, IntrinsicMeasureScope intrinsicMeasureScopeImpl, Measurable measurable, int i) {
        Intrinsics.checkParameter("<this>", intrinsicMeasureScopeImpl);
        Intrinsics.checkParameter("modifier", layoutModifier);
        return layoutModifier.measure(new MeasureScopeImpl(intrinsicMeasureScopeImpl, intrinsicMeasureScopeImpl.getLayoutDirection()), new IntrinsicMeasureRequest(measurable, IntrinsicMinMax.Max, IntrinsicSize.Height), PainterResources.createConstraints(i, 0, 13)).getHeight();
    }

    public static int maxIntrinsicHeightMeasurables(MeasurePolicy measurePolicy, IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        Intrinsics.checkParameter("<this>", intrinsicMeasureScope);
        Intrinsics.checkParameter("measurables", list);
        // Builds one request per measurable, in list order; an empty list hands the policy an
        // empty request list.
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            arrayList.add(new IntrinsicMeasureRequest((Measurable) list.get(index), MinMaxMode.Max, SizeMode.Height));
        }
        return measurePolicy.measure(new MeasureScopeImpl(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, PainterResources.createConstraints(i, 0, 13)).getHeight();
    }

    /**
     * Same as the modifier form, but the node's own measure is called, with the node enums for max
     * and height.
     */
    public static int maxIntrinsicHeightNode(IntrinsicMeasureNode intrinsicMeasureNode, IntrinsicMeasureScope intrinsicMeasureScopeImpl, Measurable measurable, int i) {
        Intrinsics.checkParameter("<this>", intrinsicMeasureScopeImpl);
        Intrinsics.checkParameter("measurable", measurable);
        return intrinsicMeasureNode.measure(new MeasureScopeImpl(intrinsicMeasureScopeImpl, intrinsicMeasureScopeImpl.getLayoutDirection()), new IntrinsicMeasureRequest(measurable, NodeMinMax.Max, NodeSize.Height), PainterResources.createConstraints(i, 0, 13)).getHeight();
    }

    public static int maxIntrinsicWidthModifier(LayoutModifier layoutModifier, IntrinsicMeasureScope intrinsicMeasureScopeImpl, Measurable measurable, int i) {
        Intrinsics.checkParameter("<this>", intrinsicMeasureScopeImpl);
        Intrinsics.checkParameter("modifier", layoutModifier);
        // Width variants put the given value second in createConstraints, with a different last
        // argument, and return getWidth instead of getHeight.
        return layoutModifier.measure(new MeasureScopeImpl(intrinsicMeasureScopeImpl, intrinsicMeasureScopeImpl.getLayoutDirection()), new IntrinsicMeasureRequest(measurable, IntrinsicMinMax.Max, IntrinsicSize.Width), PainterResources.createConstraints(0, i, 7)).getWidth();
    }

    public static int maxIntrinsicWidthMeasurables(MeasurePolicy measurePolicy, IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        Intrinsics.checkParameter("<this>", intrinsicMeasureScope);
        Intrinsics.checkParameter("measurables", list);
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            arrayList.add(new IntrinsicMeasureRequest((Measurable) list.get(index), MinMaxMode.Max, SizeMode.Width));
        }
        return measurePolicy.measure(new MeasureScopeImpl(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, PainterResources.createConstraints(0, i, 7)).getWidth();
    }

    public static int maxIntrinsicWidthNode(IntrinsicMeasureNode intrinsicMeasureNode, IntrinsicMeasureScope intrinsicMeasureScopeImpl, Measurable measurable, int i) {
        Intrinsics.checkParameter("<this>", intrinsicMeasureScopeImpl);
        Intrinsics.checkParameter("measurable", measurable);
        return intrinsicMeasureNode.measure(new MeasureScopeImpl(intrinsicMeasureScopeImpl, intrinsicMeasureScopeImpl.getLayoutDirection()), new IntrinsicMeasureRequest(measurable, NodeMinMax.Max, NodeSize.Width), PainterResources.createConstraints(0, i, 7)).getWidth();
    }

    public static int minIntrinsicHeightModifier(LayoutModifier layoutModifier, IntrinsicMeasureScope intrinsicMeasureScopeImpl, Measurable measurable, int i) {
        Intrinsics.checkParameter("<this>", intrinsicMeasureScopeImpl);
        Intrinsics.checkParameter("modifier", layoutModifier);
        // The min variants differ from the max ones only in the Min constant placed in each
        // request.
        return layoutModifier.measure(new MeasureScopeImpl(intrinsicMeasureScopeImpl, intrinsicMeasureScopeImpl.getLayoutDirection()), new IntrinsicMeasureRequest(measurable, IntrinsicMinMax.Min, IntrinsicSize.Height), PainterResources.createConstraints(i, 0, 13)).getHeight();
    }

    public static int minIntrinsicHeightMeasurables(MeasurePolicy measurePolicy, IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        Intrinsics.checkParameter("<this>", intrinsicMeasureScope);
        Intrinsics.checkParameter("measurables", list);
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            arrayList.add(new IntrinsicMeasureRequest((Measurable) list.get(index), MinMaxMode.Min, SizeMode.Height));
        }
        // Like maxIntrinsicHeightMeasurables, but each request asks for the minimum.
        return measurePolicy.measure(new MeasureScopeImpl(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, PainterResources.createConstraints(i, 0, 13)).getHeight();
    }

    public static int minIntrinsicHeightNode(IntrinsicMeasureNode intrinsicMeasureNode, IntrinsicMeasureScope intrinsicMeasureScopeImpl, Measurable measurable, int i) {
        Intrinsics.checkParameter("<this>", intrinsicMeasureScopeImpl);
        Intrinsics.checkParameter("measurable", measurable);
        return intrinsicMeasureNode.measure(new MeasureScopeImpl(intrinsicMeasureScopeImpl, intrinsicMeasureScopeImpl.getLayoutDirection()), new IntrinsicMeasureRequest(measurable, NodeMinMax.Min, NodeSize.Height), PainterResources.createConstraints(i, 0, 13)).getHeight();
    }

    public static int minIntrinsicWidthModifier(LayoutModifier layoutModifier, IntrinsicMeasureScope intrinsicMeasureScopeImpl, Measurable measurable, int i) {
        Intrinsics.checkParameter("<this>", intrinsicMeasureScopeImpl);
        Intrinsics.checkParameter("modifier", layoutModifier);
        return layoutModifier.measure(new MeasureScopeImpl(intrinsicMeasureScopeImpl, intrinsicMeasureScopeImpl.getLayoutDirection()), new IntrinsicMeasureRequest(measurable, IntrinsicMinMax.Min, IntrinsicSize.Width), PainterResources.createConstraints(0, i, 7)).getWidth();
    }

    public static int minIntrinsicWidthMeasurables(MeasurePolicy measurePolicy, IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        Intrinsics.checkParameter("<this>", intrinsicMeasureScope);
        Intrinsics.checkParameter("measurables", list);
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            arrayList.add(new IntrinsicMeasureRequest((Measurable) list.get(index), MinMaxMode.Min, SizeMode.Width));
        }
        // Like maxIntrinsicWidthMeasurables, but each request asks for the minimum.
        return measurePolicy.measure(new MeasureScopeImpl(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, PainterResources.createConstraints(0, i, 7)).getWidth();
    }

    public static int minIntrinsicWidthNode(IntrinsicMeasureNode intrinsicMeasureNode, IntrinsicMeasureScope intrinsicMeasureScopeImpl, Measurable measurable, int i) {
        Intrinsics.checkParameter("<this>", intrinsicMeasureScopeImpl);
        Intrinsics.checkParameter("measurable", measurable);
        // The last of the twelve intrinsic helpers, whose combinations cover min and max, width
        // and height, and modifier, policy and node.
        return intrinsicMeasureNode.measure(new MeasureScopeImpl(intrinsicMeasureScopeImpl, intrinsicMeasureScopeImpl.getLayoutDirection()), new IntrinsicMeasureRequest(measurable, NodeMinMax.Min, NodeSize.Width), PainterResources.createConstraints(0, i, 7)).getWidth();
    }

    public static float lerp(float value, float start, float scale, float offset) {
        // Shifts value by start, scales it, then adds offset; for example lerp(5, 1, 2, 3) gives
        // (5 - 1) * 2 + 3 = 11.
        return ((value - start) * scale) + offset;
    }

    public static int hashFloat(float f, int offset, int multiplier) {
        // Uses Float.floatToIntBits, so every NaN maps to one bit pattern while 0.0f and -0.0f
        // differ. The sum and product wrap on int overflow; for 0.0f the result is offset *
        // multiplier.
        return (Float.floatToIntBits(f) + offset) * multiplier;
    }

    public static long neutral800Color(OnDemandTheme onDemandTheme, ComposerImpl composer, int i) {
        return onDemandTheme.getColors(composer, i).getNeutral().getNeutral_800_0d7_KjU();
    }

    public static String concatWithInt(String prefix, int i) {
        return new StringBuilder(prefix).append(i).toString();
    }

    public static String concatWithIntAndString(String prefix, int i, String suffix) {
        return new StringBuilder(prefix).append(i).append(suffix).toString();
    }

    public static String concatMixed(String prefix, int first, String separator, int second) {
        // For example concatMixed("x=", 1, ",", 2) gives "x=1,2".
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    public static String concatStrings(String prefix, String suffix) {
        return prefix + suffix;
    }

    /**
     * Mutates the caller's builder and returns its whole content, not just the appended part; a
     * builder holding "w:" with 1.5f and 'f' returns "w:1.5f".
     */
    public static String appendFloatChar(StringBuilder sb, float f, char c) {
        sb.append(f);
        sb.append(c);
        return sb.toString();
    }

    public static Painter composeResult(ComposerImpl composer, int startKey, PainterRef painterRef, ComposerImpl painterComposer, int nextKey) {
        // Opens a group, loads the painter with the second composer, then opens the next group.
        // Both groups are still open when this returns.
        composer.startGroup(startKey);
        Painter painter = PainterResources.loadPainter(painterRef, painterComposer);
        composer.startGroup(nextKey);
        return painter;
    }

    public static void emitGroup(int rememberedValue, ComposerImpl composer, int value, SetBlock setBlock) {
        // The remembered value is updated before the set block is applied.
        composer.updateRememberedValue(rememberedValue);
        composer.apply(value, setBlock);
    }

    public static void appendFour(StringBuilder sb, String first, String second, String third, String fourth) {
        // Appends the four strings to the caller's builder in argument order and returns nothing.
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }
}
