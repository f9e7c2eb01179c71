/*
 * Keeps SCGRealm objects in a Realm database through a proxy whose getters and setters read and
 * write the columns of one table row instead of Java fields. The row has nine nullable columns:
 * five integer and four string. A nested column-info class resolves each field's column index once
 * per schema. Every accessor goes through that index and the shared ProxyState, which holds the
 * Realm and the row. Static helpers describe the expected table, build objects from JSON, copy or
 * insert unmanaged objects as new rows, and make detached copies back out. A proxy is usable only
 * after realm$injectObjectContext has taken the realm, row and column info from a per-thread
 * context, which newProxyInstance fills just before construction and clears right after.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dalrovex.undp.realm_db.survey.SCGRealm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed proxy used by {@link io.realm.Realm} for {@link SCGRealm} objects.
 */
@SuppressWarnings("all")
public class com_dalrovex_undp_realm_db_survey_SCGRealmRealmProxy extends SCGRealm
    implements RealmObjectProxy, com_dalrovex_undp_realm_db_survey_SCGRealmRealmProxyInterface {

    /**
     * Holds the column index of every SCGRealm field for one schema, so accessors index the row
     * directly instead of looking names up on each call. Proxies read indexes from the instance
     * handed to them at injection; copy(boolean) lets the base class produce mutable or immutable
     * duplicates of it.
     */
    static final class SCGRealmColumnInfo extends ColumnInfo {
        long scg_idIndex;
        long codeIndex;
        long nameIndex;
        long pgIdIndex;
        long primaryGroupIndex;
        long totalMemberIndex;
        long pgMembersIndex;
        long dateOfFormationIndex;
        long lastUpdatedIndex;
        /**
         * Highest column index in the table. copy passes it to OsObjectBuilder so the builder has
         * room for every column index used below.
         */
        long maxColumnIndexValue;

        SCGRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // Nine is the number of addColumnDetails calls that follow; the two must be changed
            // together when a field is added or removed.
            super(9);
            // Reads the live schema of the "SCGRealm" table. Each addColumnDetails call pairs the
            // Java field name with the stored column name (identical here) and returns that
            // column's index in this particular file.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SCGRealm");
            this.scg_idIndex = addColumnDetails("scg_id", "scg_id", objectSchemaInfo);
            this.codeIndex = addColumnDetails("code", "code", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.pgIdIndex = addColumnDetails("pgId", "pgId", objectSchemaInfo);
            this.primaryGroupIndex = addColumnDetails("primaryGroup", "primaryGroup", objectSchemaInfo);
            this.totalMemberIndex = addColumnDetails("totalMember", "totalMember", objectSchemaInfo);
            this.pgMembersIndex = addColumnDetails("pgMembers", "pgMembers", objectSchemaInfo);
            this.dateOfFormationIndex = addColumnDetails("dateOfFormation", "dateOfFormation", objectSchemaInfo);
            this.lastUpdatedIndex = addColumnDetails("lastUpdated", "lastUpdated", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor: the base class copies its own state first, then copy(src, this)
         * duplicates the nine indexes and maxColumnIndexValue.
         */
        SCGRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SCGRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts expect instances of this class; any other ColumnInfo raises
            // ClassCastException. Every index field must be listed below, or the copy keeps the
            // default 0 for it and its accessors would address a different column.
            final SCGRealmColumnInfo src = (SCGRealmColumnInfo) rawSrc;
            final SCGRealmColumnInfo dst = (SCGRealmColumnInfo) rawDst;
            dst.scg_idIndex = src.scg_idIndex;
            dst.codeIndex = src.codeIndex;
            dst.nameIndex = src.nameIndex;
            dst.pgIdIndex = src.pgIdIndex;
            dst.primaryGroupIndex = src.primaryGroupIndex;
            dst.totalMemberIndex = src.totalMemberIndex;
            dst.pgMembersIndex = src.pgMembersIndex;
            dst.dateOfFormationIndex = src.dateOfFormationIndex;
            dst.lastUpdatedIndex = src.lastUpdatedIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them, so touching a proxy before injection throws NullPointerException.
     */
    private SCGRealmColumnInfo columnInfo;
    private ProxyState<SCGRealm> proxyState;

    /**
     * Relies on proxyState having been set before this body runs. SCGRealm's own construction,
     * including any field initializers, finishes first, so setters called during it take the
     * under-construction path. Only from this line on do setters write through the row normally.
     */
    com_dalrovex_undp_realm_db_survey_SCGRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the realm, row and column info already
        // bound.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that the caller filled just before constructing this proxy,
        // as newProxyInstance does. The values are copied into the proxy here, so the caller can
        // clear the context right after construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SCGRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SCGRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters called during construction write into the row; newProxyInstance
        // passes false so that wrapping an existing row cannot alter it.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public Long realmGet$scg_id() {
        // checkIfValid throws if the Realm has been closed or is used from a thread other than its
        // own, before any native read is attempted.
        proxyState.getRealm$realm().checkIfValid();
        // The null check comes first because getLong returns a primitive; without it a null column
        // could not be told apart from a stored number.
        if (proxyState.getRow$realm().isNull(columnInfo.scg_idIndex)) {
            return null;
        }
        // The cast boxes the primitive long into the Long the getter declares.
        return (Long) proxyState.getRow$realm().getLong(columnInfo.scg_idIndex);
    }

    /**
     * Two phases. While the proxy is being constructed, values assigned by SCGRealm's initializers
     * arrive here and are written only if defaults are accepted. Afterwards the value goes
     * straight to the row, which Realm permits only inside a write transaction.
     */
    public void realmSet$scg_id(Long value) {
        if (proxyState.isUnderConstruction()) {
            // With defaults not accepted the proxy wraps a row that already holds data, so an
            // initializer's value must not overwrite it; the call is dropped without error.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the table by row index, with a trailing
            // true argument, instead of through the Row accessors used after construction.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.scg_idIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.scg_idIndex, row.getIndex(), value, true);
            }
            return;
        }
        // Past construction, validity is checked first so a closed Realm or wrong thread fails
        // before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // null maps to a null column rather than 0, which the schema allows because the column is
        // not required.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.scg_idIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.scg_idIndex, value);
        }
    }

    /**
     * Unlike the Long getters there is no isNull check here; the value from getString is returned
     * directly to the caller.
     */
    @SuppressWarnings("cast")
    public String realmGet$code() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codeIndex);
    }

    /**
     * Same two-phase logic as realmSet$scg_id, using setString for values and setNull for null, so
     * null and an empty string are stored as different values.
     */
    public void realmSet$code(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.codeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.codeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.codeIndex, value);
        }
    }

    /**
     * Reads the name column by the index resolved in SCGRealmColumnInfo; a closed Realm fails in
     * checkIfValid before the read.
     */
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    /**
     * Mirrors realmSet$code for the name column; null is stored, not rejected, because the schema
     * marks the column as not required.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
        }
    }

    /**
     * String read with no null check, like realmGet$code; the column index comes from the injected
     * columnInfo.
     */
    @SuppressWarnings("cast")
    public String realmGet$pgId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pgIdIndex);
    }

    /**
     * Mirrors realmSet$code for pgId. This column is a string column in the schema, so it is
     * written with setString even though it sits beside integer columns.
     */
    public void realmSet$pgId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pgIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.pgIdIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pgIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pgIdIndex, value);
        }
    }

    /**
     * Same null-first read as realmGet$scg_id, so a stored 0 and a null column stay distinct to
     * the caller.
     */
    @SuppressWarnings("cast")
    public Long realmGet$primaryGroup() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.primaryGroupIndex)) {
            return null;
        }
        return (Long) proxyState.getRow$realm().getLong(columnInfo.primaryGroupIndex);
    }

    /**
     * Two-phase integer setter like realmSet$scg_id; a null Long clears the column and any other
     * value is unboxed into setLong.
     */
    public void realmSet$primaryGroup(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.primaryGroupIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.primaryGroupIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.primaryGroupIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.primaryGroupIndex, value);
        }
    }

    /**
     * Null-first read of the totalMember integer column, returning a boxed Long or null.
     */
    @SuppressWarnings("cast")
    public Long realmGet$totalMember() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.totalMemberIndex)) {
            return null;
        }
        return (Long) proxyState.getRow$realm().getLong(columnInfo.totalMemberIndex);
    }

    /**
     * Two-phase integer setter for totalMember; values are stored as given, with no range check
     * beyond what a long can hold.
     */
    public void realmSet$totalMember(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalMemberIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.totalMemberIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalMemberIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.totalMemberIndex, value);
        }
    }

    /**
     * Null-first read of the pgMembers integer column.
     */
    @SuppressWarnings("cast")
    public Long realmGet$pgMembers() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.pgMembersIndex)) {
            return null;
        }
        return (Long) proxyState.getRow$realm().getLong(columnInfo.pgMembersIndex);
    }

    /**
     * Two-phase integer setter for pgMembers, identical in shape to realmSet$totalMember.
     */
    public void realmSet$pgMembers(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pgMembersIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.pgMembersIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pgMembersIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.pgMembersIndex, value);
        }
    }

    /**
     * dateOfFormation is a string column; the text is returned as stored, with no parsing or date
     * conversion here.
     */
    @SuppressWarnings("cast")
    public String realmGet$dateOfFormation() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dateOfFormationIndex);
    }

    /**
     * Stores the text unchanged in the string column; any date format is up to the caller, and
     * null stores a null column.
     */
    public void realmSet$dateOfFormation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateOfFormationIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.dateOfFormationIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateOfFormationIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dateOfFormationIndex, value);
        }
    }

    /**
     * lastUpdated is an integer column read null-first; it is returned as a raw Long with no
     * conversion.
     */
    @SuppressWarnings("cast")
    public Long realmGet$lastUpdated() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastUpdatedIndex)) {
            return null;
        }
        return (Long) proxyState.getRow$realm().getLong(columnInfo.lastUpdatedIndex);
    }

    /**
     * Two-phase integer setter for lastUpdated; no conversion is applied to the number before it
     * is stored.
     */
    public void realmSet$lastUpdated(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastUpdatedIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.lastUpdatedIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastUpdatedIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.lastUpdatedIndex, value);
        }
    }

    /**
     * Declares the table this class expects: nine persisted properties and zero computed ones,
     * named "SCGRealm". On each property the three false flags mark it as not a primary key, not
     * indexed and not required, so every column accepts null, as the setters assume.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SCGRealm", 9, 0);
        builder.addPersistedProperty("scg_id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pgId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("primaryGroup", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("totalMember", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("pgMembers", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("dateOfFormation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lastUpdated", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column indexes against the given schema, so each Realm file gets indexes that
     * match its own table layout.
     */
    public static SCGRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SCGRealmColumnInfo(schemaInfo);
    }

    /**
     * Same table name as used in the schema and in ClassNameHelper; these must stay in step.
     */
    public static String getSimpleClassName() {
        return "SCGRealm";
    }

    /**
     * Exposes the table name as a compile-time constant, equal to getSimpleClassName's result.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SCGRealm";
    }

    /**
     * Creates a managed row first, then sets only the keys present in json. An explicit JSON null
     * stores null, and an absent key leaves whatever construction wrote. Example:
     * {"code":"A1","name":null} sets code to "A1", sets name to null and leaves the other seven
     * fields untouched.
     */
    @SuppressWarnings("cast")
    public static SCGRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update)
        throws JSONException {
        // createObjectInternal needs an open write transaction; the empty list means no field is
        // excluded.
        final SCGRealm obj = realm.createObjectInternal(SCGRealm.class, true, Collections.<String>emptyList());
        // Setters are reached through the proxy interface, so each assignment below writes
        // straight to the new row.
        final com_dalrovex_undp_realm_db_survey_SCGRealmRealmProxyInterface objProxy = (com_dalrovex_undp_realm_db_survey_SCGRealmRealmProxyInterface) obj;
        if (json.has("scg_id")) {
            if (json.isNull("scg_id")) {
                objProxy.realmSet$scg_id(null);
            } else {
                // getLong throws JSONException when the value cannot be read as a number; keys
                // after that point are then never applied.
                objProxy.realmSet$scg_id((long) json.getLong("scg_id"));
            }
        }
        if (json.has("code")) {
            if (json.isNull("code")) {
                objProxy.realmSet$code(null);
            } else {
                objProxy.realmSet$code((String) json.getString("code"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("pgId")) {
            if (json.isNull("pgId")) {
                objProxy.realmSet$pgId(null);
            } else {
                objProxy.realmSet$pgId((String) json.getString("pgId"));
            }
        }
        if (json.has("primaryGroup")) {
            if (json.isNull("primaryGroup")) {
                objProxy.realmSet$primaryGroup(null);
            } else {
                objProxy.realmSet$primaryGroup((long) json.getLong("primaryGroup"));
            }
        }
        if (json.has("totalMember")) {
            if (json.isNull("totalMember")) {
                objProxy.realmSet$totalMember(null);
            } else {
                objProxy.realmSet$totalMember((long) json.getLong("totalMember"));
            }
        }
        if (json.has("pgMembers")) {
            if (json.isNull("pgMembers")) {
                objProxy.realmSet$pgMembers(null);
            } else {
                objProxy.realmSet$pgMembers((long) json.getLong("pgMembers"));
            }
        }
        if (json.has("dateOfFormation")) {
            if (json.isNull("dateOfFormation")) {
                objProxy.realmSet$dateOfFormation(null);
            } else {
                objProxy.realmSet$dateOfFormation((String) json.getString("dateOfFormation"));
            }
        }
        if (json.has("lastUpdated")) {
            if (json.isNull("lastUpdated")) {
                objProxy.realmSet$lastUpdated(null);
            } else {
                objProxy.realmSet$lastUpdated((long) json.getLong("lastUpdated"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object token by token into an unmanaged SCGRealm, then copies it into the
     * Realm, so nothing is written unless the whole object parses. Keys may come in any order, and
     * a key seen twice keeps its last value. A JSON null is consumed with skipValue and stored as
     * null.
     */
    @SuppressWarnings("cast")
    public static SCGRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain instance with no row behind it yet; it only becomes stored data through
        // copyToRealm at the end.
        final SCGRealm obj = new SCGRealm();
        final com_dalrovex_undp_realm_db_survey_SCGRealmRealmProxyInterface objProxy = (com_dalrovex_undp_realm_db_survey_SCGRealmRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("scg_id")) {
                // peek is checked before reading because nextLong cannot read a null token;
                // skipValue consumes the null so the reader moves on to the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$scg_id((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$scg_id(null);
                }
            } else if (name.equals("code")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$code((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$code(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("pgId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pgId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pgId(null);
                }
            } else if (name.equals("primaryGroup")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$primaryGroup((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$primaryGroup(null);
                }
            } else if (name.equals("totalMember")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalMember((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$totalMember(null);
                }
            } else if (name.equals("pgMembers")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pgMembers((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pgMembers(null);
                }
            } else if (name.equals("dateOfFormation")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dateOfFormation((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dateOfFormation(null);
                }
            } else if (name.equals("lastUpdated")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastUpdated((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastUpdated(null);
                }
            } else {
                // Unknown keys are consumed whole, nested objects and arrays included, so parsing
                // continues at the next key.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The managed copy is what is returned; obj itself stays unmanaged and is not tied to the
        // Realm.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The per-thread context is filled, the proxy is
     * constructed so realm$injectObjectContext picks the context up, and the context is cleared so
     * a later construction on this thread cannot inherit this realm and row.
     */
    private static com_dalrovex_undp_realm_db_survey_SCGRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted while the proxy wraps an existing row
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from the Realm's schema rather than from the caller, so the proxy uses
        // the indexes of the file its row lives in.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SCGRealm.class), false, Collections.<String>emptyList());
        io.realm.com_dalrovex_undp_realm_db_survey_SCGRealmRealmProxy obj = new io.realm.com_dalrovex_undp_realm_db_survey_SCGRealmRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Decides whether object must be copied. A proxy from another thread is rejected, and one
     * already in a Realm with the same file path is returned unchanged. An object already copied
     * in this operation comes back from cache. Anything else, including a proxy from a different
     * Realm file on the same thread, becomes a new row.
     */
    public static SCGRealm copyOrUpdate(Realm realm, SCGRealmColumnInfo columnInfo,
        SCGRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Realm objects are confined to their thread, so a source from another thread
                // raises IllegalArgumentException instead of being read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this Realm, so no new row is
                // created.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache is keyed by source object; it lets an object referenced more than once in one
        // operation map to a single managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SCGRealm) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static SCGRealm copy(Realm realm, SCGRealmColumnInfo columnInfo,
        SCGRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        // Checked again here so that direct callers of copy also get at most one copy per source
        // object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SCGRealm) cachedRealmObject;
        }

        // The source may be unmanaged or a proxy from another Realm file; either way its values
        // are read through the realmGet$ accessors.
        com_dalrovex_undp_realm_db_survey_SCGRealmRealmProxyInterface realmObjectSource = (com_dalrovex_undp_realm_db_survey_SCGRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(SCGRealm.class);
        // maxColumnIndexValue sizes the builder so every column index below has a slot; flags are
        // passed through unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.scg_idIndex, realmObjectSource.realmGet$scg_id());
        builder.addString(columnInfo.codeIndex, realmObjectSource.realmGet$code());
        builder.addString(columnInfo.nameIndex, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.pgIdIndex, realmObjectSource.realmGet$pgId());
        builder.addInteger(columnInfo.primaryGroupIndex, realmObjectSource.realmGet$primaryGroup());
        builder.addInteger(columnInfo.totalMemberIndex, realmObjectSource.realmGet$totalMember());
        builder.addInteger(columnInfo.pgMembersIndex, realmObjectSource.realmGet$pgMembers());
        builder.addString(columnInfo.dateOfFormationIndex, realmObjectSource.realmGet$dateOfFormation());
        builder.addInteger(columnInfo.lastUpdatedIndex, realmObjectSource.realmGet$lastUpdated());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        com_dalrovex_undp_realm_db_survey_SCGRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Recorded under the source object so later references to the same source in this
        // operation resolve to this copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row using native setters and returns the row index, without building
     * a proxy. An object already managed by a Realm at the same path is not inserted again; its
     * existing index is returned. Only non-null values are written, and null fields keep whatever
     * the new row starts with.
     */
    @SuppressWarnings("cast")
    public static long insert(Realm realm, SCGRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(SCGRealm.class);
        // The native pointer is fetched once and reused by every static setter below; it belongs
        // to table and is used only while table is in scope.
        long tableNativePtr = table.getNativePtr();
        SCGRealmColumnInfo columnInfo = (SCGRealmColumnInfo) realm.getSchema().getColumnInfo(SCGRealm.class);
        // createRow appends an empty row and returns its index, which every write below targets.
        long rowIndex = OsObject.createRow(table);
        // Cached before the fields are written, so any later lookup of this object in the same
        // cache finds the row.
        cache.put(object, rowIndex);
        com_dalrovex_undp_realm_db_survey_SCGRealmRealmProxyInterface objectSource = (com_dalrovex_undp_realm_db_survey_SCGRealmRealmProxyInterface) object;
        // Number lets one variable hold each Long getter's result; longValue unboxes it for the
        // native call.
        Number realmGetterTmpLong = objectSource.realmGet$scg_id();
        if (realmGetterTmpLong != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.scg_idIndex, rowIndex, realmGetterTmpLong.longValue(), false);
        }
        String realmGetterTmpString = objectSource.realmGet$code();
        if (realmGetterTmpString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGetterTmpString, false);
        }
        realmGetterTmpString = objectSource.realmGet$name();
        if (realmGetterTmpString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGetterTmpString, false);
        }
        realmGetterTmpString = objectSource.realmGet$pgId();
        if (realmGetterTmpString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pgIdIndex, rowIndex, realmGetterTmpString, false);
        }
        realmGetterTmpLong = objectSource.realmGet$primaryGroup();
        if (realmGetterTmpLong != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.primaryGroupIndex, rowIndex, realmGetterTmpLong.longValue(), false);
        }
        realmGetterTmpLong = objectSource.realmGet$totalMember();
        if (realmGetterTmpLong != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalMemberIndex, rowIndex, realmGetterTmpLong.longValue(), false);
        }
        realmGetterTmpLong = objectSource.realmGet$pgMembers();
        if (realmGetterTmpLong != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.pgMembersIndex, rowIndex, realmGetterTmpLong.longValue(), false);
        }
        realmGetterTmpString = objectSource.realmGet$dateOfFormation();
        if (realmGetterTmpString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateOfFormationIndex, rowIndex, realmGetterTmpString, false);
        }
        realmGetterTmpLong = objectSource.realmGet$lastUpdated();
        if (realmGetterTmpLong != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdatedIndex, rowIndex, realmGetterTmpLong.longValue(), false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are looked up once for all
     * objects. Objects already in cache are skipped, duplicates earlier in the iterator included.
     * Example: iterating a, b, a creates two rows and caches a and b with their indexes.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SCGRealm.class);
        long tableNativePtr = table.getNativePtr();
        SCGRealmColumnInfo columnInfo = (SCGRealmColumnInfo) realm.getSchema().getColumnInfo(SCGRealm.class);
        SCGRealm object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields a model of another type.
            object = (SCGRealm) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // Objects already managed at this Realm path are cached with their existing row
                // index and not inserted again.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
            }
            // From here each remaining object gets a fresh row, filled exactly as in the
            // single-object insert.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            com_dalrovex_undp_realm_db_survey_SCGRealmRealmProxyInterface objectSource = (com_dalrovex_undp_realm_db_survey_SCGRealmRealmProxyInterface) object;
            Number realmGetterTmpLong = objectSource.realmGet$scg_id();
            if (realmGetterTmpLong != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.scg_idIndex, rowIndex, realmGetterTmpLong.longValue(), false);
            }
            String realmGetterTmpString = objectSource.realmGet$code();
            if (realmGetterTmpString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGetterTmpString, false);
            }
            realmGetterTmpString = objectSource.realmGet$name();
            if (realmGetterTmpString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGetterTmpString, false);
            }
            realmGetterTmpString = objectSource.realmGet$pgId();
            if (realmGetterTmpString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pgIdIndex, rowIndex, realmGetterTmpString, false);
            }
            realmGetterTmpLong = objectSource.realmGet$primaryGroup();
            if (realmGetterTmpLong != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.primaryGroupIndex, rowIndex, realmGetterTmpLong.longValue(), false);
            }
            realmGetterTmpLong = objectSource.realmGet$totalMember();
            if (realmGetterTmpLong != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.totalMemberIndex, rowIndex, realmGetterTmpLong.longValue(), false);
            }
            realmGetterTmpLong = objectSource.realmGet$pgMembers();
            if (realmGetterTmpLong != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.pgMembersIndex, rowIndex, realmGetterTmpLong.longValue(), false);
            }
            realmGetterTmpString = objectSource.realmGet$dateOfFormation();
            if (realmGetterTmpString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateOfFormationIndex, rowIndex, realmGetterTmpString, false);
            }
            realmGetterTmpLong = objectSource.realmGet$lastUpdated();
            if (realmGetterTmpLong != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdatedIndex, rowIndex, realmGetterTmpLong.longValue(), false);
            }
        }
    }

    /**
     * Like insert, but every column is written, with nativeSetNull for null values, so the new row
     * matches the object field by field. The schema declares no primary key, so there is no key to
     * match an existing row on, and each object not already managed at this Realm path gets a
     * fresh row.
     */
    public static long insertOrUpdate(Realm realm, SCGRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(SCGRealm.class);
        long tableNativePtr = table.getNativePtr();
        SCGRealmColumnInfo columnInfo = (SCGRealmColumnInfo) realm.getSchema().getColumnInfo(SCGRealm.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        com_dalrovex_undp_realm_db_survey_SCGRealmRealmProxyInterface objectSource = (com_dalrovex_undp_realm_db_survey_SCGRealmRealmProxyInterface) object;
        Number realmGetterTmpLong = objectSource.realmGet$scg_id();
        if (realmGetterTmpLong != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.scg_idIndex, rowIndex, realmGetterTmpLong.longValue(), false);
        } else {
            // An explicit null is written instead of skipping the column as insert does.
            Table.nativeSetNull(tableNativePtr, columnInfo.scg_idIndex, rowIndex, false);
        }
        String realmGetterTmpString = objectSource.realmGet$code();
        if (realmGetterTmpString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGetterTmpString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, rowIndex, false);
        }
        realmGetterTmpString = objectSource.realmGet$name();
        if (realmGetterTmpString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGetterTmpString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        realmGetterTmpString = objectSource.realmGet$pgId();
        if (realmGetterTmpString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pgIdIndex, rowIndex, realmGetterTmpString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pgIdIndex, rowIndex, false);
        }
        realmGetterTmpLong = objectSource.realmGet$primaryGroup();
        if (realmGetterTmpLong != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.primaryGroupIndex, rowIndex, realmGetterTmpLong.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.primaryGroupIndex, rowIndex, false);
        }
        realmGetterTmpLong = objectSource.realmGet$totalMember();
        if (realmGetterTmpLong != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalMemberIndex, rowIndex, realmGetterTmpLong.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalMemberIndex, rowIndex, false);
        }
        realmGetterTmpLong = objectSource.realmGet$pgMembers();
        if (realmGetterTmpLong != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.pgMembersIndex, rowIndex, realmGetterTmpLong.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pgMembersIndex, rowIndex, false);
        }
        realmGetterTmpString = objectSource.realmGet$dateOfFormation();
        if (realmGetterTmpString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateOfFormationIndex, rowIndex, realmGetterTmpString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateOfFormationIndex, rowIndex, false);
        }
        realmGetterTmpLong = objectSource.realmGet$lastUpdated();
        if (realmGetterTmpLong != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdatedIndex, rowIndex, realmGetterTmpLong.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdatedIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as the batch insert: objects in cache
     * are skipped, and objects managed at this Realm path are cached with their current index.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SCGRealm.class);
        long tableNativePtr = table.getNativePtr();
        SCGRealmColumnInfo columnInfo = (SCGRealmColumnInfo) realm.getSchema().getColumnInfo(SCGRealm.class);
        SCGRealm object = null;
        while (objects.hasNext()) {
            object = (SCGRealm) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            com_dalrovex_undp_realm_db_survey_SCGRealmRealmProxyInterface objectSource = (com_dalrovex_undp_realm_db_survey_SCGRealmRealmProxyInterface) object;
            // Each column is set to the object's value or to null, never left at the row's
            // starting value.
            Number realmGetterTmpLong = objectSource.realmGet$scg_id();
            if (realmGetterTmpLong != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.scg_idIndex, rowIndex, realmGetterTmpLong.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.scg_idIndex, rowIndex, false);
            }
            String realmGetterTmpString = objectSource.realmGet$code();
            if (realmGetterTmpString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGetterTmpString, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, rowIndex, false);
            }
            realmGetterTmpString = objectSource.realmGet$name();
            if (realmGetterTmpString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGetterTmpString, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            realmGetterTmpString = objectSource.realmGet$pgId();
            if (realmGetterTmpString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pgIdIndex, rowIndex, realmGetterTmpString, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pgIdIndex, rowIndex, false);
            }
            realmGetterTmpLong = objectSource.realmGet$primaryGroup();
            if (realmGetterTmpLong != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.primaryGroupIndex, rowIndex, realmGetterTmpLong.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.primaryGroupIndex, rowIndex, false);
            }
            realmGetterTmpLong = objectSource.realmGet$totalMember();
            if (realmGetterTmpLong != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.totalMemberIndex, rowIndex, realmGetterTmpLong.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.totalMemberIndex, rowIndex, false);
            }
            realmGetterTmpLong = objectSource.realmGet$pgMembers();
            if (realmGetterTmpLong != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.pgMembersIndex, rowIndex, realmGetterTmpLong.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pgMembersIndex, rowIndex, false);
            }
            realmGetterTmpString = objectSource.realmGet$dateOfFormation();
            if (realmGetterTmpString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateOfFormationIndex, rowIndex, realmGetterTmpString, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateOfFormationIndex, rowIndex, false);
            }
            realmGetterTmpLong = objectSource.realmGet$lastUpdated();
            if (realmGetterTmpLong != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdatedIndex, rowIndex, realmGetterTmpLong.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdatedIndex, rowIndex, false);
            }
        }
    }

    /**
     * Returns an unmanaged copy of realmObject's nine values, or null when realmObject is null or
     * currentDepth exceeds maxDepth. cache maps each source to its copy and to the lowest depth at
     * which it has been reached, so one source yields one unmanaged instance per call tree.
     */
    public static SCGRealm createDetachedCopy(SCGRealm realmObject, int currentDepth,
        int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SCGRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SCGRealm();
            // A new entry records currentDepth as the minimum depth seen so far for this source.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: a source cached at minDepth 2 and reached again at depth 3 returns the
                // cached copy as is. Reached at depth 1 it falls through instead, lowers minDepth
                // to 1 and refills the same instance.
                return (SCGRealm)cachedObject.object;
            }
            unmanagedObject = (SCGRealm)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dalrovex_undp_realm_db_survey_SCGRealmRealmProxyInterface unmanagedCopy = (com_dalrovex_undp_realm_db_survey_SCGRealmRealmProxyInterface) unmanagedObject;
        com_dalrovex_undp_realm_db_survey_SCGRealmRealmProxyInterface realmSource = (com_dalrovex_undp_realm_db_survey_SCGRealmRealmProxyInterface) realmObject;
        // Each getter reads the managed row, so this must run on the Realm's thread while it is
        // open; any getter will otherwise throw from checkIfValid.
        unmanagedCopy.realmSet$scg_id(realmSource.realmGet$scg_id());
        unmanagedCopy.realmSet$code(realmSource.realmGet$code());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$pgId(realmSource.realmGet$pgId());
        unmanagedCopy.realmSet$primaryGroup(realmSource.realmGet$primaryGroup());
        unmanagedCopy.realmSet$totalMember(realmSource.realmGet$totalMember());
        unmanagedCopy.realmSet$pgMembers(realmSource.realmGet$pgMembers());
        unmanagedCopy.realmSet$dateOfFormation(realmSource.realmGet$dateOfFormation());
        unmanagedCopy.realmSet$lastUpdated(realmSource.realmGet$lastUpdated());

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" without reading any field when RealmObject.isValid reports the
     * object is no longer usable. Otherwise it lists all nine fields in schema order; for example
     * scg_id 7 with everything else null gives "SCGRealm =
     * proxy[{scg_id:7},{code:null},...,{lastUpdated:null}]". Each getter runs twice, once for the
     * null test and once for the value.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SCGRealm = proxy[");
        stringBuilder.append("{scg_id:");
        stringBuilder.append(realmGet$scg_id() != null ? realmGet$scg_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pgId:");
        stringBuilder.append(realmGet$pgId() != null ? realmGet$pgId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{primaryGroup:");
        stringBuilder.append(realmGet$primaryGroup() != null ? realmGet$primaryGroup() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalMember:");
        stringBuilder.append(realmGet$totalMember() != null ? realmGet$totalMember() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pgMembers:");
        stringBuilder.append(realmGet$pgMembers() != null ? realmGet$pgMembers() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateOfFormation:");
        stringBuilder.append(realmGet$dateOfFormation() != null ? realmGet$dateOfFormation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastUpdated:");
        stringBuilder.append(realmGet$lastUpdated() != null ? realmGet$lastUpdated() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Static helpers in this class read the realm and row from here to decide whether an object
     * already lives in a given Realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes where the row lives (file path, table name and row index), not the field values, so
     * it agrees with equals and does not change when fields are edited. Example: row index 2^32 +
     * 3 folds to (int) (3 xor 1) = 2 before being mixed in.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starts at 17 and multiplies by 31 before adding each part, so the three parts do not
        // simply cancel or commute.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they address the same row: same Realm path, same table name, same
     * row index. The getClass test means a plain SCGRealm instance never equals a proxy, even with
     * identical values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_dalrovex_undp_realm_db_survey_SCGRealmRealmProxy aSCGRealm = (com_dalrovex_undp_realm_db_survey_SCGRealmRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSCGRealm.proxyState.getRealm$realm().getPath();
        // Null-safe path comparison: two null paths count as equal, and a null path never equals a
        // non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSCGRealm.proxyState.getRow$realm().getTable().getName();
        // Table names are compared the same null-safe way as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check: the same path and table but different rows are different objects, even if
        // every stored value matches.
        if (proxyState.getRow$realm().getIndex() != aSCGRealm.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
