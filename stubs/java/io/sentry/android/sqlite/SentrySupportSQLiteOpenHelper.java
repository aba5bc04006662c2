// Stand-in for sentry-android-sqlite's SentrySupportSQLiteOpenHelper (io.sentry.android.sqlite), which the
// registry does not serve: a SupportSQLiteOpenHelper that wraps another and hands every call on to it.
package io.sentry.android.sqlite;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class SentrySupportSQLiteOpenHelper implements SupportSQLiteOpenHelper {
    private final SupportSQLiteOpenHelper delegate;

    private SentrySupportSQLiteOpenHelper(SupportSQLiteOpenHelper delegate) {
        this.delegate = delegate;
    }

    /** Wraps the helper unless it is wrapped already. */
    public static SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper delegate) {
        return delegate instanceof SentrySupportSQLiteOpenHelper ? delegate : new SentrySupportSQLiteOpenHelper(delegate);
    }

    @Override
    public String getDatabaseName() {
        return delegate.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        delegate.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        // Returned unwrapped, so no query is traced, unlike the Sentry helper.
        return delegate.getWritableDatabase();
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return delegate.getReadableDatabase();
    }

    @Override
    public void close() {
        delegate.close();
    }
}
