/*
 * Static helpers that read and write proforma, customs, user and container records in a Realm
 * database. Each write helper begins a transaction only when the realm is not already in one,
 * applies its changes and then commits, so a transaction the caller opened is committed by the
 * helper. The update helpers take a stored ProformaInfo plus freshly received data, copy chosen
 * fields onto the stored object, rebuild its container or price list from the new data, and return
 * that same stored object. Lookups are equality queries that return the first match.
 */
package id.co.tordefen.mgboss.realm;

import id.co.tordefen.mgboss.AppSingleton;
import id.co.tordefen.mgboss.model.BookingInfo;
import id.co.tordefen.mgboss.model.ContainerDetail;
import id.co.tordefen.mgboss.model.Customs;
import id.co.tordefen.mgboss.model.DetailPrice;
import id.co.tordefen.mgboss.model.PpjkUser;
import id.co.tordefen.mgboss.model.ProformaInfo;
import id.co.tordefen.mgboss.rest.vo.ContainerExtendOutList;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.List;

public class RealmController {

	private static RealmController instance;
	
	/**
	 * Realm does not allow a refresh while a write transaction is open, so the call is skipped in
	 * that case rather than failing.
	 */
	public static void refresh(Realm realm){
		if (!realm.isInTransaction()){
			realm.refresh();
		}
	}

	public static void clearAll(Realm realm) {
		if (!realm.isInTransaction()){
			realm.beginTransaction();
		}
		realm.commitTransaction();
	}

	/**
	 * Inserts the user or overwrites the record with the same primary key, and returns the
	 * argument itself rather than the managed copy Realm creates.
	 */
	public static PpjkUser storeUser(Realm realm, PpjkUser user) {
		if (!realm.isInTransaction()){
			realm.beginTransaction();
		}
		realm.copyToRealmOrUpdate(user);
		realm.commitTransaction();
		return user;
	}

	/**
	 * Same insert-or-overwrite as storeUser, applied to a whole ProformaInfo together with the
	 * objects it refers to.
	 */
	public static ProformaInfo storeCustoms(Realm realm, ProformaInfo proformaInfo) {
		if (!realm.isInTransaction()){
			realm.beginTransaction();
		}
		realm.copyToRealmOrUpdate(proformaInfo);
		realm.commitTransaction();
		return proformaInfo;
	}

	public static List<ContainerDetail> getContainerByProforma(String proformaId){
		return null;
	}

	public static ProformaInfo getContainerByCustAndDoc(Realm realm, String customsDocNbr, String companyCode){
		return realm.where(ProformaInfo.class)
				.equalTo("companyCode", companyCode)
				.equalTo("customsDocNbr", customsDocNbr)
				.findFirst();
	}

	public static Customs getCustomsByCustAndDoc(Realm realm, String customsDocNbr, String companyCode){
		return realm.where(Customs.class)
				.equalTo("companyCode", companyCode)
				.equalTo("customsDocNbr", customsDocNbr)
				.findFirst();
	}

	public static ProformaInfo storeContainerInfo(Realm realm, ProformaInfo proformaInfoOri,
												  ProformaInfo proformaInfoNew){
		// The transaction opens before any setter because proformaInfoOri is changed in place, and
		// a managed Realm object may only be modified inside a write transaction.
		if (!realm.isInTransaction()){
			realm.beginTransaction();
		}
		// A null total from the new data keeps the stored value instead of clearing it.
		if(proformaInfoNew.getTotalCntrByBl() != null)
			proformaInfoOri.setTotalCntrByBl(proformaInfoNew.getTotalCntrByBl());

		// Only in the PSP2 flow are the customs, company and vessel fields overwritten, and then
		// even with null values.
		if(AppSingleton.getInstance().getCurrentTrx().equals("PSP2")){
			proformaInfoOri.setCustomsNbr(proformaInfoNew.getCustomsNbr());
			proformaInfoOri.setCustomsDocType(proformaInfoNew.getCustomsDocType());
			proformaInfoOri.setCustomsDocDate(proformaInfoNew.getCustomsDocDate());
			proformaInfoOri.setCompanyCode(proformaInfoNew.getCompanyCode());
			proformaInfoOri.setVesselCode(proformaInfoNew.getVesselCode());
		}
		// The container list is replaced, not merged: previous entries are unlinked and the new
		// list holds exactly the containers from proformaInfoNew, in their order.
		proformaInfoOri.setContainerDetails(new RealmList<ContainerDetail>());
		for (ContainerDetail container:proformaInfoNew.getContainerList().getContainerDetail()) {
			proformaInfoOri.getContainerDetails().add(container);
			// Each container is also written as its own record, inserting or overwriting by
			// primary key.
			realm.copyToRealmOrUpdate(container);

		}
		realm.commitTransaction();

		return proformaInfoOri;
	}


