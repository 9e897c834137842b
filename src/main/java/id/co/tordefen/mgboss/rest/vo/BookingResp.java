/*
 * Booking reply in which Gson fills errorMessage and bookingList from their JSON keys; either
 * stays null when its key is missing.
 */
package id.co.tordefen.mgboss.rest.vo;

import com.google.gson.annotations.SerializedName;

public class BookingResp {

    @SerializedName("errorMessage")
    private BaseGbossResp errorMessage;

    /**
     * Reaching the records takes two calls, getBookingList().getBookingOut(), and either one can
     * return null.
     */
    @SerializedName("bookingList")
    private BookingList bookingList;

    public BaseGbossResp getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(BaseGbossResp errorMessage) {
        this.errorMessage = errorMessage;
    }


    public BookingList getBookingList() {
        return bookingList;
    }

    public void setBookingList(BookingList bookingList) {
        this.bookingList = bookingList;
    }
}
