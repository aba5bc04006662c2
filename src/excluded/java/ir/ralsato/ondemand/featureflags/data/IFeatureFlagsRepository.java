/*
 * Holds the app's feature flags in memory and can refresh them from a suspending fetch whose
 * result is wrapped in a Result.
 */
package ir.ralsato.ondemand.featureflags.data;

import ir.ralsato.ondemand.common.data.Result;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface IFeatureFlagsRepository {
    /**
     * The Kotlin coroutine convention applies, so the Object returned is either the Result or the
     * suspension marker; this declaration does not say whether a fetch also updates the list
     * exposed by getFeatures.
     */
    Object fetchFeatureFlags(Continuation<? super Result<GetAppFeaturesQuery.Response>> continuation);

    List<FeatureFlag> getFeatures();

    void setFeatures(List<FeatureFlag> list);
}
