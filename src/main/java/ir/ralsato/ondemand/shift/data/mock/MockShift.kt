package ir.ralsato.ondemand.shift.data.mock

import ir.ralsato.ondemand.shift.data.Shift
import ir.ralsato.ondemand.shift.data.ShiftStatus
import java.time.LocalDateTime

object MockShift {
    fun getShiftList(isReserved: Boolean = false): List<Shift> {
        val now = LocalDateTime.now()
        // Indexes run 0 to 9; shift 3 spans now+3h to now+4h, with guarantee income 600000, so the ten shifts
        // are back to back.
        return List(10) { index ->
            Shift(
                id = index.toString(),
                name = "طرشت-$index",
                guaranteeIncome = ((index + 3) * 100000).toString(),
                startTime = now.plusHours(index.toLong()),
                endTime = now.plusHours((index + 1).toLong()),
                date = now,
                status = if (isReserved) {
                    ShiftStatus.Reserved
                } else {
                    // Cycles through every status in declaration order, so each one appears when
                    // there are at most ten.
                    ShiftStatus.entries[index % ShiftStatus.entries.size]
                },
                polygon = emptyList()
            )
        }
    }
}
