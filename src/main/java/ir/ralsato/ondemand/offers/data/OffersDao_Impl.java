/*
 * Implements OffersDao over a RoomDatabase: save upserts one offer through the insertion adapter,
 * delete removes one row by id, truncate removes offers whose offerExpiresAt falls before a
 * cutoff, and getAll streams every offer with the newest orderCreatedAt first. The three writes
 * run as suspend calls through CoroutinesRoom.execute, each inside its own transaction. getAll
 * instead returns a Flow that re-runs its query when the Offer table changes. Every call opens a
 * Sentry child span under the current span when one exists and finishes it in a finally block.
 */
package ir.ralsato.ondemand.offers.data;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import ir.ralsato.ondemand.common.data.LocalDateTimeConverter;

import java.time.LocalDateTime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class OffersDao_Impl implements OffersDao {
  /**
   * Every statement, transaction and cursor in this class runs against this database, and getAll's
   * Flow watches it for changes to the Offer table.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Offer> __insertionAdapterOfOffer;

  /**
   * A reusable compiled DELETE by id; each use must acquire it, bind, and release it afterwards so
   * later calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Compares the stored offerExpiresAt strings with the bound cutoff string, so correct results
   * depend on the converter's format sorting in time order.
   */
  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  public OffersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter receives this DAO and the same database, so its inserts run inside the
    // transactions opened in save.
    this.__insertionAdapterOfOffer = new OffersDao_Impl$1(this, __db);
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Offer WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Offer WHERE offerExpiresAt < ?";
        return _query;
      }
    };
  }

  @Override
  public Object save(final Offer offer, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Sentry child span for this DAO call, only when a span is active
        final ISpan _parentSpan = Sentry.getSpan();
        final ISpan _span = _parentSpan != null ? _parentSpan.startChild("db.sql.room", "ir.ralsato.ondemand.offers.data.OffersDao") : null;
        // The insert and setTransactionSuccessful both sit inside the transaction; if insert
        // throws, endTransaction in the finally rolls back and the span finishes without an OK
        // status.
        __db.beginTransaction();
        try {
          __insertionAdapterOfOffer.insert(offer);
          __db.setTransactionSuccessful();
          if (_span != null) {
            _span.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_span != null) {
            _span.finish();
          }
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final int id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final ISpan _parentSpan = Sentry.getSpan();
        final ISpan _span = _parentSpan != null ? _parentSpan.startChild("db.sql.room", "ir.ralsato.ondemand.offers.data.OffersDao") : null;
        // The statement is acquired and bound before the transaction and released in the outer
        // finally, so it returns to the pool even when the delete throws; an id that matches no
        // row changes nothing and still completes normally.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            if (_span != null) {
              _span.setStatus(SpanStatus.OK);
            }
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
            if (_span != null) {
              _span.finish();
            }
          }
        } finally {
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object truncate(final LocalDateTime before, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final ISpan _parentSpan = Sentry.getSpan();
        final ISpan _span = _parentSpan != null ? _parentSpan.startChild("db.sql.room", "ir.ralsato.ondemand.offers.data.OffersDao") : null;
        final SupportSQLiteStatement _stmt = __preparedStmtOfTruncate.acquire();
        int _argIndex = 1;
        // If the converter returns null the cutoff is bound as SQL NULL, and since a comparison
        // with NULL matches no row, truncate then deletes nothing.
        final String _tmp = LocalDateTimeConverter.INSTANCE.toDateString(before);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            if (_span != null) {
              _span.setStatus(SpanStatus.OK);
            }
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
            if (_span != null) {
              _span.finish();
            }
          }
        } finally {
          __preparedStmtOfTruncate.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<Offer>> getAll() {
    // Rows come back newest orderCreatedAt first, using the text order of the stored strings.
    final String _sql = "SELECT * FROM Offer ORDER BY orderCreatedAt DESC";
    // The query takes zero bind arguments; it is pooled and handed back in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false runs the read outside a transaction; naming the Offer table makes the Flow query again
    // after writes to that table, including save, delete and truncate above.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"Offer"}, new Callable<List<Offer>>() {
      // Hands the pooled query back once the callable is collected
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<Offer> call() throws Exception {
        final ISpan _parentSpan = Sentry.getSpan();
        final ISpan _span = _parentSpan != null ? _parentSpan.startChild("db.sql.room", "ir.ralsato.ondemand.offers.data.OffersDao") : null;
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMap = CursorUtil.getColumnIndexOrThrow(_cursor, "map");
          final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
          final int _cursorIndexOfDestination = CursorUtil.getColumnIndexOrThrow(_cursor, "destination");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfOfferExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "offerExpiresAt");
          final int _cursorIndexOfOrderCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCreatedAt");
          // The list is pre-sized to the row count, so an empty table gives an empty list, not
          // null.
          final List<Offer> _result = new ArrayList<Offer>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Offer _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpMap;
            _tmpMap = _cursor.getString(_cursorIndexOfMap);
            final String _tmpOrigin;
            _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
            final String _tmpDestination;
            _tmpDestination = _cursor.getString(_cursorIndexOfDestination);
            final int _tmpPrice;
            _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
            final LocalDateTime _tmpCreatedAt;
            final String _tmp;
            // A NULL column becomes a null string for the converter; if the converter then returns
            // null the row is rejected with IllegalStateException, which ends this query run with
            // that exception, because Offer needs all three timestamps.
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = LocalDateTimeConverter.INSTANCE.toDate(_tmp);
            if (_tmpCreatedAt == null) {
              throw new java.lang.IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
            }
            final LocalDateTime _tmpOfferExpiresAt;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfOfferExpiresAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfOfferExpiresAt);
            }
            _tmpOfferExpiresAt = LocalDateTimeConverter.INSTANCE.toDate(_tmp_1);
            if (_tmpOfferExpiresAt == null) {
              throw new java.lang.IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
            }
            final LocalDateTime _tmpOrderCreatedAt;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfOrderCreatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfOrderCreatedAt);
            }
            _tmpOrderCreatedAt = LocalDateTimeConverter.INSTANCE.toDate(_tmp_2);
            if (_tmpOrderCreatedAt == null) {
              throw new java.lang.IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
            }
            // The arguments follow the Offer constructor order, which matches the column order of
            // the insert statement.
            _item = new Offer(_tmpId,_tmpMap,_tmpOrigin,_tmpDestination,_tmpPrice,_tmpCreatedAt,_tmpOfferExpiresAt,_tmpOrderCreatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the span finished on every exit, including the exceptions
          // above; unlike the writes, this read never sets an OK status.
          _cursor.close();
          if (_span != null) {
            _span.finish();
          }
        }
      }
    });
  }

  /**
   * Returns an empty list because no converter types are listed here; LocalDateTimeConverter is
   * used directly through its INSTANCE.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
