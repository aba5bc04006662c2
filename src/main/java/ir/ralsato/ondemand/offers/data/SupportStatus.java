/*
 * Support states that Gson maps from the text pending, returned and completed.
 */
package ir.ralsato.ondemand.offers.data;

import com.google.gson.annotations.SerializedName;

public enum SupportStatus {
  @SerializedName("pending")
  Pending,
  @SerializedName("returned")
  Returned,
  @SerializedName("completed")
  Completed,
}
