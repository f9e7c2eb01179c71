/*
 * Maps the ResponseRealm model onto a row in the Realm table of the same name, so each field read
 * or write goes to that row instead of a Java field. Column positions are resolved once into
 * ResponseRealmColumnInfo and shared by the accessors, the copy routine and the insert routines,
 * and every accessor checks that the owning Realm is still valid before touching the row. Objects
 * enter the database along several paths: from a JSONObject, from a JsonReader stream, by copying
 * a plain object through OsObjectBuilder, or through the insert family, which writes straight into
 * native table cells. createDetachedCopy goes the other way and fills a plain ResponseRealm from a
 * managed one. A proxy takes its realm, row and column info from the thread's object context, so
 * that context has to be set before construction and cleared afterwards, as newProxyInstance does.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dalrovex.undp.feature_modules.survey_form.realm_db.ResponseRealm;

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
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The static routines below cast ResponseRealm instances to the proxy interface, including plain
 * ones made with new. They then use only its realmGet$/realmSet$ pairs, so the same code reads a
 * plain object's fields or a managed object's row.
 */
@SuppressWarnings("all")
public class com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxy extends ResponseRealm
    implements RealmObjectProxy, com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxyInterface {

    /**
     * Holds the column number of every persisted field, looked up by name in the schema of the
     * opened file. Accessors can then index the row directly instead of searching by name on each
     * call. The numbers come from the file's schema rather than from the order of the Java fields,
     * so they must always be read from an instance of this class and never assumed.
     */
    static final class ResponseRealmColumnInfo extends ColumnInfo {
        /**
         * Each ...Index field holds the column number of the persisted property with the matching
         * name, filled by addColumnDetails in the schema constructor and duplicated by copy.
         */
        long pkIndex;
        long parent_pkIndex;
        long question_idIndex;
        long answer_idIndex;
        long answer_codeIndex;
        long questionTextIndex;
        long answerTextIndex;
        long questionOrderIndex;
        long questionCodeIndex;
        long questionPreviousIndex;
        long date_createdIndex;
        long last_updatedIndex;
        /**
         * indexIndex is the column of the property literally named "index"; it is not a database
         * index on another column.
         */
        long indexIndex;
        long tsync_idIndex;
        long parent_tsync_idIndex;
        /**
         * Highest column index in the schema. copy passes it to the OsObjectBuilder it creates for
         * each new object.
         */
        long maxColumnIndexValue;

        /**
         * Resolves every column against the given schema; createColumnInfo is the only caller
         * shown.
         */
        ResponseRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // 15 matches the fifteen addColumnDetails calls that follow and the fifteen persisted
            // properties declared in createExpectedObjectSchemaInfo. Adding or removing a field
            // means changing all three places together.
            super(15);
            // Looks the class up by its internal name, the same string returned by
            // getSimpleClassName and held in ClassNameHelper.INTERNAL_CLASS_NAME.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ResponseRealm");
            // addColumnDetails takes the Java field name and the internal column name, which are
            // identical for every field here. It returns the column number found in
            // objectSchemaInfo, which is stored in the matching field.
            this.pkIndex = addColumnDetails("pk", "pk", objectSchemaInfo);
            this.parent_pkIndex = addColumnDetails("parent_pk", "parent_pk", objectSchemaInfo);
            this.question_idIndex = addColumnDetails("question_id", "question_id", objectSchemaInfo);
            this.answer_idIndex = addColumnDetails("answer_id", "answer_id", objectSchemaInfo);
            this.answer_codeIndex = addColumnDetails("answer_code", "answer_code", objectSchemaInfo);
            this.questionTextIndex = addColumnDetails("questionText", "questionText", objectSchemaInfo);
            this.answerTextIndex = addColumnDetails("answerText", "answerText", objectSchemaInfo);
            this.questionOrderIndex = addColumnDetails("questionOrder", "questionOrder", objectSchemaInfo);
            this.questionCodeIndex = addColumnDetails("questionCode", "questionCode", objectSchemaInfo);
            this.questionPreviousIndex = addColumnDetails("questionPrevious", "questionPrevious", objectSchemaInfo);
            this.date_createdIndex = addColumnDetails("date_created", "date_created", objectSchemaInfo);
            this.last_updatedIndex = addColumnDetails("last_updated", "last_updated", objectSchemaInfo);
            this.indexIndex = addColumnDetails("index", "index", objectSchemaInfo);
            this.tsync_idIndex = addColumnDetails("tsync_id", "tsync_id", objectSchemaInfo);
            this.parent_tsync_idIndex = addColumnDetails("parent_tsync_id", "parent_tsync_id", objectSchemaInfo);
            // Read after all columns are registered and stored so copy can pass it to
            // OsObjectBuilder.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor behind copy(boolean). The base constructor records the mutable flag,
         * then copy(src, this) duplicates every index, so the new instance starts identical to
         * src.
         */
        ResponseRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ResponseRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be ResponseRealmColumnInfo instances; passing any other
            // ColumnInfo subtype fails with ClassCastException at this cast.
            final ResponseRealmColumnInfo src = (ResponseRealmColumnInfo) rawSrc;
            final ResponseRealmColumnInfo dst = (ResponseRealmColumnInfo) rawDst;
            dst.pkIndex = src.pkIndex;
            dst.parent_pkIndex = src.parent_pkIndex;
            dst.question_idIndex = src.question_idIndex;
            dst.answer_idIndex = src.answer_idIndex;
            dst.answer_codeIndex = src.answer_codeIndex;
            dst.questionTextIndex = src.questionTextIndex;
            dst.answerTextIndex = src.answerTextIndex;
            dst.questionOrderIndex = src.questionOrderIndex;
            dst.questionCodeIndex = src.questionCodeIndex;
            dst.questionPreviousIndex = src.questionPreviousIndex;
            dst.date_createdIndex = src.date_createdIndex;
            dst.last_updatedIndex = src.last_updatedIndex;
            dst.indexIndex = src.indexIndex;
            dst.tsync_idIndex = src.tsync_idIndex;
            dst.parent_tsync_idIndex = src.parent_tsync_idIndex;
            // maxColumnIndexValue is copied along with the column numbers; without it a copied
            // instance would pass 0 to OsObjectBuilder in copy.
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is initialised and returned by getExpectedObjectSchemaInfo; it
     * describes the table layout this class expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Assigned only in realm$injectObjectContext and stays null until then; every accessor depends
     * on it for column numbers.
     */
    private ResponseRealmColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row. A non-null value also tells realm$injectObjectContext
     * that injection has already happened.
     */
    private ProxyState<ResponseRealm> proxyState;

    /**
     * The body relies on proxyState already being set by realm$injectObjectContext before it runs.
     * The field has no initializer, so a value assigned during superclass construction survives
     * into this body, and marking construction finished switches every setter from its
     * default-value path to the normal write path.
     */
    com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context must have been filled by objectContext.set beforehand, as newProxyInstance
        // does, or the values read here do not describe this object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ResponseRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ResponseRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether values assigned while the proxy is still being constructed reach the
        // row; newProxyInstance passes false, so wrapping an existing row keeps that row's stored
        // values.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public long realmGet$pk() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.pkIndex);
    }

    /**
     * Has two paths. While the proxy is under construction, the value is either dropped or written
     * to the table as a default, depending on the context's flag. After construction it is written
     * through the row once the Realm passes its validity check. Every long setter below follows
     * this layout.
     */
    public void realmSet$pk(long value) {
        if (proxyState.isUnderConstruction()) {
            // Dropping the value means assignments made during construction never reach the row.
            // For example, newProxyInstance passes false, so wrapping a row that stores pk 42
            // leaves it at 42 whatever the constructor assigns.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Writes through the Table using the row's index rather than through the Row, with the
            // trailing true marking the write as a default value.
            row.getTable().setLong(columnInfo.pkIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The schema does not mark pk as a primary key, so this is an ordinary cell update like
        // any other long column.
        proxyState.getRow$realm().setLong(columnInfo.pkIndex, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$parent_pk() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.parent_pkIndex);
    }

    public void realmSet$parent_pk(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.parent_pkIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.parent_pkIndex, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$question_id() {
        proxyState.getRealm$realm().checkIfValid();
        // question_id is likewise required and indexed; the cast to long only restates the type
        // getLong already returns.
        return (long) proxyState.getRow$realm().getLong(columnInfo.question_idIndex);
    }

    public void realmSet$question_id(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.question_idIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.question_idIndex, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$answer_id() {
        proxyState.getRealm$realm().checkIfValid();
        // answer_id is required and indexed, like the other id columns; JSON input with null for
        // it is rejected before reaching this row.
        return (long) proxyState.getRow$realm().getLong(columnInfo.answer_idIndex);
    }

    public void realmSet$answer_id(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.answer_idIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.answer_idIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$answer_code() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.answer_codeIndex);
    }

    /**
     * Same two-path layout as realmSet$pk, with null sent to setNull on each path and non-null
     * values to setString.
     */
    public void realmSet$answer_code(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null during construction is stored as a default null cell when defaults are
                // accepted, mirroring the setString call below.
                row.getTable().setNull(columnInfo.answer_codeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.answer_codeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Outside construction a null clears the cell through the Row rather than passing null
            // to setString.
            proxyState.getRow$realm().setNull(columnInfo.answer_codeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.answer_codeIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$questionText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.questionTextIndex);
    }

    /**
     * Null handling matches realmSet$answer_code: setNull on both the construction path and the
     * normal path.
     */
    public void realmSet$questionText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.questionTextIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.questionTextIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.questionTextIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.questionTextIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$answerText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.answerTextIndex);
    }

    public void realmSet$answerText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.answerTextIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.answerTextIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.answerTextIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.answerTextIndex, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$questionOrder() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.questionOrderIndex);
    }

    public void realmSet$questionOrder(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.questionOrderIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.questionOrderIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$questionCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.questionCodeIndex);
    }

    /**
     * Null goes to setNull here as in the other string setters; the index on the column does not
     * change how writes are made.
     */
    public void realmSet$questionCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.questionCodeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.questionCodeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.questionCodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.questionCodeIndex, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$questionPrevious() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.questionPreviousIndex);
    }

    public void realmSet$questionPrevious(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.questionPreviousIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.questionPreviousIndex, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$date_created() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.date_createdIndex);
    }

    public void realmSet$date_created(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.date_createdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.date_createdIndex, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$last_updated() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.last_updatedIndex);
    }

    public void realmSet$last_updated(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.last_updatedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.last_updatedIndex, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$index() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.indexIndex);
    }

    public void realmSet$index(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.indexIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.indexIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$tsync_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tsync_idIndex);
    }

    public void realmSet$tsync_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tsync_idIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.tsync_idIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tsync_idIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tsync_idIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$parent_tsync_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.parent_tsync_idIndex);
    }

    public void realmSet$parent_tsync_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.parent_tsync_idIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.parent_tsync_idIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.parent_tsync_idIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.parent_tsync_idIndex, value);
    }

    /**
     * Declares the table layout this class expects: name, type and flags for each persisted
     * property. The property names here must match those looked up in ResponseRealmColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 15 persisted and 0 computed properties, under the same internal name the column-info
        // constructor looks up.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ResponseRealm", 15, 0);
        // The booleans after the type are primary key, indexed and required. Every long is
        // required, which is why the JSON readers throw on null for them. Every string is
        // optional, which is why the string setters accept null.
        builder.addPersistedProperty("pk", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedProperty("parent_pk", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedProperty("question_id", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedProperty("answer_id", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedProperty("answer_code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("questionText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("answerText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("questionOrder", RealmFieldType.INTEGER, false, true, true);
        // questionCode: optional, not a primary key, but indexed, unlike every other string.
        builder.addPersistedProperty("questionCode", RealmFieldType.STRING, false, true, false);
        // From questionPrevious onward the long columns are required but not indexed.
        builder.addPersistedProperty("questionPrevious", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("date_created", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("last_updated", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("index", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("tsync_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("parent_tsync_id", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialisation; callers get the same object each
     * time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column info from the schema passed in, so the column numbers reflect that schema
     * rather than this class's expectations.
     */
    public static ResponseRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ResponseRealmColumnInfo(schemaInfo);
    }

    /**
     * Same string as ClassNameHelper.INTERNAL_CLASS_NAME and the name used for every table and
     * schema lookup in this class.
     */
    public static String getSimpleClassName() {
        return "ResponseRealm";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ResponseRealm";
    }

    /**
     * Creates a managed ResponseRealm and sets only the keys present in json. A missing key leaves
     * that column as the new object had it. A JSON null on a long field throws
     * IllegalArgumentException, and a JSON null on a string field stores null. The update argument
     * is not read in the shown body.
     */
    @SuppressWarnings("cast")
    public static ResponseRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        // Empty list: no field is excluded when the object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        // The object is added to the Realm before any key is read. An exception thrown below
        // therefore leaves it in the current transaction, to be cancelled or committed by the
        // caller.
        ResponseRealm obj = realm.createObjectInternal(ResponseRealm.class, true, excludeFields);
        final com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxyInterface objProxy = (com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxyInterface) obj;
        // Keys are checked in schema order, not JSON order. For example,
        // {"pk":7,"answer_code":null} sets pk to 7 and answer_code to null and leaves the other
        // thirteen columns untouched.
        if (json.has("pk")) {
            if (json.isNull("pk")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pk' to null.");
            } else {
                // getLong accepts a number or a numeric string and drops any fraction, so 7, "7"
                // and 7.9 all store 7. A non-numeric value throws JSONException.
                objProxy.realmSet$pk((long) json.getLong("pk"));
            }
        }
        if (json.has("parent_pk")) {
            if (json.isNull("parent_pk")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'parent_pk' to null.");
            } else {
                objProxy.realmSet$parent_pk((long) json.getLong("parent_pk"));
            }
        }
        if (json.has("question_id")) {
            if (json.isNull("question_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'question_id' to null.");
            } else {
                objProxy.realmSet$question_id((long) json.getLong("question_id"));
            }
        }
        if (json.has("answer_id")) {
            if (json.isNull("answer_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'answer_id' to null.");
            } else {
                objProxy.realmSet$answer_id((long) json.getLong("answer_id"));
            }
        }
        if (json.has("answer_code")) {
            if (json.isNull("answer_code")) {
                // An explicit JSON null clears the column, whereas a missing key leaves it
                // unchanged; the two cases differ on this path.
                objProxy.realmSet$answer_code((java.lang.String) null);
            } else {
                // getString converts non-string values to text, so a JSON number 12 is stored as
                // the string "12".
                objProxy.realmSet$answer_code((java.lang.String) json.getString("answer_code"));
            }
        }
        if (json.has("questionText")) {
            if (json.isNull("questionText")) {
                objProxy.realmSet$questionText((java.lang.String) null);
            } else {
                objProxy.realmSet$questionText((java.lang.String) json.getString("questionText"));
            }
        }
        if (json.has("answerText")) {
            if (json.isNull("answerText")) {
                objProxy.realmSet$answerText((java.lang.String) null);
            } else {
                objProxy.realmSet$answerText((java.lang.String) json.getString("answerText"));
            }
        }
        if (json.has("questionOrder")) {
            if (json.isNull("questionOrder")) {
                // questionOrder follows the long-field rule: present and null throws, present and
                // numeric is stored, absent is ignored.
                throw new IllegalArgumentException("Trying to set non-nullable field 'questionOrder' to null.");
            } else {
                objProxy.realmSet$questionOrder((long) json.getLong("questionOrder"));
            }
        }
        if (json.has("questionCode")) {
            if (json.isNull("questionCode")) {
                objProxy.realmSet$questionCode((java.lang.String) null);
            } else {
                // questionCode takes the same null and text rules as the other strings, even
                // though its column is indexed.
                objProxy.realmSet$questionCode((java.lang.String) json.getString("questionCode"));
            }
        }
        if (json.has("questionPrevious")) {
            if (json.isNull("questionPrevious")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'questionPrevious' to null.");
            } else {
                objProxy.realmSet$questionPrevious((long) json.getLong("questionPrevious"));
            }
        }
        if (json.has("date_created")) {
            if (json.isNull("date_created")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'date_created' to null.");
            } else {
                objProxy.realmSet$date_created((long) json.getLong("date_created"));
            }
        }
        if (json.has("last_updated")) {
            if (json.isNull("last_updated")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'last_updated' to null.");
            } else {
                objProxy.realmSet$last_updated((long) json.getLong("last_updated"));
            }
        }
        if (json.has("index")) {
            if (json.isNull("index")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'index' to null.");
            } else {
                objProxy.realmSet$index((long) json.getLong("index"));
            }
        }
        if (json.has("tsync_id")) {
            if (json.isNull("tsync_id")) {
                objProxy.realmSet$tsync_id((java.lang.String) null);
            } else {
                objProxy.realmSet$tsync_id((java.lang.String) json.getString("tsync_id"));
            }
        }
        if (json.has("parent_tsync_id")) {
            if (json.isNull("parent_tsync_id")) {
                objProxy.realmSet$parent_tsync_id((java.lang.String) null);
            } else {
                objProxy.realmSet$parent_tsync_id((java.lang.String) json.getString("parent_tsync_id"));
            }
        }
        // Returns the managed instance from createObjectInternal itself, with all changes already
        // applied to its row.
        return obj;
    }

    /**
     * Reads into a plain ResponseRealm and copies it into the Realm only after the whole JSON
     * object has been consumed. A null on a long field or a malformed value therefore throws
     * before anything is written to the database.
     */
    @SuppressWarnings("cast")
    public static ResponseRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        ResponseRealm obj = new ResponseRealm();
        final com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxyInterface objProxy = (com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object. Keys may arrive in any order,
        // and a repeated key overwrites the earlier value, because each one just calls the setter
        // again.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("pk")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader already sits past
                    // this value when the exception propagates.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pk' to null.");
                } else {
                    // nextLong throws NumberFormatException when the value cannot be read exactly
                    // as a long, for example 7.5.
                    objProxy.realmSet$pk((long) reader.nextLong());
                }
            } else if (name.equals("parent_pk")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'parent_pk' to null.");
                } else {
                    objProxy.realmSet$parent_pk((long) reader.nextLong());
                }
            } else if (name.equals("question_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'question_id' to null.");
                } else {
                    objProxy.realmSet$question_id((long) reader.nextLong());
                }
            } else if (name.equals("answer_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'answer_id' to null.");
                } else {
                    objProxy.realmSet$answer_id((long) reader.nextLong());
                }
            } else if (name.equals("answer_code")) {
                // The null test comes first here because nextString would throw on a null token;
                // for the long fields the test is the other way round.
                if (reader.peek() != JsonToken.NULL) {
                    // nextString also accepts a number token and returns its text, so 12 becomes
                    // "12".
                    objProxy.realmSet$answer_code((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    // Null is set explicitly rather than left alone, matching
                    // createOrUpdateUsingJsonObject, although on a new plain object the result is
                    // the same as omitting it.
                    objProxy.realmSet$answer_code((java.lang.String) null);
                }
            } else if (name.equals("questionText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$questionText((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$questionText((java.lang.String) null);
                }
            } else if (name.equals("answerText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$answerText((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$answerText((java.lang.String) null);
                }
            } else if (name.equals("questionOrder")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'questionOrder' to null.");
                } else {
                    objProxy.realmSet$questionOrder((long) reader.nextLong());
                }
            } else if (name.equals("questionCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$questionCode((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$questionCode((java.lang.String) null);
                }
            } else if (name.equals("questionPrevious")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'questionPrevious' to null.");
                } else {
                    // questionPrevious and the remaining longs follow the pk pattern: skip the
                    // null, then throw.
                    objProxy.realmSet$questionPrevious((long) reader.nextLong());
                }
            } else if (name.equals("date_created")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'date_created' to null.");
                } else {
                    objProxy.realmSet$date_created((long) reader.nextLong());
                }
            } else if (name.equals("last_updated")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'last_updated' to null.");
                } else {
                    objProxy.realmSet$last_updated((long) reader.nextLong());
                }
            } else if (name.equals("index")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'index' to null.");
                } else {
                    objProxy.realmSet$index((long) reader.nextLong());
                }
            } else if (name.equals("tsync_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tsync_id((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tsync_id((java.lang.String) null);
                }
            } else if (name.equals("parent_tsync_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$parent_tsync_id((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$parent_tsync_id((java.lang.String) null);
                }
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // objects or arrays, so extra JSON fields are tolerated.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader after this object for the caller.
        reader.endObject();
        // copyToRealm creates the managed row from the plain object and returns the managed
        // instance; it needs an open write transaction.
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the thread-local context, constructs the proxy so realm$injectObjectContext can pick it
     * up, then clears the context so a later construction on this thread cannot bind to the same
     * row.
     */
    private static com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The proxy constructor picks up realm, row and column info from the thread's object context
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false here is the default-value flag, so assignments made during construction are
        // discarded and the row keeps the values copy just wrote. The column info comes from the
        // Realm's schema, not from the argument passed to copy.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ResponseRealm.class), false, Collections.<String>emptyList());
        com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxy obj = new com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when a Realm at the same path already manages it. Otherwise it
     * returns an earlier copy found in cache, or makes a new row through copy. Only the shown
     * checks decide this; the update argument is passed along but not inspected here.
     */
    public static ResponseRealm copyOrUpdate(Realm realm, ResponseRealmColumnInfo columnInfo,
        ResponseRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Thread ids are compared before paths, so an object from another thread throws
                // even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this Realm, so it is returned
                // without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to the managed copies made during one operation, so an object
        // reached twice yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ResponseRealm) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects every column value from the source into an OsObjectBuilder, creates the row in one
     * call, wraps it in a proxy and records the pair in cache.
     */
    public static ResponseRealm copy(Realm realm, ResponseRealmColumnInfo columnInfo,
        ResponseRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        // Checked again here because copy may also be called directly, without copyOrUpdate's
        // earlier check.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ResponseRealm) cachedRealmObject;
        }
        com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxyInterface source = (com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxyInterface) newObject;
        // The table comes from realm, while the column numbers come from the columnInfo argument;
        // both must describe the same schema.
        Table table = realm.getTable(ResponseRealm.class);
        // flags are handed to the builder unchanged; this method does not inspect them.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.pkIndex, source.realmGet$pk());
        builder.addInteger(columnInfo.parent_pkIndex, source.realmGet$parent_pk());
        builder.addInteger(columnInfo.question_idIndex, source.realmGet$question_id());
        builder.addInteger(columnInfo.answer_idIndex, source.realmGet$answer_id());
        // addString may receive null for an unset string; all string columns are optional, so null
        // is a valid value.
        builder.addString(columnInfo.answer_codeIndex, source.realmGet$answer_code());
        builder.addString(columnInfo.questionTextIndex, source.realmGet$questionText());
        builder.addString(columnInfo.answerTextIndex, source.realmGet$answerText());
        builder.addInteger(columnInfo.questionOrderIndex, source.realmGet$questionOrder());
        builder.addString(columnInfo.questionCodeIndex, source.realmGet$questionCode());
        builder.addInteger(columnInfo.questionPreviousIndex, source.realmGet$questionPrevious());
        builder.addInteger(columnInfo.date_createdIndex, source.realmGet$date_created());
        builder.addInteger(columnInfo.last_updatedIndex, source.realmGet$last_updated());
        builder.addInteger(columnInfo.indexIndex, source.realmGet$index());
        builder.addString(columnInfo.tsync_idIndex, source.realmGet$tsync_id());
        builder.addString(columnInfo.parent_tsync_idIndex, source.realmGet$parent_tsync_id());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // Wraps the row created above; the builder has already written every value, and the false
        // default flag keeps construction from overwriting them.
        com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so a later copy of that same source within this operation
        // returns this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight to native table cells without building a proxy and returns its
     * row index. An object already managed by a Realm at the same path is not copied; its existing
     * row index is returned and it is not added to cache.
     */
    public static long insert(Realm realm, ResponseRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // Table and column info are looked up on each call; the batch overload looks them up once
        // per iterator.
        Table table = realm.getTable(ResponseRealm.class);
        long tableNativePtr = table.getNativePtr();
        ResponseRealmColumnInfo columnInfo = (ResponseRealmColumnInfo) realm.getSchema().getColumnInfo(ResponseRealm.class);
        // createRow adds an empty row, and each column keeps what the new row holds until it is
        // set below.
        long rowIndex = OsObject.createRow(table);
        // Recorded before the fields are written, keyed by the source object and valued with the
        // new row's index.
        cache.put(object, rowIndex);
        // The trailing false marks each write as a regular value rather than a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.pkIndex, rowIndex, ((com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxyInterface) object).realmGet$pk(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.parent_pkIndex, rowIndex, ((com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxyInterface) object).realmGet$parent_pk(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.question_idIndex, rowIndex, ((com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxyInterface) object).realmGet$question_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.answer_idIndex, rowIndex, ((com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxyInterface) object).realmGet$answer_id(), false);
        String realmGet$answer_code = ((com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxyInterface) object).realmGet$answer_code();
        // A null string is skipped rather than written, so that cell keeps whatever the fresh row
        // holds; insertOrUpdate writes an explicit null instead.
        if (realmGet$answer_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.answer_codeIndex, rowIndex, realmGet$answer_code, false);
        }
        String realmGet$questionText = ((com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxyInterface) object).realmGet$questionText();
        if (realmGet$questionText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionTextIndex, rowIndex, realmGet$questionText, false);
        }
        String realmGet$answerText = ((com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxyInterface) object).realmGet$answerText();
        if (realmGet$answerText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.answerTextIndex, rowIndex, realmGet$answerText, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.questionOrderIndex, rowIndex, ((com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxyInterface) object).realmGet$questionOrder(), false);
        String realmGet$questionCode = ((com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxyInterface) object).realmGet$questionCode();
        if (realmGet$questionCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionCodeIndex, rowIndex, realmGet$questionCode, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.questionPreviousIndex, rowIndex, ((com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxyInterface) object).realmGet$questionPrevious(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.date_createdIndex, rowIndex, ((com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxyInterface) object).realmGet$date_created(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.last_updatedIndex, rowIndex, ((com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxyInterface) object).realmGet$last_updated(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.indexIndex, rowIndex, ((com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxyInterface) object).realmGet$index(), false);
        String realmGet$tsync_id = ((com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxyInterface) object).realmGet$tsync_id();
        if (realmGet$tsync_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tsync_idIndex, rowIndex, realmGet$tsync_id, false);
        }
        String realmGet$parent_tsync_id = ((com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxyInterface) object).realmGet$parent_tsync_id();
        if (realmGet$parent_tsync_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parent_tsync_idIndex, rowIndex, realmGet$parent_tsync_id, false);
        }
        // The row index is also in cache under this object, so callers can find it either way.
        return rowIndex;
    }

    /**
     * Looks up the table and column info once, then handles each element like the single insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ResponseRealm.class);
        long tableNativePtr = table.getNativePtr();
        ResponseRealmColumnInfo columnInfo = (ResponseRealmColumnInfo) realm.getSchema().getColumnInfo(ResponseRealm.class);
        // Declared outside the loop and reassigned on each pass.
        ResponseRealm object = null;
        while (objects.hasNext()) {
            // Every element must be a ResponseRealm; any other RealmModel fails with
            // ClassCastException here.
            object = (ResponseRealm) objects.next();
            // Objects already in cache are skipped, whether added earlier in this iterator or by a
            // previous call sharing the map. The same instance listed twice therefore yields one
            // row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Objects already managed by this Realm are recorded with their own row index, so
                // the caller can still find them in cache, and no row is added.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // From here each object gets a fresh row and the same column writes as the single
            // insert, including skipped null strings.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.pkIndex, rowIndex, ((com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxyInterface) object).realmGet$pk(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.parent_pkIndex, rowIndex, ((com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxyInterface) object).realmGet$parent_pk(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.question_idIndex, rowIndex, ((com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxyInterface) object).realmGet$question_id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.answer_idIndex, rowIndex, ((com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxyInterface) object).realmGet$answer_id(), false);
            String realmGet$answer_code = ((com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxyInterface) object).realmGet$answer_code();
            if (realmGet$answer_code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.answer_codeIndex, rowIndex, realmGet$answer_code, false);
            }
            String realmGet$questionText = ((com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxyInterface) object).realmGet$questionText();
            if (realmGet$questionText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.questionTextIndex, rowIndex, realmGet$questionText, false);
            }
            String realmGet$answerText = ((com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxyInterface) object).realmGet$answerText();
            if (realmGet$answerText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.answerTextIndex, rowIndex, realmGet$answerText, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.questionOrderIndex, rowIndex, ((com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxyInterface) object).realmGet$questionOrder(), false);
            String realmGet$questionCode = ((com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxyInterface) object).realmGet$questionCode();
            if (realmGet$questionCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.questionCodeIndex, rowIndex, realmGet$questionCode, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.questionPreviousIndex, rowIndex, ((com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxyInterface) object).realmGet$questionPrevious(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.date_createdIndex, rowIndex, ((com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxyInterface) object).realmGet$date_created(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.last_updatedIndex, rowIndex, ((com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxyInterface) object).realmGet$last_updated(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.indexIndex, rowIndex, ((com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxyInterface) object).realmGet$index(), false);
            String realmGet$tsync_id = ((com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxyInterface) object).realmGet$tsync_id();
            if (realmGet$tsync_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tsync_idIndex, rowIndex, realmGet$tsync_id, false);
            }
            String realmGet$parent_tsync_id = ((com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxyInterface) object).realmGet$parent_tsync_id();
            if (realmGet$parent_tsync_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.parent_tsync_idIndex, rowIndex, realmGet$parent_tsync_id, false);
            }
        }
    }

    /**
     * Same flow as the single insert, except that null strings are written as explicit nulls
     * through nativeSetNull. Each object not already managed by this Realm gets a new row from
     * createRow. The schema has no primary key to match an existing row on.
     */
    public static long insertOrUpdate(Realm realm, ResponseRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ResponseRealm.class);
        long tableNativePtr = table.getNativePtr();
        ResponseRealmColumnInfo columnInfo = (ResponseRealmColumnInfo) realm.getSchema().getColumnInfo(ResponseRealm.class);
        long rowIndex = OsObject.createRow(table);
        // As in insert, the cache entry is added before any column is written.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.pkIndex, rowIndex, ((com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxyInterface) object).realmGet$pk(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.parent_pkIndex, rowIndex, ((com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxyInterface) object).realmGet$parent_pk(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.question_idIndex, rowIndex, ((com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxyInterface) object).realmGet$question_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.answer_idIndex, rowIndex, ((com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxyInterface) object).realmGet$answer_id(), false);
        String realmGet$answer_code = ((com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxyInterface) object).realmGet$answer_code();
        if (realmGet$answer_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.answer_codeIndex, rowIndex, realmGet$answer_code, false);
        } else {
            // Writes null explicitly where insert would skip the column, so every column of the
            // new row is set by this call.
            Table.nativeSetNull(tableNativePtr, columnInfo.answer_codeIndex, rowIndex, false);
        }
        String realmGet$questionText = ((com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxyInterface) object).realmGet$questionText();
        if (realmGet$questionText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionTextIndex, rowIndex, realmGet$questionText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.questionTextIndex, rowIndex, false);
        }
        String realmGet$answerText = ((com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxyInterface) object).realmGet$answerText();
        if (realmGet$answerText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.answerTextIndex, rowIndex, realmGet$answerText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.answerTextIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.questionOrderIndex, rowIndex, ((com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxyInterface) object).realmGet$questionOrder(), false);
        String realmGet$questionCode = ((com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxyInterface) object).realmGet$questionCode();
        if (realmGet$questionCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionCodeIndex, rowIndex, realmGet$questionCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.questionCodeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.questionPreviousIndex, rowIndex, ((com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxyInterface) object).realmGet$questionPrevious(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.date_createdIndex, rowIndex, ((com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxyInterface) object).realmGet$date_created(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.last_updatedIndex, rowIndex, ((com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxyInterface) object).realmGet$last_updated(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.indexIndex, rowIndex, ((com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxyInterface) object).realmGet$index(), false);
        String realmGet$tsync_id = ((com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxyInterface) object).realmGet$tsync_id();
        if (realmGet$tsync_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tsync_idIndex, rowIndex, realmGet$tsync_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tsync_idIndex, rowIndex, false);
        }
        String realmGet$parent_tsync_id = ((com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxyInterface) object).realmGet$parent_tsync_id();
        if (realmGet$parent_tsync_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parent_tsync_idIndex, rowIndex, realmGet$parent_tsync_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parent_tsync_idIndex, rowIndex, false);
        }
        // Returns the index of the newly created row, the same value stored in cache.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It uses the same skip rules as the batch insert and the same
     * explicit-null writes as the single insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ResponseRealm.class);
        long tableNativePtr = table.getNativePtr();
        ResponseRealmColumnInfo columnInfo = (ResponseRealmColumnInfo) realm.getSchema().getColumnInfo(ResponseRealm.class);
        ResponseRealm object = null;
        while (objects.hasNext()) {
            object = (ResponseRealm) objects.next();
            // Identity in cache, not field equality, decides skipping, since the map is keyed by
            // the object.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // One new row per remaining object; two distinct objects carrying the same pk, say 3,
            // produce two rows that both hold 3.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.pkIndex, rowIndex, ((com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxyInterface) object).realmGet$pk(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.parent_pkIndex, rowIndex, ((com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxyInterface) object).realmGet$parent_pk(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.question_idIndex, rowIndex, ((com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxyInterface) object).realmGet$question_id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.answer_idIndex, rowIndex, ((com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxyInterface) object).realmGet$answer_id(), false);
            String realmGet$answer_code = ((com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxyInterface) object).realmGet$answer_code();
            if (realmGet$answer_code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.answer_codeIndex, rowIndex, realmGet$answer_code, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.answer_codeIndex, rowIndex, false);
            }
            String realmGet$questionText = ((com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxyInterface) object).realmGet$questionText();
            if (realmGet$questionText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.questionTextIndex, rowIndex, realmGet$questionText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.questionTextIndex, rowIndex, false);
            }
            String realmGet$answerText = ((com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxyInterface) object).realmGet$answerText();
            if (realmGet$answerText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.answerTextIndex, rowIndex, realmGet$answerText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.answerTextIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.questionOrderIndex, rowIndex, ((com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxyInterface) object).realmGet$questionOrder(), false);
            String realmGet$questionCode = ((com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxyInterface) object).realmGet$questionCode();
            if (realmGet$questionCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.questionCodeIndex, rowIndex, realmGet$questionCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.questionCodeIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.questionPreviousIndex, rowIndex, ((com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxyInterface) object).realmGet$questionPrevious(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.date_createdIndex, rowIndex, ((com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxyInterface) object).realmGet$date_created(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.last_updatedIndex, rowIndex, ((com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxyInterface) object).realmGet$last_updated(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.indexIndex, rowIndex, ((com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxyInterface) object).realmGet$index(), false);
            String realmGet$tsync_id = ((com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxyInterface) object).realmGet$tsync_id();
            if (realmGet$tsync_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tsync_idIndex, rowIndex, realmGet$tsync_id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tsync_idIndex, rowIndex, false);
            }
            String realmGet$parent_tsync_id = ((com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxyInterface) object).realmGet$parent_tsync_id();
            if (realmGet$parent_tsync_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.parent_tsync_idIndex, rowIndex, realmGet$parent_tsync_id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.parent_tsync_idIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds a plain ResponseRealm holding the current values of a managed one. The depth limit
     * and cache follow the pattern used for linked graphs, although the schema here lists no link
     * columns, so depth only decides whether a copy is made at all.
     */
    public static ResponseRealm createDetachedCopy(ResponseRealm realmObject, int currentDepth,
        int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for null input; with maxDepth 0, a call at depth 0
        // copies and a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ResponseRealm unmanagedObject;
        if (cachedObject == null) {
            // A new plain object, created with new rather than through a Realm, so its setters
            // write to Java fields.
            unmanagedObject = new ResponseRealm();
            // Cached before its fields are filled, keyed by the managed source and tagged with the
            // depth it was first reached at.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or a shallower one, so it is reused without
                // refilling; first seen at depth 2, a visit at depth 3 returns the cached copy.
                return (ResponseRealm)cachedObject.object;
            }
            unmanagedObject = (ResponseRealm) cachedObject.object;
            // Reached now at a shallower depth, for example 1 after 2, so the same plain object is
            // refilled below and minDepth drops to 1.
            cachedObject.minDepth = currentDepth;
        }
        com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxyInterface unmanagedCopy = (com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxyInterface) unmanagedObject;
        com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxyInterface realmSource = (com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxyInterface) realmObject;

        // Copy all fields
        unmanagedCopy.realmSet$pk(realmSource.realmGet$pk());
        unmanagedCopy.realmSet$parent_pk(realmSource.realmGet$parent_pk());
        unmanagedCopy.realmSet$question_id(realmSource.realmGet$question_id());
        unmanagedCopy.realmSet$answer_id(realmSource.realmGet$answer_id());
        // The getters read the managed row, so the source's Realm must still be valid for the
        // whole copy; strings are passed through as is, null included.
        unmanagedCopy.realmSet$answer_code(realmSource.realmGet$answer_code());
        unmanagedCopy.realmSet$questionText(realmSource.realmGet$questionText());
        unmanagedCopy.realmSet$answerText(realmSource.realmGet$answerText());
        unmanagedCopy.realmSet$questionOrder(realmSource.realmGet$questionOrder());
        unmanagedCopy.realmSet$questionCode(realmSource.realmGet$questionCode());
        unmanagedCopy.realmSet$questionPrevious(realmSource.realmGet$questionPrevious());
        unmanagedCopy.realmSet$date_created(realmSource.realmGet$date_created());
        unmanagedCopy.realmSet$last_updated(realmSource.realmGet$last_updated());
        unmanagedCopy.realmSet$index(realmSource.realmGet$index());
        unmanagedCopy.realmSet$tsync_id(realmSource.realmGet$tsync_id());
        unmanagedCopy.realmSet$parent_tsync_id(realmSource.realmGet$parent_tsync_id());

        // Returns the plain copy, which is not attached to any Realm.
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for a deleted object or one whose Realm is closed, instead of
     * reading the row. Otherwise it lists every field in schema order, for example "ResponseRealm
     * = proxy[{pk:1},{parent_pk:0},...]", with null strings shown as "null".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ResponseRealm = proxy[");
        stringBuilder.append("{pk:");
        stringBuilder.append(realmGet$pk());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parent_pk:");
        stringBuilder.append(realmGet$parent_pk());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{question_id:");
        stringBuilder.append(realmGet$question_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{answer_id:");
        stringBuilder.append(realmGet$answer_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{answer_code:");
        // Each string getter is called twice, once for the null test and once to append, and both
        // calls read the row.
        stringBuilder.append(realmGet$answer_code() != null ? realmGet$answer_code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionText:");
        stringBuilder.append(realmGet$questionText() != null ? realmGet$questionText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{answerText:");
        stringBuilder.append(realmGet$answerText() != null ? realmGet$answerText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionOrder:");
        stringBuilder.append(realmGet$questionOrder());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionCode:");
        stringBuilder.append(realmGet$questionCode() != null ? realmGet$questionCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionPrevious:");
        stringBuilder.append(realmGet$questionPrevious());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date_created:");
        stringBuilder.append(realmGet$date_created());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{last_updated:");
        stringBuilder.append(realmGet$last_updated());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{index:");
        stringBuilder.append(realmGet$index());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tsync_id:");
        stringBuilder.append(realmGet$tsync_id() != null ? realmGet$tsync_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parent_tsync_id:");
        stringBuilder.append(realmGet$parent_tsync_id() != null ? realmGet$parent_tsync_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Needs an injected proxyState; on a proxy whose context was never set, this dereference
        // throws NullPointerException.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass equality rather than instanceof, so only proxies of exactly this class are
        // compared further.
        if (o == null || getClass() != o.getClass()) return false;
        com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxy aResponseRealm = (com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aResponseRealm.proxyState.getRealm$realm().getPath();
        // Null-safe path comparison: two null paths count as equal, while null against a non-null
        // path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aResponseRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared last, once path and table name agree. This keeps equals
        // consistent with hashCode, which combines the same three values.
        if (proxyState.getRow$realm().getIndex() != aResponseRealm.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
