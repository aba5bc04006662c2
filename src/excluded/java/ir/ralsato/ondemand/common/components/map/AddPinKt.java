/*
 * Adds one pin to the map as a clickable symbol. The pin's drawable is turned into a bitmap and
 * registered with the style under the pin's name. A fresh SymbolAnnotationManager is then made,
 * with icon overlap and placement collisions switched off. One non-draggable symbol is built from
 * the pin's coordinates, name and icon size, and stored under the manager's next id. The manager's
 * controller and source are then refreshed. If a callback is given, a click listener reports the
 * pin's name to it.
 */
package ir.ralsato.ondemand.common.components.map;

import android.content.Context;
import android.graphics.Bitmap;

import annotation.AnnotationController;
import annotation.SymbolAnnotation;
import annotation.SymbolAnnotationManager;

import com.google.gson.JsonObject;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.location.a_2;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;

import compat.ContextSupport;
import compat.DrawableSupport;

import functions.Callback;

import ir.ralsato.ondemand.delivery.data.model.Pin;

import properties.LayoutProperty;

public final class AddPinKt {
    public static final void addPin(Pin pin, MapView mapView, MapboxMap mapboxMap, Style style, Context context, Callback onClick) {
        a_2.F("pin", pin);
        a_2.F("mapView", mapView);
        a_2.F("mapboxMap", mapboxMap);
        a_2.F("style", style);
        a_2.F("context", context);
        String name = pin.getName();
        int icon = pin.getIcon();
        // loads the support class before the drawable is read
        Object lock = ContextSupport.lock;
        Bitmap bitmap = a_2.r0(DrawableSupport.getDrawable(context, icon));
        a_2.C(bitmap);
        // The image is registered under the pin's name, and the symbol's icon-image below uses the
        // same name, so the two must match for the icon to resolve.
        style.a(name, bitmap, false);
        SymbolAnnotationManager symbolManager = new SymbolAnnotationManager(mapView, mapboxMap, style);
        Boolean enabled = Boolean.TRUE;
        // Each layout property is stored in the manager's map and also applied to its layer. With
        // both icon-allow-overlap and icon-ignore-placement set to true, the pin stays visible
        // even when it collides with other symbols or map labels.
        LayoutProperty allowOverlap = new LayoutProperty("icon-allow-overlap", enabled);
        symbolManager.layoutProperties.put("icon-allow-overlap", allowOverlap);
        symbolManager.layer.b(allowOverlap);
        LayoutProperty ignorePlacement = new LayoutProperty("icon-ignore-placement", enabled);
        symbolManager.layoutProperties.put("icon-ignore-placement", ignorePlacement);
        symbolManager.layer.b(ignorePlacement);
        LatLng latLng = new LatLng(pin.getPoint().getLatitude(), pin.getPoint().getLongitude());
        // Point.fromLngLat takes longitude first, so the order of the two LatLng accessors here
        // matters.
        Point fromLngLat = Point.fromLngLat(latLng.b(), latLng.a());
        String name2 = pin.getName();
        Float iconSize = pin.getIconSize();
        // The id is read before currentId is advanced further down, so this symbol takes the
        // current value and the next symbol gets the one after it.
        long id = symbolManager.currentId;
        if (fromLngLat == null) {
            throw new RuntimeException("geometry field is required");
        }
        // Only icon-size and icon-image carry values. Every other symbol property is written
        // explicitly as null.
        JsonObject json = new JsonObject();
        json.addProperty("symbol-sort-key", (Number) null);
        json.addProperty("icon-size", iconSize);
        json.addProperty("icon-image", name2);
        json.addProperty("icon-rotate", (Number) null);
        json.add("icon-offset", null);
        json.addProperty("icon-anchor", (String) null);
        json.addProperty("text-field", (String) null);
        json.add("text-font", null);
        json.addProperty("text-size", (Number) null);
        json.addProperty("text-max-width", (Number) null);
        json.addProperty("text-letter-spacing", (Number) null);
        json.addProperty("text-justify", (String) null);
        json.addProperty("text-radial-offset", (Number) null);
        json.addProperty("text-anchor", (String) null);
        json.addProperty("text-rotate", (Number) null);
        json.addProperty("text-transform", (String) null);
        json.add("text-offset", null);
        json.addProperty("icon-opacity", (Number) null);
        json.addProperty("icon-color", (String) null);
        json.addProperty("icon-halo-color", (String) null);
        json.addProperty("icon-halo-width", (Number) null);
        json.addProperty("icon-halo-blur", (Number) null);
        json.addProperty("text-opacity", (Number) null);
        json.addProperty("text-color", (String) null);
        json.addProperty("text-halo-color", (String) null);
        json.addProperty("text-halo-width", (Number) null);
        json.addProperty("text-halo-blur", (Number) null);
        SymbolAnnotation symbol = new SymbolAnnotation(id, symbolManager, json, fromLngLat);
        symbol.draggable = false;
        JsonObject data = symbol.jsonObject;
        data.add("custom_data", null);
        // The annotation is registered under the id held in its own JSON. currentId is then
        // incremented so that ids stay unique within this manager.
        long symbolId = data.get("id").getAsLong();
        symbolManager.annotations.put(symbolId, symbol);
        symbolManager.currentId += 1L;
        AnnotationController controller = symbolManager.controller;
        // After the annotation map changes, the controller is refreshed with its current start and
        // end values and the source is updated.
        controller.refresh(controller.startValue, controller.endValue);
        symbolManager.updateSource();
        // The listener ignores which symbol was clicked and always passes this pin's name. Because
        // every call makes its own manager, that listener only covers this pin's symbol.
        if (onClick != null) {
            symbolManager.clickListeners.add(clicked -> {
                onClick.invoke(pin.getName());
                return true;
            });
        }
    }
}
