/*
 * Builds a filled polygon from a list of coordinate pairs. The pairs become a single-ring GeoJSON
 * polygon in source "source-id", which is drawn by fill layer "layer-id" with a fixed ARGB colour.
 * The layer is inserted beneath the style's "settlement-label" layer so those labels stay on top.
 */
package ir.ralsato.ondemand.common.components.map;

import android.graphics.Color;

import com.mapbox.geojson.Point;
import com.mapbox.geojson.Polygon;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.style.layers.FillLayer;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DrawPolygonKt {
    public static final void drawPolygon(Style style, List<? extends List<Double>> polygon) {
        Intrinsics.checkNotNullParameter(style, "style");
        Intrinsics.checkNotNullParameter(polygon, "polygon");
        List<? extends List<Double>> list = polygon;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (List next : list) {
            // Each inner list is read as [latitude, longitude] and must have at least two entries.
            // For example, [35.7, 51.4] becomes Point(lng 51.4, lat 35.7).
            arrayList.add(Point.fromLngLat(((Number) next.get(1)).doubleValue(), ((Number) next.get(0)).doubleValue()));
        }
        // The source and layer ids are fixed, so this can be applied only once per style without
        // clashing with ids already added.
        GeoJsonSource geoJsonSource = new GeoJsonSource("source-id", Polygon.fromLngLats(CollectionsKt.listOf(arrayList)));
        style.addSource(geoJsonSource);
        FillLayer fillLayer = new FillLayer("layer-id", "source-id");
        fillLayer.setProperties(PropertyFactory.fillColor(Color.parseColor("#59206DFA")));
        style.addLayerBelow(fillLayer, "settlement-label");
    }
}
