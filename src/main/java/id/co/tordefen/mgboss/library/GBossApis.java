/*
 * Declares the server's HTTP operations as a Retrofit interface. Each method maps to one POST
 * endpoint and serializes its argument as the JSON body. It returns a Call that sends nothing
 * until it is executed or enqueued. Every method sets the same JSON UTF-8 Content-Type header.
 * Endpoint paths are relative, so Retrofit resolves each one against the base URL of the instance
 * that creates this interface; a leading slash would resolve from the host root instead and drop
 * the base path.
 */
package id.co.tordefen.mgboss.library;

import id.co.tordefen.mgboss.model.PpjkUser;
import id.co.tordefen.mgboss.model.ProformaInfo;
import id.co.tordefen.mgboss.rest.vo.BankHowtoReq;
import id.co.tordefen.mgboss.rest.vo.BankHowtoResp;
import id.co.tordefen.mgboss.rest.vo.BookingReq;
import id.co.tordefen.mgboss.rest.vo.BookingResp;
import id.co.tordefen.mgboss.rest.vo.CheckApkVersionReq;
import id.co.tordefen.mgboss.rest.vo.CheckApkVersionResp;
import id.co.tordefen.mgboss.rest.vo.ContainerExtendReq;
import id.co.tordefen.mgboss.rest.vo.ContainerExtendResp;
import id.co.tordefen.mgboss.rest.vo.ContainerInResp;
import id.co.tordefen.mgboss.rest.vo.ContainerInfoReq;
import id.co.tordefen.mgboss.rest.vo.ContainerInfoResp;
import id.co.tordefen.mgboss.rest.vo.CreateProformaReq;
import id.co.tordefen.mgboss.rest.vo.CreateProformaResp;
import id.co.tordefen.mgboss.rest.vo.CustomerInfoReq;
import id.co.tordefen.mgboss.rest.vo.CustomerInfoResp;
import id.co.tordefen.mgboss.rest.vo.CustomsReq;
import id.co.tordefen.mgboss.rest.vo.CustomsResp;
import id.co.tordefen.mgboss.rest.vo.InvoiceListReq;
import id.co.tordefen.mgboss.rest.vo.InvoiceListResp;
import id.co.tordefen.mgboss.rest.vo.NotifReq;
import id.co.tordefen.mgboss.rest.vo.NotifResp;
import id.co.tordefen.mgboss.rest.vo.PpjkUserReq;
import id.co.tordefen.mgboss.rest.vo.PpjkUserResp;
import id.co.tordefen.mgboss.rest.vo.ProformaHistoryReq;
import id.co.tordefen.mgboss.rest.vo.ProformaHistoryResp;
import id.co.tordefen.mgboss.rest.vo.ProformaInfoReq;
import id.co.tordefen.mgboss.rest.vo.ProformaInfoResp;
import id.co.tordefen.mgboss.rest.vo.ProformaTIDReq;
import id.co.tordefen.mgboss.rest.vo.ProformaTIDResp;
import id.co.tordefen.mgboss.rest.vo.TIDCreateReq;
import id.co.tordefen.mgboss.rest.vo.TIDCreateResp;
import id.co.tordefen.mgboss.rest.vo.TIDDeleteReq;
import id.co.tordefen.mgboss.rest.vo.TIDDeleteResp;
import id.co.tordefen.mgboss.rest.vo.TIDTruckInResp;
import id.co.tordefen.mgboss.rest.vo.TIDTruckReq;
import id.co.tordefen.mgboss.rest.vo.TruckCompanyInResp;
import id.co.tordefen.mgboss.rest.vo.TruckCompanyReq;
import id.co.tordefen.mgboss.rest.vo.TruckingAssignReq;
import id.co.tordefen.mgboss.rest.vo.TruckingAssignResp;
import id.co.tordefen.mgboss.rest.vo.TruckingUnAssignReq;
import id.co.tordefen.mgboss.rest.vo.TruckingUnAssignResp;
import id.co.tordefen.mgboss.rest.vo.VesselReq;
import id.co.tordefen.mgboss.rest.vo.VesselResp;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface GBossApis {
    /**
     * The converter registered with Retrofit fills the BookingResp. A non-2xx status reaches the
     * callback as an unsuccessful Response with a null body, not as an exception.
     */
    @Headers({
            "Content-Type: application/json;charset=UTF-8"
    })
    @POST("booking")
    Call<BookingResp> booking(@Body BookingReq requestMZ);

    /**
     * Login posts a PpjkUserReq and gets a PpjkUserResp back; unlike the profile call at the end,
     * it uses separate request and response wrapper types.
     */
    @Headers({
            "Content-Type: application/json;charset=UTF-8"
    })
    @POST("login")
    Call<PpjkUserResp> login(@Body PpjkUserReq requestMZ);

    @Headers({
            "Content-Type: application/json;charset=UTF-8"
    })
    @POST("version")
    Call<CheckApkVersionResp> checkVersion(@Body CheckApkVersionReq requestMZ);
    
    /**
     * Unlike its neighbours, this call sends a ProformaInfo model object directly as the body
     * instead of a dedicated request wrapper, so that model's fields become the JSON posted to
     * container/proforma.
     */
    @Headers({
            "Content-Type: application/json;charset=UTF-8"
    })
    @POST("container/proforma")
    Call<ContainerInResp> containerTID(@Body ProformaInfo requestMZ);

    @Headers({
            "Content-Type: application/json;charset=UTF-8"
    })
    @POST("container/info")
    Call<ContainerInfoResp> containerInfo(@Body ContainerInfoReq requestMZ);

    @Headers({
            "Content-Type: application/json;charset=UTF-8"
    })
    @POST("proforma/info")
    Call<ProformaInfoResp> proformaInfo(@Body ProformaInfoReq requestMZ);

    @Headers({
            "Content-Type: application/json;charset=UTF-8"
    })
    @POST("proforma/create")
    Call<CreateProformaResp> createProforma(@Body CreateProformaReq requestMZ);

    @Headers({
            "Content-Type: application/json;charset=UTF-8"
    })
    @POST("truckCompany")
    Call<TruckCompanyInResp> truckCompany(@Body TruckCompanyReq requestMZ);

    /**
     * The TID create, truck and delete calls use mixed path styles (tidCreate, tid/truck,
     * tidDelete). Retrofit appends each string unchanged, so each must match the server route
     * exactly.
     */
    @Headers({
            "Content-Type: application/json;charset=UTF-8"
    })
    @POST("tidCreate")
    Call<TIDCreateResp> TIDTambah(@Body TIDCreateReq requestMZ);

    @Headers({
            "Content-Type: application/json;charset=UTF-8"
    })
    @POST("tid/truck")
    Call<TIDTruckInResp> TIDtruck(@Body TIDTruckReq requestMZ);

    @Headers({
            "Content-Type: application/json;charset=UTF-8"
    })
    @POST("tidDelete")
    Call<TIDDeleteResp> TIDHapus(@Body TIDDeleteReq requestMZ);

    @Headers({
            "Content-Type: application/json;charset=UTF-8"
    })
    @POST("vessel")
    Call<VesselResp> vesselInfo(@Body VesselReq requestMZ);

    /**
     * This call and the next share ProformaTIDReq and ProformaTIDResp but post to different
     * routes, so the same request object can be sent to either list.
     */
    @Headers({
            "Content-Type: application/json;charset=UTF-8"
    })
    @POST("proforma/tid")
    Call<ProformaTIDResp> listProformaTID(@Body ProformaTIDReq requestMZ);

    @Headers({
            "Content-Type: application/json;charset=UTF-8"
    })
    @POST("listProformaTidAssign")
    Call<ProformaTIDResp> listProformaTidAssign(@Body ProformaTIDReq requestMZ);

    @Headers({
            "Content-Type: application/json;charset=UTF-8"
    })
    @POST("notification")
    Call<NotifResp> notif(@Body NotifReq requestMZ);

    @Headers({
            "Content-Type: application/json;charset=UTF-8"
    })
    @POST("customer/info")
    Call<CustomerInfoResp> customerInfo(@Body CustomerInfoReq requestMZ);

    @Headers({
            "Content-Type: application/json;charset=UTF-8"
    })
    @POST("proforma/history")
    Call<ProformaHistoryResp> proformaHistory(@Body ProformaHistoryReq requestMZ);

    @Headers({
            "Content-Type: application/json;charset=UTF-8"
    })
    @POST("bank/howto")
    Call<BankHowtoResp> bankHowto(@Body BankHowtoReq requestMZ);

    /**
     * Assign and unassign are separate endpoints, each with its own request and response types.
     */
    @Headers({
            "Content-Type: application/json;charset=UTF-8"
    })
    @POST("assignTruckingCompany")
    Call<TruckingAssignResp> assignTrucking(@Body TruckingAssignReq requestMZ);

    @Headers({
            "Content-Type: application/json;charset=UTF-8"
    })
    @POST("unassignTruckingCompany")
    Call<TruckingUnAssignResp> unAssignTrucking(@Body TruckingUnAssignReq requestMZ);

    @Headers({
            "Content-Type: application/json;charset=UTF-8"
    })
    @POST("customs")
    Call<CustomsResp> customs(@Body CustomsReq requestMZ);

    @Headers({
            "Content-Type: application/json;charset=UTF-8"
    })
    @POST("container/extend")
    Call<ContainerExtendResp> containerExtend(@Body ContainerExtendReq requestMZ);

    /**
     * invoice/view and invoice share InvoiceListReq and InvoiceListResp; the path is the only
     * difference between this call and the next.
     */
    @Headers({
            "Content-Type: application/json;charset=UTF-8"
    })
    @POST("invoice/view")
    Call<InvoiceListResp> invoiceList(@Body InvoiceListReq requestMZ);

    @Headers({
            "Content-Type: application/json;charset=UTF-8"
    })
    @POST("invoice")
    Call<InvoiceListResp> sendInvoice(@Body InvoiceListReq requestMZ);

    /**
     * Sends and receives the same PpjkUser model, so the JSON fields the server returns must map
     * onto that class's fields for the converter to fill them.
     */
    @Headers({
            "Content-Type: application/json;charset=UTF-8"
    })
    @POST("customer/profile")
    Call<PpjkUser> myProfile(@Body PpjkUser requestMZ);
}
