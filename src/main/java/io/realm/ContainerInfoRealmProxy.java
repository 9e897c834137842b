/*
 * Binds ContainerInfo to the Realm table class_ContainerInfo, which holds a non-null string
 * primary key compKey, thirty-one nullable string columns and one link list of ContainerDetail
 * rows. The overridden accessors read and write the current row through column indices in
 * ContainerInfoColumnInfo. validateTable builds those indices after checking the stored schema,
 * and initTable creates a table in that same shape. Static helpers fill rows from JSON objects,
 * JSON streams or objects held outside this Realm, and make unmanaged copies back, passing each
 * linked ContainerDetail to ContainerDetailRealmProxy. A proxy needs its realm and row set before
 * any accessor runs.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import id.co.tordefen.mgboss.model.ContainerDetail;
import id.co.tordefen.mgboss.model.ContainerInfo;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The overridden accessors do not call the ContainerInfo versions. Each one reads or writes the
 * inherited row at the index held in columnInfo. That is why createOrUpdateUsingJsonObject and
 * copyOrUpdate assign realm and row right after calling the constructor. equals and hashCode read
 * realm and row as well, so they need both set too.
 */
public class ContainerInfoRealmProxy extends ContainerInfo
    implements RealmObjectProxy {

    /**
     * Java field names in column order. initTable adds the same 33 names as columns in this order,
     * and ContainerInfoColumnInfo resolves them in this order too. Adding a field means changing
     * all three places, plus the fixed count of 33 in validateTable.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("compKey");
        fieldNames.add("appname");
        fieldNames.add("username");
        fieldNames.add("customsDocNbr");
        fieldNames.add("npwp");
        fieldNames.add("companyCode");
        fieldNames.add("customsBlNbr");
        fieldNames.add("paidThrough");
        fieldNames.add("trxType");
        fieldNames.add("etb");
        fieldNames.add("vesselCode");
        fieldNames.add("totalCntrByBl");
        fieldNames.add("containerDetails");
        fieldNames.add("voyageCode");
        fieldNames.add("appversion");
        fieldNames.add("containerId");
        fieldNames.add("customerId");
        fieldNames.add("owner");
        fieldNames.add("isoCode");
        fieldNames.add("weight");
        fieldNames.add("status");
        fieldNames.add("odFlag");
        fieldNames.add("refFlag");
        fieldNames.add("refStart");
        fieldNames.add("refStop");
        fieldNames.add("imoCode");
        fieldNames.add("locationType");
        fieldNames.add("locationId");
        fieldNames.add("posId");
        fieldNames.add("slingFlag");
        fieldNames.add("behandleFlag");
        fieldNames.add("hicoFlag");
        fieldNames.add("loadingPort");
        // Made unmodifiable because getFieldNames hands out this one shared list. An add or remove
        // by a caller throws UnsupportedOperationException instead of changing it for everyone.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column indices for this table. The constructor casts its argument, so passing any ColumnInfo
     * other than a ContainerInfoColumnInfo fails with ClassCastException at construction.
     */
    private final ContainerInfoColumnInfo columnInfo;
    /**
     * Wrapper over the containerDetails link list. It is null until the first getContainerDetails
     * call, and that call's result is returned on every later call for this proxy.
     */
    private RealmList<ContainerDetail> containerDetailsRealmList;

    /**
     * Takes the ColumnInfo the schema holds for ContainerInfo, which the static helpers below
     * supply through realm.schema.getColumnInfo(ContainerInfo.class). realm and row stay unset
     * here and must be assigned by the caller.
     */
    ContainerInfoRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (ContainerInfoColumnInfo) columnInfo;
    }

    /**
     * @return {@code java.lang.String} the value stored in the field {@code compKey}.
     */
    @Override
    public String getCompKey() {
        // Runs the Realm's own validity check before the row is touched, so a read through a Realm
        // that fails the check throws rather than returning data. Every accessor in this class
        // opens the same way.
        realm.checkIfValid();
        // compKey is the one non-nullable column, so unlike the other string getters this result
        // is expected to be non-null for a valid row. toString relies on that and appends it
        // without a null check.
        return (java.lang.String) row.getString(columnInfo.compKeyIndex);
    }

    /**
     * Sets the {@code value} of the field {@code compKey}.
     *
     * @param value the value to be stored in the field.
     */
    @Override
    public void setCompKey(String value) {
        realm.checkIfValid();
        // compKey's column is created non-nullable and is the primary key, so a null is refused
        // here with IllegalArgumentException before it reaches the row. createUsingJsonStream
        // reaches this branch when the stream gives compKey as a JSON null.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field compKey to null.");
        }
        row.setString(columnInfo.compKeyIndex, value);
    }

    /**
     * @return {@code java.lang.String} the value stored in the field {@code appname}.
     */
    @Override
    public String getAppname() {
        realm.checkIfValid();
        // May return null, since setAppname and both JSON helpers can store null in this nullable
        // column. toString prints the text null in that case.
        return (java.lang.String) row.getString(columnInfo.appnameIndex);
    }

    /**
     * Sets the {@code value} of the field {@code appname}.
     *
     * @param value the value to be stored in the field.
     */
    @Override
    public void setAppname(String value) {
        realm.checkIfValid();
        // Null becomes a column null through setNull rather than a string value. That needs the
        // column to be nullable, which initTable creates and validateTable insists on.
        if (value == null) {
            row.setNull(columnInfo.appnameIndex);
        } else {
            row.setString(columnInfo.appnameIndex, value);
        }
    }

    /**
     * @return {@code java.lang.String} the value stored in the field {@code username}.
     */
    @Override
    public String getUsername() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.usernameIndex);
    }

    /**
     * Sets the {@code value} of the field {@code username}.
     *
     * @param value the value to be stored in the field.
     */
    @Override
    public void setUsername(String value) {
        realm.checkIfValid();
        // A JSON null for username in either JSON helper arrives here as null and clears the cell
        // with setNull. An empty string would instead be stored as a real value.
        if (value == null) {
            row.setNull(columnInfo.usernameIndex);
        } else {
            row.setString(columnInfo.usernameIndex, value);
        }
    }

    /**
     * @return {@code java.lang.String} the value stored in the field {@code customsDocNbr}.
     */
    @Override
    public String getCustomsDocNbr() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.customsDocNbrIndex);
    }

    /**
     * Sets the {@code value} of the field {@code customsDocNbr}.
     *
     * @param value the value to be stored in the field.
     */
    @Override
    public void setCustomsDocNbr(String value) {
        realm.checkIfValid();
        // copy and update pass the source object's getter result straight through. A null
        // customsDocNbr on the source therefore clears this cell rather than keeping the old
        // value.
        if (value == null) {
            row.setNull(columnInfo.customsDocNbrIndex);
        } else {
            row.setString(columnInfo.customsDocNbrIndex, value);
        }
    }

    /**
     * @return {@code java.lang.String} the value stored in the field {@code npwp}.
     */
    @Override
    public String getNpwp() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.npwpIndex);
    }

    /**
     * Sets the {@code value} of the field {@code npwp}.
     *
     * @param value the value to be stored in the field.
     */
    @Override
    public void setNpwp(String value) {
        realm.checkIfValid();
        // Same null rule as the other optional strings: setNull for null, setString otherwise. The
        // value is not trimmed and its length and format are not checked.
        if (value == null) {
            row.setNull(columnInfo.npwpIndex);
        } else {
            row.setString(columnInfo.npwpIndex, value);
        }
    }

    /**
     * @return {@code java.lang.String} the value stored in the field {@code companyCode}.
     */
    @Override
    public String getCompanyCode() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.companyCodeIndex);
    }

    /**
     * Sets the {@code value} of the field {@code companyCode}.
     *
     * @param value the value to be stored in the field.
     */
    @Override
    public void setCompanyCode(String value) {
        realm.checkIfValid();
        // In update this setter runs on a row found by compKey. A null companyCode in the incoming
        // object therefore replaces whatever the row held before with a column null.
        if (value == null) {
            row.setNull(columnInfo.companyCodeIndex);
        } else {
            row.setString(columnInfo.companyCodeIndex, value);
        }
    }

    /**
     * @return {@code java.lang.String} the value stored in the field {@code customsBlNbr}.
     */
    @Override
    public String getCustomsBlNbr() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.customsBlNbrIndex);
    }

    /**
     * Sets the {@code value} of the field {@code customsBlNbr}.
     *
     * @param value the value to be stored in the field.
     */
    @Override
    public void setCustomsBlNbr(String value) {
        realm.checkIfValid();
        // Only non-null values reach setString. The nullable column created by initTable is what
        // lets the setNull branch succeed.
        if (value == null) {
            row.setNull(columnInfo.customsBlNbrIndex);
        } else {
            row.setString(columnInfo.customsBlNbrIndex, value);
        }
    }

    /**
     * @return {@code java.lang.String} the value stored in the field {@code paidThrough}.
     */
    @Override
    public String getPaidThrough() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.paidThroughIndex);
    }

    /**
     * Sets the {@code value} of the field {@code paidThrough}.
     *
     * @param value the value to be stored in the field.
     */
    @Override
    public void setPaidThrough(String value) {
        realm.checkIfValid();
        // Stored as plain text with no parsing, so whatever string the JSON or the copied object
        // holds lands in the row unchanged.
        if (value == null) {
            row.setNull(columnInfo.paidThroughIndex);
        } else {
            row.setString(columnInfo.paidThroughIndex, value);
        }
    }

    /**
     * @return {@code java.lang.String} the value stored in the field {@code trxType}.
     */
    @Override
    public String getTrxType() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.trxTypeIndex);
    }

    /**
     * Sets the {@code value} of the field {@code trxType}.
     *
     * @param value the value to be stored in the field.
     */
    @Override
    public void setTrxType(String value) {
        realm.checkIfValid();
        // createDetachedCopy later reads this cell back through getTrxType, so a null written here
        // reappears as null on the unmanaged copy.
        if (value == null) {
            row.setNull(columnInfo.trxTypeIndex);
        } else {
            row.setString(columnInfo.trxTypeIndex, value);
        }
    }

    /**
     * @return {@code java.lang.String} the value stored in the field {@code etb}.
     */
    @Override
    public String getEtb() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.etbIndex);
    }

    /**
     * Sets the {@code value} of the field {@code etb}.
     *
     * @param value the value to be stored in the field.
     */
    @Override
    public void setEtb(String value) {
        realm.checkIfValid();
        // Null clears the cell. createOrUpdateUsingJsonObject only calls this setter when the JSON
        // object has an etb key, so an absent key leaves the stored value alone.
        if (value == null) {
            row.setNull(columnInfo.etbIndex);
        } else {
            row.setString(columnInfo.etbIndex, value);
        }
    }

    /**
     * @return {@code java.lang.String} the value stored in the field {@code vesselCode}.
     */
    @Override
    public String getVesselCode() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.vesselCodeIndex);
    }

    /**
     * Sets the {@code value} of the field {@code vesselCode}.
     *
     * @param value the value to be stored in the field.
     */
    @Override
    public void setVesselCode(String value) {
        realm.checkIfValid();
        // Writing through the row follows Realm's rule that changes happen inside a write
        // transaction on the Realm that owns the row.
        if (value == null) {
            row.setNull(columnInfo.vesselCodeIndex);
        } else {
            row.setString(columnInfo.vesselCodeIndex, value);
        }
    }

    /**
     * @return {@code java.lang.String} the value stored in the field {@code totalCntrByBl}.
     */
    @Override
    public String getTotalCntrByBl() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.totalCntrByBlIndex);
    }

    /**
     * Sets the {@code value} of the field {@code totalCntrByBl}.
     *
     * @param value the value to be stored in the field.
     */
    @Override
    public void setTotalCntrByBl(String value) {
        realm.checkIfValid();
        // Kept as a string column. Nothing here checks the form of the text, so any string is
        // stored verbatim.
        if (value == null) {
            row.setNull(columnInfo.totalCntrByBlIndex);
        } else {
            row.setString(columnInfo.totalCntrByBlIndex, value);
        }
    }

    /**
     * @return {@code RealmList<ContainerDetail>} the value stored in the field {@code containerDetails}.
     */
    @Override
    public RealmList<ContainerDetail> getContainerDetails() {
        // The cached list is reused, so repeated calls from copy, update and toString do not build
        // a new wrapper each time. It is created once from the row's link list and then stays
        // bound to this proxy.
        realm.checkIfValid();
        // use the cached value if available
        if (containerDetailsRealmList != null) {
            return containerDetailsRealmList;
        } else {
            // Fetches the link list for this row's containerDetails column. The RealmList built on
            // it reads and writes ContainerDetail rows through that view, tied to this proxy's
            // realm.
            LinkView linkView = row.getLinkList(columnInfo.containerDetailsIndex);
            containerDetailsRealmList = new RealmList<ContainerDetail>(ContainerDetail.class, linkView, realm);
            return containerDetailsRealmList;
        }
    }

    /**
     * Sets the {@code value} of the field {@code containerDetails}.
     *
     * @param value the value to be stored in the field.
     */
    @Override
    public void setContainerDetails(RealmList<ContainerDetail> value) {
        realm.checkIfValid();
        // Delete all existing links
        LinkView links = row.getLinkList(columnInfo.containerDetailsIndex);
        links.clear();
        // Add links if any
        if (value == null) {
            // A null value ends the method right after the clear, so the field reads back as an
            // empty list, not null. Both JSON helpers use this path for a JSON null
            // containerDetails.
            return;
        }
        // Only managed rows can be linked. Each element must be valid and belong to this very
        // Realm instance, compared by reference rather than by path. The first element that fails
        // either check throws, and the links added before it stay in place after the clear.
        for (RealmObject linkedObject : value) {
            if (!(linkedObject.isValid())) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (linkedObject.realm != realm) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Appends by row index. The list keeps the order of value and repeats an element as
            // often as it appears in value.
            links.add(linkedObject.row.getIndex());
        }
    }

    /**
     * @return {@code java.lang.String} the value stored in the field {@code voyageCode}.
     */
    @Override
    public String getVoyageCode() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.voyageCodeIndex);
    }

    /**
     * Sets the {@code value} of the field {@code voyageCode}.
     *
     * @param value the value to be stored in the field.
     */
    @Override
    public void setVoyageCode(String value) {
        realm.checkIfValid();
        // voyageCode comes after containerDetails in column order, but its setter does not depend
        // on the list. copy and update set it only after the list has been rebuilt.
        if (value == null) {
            row.setNull(columnInfo.voyageCodeIndex);
        } else {
            row.setString(columnInfo.voyageCodeIndex, value);
        }
    }

    /**
     * @return {@code java.lang.String} the value stored in the field {@code appversion}.
     */
    @Override
    public String getAppversion() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.appversionIndex);
    }

    /**
     * Sets the {@code value} of the field {@code appversion}.
     *
     * @param value the value to be stored in the field.
     */
    @Override
    public void setAppversion(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.appversionIndex);
        } else {
            row.setString(columnInfo.appversionIndex, value);
        }
    }

    /**
     * @return {@code java.lang.String} the value stored in the field {@code containerId}.
     */
    @Override
    public String getContainerId() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.containerIdIndex);
    }

    /**
     * Sets the {@code value} of the field {@code containerId}.
     *
     * @param value the value to be stored in the field.
     */
    @Override
    public void setContainerId(String value) {
        realm.checkIfValid();
        // containerId is an ordinary nullable column, not the key. initTable gives it no primary
        // key or index, two rows may hold the same value, and null is accepted, unlike compKey.
        if (value == null) {
            row.setNull(columnInfo.containerIdIndex);
        } else {
            row.setString(columnInfo.containerIdIndex, value);
        }
    }

    /**
     * @return {@code java.lang.String} the value stored in the field {@code customerId}.
     */
    @Override
    public String getCustomerId() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.customerIdIndex);
    }

    /**
     * Sets the {@code value} of the field {@code customerId}.
     *
     * @param value the value to be stored in the field.
     */
    @Override
    public void setCustomerId(String value) {
        realm.checkIfValid();
        // A second call with a new value simply overwrites the cell. Earlier values are neither
        // kept nor merged.
        if (value == null) {
            row.setNull(columnInfo.customerIdIndex);
        } else {
            row.setString(columnInfo.customerIdIndex, value);
        }
    }

    /**
     * @return {@code java.lang.String} the value stored in the field {@code owner}.
     */
    @Override
    public String getOwner() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.ownerIndex);
    }

    /**
     * Sets the {@code value} of the field {@code owner}.
     *
     * @param value the value to be stored in the field.
     */
    @Override
    public void setOwner(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.ownerIndex);
        } else {
            row.setString(columnInfo.ownerIndex, value);
        }
    }

    /**
     * @return {@code java.lang.String} the value stored in the field {@code isoCode}.
     */
    @Override
    public String getIsoCode() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.isoCodeIndex);
    }

    /**
     * Sets the {@code value} of the field {@code isoCode}.
     *
     * @param value the value to be stored in the field.
     */
    @Override
    public void setIsoCode(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.isoCodeIndex);
        } else {
            row.setString(columnInfo.isoCodeIndex, value);
        }
    }

    /**
     * @return {@code java.lang.String} the value stored in the field {@code weight}.
     */
    @Override
    public String getWeight() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.weightIndex);
    }

    /**
     * Sets the {@code value} of the field {@code weight}.
     *
     * @param value the value to be stored in the field.
     */
    @Override
    public void setWeight(String value) {
        realm.checkIfValid();
        // Stored as text. getString on the JSON object path and nextString on the stream path both
        // deliver a String here, so the column only ever receives strings.
        if (value == null) {
            row.setNull(columnInfo.weightIndex);
        } else {
            row.setString(columnInfo.weightIndex, value);
        }
    }

    /**
     * @return {@code java.lang.String} the value stored in the field {@code status}.
     */
    @Override
    public String getStatus() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.statusIndex);
    }

    /**
     * Sets the {@code value} of the field {@code status}.
     *
     * @param value the value to be stored in the field.
     */
    @Override
    public void setStatus(String value) {
        realm.checkIfValid();
        // A JSON null status in createOrUpdateUsingJsonObject clears this cell even on an existing
        // row. Leaving the key out keeps the stored status.
        if (value == null) {
            row.setNull(columnInfo.statusIndex);
        } else {
            row.setString(columnInfo.statusIndex, value);
        }
    }

    /**
     * @return {@code java.lang.String} the value stored in the field {@code odFlag}.
     */
    @Override
    public String getOdFlag() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.odFlagIndex);
    }

    /**
     * Sets the {@code value} of the field {@code odFlag}.
     *
     * @param value the value to be stored in the field.
     */
    @Override
    public void setOdFlag(String value) {
        realm.checkIfValid();
        // Despite the name, the column holds any string, not only a boolean, and null is allowed.
        if (value == null) {
            row.setNull(columnInfo.odFlagIndex);
        } else {
            row.setString(columnInfo.odFlagIndex, value);
        }
    }

    /**
     * @return {@code java.lang.String} the value stored in the field {@code refFlag}.
     */
    @Override
    public String getRefFlag() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.refFlagIndex);
    }

    /**
     * Sets the {@code value} of the field {@code refFlag}.
     *
     * @param value the value to be stored in the field.
     */
    @Override
    public void setRefFlag(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.refFlagIndex);
        } else {
            row.setString(columnInfo.refFlagIndex, value);
        }
    }

    /**
     * @return {@code java.lang.String} the value stored in the field {@code refStart}.
     */
    @Override
    public String getRefStart() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.refStartIndex);
    }

    /**
     * Sets the {@code value} of the field {@code refStart}.
     *
     * @param value the value to be stored in the field.
     */
    @Override
    public void setRefStart(String value) {
        realm.checkIfValid();
        // refStart and refStop are separate columns with no check relating one to the other. Each
        // setter writes only its own cell.
        if (value == null) {
            row.setNull(columnInfo.refStartIndex);
        } else {
            row.setString(columnInfo.refStartIndex, value);
        }
    }

    /**
     * @return {@code java.lang.String} the value stored in the field {@code refStop}.
     */
    @Override
    public String getRefStop() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.refStopIndex);
    }

    /**
     * Sets the {@code value} of the field {@code refStop}.
     *
     * @param value the value to be stored in the field.
     */
    @Override
    public void setRefStop(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.refStopIndex);
        } else {
            row.setString(columnInfo.refStopIndex, value);
        }
    }

    /**
     * @return {@code java.lang.String} the value stored in the field {@code imoCode}.
     */
    @Override
    public String getImoCode() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.imoCodeIndex);
    }

    /**
     * Sets the {@code value} of the field {@code imoCode}.
     *
     * @param value the value to be stored in the field.
     */
    @Override
    public void setImoCode(String value) {
        realm.checkIfValid();
        // Only compKey has a search index, so this column has none, and validateTable does not
        // check for one either.
        if (value == null) {
            row.setNull(columnInfo.imoCodeIndex);
        } else {
            row.setString(columnInfo.imoCodeIndex, value);
        }
    }

    /**
     * @return {@code java.lang.String} the value stored in the field {@code locationType}.
     */
    @Override
    public String getLocationType() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.locationTypeIndex);
    }

    /**
     * Sets the {@code value} of the field {@code locationType}.
     *
     * @param value the value to be stored in the field.
     */
    @Override
    public void setLocationType(String value) {
        realm.checkIfValid();
        // locationType and locationId are written independently. Setting one never touches the
        // other, so a partial JSON object may change just one of them.
        if (value == null) {
            row.setNull(columnInfo.locationTypeIndex);
        } else {
            row.setString(columnInfo.locationTypeIndex, value);
        }
    }

    /**
     * @return {@code java.lang.String} the value stored in the field {@code locationId}.
     */
    @Override
    public String getLocationId() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.locationIdIndex);
    }

    /**
     * Sets the {@code value} of the field {@code locationId}.
     *
     * @param value the value to be stored in the field.
     */
    @Override
    public void setLocationId(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.locationIdIndex);
        } else {
            row.setString(columnInfo.locationIdIndex, value);
        }
    }

    /**
     * @return {@code java.lang.String} the value stored in the field {@code posId}.
     */
    @Override
    public String getPosId() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.posIdIndex);
    }

    /**
     * Sets the {@code value} of the field {@code posId}.
     *
     * @param value the value to be stored in the field.
     */
    @Override
    public void setPosId(String value) {
        realm.checkIfValid();
        // The same check as every optional field applies: null means setNull, and anything else,
        // including an empty string, is stored as text.
        if (value == null) {
            row.setNull(columnInfo.posIdIndex);
        } else {
            row.setString(columnInfo.posIdIndex, value);
        }
    }

    /**
     * @return {@code java.lang.String} the value stored in the field {@code slingFlag}.
     */
    @Override
    public String getSlingFlag() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.slingFlagIndex);
    }

    /**
     * Sets the {@code value} of the field {@code slingFlag}.
     *
     * @param value the value to be stored in the field.
     */
    @Override
    public void setSlingFlag(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.slingFlagIndex);
        } else {
            row.setString(columnInfo.slingFlagIndex, value);
        }
    }

    /**
     * @return {@code java.lang.String} the value stored in the field {@code behandleFlag}.
     */
    @Override
    public String getBehandleFlag() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.behandleFlagIndex);
    }

    /**
     * Sets the {@code value} of the field {@code behandleFlag}.
     *
     * @param value the value to be stored in the field.
     */
    @Override
    public void setBehandleFlag(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.behandleFlagIndex);
        } else {
            row.setString(columnInfo.behandleFlagIndex, value);
        }
    }

    /**
     * @return {@code java.lang.String} the value stored in the field {@code hicoFlag}.
     */
    @Override
    public String getHicoFlag() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.hicoFlagIndex);
    }

    /**
     * Sets the {@code value} of the field {@code hicoFlag}.
     *
     * @param value the value to be stored in the field.
     */
    @Override
    public void setHicoFlag(String value) {
        realm.checkIfValid();
        // createDetachedCopy copies this value onto a new unmanaged ContainerInfo through the base
        // class setter, not through this proxy method.
        if (value == null) {
            row.setNull(columnInfo.hicoFlagIndex);
        } else {
            row.setString(columnInfo.hicoFlagIndex, value);
        }
    }

    /**
     * @return {@code java.lang.String} the value stored in the field {@code loadingPort}.
     */
    @Override
    public String getLoadingPort() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.loadingPortIndex);
    }

    /**
     * Sets the {@code value} of the field {@code loadingPort}.
     *
     * @param value the value to be stored in the field.
     */
    @Override
    public void setLoadingPort(String value) {
        realm.checkIfValid();
        // loadingPort is the last column. validateTable's final field check and toString's closing
        // bracket both follow it.
        if (value == null) {
            row.setNull(columnInfo.loadingPortIndex);
        } else {
            row.setString(columnInfo.loadingPortIndex, value);
        }
    }

    /**
     * Creates the class_ContainerInfo table the first time and returns the existing table
     * otherwise. When the table already exists, its columns are not checked here; validateTable
     * does that.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if(!transaction.hasTable("class_ContainerInfo")) {
            Table table = transaction.getTable("class_ContainerInfo");
            // Columns are added in FIELD_NAMES order. The third argument marks nullability and is
            // false only for compKey, matching the null check in setCompKey and the nullability
            // tests in validateTable.
            table.addColumn(RealmFieldType.STRING, "compKey", false);
            table.addColumn(RealmFieldType.STRING, "appname", true);
            table.addColumn(RealmFieldType.STRING, "username", true);
            table.addColumn(RealmFieldType.STRING, "customsDocNbr", true);
            table.addColumn(RealmFieldType.STRING, "npwp", true);
            table.addColumn(RealmFieldType.STRING, "companyCode", true);
            table.addColumn(RealmFieldType.STRING, "customsBlNbr", true);
            table.addColumn(RealmFieldType.STRING, "paidThrough", true);
            table.addColumn(RealmFieldType.STRING, "trxType", true);
            table.addColumn(RealmFieldType.STRING, "etb", true);
            table.addColumn(RealmFieldType.STRING, "vesselCode", true);
            table.addColumn(RealmFieldType.STRING, "totalCntrByBl", true);
            // The link column needs its target table to exist already. When it is missing,
            // ContainerDetailRealmProxy.initTable builds it, with its columns, before the link is
            // added.
            if (!transaction.hasTable("class_ContainerDetail")) {
                ContainerDetailRealmProxy.initTable(transaction);
            }
            // containerDetails is the thirteenth column, between totalCntrByBl and voyageCode,
            // which keeps the column order aligned with FIELD_NAMES.
            table.addColumnLink(RealmFieldType.LIST, "containerDetails", transaction.getTable("class_ContainerDetail"));
            table.addColumn(RealmFieldType.STRING, "voyageCode", true);
            table.addColumn(RealmFieldType.STRING, "appversion", true);
            table.addColumn(RealmFieldType.STRING, "containerId", true);
            table.addColumn(RealmFieldType.STRING, "customerId", true);
            table.addColumn(RealmFieldType.STRING, "owner", true);
            table.addColumn(RealmFieldType.STRING, "isoCode", true);
            table.addColumn(RealmFieldType.STRING, "weight", true);
            table.addColumn(RealmFieldType.STRING, "status", true);
            table.addColumn(RealmFieldType.STRING, "odFlag", true);
            table.addColumn(RealmFieldType.STRING, "refFlag", true);
            table.addColumn(RealmFieldType.STRING, "refStart", true);
            table.addColumn(RealmFieldType.STRING, "refStop", true);
            table.addColumn(RealmFieldType.STRING, "imoCode", true);
            table.addColumn(RealmFieldType.STRING, "locationType", true);
            table.addColumn(RealmFieldType.STRING, "locationId", true);
            table.addColumn(RealmFieldType.STRING, "posId", true);
            table.addColumn(RealmFieldType.STRING, "slingFlag", true);
            table.addColumn(RealmFieldType.STRING, "behandleFlag", true);
            table.addColumn(RealmFieldType.STRING, "hicoFlag", true);
            table.addColumn(RealmFieldType.STRING, "loadingPort", true);
            // compKey gets a search index before it becomes the primary key. validateTable later
            // rejects a table that lacks either one.
            table.addSearchIndex(table.getColumnIndex("compKey"));
            table.setPrimaryKey("compKey");
            return table;
        }
        return transaction.getTable("class_ContainerInfo");
    }

    /**
     * Checks an existing Realm file against this class and returns the column indices the proxies
     * use. It throws RealmMigrationNeededException at the first mismatch. The order is: table
     * exists, exact column count, then for each field presence, type and nullability, plus primary
     * key and index for compKey and the link target for containerDetails.
     */
    public static ContainerInfoColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_ContainerInfo")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The ContainerInfo class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_ContainerInfo");
        // The count must be exactly 33, so an extra column is rejected as firmly as a missing one.
        // For example, a file with 34 columns fails here with the message expected 33 but was 34.
        if (table.getColumnCount() != 33) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 33 but was " + table.getColumnCount());
        }
        // Maps each stored column name to its type, so the per-field checks below work by name
        // whatever position a column has in the file.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Uses a fixed bound of 33, which the count check above has just made equal to
        // getColumnCount.
        for (long i = 0; i < 33; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Column indices are resolved before the per-field checks because the nullability, primary
        // key and link tests below look columns up through these indices.
        final ContainerInfoColumnInfo columnInfo = new ContainerInfoColumnInfo(transaction.getPath(), table);

        // compKey gets the strictest checks: present, STRING, not nullable, the table's primary
        // key, and search-indexed. All five must hold because setCompKey refuses null and the
        // update paths find rows by this key.
        if (!columnTypes.containsKey("compKey")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'compKey' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("compKey") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'compKey' in existing Realm file.");
        }
        // A nullable compKey column is rejected because setCompKey never writes null and the
        // column serves as the primary key.
        if (table.isColumnNullable(columnInfo.compKeyIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'compKey' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'compKey' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        // getPrimaryKey returns a column index, which is compared with compKey's index. A table
        // whose primary key is some other column fails here.
        if (table.getPrimaryKey() != table.getColumnIndex("compKey")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Primary key not defined for field 'compKey' in existing Realm file. Add @PrimaryKey.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("compKey"))) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Index not defined for field 'compKey' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // Every other string field runs the same three checks: present, STRING and nullable. A
        // file in which one of these columns was made required fails, because the setters write
        // nulls to it.
        if (!columnTypes.containsKey("appname")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'appname' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("appname") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'appname' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.appnameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'appname' is required. Either set @Required to field 'appname' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("username")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'username' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("username") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'username' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.usernameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'username' is required. Either set @Required to field 'username' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("customsDocNbr")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'customsDocNbr' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("customsDocNbr") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'customsDocNbr' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.customsDocNbrIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'customsDocNbr' is required. Either set @Required to field 'customsDocNbr' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("npwp")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'npwp' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("npwp") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'npwp' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.npwpIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'npwp' is required. Either set @Required to field 'npwp' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("companyCode")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'companyCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("companyCode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'companyCode' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.companyCodeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'companyCode' is required. Either set @Required to field 'companyCode' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("customsBlNbr")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'customsBlNbr' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("customsBlNbr") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'customsBlNbr' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.customsBlNbrIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'customsBlNbr' is required. Either set @Required to field 'customsBlNbr' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("paidThrough")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'paidThrough' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("paidThrough") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'paidThrough' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.paidThroughIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'paidThrough' is required. Either set @Required to field 'paidThrough' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("trxType")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'trxType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("trxType") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'trxType' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.trxTypeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'trxType' is required. Either set @Required to field 'trxType' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("etb")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'etb' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("etb") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'etb' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.etbIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'etb' is required. Either set @Required to field 'etb' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("vesselCode")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'vesselCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("vesselCode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'vesselCode' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.vesselCodeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'vesselCode' is required. Either set @Required to field 'vesselCode' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("totalCntrByBl")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'totalCntrByBl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("totalCntrByBl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'totalCntrByBl' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.totalCntrByBlIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'totalCntrByBl' is required. Either set @Required to field 'totalCntrByBl' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        // containerDetails must be a LIST column instead of STRING. After that, its target table
        // must exist and match the schema of class_ContainerDetail.
        if (!columnTypes.containsKey("containerDetails")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'containerDetails'");
        }
        if (columnTypes.get("containerDetails") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'ContainerDetail' for field 'containerDetails'");
        }
        // The target table has to exist on its own before its schema can be compared. A file with
        // the link column but no class_ContainerDetail table fails here.
        if (!transaction.hasTable("class_ContainerDetail")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_ContainerDetail' for field 'containerDetails'");
        }
        Table table_12 = transaction.getTable("class_ContainerDetail");
        // hasSameSchema compares the link column's actual target with the class_ContainerDetail
        // table, so a link to a table of any other layout fails.
        if (!table.getLinkTarget(columnInfo.containerDetailsIndex).hasSameSchema(table_12)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmList type for field 'containerDetails': '" + table.getLinkTarget(columnInfo.containerDetailsIndex).getName() + "' expected - was '" + table_12.getName() + "'");
        }
        if (!columnTypes.containsKey("voyageCode")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'voyageCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("voyageCode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'voyageCode' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.voyageCodeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'voyageCode' is required. Either set @Required to field 'voyageCode' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("appversion")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'appversion' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("appversion") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'appversion' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.appversionIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'appversion' is required. Either set @Required to field 'appversion' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("containerId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'containerId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("containerId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'containerId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.containerIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'containerId' is required. Either set @Required to field 'containerId' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("customerId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'customerId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("customerId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'customerId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.customerIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'customerId' is required. Either set @Required to field 'customerId' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("owner")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'owner' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("owner") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'owner' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.ownerIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'owner' is required. Either set @Required to field 'owner' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("isoCode")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'isoCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isoCode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'isoCode' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.isoCodeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'isoCode' is required. Either set @Required to field 'isoCode' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("weight")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'weight' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("weight") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'weight' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.weightIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'weight' is required. Either set @Required to field 'weight' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("status")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'status' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("status") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'status' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.statusIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'status' is required. Either set @Required to field 'status' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("odFlag")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'odFlag' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("odFlag") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'odFlag' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.odFlagIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'odFlag' is required. Either set @Required to field 'odFlag' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("refFlag")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'refFlag' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("refFlag") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'refFlag' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.refFlagIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'refFlag' is required. Either set @Required to field 'refFlag' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("refStart")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'refStart' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("refStart") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'refStart' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.refStartIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'refStart' is required. Either set @Required to field 'refStart' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("refStop")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'refStop' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("refStop") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'refStop' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.refStopIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'refStop' is required. Either set @Required to field 'refStop' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("imoCode")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'imoCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("imoCode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'imoCode' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.imoCodeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'imoCode' is required. Either set @Required to field 'imoCode' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("locationType")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'locationType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("locationType") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'locationType' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.locationTypeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'locationType' is required. Either set @Required to field 'locationType' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("locationId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'locationId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("locationId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'locationId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.locationIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'locationId' is required. Either set @Required to field 'locationId' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("posId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'posId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("posId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'posId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.posIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'posId' is required. Either set @Required to field 'posId' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("slingFlag")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'slingFlag' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("slingFlag") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'slingFlag' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.slingFlagIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'slingFlag' is required. Either set @Required to field 'slingFlag' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("behandleFlag")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'behandleFlag' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("behandleFlag") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'behandleFlag' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.behandleFlagIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'behandleFlag' is required. Either set @Required to field 'behandleFlag' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("hicoFlag")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'hicoFlag' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hicoFlag") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'hicoFlag' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.hicoFlagIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'hicoFlag' is required. Either set @Required to field 'hicoFlag' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("loadingPort")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'loadingPort' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("loadingPort") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'loadingPort' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.loadingPortIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'loadingPort' is required. Either set @Required to field 'loadingPort' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        // Reaching here means all 33 columns passed. The ColumnInfo built before the checks is
        // returned; the helpers below obtain column info through
        // realm.schema.getColumnInfo(ContainerInfo.class).
        return columnInfo;
    }

    public static String getTableName() {
        // The same fixed literal that initTable and validateTable use, with the class_ prefix in
        // front of the model name.
        return "class_ContainerInfo";
    }

    public static List<String> getFieldNames() {
        // Returns the shared unmodifiable list itself, not a copy.
        return FIELD_NAMES;
    }

    /**
     * Builds or refreshes one row from a JSONObject. With update true it first looks for an
     * existing row by compKey; otherwise, or when no row matches, it creates one. It then copies
     * each key present in the JSON through the setters. Keys absent from the JSON are left
     * untouched, so on an existing row they keep their old values, while an explicit JSON null is
     * passed to the setter as null.
     */
    public static ContainerInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        ContainerInfo obj = null;
        // The lookup only happens when update is true and compKey is non-null. With update false a
        // new row is always created, even if a row with that key already exists.
        if (update) {
            Table table = realm.getTable(ContainerInfo.class);
            long pkColumnIndex = table.getPrimaryKey();
            if (!json.isNull("compKey")) {
                // findFirstString searches the primary-key column, and -1 means no row holds this
                // key, so the code falls through to creation. For example, if compKey A is already
                // stored at row 7, rowIndex is 7 and a proxy is placed on that row.
                long rowIndex = table.findFirstString(pkColumnIndex, json.getString("compKey"));
                if (rowIndex != -1L) {
                    // The proxy is wired by hand: column info from the schema, then realm, then
                    // row, all before any setter runs.
                    obj = new ContainerInfoRealmProxy(realm.schema.getColumnInfo(ContainerInfo.class));
                    obj.realm = realm;
                    obj.row = table.getUncheckedRow(rowIndex);
                }
            }
        }
        // Creation passes the primary key value when the JSON has one, so the new row starts with
        // that key.
        if (obj == null) {
            if (json.has("compKey")) {
                if (json.isNull("compKey")) {
                    obj = (ContainerInfo) realm.createObject(ContainerInfo.class, null);
                } else {
                    obj = (ContainerInfo) realm.createObject(ContainerInfo.class, json.getString("compKey"));
                }
            } else {
                // With no compKey key at all, the row is created through the overload that takes
                // no key value, and nothing later in this method sets compKey.
                obj = (ContainerInfo) realm.createObject(ContainerInfo.class);
            }
        }
        // compKey is set again from the JSON even when it was just used for lookup or creation. On
        // a found row this rewrites the same value.
        if (json.has("compKey")) {
            if (json.isNull("compKey")) {
                obj.setCompKey(null);
            } else {
                obj.setCompKey((String) json.getString("compKey"));
            }
        }
        if (json.has("appname")) {
            if (json.isNull("appname")) {
                obj.setAppname(null);
            } else {
                obj.setAppname((String) json.getString("appname"));
            }
        }
        if (json.has("username")) {
            if (json.isNull("username")) {
                obj.setUsername(null);
            } else {
                obj.setUsername((String) json.getString("username"));
            }
        }
        if (json.has("customsDocNbr")) {
            if (json.isNull("customsDocNbr")) {
                obj.setCustomsDocNbr(null);
            } else {
                obj.setCustomsDocNbr((String) json.getString("customsDocNbr"));
            }
        }
        if (json.has("npwp")) {
            if (json.isNull("npwp")) {
                obj.setNpwp(null);
            } else {
                obj.setNpwp((String) json.getString("npwp"));
            }
        }
        if (json.has("companyCode")) {
            if (json.isNull("companyCode")) {
                obj.setCompanyCode(null);
            } else {
                obj.setCompanyCode((String) json.getString("companyCode"));
            }
        }
        if (json.has("customsBlNbr")) {
            if (json.isNull("customsBlNbr")) {
                obj.setCustomsBlNbr(null);
            } else {
                obj.setCustomsBlNbr((String) json.getString("customsBlNbr"));
            }
        }
        if (json.has("paidThrough")) {
            if (json.isNull("paidThrough")) {
                obj.setPaidThrough(null);
            } else {
                obj.setPaidThrough((String) json.getString("paidThrough"));
            }
        }
        if (json.has("trxType")) {
            if (json.isNull("trxType")) {
                obj.setTrxType(null);
            } else {
                obj.setTrxType((String) json.getString("trxType"));
            }
        }
        if (json.has("etb")) {
            if (json.isNull("etb")) {
                obj.setEtb(null);
            } else {
                obj.setEtb((String) json.getString("etb"));
            }
        }
        if (json.has("vesselCode")) {
            if (json.isNull("vesselCode")) {
                obj.setVesselCode(null);
            } else {
                obj.setVesselCode((String) json.getString("vesselCode"));
            }
        }
        if (json.has("totalCntrByBl")) {
            if (json.isNull("totalCntrByBl")) {
                obj.setTotalCntrByBl(null);
            } else {
                obj.setTotalCntrByBl((String) json.getString("totalCntrByBl"));
            }
        }
        // containerDetails is replaced, not merged. The existing list is cleared, then each array
        // element is turned into a ContainerDetail by ContainerDetailRealmProxy with the same
        // update flag and appended in array order. For example, stored links X and Y with a JSON
        // array holding one object Z give a list of just Z.
        if (json.has("containerDetails")) {
            if (json.isNull("containerDetails")) {
                obj.setContainerDetails(null);
            } else {
                // Clearing before the loop means an empty JSON array leaves the list empty.
                obj.getContainerDetails().clear();
                JSONArray array = json.getJSONArray("containerDetails");
                for (int i = 0; i < array.length(); i++) {
                    ContainerDetail item = ContainerDetailRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    // getContainerDetails returns the cached wrapper, so each add goes to the same
                    // list instance.
                    obj.getContainerDetails().add(item);
                }
            }
        }
        if (json.has("voyageCode")) {
            if (json.isNull("voyageCode")) {
                obj.setVoyageCode(null);
            } else {
                obj.setVoyageCode((String) json.getString("voyageCode"));
            }
        }
        if (json.has("appversion")) {
            if (json.isNull("appversion")) {
                obj.setAppversion(null);
            } else {
                obj.setAppversion((String) json.getString("appversion"));
            }
        }
        if (json.has("containerId")) {
            if (json.isNull("containerId")) {
                obj.setContainerId(null);
            } else {
                obj.setContainerId((String) json.getString("containerId"));
            }
        }
        if (json.has("customerId")) {
            if (json.isNull("customerId")) {
                obj.setCustomerId(null);
            } else {
                obj.setCustomerId((String) json.getString("customerId"));
            }
        }
        if (json.has("owner")) {
            if (json.isNull("owner")) {
                obj.setOwner(null);
            } else {
                obj.setOwner((String) json.getString("owner"));
            }
        }
        if (json.has("isoCode")) {
            if (json.isNull("isoCode")) {
                obj.setIsoCode(null);
            } else {
                obj.setIsoCode((String) json.getString("isoCode"));
            }
        }
        if (json.has("weight")) {
            if (json.isNull("weight")) {
                obj.setWeight(null);
            } else {
                obj.setWeight((String) json.getString("weight"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                obj.setStatus(null);
            } else {
                obj.setStatus((String) json.getString("status"));
            }
        }
        if (json.has("odFlag")) {
            if (json.isNull("odFlag")) {
                obj.setOdFlag(null);
            } else {
                obj.setOdFlag((String) json.getString("odFlag"));
            }
        }
        if (json.has("refFlag")) {
            if (json.isNull("refFlag")) {
                obj.setRefFlag(null);
            } else {
                obj.setRefFlag((String) json.getString("refFlag"));
            }
        }
        if (json.has("refStart")) {
            if (json.isNull("refStart")) {
                obj.setRefStart(null);
            } else {
                obj.setRefStart((String) json.getString("refStart"));
            }
        }
        if (json.has("refStop")) {
            if (json.isNull("refStop")) {
                obj.setRefStop(null);
            } else {
                obj.setRefStop((String) json.getString("refStop"));
            }
        }
        if (json.has("imoCode")) {
            if (json.isNull("imoCode")) {
                obj.setImoCode(null);
            } else {
                obj.setImoCode((String) json.getString("imoCode"));
            }
        }
        if (json.has("locationType")) {
            if (json.isNull("locationType")) {
                obj.setLocationType(null);
            } else {
                obj.setLocationType((String) json.getString("locationType"));
            }
        }
        if (json.has("locationId")) {
            if (json.isNull("locationId")) {
                obj.setLocationId(null);
            } else {
                obj.setLocationId((String) json.getString("locationId"));
            }
        }
        if (json.has("posId")) {
            if (json.isNull("posId")) {
                obj.setPosId(null);
            } else {
                obj.setPosId((String) json.getString("posId"));
            }
        }
        if (json.has("slingFlag")) {
            if (json.isNull("slingFlag")) {
                obj.setSlingFlag(null);
            } else {
                obj.setSlingFlag((String) json.getString("slingFlag"));
            }
        }
        if (json.has("behandleFlag")) {
            if (json.isNull("behandleFlag")) {
                obj.setBehandleFlag(null);
            } else {
                obj.setBehandleFlag((String) json.getString("behandleFlag"));
            }
        }
        if (json.has("hicoFlag")) {
            if (json.isNull("hicoFlag")) {
                obj.setHicoFlag(null);
            } else {
                obj.setHicoFlag((String) json.getString("hicoFlag"));
            }
        }
        if (json.has("loadingPort")) {
            if (json.isNull("loadingPort")) {
                obj.setLoadingPort(null);
            } else {
                obj.setLoadingPort((String) json.getString("loadingPort"));
            }
        }
        // The result is the managed proxy for the row, whether it was found or newly created.
        return obj;
    }

    /**
     * Streams one JSON object into a new row. The object is always created, with no primary-key
     * lookup, and each name is handled in whatever order the stream gives it. Unknown names are
     * skipped with skipValue so the reader stays on the next name.
     */
    public static ContainerInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The row is created before any value is read. compKey is written only when the loop
        // reaches the compKey name and calls setCompKey.
        ContainerInfo obj = realm.createObject(ContainerInfo.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("compKey")) {
                // A JSON null has to be consumed with skipValue before the setter runs. Otherwise
                // the next nextName call would find the null token still pending.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCompKey(null);
                } else {
                    obj.setCompKey((String) reader.nextString());
                }
            } else if (name.equals("appname")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setAppname(null);
                } else {
                    obj.setAppname((String) reader.nextString());
                }
            } else if (name.equals("username")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setUsername(null);
                } else {
                    obj.setUsername((String) reader.nextString());
                }
            } else if (name.equals("customsDocNbr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCustomsDocNbr(null);
                } else {
                    obj.setCustomsDocNbr((String) reader.nextString());
                }
            } else if (name.equals("npwp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setNpwp(null);
                } else {
                    obj.setNpwp((String) reader.nextString());
                }
            } else if (name.equals("companyCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCompanyCode(null);
                } else {
                    obj.setCompanyCode((String) reader.nextString());
                }
            } else if (name.equals("customsBlNbr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCustomsBlNbr(null);
                } else {
                    obj.setCustomsBlNbr((String) reader.nextString());
                }
            } else if (name.equals("paidThrough")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setPaidThrough(null);
                } else {
                    obj.setPaidThrough((String) reader.nextString());
                }
            } else if (name.equals("trxType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setTrxType(null);
                } else {
                    obj.setTrxType((String) reader.nextString());
                }
            } else if (name.equals("etb")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setEtb(null);
                } else {
                    obj.setEtb((String) reader.nextString());
                }
            } else if (name.equals("vesselCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setVesselCode(null);
                } else {
                    obj.setVesselCode((String) reader.nextString());
                }
            } else if (name.equals("totalCntrByBl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setTotalCntrByBl(null);
                } else {
                    obj.setTotalCntrByBl((String) reader.nextString());
                }
            } else if (name.equals("containerDetails")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setContainerDetails(null);
                } else {
                    // Array items are read one at a time by
                    // ContainerDetailRealmProxy.createUsingJsonStream, which consumes each nested
                    // object, and endArray then closes the array. The new row's list starts empty,
                    // so the items end up in stream order.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ContainerDetail item = ContainerDetailRealmProxy.createUsingJsonStream(realm, reader);
                        obj.getContainerDetails().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("voyageCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setVoyageCode(null);
                } else {
                    obj.setVoyageCode((String) reader.nextString());
                }
            } else if (name.equals("appversion")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setAppversion(null);
                } else {
                    obj.setAppversion((String) reader.nextString());
                }
            } else if (name.equals("containerId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setContainerId(null);
                } else {
                    obj.setContainerId((String) reader.nextString());
                }
            } else if (name.equals("customerId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCustomerId(null);
                } else {
                    obj.setCustomerId((String) reader.nextString());
                }
            } else if (name.equals("owner")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setOwner(null);
                } else {
                    obj.setOwner((String) reader.nextString());
                }
            } else if (name.equals("isoCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setIsoCode(null);
                } else {
                    obj.setIsoCode((String) reader.nextString());
                }
            } else if (name.equals("weight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setWeight(null);
                } else {
                    obj.setWeight((String) reader.nextString());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setStatus(null);
                } else {
                    obj.setStatus((String) reader.nextString());
                }
            } else if (name.equals("odFlag")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setOdFlag(null);
                } else {
                    obj.setOdFlag((String) reader.nextString());
                }
            } else if (name.equals("refFlag")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setRefFlag(null);
                } else {
                    obj.setRefFlag((String) reader.nextString());
                }
            } else if (name.equals("refStart")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setRefStart(null);
                } else {
                    obj.setRefStart((String) reader.nextString());
                }
            } else if (name.equals("refStop")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setRefStop(null);
                } else {
                    obj.setRefStop((String) reader.nextString());
                }
            } else if (name.equals("imoCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setImoCode(null);
                } else {
                    obj.setImoCode((String) reader.nextString());
                }
            } else if (name.equals("locationType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setLocationType(null);
                } else {
                    obj.setLocationType((String) reader.nextString());
                }
            } else if (name.equals("locationId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setLocationId(null);
                } else {
                    obj.setLocationId((String) reader.nextString());
                }
            } else if (name.equals("posId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setPosId(null);
                } else {
                    obj.setPosId((String) reader.nextString());
                }
            } else if (name.equals("slingFlag")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setSlingFlag(null);
                } else {
                    obj.setSlingFlag((String) reader.nextString());
                }
            } else if (name.equals("behandleFlag")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setBehandleFlag(null);
                } else {
                    obj.setBehandleFlag((String) reader.nextString());
                }
            } else if (name.equals("hicoFlag")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setHicoFlag(null);
                } else {
                    obj.setHicoFlag((String) reader.nextString());
                }
            } else if (name.equals("loadingPort")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setLoadingPort(null);
                } else {
                    obj.setLoadingPort((String) reader.nextString());
                }
            } else {
                // Skipping the value of an unrecognised name keeps the reader at the next name
                // instead of failing on it.
                reader.skipValue();
            }
        }
        // endObject needs the loop to have consumed every name and value of this object, which the
        // branches above do, including the skipped ones.
        reader.endObject();
        return obj;
    }

    /**
     * Brings an object into this Realm. It returns the object unchanged when it already belongs to
     * a Realm with the same path. It uses update when update is true and a row with its compKey
     * exists, and copy otherwise. The cache maps source objects to their managed rows, so repeated
     * references resolve to one row.
     */
    public static ContainerInfo copyOrUpdate(Realm realm, ContainerInfo object, boolean update, Map<RealmObject, RealmObjectProxy> cache) {
        // Compares paths, not instances, so an object from another Realm instance opened on the
        // same file is also returned as is.
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        ContainerInfo realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ContainerInfo.class);
            long pkColumnIndex = table.getPrimaryKey();
            // In update mode a null compKey is rejected before the lookup, since the lookup needs
            // a key to search for.
            if (object.getCompKey() == null) {
                throw new IllegalArgumentException("Primary key value must not be null.");
            }
            long rowIndex = table.findFirstString(pkColumnIndex, object.getCompKey());
            if (rowIndex != -1L) {
                realmObject = new ContainerInfoRealmProxy(realm.schema.getColumnInfo(ContainerInfo.class));
                realmObject.realm = realm;
                realmObject.row = table.getUncheckedRow(rowIndex);
                // The source is cached against the existing row before update runs, so a reference
                // back to this same source found while handling containerDetails resolves to this
                // row.
                cache.put(object, (RealmObjectProxy)realmObject);
            } else {
                // No row holds this key, so the call falls back to copy, which still receives the
                // original update flag for the nested ContainerDetail items.
                canUpdate = false;
            }
        }
        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by the source's compKey and copies every field from the source's
     * getters. Items of the nested list are taken from the cache or passed on to
     * ContainerDetailRealmProxy.copyOrUpdate.
     */
    public static ContainerInfo copy(Realm realm, ContainerInfo newObject, boolean update, Map<RealmObject, RealmObjectProxy> cache) {
        ContainerInfo realmObject = realm.createObject(ContainerInfo.class, newObject.getCompKey());
        // Cached before the fields are copied. If a ContainerDetail reached from this object
        // points back to the same source, the lookup then finds this row instead of creating a
        // second row with the same key.
        cache.put(newObject, (RealmObjectProxy)realmObject);
        realmObject.setCompKey(newObject.getCompKey());
        realmObject.setAppname(newObject.getAppname());
        realmObject.setUsername(newObject.getUsername());
        realmObject.setCustomsDocNbr(newObject.getCustomsDocNbr());
        realmObject.setNpwp(newObject.getNpwp());
        realmObject.setCompanyCode(newObject.getCompanyCode());
        realmObject.setCustomsBlNbr(newObject.getCustomsBlNbr());
        realmObject.setPaidThrough(newObject.getPaidThrough());
        realmObject.setTrxType(newObject.getTrxType());
        realmObject.setEtb(newObject.getEtb());
        realmObject.setVesselCode(newObject.getVesselCode());
        realmObject.setTotalCntrByBl(newObject.getTotalCntrByBl());
        RealmList<ContainerDetail> containerDetailsList = newObject.getContainerDetails();
        // A null source list leaves the new row's list empty; otherwise the items keep the source
        // order. For example, a source list d1, d2 where d1 is already cached gives the cached d1
        // followed by a copy of d2.
        if (containerDetailsList != null) {
            RealmList<ContainerDetail> containerDetailsRealmList = realmObject.getContainerDetails();
            for (int i = 0; i < containerDetailsList.size(); i++) {
                ContainerDetail containerDetailsItem = containerDetailsList.get(i);
                ContainerDetail cachecontainerDetails = (ContainerDetail) cache.get(containerDetailsItem);
                if (cachecontainerDetails != null) {
                    containerDetailsRealmList.add(cachecontainerDetails);
                } else {
                    containerDetailsRealmList.add(ContainerDetailRealmProxy.copyOrUpdate(realm, containerDetailsList.get(i), update, cache));
                }
            }
        }
        realmObject.setVoyageCode(newObject.getVoyageCode());
        realmObject.setAppversion(newObject.getAppversion());
        realmObject.setContainerId(newObject.getContainerId());
        realmObject.setCustomerId(newObject.getCustomerId());
        realmObject.setOwner(newObject.getOwner());
        realmObject.setIsoCode(newObject.getIsoCode());
        realmObject.setWeight(newObject.getWeight());
        realmObject.setStatus(newObject.getStatus());
        realmObject.setOdFlag(newObject.getOdFlag());
        realmObject.setRefFlag(newObject.getRefFlag());
        realmObject.setRefStart(newObject.getRefStart());
        realmObject.setRefStop(newObject.getRefStop());
        realmObject.setImoCode(newObject.getImoCode());
        realmObject.setLocationType(newObject.getLocationType());
        realmObject.setLocationId(newObject.getLocationId());
        realmObject.setPosId(newObject.getPosId());
        realmObject.setSlingFlag(newObject.getSlingFlag());
        realmObject.setBehandleFlag(newObject.getBehandleFlag());
        realmObject.setHicoFlag(newObject.getHicoFlag());
        realmObject.setLoadingPort(newObject.getLoadingPort());
        return realmObject;
    }

    /**
     * Builds an unmanaged ContainerInfo from a managed one, following containerDetails down to
     * maxDepth. The depth grows by one per list level, and at maxDepth the list is set to null
     * instead of copied. The cache records, for each managed object, its copy and the smallest
     * depth at which it was reached, so an object reached more than once becomes one copy.
     */
    public static ContainerInfo createDetachedCopy(ContainerInfo realmObject, int currentDepth, int maxDepth, Map<RealmObject, RealmObjectProxy.CacheData<RealmObject>> cache) {
        ContainerInfo standaloneObject;
        // Returns null for a null object or a depth past maxDepth. The list loop below only
        // recurses while currentDepth is below maxDepth, so children arrive with a depth of at
        // most maxDepth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<ContainerInfo> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        if (cachedObject != null) {
            // A copy first reached at the same or a shallower depth already went at least as deep,
            // so it is reused. If it was first reached deeper, its fields are filled again from
            // this shallower depth so that its list can go further. For example, with maxDepth 2,
            // an object first reached at depth 2 has a null list; reached again at depth 1, its
            // list is now filled.
            if (currentDepth >= cachedObject.minDepth) {
                return (ContainerInfo)cachedObject.object;
            }
            standaloneObject = (ContainerInfo)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            standaloneObject = new ContainerInfo();
            // Registered before any field is copied, so a cycle that comes back to this object
            // through its details finds the cache entry instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmObject>(currentDepth, standaloneObject));
        }
        standaloneObject.setCompKey(realmObject.getCompKey());
        standaloneObject.setAppname(realmObject.getAppname());
        standaloneObject.setUsername(realmObject.getUsername());
        standaloneObject.setCustomsDocNbr(realmObject.getCustomsDocNbr());
        standaloneObject.setNpwp(realmObject.getNpwp());
        standaloneObject.setCompanyCode(realmObject.getCompanyCode());
        standaloneObject.setCustomsBlNbr(realmObject.getCustomsBlNbr());
        standaloneObject.setPaidThrough(realmObject.getPaidThrough());
        standaloneObject.setTrxType(realmObject.getTrxType());
        standaloneObject.setEtb(realmObject.getEtb());
        standaloneObject.setVesselCode(realmObject.getVesselCode());
        standaloneObject.setTotalCntrByBl(realmObject.getTotalCntrByBl());
        // Example with maxDepth 1: the top object at depth 0 gets a new list whose items are
        // copied at depth 1, and each of those items stops at the depth limit.
        if (currentDepth == maxDepth) {
            standaloneObject.setContainerDetails(null);
        } else {
            RealmList<ContainerDetail> managedcontainerDetailsList = realmObject.getContainerDetails();
            // A new unmanaged RealmList is attached to the copy before it is filled, and the items
            // are copied in managed order.
            RealmList<ContainerDetail> standalonecontainerDetailsList = new RealmList<ContainerDetail>();
            standaloneObject.setContainerDetails(standalonecontainerDetailsList);
            int nextDepth = currentDepth + 1;
            int size = managedcontainerDetailsList.size();
            for (int i = 0; i < size; i++) {
                ContainerDetail item = ContainerDetailRealmProxy.createDetachedCopy(managedcontainerDetailsList.get(i), nextDepth, maxDepth, cache);
                standalonecontainerDetailsList.add(item);
            }
        }
        standaloneObject.setVoyageCode(realmObject.getVoyageCode());
        standaloneObject.setAppversion(realmObject.getAppversion());
        standaloneObject.setContainerId(realmObject.getContainerId());
        standaloneObject.setCustomerId(realmObject.getCustomerId());
        standaloneObject.setOwner(realmObject.getOwner());
        standaloneObject.setIsoCode(realmObject.getIsoCode());
        standaloneObject.setWeight(realmObject.getWeight());
        standaloneObject.setStatus(realmObject.getStatus());
        standaloneObject.setOdFlag(realmObject.getOdFlag());
        standaloneObject.setRefFlag(realmObject.getRefFlag());
        standaloneObject.setRefStart(realmObject.getRefStart());
        standaloneObject.setRefStop(realmObject.getRefStop());
        standaloneObject.setImoCode(realmObject.getImoCode());
        standaloneObject.setLocationType(realmObject.getLocationType());
        standaloneObject.setLocationId(realmObject.getLocationId());
        standaloneObject.setPosId(realmObject.getPosId());
        standaloneObject.setSlingFlag(realmObject.getSlingFlag());
        standaloneObject.setBehandleFlag(realmObject.getBehandleFlag());
        standaloneObject.setHicoFlag(realmObject.getHicoFlag());
        standaloneObject.setLoadingPort(realmObject.getLoadingPort());
        return standaloneObject;
    }

    /**
     * Overwrites an existing row's fields from newObject. compKey is skipped because the row was
     * found by that key, and nulls in newObject are written as nulls. The detail list is rebuilt
     * from scratch, with nested items always copied or updated in update mode.
     */
    static ContainerInfo update(Realm realm, ContainerInfo realmObject, ContainerInfo newObject, Map<RealmObject, RealmObjectProxy> cache) {
        realmObject.setAppname(newObject.getAppname());
        realmObject.setUsername(newObject.getUsername());
        realmObject.setCustomsDocNbr(newObject.getCustomsDocNbr());
        realmObject.setNpwp(newObject.getNpwp());
        realmObject.setCompanyCode(newObject.getCompanyCode());
        realmObject.setCustomsBlNbr(newObject.getCustomsBlNbr());
        realmObject.setPaidThrough(newObject.getPaidThrough());
        realmObject.setTrxType(newObject.getTrxType());
        realmObject.setEtb(newObject.getEtb());
        realmObject.setVesselCode(newObject.getVesselCode());
        realmObject.setTotalCntrByBl(newObject.getTotalCntrByBl());
        RealmList<ContainerDetail> containerDetailsList = newObject.getContainerDetails();
        RealmList<ContainerDetail> containerDetailsRealmList = realmObject.getContainerDetails();
        // Cleared before the null check, so a null source list leaves the stored list empty rather
        // than unchanged.
        containerDetailsRealmList.clear();
        if (containerDetailsList != null) {
            for (int i = 0; i < containerDetailsList.size(); i++) {
                ContainerDetail containerDetailsItem = containerDetailsList.get(i);
                ContainerDetail cachecontainerDetails = (ContainerDetail) cache.get(containerDetailsItem);
                if (cachecontainerDetails != null) {
                    containerDetailsRealmList.add(cachecontainerDetails);
                } else {
                    // Passes true whatever the caller's flag was, so nested details whose key
                    // matches an existing row are updated in place.
                    containerDetailsRealmList.add(ContainerDetailRealmProxy.copyOrUpdate(realm, containerDetailsList.get(i), true, cache));
                }
            }
        }
        realmObject.setVoyageCode(newObject.getVoyageCode());
        realmObject.setAppversion(newObject.getAppversion());
        realmObject.setContainerId(newObject.getContainerId());
        realmObject.setCustomerId(newObject.getCustomerId());
        realmObject.setOwner(newObject.getOwner());
        realmObject.setIsoCode(newObject.getIsoCode());
        realmObject.setWeight(newObject.getWeight());
        realmObject.setStatus(newObject.getStatus());
        realmObject.setOdFlag(newObject.getOdFlag());
        realmObject.setRefFlag(newObject.getRefFlag());
        realmObject.setRefStart(newObject.getRefStart());
        realmObject.setRefStop(newObject.getRefStop());
        realmObject.setImoCode(newObject.getImoCode());
        realmObject.setLocationType(newObject.getLocationType());
        realmObject.setLocationId(newObject.getLocationId());
        realmObject.setPosId(newObject.getPosId());
        realmObject.setSlingFlag(newObject.getSlingFlag());
        realmObject.setBehandleFlag(newObject.getBehandleFlag());
        realmObject.setHicoFlag(newObject.getHicoFlag());
        realmObject.setLoadingPort(newObject.getLoadingPort());
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid proxy returns here, so no getter is called on it.
        if (!isValid()) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ContainerInfo = [");
        stringBuilder.append("{compKey:");
        stringBuilder.append(getCompKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appname:");
        stringBuilder.append(getAppname() != null ? getAppname() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{username:");
        stringBuilder.append(getUsername() != null ? getUsername() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customsDocNbr:");
        stringBuilder.append(getCustomsDocNbr() != null ? getCustomsDocNbr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{npwp:");
        stringBuilder.append(getNpwp() != null ? getNpwp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyCode:");
        stringBuilder.append(getCompanyCode() != null ? getCompanyCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customsBlNbr:");
        stringBuilder.append(getCustomsBlNbr() != null ? getCustomsBlNbr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paidThrough:");
        stringBuilder.append(getPaidThrough() != null ? getPaidThrough() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trxType:");
        stringBuilder.append(getTrxType() != null ? getTrxType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{etb:");
        stringBuilder.append(getEtb() != null ? getEtb() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vesselCode:");
        stringBuilder.append(getVesselCode() != null ? getVesselCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalCntrByBl:");
        stringBuilder.append(getTotalCntrByBl() != null ? getTotalCntrByBl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{containerDetails:");
        // Only the size is printed, so the linked ContainerDetail objects are not read one by one.
        stringBuilder.append("RealmList<ContainerDetail>[").append(getContainerDetails().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{voyageCode:");
        stringBuilder.append(getVoyageCode() != null ? getVoyageCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appversion:");
        stringBuilder.append(getAppversion() != null ? getAppversion() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{containerId:");
        stringBuilder.append(getContainerId() != null ? getContainerId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerId:");
        stringBuilder.append(getCustomerId() != null ? getCustomerId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{owner:");
        stringBuilder.append(getOwner() != null ? getOwner() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isoCode:");
        stringBuilder.append(getIsoCode() != null ? getIsoCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weight:");
        stringBuilder.append(getWeight() != null ? getWeight() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(getStatus() != null ? getStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{odFlag:");
        stringBuilder.append(getOdFlag() != null ? getOdFlag() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{refFlag:");
        stringBuilder.append(getRefFlag() != null ? getRefFlag() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{refStart:");
        stringBuilder.append(getRefStart() != null ? getRefStart() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{refStop:");
        stringBuilder.append(getRefStop() != null ? getRefStop() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imoCode:");
        stringBuilder.append(getImoCode() != null ? getImoCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationType:");
        stringBuilder.append(getLocationType() != null ? getLocationType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationId:");
        stringBuilder.append(getLocationId() != null ? getLocationId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{posId:");
        stringBuilder.append(getPosId() != null ? getPosId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{slingFlag:");
        stringBuilder.append(getSlingFlag() != null ? getSlingFlag() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{behandleFlag:");
        stringBuilder.append(getBehandleFlag() != null ? getBehandleFlag() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hicoFlag:");
        stringBuilder.append(getHicoFlag() != null ? getHicoFlag() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loadingPort:");
        stringBuilder.append(getLoadingPort() != null ? getLoadingPort() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XOR of its high and low halves. For example, index
        // 5 gives 5, and index 4294967297 (high half 1, low half 1) gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain unmanaged ContainerInfo never equals a proxy, even
        // with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        ContainerInfoRealmProxy aContainerInfo = (ContainerInfoRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aContainerInfo.realm.getPath();
        // Null-tolerant comparison: two null paths count as equal, and a null path differs from a
        // non-null one. The table name check below follows the same rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = row.getTable().getName();
        String otherTableName = aContainerInfo.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (row.getIndex() != aContainerInfo.row.getIndex()) return false;

        return true;
    }

    /**
     * Holds the column index found in the open table for each field, so accessors never look
     * columns up by name. The indices are final once built and shared by every proxy created with
     * this instance.
     */
    static final class ContainerInfoColumnInfo extends ColumnInfo {

        public final long compKeyIndex;
        public final long appnameIndex;
        public final long usernameIndex;
        public final long customsDocNbrIndex;
        public final long npwpIndex;
        public final long companyCodeIndex;
        public final long customsBlNbrIndex;
        public final long paidThroughIndex;
        public final long trxTypeIndex;
        public final long etbIndex;
        public final long vesselCodeIndex;
        public final long totalCntrByBlIndex;
        public final long containerDetailsIndex;
        public final long voyageCodeIndex;
        public final long appversionIndex;
        public final long containerIdIndex;
        public final long customerIdIndex;
        public final long ownerIndex;
        public final long isoCodeIndex;
        public final long weightIndex;
        public final long statusIndex;
        public final long odFlagIndex;
        public final long refFlagIndex;
        public final long refStartIndex;
        public final long refStopIndex;
        public final long imoCodeIndex;
        public final long locationTypeIndex;
        public final long locationIdIndex;
        public final long posIdIndex;
        public final long slingFlagIndex;
        public final long behandleFlagIndex;
        public final long hicoFlagIndex;
        public final long loadingPortIndex;

        ContainerInfoColumnInfo(String path, Table table) {
            // Sized for the 33 columns. Each index is also put in this name-keyed map, which is
            // handed to the base class through setIndicesMap at the end.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(33);
            // getValidColumnIndex receives the path, table, class name and field name for each
            // lookup, in the same field order as FIELD_NAMES.
            this.compKeyIndex = getValidColumnIndex(path, table, "ContainerInfo", "compKey");
            indicesMap.put("compKey", this.compKeyIndex);

            this.appnameIndex = getValidColumnIndex(path, table, "ContainerInfo", "appname");
            indicesMap.put("appname", this.appnameIndex);

            this.usernameIndex = getValidColumnIndex(path, table, "ContainerInfo", "username");
            indicesMap.put("username", this.usernameIndex);

            this.customsDocNbrIndex = getValidColumnIndex(path, table, "ContainerInfo", "customsDocNbr");
            indicesMap.put("customsDocNbr", this.customsDocNbrIndex);

            this.npwpIndex = getValidColumnIndex(path, table, "ContainerInfo", "npwp");
            indicesMap.put("npwp", this.npwpIndex);

            this.companyCodeIndex = getValidColumnIndex(path, table, "ContainerInfo", "companyCode");
            indicesMap.put("companyCode", this.companyCodeIndex);

            this.customsBlNbrIndex = getValidColumnIndex(path, table, "ContainerInfo", "customsBlNbr");
            indicesMap.put("customsBlNbr", this.customsBlNbrIndex);

            this.paidThroughIndex = getValidColumnIndex(path, table, "ContainerInfo", "paidThrough");
            indicesMap.put("paidThrough", this.paidThroughIndex);

            this.trxTypeIndex = getValidColumnIndex(path, table, "ContainerInfo", "trxType");
            indicesMap.put("trxType", this.trxTypeIndex);

            this.etbIndex = getValidColumnIndex(path, table, "ContainerInfo", "etb");
            indicesMap.put("etb", this.etbIndex);

            this.vesselCodeIndex = getValidColumnIndex(path, table, "ContainerInfo", "vesselCode");
            indicesMap.put("vesselCode", this.vesselCodeIndex);

            this.totalCntrByBlIndex = getValidColumnIndex(path, table, "ContainerInfo", "totalCntrByBl");
            indicesMap.put("totalCntrByBl", this.totalCntrByBlIndex);

            this.containerDetailsIndex = getValidColumnIndex(path, table, "ContainerInfo", "containerDetails");
            indicesMap.put("containerDetails", this.containerDetailsIndex);

            this.voyageCodeIndex = getValidColumnIndex(path, table, "ContainerInfo", "voyageCode");
            indicesMap.put("voyageCode", this.voyageCodeIndex);

            this.appversionIndex = getValidColumnIndex(path, table, "ContainerInfo", "appversion");
            indicesMap.put("appversion", this.appversionIndex);

            this.containerIdIndex = getValidColumnIndex(path, table, "ContainerInfo", "containerId");
            indicesMap.put("containerId", this.containerIdIndex);

            this.customerIdIndex = getValidColumnIndex(path, table, "ContainerInfo", "customerId");
            indicesMap.put("customerId", this.customerIdIndex);

            this.ownerIndex = getValidColumnIndex(path, table, "ContainerInfo", "owner");
            indicesMap.put("owner", this.ownerIndex);

            this.isoCodeIndex = getValidColumnIndex(path, table, "ContainerInfo", "isoCode");
            indicesMap.put("isoCode", this.isoCodeIndex);

            this.weightIndex = getValidColumnIndex(path, table, "ContainerInfo", "weight");
            indicesMap.put("weight", this.weightIndex);

            this.statusIndex = getValidColumnIndex(path, table, "ContainerInfo", "status");
            indicesMap.put("status", this.statusIndex);

            this.odFlagIndex = getValidColumnIndex(path, table, "ContainerInfo", "odFlag");
            indicesMap.put("odFlag", this.odFlagIndex);

            this.refFlagIndex = getValidColumnIndex(path, table, "ContainerInfo", "refFlag");
            indicesMap.put("refFlag", this.refFlagIndex);

            this.refStartIndex = getValidColumnIndex(path, table, "ContainerInfo", "refStart");
            indicesMap.put("refStart", this.refStartIndex);

            this.refStopIndex = getValidColumnIndex(path, table, "ContainerInfo", "refStop");
            indicesMap.put("refStop", this.refStopIndex);

            this.imoCodeIndex = getValidColumnIndex(path, table, "ContainerInfo", "imoCode");
            indicesMap.put("imoCode", this.imoCodeIndex);

            this.locationTypeIndex = getValidColumnIndex(path, table, "ContainerInfo", "locationType");
            indicesMap.put("locationType", this.locationTypeIndex);

            this.locationIdIndex = getValidColumnIndex(path, table, "ContainerInfo", "locationId");
            indicesMap.put("locationId", this.locationIdIndex);

            this.posIdIndex = getValidColumnIndex(path, table, "ContainerInfo", "posId");
            indicesMap.put("posId", this.posIdIndex);

            this.slingFlagIndex = getValidColumnIndex(path, table, "ContainerInfo", "slingFlag");
            indicesMap.put("slingFlag", this.slingFlagIndex);

            this.behandleFlagIndex = getValidColumnIndex(path, table, "ContainerInfo", "behandleFlag");
            indicesMap.put("behandleFlag", this.behandleFlagIndex);

            this.hicoFlagIndex = getValidColumnIndex(path, table, "ContainerInfo", "hicoFlag");
            indicesMap.put("hicoFlag", this.hicoFlagIndex);

            this.loadingPortIndex = getValidColumnIndex(path, table, "ContainerInfo", "loadingPort");
            indicesMap.put("loadingPort", this.loadingPortIndex);

            // The map is handed over only after all 33 indices are filled, so the base class never
            // receives a partial map.
            setIndicesMap(indicesMap);
        }
    }
}
