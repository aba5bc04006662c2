package ir.ralsato.ondemand.featureflags.mock;

import com.mapbox.mapboxsdk.location.a_2;

import ir.ralsato.ondemand.featureflags.data.FeatureFlag;

import java.util.List;

public final class MockFeatures {
    public static final int $stable = 0;
    public static final MockFeatures INSTANCE = new MockFeatures();

    private MockFeatures() {
    }

    /**
     * Returns one hard-coded flag, delivery.bundle, set to false; no repository is consulted.
     */
    public final List<FeatureFlag> getMockFeatures() {
        return a_2.g1(new FeatureFlag("delivery.bundle", "", false));
    }
}
