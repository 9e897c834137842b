/*
 * Wraps the bookingOut JSON array as a list of BookingInfo records.
 */
package id.co.tordefen.mgboss.rest.vo;

import com.google.gson.annotations.SerializedName;

import id.co.tordefen.mgboss.model.BookingInfo;

import java.util.List;

public class BookingList {

    /**
     * A reply that lacks bookingOut leaves this null rather than empty, so check it before
     * iterating.
     */
    @SerializedName("bookingOut")
    private List<BookingInfo> bookingOut = null;

    public List<BookingInfo> getBookingOut() {
        return bookingOut;
    }

    public void setBookingOut(List<BookingInfo> bookingOut) {
        this.bookingOut = bookingOut;
    }
}
