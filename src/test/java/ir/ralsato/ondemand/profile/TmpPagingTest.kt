package ir.ralsato.ondemand.profile

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.gson.JsonParser
import ir.ralsato.ondemand.Backend
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class TmpPagingTest : ProfileTestBase() {
    @Test
    fun many() {
        Backend(edit = { seed ->
            val rides = seed["couriers"].asJsonArray[0].asJsonObject["rides"].asJsonArray
            for (i in 0 until 160) rides.add(JsonParser.parseString("""{"id": ${1000 + i}, "status": "completed", "wage": 10000, "created_at": "@today-${i / 20 + 1}d ${4 + i % 20}:10", "finalized_at": "@today-${i / 20 + 1}d ${4 + i % 20}:59"}"""))
        }).use { backend ->
            launchIt(backend).use {
                tapIt("تاریخچه سفرها")
                Thread.sleep(3000)
                val c = cardsIt()
                println("== cards ${c.size}")
            }
        }
    }
}
