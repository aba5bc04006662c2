/*
 * Binds one Offer onto an insert-or-replace statement for the Offer table, so saving an offer
 * whose id already exists overwrites that row instead of failing. The three timestamps pass
 * through the shared LocalDateTimeConverter and become SQL NULL whenever the converter returns
 * null.
 */
package ir.ralsato.ondemand.offers.data;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import ir.ralsato.ondemand.common.data.LocalDateTimeConverter;

class OffersDao_Impl$1 extends EntityInsertionAdapter<Offer> {

  final OffersDao_Impl this$0;

  public OffersDao_Impl$1(OffersDao_Impl offersDao_Impl, RoomDatabase database) {
    super(database);
    this.this$0 = offersDao_Impl;
  }

  @Override
  public String createQuery() {
    // The placeholder order fixes the bind indexes used below, from 1 for id through 8 for
    // orderCreatedAt; changing the column list means renumbering every bind call.
    return "INSERT OR REPLACE INTO `Offer` (`id`,`map`,`origin`,`destination`,`price`,`createdAt`,`offerExpiresAt`,`orderCreatedAt`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement supportSQLiteStatement, Offer offer) {
    supportSQLiteStatement.bindLong(1, offer.getId());
    supportSQLiteStatement.bindString(2, offer.getMap());
    supportSQLiteStatement.bindString(3, offer.getOrigin());
    supportSQLiteStatement.bindString(4, offer.getDestination());
    supportSQLiteStatement.bindLong(5, offer.getPrice());
    // A null from the converter is bound as SQL NULL instead of being passed to bindString; the
    // same pattern repeats for indexes 7 and 8.
    String dateString = LocalDateTimeConverter.INSTANCE.toDateString(offer.getCreatedAt());
    if (dateString == null) {
      supportSQLiteStatement.bindNull(6);
    } else {
      supportSQLiteStatement.bindString(6, dateString);
    }
    String dateString2 = LocalDateTimeConverter.INSTANCE.toDateString(offer.getOfferExpiresAt());
    if (dateString2 == null) {
      supportSQLiteStatement.bindNull(7);
    } else {
      supportSQLiteStatement.bindString(7, dateString2);
    }
    String dateString3 = LocalDateTimeConverter.INSTANCE.toDateString(offer.getOrderCreatedAt());
    if (dateString3 == null) {
      supportSQLiteStatement.bindNull(8);
    } else {
      supportSQLiteStatement.bindString(8, dateString3);
    }
  }
}
