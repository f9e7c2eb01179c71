/*
 * Defines a Realm table of enumerator records, each with an indexed enumerator_id, a code, a name,
 * a ward id and a last_updated value. The COLUMN_ constants are the field names used in queries.
 */
package com.dalrovex.undp.realm_db.survey;

import io.realm.RealmObject;
import io.realm.annotations.Index;

public class EnumeratorRealm extends RealmObject {

    public static final String COLUMN_ENUM_ID = "enumerator_id";
    public static final String COLUMN_LAST_UPDATED = "last_updated";

    /**
     * Indexed for fast equalTo lookups, but uniqueness is not enforced.
     */
    @Index
    private long enumerator_id;

    private String code;
    private String name;
    /**
     * Reads as 0 if never set.
     */
    private long ward;

    private long last_updated;


    /**
     * Realm instantiates rows through this no-argument constructor.
     */
    public EnumeratorRealm() {
    }

    public long getEnumerator_id() {
        return enumerator_id;
    }

    public void setEnumerator_id(long enumerator_id) {
        this.enumerator_id = enumerator_id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getWard() {
        return ward;
    }

    public void setWard(long ward) {
        this.ward = ward;
    }

    public long getLast_updated() {
        return last_updated;
    }

    public void setLast_updated(long last_updated) {
        this.last_updated = last_updated;
    }
}
