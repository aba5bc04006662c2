package ir.ralsato.ondemand.common.analytics

import android.content.Context
import io.sentry.Breadcrumb
import io.sentry.Sentry
import io.sentry.SentryLevel
import io.sentry.protocol.User
import ir.ralsato.ondemand.auth.data.Session
import ir.ralsato.ondemand.auth.data.SessionRepository

/**
 * Reports to Sentry: events become breadcrumbs, errors and exceptions are captured, and identify
 * names the courier of the current session. The app and device details go with every report.
 */
class Analytics(context: Context, private val sessionRepository: SessionRepository) {

    /**
     * The tags are set once, when the object is built, and then travel with every later report.
     */
    init {
        Sentry.setTag(AnalyticProperties.Common.APP_NAME.name, appName)
        getDeviceInfo(context).forEach { (key, value) -> Sentry.setTag(key, value) }
    }

    @JvmOverloads
    fun captureEvent(name: String, properties: Map<String, String> = emptyMap()) {
        Sentry.addBreadcrumb(Breadcrumb().apply {
            category = "analytics"
            message = name
            // Each property becomes a data entry on the breadcrumb. Breadcrumbs only leave the
            // device attached to a later captured exception or message.
            properties.forEach { (key, value) -> setData(key, value) }
        })
    }

    fun captureException(exception: Throwable) {
        Sentry.captureException(exception)
    }

    fun captureError(message: String) {
        Sentry.captureMessage(message, SentryLevel.ERROR)
    }

    fun identify(properties: Map<String, String>) {
        Sentry.setUser(User().apply {
            // A session that is not a TokenSession leaves the id null.
            id = (sessionRepository.session.value as? Session.TokenSession)?.token?.userId
            // The app name goes on the right of the plus, so it replaces any APP_NAME entry in
            // properties.
            data = properties + (AnalyticProperties.Common.APP_NAME.name to appName)
        })
    }
}
