/*
 * Abstract Room database whose single accessor hands out the offers DAO.
 */
package ir.ralsato.ondemand;

import androidx.room.RoomDatabase;

import ir.ralsato.ondemand.offers.data.OffersDao;

public abstract class AppDatabase extends RoomDatabase {
    public abstract OffersDao offersDao();
}
