/*
 * Gson deserializer that turns a raw event JSON object into a concrete Event. The outer
 * deserialize reads "category" and routes to the ride handler or the offer dispatcher, and the
 * offer dispatcher then routes on "type". Timestamps in "time", "created_at" and
 * "order_created_at" go through the context's LocalDateTime adapter, while "expire_time" is
 * converted here. An unrecognised category or type gives null instead of an exception, but missing
 * required fields or fields of the wrong JSON type make Gson throw.
 */
package ir.ralsato.ondemand.events.data;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EventDeserializer implements JsonDeserializer<Event> {
    public static final int $stable = 0;

    /**
     * Reads only "id" and "time"; any payload is ignored, and a null deserialized time fails the
     * non-null check.
     */
    private final Event deserializeCancelOffer(JsonObject jsonObject, JsonDeserializationContext context) {
        int asInt = jsonObject.get("id").getAsInt();
        JsonElement jsonElement = jsonObject.get("time");
        Object deserialized = context.deserialize(jsonElement, LocalDateTime.class);
        Intrinsics.checkNotNullExpressionValue(deserialized, "deserialize(...)");
        LocalDateTime localDateTime = (LocalDateTime) deserialized;
        return new OfferCanceledEvent(asInt, localDateTime);
    }

    /**
     * Builds a capacity event from payload.is_active and payload.message. The top-level "id" is
     * never read, so both variants always get id 0, and the time is not null-checked here.
     */
    private final Event deserializeInform(JsonObject jsonObject, JsonDeserializationContext context) {
        JsonObject asJsonObject = jsonObject.get("payload").getAsJsonObject();
        boolean asBoolean = asJsonObject.get("is_active").getAsBoolean();
        String asString = asJsonObject.get("message").getAsString();
        JsonElement jsonElement = jsonObject.get("time");
        LocalDateTime localDateTime = (LocalDateTime) context.deserialize(jsonElement, LocalDateTime.class);
        // A true is_active produces a filled event, and false produces a released event carrying
        // the same message and time.
        Event capacityFilledEvent = asBoolean
                ? new CapacityFilledEvent(0, localDateTime, asString)
                : new CapacityReleasedEvent(0, localDateTime, asString);
        return capacityFilledEvent;
    }

    /**
     * Assembles a new-offer event from the payload: the origin address, an ordered destination
     * list, the price, an optional static map, and three timestamps.
     */
    private final Event deserializeNewOffer(JsonObject jsonObject, JsonDeserializationContext context) {
        JsonObject asJsonObject = jsonObject.get("payload").getAsJsonObject();
        JsonObject asJsonObject2 = asJsonObject.get("origin").getAsJsonObject();
        String asString = asJsonObject2.get("address").getAsString();
        Intrinsics.checkNotNullExpressionValue(asString, "getAsString(...)");
        double asDouble = asJsonObject2.get("latitude").getAsDouble();
        double asDouble2 = asJsonObject2.get("longitude").getAsDouble();
        OfferCreatedEvent.Address address = new OfferCreatedEvent.Address(asString, asDouble, asDouble2);
        JsonArray asJsonArray = asJsonObject.get("destinations").getAsJsonArray();
        Intrinsics.checkNotNullExpressionValue(asJsonArray, "getAsJsonArray(...)");
        // The size argument is only an initial capacity hint; the list grows as needed, and an
        // empty destinations array yields an empty list.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(asJsonArray, 10));
        Iterator it = asJsonArray.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            // Every destination element must be a JSON object with address, latitude and
            // longitude, otherwise the Gson getters throw and the whole event fails.
            JsonObject asJsonObject3 = ((JsonElement) it.next()).getAsJsonObject();
            String asString2 = asJsonObject3.get("address").getAsString();
            Intrinsics.checkNotNullExpressionValue(asString2, "getAsString(...)");
            double asDouble3 = asJsonObject3.get("latitude").getAsDouble();
            double asDouble4 = asJsonObject3.get("longitude").getAsDouble();
            arrayList.add(new OfferCreatedEvent.Address(asString2, asDouble3, asDouble4));
        }
        int asInt = jsonObject.get("id").getAsInt();
        JsonElement jsonElement = jsonObject.get("time");
        LocalDateTime localDateTime = (LocalDateTime) context.deserialize(jsonElement, LocalDateTime.class);
        int asInt2 = asJsonObject.get("price").getAsInt();
        // A JSON null static_map becomes a null Java string, while any other value is read as
        // text.
        String asString3 = asJsonObject.get("static_map").isJsonNull() ? null : asJsonObject.get("static_map").getAsString();
        String asString4 = asJsonObject.get("expire_time").getAsString();
        Intrinsics.checkNotNullExpressionValue(asString4, "getAsString(...)");
        // expire_time arrives as epoch seconds
        LocalDateTime ofEpochSecond = LocalDateTime.ofEpochSecond(Long.parseLong(asString4), 0, ZoneOffset.of("+03:30"));
        LocalDateTime localDateTime2 = (LocalDateTime) context.deserialize(asJsonObject.get("created_at"), LocalDateTime.class);
        LocalDateTime localDateTime3 = (LocalDateTime) context.deserialize(asJsonObject.get("order_created_at"), LocalDateTime.class);
        // These four checks run before construction, so a timestamp the adapter returns as null
        // stops deserialization with an exception instead of producing a half-filled event.
        Intrinsics.checkNotNull(localDateTime);
        Intrinsics.checkNotNull(ofEpochSecond);
        Intrinsics.checkNotNull(localDateTime2);
        Intrinsics.checkNotNull(localDateTime3);
        return new OfferCreatedEvent(asInt, localDateTime, asString3, address, arrayList, asInt2, ofEpochSecond, localDateTime2, localDateTime3);
    }

    /**
     * Dispatches on the offer's "type" string: "new", "inform" and "cancel" each get their own
     * handler, and any other value returns null.
     */
    private final Event deserializeOffer(JsonObject jsonObject, JsonDeserializationContext context) {
        String asString = jsonObject.get("type").getAsString();
        if (asString != null) {
            // Each branch first compares the string's hash and then confirms with equals, so a
            // colliding hash cannot route to the wrong handler.
            int hashCode = asString.hashCode();
            if (hashCode != -1367724422) {
                if (hashCode != -1184170135) {
                    if (hashCode == 108960 && asString.equals("new")) {
                        return deserializeNewOffer(jsonObject, context);
                    }
                } else if (asString.equals("inform")) {
                    return deserializeInform(jsonObject, context);
                }
            } else if (asString.equals("cancel")) {
                return deserializeCancelOffer(jsonObject, context);
            }
        }
        return null;
    }

    /**
     * A ride-category event is always treated as a ride cancellation built from "id" and "time",
     * whatever else the object holds.
     */
    private final Event deserializeRide(JsonObject jsonObject, JsonDeserializationContext context) {
        int asInt = jsonObject.get("id").getAsInt();
        JsonElement jsonElement = jsonObject.get("time");
        Object deserialized = context.deserialize(jsonElement, LocalDateTime.class);
        Intrinsics.checkNotNullExpressionValue(deserialized, "deserialize(...)");
        LocalDateTime localDateTime = (LocalDateTime) deserialized;
        return new RideCanceledEvent(asInt, localDateTime);
    }

    @Override // com.google.gson.JsonDeserializer
    public Event deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext context) {
        Event event = null;
        if (jsonElement != null && context != null) {
            JsonObject asJsonObject = jsonElement.getAsJsonObject();
            String asString = asJsonObject.get("category").getAsString();
            // Rides return straight away; offers may still come back null from the type
            // dispatcher, and any other category leaves event as null.
            if (Intrinsics.areEqual(asString, "on_demand_ride")) {
                return deserializeRide(asJsonObject, context);
            }
            if (Intrinsics.areEqual(asString, "order_offer")) {
                event = deserializeOffer(asJsonObject, context);
            }
        }
        return event;
    }
}