	public static ProformaInfo storeContainerInfoEXST(Realm realm, ProformaInfo proformaInfoOri,
												  List<BookingInfo> bookingInfos){
		if (!realm.isInTransaction()){
			realm.beginTransaction();
		}
		// The total becomes the booking count as text, e.g. three bookings give "3"; an empty
		// booking list gives "0" and an empty container list.
		proformaInfoOri.setTotalCntrByBl(bookingInfos.size() + "");
		proformaInfoOri.setContainerDetails(new RealmList<ContainerDetail>());
		for (BookingInfo bookingInfo:bookingInfos) {
			// Each booking becomes a new ContainerDetail with its fields copied one by one;
			// loadPort maps to loadingPort and the location id is always set to an empty string.
			ContainerDetail container = new ContainerDetail();


			container.setLocationId("");
			container.setContainerId(bookingInfo.getContainerId());
			container.setImoCode(bookingInfo.getImoCode());
			container.setIsoCode(bookingInfo.getIsoCode());
			container.setLoadingPort(bookingInfo.getLoadPort());
			container.setOdFlag(bookingInfo.getOdFlag());
			container.setOverHeight(bookingInfo.getOverHeight());
			container.setOverLength(bookingInfo.getOverLength());
			container.setOverWidth(bookingInfo.getOverWidth());
			container.setOwner(bookingInfo.getOwner());
			container.setPod1(bookingInfo.getPod1());
			container.setPod2(bookingInfo.getPod2());
			container.setRefFlag(bookingInfo.getRefFlag());
			container.setSize(bookingInfo.getSize());
			container.setStatus(bookingInfo.getStatus());
			container.setTemperature(bookingInfo.getTemperature());
			container.setTemperatureUnit(bookingInfo.getTemperatureUnit());
			container.setType(bookingInfo.getType());
			container.setWeight(bookingInfo.getWeight());

			proformaInfoOri.getContainerDetails().add(container);
			realm.copyToRealmOrUpdate(container);
		}
		realm.commitTransaction();

		return proformaInfoOri;
	}


	/**
	 * Looks up a proforma by its compKey field and returns the first match.
	 */
	public static ProformaInfo getContainerByCompositeKey(Realm realm, String compositekey) {
		return realm.where(ProformaInfo.class)
				.equalTo("compKey", compositekey)
				.findFirst();
	}

	public static ProformaInfo storeProformaInfo(Realm realm, ProformaInfo proformaInfoOri,
												  ProformaInfo proformaInfoNew) {
		if (!realm.isInTransaction()){
			realm.beginTransaction();
		}
		// The four header fields are overwritten only when the new value is non-null, so a partial
		// response keeps earlier values.
		if(proformaInfoNew.getProformaDate() != null)
			proformaInfoOri.setProformaDate(proformaInfoNew.getProformaDate());

		if(proformaInfoNew.getProformaNbr() != null)
			proformaInfoOri.setProformaNbr(proformaInfoNew.getProformaNbr());

		if(proformaInfoNew.getTransactionId() != null)
			proformaInfoOri.setTransactionId(proformaInfoNew.getTransactionId());

		if(proformaInfoNew.getPaidThrough() != null)
			proformaInfoOri.setPaidThrough(proformaInfoNew.getPaidThrough());

        // The price list, unlike the header fields, is always rebuilt from proformaInfoNew, so
        // getDetailPriceList() must be non-null.
        proformaInfoOri.setDetailPrice(new RealmList<DetailPrice>());
        for (DetailPrice price:proformaInfoNew.getDetailPriceList().getDetailPrice()) {
            proformaInfoOri.getDetailPrice().add(price);
            realm.copyToRealmOrUpdate(price);

        }
		realm.commitTransaction();
		return proformaInfoOri;
	}

