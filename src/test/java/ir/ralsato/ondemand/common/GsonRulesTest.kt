/*
 * Checks how the app's Gson reads and writes the server's JSON shapes. It covers date-times given
 * as epoch strings, bare dates or full timestamps, and an empty array sent where an object is
 * expected. It also covers events whose class is picked from their category, type and payload, and
 * metrics nested under a tagged values object. Each test parses a literal string and compares it
 * with concrete Kotlin values, so a changed type adapter shows up as a direct mismatch.
 */
package ir.ralsato.ondemand.common

import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import ir.ralsato.ondemand.AppModule
import ir.ralsato.ondemand.events.data.CapacityFilledEvent
import ir.ralsato.ondemand.events.data.CapacityReleasedEvent
import ir.ralsato.ondemand.events.data.EventsQuery
import ir.ralsato.ondemand.events.data.OfferCanceledEvent
import ir.ralsato.ondemand.events.data.OfferCreatedEvent
import ir.ralsato.ondemand.events.data.RideCanceledEvent
import ir.ralsato.ondemand.metrics.data.LocationMetricData
import ir.ralsato.ondemand.metrics.data.Metric
import ir.ralsato.ondemand.wallet.data.GetBalanceQuery
import ir.ralsato.ondemand.wallet.data.GetIBANSQuery
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The JSON rules under every service call, through the Gson that AppModule builds. */
class GsonRulesTest {
    /**
     * A plain AppModule instance builds the Gson with no injection, so these tests run through the
     * same adapters as the network client.
     */
    private val gson = AppModule().provideGson()

    /**
     * Inputs are JSON string literals, so callers pass the quotes too.
     */
    private fun time(json: String) = gson.fromJson(json, LocalDateTime::class.java)

    @Test
    fun dateTimesReadEpochDateAndFullTimeAndWriteTheFullPattern() {
        assertEquals(LocalDateTime.of(2026, 12, 14, 10, 2), time("\"1797229920\"")) // epoch seconds at +03:30
        // A date with no time of day reads as midnight.
        assertEquals(LocalDateTime.of(2026, 12, 14, 0, 0), time("\"2026-12-14\""))
        assertEquals(LocalDateTime.of(2026, 12, 14, 9, 5, 30), time("\"2026-12-14 09:05:30\""))
        // Writing always uses the full date-and-time form, even for a value that could have been
        // written as a bare date.
        assertEquals("\"2026-12-14 00:00:00\"", gson.toJson(LocalDateTime.of(2026, 12, 14, 0, 0)))
    }

    @Test
    fun anEmptyArrayReadsAsAnEmptyObjectAndAListStaysAList() {
        // An empty data array is read as an object with default fields, so balance comes out as 0
        // instead of a parse error.
        assertEquals(0, gson.fromJson("""{"data":[]}""", GetBalanceQuery.Response::class.java).data.balance)
        // An array with any element, where an object is expected, still fails.
        assertThrows(JsonSyntaxException::class.java) {
            gson.fromJson("""{"data":[1]}""", GetBalanceQuery.Response::class.java)
        }
        // Where the target type is a list, the array is read element by element as usual.
        val ibans = gson.fromJson("""{"data":[{"id":1,"sheba_number":"IR01","owner":"A"}]}""", GetIBANSQuery.Response::class.java)
        assertEquals(listOf("IR01"), ibans.data.map { it.ShebaNumber })
    }

    @Test
    fun eventsArePickedByCategoryAndType() {
        val at = """"time":"2026-12-14 10:00:00""""
        val point = """{"address":"A","latitude":35.7,"longitude":51.4}"""
        // The two "inform" entries differ only in payload is_active: true gives
        // CapacityFilledEvent and false gives CapacityReleasedEvent. Neither cancel entry has a
        // payload.
        val events = gson.fromJson(
            """{"data":[
            {"id":7,"category":"order_offer","type":"new",$at,"payload":{"origin":$point,"destinations":[$point],
              "price":50000,"static_map":null,"expire_time":"1797229920","created_at":"2026-12-14 10:00:00",
              "order_created_at":"2026-12-14 09:58:00"}},
            {"id":7,"category":"order_offer","type":"cancel",$at},
            {"category":"order_offer","type":"inform",$at,"payload":{"is_active":true,"message":"full"}},
            {"category":"order_offer","type":"inform",$at,"payload":{"is_active":false,"message":"free"}},
            {"id":3,"category":"on_demand_ride","type":"cancel",$at}]}""",
            EventsQuery.Response::class.java
        ).data!!
        assertEquals(
            listOf(OfferCreatedEvent::class, OfferCanceledEvent::class, CapacityFilledEvent::class,
                CapacityReleasedEvent::class, RideCanceledEvent::class),
            events.map { it::class }
        )
        // expire_time uses the epoch form and reads to the same local time as the epoch case in
        // the first test.
        assertEquals(LocalDateTime.of(2026, 12, 14, 10, 2), (events[0] as OfferCreatedEvent).offerExpiresAt)
    }

    @Test
    fun aMetricIsWrittenInTheServersForm() {
        val metric = Metric(
            LocalDateTime.of(2026, 12, 14, 10, 0),
            LocationMetricData(35.7, 51.4, "fused", 5f, 1.5f, 1200.0, 90f, true),
            false
        )
        // Both sides are parsed to JSON trees, so key order and whitespace don't matter, but every
        // key and value must match. The Float and Double fields come out with a decimal point, as
        // in 5.0 and 90.0.
        assertEquals(
            JsonParser.parseString(
                """{"created_at":"2026-12-14 10:00:00","offline":false,"values":{"type":"location","latitude":35.7,
                "longitude":51.4,"provider":"fused","accuracy":5.0,"speed":1.5,"altitude":1200.0,"bearing":90.0,"mock":true}}"""
            ),
            JsonParser.parseString(gson.toJson(metric))
        )
    }
}
