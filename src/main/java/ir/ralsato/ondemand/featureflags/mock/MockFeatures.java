/*
 * Supplies a fixed feature list: each call builds a new one-element list holding a single
 * FeatureFlag keyed "delivery.bundle", with an empty string and false.
 */
package ir.ralsato.ondemand.featureflags.mock;

import kotlin.collections.CollectionsKt;

import ir.ralsato.ondemand.featureflags.data.FeatureFlag;

import java.util.List;

public final class MockFeatures {
    public static final int $stable = 0;
    public static final MockFeatures INSTANCE = new MockFeatures();

    private MockFeatures() {
    }

    public final List<FeatureFlag> getMockFeatures() {
        return CollectionsKt.listOf(new FeatureFlag("delivery.bundle", "", false));
    }
}
