package ir.ralsato.ondemand.metrics.data

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/**
 * Writes a metric as {created_at, values, offline}. The date and the values go through the same
 * Gson, so the date is written by its LocalDateTime adapter and the values with all the fields of
 * their own class, type included.
 */
class MetricSerializer : JsonSerializer<Metric> {
    override fun serialize(src: Metric, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        JsonObject().apply {
            // A null createdAt comes out as JSON null rather than being left out.
            add("created_at", context.serialize(src.createdAt))
            // Serializing without a type uses the runtime class, so the concrete MetricData
            // subclass's fields are written.
            add("values", context.serialize(src.values))
            addProperty("offline", src.offline)
        }
}
