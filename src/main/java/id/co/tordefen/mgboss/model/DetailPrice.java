/*
 * Stores one price line, keyed by compKey, as a Realm row that Gson also reads and writes; all
 * four fields are Strings.
 */
package id.co.tordefen.mgboss.model;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class DetailPrice extends RealmObject {

    /**
     * As primary key, compKey is unique: copyToRealm of a second object with the same key throws,
     * while copyToRealmOrUpdate replaces the stored one.
     */
    @PrimaryKey
    @SerializedName("compKey")
    private String compKey;
    /**
     * Because sequence is text, it sorts as text: "10" comes before "9".
     */
    @SerializedName("sequence")
    private String sequence;
    @SerializedName("description")
    private String description;
    @SerializedName("value")
    private String value;

    public String getCompKey() {
        return compKey;
    }

    public void setCompKey(String compKey) {
        this.compKey = compKey;
    }

    public String getSequence() {
        return sequence;
    }

    public void setSequence(String sequence) {
        this.sequence = sequence;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
