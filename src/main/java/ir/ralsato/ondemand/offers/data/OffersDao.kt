/*
 * Room store for offers, read as one live list.
 */
package ir.ralsato.ondemand.offers.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import java.time.LocalDateTime
import kotlinx.coroutines.flow.Flow

/**
 * Offers kept on the device until they are accepted, rejected, canceled or expire.
 */
@Dao
interface OffersDao {
    /**
     * REPLACE overwrites a stored row that conflicts with the new offer's key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(offer: Offer)

    @Query("DELETE FROM Offer WHERE id = :id")
    suspend fun delete(id: Int)

    /**
     * Removes offers whose offerExpiresAt is strictly earlier than before; an offer expiring
     * exactly at before stays.
     */
    @Query("DELETE FROM Offer WHERE offerExpiresAt < :before")
    suspend fun truncate(before: LocalDateTime)

    /**
     * Room emits the list again after each change to the table, newest orderCreatedAt first.
     */
    @Query("SELECT * FROM Offer ORDER BY orderCreatedAt DESC")
    fun getAll(): Flow<List<Offer>>
}
