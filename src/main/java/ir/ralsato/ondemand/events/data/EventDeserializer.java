package ir.ralsato.ondemand.events.data;

import json.DefaultDeserializationContext;
import json.DeserializationContext;
import json.Deserializer;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.mapbox.mapboxsdk.location.a_2;

import j$.time.LocalDateTime;
import j$.time.ZoneOffset;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;

import collections.CollectionSizes;

/**
 * Turns one event JSON object into a typed Event by category and then type, returning null for
 * anything unrecognised.
 */
public final class EventDeserializer implements Deserializer {
    public static final int $stable = 0;

    private final Event deserializeCancelOffer(JsonObject jsonObject, DeserializationContext context) {
        int asInt = jsonObject.get("id").getAsInt();
        JsonElement jsonElement = jsonObject.get("time");
        DefaultDeserializationContext defaultContext = (DefaultDeserializationContext) context;
        Object deserialized = defaultContext.deserialize(jsonElement);
        a_2.E("deserialize(...)", deserialized);
        LocalDateTime localDateTime = (LocalDateTime) deserialized;
        return new OfferCanceledEvent(asInt, localDateTime);
    }

    private final Event deserializeInform(JsonObject jsonObject, DeserializationContext context) {
        JsonObject asJsonObject = jsonObject.get("payload").getAsJsonObject();
        boolean asBoolean = asJsonObject.get("is_active").getAsBoolean();
        String asString = asJsonObject.get("message").getAsString();
        JsonElement jsonElement = jsonObject.get("time");
        DefaultDeserializationContext defaultContext = (DefaultDeserializationContext) context;
        LocalDateTime localDateTime = (LocalDateTime) defaultContext.deserialize(jsonElement);
        // Inform events carry no id, so both variants get 0; is_active selects filled over
        // released.
        Event capacityFilledEvent = asBoolean
                ? new CapacityFilledEvent(0, localDateTime, asString)
                : new CapacityReleasedEvent(0, localDateTime, asString);
        return capacityFilledEvent;
    }

    private final Event deserializeNewOffer(JsonObject jsonObject, DeserializationContext context) {
        JsonObject asJsonObject = jsonObject.get("payload").getAsJsonObject();
        JsonObject asJsonObject2 = asJsonObject.get("origin").getAsJsonObject();
        String asString = asJsonObject2.get("address").getAsString();
        a_2.E("getAsString(...)", asString);
        double asDouble = asJsonObject2.get("latitude").getAsDouble();
        double asDouble2 = asJsonObject2.get("longitude").getAsDouble();
        OfferCreatedEvent.Address address = new OfferCreatedEvent.Address(asString, asDouble, asDouble2);
        JsonArray asJsonArray = asJsonObject.get("destinations").getAsJsonArray();
        a_2.E("getAsJsonArray(...)", asJsonArray);
        // Presizes the list from the destinations array so each destination is appended without
        // regrowth.
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(asJsonArray));
        Iterator it = asJsonArray.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            JsonObject asJsonObject3 = ((JsonElement) it.next()).getAsJsonObject();
            String asString2 = asJsonObject3.get("address").getAsString();
            a_2.E("getAsString(...)", asString2);
            double asDouble3 = asJsonObject3.get("latitude").getAsDouble();
            double asDouble4 = asJsonObject3.get("longitude").getAsDouble();
            arrayList.add(new OfferCreatedEvent.Address(asString2, asDouble3, asDouble4));
        }
        int asInt = jsonObject.get("id").getAsInt();
        JsonElement jsonElement = jsonObject.get("time");
        DefaultDeserializationContext defaultContext = (DefaultDeserializationContext) context;
        LocalDateTime localDateTime = (LocalDateTime) defaultContext.deserialize(jsonElement);
        int asInt2 = asJsonObject.get("price").getAsInt();
        // static_map may be JSON null, which maps to a null string rather than throwing.
        String asString3 = asJsonObject.get("static_map").isJsonNull() ? null : asJsonObject.get("static_map").getAsString();
        String asString4 = asJsonObject.get("expire_time").getAsString();
        a_2.E("getAsString(...)", asString4);
        // expire_time arrives as epoch seconds
        LocalDateTime ofEpochSecond = LocalDateTime.ofEpochSecond(Long.parseLong(asString4), 0, ZoneOffset.of("+03:30"));
        LocalDateTime localDateTime2 = (LocalDateTime) defaultContext.deserialize(asJsonObject.get("created_at"));
        LocalDateTime localDateTime3 = (LocalDateTime) defaultContext.deserialize(asJsonObject.get("order_created_at"));
        // All four timestamps must be non-null before the event is built.
        a_2.C(localDateTime);
        a_2.C(ofEpochSecond);
        a_2.C(localDateTime2);
        a_2.C(localDateTime3);
        return new OfferCreatedEvent(asInt, localDateTime, asString3, address, arrayList, asInt2, ofEpochSecond, localDateTime2, localDateTime3);
    }

    private final Event deserializeOffer(JsonObject jsonObject, DeserializationContext context) {
        // The hashCode checks narrow the candidates and the equals calls confirm the match; any
        // type other than new, inform or cancel yields null.
        String asString = jsonObject.get("type").getAsString();
        if (asString != null) {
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

    private final Event deserializeRide(JsonObject jsonObject, DeserializationContext context) {
        int asInt = jsonObject.get("id").getAsInt();
        JsonElement jsonElement = jsonObject.get("time");
        DefaultDeserializationContext defaultContext = (DefaultDeserializationContext) context;
        Object deserialized = defaultContext.deserialize(jsonElement);
        a_2.E("deserialize(...)", deserialized);
        LocalDateTime localDateTime = (LocalDateTime) deserialized;
        return new RideCanceledEvent(asInt, localDateTime);
    }

    @Override // json.Deserializer
    public Event deserialize(JsonElement jsonElement, Type type, DeserializationContext context) {
        Event event = null;
        if (jsonElement != null && context != null) {
            JsonObject asJsonObject = jsonElement.getAsJsonObject();
            String asString = asJsonObject.get("category").getAsString();
            // Ride events are handled before offers, and any other category falls through to null.
            if (a_2.o(asString, "on_demand_ride")) {
                return deserializeRide(asJsonObject, context);
            }
            if (a_2.o(asString, "order_offer")) {
                event = deserializeOffer(asJsonObject, context);
            }
        }
        return event;
    }
}
