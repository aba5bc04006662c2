package ir.ralsato.ondemand

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.Closeable
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlin.concurrent.thread

/**
 * Runs the backend stand-in (stubs/backend/server.py) on a free localhost port with a seed, and points the app's
 * base URL setting at it. [edit] may change the seed before the server reads it.
 */
class Backend(seed: String = "stubs/backend/seed.json", edit: (JsonObject) -> Unit = {}) : Closeable {
    // The seed is parsed, passed through edit and written to a temp copy, so the seed file on disk
    // is never changed. The copy is removed when the JVM exits.
    private val seedFile = File.createTempFile("seed", ".json").apply {
        deleteOnExit()
        writeText(JsonParser.parseString(File(seed).readText()).asJsonObject.also(edit).toString())
    }
    // Both paths are relative, so the tests must run from the project root.
    private val process = ProcessBuilder("python3", "stubs/backend/server.py", "--seed", seedFile.path).start()
    private val log = StringBuffer()
    // Blocks until the server prints its first line. admin() strips a trailing "api/" from this,
    // and call paths are appended straight onto it.
    val url: String = process.inputStream.bufferedReader().readLine().removePrefix("listening on ")

    init {
        // stderr is copied into log on a daemon thread, so it never keeps the JVM alive.
        // StringBuffer keeps the appends here and the reads in otp() from racing.
        thread(isDaemon = true) { process.errorStream.bufferedReader().forEachLine { log.appendLine(it) } }
        // Set before any activity launches, so the app is built against this server.
        System.setProperty("ondemand.api.url", url)
    }

    /** The last OTP the server sent to [mobile] (past [after] in its log, the stand-in for the SMS). */
    fun otp(mobile: String, after: Int = 0): String? {
        // Polls 40 times, 50 ms apart: about 2 s before it gives up with null.
        repeat(40) {
            // Searches from character offset after, so codes logged before that mark are ignored.
            // Of the rest, the newest wins.
            Regex("OTP for $mobile: (\\S+)").findAll(log, after).lastOrNull()?.let { return it.groupValues[1] }
            Thread.sleep(50)
        }
        return null
    }

    fun state(): JsonObject = JsonParser.parseString(call("GET", admin("state"))).asJsonObject

    fun admin(path: String) = url.removeSuffix("api/") + "__admin/" + path

    fun call(method: String, url: String, body: String? = null, token: String? = null): String {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("versioncode", "80")
        token?.let { connection.setRequestProperty("Authorization", it) }
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        // Error bodies are returned like any other instead of throwing. A missing stream gives "".
        val stream = if (connection.responseCode < 400) connection.inputStream else connection.errorStream
        return stream?.bufferedReader()?.readText() ?: ""
    }

    /** Logs [mobile] in over HTTP, as the app does, and gives the token. */
    fun login(mobile: String = "09120000000"): String {
        // The mark is taken before send-otp, so an older code for the same mobile cannot be picked
        // up.
        val mark = log.length
        call("POST", url + "v2/registration/send-otp", """{"mobile":"$mobile"}""")
        val reply = call("POST", url + "v2/registration/verify-otp", """{"mobile":"$mobile","code":"${otp(mobile, mark)}"}""")
        // Throws if the reply lacks data.token, for example when verification failed.
        return JsonParser.parseString(reply).asJsonObject["data"].asJsonObject["token"].asString
    }

    override fun close() {
        // Only signals the process to stop; it does not wait for it to exit.
        process.destroy()
    }
}
