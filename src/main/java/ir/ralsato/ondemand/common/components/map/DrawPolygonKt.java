package ir.ralsato.ondemand.common.components.map;

import android.graphics.Color;

import collections.CollectionSupport;

import com.mapbox.geojson.Point;
import com.mapbox.geojson.Polygon;
import com.mapbox.mapboxsdk.location.a_2;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.style.layers.FillLayer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;

import java.util.ArrayList;
import java.util.List;

import properties.PaintProperty;

public final class DrawPolygonKt {
    /**
     * Each entry is [latitude, longitude]: [35.7, 51.4] becomes Point(51.4, 35.7). An entry with
     * fewer than two numbers throws.
     */
    public static final void drawPolygon(Style style, List<? extends List<Double>> polygon) {
        a_2.F("style", style);
        a_2.F("polygon", polygon);
        List<? extends List<Double>> list = polygon;
        ArrayList arrayList = new ArrayList(CollectionSupport.sizeOrDefault(list));
        for (List next : list) {
            arrayList.add(Point.fromLngLat(((Number) next.get(1)).doubleValue(), ((Number) next.get(0)).doubleValue()));
        }
        GeoJsonSource geoJsonSource = new GeoJsonSource(Polygon.fromLngLats(a_2.g1(arrayList)));
        style.d(geoJsonSource);
        FillLayer fillLayer = new FillLayer();
        fillLayer.initialize("layer-id", "source-id");
        // Eight hex digits are read as #AARRGGBB, so alpha 0x59 = 89/255, about 35% opaque.
        fillLayer.b(new PaintProperty("fill-color", a_2.P(Color.parseColor("#59206DFA"))));
        style.c(fillLayer, "settlement-label");
    }
}
