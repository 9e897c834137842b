/*
 * Request body that sends one BookingInfo under the JSON key bookingIn, giving
 * {"bookingIn":{...}}.
 */
package id.co.tordefen.mgboss.rest.vo;

import com.google.gson.annotations.SerializedName;

import id.co.tordefen.mgboss.model.BookingInfo;

public class BookingReq {

    @SerializedName("bookingIn")
    private BookingInfo bookingIn;

    public BookingInfo getBookingIn() {
        return bookingIn;
    }

    public void setBookingIn(BookingInfo bookingIn) {
        this.bookingIn = bookingIn;
    }
}