	/**
	 * Sets number, date and challenge code without null checks and without copyToRealm, so the
	 * changes are stored only if proformaInfoOri is already a managed object.
	 */
	public static void createProforma(Realm realm, ProformaInfo proformaInfoOri,
											 ProformaInfo createProformaNew) {
		if (!realm.isInTransaction()){
			realm.beginTransaction();
		}
		proformaInfoOri.setProformaNbr(createProformaNew.getProformaNbr());
		proformaInfoOri.setProformaDate(createProformaNew.getProformaDate());
		proformaInfoOri.setChallengeCode(createProformaNew.getChallengeCode());

		realm.commitTransaction();

	}


	/**
	 * The cast is unchecked: the elements are ProformaInfo objects only when modelClass is
	 * ProformaInfo.class.
	 */
	public static List<ProformaInfo> findAll(Realm realm, Class modelClass) {
		return (List<ProformaInfo>) realm.where(modelClass)
				.findAll();
	}


	public static ProformaInfo storeContainerInfoPSP2(Realm realm, ProformaInfo proformaInfoOri,
													 ProformaInfo proformaInfoNew, ContainerExtendOutList containerExtendOutList){
		if (!realm.isInTransaction()){
			realm.beginTransaction();
		}
		// Every header field is copied unconditionally, nulls included, and several values go into
		// two fields at once, such as blNumber into both blNumber and blNbr, and npwp into both
		// npwp and customerNpwp.
		proformaInfoOri.setBlNumber(proformaInfoNew.getBlNumber());
		proformaInfoOri.setBlNbr(proformaInfoNew.getBlNumber());
		proformaInfoOri.setCompanyCode(proformaInfoNew.getCompanyCode());
		proformaInfoOri.setCustomerName(proformaInfoNew.getCustomerName());
		proformaInfoOri.setCustomer(proformaInfoNew.getCustomerName());
		proformaInfoOri.setCustomsDocDate(proformaInfoNew.getCustomsDocDate());
		proformaInfoOri.setCustomsNbr(proformaInfoNew.getCustomsNbr());
		proformaInfoOri.setCustomsDocNbr(proformaInfoNew.getCustomsNbr());
		proformaInfoOri.setCustomsDoctype(proformaInfoNew.getCustomsDoctype());
		proformaInfoOri.setCustomsDocType(proformaInfoNew.getCustomsDoctype());
		proformaInfoOri.setDoExpired(proformaInfoNew.getDoExpired());
		proformaInfoOri.setDoNumber(proformaInfoNew.getDoNumber());
		proformaInfoOri.setDoNbr(proformaInfoNew.getDoNumber());
		proformaInfoOri.setEtb(proformaInfoNew.getEtb());
		proformaInfoOri.setNpwp(proformaInfoNew.getNpwp());
		proformaInfoOri.setCustomerNpwp(proformaInfoNew.getNpwp());
		proformaInfoOri.setOldPaidThrough(proformaInfoNew.getOldPaidThrough());
		proformaInfoOri.setOldProformaNbr(proformaInfoNew.getOldProformaNbr());
		proformaInfoOri.setTerminalId(proformaInfoNew.getTerminalId());
		proformaInfoOri.setTotalCntrByBl(proformaInfoNew.getTotalCntrByBl());
		proformaInfoOri.setVesselCode(proformaInfoNew.getVesselCode());
		proformaInfoOri.setVesselName(proformaInfoNew.getVesselName());
		proformaInfoOri.setVoyageCode(proformaInfoNew.getVoyageCode());

		// The proforma is saved before its container list is touched, so its header fields are
		// stored even when no container list is supplied.
		realm.copyToRealmOrUpdate(proformaInfoOri);

		proformaInfoOri.setContainerDetails(new RealmList<ContainerDetail>());

		// With a null container list the container details stay empty.
		if(containerExtendOutList != null) {
			for (ContainerDetail cont : containerExtendOutList.getContainer()) {
				proformaInfoOri.getContainerDetails().add(cont);
				realm.copyToRealmOrUpdate(cont);
			}
		}
		realm.commitTransaction();

		return proformaInfoOri;
	}

	/**
	 * All proformas are inserted or overwritten in one transaction; an empty list commits without
	 * writing anything.
	 */
	public static void storeProformaList(Realm realm, List<ProformaInfo> proformlist) {
		if (!realm.isInTransaction()){
			realm.beginTransaction();
		}
		for (ProformaInfo proforma : proformlist){

			realm.copyToRealmOrUpdate(proforma);
		}

		realm.commitTransaction();
	}
}
