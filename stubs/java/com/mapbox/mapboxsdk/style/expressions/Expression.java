// Stand-in for MapLibre Android's Expression (com.mapbox.mapboxsdk.style.expressions), only as the type of
// GeoJsonSource.querySourceFeatures' filter; the stand-in evaluates no expression.
package com.mapbox.mapboxsdk.style.expressions;

public class Expression {
    private Expression() {
    }
}
