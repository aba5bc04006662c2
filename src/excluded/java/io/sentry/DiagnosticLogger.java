/*
 * Passes log calls to another ILogger only when the options have debug on and the level is at or
 * above their diagnostic level. A null wrapped logger turns every call into a no-op. The options
 * are required; the logger may be null.
 */
package io.sentry;

public final class DiagnosticLogger implements ILogger {
    public final ILogger logger;
    public final SentryOptions options;

    @Override
    public void log(SentryLevel sentryLevel, String str, Object... args) {
        ILogger iLogger = this.logger;
        if (iLogger == null || !isEnabled(sentryLevel)) {
            return;
        }
        iLogger.log(sentryLevel, str, args);
    }

    @Override
    public boolean isEnabled(SentryLevel sentryLevel) {
        SentryLevel diagnosticLevel = this.options.getDiagnosticLevel();
        // Levels are compared by enum ordinal, so a level declared after the diagnostic level
        // passes. A null level returns false before its ordinal is read.
        return sentryLevel != null && this.options.isDebug() && sentryLevel.ordinal() >= diagnosticLevel.ordinal();
    }

    @Override
    public void log(SentryLevel sentryLevel, Throwable th, String str, Object... args) {
        ILogger iLogger = this.logger;
        if (iLogger == null || !isEnabled(sentryLevel)) {
            return;
        }
        iLogger.log(sentryLevel, th, str, args);
    }

    @Override
    public void log(SentryLevel sentryLevel, String str, Throwable th) {
        ILogger iLogger = this.logger;
        if (iLogger == null || !isEnabled(sentryLevel)) {
            return;
        }
        iLogger.log(sentryLevel, str, th);
    }

    public DiagnosticLogger(SentryOptions sentryOptions, ILogger iLogger) {
        util.Updater.requireNonNull("SentryOptions is required.", sentryOptions);
        this.options = sentryOptions;
        this.logger = iLogger;
    }
}
