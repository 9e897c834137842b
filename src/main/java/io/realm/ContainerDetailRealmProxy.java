/*
 * Stores ContainerDetail objects in a Realm table of 45 columns, keyed by the non-nullable string
 * containerId: 39 strings, one boolean, two integers and three links to ContainerInfo, Customs and
 * ProformaInfo rows. initTable creates that table, and any missing link target tables, in a fresh
 * file. validateTable checks an existing file against the same layout and returns the column-index
 * cache that proxy instances are built with. Each getter and setter uses that cache to read or
 * write one cell of the row the proxy is bound to. Static helpers fill rows from JSONObject or
 * JsonReader input, copy standalone objects in through copyOrUpdate, copy and update with a shared
 * identity cache, and copy managed rows back out to standalone objects down to a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import id.co.tordefen.mgboss.model.ContainerDetail;
import id.co.tordefen.mgboss.model.ContainerInfo;
import id.co.tordefen.mgboss.model.Customs;
import id.co.tordefen.mgboss.model.ProformaInfo;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of the model whose accessors go to a database row instead of Java fields. The realm and
 * row fields, declared on ContainerDetail or above it, must both be assigned before any accessor
 * runs, because every accessor here dereferences them; the constructor sets neither, so whoever
 * creates a proxy assigns them straight after construction, as the lookup branches below do.
 */
