/*
 * Exercises the API client over real HTTP: the OkHttp client with the session and force-update
 * interceptors, Retrofit with the app's Gson, and ResultFactory turning answers into Result
 * values. service() builds a fresh Retrofit service on each call. Each test therefore sets
 * ondemand.api.url, or opens a Backend, before it builds one. The session and force-update
 * repositories are shared fields that the interceptors write to, so a test reads their state back
 * after a call to see what an answer did.
 */
package ir.ralsato.ondemand.common

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import ir.ralsato.ondemand.AppModule
import ir.ralsato.ondemand.Backend
import ir.ralsato.ondemand.auth.data.AuthToken
import ir.ralsato.ondemand.auth.data.IAuthService
import ir.ralsato.ondemand.auth.data.SendOtpDto
import ir.ralsato.ondemand.auth.data.Session
import ir.ralsato.ondemand.auth.data.SessionHttpInterceptor
import ir.ralsato.ondemand.auth.data.SessionRepository
import ir.ralsato.ondemand.common.analytics.Analytics
import ir.ralsato.ondemand.common.data.Result
import ir.ralsato.ondemand.common.data.ResultFactory
import ir.ralsato.ondemand.common.data.supernova.SupernovaResponse
import ir.ralsato.ondemand.forceupdate.data.Attributes
import ir.ralsato.ondemand.forceupdate.data.ForceUpdate
import ir.ralsato.ondemand.forceupdate.data.ForceUpdateInterceptor
import ir.ralsato.ondemand.forceupdate.data.ForceUpdateRepository
import ir.ralsato.ondemand.forceupdate.data.ForceUpdateResponse
import ir.ralsato.ondemand.wallet.data.IWalletService
import com.sun.net.httpserver.HttpServer
import io.sentry.Sentry
import io.sentry.SentryEvent
import java.io.IOException
import java.net.InetSocketAddress
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The API client as AppModule builds it (the app's interceptors, Gson and CallAdapterFactory), against the backend
 * stand-in.
 */
@RunWith(AndroidJUnit4::class)
class NetworkRulesTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val sessions = SessionRepository(context)
    private val forceUpdates = ForceUpdateRepository()
    /**
     * ResultFactory reports failures through Analytics, which is why the first test can count the
     * Sentry events.
     */
    private val results = ResultFactory(Analytics(context, sessions))
    /**
     * One client serves both the raw OkHttp call in the version test and every Retrofit service,
     * so all of them carry the same interceptors.
     */
    private val client = AppModule().provideOkHttpClient(SessionHttpInterceptor(sessions), ForceUpdateInterceptor(forceUpdates))

    /** A service at the base URL that the setting names now. */
    private inline fun <reified S> service(): S =
        AppModule().let { it.provideRetrofit(client, it.provideGson()) }.create(S::class.java)

    /** Failures also reach Sentry through Analytics; the events are kept here instead of sent. */
    @Test
    fun answersBecomeResults() = runBlocking {
        val reported = mutableListOf<SentryEvent>()
        // The beforeSend callback keeps each event in the list and returns null, which drops it,
        // so nothing leaves the process.
        Sentry.init { it.dsn = "http://key@127.0.0.1:1/1"; it.setBeforeSend { event, _ -> reported += event; null } }
        // ServerSocket(0) takes a free port and closes it at once, so the URL names a port with no
        // listener and the call fails with an IOException.
        System.setProperty("ondemand.api.url", "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/api/")
        val offline = results.createResult(service<IAuthService>().sendOtp(SendOtpDto.Request("09120000000")))
        // The expected text is ThrowableHelper's mapping of a plain IOException, so the assertion
        // doesn't depend on the exact wording.
        assertEquals(Result.Error<Any>(ThrowableHelper.INSTANCE.mapFarsiMessage(IOException())), offline)
        Backend().use {
            val auth = service<IAuthService>()
            assertTrue(results.createResult(auth.sendOtp(SendOtpDto.Request("09120000000"))) is Result.Success)
            val unknown = results.createResult(auth.sendOtp(SendOtpDto.Request("09990000000")))
            assertEquals(Result.Error<Any>("No courier with this mobile number"), unknown)
        }
        // Sentry is closed before the checks so any pending event has reached the callback.
        Sentry.close()
        assertTrue(reported[0].throwable is IOException)
        assertEquals("No courier with this mobile number", reported[1].message?.formatted)
        // Only the two failures are reported; the successful call adds no event.
        assertEquals(2, reported.size)
    }

    @Test
    fun theRawTokenIsSentAndA401MakesTheSessionGuest() = runBlocking {
        Backend().use { backend ->
            val token = backend.login()
            val wallet = service<IWalletService>()
            sessions.setSession(Session.TokenSession(AuthToken(token)))
            // The token from login() is sent as is and is accepted.
            assertTrue(wallet.getBalance() is SupernovaResponse.Success)
            // Dropping two characters makes the token invalid. The 401 reaches the caller with its
            // message, and the session interceptor resets the session to GuestSession.
            sessions.setSession(Session.TokenSession(AuthToken(token.dropLast(2))))
            assertEquals(SupernovaResponse.Error(401, "Unauthenticated"), wallet.getBalance())
            assertEquals(Session.GuestSession, sessions.session.value)
        }
    }

    @Test
    fun versionHeadersGoOutAndOnlyA422ForceUpdateSetsTheState() = runBlocking {
        // min_version 81 is above the version code 80 that the client sends in its header.
        Backend(edit = { it.addProperty("min_version", 81) }).use { backend ->
            client.newCall(Request.Builder().url(backend.url + "v1/drivers/profile").build()).execute().use {
                // The headers are read from the request the response carries, which is the one the
                // interceptors built.
                assertEquals(listOf("80", "on_demand"), listOf(it.request.header("versioncode"), it.request.header("drivertype")))
            }
            // The interceptor reads the body from a copy, so the caller still gets the server's message.
            assertEquals(SupernovaResponse.Error(422, "Please update the app"), service<IWalletService>().getBalance())
            val url = backend.state()["apk_url"].asString
            assertEquals(ForceUpdate.OldVersion(ForceUpdateResponse("Please update the app", Attributes("force_update", url))),
                forceUpdates.forceUpdateState.value)
        }
        // Another 422, a validation error with no attributes, reaches the caller and leaves the state.
        val state = forceUpdates.forceUpdateState.value
        // Port 0 picks a free port. Every path answers 422 with a message and no attributes.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val body = """{"message":"The amount field is required."}""".toByteArray()
            exchange.sendResponseHeaders(422, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        System.setProperty("ondemand.api.url", "http://127.0.0.1:${server.address.port}/api/")
        assertEquals(SupernovaResponse.Error(422, "The amount field is required."), service<IWalletService>().getBalance())
        // The server is stopped before the check. An unchanged state shows that a 422 without
        // force_update attributes is not taken as a force update.
        server.stop(0)
        assertEquals(state, forceUpdates.forceUpdateState.value)
    }
}