public class ContainerDetailRealmProxy extends ContainerDetail
    implements RealmObjectProxy {

    /**
     * Holds the table's column indices, resolved once by field name, so accessors address cells by
     * number instead of searching for a column name on every call.
     */
    static final class ContainerDetailColumnInfo extends ColumnInfo {

        /**
         * One index per persisted field, declared in the same order as FIELD_NAMES and as the
         * columns added by initTable. The values are fixed when the constructor runs, so a later
         * change to the table's column layout is not reflected in an existing instance.
         */
        public final long behandleFlagIndex;
        public final long containerIdIndex;
        public final long currentHoldIndex;
        public final long hicoFlagIndex;
        public final long imoCodeIndex;
        public final long isoCodeIndex;
        public final long loadingPortIndex;
        public final long locationIdIndex;
        public final long locationTypeIndex;
        public final long odFlagIndex;
        public final long overHeightIndex;
        public final long overLengthIndex;
        public final long overWidthIndex;
        public final long ownerIndex;
        public final long pod1Index;
        public final long pod2Index;
        public final long posIdIndex;
        public final long refFlagIndex;
        public final long refStartIndex;
        public final long refStopIndex;
        public final long sizeIndex;
        public final long slingFlagIndex;
        public final long statusIndex;
        public final long temperatureIndex;
        public final long temperatureUnitIndex;
        public final long typeIndex;
        public final long weightIndex;
        public final long containerSizeIndex;
        public final long containerTypeIndex;
        public final long selectedIndex;
        /**
         * Indices of the three link columns; the link getters and setters pass these to the row's
         * link methods (isNullLink, getLink, setLink, nullifyLink) rather than to its value
         * methods.
         */
        public final long containerInfoIndex;
        public final long customsIndex;
        public final long proformaInfoIndex;
        public final long defaultRefStopIndex;
        public final long defaultShiftIndex;
        public final long shiftIndex;
        public final long cntrIdIndex;
        public final long cntrSizeIndex;
        public final long cntrTypeIndex;
        public final long trxTypeIndex;
        public final long truckCompanyIdIndex;
        public final long proformaNbrIndex;
        public final long commodityIndex;
        public final long loadPortIndex;
        public final long truckIdIndex;

        /**
         * Resolves each field name in turn against the given table through getValidColumnIndex,
         * stores the result both in the matching final field and in a name-to-index map, and
         * finally hands the map to the base class. The path is passed along to each lookup
         * together with the class name.
         */
        ContainerDetailColumnInfo(String path, Table table) {
            // Sized for the 45 entries put below: HashMap rounds 45 up to 64 buckets, whose
            // threshold at the default 0.75 load factor is 48, so the 45 puts never trigger a
            // resize.
            Map<String, Long> indicesMap = new HashMap<String, Long>(45);
            // Lookups run in the column order used by initTable, starting with behandleFlag. The
            // third argument is the bare class name "ContainerDetail", while the table itself is
            // named with the class_ prefix.
            this.behandleFlagIndex = getValidColumnIndex(path, table, "ContainerDetail", "behandleFlag");
            indicesMap.put("behandleFlag", this.behandleFlagIndex);
            // containerId is the primary-key column, yet its index is resolved exactly like the
            // plain string fields; the key and search-index rules for it are checked in
            // validateTable, not here.
            this.containerIdIndex = getValidColumnIndex(path, table, "ContainerDetail", "containerId");
            indicesMap.put("containerId", this.containerIdIndex);
            this.currentHoldIndex = getValidColumnIndex(path, table, "ContainerDetail", "currentHold");
            indicesMap.put("currentHold", this.currentHoldIndex);
            this.hicoFlagIndex = getValidColumnIndex(path, table, "ContainerDetail", "hicoFlag");
            indicesMap.put("hicoFlag", this.hicoFlagIndex);
            this.imoCodeIndex = getValidColumnIndex(path, table, "ContainerDetail", "imoCode");
            indicesMap.put("imoCode", this.imoCodeIndex);
            this.isoCodeIndex = getValidColumnIndex(path, table, "ContainerDetail", "isoCode");
            indicesMap.put("isoCode", this.isoCodeIndex);
            this.loadingPortIndex = getValidColumnIndex(path, table, "ContainerDetail", "loadingPort");
            indicesMap.put("loadingPort", this.loadingPortIndex);
            this.locationIdIndex = getValidColumnIndex(path, table, "ContainerDetail", "locationId");
            indicesMap.put("locationId", this.locationIdIndex);
            this.locationTypeIndex = getValidColumnIndex(path, table, "ContainerDetail", "locationType");
            indicesMap.put("locationType", this.locationTypeIndex);
            this.odFlagIndex = getValidColumnIndex(path, table, "ContainerDetail", "odFlag");
            indicesMap.put("odFlag", this.odFlagIndex);
            this.overHeightIndex = getValidColumnIndex(path, table, "ContainerDetail", "overHeight");
            indicesMap.put("overHeight", this.overHeightIndex);
            this.overLengthIndex = getValidColumnIndex(path, table, "ContainerDetail", "overLength");
            indicesMap.put("overLength", this.overLengthIndex);
            this.overWidthIndex = getValidColumnIndex(path, table, "ContainerDetail", "overWidth");
            indicesMap.put("overWidth", this.overWidthIndex);
            this.ownerIndex = getValidColumnIndex(path, table, "ContainerDetail", "owner");
            indicesMap.put("owner", this.ownerIndex);
            this.pod1Index = getValidColumnIndex(path, table, "ContainerDetail", "pod1");
            indicesMap.put("pod1", this.pod1Index);
            this.pod2Index = getValidColumnIndex(path, table, "ContainerDetail", "pod2");
            indicesMap.put("pod2", this.pod2Index);
            this.posIdIndex = getValidColumnIndex(path, table, "ContainerDetail", "posId");
            indicesMap.put("posId", this.posIdIndex);
            this.refFlagIndex = getValidColumnIndex(path, table, "ContainerDetail", "refFlag");
            indicesMap.put("refFlag", this.refFlagIndex);
            this.refStartIndex = getValidColumnIndex(path, table, "ContainerDetail", "refStart");
            indicesMap.put("refStart", this.refStartIndex);
            this.refStopIndex = getValidColumnIndex(path, table, "ContainerDetail", "refStop");
            indicesMap.put("refStop", this.refStopIndex);
            this.sizeIndex = getValidColumnIndex(path, table, "ContainerDetail", "size");
            indicesMap.put("size", this.sizeIndex);
            this.slingFlagIndex = getValidColumnIndex(path, table, "ContainerDetail", "slingFlag");
            indicesMap.put("slingFlag", this.slingFlagIndex);
            this.statusIndex = getValidColumnIndex(path, table, "ContainerDetail", "status");
            indicesMap.put("status", this.statusIndex);
            this.temperatureIndex = getValidColumnIndex(path, table, "ContainerDetail", "temperature");
            indicesMap.put("temperature", this.temperatureIndex);
            this.temperatureUnitIndex = getValidColumnIndex(path, table, "ContainerDetail", "temperatureUnit");
            indicesMap.put("temperatureUnit", this.temperatureUnitIndex);
            this.typeIndex = getValidColumnIndex(path, table, "ContainerDetail", "type");
            indicesMap.put("type", this.typeIndex);
            this.weightIndex = getValidColumnIndex(path, table, "ContainerDetail", "weight");
            indicesMap.put("weight", this.weightIndex);
            this.containerSizeIndex = getValidColumnIndex(path, table, "ContainerDetail", "containerSize");
            indicesMap.put("containerSize", this.containerSizeIndex);
            this.containerTypeIndex = getValidColumnIndex(path, table, "ContainerDetail", "containerType");
            indicesMap.put("containerType", this.containerTypeIndex);
            this.selectedIndex = getValidColumnIndex(path, table, "ContainerDetail", "selected");
            indicesMap.put("selected", this.selectedIndex);
            // Link columns are resolved by name just like value columns; whether they point at the
            // right target tables is verified later in validateTable.
            this.containerInfoIndex = getValidColumnIndex(path, table, "ContainerDetail", "containerInfo");
            indicesMap.put("containerInfo", this.containerInfoIndex);
            this.customsIndex = getValidColumnIndex(path, table, "ContainerDetail", "customs");
            indicesMap.put("customs", this.customsIndex);
            this.proformaInfoIndex = getValidColumnIndex(path, table, "ContainerDetail", "proformaInfo");
            indicesMap.put("proformaInfo", this.proformaInfoIndex);
            this.defaultRefStopIndex = getValidColumnIndex(path, table, "ContainerDetail", "defaultRefStop");
            indicesMap.put("defaultRefStop", this.defaultRefStopIndex);
            this.defaultShiftIndex = getValidColumnIndex(path, table, "ContainerDetail", "defaultShift");
            indicesMap.put("defaultShift", this.defaultShiftIndex);
            this.shiftIndex = getValidColumnIndex(path, table, "ContainerDetail", "shift");
            indicesMap.put("shift", this.shiftIndex);
            this.cntrIdIndex = getValidColumnIndex(path, table, "ContainerDetail", "cntrId");
            indicesMap.put("cntrId", this.cntrIdIndex);
            this.cntrSizeIndex = getValidColumnIndex(path, table, "ContainerDetail", "cntrSize");
            indicesMap.put("cntrSize", this.cntrSizeIndex);
            this.cntrTypeIndex = getValidColumnIndex(path, table, "ContainerDetail", "cntrType");
            indicesMap.put("cntrType", this.cntrTypeIndex);
            this.trxTypeIndex = getValidColumnIndex(path, table, "ContainerDetail", "trxType");
            indicesMap.put("trxType", this.trxTypeIndex);
            this.truckCompanyIdIndex = getValidColumnIndex(path, table, "ContainerDetail", "truckCompanyId");
            indicesMap.put("truckCompanyId", this.truckCompanyIdIndex);
            this.proformaNbrIndex = getValidColumnIndex(path, table, "ContainerDetail", "proformaNbr");
            indicesMap.put("proformaNbr", this.proformaNbrIndex);
            this.commodityIndex = getValidColumnIndex(path, table, "ContainerDetail", "commodity");
            indicesMap.put("commodity", this.commodityIndex);
            this.loadPortIndex = getValidColumnIndex(path, table, "ContainerDetail", "loadPort");
            indicesMap.put("loadPort", this.loadPortIndex);
            this.truckIdIndex = getValidColumnIndex(path, table, "ContainerDetail", "truckId");
            indicesMap.put("truckId", this.truckIdIndex);
            
            // Registers the name-to-index map with the base class, alongside the typed fields that
            // the accessors read directly.
            setIndicesMap(indicesMap);
        }
    }
    
    /**
     * Column cache shared by every accessor of this proxy; assigned once in the constructor and
     * never replaced.
     */
    private final ContainerDetailColumnInfo columnInfo;
    
    /**
     * Names of the 45 persisted fields, handed out by getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Entries follow the column order of initTable and the field order of
        // ContainerDetailColumnInfo. When a field is added or removed, all three lists, the count
        // of 45 checked in validateTable and the map capacity above must change together.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("behandleFlag");
        fieldNames.add("containerId");
        fieldNames.add("currentHold");
        fieldNames.add("hicoFlag");
        fieldNames.add("imoCode");
        fieldNames.add("isoCode");
        fieldNames.add("loadingPort");
        fieldNames.add("locationId");
        fieldNames.add("locationType");
        fieldNames.add("odFlag");
        fieldNames.add("overHeight");
        fieldNames.add("overLength");
        fieldNames.add("overWidth");
        fieldNames.add("owner");
        fieldNames.add("pod1");
        fieldNames.add("pod2");
        fieldNames.add("posId");
        fieldNames.add("refFlag");
        fieldNames.add("refStart");
        fieldNames.add("refStop");
        fieldNames.add("size");
        fieldNames.add("slingFlag");
        fieldNames.add("status");
        fieldNames.add("temperature");
        fieldNames.add("temperatureUnit");
        fieldNames.add("type");
        fieldNames.add("weight");
        fieldNames.add("containerSize");
        fieldNames.add("containerType");
        fieldNames.add("selected");
        fieldNames.add("containerInfo");
        fieldNames.add("customs");
        fieldNames.add("proformaInfo");
        fieldNames.add("defaultRefStop");
        fieldNames.add("defaultShift");
        fieldNames.add("shift");
        fieldNames.add("cntrId");
        fieldNames.add("cntrSize");
        fieldNames.add("cntrType");
        fieldNames.add("trxType");
        fieldNames.add("truckCompanyId");
        fieldNames.add("proformaNbr");
        fieldNames.add("commodity");
        fieldNames.add("loadPort");
        fieldNames.add("truckId");
        // Wrapped read-only because the same list instance goes to every caller of getFieldNames;
        // an add or remove on it throws UnsupportedOperationException instead of altering the
        // shared list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }
    
    /**
     * Keeps only the column cache. The cast throws ClassCastException for any other ColumnInfo
     * subtype. realm and row stay unassigned here; createOrUpdateUsingJsonObject and copyOrUpdate
     * set them right after construction.
     */
    ContainerDetailRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (ContainerDetailColumnInfo) columnInfo;
    }

    /**
     * String getters share one shape: check the realm, then read the cell at the cached column
     * index of the bound row. No null test is made; the getter returns whatever the row yields for
     * the cell.
     */
    @Override
    @SuppressWarnings("cast")
    public String getBehandleFlag() {
        // Called before every row access in this class, so using a proxy whose realm fails the
        // check raises an exception before the row is touched.
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.behandleFlagIndex);
    }

    /**
     * Setters of nullable string columns turn a Java null into a null cell via setNull and return
     * at once; any other value is written with setString.
     */
    @Override
    public void setBehandleFlag(String value) {
        realm.checkIfValid();
        // The early return keeps the null from falling through to setString.
        if (value == null) {
            row.setNull(columnInfo.behandleFlagIndex);
            return;
        }
        row.setString(columnInfo.behandleFlagIndex, (String) value);
    }

    /**
     * Reads the primary-key cell, which initTable creates as non-nullable and validateTable
     * requires to stay non-nullable.
     */
    @Override
    @SuppressWarnings("cast")
    public String getContainerId() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.containerIdIndex);
    }

    /**
     * Unlike the other string setters, refuses null, mirroring the non-nullable key column. copy
     * and both JSON readers write the key through here; update does not call it, since update runs
     * only after a row with the same key was found.
     */
    @Override
    public void setContainerId(String value) {
        realm.checkIfValid();
        // Thrown before any write, so passing null leaves the row's existing key unchanged.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field containerId to null.");
        }
        row.setString(columnInfo.containerIdIndex, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getCurrentHold() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.currentHoldIndex);
    }

    @Override
    public void setCurrentHold(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.currentHoldIndex);
            return;
        }
        row.setString(columnInfo.currentHoldIndex, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getHicoFlag() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.hicoFlagIndex);
    }

    @Override
    public void setHicoFlag(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.hicoFlagIndex);
            return;
        }
        row.setString(columnInfo.hicoFlagIndex, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getImoCode() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.imoCodeIndex);
    }

    @Override
    public void setImoCode(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.imoCodeIndex);
            return;
        }
        row.setString(columnInfo.imoCodeIndex, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getIsoCode() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.isoCodeIndex);
    }

    @Override
    public void setIsoCode(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.isoCodeIndex);
            return;
        }
        row.setString(columnInfo.isoCodeIndex, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getLoadingPort() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.loadingPortIndex);
    }

    @Override
    public void setLoadingPort(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.loadingPortIndex);
            return;
        }
        row.setString(columnInfo.loadingPortIndex, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getLocationId() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.locationIdIndex);
    }

    @Override
    public void setLocationId(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.locationIdIndex);
            return;
        }
        row.setString(columnInfo.locationIdIndex, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getLocationType() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.locationTypeIndex);
    }

    @Override
    public void setLocationType(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.locationTypeIndex);
            return;
        }
        row.setString(columnInfo.locationTypeIndex, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getOdFlag() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.odFlagIndex);
    }

    @Override
    public void setOdFlag(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.odFlagIndex);
            return;
        }
        row.setString(columnInfo.odFlagIndex, (String) value);
    }

    /**
     * overHeight, overLength and overWidth are stored as text, like temperature and weight; no
     * numeric parsing or range check happens on read or write.
     */
    @Override
    @SuppressWarnings("cast")
    public String getOverHeight() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.overHeightIndex);
    }

    @Override
    public void setOverHeight(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.overHeightIndex);
            return;
        }
        row.setString(columnInfo.overHeightIndex, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getOverLength() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.overLengthIndex);
    }

    @Override
    public void setOverLength(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.overLengthIndex);
            return;
        }
        row.setString(columnInfo.overLengthIndex, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getOverWidth() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.overWidthIndex);
    }

    @Override
    public void setOverWidth(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.overWidthIndex);
            return;
        }
        row.setString(columnInfo.overWidthIndex, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getOwner() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.ownerIndex);
    }

    @Override
    public void setOwner(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.ownerIndex);
            return;
        }
        row.setString(columnInfo.ownerIndex, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getPod1() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.pod1Index);
    }

    @Override
    public void setPod1(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.pod1Index);
            return;
        }
        row.setString(columnInfo.pod1Index, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getPod2() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.pod2Index);
    }

    @Override
    public void setPod2(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.pod2Index);
            return;
        }
        row.setString(columnInfo.pod2Index, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getPosId() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.posIdIndex);
    }

    @Override
    public void setPosId(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.posIdIndex);
            return;
        }
        row.setString(columnInfo.posIdIndex, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getRefFlag() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.refFlagIndex);
    }

    @Override
    public void setRefFlag(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.refFlagIndex);
            return;
        }
        row.setString(columnInfo.refFlagIndex, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getRefStart() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.refStartIndex);
    }

    @Override
    public void setRefStart(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.refStartIndex);
            return;
        }
        row.setString(columnInfo.refStartIndex, (String) value);
    }

    /**
     * refStop and defaultRefStop are independent columns; nothing in this class copies one into
     * the other.
     */
    @Override
    @SuppressWarnings("cast")
    public String getRefStop() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.refStopIndex);
    }

    @Override
    public void setRefStop(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.refStopIndex);
            return;
        }
        row.setString(columnInfo.refStopIndex, (String) value);
    }

    /**
     * size, containerSize and cntrSize are three separate columns; each getter reads only its own
     * index, so writing one leaves the other two unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public String getSize() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.sizeIndex);
    }

    @Override
    public void setSize(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.sizeIndex);
            return;
        }
        row.setString(columnInfo.sizeIndex, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getSlingFlag() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.slingFlagIndex);
    }

    @Override
    public void setSlingFlag(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.slingFlagIndex);
            return;
        }
        row.setString(columnInfo.slingFlagIndex, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getStatus() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.statusIndex);
    }

    @Override
    public void setStatus(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.statusIndex);
            return;
        }
        row.setString(columnInfo.statusIndex, (String) value);
    }

    /**
     * temperature is held as a string and temperatureUnit in a separate column; no conversion
     * between them happens here.
     */
    @Override
    @SuppressWarnings("cast")
    public String getTemperature() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.temperatureIndex);
    }

    @Override
    public void setTemperature(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.temperatureIndex);
            return;
        }
        row.setString(columnInfo.temperatureIndex, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getTemperatureUnit() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.temperatureUnitIndex);
    }

    @Override
    public void setTemperatureUnit(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.temperatureUnitIndex);
            return;
        }
        row.setString(columnInfo.temperatureUnitIndex, (String) value);
    }

    /**
     * type, containerType and cntrType are separate columns, read and written independently like
     * the size columns.
     */
    @Override
    @SuppressWarnings("cast")
    public String getType() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.typeIndex);
    }

    @Override
    public void setType(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.typeIndex);
            return;
        }
        row.setString(columnInfo.typeIndex, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getWeight() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.weightIndex);
    }

    @Override
    public void setWeight(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.weightIndex);
            return;
        }
        row.setString(columnInfo.weightIndex, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getContainerSize() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.containerSizeIndex);
    }

    @Override
    public void setContainerSize(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.containerSizeIndex);
            return;
        }
        row.setString(columnInfo.containerSizeIndex, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getContainerType() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.containerTypeIndex);
    }

    @Override
    public void setContainerType(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.containerTypeIndex);
            return;
        }
        row.setString(columnInfo.containerTypeIndex, (String) value);
    }

    /**
     * Returns a boxed Boolean so that an empty cell can be reported. The isNull test comes first
     * because getBoolean yields a primitive, which cannot express absence.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean isSelected() {
        realm.checkIfValid();
        if (row.isNull(columnInfo.selectedIndex)) {
            return null;
        }
        return (java.lang.Boolean) row.getBoolean(columnInfo.selectedIndex);
    }

    /**
     * Null clears the cell; any other value is unboxed to the primitive that setBoolean takes. The
     * selected column is created nullable in initTable, which is what allows the null branch.
     */
    @Override
    public void setSelected(Boolean value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.selectedIndex);
            return;
        }
        // The unboxing cannot meet null here because the null case already returned; reached with
        // null it would throw NullPointerException.
        row.setBoolean(columnInfo.selectedIndex, (boolean) value);
    }

    /**
     * Follows the containerInfo link: an empty link gives null, otherwise the target row index is
     * turned into a ContainerInfo through realm.get. Nothing is cached on this proxy, so every
     * call goes back to the row.
     */
    @Override
    @SuppressWarnings("cast")
    public ContainerInfo getContainerInfo() {
        realm.checkIfValid();
        // isNullLink is tested first so that getLink is read only when a target row exists.
        if (row.isNullLink(columnInfo.containerInfoIndex)) {
            return null;
        }
        return (ContainerInfo) realm.get(ContainerInfo.class, row.getLink(columnInfo.containerInfoIndex));
    }

    /**
     * Stores a link to another managed row. Null clears the link. Any other value must pass
     * isValid and belong to this very Realm instance, because the link stores only a row index,
     * which has meaning only inside this realm's class_ContainerInfo table.
     */
    @Override
    public void setContainerInfo(ContainerInfo value) {
        realm.checkIfValid();
        if (value == null) {
            row.nullifyLink(columnInfo.containerInfoIndex);
            return;
        }
        // Rejects a value whose isValid reports false, before its row is read. copy and update
        // hand in results of copyOrUpdate or of the cache, not the caller's own standalone
        // objects.
        if (!value.isValid()) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        // Compared by reference, so a managed object from a different Realm instance is refused
        // even when that instance opened the same file.
        if (value.realm != this.realm) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // Only the target row's index is written; the column's target table was fixed to
        // class_ContainerInfo when initTable created the link column.
        row.setLink(columnInfo.containerInfoIndex, value.row.getIndex());
    }

    /**
     * Same link read as getContainerInfo, on the customs column and mapped to Customs.
     */
    @Override
    @SuppressWarnings("cast")
    public Customs getCustoms() {
        realm.checkIfValid();
        if (row.isNullLink(columnInfo.customsIndex)) {
            return null;
        }
        return (Customs) realm.get(Customs.class, row.getLink(columnInfo.customsIndex));
    }

    /**
     * Same order of checks as setContainerInfo: null clears, an invalid value or one from another
     * Realm instance is refused, and only then is the row index written.
     */
    @Override
    public void setCustoms(Customs value) {
        realm.checkIfValid();
        if (value == null) {
            row.nullifyLink(columnInfo.customsIndex);
            return;
        }
        if (!value.isValid()) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (value.realm != this.realm) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        row.setLink(columnInfo.customsIndex, value.row.getIndex());
    }

    /**
     * Same link read as getContainerInfo, on the proformaInfo column and mapped to ProformaInfo.
     */
    @Override
    @SuppressWarnings("cast")
    public ProformaInfo getProformaInfo() {
        realm.checkIfValid();
        if (row.isNullLink(columnInfo.proformaInfoIndex)) {
            return null;
        }
        return (ProformaInfo) realm.get(ProformaInfo.class, row.getLink(columnInfo.proformaInfoIndex));
    }

    /**
     * Same checks as the other link setters; a refused value leaves the existing link untouched,
     * since the throw comes before setLink.
     */
    @Override
    public void setProformaInfo(ProformaInfo value) {
        realm.checkIfValid();
        if (value == null) {
            row.nullifyLink(columnInfo.proformaInfoIndex);
            return;
        }
        if (!value.isValid()) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (value.realm != this.realm) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        row.setLink(columnInfo.proformaInfoIndex, value.row.getIndex());
    }

    /**
     * defaultRefStop is a nullable string column read with the same pattern as refStop; the two
     * are never linked by this class.
     */
    @Override
    @SuppressWarnings("cast")
    public String getDefaultRefStop() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.defaultRefStopIndex);
    }

    @Override
    public void setDefaultRefStop(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.defaultRefStopIndex);
            return;
        }
        row.setString(columnInfo.defaultRefStopIndex, (String) value);
    }

    /**
     * Integer columns are stored as long. A null cell is reported as null before getLong is
     * called, so an empty value and zero stay distinct.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer getDefaultShift() {
        realm.checkIfValid();
        if (row.isNull(columnInfo.defaultShiftIndex)) {
            return null;
        }
        // The narrowing cast keeps the low 32 bits: a stored 4294967298 (2^32 + 2) would read back
        // as 2. Values written through setDefaultShift always fit, because they start out as int.
        return (int) row.getLong(columnInfo.defaultShiftIndex);
    }

    /**
     * Null clears the cell; any other value is unboxed and widened to long, a conversion that
     * loses nothing.
     */
    @Override
    public void setDefaultShift(Integer value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.defaultShiftIndex);
            return;
        }
        row.setLong(columnInfo.defaultShiftIndex, (long) value);
    }

    /**
     * Same nullable integer read as getDefaultShift, on the shift column.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer getShift() {
        realm.checkIfValid();
        if (row.isNull(columnInfo.shiftIndex)) {
            return null;
        }
        return (int) row.getLong(columnInfo.shiftIndex);
    }

    /**
     * Same null handling and widening as setDefaultShift, writing the shift column only.
     */
    @Override
    public void setShift(Integer value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.shiftIndex);
            return;
        }
        row.setLong(columnInfo.shiftIndex, (long) value);
    }

    /**
     * cntrId is an ordinary nullable string column, separate from the containerId primary key.
     * Nothing here keeps the two equal, and key lookups use containerId only.
     */
    @Override
    @SuppressWarnings("cast")
    public String getCntrId() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.cntrIdIndex);
    }

    @Override
    public void setCntrId(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.cntrIdIndex);
            return;
        }
        row.setString(columnInfo.cntrIdIndex, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getCntrSize() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.cntrSizeIndex);
    }

    @Override
    public void setCntrSize(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.cntrSizeIndex);
            return;
        }
        row.setString(columnInfo.cntrSizeIndex, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getCntrType() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.cntrTypeIndex);
    }

    @Override
    public void setCntrType(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.cntrTypeIndex);
            return;
        }
        row.setString(columnInfo.cntrTypeIndex, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getTrxType() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.trxTypeIndex);
    }

    @Override
    public void setTrxType(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.trxTypeIndex);
            return;
        }
        row.setString(columnInfo.trxTypeIndex, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getTruckCompanyId() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.truckCompanyIdIndex);
    }

    @Override
    public void setTruckCompanyId(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.truckCompanyIdIndex);
            return;
        }
        row.setString(columnInfo.truckCompanyIdIndex, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getProformaNbr() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.proformaNbrIndex);
    }

    @Override
    public void setProformaNbr(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.proformaNbrIndex);
            return;
        }
        row.setString(columnInfo.proformaNbrIndex, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getCommodity() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.commodityIndex);
    }

    @Override
    public void setCommodity(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.commodityIndex);
            return;
        }
        row.setString(columnInfo.commodityIndex, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getLoadPort() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.loadPortIndex);
    }

    /**
     * loadPort and loadingPort are distinct columns; this setter writes only loadPort.
     */
    @Override
    public void setLoadPort(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.loadPortIndex);
            return;
        }
        row.setString(columnInfo.loadPortIndex, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getTruckId() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.truckIdIndex);
    }

    @Override
    public void setTruckId(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.truckIdIndex);
            return;
        }
        row.setString(columnInfo.truckIdIndex, (String) value);
    }

    /**
     * Creates class_ContainerDetail with its full column layout when the transaction lacks it,
     * creating the three linked tables first when they are missing, and returns the table. An
     * existing table is returned without inspection; checking its layout is left to validateTable.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_ContainerDetail")) {
            // Columns are added one by one in the order FIELD_NAMES lists, which is also the order
            // ContainerDetailColumnInfo resolves them.
            Table table = transaction.getTable("class_ContainerDetail");
            // The boolean argument marks the column nullable; each string column except
            // containerId passes true, matching setters that write null cells.
            table.addColumn(RealmFieldType.STRING, "behandleFlag", true);
            // containerId is created non-nullable because it becomes the primary key below;
            // setContainerId refuses null to match this column.
            table.addColumn(RealmFieldType.STRING, "containerId", false);
            table.addColumn(RealmFieldType.STRING, "currentHold", true);
            table.addColumn(RealmFieldType.STRING, "hicoFlag", true);
            table.addColumn(RealmFieldType.STRING, "imoCode", true);
            table.addColumn(RealmFieldType.STRING, "isoCode", true);
            table.addColumn(RealmFieldType.STRING, "loadingPort", true);
            table.addColumn(RealmFieldType.STRING, "locationId", true);
            table.addColumn(RealmFieldType.STRING, "locationType", true);
            table.addColumn(RealmFieldType.STRING, "odFlag", true);
            table.addColumn(RealmFieldType.STRING, "overHeight", true);
            table.addColumn(RealmFieldType.STRING, "overLength", true);
            table.addColumn(RealmFieldType.STRING, "overWidth", true);
            table.addColumn(RealmFieldType.STRING, "owner", true);
            table.addColumn(RealmFieldType.STRING, "pod1", true);
            table.addColumn(RealmFieldType.STRING, "pod2", true);
            table.addColumn(RealmFieldType.STRING, "posId", true);
            table.addColumn(RealmFieldType.STRING, "refFlag", true);
            table.addColumn(RealmFieldType.STRING, "refStart", true);
            table.addColumn(RealmFieldType.STRING, "refStop", true);
            table.addColumn(RealmFieldType.STRING, "size", true);
            table.addColumn(RealmFieldType.STRING, "slingFlag", true);
            table.addColumn(RealmFieldType.STRING, "status", true);
            table.addColumn(RealmFieldType.STRING, "temperature", true);
            table.addColumn(RealmFieldType.STRING, "temperatureUnit", true);
            table.addColumn(RealmFieldType.STRING, "type", true);
            table.addColumn(RealmFieldType.STRING, "weight", true);
            table.addColumn(RealmFieldType.STRING, "containerSize", true);
            table.addColumn(RealmFieldType.STRING, "containerType", true);
            // selected is a nullable BOOLEAN column, which isSelected and setSelected expose as a
            // boxed Boolean.
            table.addColumn(RealmFieldType.BOOLEAN, "selected", true);
            // A link column needs its target table to exist when it is added, so the ContainerInfo
            // table is created first if the transaction does not have it yet.
            if (!transaction.hasTable("class_ContainerInfo")) {
                ContainerInfoRealmProxy.initTable(transaction);
            }
            // The link column records its target table; setContainerInfo later relies on that by
            // storing only a row index.
            table.addColumnLink(RealmFieldType.OBJECT, "containerInfo", transaction.getTable("class_ContainerInfo"));
            // Same create-before-link step for the Customs table.
            if (!transaction.hasTable("class_Customs")) {
                CustomsRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "customs", transaction.getTable("class_Customs"));
            // Same create-before-link step for the ProformaInfo table.
            if (!transaction.hasTable("class_ProformaInfo")) {
                ProformaInfoRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "proformaInfo", transaction.getTable("class_ProformaInfo"));
            table.addColumn(RealmFieldType.STRING, "defaultRefStop", true);
            // defaultShift and shift are nullable INTEGER columns, exposed as Integer by their
            // accessors.
            table.addColumn(RealmFieldType.INTEGER, "defaultShift", true);
            table.addColumn(RealmFieldType.INTEGER, "shift", true);
            table.addColumn(RealmFieldType.STRING, "cntrId", true);
            table.addColumn(RealmFieldType.STRING, "cntrSize", true);
            table.addColumn(RealmFieldType.STRING, "cntrType", true);
            table.addColumn(RealmFieldType.STRING, "trxType", true);
            table.addColumn(RealmFieldType.STRING, "truckCompanyId", true);
            table.addColumn(RealmFieldType.STRING, "proformaNbr", true);
            table.addColumn(RealmFieldType.STRING, "commodity", true);
            table.addColumn(RealmFieldType.STRING, "loadPort", true);
            table.addColumn(RealmFieldType.STRING, "truckId", true);
            // The search index on containerId is added before it is made the primary key.
            // validateTable later demands both, and copyOrUpdate and the JSON update path look
            // rows up in this column with findFirstString.
            table.addSearchIndex(table.getColumnIndex("containerId"));
            // Set by name after the column exists; from here getPrimaryKey reports containerId's
            // column index, which the lookups pass to findFirstString.
            table.setPrimaryKey("containerId");
            return table;
        }
        // An existing table is returned as found, even if its columns differ from the layout
        // above.
        return transaction.getTable("class_ContainerDetail");
    }

    /**
     * Confirms that the existing class_ContainerDetail table matches this model and returns a
     * column cache built from it; the first mismatch throws RealmMigrationNeededException carrying
     * the file path. Checks run in a fixed order: table presence, total column count, then for
     * each field its presence, type and nullability, plus key and index rules for containerId and
     * target-table schemas for the three links.
     */
    public static ContainerDetailColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_ContainerDetail")) {
            // A missing table is reported as needing migration rather than created; creation
            // belongs to initTable.
            throw new RealmMigrationNeededException(transaction.getPath(), "The ContainerDetail class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_ContainerDetail");
        final long columnCount = table.getColumnCount();
        // The count must be exact, so both extra and missing columns fail here: a table with 46
        // columns fails even when the 45 expected ones are all correct.
        if (columnCount != 45) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 45 but was " + columnCount);
        }
        // Name-to-type map of the columns actually present, used by the presence and type checks
        // below.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The cache is built before the per-field checks because the nullability, key and
        // link-target checks below take column indices from it.
        final ContainerDetailColumnInfo columnInfo = new ContainerDetailColumnInfo(transaction.getPath(), table);

        // Each field is checked the same way: present in the map, of the expected RealmFieldType,
        // and with the nullability its accessors expect. The first failing check throws and the
        // rest are skipped.
        if (!columnTypes.containsKey("behandleFlag")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'behandleFlag' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("behandleFlag") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'behandleFlag' in existing Realm file.");
        }
        // A nullable string field must also be nullable in the file, since its setter writes null
        // cells.
        if (!table.isColumnNullable(columnInfo.behandleFlagIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'behandleFlag' is required. Either set @Required to field 'behandleFlag' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("containerId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'containerId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("containerId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'containerId' in existing Realm file.");
        }
        // The reverse rule applies to the key: containerId must not be nullable.
        if (table.isColumnNullable(columnInfo.containerIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'containerId' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'containerId' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        // getPrimaryKey must report exactly containerId's column, so a table with no primary key
        // or with the key on another column fails here.
        if (table.getPrimaryKey() != table.getColumnIndex("containerId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Primary key not defined for field 'containerId' in existing Realm file. Add @PrimaryKey.");
        }
        // The key column must also carry a search index, as initTable creates it.
        if (!table.hasSearchIndex(table.getColumnIndex("containerId"))) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Index not defined for field 'containerId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("currentHold")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'currentHold' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("currentHold") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'currentHold' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.currentHoldIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'currentHold' is required. Either set @Required to field 'currentHold' or migrate using io.realm.internal.Table.convertColumnToNullable().");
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
        if (!columnTypes.containsKey("imoCode")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'imoCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("imoCode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'imoCode' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.imoCodeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'imoCode' is required. Either set @Required to field 'imoCode' or migrate using io.realm.internal.Table.convertColumnToNullable().");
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
        if (!columnTypes.containsKey("loadingPort")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'loadingPort' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("loadingPort") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'loadingPort' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.loadingPortIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'loadingPort' is required. Either set @Required to field 'loadingPort' or migrate using io.realm.internal.Table.convertColumnToNullable().");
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
        if (!columnTypes.containsKey("locationType")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'locationType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("locationType") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'locationType' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.locationTypeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'locationType' is required. Either set @Required to field 'locationType' or migrate using io.realm.internal.Table.convertColumnToNullable().");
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
        if (!columnTypes.containsKey("overHeight")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'overHeight' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("overHeight") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'overHeight' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.overHeightIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'overHeight' is required. Either set @Required to field 'overHeight' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("overLength")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'overLength' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("overLength") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'overLength' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.overLengthIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'overLength' is required. Either set @Required to field 'overLength' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("overWidth")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'overWidth' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("overWidth") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'overWidth' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.overWidthIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'overWidth' is required. Either set @Required to field 'overWidth' or migrate using io.realm.internal.Table.convertColumnToNullable().");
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
        if (!columnTypes.containsKey("pod1")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'pod1' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("pod1") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'pod1' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.pod1Index)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'pod1' is required. Either set @Required to field 'pod1' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("pod2")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'pod2' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("pod2") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'pod2' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.pod2Index)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'pod2' is required. Either set @Required to field 'pod2' or migrate using io.realm.internal.Table.convertColumnToNullable().");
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
        if (!columnTypes.containsKey("size")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'size' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("size") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'size' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.sizeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'size' is required. Either set @Required to field 'size' or migrate using io.realm.internal.Table.convertColumnToNullable().");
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
        if (!columnTypes.containsKey("status")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'status' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("status") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'status' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.statusIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'status' is required. Either set @Required to field 'status' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("temperature")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'temperature' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("temperature") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'temperature' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.temperatureIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'temperature' is required. Either set @Required to field 'temperature' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("temperatureUnit")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'temperatureUnit' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("temperatureUnit") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'temperatureUnit' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.temperatureUnitIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'temperatureUnit' is required. Either set @Required to field 'temperatureUnit' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("type")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("type") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'type' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.typeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'type' is required. Either set @Required to field 'type' or migrate using io.realm.internal.Table.convertColumnToNullable().");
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
        if (!columnTypes.containsKey("containerSize")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'containerSize' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("containerSize") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'containerSize' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.containerSizeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'containerSize' is required. Either set @Required to field 'containerSize' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("containerType")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'containerType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("containerType") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'containerType' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.containerTypeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'containerType' is required. Either set @Required to field 'containerType' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        // selected must be a nullable BOOLEAN column, because isSelected returns null for an empty
        // cell.
        if (!columnTypes.containsKey("selected")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'selected' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("selected") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Boolean' for field 'selected' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.selectedIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'selected' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'selected' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        // Link fields need three things: an OBJECT column, an existing target table, and a link
        // target whose schema matches that table. All three are checked before the next field.
        if (!columnTypes.containsKey("containerInfo")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'containerInfo' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("containerInfo") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'ContainerInfo' for field 'containerInfo'");
        }
        if (!transaction.hasTable("class_ContainerInfo")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_ContainerInfo' for field 'containerInfo'");
        }
        Table containerInfoTable = transaction.getTable("class_ContainerInfo");
        // hasSameSchema compares the link's actual target with class_ContainerInfo as found in the
        // file, so a link aimed at a table of another layout fails.
        if (!table.getLinkTarget(columnInfo.containerInfoIndex).hasSameSchema(containerInfoTable)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmObject for field 'containerInfo': '" + table.getLinkTarget(columnInfo.containerInfoIndex).getName() + "' expected - was '" + containerInfoTable.getName() + "'");
        }
        // Same three link checks for customs against class_Customs.
        if (!columnTypes.containsKey("customs")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'customs' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("customs") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Customs' for field 'customs'");
        }
        if (!transaction.hasTable("class_Customs")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_Customs' for field 'customs'");
        }
        Table customsTable = transaction.getTable("class_Customs");
        if (!table.getLinkTarget(columnInfo.customsIndex).hasSameSchema(customsTable)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmObject for field 'customs': '" + table.getLinkTarget(columnInfo.customsIndex).getName() + "' expected - was '" + customsTable.getName() + "'");
        }
        // Same three link checks for proformaInfo against class_ProformaInfo.
        if (!columnTypes.containsKey("proformaInfo")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'proformaInfo' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("proformaInfo") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'ProformaInfo' for field 'proformaInfo'");
        }
        if (!transaction.hasTable("class_ProformaInfo")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_ProformaInfo' for field 'proformaInfo'");
        }
        Table proformaInfoTable = transaction.getTable("class_ProformaInfo");
        if (!table.getLinkTarget(columnInfo.proformaInfoIndex).hasSameSchema(proformaInfoTable)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmObject for field 'proformaInfo': '" + table.getLinkTarget(columnInfo.proformaInfoIndex).getName() + "' expected - was '" + proformaInfoTable.getName() + "'");
        }
        if (!columnTypes.containsKey("defaultRefStop")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'defaultRefStop' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("defaultRefStop") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'defaultRefStop' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.defaultRefStopIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'defaultRefStop' is required. Either set @Required to field 'defaultRefStop' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        // The two Integer fields must be nullable INTEGER columns, matching getters that return
        // null for empty cells.
        if (!columnTypes.containsKey("defaultShift")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'defaultShift' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("defaultShift") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Integer' for field 'defaultShift' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.defaultShiftIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'defaultShift' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'defaultShift' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("shift")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'shift' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("shift") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Integer' for field 'shift' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.shiftIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'shift' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'shift' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("cntrId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'cntrId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("cntrId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'cntrId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.cntrIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'cntrId' is required. Either set @Required to field 'cntrId' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("cntrSize")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'cntrSize' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("cntrSize") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'cntrSize' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.cntrSizeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'cntrSize' is required. Either set @Required to field 'cntrSize' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("cntrType")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'cntrType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("cntrType") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'cntrType' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.cntrTypeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'cntrType' is required. Either set @Required to field 'cntrType' or migrate using io.realm.internal.Table.convertColumnToNullable().");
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
        if (!columnTypes.containsKey("truckCompanyId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'truckCompanyId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("truckCompanyId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'truckCompanyId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.truckCompanyIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'truckCompanyId' is required. Either set @Required to field 'truckCompanyId' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("proformaNbr")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'proformaNbr' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("proformaNbr") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'proformaNbr' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.proformaNbrIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'proformaNbr' is required. Either set @Required to field 'proformaNbr' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("commodity")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'commodity' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("commodity") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'commodity' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.commodityIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'commodity' is required. Either set @Required to field 'commodity' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("loadPort")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'loadPort' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("loadPort") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'loadPort' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.loadPortIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'loadPort' is required. Either set @Required to field 'loadPort' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("truckId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'truckId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("truckId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'truckId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.truckIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'truckId' is required. Either set @Required to field 'truckId' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        // Reached only when every check passed; the returned cache carries this file's column
        // indices for the proxies.
        return columnInfo;
    }

    /**
     * Name of the backing table: the model's class name with the class_ prefix that initTable and
     * validateTable use.
     */
    public static String getTableName() {
        return "class_ContainerDetail";
    }

    /**
     * Returns the shared read-only list, so callers cannot alter it.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Builds or refreshes a managed ContainerDetail from a JSONObject. With update set and a
     * non-null containerId matching an existing row, that row is reused; otherwise a new object is
     * created. Each key present in the JSON is then written through its setter, an explicit JSON
     * null becoming a null setter call, while absent keys leave their column untouched. Nested
     * objects go through the linked class's own method with the same update flag.
     */
    public static ContainerDetail createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        ContainerDetail obj = null;
        // The key lookup happens only in update mode; without it every call creates a new row.
        if (update) {
            Table table = realm.getTable(ContainerDetail.class);
            long pkColumnIndex = table.getPrimaryKey();
            // A missing or null containerId skips the lookup, so such input falls through to
            // object creation.
            if (!json.isNull("containerId")) {
                // findFirstString returns -1 when no row holds this key. Example: for
                // {"containerId":"A1"} with a row keyed A1, that row's index comes back and is
                // reused; with no such row the creation branch below runs.
                long rowIndex = table.findFirstString(pkColumnIndex, json.getString("containerId"));
                if (rowIndex != -1L) {
                    // Wraps the found row in a proxy by hand: the proxy gets the schema's column
                    // cache, then realm and row are assigned before any setter runs, since every
                    // setter dereferences both.
                    obj = new ContainerDetailRealmProxy(realm.schema.getColumnInfo(ContainerDetail.class));
                    obj.realm = realm;
                    obj.row = table.getUncheckedRow(rowIndex);
                }
            }
        }
        // Reached when not updating or when no row matched the key.
        if (obj == null) {
            // The key is handed to createObject when the JSON carries one: an explicit JSON null
            // is passed as Java null, and an absent key uses the overload that takes no key.
            if (json.has("containerId")) {
                if (json.isNull("containerId")) {
                    obj = realm.createObject(ContainerDetail.class, null);
                } else {
                    obj = realm.createObject(ContainerDetail.class, json.getString("containerId"));
                }
            } else {
                obj = realm.createObject(ContainerDetail.class);
            }
        }
        // Each field block writes only when the key is present: has tests existence, and isNull
        // separates an explicit JSON null, which clears the column, from a value, which is
        // written.
        if (json.has("behandleFlag")) {
            if (json.isNull("behandleFlag")) {
                obj.setBehandleFlag(null);
            } else {
                obj.setBehandleFlag((String) json.getString("behandleFlag"));
            }
        }
        // The key is written again after creation with the same value. A JSON null here reaches
        // setContainerId(null), which throws IllegalArgumentException.
        if (json.has("containerId")) {
            if (json.isNull("containerId")) {
                obj.setContainerId(null);
            } else {
                obj.setContainerId((String) json.getString("containerId"));
            }
        }
        if (json.has("currentHold")) {
            if (json.isNull("currentHold")) {
                obj.setCurrentHold(null);
            } else {
                obj.setCurrentHold((String) json.getString("currentHold"));
            }
        }
        if (json.has("hicoFlag")) {
            if (json.isNull("hicoFlag")) {
                obj.setHicoFlag(null);
            } else {
                obj.setHicoFlag((String) json.getString("hicoFlag"));
            }
        }
        if (json.has("imoCode")) {
            if (json.isNull("imoCode")) {
                obj.setImoCode(null);
            } else {
                obj.setImoCode((String) json.getString("imoCode"));
            }
        }
        if (json.has("isoCode")) {
            if (json.isNull("isoCode")) {
                obj.setIsoCode(null);
            } else {
                obj.setIsoCode((String) json.getString("isoCode"));
            }
        }
        if (json.has("loadingPort")) {
            if (json.isNull("loadingPort")) {
                obj.setLoadingPort(null);
            } else {
                obj.setLoadingPort((String) json.getString("loadingPort"));
            }
        }
        if (json.has("locationId")) {
            if (json.isNull("locationId")) {
                obj.setLocationId(null);
            } else {
                obj.setLocationId((String) json.getString("locationId"));
            }
        }
        if (json.has("locationType")) {
            if (json.isNull("locationType")) {
                obj.setLocationType(null);
            } else {
                obj.setLocationType((String) json.getString("locationType"));
            }
        }
        if (json.has("odFlag")) {
            if (json.isNull("odFlag")) {
                obj.setOdFlag(null);
            } else {
                obj.setOdFlag((String) json.getString("odFlag"));
            }
        }
        if (json.has("overHeight")) {
            if (json.isNull("overHeight")) {
                obj.setOverHeight(null);
            } else {
                obj.setOverHeight((String) json.getString("overHeight"));
            }
        }
        if (json.has("overLength")) {
            if (json.isNull("overLength")) {
                obj.setOverLength(null);
            } else {
                obj.setOverLength((String) json.getString("overLength"));
            }
        }
        if (json.has("overWidth")) {
            if (json.isNull("overWidth")) {
                obj.setOverWidth(null);
            } else {
                obj.setOverWidth((String) json.getString("overWidth"));
            }
        }
        if (json.has("owner")) {
            if (json.isNull("owner")) {
                obj.setOwner(null);
            } else {
                obj.setOwner((String) json.getString("owner"));
            }
        }
        if (json.has("pod1")) {
            if (json.isNull("pod1")) {
                obj.setPod1(null);
            } else {
                obj.setPod1((String) json.getString("pod1"));
            }
        }
        if (json.has("pod2")) {
            if (json.isNull("pod2")) {
                obj.setPod2(null);
            } else {
                obj.setPod2((String) json.getString("pod2"));
            }
        }
        if (json.has("posId")) {
            if (json.isNull("posId")) {
                obj.setPosId(null);
            } else {
                obj.setPosId((String) json.getString("posId"));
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
        if (json.has("size")) {
            if (json.isNull("size")) {
                obj.setSize(null);
            } else {
                obj.setSize((String) json.getString("size"));
            }
        }
        if (json.has("slingFlag")) {
            if (json.isNull("slingFlag")) {
                obj.setSlingFlag(null);
            } else {
                obj.setSlingFlag((String) json.getString("slingFlag"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                obj.setStatus(null);
            } else {
                obj.setStatus((String) json.getString("status"));
            }
        }
        if (json.has("temperature")) {
            if (json.isNull("temperature")) {
                obj.setTemperature(null);
            } else {
                obj.setTemperature((String) json.getString("temperature"));
            }
        }
        if (json.has("temperatureUnit")) {
            if (json.isNull("temperatureUnit")) {
                obj.setTemperatureUnit(null);
            } else {
                obj.setTemperatureUnit((String) json.getString("temperatureUnit"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                obj.setType(null);
            } else {
                obj.setType((String) json.getString("type"));
            }
        }
        if (json.has("weight")) {
            if (json.isNull("weight")) {
                obj.setWeight(null);
            } else {
                obj.setWeight((String) json.getString("weight"));
            }
        }
        if (json.has("containerSize")) {
            if (json.isNull("containerSize")) {
                obj.setContainerSize(null);
            } else {
                obj.setContainerSize((String) json.getString("containerSize"));
            }
        }
        if (json.has("containerType")) {
            if (json.isNull("containerType")) {
                obj.setContainerType(null);
            } else {
                obj.setContainerType((String) json.getString("containerType"));
            }
        }
        // getBoolean yields a primitive that setSelected boxes; an explicit null is handled in the
        // branch above instead.
        if (json.has("selected")) {
            if (json.isNull("selected")) {
                obj.setSelected(null);
            } else {
                obj.setSelected((boolean) json.getBoolean("selected"));
            }
        }
        // A nested JSON object becomes its own managed ContainerInfo, created or updated with the
        // same flag, and is then linked; an explicit JSON null removes the link.
        if (json.has("containerInfo")) {
            if (json.isNull("containerInfo")) {
                obj.setContainerInfo(null);
            } else {
                ContainerInfo containerInfoObj = ContainerInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("containerInfo"), update);
                obj.setContainerInfo(containerInfoObj);
            }
        }
        if (json.has("customs")) {
            if (json.isNull("customs")) {
                obj.setCustoms(null);
            } else {
                // Same nested handling for customs through the Customs class.
                Customs customsObj = CustomsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("customs"), update);
                obj.setCustoms(customsObj);
            }
        }
        if (json.has("proformaInfo")) {
            if (json.isNull("proformaInfo")) {
                obj.setProformaInfo(null);
            } else {
                // Same nested handling for proformaInfo through the ProformaInfo class.
                ProformaInfo proformaInfoObj = ProformaInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("proformaInfo"), update);
                obj.setProformaInfo(proformaInfoObj);
            }
        }
        if (json.has("defaultRefStop")) {
            if (json.isNull("defaultRefStop")) {
                obj.setDefaultRefStop(null);
            } else {
                obj.setDefaultRefStop((String) json.getString("defaultRefStop"));
            }
        }
        // getInt yields an int that setDefaultShift boxes and widens to long; an explicit null
        // clears the column.
        if (json.has("defaultShift")) {
            if (json.isNull("defaultShift")) {
                obj.setDefaultShift(null);
            } else {
                obj.setDefaultShift((int) json.getInt("defaultShift"));
            }
        }
        if (json.has("shift")) {
            if (json.isNull("shift")) {
                obj.setShift(null);
            } else {
                obj.setShift((int) json.getInt("shift"));
            }
        }
        if (json.has("cntrId")) {
            if (json.isNull("cntrId")) {
                obj.setCntrId(null);
            } else {
                obj.setCntrId((String) json.getString("cntrId"));
            }
        }
        if (json.has("cntrSize")) {
            if (json.isNull("cntrSize")) {
                obj.setCntrSize(null);
            } else {
                obj.setCntrSize((String) json.getString("cntrSize"));
            }
        }
        if (json.has("cntrType")) {
            if (json.isNull("cntrType")) {
                obj.setCntrType(null);
            } else {
                obj.setCntrType((String) json.getString("cntrType"));
            }
        }
        if (json.has("trxType")) {
            if (json.isNull("trxType")) {
                obj.setTrxType(null);
            } else {
                obj.setTrxType((String) json.getString("trxType"));
            }
        }
        if (json.has("truckCompanyId")) {
            if (json.isNull("truckCompanyId")) {
                obj.setTruckCompanyId(null);
            } else {
                obj.setTruckCompanyId((String) json.getString("truckCompanyId"));
            }
        }
        if (json.has("proformaNbr")) {
            if (json.isNull("proformaNbr")) {
                obj.setProformaNbr(null);
            } else {
                obj.setProformaNbr((String) json.getString("proformaNbr"));
            }
        }
        if (json.has("commodity")) {
            if (json.isNull("commodity")) {
                obj.setCommodity(null);
            } else {
                obj.setCommodity((String) json.getString("commodity"));
            }
        }
        if (json.has("loadPort")) {
            if (json.isNull("loadPort")) {
                obj.setLoadPort(null);
            } else {
                obj.setLoadPort((String) json.getString("loadPort"));
            }
        }
        if (json.has("truckId")) {
            if (json.isNull("truckId")) {
                obj.setTruckId(null);
            } else {
                obj.setTruckId((String) json.getString("truckId"));
            }
        }
        // Columns whose keys were absent keep their previous value on a reused row, or whatever
        // value a new row was created with.
        return obj;
    }

    /**
     * Streams one JSON object from an Android JsonReader into a new managed ContainerDetail.
     * Unlike the JSONObject path, it creates a row on every call and never looks up an existing
     * one by containerId. It reads from the object's opening brace through its closing brace,
     * leaving the caller's reader on the token after it.
     */
    public static ContainerDetail createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The row is created before any field is read because the stream delivers fields in
        // whatever order the JSON has them; containerId is applied later through setContainerId
        // when its name appears.
        ContainerDetail obj = realm.createObject(ContainerDetail.class);
        // Consumes the opening brace; if the next token is not the start of an object, beginObject
        // throws.
        reader.beginObject();
        while (reader.hasNext()) {
            // Names are matched case-sensitively with equals. A name that occurs twice is applied
            // twice, so its last value wins.
            String name = reader.nextName();
            if (name.equals("behandleFlag")) {
                // peek looks at the value without consuming it; a NULL token is consumed by
                // skipValue before the setter runs, which keeps the reader aligned on the next
                // name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setBehandleFlag(null);
                } else {
                    obj.setBehandleFlag((String) reader.nextString());
                }
            } else if (name.equals("containerId")) {
                // A null containerId reaches setContainerId(null), which throws
                // IllegalArgumentException and stops the parse part way, after the row was already
                // created.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setContainerId(null);
                } else {
                    obj.setContainerId((String) reader.nextString());
                }
            } else if (name.equals("currentHold")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCurrentHold(null);
                } else {
                    obj.setCurrentHold((String) reader.nextString());
                }
            } else if (name.equals("hicoFlag")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setHicoFlag(null);
                } else {
                    obj.setHicoFlag((String) reader.nextString());
                }
            } else if (name.equals("imoCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setImoCode(null);
                } else {
                    obj.setImoCode((String) reader.nextString());
                }
            } else if (name.equals("isoCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setIsoCode(null);
                } else {
                    obj.setIsoCode((String) reader.nextString());
                }
            } else if (name.equals("loadingPort")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setLoadingPort(null);
                } else {
                    obj.setLoadingPort((String) reader.nextString());
                }
            } else if (name.equals("locationId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setLocationId(null);
                } else {
                    obj.setLocationId((String) reader.nextString());
                }
            } else if (name.equals("locationType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setLocationType(null);
                } else {
                    obj.setLocationType((String) reader.nextString());
                }
            } else if (name.equals("odFlag")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setOdFlag(null);
                } else {
                    obj.setOdFlag((String) reader.nextString());
                }
            } else if (name.equals("overHeight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setOverHeight(null);
                } else {
                    obj.setOverHeight((String) reader.nextString());
                }
            } else if (name.equals("overLength")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setOverLength(null);
                } else {
                    obj.setOverLength((String) reader.nextString());
                }
            } else if (name.equals("overWidth")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setOverWidth(null);
                } else {
                    obj.setOverWidth((String) reader.nextString());
                }
            } else if (name.equals("owner")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setOwner(null);
                } else {
                    obj.setOwner((String) reader.nextString());
                }
            } else if (name.equals("pod1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setPod1(null);
                } else {
                    obj.setPod1((String) reader.nextString());
                }
            } else if (name.equals("pod2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setPod2(null);
                } else {
                    obj.setPod2((String) reader.nextString());
                }
            } else if (name.equals("posId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setPosId(null);
                } else {
                    obj.setPosId((String) reader.nextString());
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
            } else if (name.equals("size")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setSize(null);
                } else {
                    obj.setSize((String) reader.nextString());
                }
            } else if (name.equals("slingFlag")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setSlingFlag(null);
                } else {
                    obj.setSlingFlag((String) reader.nextString());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setStatus(null);
                } else {
                    obj.setStatus((String) reader.nextString());
                }
            } else if (name.equals("temperature")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setTemperature(null);
                } else {
                    obj.setTemperature((String) reader.nextString());
                }
            } else if (name.equals("temperatureUnit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setTemperatureUnit(null);
                } else {
                    obj.setTemperatureUnit((String) reader.nextString());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setType(null);
                } else {
                    obj.setType((String) reader.nextString());
                }
            } else if (name.equals("weight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setWeight(null);
                } else {
                    obj.setWeight((String) reader.nextString());
                }
            } else if (name.equals("containerSize")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setContainerSize(null);
                } else {
                    obj.setContainerSize((String) reader.nextString());
                }
            } else if (name.equals("containerType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setContainerType(null);
                } else {
                    obj.setContainerType((String) reader.nextString());
                }
            } else if (name.equals("selected")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setSelected(null);
                } else {
                    // nextBoolean consumes a JSON true or false; any other token type makes it
                    // throw.
                    obj.setSelected((boolean) reader.nextBoolean());
                }
            } else if (name.equals("containerInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setContainerInfo(null);
                } else {
                    // The linked class's stream method is handed the same reader, positioned at
                    // the nested object's value; the loop then continues with the next name of
                    // this object.
                    ContainerInfo containerInfoObj = ContainerInfoRealmProxy.createUsingJsonStream(realm, reader);
                    obj.setContainerInfo(containerInfoObj);
                }
            } else if (name.equals("customs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCustoms(null);
                } else {
                    Customs customsObj = CustomsRealmProxy.createUsingJsonStream(realm, reader);
                    obj.setCustoms(customsObj);
                }
            } else if (name.equals("proformaInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setProformaInfo(null);
                } else {
                    ProformaInfo proformaInfoObj = ProformaInfoRealmProxy.createUsingJsonStream(realm, reader);
                    obj.setProformaInfo(proformaInfoObj);
                }
            } else if (name.equals("defaultRefStop")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setDefaultRefStop(null);
                } else {
                    obj.setDefaultRefStop((String) reader.nextString());
                }
            } else if (name.equals("defaultShift")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setDefaultShift(null);
                } else {
                    // nextInt also accepts a numeric string and throws when the value is not an
                    // integer that fits an int.
                    obj.setDefaultShift((int) reader.nextInt());
                }
            } else if (name.equals("shift")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setShift(null);
                } else {
                    obj.setShift((int) reader.nextInt());
                }
            } else if (name.equals("cntrId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCntrId(null);
                } else {
                    obj.setCntrId((String) reader.nextString());
                }
            } else if (name.equals("cntrSize")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCntrSize(null);
                } else {
                    obj.setCntrSize((String) reader.nextString());
                }
            } else if (name.equals("cntrType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCntrType(null);
                } else {
                    obj.setCntrType((String) reader.nextString());
                }
            } else if (name.equals("trxType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setTrxType(null);
                } else {
                    obj.setTrxType((String) reader.nextString());
                }
            } else if (name.equals("truckCompanyId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setTruckCompanyId(null);
                } else {
                    obj.setTruckCompanyId((String) reader.nextString());
                }
            } else if (name.equals("proformaNbr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setProformaNbr(null);
                } else {
                    obj.setProformaNbr((String) reader.nextString());
                }
            } else if (name.equals("commodity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCommodity(null);
                } else {
                    obj.setCommodity((String) reader.nextString());
                }
            } else if (name.equals("loadPort")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setLoadPort(null);
                } else {
                    obj.setLoadPort((String) reader.nextString());
                }
            } else if (name.equals("truckId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setTruckId(null);
                } else {
                    obj.setTruckId((String) reader.nextString());
                }
            } else {
                // An unknown name has its whole value skipped, nested objects and arrays included,
                // so extra JSON keys are ignored rather than breaking the parse.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; the loop ended because hasNext found no more names in this
        // object.
        reader.endObject();
        return obj;
    }

    /**
     * Entry point for placing a ContainerDetail into this realm. An object already managed by a
     * realm with the same file path is returned as is. In update mode a row with the same
     * containerId is refreshed through update; otherwise copy creates a new row. cache maps source
     * objects to their managed results and is shared with the linked classes, so one source object
     * reached twice ends up as one row.
     */
    public static ContainerDetail copyOrUpdate(Realm realm, ContainerDetail object, boolean update, Map<RealmObject, RealmObjectProxy> cache) {
        // Compared by file path rather than by Realm instance, so an object from another instance
        // on the same file is also returned unchanged.
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        ContainerDetail realmObject = null;
        // Local copy of the flag: it is switched off when the lookup finds no row, while the
        // caller's update value is still passed to copy for the linked objects.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ContainerDetail.class);
            long pkColumnIndex = table.getPrimaryKey();
            // A null key cannot be looked up, so update mode refuses it with
            // IllegalArgumentException before reading the table.
            if (object.getContainerId() == null) {
                throw new IllegalArgumentException("Primary key value must not be null.");
            }
            // findFirstString returns -1L when no row holds the key, which sends the object to
            // copy instead.
            long rowIndex = table.findFirstString(pkColumnIndex, object.getContainerId());
            if (rowIndex != -1L) {
                // The found row is wrapped the same way as in createOrUpdateUsingJsonObject:
                // column cache first, then realm and row.
                realmObject = new ContainerDetailRealmProxy(realm.schema.getColumnInfo(ContainerDetail.class));
                realmObject.realm = realm;
                realmObject.row = table.getUncheckedRow(rowIndex);
                // Cached before update runs, so a chain of links leading back to this source
                // object resolves to this row instead of recursing.
                cache.put(object, (RealmObjectProxy) realmObject);
            } else {
                // No matching row: the object is copied as a new row, keyed by its containerId.
                canUpdate = false;
            }
        }
        if (canUpdate) {
            // update writes every field except the key, which already matches the row.
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by the source's containerId and copies every field into it, reusing
     * or copying linked objects through the cache. No key lookup happens here; that is done by
     * copyOrUpdate.
     */
    public static ContainerDetail copy(Realm realm, ContainerDetail newObject, boolean update, Map<RealmObject, RealmObjectProxy> cache) {
        // The key is handed to createObject at creation time, as the primary-key column requires a
        // value for the new row.
        ContainerDetail realmObject = (ContainerDetail) realm.createObject(ContainerDetail.class, newObject.getContainerId());
        // Registered before the links are followed, so a cycle through ContainerInfo, Customs or
        // ProformaInfo that leads back to newObject finds this row in the cache and stops.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        realmObject.setBehandleFlag(newObject.getBehandleFlag());
        // Writes the key that createObject already received; a null key makes setContainerId
        // throw.
        realmObject.setContainerId(newObject.getContainerId());
        realmObject.setCurrentHold(newObject.getCurrentHold());
        realmObject.setHicoFlag(newObject.getHicoFlag());
        realmObject.setImoCode(newObject.getImoCode());
        realmObject.setIsoCode(newObject.getIsoCode());
        realmObject.setLoadingPort(newObject.getLoadingPort());
        realmObject.setLocationId(newObject.getLocationId());
        realmObject.setLocationType(newObject.getLocationType());
        realmObject.setOdFlag(newObject.getOdFlag());
        realmObject.setOverHeight(newObject.getOverHeight());
        realmObject.setOverLength(newObject.getOverLength());
        realmObject.setOverWidth(newObject.getOverWidth());
        realmObject.setOwner(newObject.getOwner());
        realmObject.setPod1(newObject.getPod1());
        realmObject.setPod2(newObject.getPod2());
        realmObject.setPosId(newObject.getPosId());
        realmObject.setRefFlag(newObject.getRefFlag());
        realmObject.setRefStart(newObject.getRefStart());
        realmObject.setRefStop(newObject.getRefStop());
        realmObject.setSize(newObject.getSize());
        realmObject.setSlingFlag(newObject.getSlingFlag());
        realmObject.setStatus(newObject.getStatus());
        realmObject.setTemperature(newObject.getTemperature());
        realmObject.setTemperatureUnit(newObject.getTemperatureUnit());
        realmObject.setType(newObject.getType());
        realmObject.setWeight(newObject.getWeight());
        realmObject.setContainerSize(newObject.getContainerSize());
        realmObject.setContainerType(newObject.getContainerType());
        realmObject.setSelected(newObject.isSelected());
        // For each link: null clears it, a source object already in the cache reuses its managed
        // row, and anything else is copied or updated through the linked class with the same
        // update flag.
        ContainerInfo containerInfoObj = newObject.getContainerInfo();
        if (containerInfoObj != null) {
            // Looked up by the source object; a hit means it was already placed during this
            // operation, for example when two ContainerDetail objects share one ContainerInfo.
            ContainerInfo cachecontainerInfo = (ContainerInfo) cache.get(containerInfoObj);
            if (cachecontainerInfo != null) {
                realmObject.setContainerInfo(cachecontainerInfo);
            }
            else {
                realmObject.setContainerInfo(ContainerInfoRealmProxy.copyOrUpdate(realm, containerInfoObj, update, cache));
            }
        }
        else {
            // Clears the link explicitly when the source has none.
            realmObject.setContainerInfo(null);
        }
        // Same cache-or-copy step for the customs link.
        Customs customsObj = newObject.getCustoms();
        if (customsObj != null) {
            Customs cachecustoms = (Customs) cache.get(customsObj);
            if (cachecustoms != null) {
                realmObject.setCustoms(cachecustoms);
            }
            else {
                realmObject.setCustoms(CustomsRealmProxy.copyOrUpdate(realm, customsObj, update, cache));
            }
        }
        else {
            realmObject.setCustoms(null);
        }
        // Same cache-or-copy step for the proformaInfo link.
        ProformaInfo proformaInfoObj = newObject.getProformaInfo();
        if (proformaInfoObj != null) {
            ProformaInfo cacheproformaInfo = (ProformaInfo) cache.get(proformaInfoObj);
            if (cacheproformaInfo != null) {
                realmObject.setProformaInfo(cacheproformaInfo);
            }
            else {
                realmObject.setProformaInfo(ProformaInfoRealmProxy.copyOrUpdate(realm, proformaInfoObj, update, cache));
            }
        }
        else {
            realmObject.setProformaInfo(null);
        }
        // The remaining scalar fields follow the links; their order does not matter because each
        // setter writes only its own column.
        realmObject.setDefaultRefStop(newObject.getDefaultRefStop());
        realmObject.setDefaultShift(newObject.getDefaultShift());
        realmObject.setShift(newObject.getShift());
        realmObject.setCntrId(newObject.getCntrId());
        realmObject.setCntrSize(newObject.getCntrSize());
        realmObject.setCntrType(newObject.getCntrType());
        realmObject.setTrxType(newObject.getTrxType());
        realmObject.setTruckCompanyId(newObject.getTruckCompanyId());
        realmObject.setProformaNbr(newObject.getProformaNbr());
        realmObject.setCommodity(newObject.getCommodity());
        realmObject.setLoadPort(newObject.getLoadPort());
        realmObject.setTruckId(newObject.getTruckId());
        return realmObject;
    }

    /**
     * Copies a managed ContainerDetail into a plain ContainerDetail, following links down to
     * maxDepth. cache maps each managed object to its copy and the shallowest depth it was copied
     * at, so shared or cyclic links yield shared copies and the depth limit holds. Example with
     * maxDepth 0: the root is copied at depth 0, and its three links, reached at depth 1, come
     * back null.
     */
    public static ContainerDetail createDetachedCopy(ContainerDetail realmObject, int currentDepth, int maxDepth, Map<RealmObject, CacheData<RealmObject>> cache) {
        ContainerDetail standaloneObject;
        // Past the depth limit, or for an empty link, the result is null, which the caller stores
        // as no link.
        if ((currentDepth > maxDepth) || (realmObject == null)) {
            return null;
        }
        else {
            // The map holds entries for objects of every class, keyed by the managed object, so
            // the entry is cast to this class's CacheData.
            CacheData<ContainerDetail> cachedObject = (CacheData) cache.get(realmObject);
            if (cachedObject != null) {
                // A copy made at this depth or shallower already reached at least as far into the
                // links, so it is returned unchanged. Example: copied first at depth 1, met again
                // at depth 2, returned as is.
                if (currentDepth >= cachedObject.minDepth) {
                    return cachedObject.object;
                }
                // Met at a shallower depth than before: the same standalone object is refilled and
                // minDepth lowered, so links cut off earlier are now copied. Example with maxDepth
                // 2: first reached at depth 2, its links were null; reached again at depth 1, its
                // links are copied at depth 2.
                standaloneObject = cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
            else {
                // First visit: the new standalone object is cached before its links are followed,
                // so a cycle back to realmObject returns this same object.
                standaloneObject = new ContainerDetail();
                cache.put(realmObject, new CacheData<RealmObject>(currentDepth, standaloneObject));
            }
            standaloneObject.setBehandleFlag(realmObject.getBehandleFlag());
            standaloneObject.setContainerId(realmObject.getContainerId());
            standaloneObject.setCurrentHold(realmObject.getCurrentHold());
            standaloneObject.setHicoFlag(realmObject.getHicoFlag());
            standaloneObject.setImoCode(realmObject.getImoCode());
            standaloneObject.setIsoCode(realmObject.getIsoCode());
            standaloneObject.setLoadingPort(realmObject.getLoadingPort());
            standaloneObject.setLocationId(realmObject.getLocationId());
            standaloneObject.setLocationType(realmObject.getLocationType());
            standaloneObject.setOdFlag(realmObject.getOdFlag());
            standaloneObject.setOverHeight(realmObject.getOverHeight());
            standaloneObject.setOverLength(realmObject.getOverLength());
            standaloneObject.setOverWidth(realmObject.getOverWidth());
            standaloneObject.setOwner(realmObject.getOwner());
            standaloneObject.setPod1(realmObject.getPod1());
            standaloneObject.setPod2(realmObject.getPod2());
            standaloneObject.setPosId(realmObject.getPosId());
            standaloneObject.setRefFlag(realmObject.getRefFlag());
            standaloneObject.setRefStart(realmObject.getRefStart());
            standaloneObject.setRefStop(realmObject.getRefStop());
            standaloneObject.setSize(realmObject.getSize());
            standaloneObject.setSlingFlag(realmObject.getSlingFlag());
            standaloneObject.setStatus(realmObject.getStatus());
            standaloneObject.setTemperature(realmObject.getTemperature());
            standaloneObject.setTemperatureUnit(realmObject.getTemperatureUnit());
            standaloneObject.setType(realmObject.getType());
            standaloneObject.setWeight(realmObject.getWeight());
            standaloneObject.setContainerSize(realmObject.getContainerSize());
            standaloneObject.setContainerType(realmObject.getContainerType());
            // Scalar values are read through the proxy's getters, so each one passes the realm
            // check before the copy takes it.
            standaloneObject.setSelected(realmObject.isSelected());
            // Each link is copied one level deeper with the same cache; a null result leaves the
            // standalone link empty.
            standaloneObject.setContainerInfo(ContainerInfoRealmProxy.createDetachedCopy(realmObject.getContainerInfo(), (currentDepth + 1), maxDepth, cache));
            standaloneObject.setCustoms(CustomsRealmProxy.createDetachedCopy(realmObject.getCustoms(), (currentDepth + 1), maxDepth, cache));
            standaloneObject.setProformaInfo(ProformaInfoRealmProxy.createDetachedCopy(realmObject.getProformaInfo(), (currentDepth + 1), maxDepth, cache));
            // The scalar fields after the links are copied the same way as those before them.
            standaloneObject.setDefaultRefStop(realmObject.getDefaultRefStop());
            standaloneObject.setDefaultShift(realmObject.getDefaultShift());
            standaloneObject.setShift(realmObject.getShift());
            standaloneObject.setCntrId(realmObject.getCntrId());
            standaloneObject.setCntrSize(realmObject.getCntrSize());
            standaloneObject.setCntrType(realmObject.getCntrType());
            standaloneObject.setTrxType(realmObject.getTrxType());
            standaloneObject.setTruckCompanyId(realmObject.getTruckCompanyId());
            standaloneObject.setProformaNbr(realmObject.getProformaNbr());
            standaloneObject.setCommodity(realmObject.getCommodity());
            standaloneObject.setLoadPort(realmObject.getLoadPort());
            standaloneObject.setTruckId(realmObject.getTruckId());
            return standaloneObject;
        }
    }

    /**
     * Overwrites an existing managed row with the fields of newObject, leaving out containerId,
     * which already matched the row. Links are resolved through the cache, or through copyOrUpdate
     * with update forced to true, so linked objects also take the update path.
     */
    static ContainerDetail update(Realm realm, ContainerDetail realmObject, ContainerDetail newObject, Map<RealmObject, RealmObjectProxy> cache) {
        // Null values in newObject are written as nulls too: the whole record is replaced, not
        // merged with the non-null fields.
        realmObject.setBehandleFlag(newObject.getBehandleFlag());
        realmObject.setCurrentHold(newObject.getCurrentHold());
        realmObject.setHicoFlag(newObject.getHicoFlag());
        realmObject.setImoCode(newObject.getImoCode());
        realmObject.setIsoCode(newObject.getIsoCode());
        realmObject.setLoadingPort(newObject.getLoadingPort());
        realmObject.setLocationId(newObject.getLocationId());
        realmObject.setLocationType(newObject.getLocationType());
        realmObject.setOdFlag(newObject.getOdFlag());
        realmObject.setOverHeight(newObject.getOverHeight());
        realmObject.setOverLength(newObject.getOverLength());
        realmObject.setOverWidth(newObject.getOverWidth());
        realmObject.setOwner(newObject.getOwner());
        realmObject.setPod1(newObject.getPod1());
        realmObject.setPod2(newObject.getPod2());
        realmObject.setPosId(newObject.getPosId());
        realmObject.setRefFlag(newObject.getRefFlag());
        realmObject.setRefStart(newObject.getRefStart());
        realmObject.setRefStop(newObject.getRefStop());
        realmObject.setSize(newObject.getSize());
        realmObject.setSlingFlag(newObject.getSlingFlag());
        realmObject.setStatus(newObject.getStatus());
        realmObject.setTemperature(newObject.getTemperature());
        realmObject.setTemperatureUnit(newObject.getTemperatureUnit());
        realmObject.setType(newObject.getType());
        realmObject.setWeight(newObject.getWeight());
        realmObject.setContainerSize(newObject.getContainerSize());
        realmObject.setContainerType(newObject.getContainerType());
        realmObject.setSelected(newObject.isSelected());
        // Same three-way link handling as in copy: null clears, a cache hit is reused, anything
        // else goes through the linked class.
        ContainerInfo containerInfoObj = newObject.getContainerInfo();
        if (containerInfoObj != null) {
            ContainerInfo cachecontainerInfo = (ContainerInfo) cache.get(containerInfoObj);
            if (cachecontainerInfo != null) {
                realmObject.setContainerInfo(cachecontainerInfo);
            }
            else {
                // true whatever flag the outer call began with, since only the update path reaches
                // here.
                realmObject.setContainerInfo(ContainerInfoRealmProxy.copyOrUpdate(realm, containerInfoObj, true, cache));
            }
        }
        else {
            realmObject.setContainerInfo(null);
        }
        // Same link handling for customs.
        Customs customsObj = newObject.getCustoms();
        if (customsObj != null) {
            Customs cachecustoms = (Customs) cache.get(customsObj);
            if (cachecustoms != null) {
                realmObject.setCustoms(cachecustoms);
            }
            else {
                realmObject.setCustoms(CustomsRealmProxy.copyOrUpdate(realm, customsObj, true, cache));
            }
        }
        else {
            realmObject.setCustoms(null);
        }
        // Same link handling for proformaInfo.
        ProformaInfo proformaInfoObj = newObject.getProformaInfo();
        if (proformaInfoObj != null) {
            ProformaInfo cacheproformaInfo = (ProformaInfo) cache.get(proformaInfoObj);
            if (cacheproformaInfo != null) {
                realmObject.setProformaInfo(cacheproformaInfo);
            }
            else {
                realmObject.setProformaInfo(ProformaInfoRealmProxy.copyOrUpdate(realm, proformaInfoObj, true, cache));
            }
        }
        else {
            realmObject.setProformaInfo(null);
        }
        // The remaining scalar fields are overwritten in column order, nulls included.
        realmObject.setDefaultRefStop(newObject.getDefaultRefStop());
        realmObject.setDefaultShift(newObject.getDefaultShift());
        realmObject.setShift(newObject.getShift());
        realmObject.setCntrId(newObject.getCntrId());
        realmObject.setCntrSize(newObject.getCntrSize());
        realmObject.setCntrType(newObject.getCntrType());
        realmObject.setTrxType(newObject.getTrxType());
        realmObject.setTruckCompanyId(newObject.getTruckCompanyId());
        realmObject.setProformaNbr(newObject.getProformaNbr());
        realmObject.setCommodity(newObject.getCommodity());
        realmObject.setLoadPort(newObject.getLoadPort());
        realmObject.setTruckId(newObject.getTruckId());
        return realmObject;
    }

    /**
     * Renders the fields as {name:value} pairs inside "ContainerDetail = [...]", in column order.
     * Linked objects appear only as their class name or null, so the linked rows' fields are not
     * printed.
     */
    @Override
    public String toString() {
        // Checked first because every getter below reads the row; an invalid proxy prints a fixed
        // text instead.
        if (!isValid()) {
            return "Invalid object";
        }
        // Example: a row with containerId C1 and no other value set renders as ContainerDetail =
        // [{behandleFlag:null},{containerId:C1},{currentHold:null}, and so on, ending with
        // {truckId:null}].
        StringBuilder stringBuilder = new StringBuilder("ContainerDetail = [");
        stringBuilder.append("{behandleFlag:");
        // An empty cell prints as the text null. The getter runs twice per field, so the row is
        // read twice.
        stringBuilder.append(getBehandleFlag() != null ? getBehandleFlag() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{containerId:");
        // containerId has no null fallback, because its column is non-nullable.
        stringBuilder.append(getContainerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentHold:");
        stringBuilder.append(getCurrentHold() != null ? getCurrentHold() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hicoFlag:");
        stringBuilder.append(getHicoFlag() != null ? getHicoFlag() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imoCode:");
        stringBuilder.append(getImoCode() != null ? getImoCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isoCode:");
        stringBuilder.append(getIsoCode() != null ? getIsoCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loadingPort:");
        stringBuilder.append(getLoadingPort() != null ? getLoadingPort() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationId:");
        stringBuilder.append(getLocationId() != null ? getLocationId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationType:");
        stringBuilder.append(getLocationType() != null ? getLocationType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{odFlag:");
        stringBuilder.append(getOdFlag() != null ? getOdFlag() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{overHeight:");
        stringBuilder.append(getOverHeight() != null ? getOverHeight() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{overLength:");
        stringBuilder.append(getOverLength() != null ? getOverLength() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{overWidth:");
        stringBuilder.append(getOverWidth() != null ? getOverWidth() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{owner:");
        stringBuilder.append(getOwner() != null ? getOwner() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pod1:");
        stringBuilder.append(getPod1() != null ? getPod1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pod2:");
        stringBuilder.append(getPod2() != null ? getPod2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{posId:");
        stringBuilder.append(getPosId() != null ? getPosId() : "null");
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
        stringBuilder.append("{size:");
        stringBuilder.append(getSize() != null ? getSize() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{slingFlag:");
        stringBuilder.append(getSlingFlag() != null ? getSlingFlag() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(getStatus() != null ? getStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{temperature:");
        stringBuilder.append(getTemperature() != null ? getTemperature() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{temperatureUnit:");
        stringBuilder.append(getTemperatureUnit() != null ? getTemperatureUnit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(getType() != null ? getType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weight:");
        stringBuilder.append(getWeight() != null ? getWeight() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{containerSize:");
        stringBuilder.append(getContainerSize() != null ? getContainerSize() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{containerType:");
        stringBuilder.append(getContainerType() != null ? getContainerType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selected:");
        // selected prints as true, false or null.
        stringBuilder.append(isSelected() != null ? isSelected() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{containerInfo:");
        // Only presence is shown; the linked ContainerInfo's own toString is never called.
        stringBuilder.append(getContainerInfo() != null ? "ContainerInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customs:");
        stringBuilder.append(getCustoms() != null ? "Customs" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{proformaInfo:");
        stringBuilder.append(getProformaInfo() != null ? "ProformaInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultRefStop:");
        stringBuilder.append(getDefaultRefStop() != null ? getDefaultRefStop() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultShift:");
        stringBuilder.append(getDefaultShift() != null ? getDefaultShift() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shift:");
        stringBuilder.append(getShift() != null ? getShift() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cntrId:");
        stringBuilder.append(getCntrId() != null ? getCntrId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cntrSize:");
        stringBuilder.append(getCntrSize() != null ? getCntrSize() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cntrType:");
        stringBuilder.append(getCntrType() != null ? getCntrType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trxType:");
        stringBuilder.append(getTrxType() != null ? getTrxType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{truckCompanyId:");
        stringBuilder.append(getTruckCompanyId() != null ? getTruckCompanyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{proformaNbr:");
        stringBuilder.append(getProformaNbr() != null ? getProformaNbr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{commodity:");
        stringBuilder.append(getCommodity() != null ? getCommodity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loadPort:");
        stringBuilder.append(getLoadPort() != null ? getLoadPort() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{truckId:");
        stringBuilder.append(getTruckId() != null ? getTruckId() : "null");
        stringBuilder.append("}");
        // Closes the list opened by the prefix; the pairs are joined by commas with no trailing
        // comma after truckId.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the realm path, the table name and the row index, the same three values equals
     * compares, so equal proxies get equal codes. Field values play no part, so changing a column
     * leaves the hash unchanged.
     */
    @Override
    public int hashCode() {
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        // Standard 17 and 31 accumulation; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by xoring its halves: row 5 contributes 5, and
        // row 4294967299 (2^32 + 3) contributes 3 ^ 1 = 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row: same realm path, same table name and
     * same row index. Field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so a standalone ContainerDetail never equals a proxy,
        // even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        ContainerDetailRealmProxy aContainerDetail = (ContainerDetailRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aContainerDetail.realm.getPath();
        // Null-tolerant comparison in which two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = row.getTable().getName();
        String otherTableName = aContainerDetail.row.getTable().getName();

        // Table names are compared the same null-tolerant way.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // The row index is compared last; once path and table match, it alone decides.
        if (row.getIndex() != aContainerDetail.row.getIndex()) return false;

        return true;
    }

}
