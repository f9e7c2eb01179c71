/*
 * Binds the PendingReportPostRealm model to a Realm table, so that each proxy instance reads and
 * writes its fields directly in a database row, while the static methods move whole objects into
 * and out of the database. PendingReportPostRealmColumnInfo looks up the 27 column indices by
 * name. Every realmGet$/realmSet$ accessor uses those indices together with a per-instance
 * ProxyState. realm$injectObjectContext fills that state from a thread-local context, which
 * newProxyInstance sets just before construction and clears just after. Objects enter the database
 * through copyOrUpdate/copy with an OsObjectBuilder, through insert and insertOrUpdate with raw
 * native table writes, or through the two JSON readers; createDetachedCopy copies a row back into
 * a plain object. The copy, insert and detach paths each pass a caller-supplied cache along, so
 * that the linked LocationRealm and objects met twice are handled once per operation.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dalrovex.undp.realm_db.savings_credit_realm.PendingReportPostRealm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the model class, so a PendingReportPostRealm reference can hold a proxy, and implements
 * the proxy interface's accessors to work on the bound row instead of Java fields. A proxy is
 * usable only after realm$injectObjectContext has given it a ProxyState and column indices; in
 * this class, newProxyInstance is the path that arranges this.
 */
public class com_dalrovex_undp_realm_db_savings_credit_realm_PendingReportPostRealmRealmProxy extends PendingReportPostRealm
    implements RealmObjectProxy, com_dalrovex_undp_realm_db_savings_credit_realm_PendingReportPostRealmRealmProxyInterface {

    /**
     * Maps each property of the PendingReportPostRealm schema to its column index in the open
     * Realm file. Indices are resolved by property name, so they follow the file's real column
     * layout rather than the order in which properties are listed here.
     */
    static final class PendingReportPostRealmColumnInfo extends ColumnInfo {
        /**
         * Each ...Index field holds the column index of the property with the same name. It is set
         * by addColumnDetails in the schema constructor or by copy(src, dst), and the accessors
         * and insert paths pass it to Row and Table calls.
         */
        long pkIndex;
        long tsyncIdIndex;
        long yearIndex;
        long monthIndex;
        long scgIndex;
        long depositedSavingsIndex;
        long withdrawalSavingsIndex;
        long loanDisbursedNumberIndex;
        long loanDisbursedIndex;
        long loanRepaidIndex;
        long outstandingLoansIndex;
        long overdueLoansIndex;
        long passbookUpdateIndex;
        long passbookCdcInconsistencyIndex;
        long areaInconsistencyIndex;
        long serviceChargesIndex;
        long admissionFeesIndex;
        long bankInterestIndex;
        long bankChargesIndex;
        long otherExpenditureIndex;
        long bankBalanceIndex;
        long cashInHandIndex;
        long remarksIndex;
        long typeIndex;
        /**
         * Index of the link column that points at a LocationRealm row; it is used only with link
         * calls (getLink, isNullLink, setLink, nullifyLink) and never with value setters.
         */
        long locationIndex;
        /**
         * completeIndex and syncIndex point at the two required boolean columns, which is why
         * their accessors never test for null.
         */
        long completeIndex;
        long syncIndex;
        /**
         * Highest column index of the object schema, read in the schema constructor; copy() passes
         * it to OsObjectBuilder so the builder can take a value for every column index.
         */
        long maxColumnIndexValue;

        /**
         * Resolves every column index from the live schema. Each property declared in
         * createExpectedObjectSchemaInfo needs a matching addColumnDetails call here; otherwise
         * its index field keeps its default of 0, and its reads and writes go to column 0.
         */
        PendingReportPostRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // 27 is the number of columns registered below: one per persisted property, counting
            // the location link.
            super(27);
            // Looks up the object schema by its internal class name, which has to equal the name
            // given to the Builder in createExpectedObjectSchemaInfo and
            // ClassNameHelper.INTERNAL_CLASS_NAME.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PendingReportPostRealm");
            // addColumnDetails takes the Java field name and the internal column name, which are
            // identical for every property here, and returns the column index it records for that
            // property.
            this.pkIndex = addColumnDetails("pk", "pk", objectSchemaInfo);
            this.tsyncIdIndex = addColumnDetails("tsyncId", "tsyncId", objectSchemaInfo);
            this.yearIndex = addColumnDetails("year", "year", objectSchemaInfo);
            this.monthIndex = addColumnDetails("month", "month", objectSchemaInfo);
            this.scgIndex = addColumnDetails("scg", "scg", objectSchemaInfo);
            this.depositedSavingsIndex = addColumnDetails("depositedSavings", "depositedSavings", objectSchemaInfo);
            this.withdrawalSavingsIndex = addColumnDetails("withdrawalSavings", "withdrawalSavings", objectSchemaInfo);
            this.loanDisbursedNumberIndex = addColumnDetails("loanDisbursedNumber", "loanDisbursedNumber", objectSchemaInfo);
            this.loanDisbursedIndex = addColumnDetails("loanDisbursed", "loanDisbursed", objectSchemaInfo);
            this.loanRepaidIndex = addColumnDetails("loanRepaid", "loanRepaid", objectSchemaInfo);
            this.outstandingLoansIndex = addColumnDetails("outstandingLoans", "outstandingLoans", objectSchemaInfo);
            this.overdueLoansIndex = addColumnDetails("overdueLoans", "overdueLoans", objectSchemaInfo);
            this.passbookUpdateIndex = addColumnDetails("passbookUpdate", "passbookUpdate", objectSchemaInfo);
            this.passbookCdcInconsistencyIndex = addColumnDetails("passbookCdcInconsistency", "passbookCdcInconsistency", objectSchemaInfo);
            this.areaInconsistencyIndex = addColumnDetails("areaInconsistency", "areaInconsistency", objectSchemaInfo);
            this.serviceChargesIndex = addColumnDetails("serviceCharges", "serviceCharges", objectSchemaInfo);
            this.admissionFeesIndex = addColumnDetails("admissionFees", "admissionFees", objectSchemaInfo);
            this.bankInterestIndex = addColumnDetails("bankInterest", "bankInterest", objectSchemaInfo);
            this.bankChargesIndex = addColumnDetails("bankCharges", "bankCharges", objectSchemaInfo);
            this.otherExpenditureIndex = addColumnDetails("otherExpenditure", "otherExpenditure", objectSchemaInfo);
            this.bankBalanceIndex = addColumnDetails("bankBalance", "bankBalance", objectSchemaInfo);
            this.cashInHandIndex = addColumnDetails("cashInHand", "cashInHand", objectSchemaInfo);
            this.remarksIndex = addColumnDetails("remarks", "remarks", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.locationIndex = addColumnDetails("location", "location", objectSchemaInfo);
            this.completeIndex = addColumnDetails("complete", "complete", objectSchemaInfo);
            this.syncIndex = addColumnDetails("sync", "sync", objectSchemaInfo);
            // Read after all addColumnDetails calls; later copies carry this value along through
            // copy(src, dst).
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean). The base constructor takes the shared ColumnInfo
         * state and the mutable flag, then copy(src, this) moves over the typed index fields that
         * the base class does not know about.
         */
        PendingReportPostRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PendingReportPostRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PendingReportPostRealmColumnInfo src = (PendingReportPostRealmColumnInfo) rawSrc;
            final PendingReportPostRealmColumnInfo dst = (PendingReportPostRealmColumnInfo) rawDst;
            dst.pkIndex = src.pkIndex;
            dst.tsyncIdIndex = src.tsyncIdIndex;
            dst.yearIndex = src.yearIndex;
            dst.monthIndex = src.monthIndex;
            dst.scgIndex = src.scgIndex;
            dst.depositedSavingsIndex = src.depositedSavingsIndex;
            dst.withdrawalSavingsIndex = src.withdrawalSavingsIndex;
            dst.loanDisbursedNumberIndex = src.loanDisbursedNumberIndex;
            dst.loanDisbursedIndex = src.loanDisbursedIndex;
            dst.loanRepaidIndex = src.loanRepaidIndex;
            dst.outstandingLoansIndex = src.outstandingLoansIndex;
            dst.overdueLoansIndex = src.overdueLoansIndex;
            dst.passbookUpdateIndex = src.passbookUpdateIndex;
            dst.passbookCdcInconsistencyIndex = src.passbookCdcInconsistencyIndex;
            dst.areaInconsistencyIndex = src.areaInconsistencyIndex;
            dst.serviceChargesIndex = src.serviceChargesIndex;
            dst.admissionFeesIndex = src.admissionFeesIndex;
            dst.bankInterestIndex = src.bankInterestIndex;
            dst.bankChargesIndex = src.bankChargesIndex;
            dst.otherExpenditureIndex = src.otherExpenditureIndex;
            dst.bankBalanceIndex = src.bankBalanceIndex;
            dst.cashInHandIndex = src.cashInHandIndex;
            dst.remarksIndex = src.remarksIndex;
            dst.typeIndex = src.typeIndex;
            dst.locationIndex = src.locationIndex;
            dst.completeIndex = src.completeIndex;
            dst.syncIndex = src.syncIndex;
            // maxColumnIndexValue is copied along with the indices so that a copied ColumnInfo can
            // still size an OsObjectBuilder in copy().
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is initialised and returned by getExpectedObjectSchemaInfo; it
     * describes the table layout this proxy expects the Realm file to have.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Typed column indices for this proxy's Realm; assigned only in realm$injectObjectContext.
     */
    private PendingReportPostRealmColumnInfo columnInfo;
    /**
     * Holds the Realm, the bound Row and the construction flags. It stays null until
     * realm$injectObjectContext runs, and every realmGet$/realmSet$ accessor dereferences it.
     */
    private ProxyState<PendingReportPostRealm> proxyState;

    /**
     * Package-private, so instances come from newProxyInstance after it sets the thread-local
     * context. realm$injectObjectContext is the only place that assigns proxyState, so it must
     * already have run during superclass construction; otherwise the line below throws
     * NullPointerException.
     */
    com_dalrovex_undp_realm_db_savings_credit_realm_PendingReportPostRealmRealmProxy() {
        // Ends construction. From here on, the realmSet$ methods skip their under-construction
        // branch and write through the normal, validity-checked path.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the row described by the thread-local BaseRealm.objectContext. It has to
     * run while that context is set, as it is in newProxyInstance between set() and clear().
     */
    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per instance: a second call finds proxyState already set and keeps the
        // existing binding.
        if (this.proxyState != null) {
            return;
        }
        // The context carries the Realm, the row, the column info, the accept-default flag and the
        // exclude list that the caller placed there before constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context's column info to be a PendingReportPostRealmColumnInfo;
        // column info for another model type throws ClassCastException here.
        this.columnInfo = (PendingReportPostRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PendingReportPostRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copies the accept-default flag, so that setter calls made while the proxy is under
        // construction know whether to write or to return early.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The exclude list names fields whose construction-time value must not be written;
        // realmSet$location is the only setter that checks it.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads pk from the bound row after validating the Realm. The column is nullable, so isNull is
     * tested first and a null cell comes back as null rather than as a number.
     */
    @SuppressWarnings("cast")
    public java.lang.Long realmGet$pk() {
        // checkIfValid runs before any row access in every getter, so a Realm that is no longer
        // usable is reported before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.pkIndex)) {
            return null;
        }
        // Boxes the stored 64-bit value; for example, a cell holding 42 returns Long 42.
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.pkIndex);
    }

    /**
     * Writes pk in one of two modes. While the proxy is under construction, the write counts as a
     * default and happens only if the context accepted defaults; afterwards it is a normal,
     * validity-checked write. In both modes a null argument stores null in the cell instead of 0.
     */
    @SuppressWarnings("cast")
    public void realmSet$pk(java.lang.Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Defaults were refused, as newProxyInstance does when it wraps an existing row,
                // so the value is dropped and the row keeps its current contents.
                return;
            }
            // Under construction the write goes through the Table, using the row's index; the
            // trailing true marks it as a default-value write.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pkIndex, row.getIndex(), true);
            } else {
                // The (long) cast unboxes the Long; this branch is reached only for a non-null
                // value, so the unboxing cannot throw NullPointerException.
                row.getTable().setLong(columnInfo.pkIndex, row.getIndex(), (long) value, true);
            }
            // Returns before checkIfValid: the under-construction branch does not validate the
            // Realm.
            return;
        }
        // After construction, every write validates the Realm first and then writes through the
        // Row, without the default flag.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pkIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.pkIndex, (long) value);
        }
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$tsyncId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tsyncIdIndex);
    }

    @SuppressWarnings("cast")
    public void realmSet$tsyncId(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tsyncIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.tsyncIdIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tsyncIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.tsyncIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public java.lang.Long realmGet$year() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.yearIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.yearIndex);
    }

    @SuppressWarnings("cast")
    public void realmSet$year(java.lang.Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.yearIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.yearIndex, row.getIndex(), (long) value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.yearIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.yearIndex, (long) value);
        }
    }

    @SuppressWarnings("cast")
    public java.lang.Long realmGet$month() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.monthIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.monthIndex);
    }

    @SuppressWarnings("cast")
    public void realmSet$month(java.lang.Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.monthIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.monthIndex, row.getIndex(), (long) value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.monthIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.monthIndex, (long) value);
        }
    }

    @SuppressWarnings("cast")
    public java.lang.Long realmGet$scg() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.scgIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.scgIndex);
    }

    @SuppressWarnings("cast")
    public void realmSet$scg(java.lang.Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.scgIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.scgIndex, row.getIndex(), (long) value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.scgIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.scgIndex, (long) value);
        }
    }

    @SuppressWarnings("cast")
    public java.lang.Long realmGet$depositedSavings() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.depositedSavingsIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.depositedSavingsIndex);
    }

    @SuppressWarnings("cast")
    public void realmSet$depositedSavings(java.lang.Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.depositedSavingsIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.depositedSavingsIndex, row.getIndex(), (long) value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.depositedSavingsIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.depositedSavingsIndex, (long) value);
        }
    }

    @SuppressWarnings("cast")
    public java.lang.Long realmGet$withdrawalSavings() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.withdrawalSavingsIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.withdrawalSavingsIndex);
    }

    @SuppressWarnings("cast")
    public void realmSet$withdrawalSavings(java.lang.Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.withdrawalSavingsIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.withdrawalSavingsIndex, row.getIndex(), (long) value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.withdrawalSavingsIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.withdrawalSavingsIndex, (long) value);
        }
    }

    @SuppressWarnings("cast")
    public java.lang.Long realmGet$loanDisbursedNumber() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.loanDisbursedNumberIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.loanDisbursedNumberIndex);
    }

    @SuppressWarnings("cast")
    public void realmSet$loanDisbursedNumber(java.lang.Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.loanDisbursedNumberIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.loanDisbursedNumberIndex, row.getIndex(), (long) value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.loanDisbursedNumberIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.loanDisbursedNumberIndex, (long) value);
        }
    }

    @SuppressWarnings("cast")
    public java.lang.Long realmGet$loanDisbursed() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.loanDisbursedIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.loanDisbursedIndex);
    }

    @SuppressWarnings("cast")
    public void realmSet$loanDisbursed(java.lang.Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.loanDisbursedIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.loanDisbursedIndex, row.getIndex(), (long) value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.loanDisbursedIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.loanDisbursedIndex, (long) value);
        }
    }

    @SuppressWarnings("cast")
    public java.lang.Long realmGet$loanRepaid() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.loanRepaidIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.loanRepaidIndex);
    }

    @SuppressWarnings("cast")
    public void realmSet$loanRepaid(java.lang.Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.loanRepaidIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.loanRepaidIndex, row.getIndex(), (long) value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.loanRepaidIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.loanRepaidIndex, (long) value);
        }
    }

    @SuppressWarnings("cast")
    public java.lang.Long realmGet$outstandingLoans() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.outstandingLoansIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.outstandingLoansIndex);
    }

    @SuppressWarnings("cast")
    public void realmSet$outstandingLoans(java.lang.Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.outstandingLoansIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.outstandingLoansIndex, row.getIndex(), (long) value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.outstandingLoansIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.outstandingLoansIndex, (long) value);
        }
    }

    @SuppressWarnings("cast")
    public java.lang.Long realmGet$overdueLoans() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.overdueLoansIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.overdueLoansIndex);
    }

    @SuppressWarnings("cast")
    public void realmSet$overdueLoans(java.lang.Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.overdueLoansIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.overdueLoansIndex, row.getIndex(), (long) value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.overdueLoansIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.overdueLoansIndex, (long) value);
        }
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$passbookUpdate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.passbookUpdateIndex);
    }

    @SuppressWarnings("cast")
    public void realmSet$passbookUpdate(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.passbookUpdateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.passbookUpdateIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.passbookUpdateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.passbookUpdateIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$passbookCdcInconsistency() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.passbookCdcInconsistencyIndex);
    }

    @SuppressWarnings("cast")
    public void realmSet$passbookCdcInconsistency(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.passbookCdcInconsistencyIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.passbookCdcInconsistencyIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.passbookCdcInconsistencyIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.passbookCdcInconsistencyIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$areaInconsistency() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.areaInconsistencyIndex);
    }

    @SuppressWarnings("cast")
    public void realmSet$areaInconsistency(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.areaInconsistencyIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.areaInconsistencyIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.areaInconsistencyIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.areaInconsistencyIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public java.lang.Long realmGet$serviceCharges() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.serviceChargesIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.serviceChargesIndex);
    }

    @SuppressWarnings("cast")
    public void realmSet$serviceCharges(java.lang.Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.serviceChargesIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.serviceChargesIndex, row.getIndex(), (long) value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.serviceChargesIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.serviceChargesIndex, (long) value);
        }
    }

    @SuppressWarnings("cast")
    public java.lang.Long realmGet$admissionFees() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.admissionFeesIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.admissionFeesIndex);
    }

    @SuppressWarnings("cast")
    public void realmSet$admissionFees(java.lang.Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.admissionFeesIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.admissionFeesIndex, row.getIndex(), (long) value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.admissionFeesIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.admissionFeesIndex, (long) value);
        }
    }

    @SuppressWarnings("cast")
    public java.lang.Long realmGet$bankInterest() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.bankInterestIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.bankInterestIndex);
    }

    @SuppressWarnings("cast")
    public void realmSet$bankInterest(java.lang.Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bankInterestIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.bankInterestIndex, row.getIndex(), (long) value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bankInterestIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.bankInterestIndex, (long) value);
        }
    }

    @SuppressWarnings("cast")
    public java.lang.Long realmGet$bankCharges() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.bankChargesIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.bankChargesIndex);
    }

    @SuppressWarnings("cast")
    public void realmSet$bankCharges(java.lang.Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bankChargesIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.bankChargesIndex, row.getIndex(), (long) value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bankChargesIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.bankChargesIndex, (long) value);
        }
    }

    @SuppressWarnings("cast")
    public java.lang.Long realmGet$otherExpenditure() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.otherExpenditureIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.otherExpenditureIndex);
    }

    @SuppressWarnings("cast")
    public void realmSet$otherExpenditure(java.lang.Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.otherExpenditureIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.otherExpenditureIndex, row.getIndex(), (long) value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.otherExpenditureIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.otherExpenditureIndex, (long) value);
        }
    }

    @SuppressWarnings("cast")
    public java.lang.Long realmGet$bankBalance() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.bankBalanceIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.bankBalanceIndex);
    }

    @SuppressWarnings("cast")
    public void realmSet$bankBalance(java.lang.Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bankBalanceIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.bankBalanceIndex, row.getIndex(), (long) value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bankBalanceIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.bankBalanceIndex, (long) value);
        }
    }

    @SuppressWarnings("cast")
    public java.lang.Long realmGet$cashInHand() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.cashInHandIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.cashInHandIndex);
    }

    @SuppressWarnings("cast")
    public void realmSet$cashInHand(java.lang.Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cashInHandIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.cashInHandIndex, row.getIndex(), (long) value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cashInHandIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.cashInHandIndex, (long) value);
        }
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$remarks() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.remarksIndex);
    }

    @SuppressWarnings("cast")
    public void realmSet$remarks(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.remarksIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.remarksIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.remarksIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.remarksIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeIndex);
    }

    @SuppressWarnings("cast")
    public void realmSet$type(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.typeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.typeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public com.dalrovex.undp.realm_db.LocationRealm realmGet$location() {
        proxyState.getRealm$realm().checkIfValid();
        // isNullLink rather than isNull, because location is a link column and not a value column.
        if (proxyState.getRow$realm().isNullLink(columnInfo.locationIndex)) {
            return null;
        }
        // Passes false for accepting defaults and an empty exclude list, so wrapping the linked
        // row cannot write default values into an existing LocationRealm row.
        return proxyState.getRealm$realm().get(com.dalrovex.undp.realm_db.LocationRealm.class, proxyState.getRow$realm().getLink(columnInfo.locationIndex), false, Collections.<String>emptyList());
    }

    @SuppressWarnings("cast")
    public void realmSet$location(com.dalrovex.undp.realm_db.LocationRealm value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the caller listed location in excludeFields, as
            // createOrUpdateUsingJsonObject does when the JSON has its own location, so the
            // construction-time value does not create a LocationRealm that would be replaced
            // straight away.
            if (proxyState.getExcludeFields$realm().contains("location")) {
                return;
            }
            // An unmanaged value has no row yet, so it is copied into this proxy's Realm and the
            // managed copy is linked instead; the cast means the owning Realm must be a Realm
            // instance.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value clears the link instead of writing a row index.
                row.nullifyLink(columnInfo.locationIndex);
            } else {
                // checkValidObject is called on the value before its row index is read; the cast
                // on the next line needs the value to be a RealmObjectProxy.
                proxyState.checkValidObject(value);
                // Links by the row index of the value's own Row, with the default-write flag set.
                row.getTable().setLink(columnInfo.locationIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }
        // After construction no copy is made: the value goes through checkValidObject and is
        // linked by its row index, while null clears the link.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.locationIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.locationIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$complete() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.completeIndex);
    }

    @SuppressWarnings("cast")
    public void realmSet$complete(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.completeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.completeIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$sync() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.syncIndex);
    }

    @SuppressWarnings("cast")
    public void realmSet$sync(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.syncIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.syncIndex, value);
    }

    /**
     * Builds the schema this proxy expects: 27 properties, listed in the same order as the
     * ColumnInfo lookups, under the class name shared with the column lookup and ClassNameHelper.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The second argument sizes the builder for the 27 persisted properties added below, and
        // the third for no computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PendingReportPostRealm", 27, 0);
        // The three flags after the type are primary key, indexed and required. They are false for
        // pk and for every integer and string property, so none of these is a primary key and each
        // may hold null.
        builder.addPersistedProperty("pk", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("tsyncId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("year", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("month", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("scg", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("depositedSavings", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("withdrawalSavings", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("loanDisbursedNumber", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("loanDisbursed", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("loanRepaid", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("outstandingLoans", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("overdueLoans", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("passbookUpdate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("passbookCdcInconsistency", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("areaInconsistency", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("serviceCharges", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("admissionFees", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("bankInterest", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("bankCharges", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("otherExpenditure", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("bankBalance", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("cashInHand", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("remarks", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
        // location is declared as a link to the LocationRealm class, which therefore has to be
        // part of the same schema.
        builder.addPersistedLinkProperty("location", RealmFieldType.OBJECT, "LocationRealm");
        // Required is true only for complete and sync, which is why the JSON readers reject null
        // for them and their accessors use primitive booleans.
        builder.addPersistedProperty("complete", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("sync", RealmFieldType.BOOLEAN, false, false, true);
        // build() produces the finished schema description that is stored in
        // expectedObjectSchemaInfo.
        return builder.build();
    }

    /**
     * Returns the instance built once at class initialisation, so callers get the same object each
     * time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new PendingReportPostRealmColumnInfo by resolving every column in the given schema.
     */
    public static PendingReportPostRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PendingReportPostRealmColumnInfo(schemaInfo);
    }

    /**
     * Creates a managed PendingReportPostRealm and copies each key present in the JSON into it.
     * Missing keys keep the value set during construction. An explicit JSON null clears nullable
     * fields but throws IllegalArgumentException for complete and sync. The update flag is used
     * only for a nested location object.
     */
    public static PendingReportPostRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // Capacity 1, since location is the only field this method may exclude.
        final List<String> excludeFields = new ArrayList<String>(1);
        // When the JSON supplies location, its construction-time value is suppressed, so only the
        // JSON's value is ever linked.
        if (json.has("location")) {
            excludeFields.add("location");
        }
        // The true argument lets construction write default values into the new row, except for
        // the excluded fields.
        PendingReportPostRealm obj = realm.createObjectInternal(PendingReportPostRealm.class, true, excludeFields);
        // All later writes go through the interface setters. The object is no longer under
        // construction, so each write is validity-checked.
        final com_dalrovex_undp_realm_db_savings_credit_realm_PendingReportPostRealmRealmProxyInterface objProxy = (com_dalrovex_undp_realm_db_savings_credit_realm_PendingReportPostRealmRealmProxyInterface) obj;
        // For each key, has() separates a missing key, which is left alone, from an explicit null,
        // which is written as null. For example, a JSON value of null for pk clears pk, while an
        // object without pk keeps the default.
        if (json.has("pk")) {
            if (json.isNull("pk")) {
                objProxy.realmSet$pk(null);
            } else {
                // getLong throws JSONException for a value, such as abc, that cannot be read as a
                // number.
                objProxy.realmSet$pk((long) json.getLong("pk"));
            }
        }
        if (json.has("tsyncId")) {
            if (json.isNull("tsyncId")) {
                objProxy.realmSet$tsyncId(null);
            } else {
                // The (String) cast has no effect, since getString already returns a String.
                objProxy.realmSet$tsyncId((String) json.getString("tsyncId"));
            }
        }
        if (json.has("year")) {
            if (json.isNull("year")) {
                objProxy.realmSet$year(null);
            } else {
                objProxy.realmSet$year((long) json.getLong("year"));
            }
        }
        if (json.has("month")) {
            if (json.isNull("month")) {
                objProxy.realmSet$month(null);
            } else {
                objProxy.realmSet$month((long) json.getLong("month"));
            }
        }
        if (json.has("scg")) {
            if (json.isNull("scg")) {
                objProxy.realmSet$scg(null);
            } else {
                objProxy.realmSet$scg((long) json.getLong("scg"));
            }
        }
        if (json.has("depositedSavings")) {
            if (json.isNull("depositedSavings")) {
                objProxy.realmSet$depositedSavings(null);
            } else {
                objProxy.realmSet$depositedSavings((long) json.getLong("depositedSavings"));
            }
        }
        if (json.has("withdrawalSavings")) {
            if (json.isNull("withdrawalSavings")) {
                objProxy.realmSet$withdrawalSavings(null);
            } else {
                objProxy.realmSet$withdrawalSavings((long) json.getLong("withdrawalSavings"));
            }
        }
        if (json.has("loanDisbursedNumber")) {
            if (json.isNull("loanDisbursedNumber")) {
                objProxy.realmSet$loanDisbursedNumber(null);
            } else {
                objProxy.realmSet$loanDisbursedNumber((long) json.getLong("loanDisbursedNumber"));
            }
        }
        if (json.has("loanDisbursed")) {
            if (json.isNull("loanDisbursed")) {
                objProxy.realmSet$loanDisbursed(null);
            } else {
                objProxy.realmSet$loanDisbursed((long) json.getLong("loanDisbursed"));
            }
        }
        if (json.has("loanRepaid")) {
            if (json.isNull("loanRepaid")) {
                objProxy.realmSet$loanRepaid(null);
            } else {
                objProxy.realmSet$loanRepaid((long) json.getLong("loanRepaid"));
            }
        }
        if (json.has("outstandingLoans")) {
            if (json.isNull("outstandingLoans")) {
                objProxy.realmSet$outstandingLoans(null);
            } else {
                objProxy.realmSet$outstandingLoans((long) json.getLong("outstandingLoans"));
            }
        }
        if (json.has("overdueLoans")) {
            if (json.isNull("overdueLoans")) {
                objProxy.realmSet$overdueLoans(null);
            } else {
                objProxy.realmSet$overdueLoans((long) json.getLong("overdueLoans"));
            }
        }
        // String keys follow the same rule as the integers: missing keeps the default, null clears
        // the field, and any other value is stored as text.
        if (json.has("passbookUpdate")) {
            if (json.isNull("passbookUpdate")) {
                objProxy.realmSet$passbookUpdate(null);
            } else {
                objProxy.realmSet$passbookUpdate((String) json.getString("passbookUpdate"));
            }
        }
        if (json.has("passbookCdcInconsistency")) {
            if (json.isNull("passbookCdcInconsistency")) {
                objProxy.realmSet$passbookCdcInconsistency(null);
            } else {
                objProxy.realmSet$passbookCdcInconsistency((String) json.getString("passbookCdcInconsistency"));
            }
        }
        if (json.has("areaInconsistency")) {
            if (json.isNull("areaInconsistency")) {
                objProxy.realmSet$areaInconsistency(null);
            } else {
                objProxy.realmSet$areaInconsistency((String) json.getString("areaInconsistency"));
            }
        }
        if (json.has("serviceCharges")) {
            if (json.isNull("serviceCharges")) {
                objProxy.realmSet$serviceCharges(null);
            } else {
                objProxy.realmSet$serviceCharges((long) json.getLong("serviceCharges"));
            }
        }
        if (json.has("admissionFees")) {
            if (json.isNull("admissionFees")) {
                objProxy.realmSet$admissionFees(null);
            } else {
                objProxy.realmSet$admissionFees((long) json.getLong("admissionFees"));
            }
        }
        if (json.has("bankInterest")) {
            if (json.isNull("bankInterest")) {
                objProxy.realmSet$bankInterest(null);
            } else {
                objProxy.realmSet$bankInterest((long) json.getLong("bankInterest"));
            }
        }
        if (json.has("bankCharges")) {
            if (json.isNull("bankCharges")) {
                objProxy.realmSet$bankCharges(null);
            } else {
                objProxy.realmSet$bankCharges((long) json.getLong("bankCharges"));
            }
        }
        if (json.has("otherExpenditure")) {
            if (json.isNull("otherExpenditure")) {
                objProxy.realmSet$otherExpenditure(null);
            } else {
                objProxy.realmSet$otherExpenditure((long) json.getLong("otherExpenditure"));
            }
        }
        if (json.has("bankBalance")) {
            if (json.isNull("bankBalance")) {
                objProxy.realmSet$bankBalance(null);
            } else {
                objProxy.realmSet$bankBalance((long) json.getLong("bankBalance"));
            }
        }
        if (json.has("cashInHand")) {
            if (json.isNull("cashInHand")) {
                objProxy.realmSet$cashInHand(null);
            } else {
                objProxy.realmSet$cashInHand((long) json.getLong("cashInHand"));
            }
        }
        if (json.has("remarks")) {
            if (json.isNull("remarks")) {
                objProxy.realmSet$remarks(null);
            } else {
                objProxy.realmSet$remarks((String) json.getString("remarks"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        // A nested location object is created or updated through the LocationRealm proxy with the
        // same update flag and then linked.
        if (json.has("location")) {
            if (json.isNull("location")) {
                objProxy.realmSet$location(null);
            } else {
                // json.getJSONObject throws JSONException if location is present but is not an
                // object.
                com.dalrovex.undp.realm_db.LocationRealm locationObj = com_dalrovex_undp_realm_db_LocationRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("location"), update);
                objProxy.realmSet$location(locationObj);
            }
        }
        // complete is required, so an explicit null throws instead of writing; the row created
        // above is not removed here.
        if (json.has("complete")) {
            if (json.isNull("complete")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'complete' to null.");
            } else {
                objProxy.realmSet$complete((boolean) json.getBoolean("complete"));
            }
        }
        // sync has the same rule as complete: an explicit null throws IllegalArgumentException,
        // and anything else goes through getBoolean.
        if (json.has("sync")) {
            if (json.isNull("sync")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sync' to null.");
            } else {
                objProxy.realmSet$sync((boolean) json.getBoolean("sync"));
            }
        }
        // Returns the managed object that createObjectInternal produced, with all JSON values
        // written into its row.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new plain PendingReportPostRealm, then copies
     * it into the Realm in a single step at the end. Keys may come in any order, unknown keys are
     * skipped, and a null for complete or sync throws before the final copy.
     */
    public static PendingReportPostRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Plain model instance rather than a proxy; this object reaches the Realm only through
        // copyToRealm at the end.
        PendingReportPostRealm obj = new PendingReportPostRealm();
        final com_dalrovex_undp_realm_db_savings_credit_realm_PendingReportPostRealmRealmProxyInterface objProxy = (com_dalrovex_undp_realm_db_savings_credit_realm_PendingReportPostRealmRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; beginObject throws for any
        // other token.
        reader.beginObject();
        while (reader.hasNext()) {
            // Dispatches on each key in turn; if a key appears twice, the later value overwrites
            // the earlier one.
            String name = reader.nextName();
            if (name.equals("pk")) {
                // peek() lets a null token be consumed with skipValue and stored as a null field;
                // nextLong would throw on a null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pk((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pk(null);
                }
            } else if (name.equals("tsyncId")) {
                // nextString returns the token's text, so a number token here is stored as its
                // decimal string.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tsyncId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tsyncId(null);
                }
            } else if (name.equals("year")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$year((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$year(null);
                }
            } else if (name.equals("month")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$month((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$month(null);
                }
            } else if (name.equals("scg")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$scg((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$scg(null);
                }
            } else if (name.equals("depositedSavings")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$depositedSavings((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$depositedSavings(null);
                }
            } else if (name.equals("withdrawalSavings")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$withdrawalSavings((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$withdrawalSavings(null);
                }
            } else if (name.equals("loanDisbursedNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$loanDisbursedNumber((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$loanDisbursedNumber(null);
                }
            } else if (name.equals("loanDisbursed")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$loanDisbursed((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$loanDisbursed(null);
                }
            } else if (name.equals("loanRepaid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$loanRepaid((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$loanRepaid(null);
                }
            } else if (name.equals("outstandingLoans")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$outstandingLoans((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$outstandingLoans(null);
                }
            } else if (name.equals("overdueLoans")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$overdueLoans((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$overdueLoans(null);
                }
            } else if (name.equals("passbookUpdate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$passbookUpdate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$passbookUpdate(null);
                }
            } else if (name.equals("passbookCdcInconsistency")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$passbookCdcInconsistency((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$passbookCdcInconsistency(null);
                }
            } else if (name.equals("areaInconsistency")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$areaInconsistency((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$areaInconsistency(null);
                }
            } else if (name.equals("serviceCharges")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$serviceCharges((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$serviceCharges(null);
                }
            } else if (name.equals("admissionFees")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$admissionFees((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$admissionFees(null);
                }
            } else if (name.equals("bankInterest")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bankInterest((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bankInterest(null);
                }
            } else if (name.equals("bankCharges")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bankCharges((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bankCharges(null);
                }
            } else if (name.equals("otherExpenditure")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$otherExpenditure((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$otherExpenditure(null);
                }
            } else if (name.equals("bankBalance")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bankBalance((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bankBalance(null);
                }
            } else if (name.equals("cashInHand")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cashInHand((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cashInHand(null);
                }
            } else if (name.equals("remarks")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$remarks((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$remarks(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            } else if (name.equals("location")) {
                // The null check is the other way round here: a non-null token must be a nested
                // object, which the LocationRealm proxy reads from the same reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$location(null);
                } else {
                    // The nested reader call consumes the whole location object, so the loop
                    // continues with the next key of this object.
                    com.dalrovex.undp.realm_db.LocationRealm locationObj = com_dalrovex_undp_realm_db_LocationRealmRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$location(locationObj);
                }
            } else if (name.equals("complete")) {
                // The null token is consumed before throwing, because complete cannot hold null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'complete' to null.");
                } else {
                    // nextBoolean throws if the token is not a JSON boolean, for example the
                    // string true.
                    objProxy.realmSet$complete((boolean) reader.nextBoolean());
                }
            } else if (name.equals("sync")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sync' to null.");
                } else {
                    objProxy.realmSet$sync((boolean) reader.nextBoolean());
                }
            } else {
                // An unknown key is skipped together with its whole value, including nested
                // objects and arrays.
                reader.skipValue();
            }
        }
        // endObject requires that every member has been consumed, which the loop ensures.
        reader.endObject();
        // copyToRealm turns the filled plain object into a managed one and returns that managed
        // instance, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy. It sets the thread-local context, runs the constructor,
     * which pulls the context in through realm$injectObjectContext, and then clears the context so
     * a later construction on this thread cannot pick it up.
     */
    private static com_dalrovex_undp_realm_db_savings_credit_realm_PendingReportPostRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false refuses default values, so values set during construction cannot overwrite data
        // already written to this row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PendingReportPostRealm.class), false, Collections.<String> emptyList());
        com_dalrovex_undp_realm_db_savings_credit_realm_PendingReportPostRealmRealmProxy obj = new com_dalrovex_undp_realm_db_savings_credit_realm_PendingReportPostRealmRealmProxy();
        // Cleared right after construction; the new proxy keeps its own ProxyState.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. An object already managed by a Realm at the same
     * path is returned as is, an object already copied in this operation comes from the cache, and
     * anything else goes to copy. The update flag and import flags are only passed along.
     */
    public static PendingReportPostRealm copyOrUpdate(Realm realm, PendingReportPostRealmColumnInfo columnInfo, PendingReportPostRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies that carry a Realm go through these checks; plain model objects skip them.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final io.realm.BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects cannot be copied across threads; the check compares the thread ids
            // of the two Realm instances.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same file path means the same Realm, so no copy is needed; a managed object from
            // a different path on the same thread falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies for the whole operation, so an
        // object reached twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PendingReportPostRealm) cachedRealmObject;
        }

        // copy re-checks the cache itself, so calling it directly is also safe for objects already
        // copied.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row filled from newObject's getters, then sets the location link. The cache is
     * checked again, so direct callers get the same once-per-object behaviour as through
     * copyOrUpdate.
     */
    public static PendingReportPostRealm copy(Realm realm, PendingReportPostRealmColumnInfo columnInfo, PendingReportPostRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PendingReportPostRealm) cachedRealmObject;
        }

        // Reading through the interface works the same for a plain model object and for a managed
        // proxy from another Realm.
        com_dalrovex_undp_realm_db_savings_credit_realm_PendingReportPostRealmRealmProxyInterface source = (com_dalrovex_undp_realm_db_savings_credit_realm_PendingReportPostRealmRealmProxyInterface) newObject;

        // The table is looked up from this Realm's schema, so the new row always lands in this
        // Realm's PendingReportPostRealm table.
        Table table = realm.getTable(PendingReportPostRealm.class);
        // The builder collects column values and writes them all when createNewObject is called;
        // maxColumnIndexValue sizes it to cover every column index.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.pkIndex, source.realmGet$pk());
        builder.addString(columnInfo.tsyncIdIndex, source.realmGet$tsyncId());
        builder.addInteger(columnInfo.yearIndex, source.realmGet$year());
        builder.addInteger(columnInfo.monthIndex, source.realmGet$month());
        builder.addInteger(columnInfo.scgIndex, source.realmGet$scg());
        builder.addInteger(columnInfo.depositedSavingsIndex, source.realmGet$depositedSavings());
        builder.addInteger(columnInfo.withdrawalSavingsIndex, source.realmGet$withdrawalSavings());
        builder.addInteger(columnInfo.loanDisbursedNumberIndex, source.realmGet$loanDisbursedNumber());
        builder.addInteger(columnInfo.loanDisbursedIndex, source.realmGet$loanDisbursed());
        builder.addInteger(columnInfo.loanRepaidIndex, source.realmGet$loanRepaid());
        builder.addInteger(columnInfo.outstandingLoansIndex, source.realmGet$outstandingLoans());
        builder.addInteger(columnInfo.overdueLoansIndex, source.realmGet$overdueLoans());
        builder.addString(columnInfo.passbookUpdateIndex, source.realmGet$passbookUpdate());
        builder.addString(columnInfo.passbookCdcInconsistencyIndex, source.realmGet$passbookCdcInconsistency());
        builder.addString(columnInfo.areaInconsistencyIndex, source.realmGet$areaInconsistency());
        builder.addInteger(columnInfo.serviceChargesIndex, source.realmGet$serviceCharges());
        builder.addInteger(columnInfo.admissionFeesIndex, source.realmGet$admissionFees());
        builder.addInteger(columnInfo.bankInterestIndex, source.realmGet$bankInterest());
        builder.addInteger(columnInfo.bankChargesIndex, source.realmGet$bankCharges());
        builder.addInteger(columnInfo.otherExpenditureIndex, source.realmGet$otherExpenditure());
        builder.addInteger(columnInfo.bankBalanceIndex, source.realmGet$bankBalance());
        builder.addInteger(columnInfo.cashInHandIndex, source.realmGet$cashInHand());
        builder.addString(columnInfo.remarksIndex, source.realmGet$remarks());
        builder.addString(columnInfo.typeIndex, source.realmGet$type());
        // complete and sync are primitive booleans, so they are always added, with no null case.
        builder.addBoolean(columnInfo.completeIndex, source.realmGet$complete());
        builder.addBoolean(columnInfo.syncIndex, source.realmGet$sync());

        // createNewObject inserts the row with all collected values at once; newProxyInstance then
        // wraps it without applying defaults.
        com_dalrovex_undp_realm_db_savings_credit_realm_PendingReportPostRealmRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before the link is resolved, so if resolving location reaches newObject again
        // through the shared cache, the copy in progress is found and reused.
        cache.put(newObject, realmObjectCopy);

        // location is set after the row exists, because a link needs a target row: null clears it,
        // a cached copy is reused, and otherwise the LocationRealm proxy's copyOrUpdate provides a
        // managed object.
        com.dalrovex.undp.realm_db.LocationRealm locationObj = source.realmGet$location();
        if (locationObj == null) {
            ((com_dalrovex_undp_realm_db_savings_credit_realm_PendingReportPostRealmRealmProxyInterface) realmObjectCopy).realmSet$location(null);
        } else {
            // The cache lookup uses the source LocationRealm as key, so several reports sharing
            // one location in this operation all link to one copied row.
            com.dalrovex.undp.realm_db.LocationRealm cachelocation = (com.dalrovex.undp.realm_db.LocationRealm) cache.get(locationObj);
            if (cachelocation != null) {
                ((com_dalrovex_undp_realm_db_savings_credit_realm_PendingReportPostRealmRealmProxyInterface) realmObjectCopy).realmSet$location(cachelocation);
            } else {
                ((com_dalrovex_undp_realm_db_savings_credit_realm_PendingReportPostRealmRealmProxyInterface) realmObjectCopy).realmSet$location(com_dalrovex_undp_realm_db_LocationRealmRealmProxy.copyOrUpdate(realm, (com_dalrovex_undp_realm_db_LocationRealmRealmProxy.LocationRealmColumnInfo) realm.getSchema().getColumnInfo(com.dalrovex.undp.realm_db.LocationRealm.class), locationObj, update, cache, flags));
            }
        }

        // Returns the new managed proxy, not the source object.
        return realmObjectCopy;
    }

    /**
     * Writes one object into a new row through raw table calls and returns its row index; the
     * cache records object-to-row entries for linked objects. An object already managed by a Realm
     * at the same path is not inserted again, and its existing row index is returned.
     */
    public static long insert(Realm realm, PendingReportPostRealm object, Map<RealmModel,Long> cache) {
        // Unlike copyOrUpdate, this path does not compare thread ids and does not look in the
        // cache first.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PendingReportPostRealm.class);
        // The native table pointer is read once and reused by every static Table.native write
        // below.
        long tableNativePtr = table.getNativePtr();
        PendingReportPostRealmColumnInfo columnInfo = (PendingReportPostRealmColumnInfo) realm.getSchema().getColumnInfo(PendingReportPostRealm.class);
        // The row is created first; the writes below fill only the values that are present.
        long rowIndex = OsObject.createRow(table);
        // Recorded before the link is written, so a path through location that leads back to this
        // object reuses this row index.
        cache.put(object, rowIndex);
        com_dalrovex_undp_realm_db_savings_credit_realm_PendingReportPostRealmRealmProxyInterface objProxy = (com_dalrovex_undp_realm_db_savings_credit_realm_PendingReportPostRealmRealmProxyInterface) object;
        // Integer getters return Long, which is read here as Number for longValue(); a null value
        // skips the write, and the new cell keeps whatever createRow gave it.
        Number realmGetterTemp$pk = objProxy.realmGet$pk();
        if (realmGetterTemp$pk != null) {
            // The final false is the default-value flag: these are ordinary writes.
            Table.nativeSetLong(tableNativePtr, columnInfo.pkIndex, rowIndex, realmGetterTemp$pk.longValue(), false);
        }
        // Strings follow the same rule: a null value skips the write entirely.
        String realmGetterTemp$tsyncId = objProxy.realmGet$tsyncId();
        if (realmGetterTemp$tsyncId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tsyncIdIndex, rowIndex, realmGetterTemp$tsyncId, false);
        }
        Number realmGetterTemp$year = objProxy.realmGet$year();
        if (realmGetterTemp$year != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.yearIndex, rowIndex, realmGetterTemp$year.longValue(), false);
        }
        Number realmGetterTemp$month = objProxy.realmGet$month();
        if (realmGetterTemp$month != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.monthIndex, rowIndex, realmGetterTemp$month.longValue(), false);
        }
        Number realmGetterTemp$scg = objProxy.realmGet$scg();
        if (realmGetterTemp$scg != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.scgIndex, rowIndex, realmGetterTemp$scg.longValue(), false);
        }
        Number realmGetterTemp$depositedSavings = objProxy.realmGet$depositedSavings();
        if (realmGetterTemp$depositedSavings != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.depositedSavingsIndex, rowIndex, realmGetterTemp$depositedSavings.longValue(), false);
        }
        Number realmGetterTemp$withdrawalSavings = objProxy.realmGet$withdrawalSavings();
        if (realmGetterTemp$withdrawalSavings != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.withdrawalSavingsIndex, rowIndex, realmGetterTemp$withdrawalSavings.longValue(), false);
        }
        Number realmGetterTemp$loanDisbursedNumber = objProxy.realmGet$loanDisbursedNumber();
        if (realmGetterTemp$loanDisbursedNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.loanDisbursedNumberIndex, rowIndex, realmGetterTemp$loanDisbursedNumber.longValue(), false);
        }
        Number realmGetterTemp$loanDisbursed = objProxy.realmGet$loanDisbursed();
        if (realmGetterTemp$loanDisbursed != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.loanDisbursedIndex, rowIndex, realmGetterTemp$loanDisbursed.longValue(), false);
        }
        Number realmGetterTemp$loanRepaid = objProxy.realmGet$loanRepaid();
        if (realmGetterTemp$loanRepaid != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.loanRepaidIndex, rowIndex, realmGetterTemp$loanRepaid.longValue(), false);
        }
        Number realmGetterTemp$outstandingLoans = objProxy.realmGet$outstandingLoans();
        if (realmGetterTemp$outstandingLoans != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.outstandingLoansIndex, rowIndex, realmGetterTemp$outstandingLoans.longValue(), false);
        }
        Number realmGetterTemp$overdueLoans = objProxy.realmGet$overdueLoans();
        if (realmGetterTemp$overdueLoans != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.overdueLoansIndex, rowIndex, realmGetterTemp$overdueLoans.longValue(), false);
        }
        String realmGetterTemp$passbookUpdate = objProxy.realmGet$passbookUpdate();
        if (realmGetterTemp$passbookUpdate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passbookUpdateIndex, rowIndex, realmGetterTemp$passbookUpdate, false);
        }
        String realmGetterTemp$passbookCdcInconsistency = objProxy.realmGet$passbookCdcInconsistency();
        if (realmGetterTemp$passbookCdcInconsistency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passbookCdcInconsistencyIndex, rowIndex, realmGetterTemp$passbookCdcInconsistency, false);
        }
        String realmGetterTemp$areaInconsistency = objProxy.realmGet$areaInconsistency();
        if (realmGetterTemp$areaInconsistency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.areaInconsistencyIndex, rowIndex, realmGetterTemp$areaInconsistency, false);
        }
        Number realmGetterTemp$serviceCharges = objProxy.realmGet$serviceCharges();
        if (realmGetterTemp$serviceCharges != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.serviceChargesIndex, rowIndex, realmGetterTemp$serviceCharges.longValue(), false);
        }
        Number realmGetterTemp$admissionFees = objProxy.realmGet$admissionFees();
        if (realmGetterTemp$admissionFees != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.admissionFeesIndex, rowIndex, realmGetterTemp$admissionFees.longValue(), false);
        }
        Number realmGetterTemp$bankInterest = objProxy.realmGet$bankInterest();
        if (realmGetterTemp$bankInterest != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.bankInterestIndex, rowIndex, realmGetterTemp$bankInterest.longValue(), false);
        }
        Number realmGetterTemp$bankCharges = objProxy.realmGet$bankCharges();
        if (realmGetterTemp$bankCharges != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.bankChargesIndex, rowIndex, realmGetterTemp$bankCharges.longValue(), false);
        }
        Number realmGetterTemp$otherExpenditure = objProxy.realmGet$otherExpenditure();
        if (realmGetterTemp$otherExpenditure != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.otherExpenditureIndex, rowIndex, realmGetterTemp$otherExpenditure.longValue(), false);
        }
        Number realmGetterTemp$bankBalance = objProxy.realmGet$bankBalance();
        if (realmGetterTemp$bankBalance != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.bankBalanceIndex, rowIndex, realmGetterTemp$bankBalance.longValue(), false);
        }
        Number realmGetterTemp$cashInHand = objProxy.realmGet$cashInHand();
        if (realmGetterTemp$cashInHand != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cashInHandIndex, rowIndex, realmGetterTemp$cashInHand.longValue(), false);
        }
        String realmGetterTemp$remarks = objProxy.realmGet$remarks();
        if (realmGetterTemp$remarks != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remarksIndex, rowIndex, realmGetterTemp$remarks, false);
        }
        String realmGetterTemp$type = objProxy.realmGet$type();
        if (realmGetterTemp$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGetterTemp$type, false);
        }
        // Linked LocationRealm: its row index comes from the cache, or from inserting it now
        // through its own proxy, and is written with nativeSetLink; a null location leaves the
        // link unset.
        com.dalrovex.undp.realm_db.LocationRealm locationObj = objProxy.realmGet$location();
        if (locationObj != null) {
            Long cachelocation = cache.get(locationObj);
            if (cachelocation == null) {
                cachelocation = com_dalrovex_undp_realm_db_LocationRealmRealmProxy.insert(realm, locationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.locationIndex, rowIndex, cachelocation, false);
        }
        // The booleans are written unconditionally, since they cannot be null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.completeIndex, rowIndex, objProxy.realmGet$complete(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.syncIndex, rowIndex, objProxy.realmGet$sync(), false);
        // Returns the index of the newly created row.
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are fetched once, then each
     * object from the iterator gets its own row. Objects already in the cache are skipped, and
     * objects already managed by this Realm's path are cached with their row index instead of
     * being copied.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PendingReportPostRealm.class);
        long tableNativePtr = table.getNativePtr();
        PendingReportPostRealmColumnInfo columnInfo = (PendingReportPostRealmColumnInfo) realm.getSchema().getColumnInfo(PendingReportPostRealm.class);
        PendingReportPostRealm object = null;
        while (objects.hasNext()) {
            // Every element must be a PendingReportPostRealm; any other type throws
            // ClassCastException here.
            object = (PendingReportPostRealm) objects.next();
            // An object already present as a cache key, for example one listed twice in the
            // iterator or reached earlier through a link, is not inserted again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Managed objects of this Realm are recorded with their existing row, so links
                // from other objects in the batch can point to them.
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // The new row is cached before its fields and link are written, as in the single
            // insert.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            com_dalrovex_undp_realm_db_savings_credit_realm_PendingReportPostRealmRealmProxyInterface objProxy = (com_dalrovex_undp_realm_db_savings_credit_realm_PendingReportPostRealmRealmProxyInterface) object;
            // The per-object writes match the single insert: null values are skipped and the
            // booleans are always written.
            Number realmGetterTemp$pk = objProxy.realmGet$pk();
            if (realmGetterTemp$pk != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.pkIndex, rowIndex, realmGetterTemp$pk.longValue(), false);
            }
            String realmGetterTemp$tsyncId = objProxy.realmGet$tsyncId();
            if (realmGetterTemp$tsyncId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tsyncIdIndex, rowIndex, realmGetterTemp$tsyncId, false);
            }
            Number realmGetterTemp$year = objProxy.realmGet$year();
            if (realmGetterTemp$year != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.yearIndex, rowIndex, realmGetterTemp$year.longValue(), false);
            }
            Number realmGetterTemp$month = objProxy.realmGet$month();
            if (realmGetterTemp$month != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.monthIndex, rowIndex, realmGetterTemp$month.longValue(), false);
            }
            Number realmGetterTemp$scg = objProxy.realmGet$scg();
            if (realmGetterTemp$scg != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.scgIndex, rowIndex, realmGetterTemp$scg.longValue(), false);
            }
            Number realmGetterTemp$depositedSavings = objProxy.realmGet$depositedSavings();
            if (realmGetterTemp$depositedSavings != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.depositedSavingsIndex, rowIndex, realmGetterTemp$depositedSavings.longValue(), false);
            }
            Number realmGetterTemp$withdrawalSavings = objProxy.realmGet$withdrawalSavings();
            if (realmGetterTemp$withdrawalSavings != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.withdrawalSavingsIndex, rowIndex, realmGetterTemp$withdrawalSavings.longValue(), false);
            }
            Number realmGetterTemp$loanDisbursedNumber = objProxy.realmGet$loanDisbursedNumber();
            if (realmGetterTemp$loanDisbursedNumber != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.loanDisbursedNumberIndex, rowIndex, realmGetterTemp$loanDisbursedNumber.longValue(), false);
            }
            Number realmGetterTemp$loanDisbursed = objProxy.realmGet$loanDisbursed();
            if (realmGetterTemp$loanDisbursed != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.loanDisbursedIndex, rowIndex, realmGetterTemp$loanDisbursed.longValue(), false);
            }
            Number realmGetterTemp$loanRepaid = objProxy.realmGet$loanRepaid();
            if (realmGetterTemp$loanRepaid != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.loanRepaidIndex, rowIndex, realmGetterTemp$loanRepaid.longValue(), false);
            }
            Number realmGetterTemp$outstandingLoans = objProxy.realmGet$outstandingLoans();
            if (realmGetterTemp$outstandingLoans != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.outstandingLoansIndex, rowIndex, realmGetterTemp$outstandingLoans.longValue(), false);
            }
            Number realmGetterTemp$overdueLoans = objProxy.realmGet$overdueLoans();
            if (realmGetterTemp$overdueLoans != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.overdueLoansIndex, rowIndex, realmGetterTemp$overdueLoans.longValue(), false);
            }
            String realmGetterTemp$passbookUpdate = objProxy.realmGet$passbookUpdate();
            if (realmGetterTemp$passbookUpdate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.passbookUpdateIndex, rowIndex, realmGetterTemp$passbookUpdate, false);
            }
            String realmGetterTemp$passbookCdcInconsistency = objProxy.realmGet$passbookCdcInconsistency();
            if (realmGetterTemp$passbookCdcInconsistency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.passbookCdcInconsistencyIndex, rowIndex, realmGetterTemp$passbookCdcInconsistency, false);
            }
            String realmGetterTemp$areaInconsistency = objProxy.realmGet$areaInconsistency();
            if (realmGetterTemp$areaInconsistency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.areaInconsistencyIndex, rowIndex, realmGetterTemp$areaInconsistency, false);
            }
            Number realmGetterTemp$serviceCharges = objProxy.realmGet$serviceCharges();
            if (realmGetterTemp$serviceCharges != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.serviceChargesIndex, rowIndex, realmGetterTemp$serviceCharges.longValue(), false);
            }
            Number realmGetterTemp$admissionFees = objProxy.realmGet$admissionFees();
            if (realmGetterTemp$admissionFees != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.admissionFeesIndex, rowIndex, realmGetterTemp$admissionFees.longValue(), false);
            }
            Number realmGetterTemp$bankInterest = objProxy.realmGet$bankInterest();
            if (realmGetterTemp$bankInterest != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.bankInterestIndex, rowIndex, realmGetterTemp$bankInterest.longValue(), false);
            }
            Number realmGetterTemp$bankCharges = objProxy.realmGet$bankCharges();
            if (realmGetterTemp$bankCharges != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.bankChargesIndex, rowIndex, realmGetterTemp$bankCharges.longValue(), false);
            }
            Number realmGetterTemp$otherExpenditure = objProxy.realmGet$otherExpenditure();
            if (realmGetterTemp$otherExpenditure != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.otherExpenditureIndex, rowIndex, realmGetterTemp$otherExpenditure.longValue(), false);
            }
            Number realmGetterTemp$bankBalance = objProxy.realmGet$bankBalance();
            if (realmGetterTemp$bankBalance != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.bankBalanceIndex, rowIndex, realmGetterTemp$bankBalance.longValue(), false);
            }
            Number realmGetterTemp$cashInHand = objProxy.realmGet$cashInHand();
            if (realmGetterTemp$cashInHand != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.cashInHandIndex, rowIndex, realmGetterTemp$cashInHand.longValue(), false);
            }
            String realmGetterTemp$remarks = objProxy.realmGet$remarks();
            if (realmGetterTemp$remarks != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.remarksIndex, rowIndex, realmGetterTemp$remarks, false);
            }
            String realmGetterTemp$type = objProxy.realmGet$type();
            if (realmGetterTemp$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGetterTemp$type, false);
            }
            com.dalrovex.undp.realm_db.LocationRealm locationObj = objProxy.realmGet$location();
            if (locationObj != null) {
                // A location already inserted earlier in the batch is found in the cache and
                // linked without being inserted again.
                Long cachelocation = cache.get(locationObj);
                if (cachelocation == null) {
                    cachelocation = com_dalrovex_undp_realm_db_LocationRealmRealmProxy.insert(realm, locationObj, cache);
                }
                // Same link write as in the single insert, done here through table.setLink instead
                // of the static native call.
                table.setLink(columnInfo.locationIndex, rowIndex, cachelocation, false);
            }
            // complete and sync are written last for each object, with no null checks.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.completeIndex, rowIndex, objProxy.realmGet$complete(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.syncIndex, rowIndex, objProxy.realmGet$sync(), false);
        }
    }

    /**
     * Same flow as insert, but every nullable column is written explicitly: a null value stores
     * null and a null location clears the link, so no cell is left with the value createRow gave
     * it. Linked objects go through the LocationRealm proxy's insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, PendingReportPostRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PendingReportPostRealm.class);
        long tableNativePtr = table.getNativePtr();
        PendingReportPostRealmColumnInfo columnInfo = (PendingReportPostRealmColumnInfo) realm.getSchema().getColumnInfo(PendingReportPostRealm.class);
        // A new row is created for each object not already managed by this Realm's path; no column
        // is declared as a primary key, and the code does not look up an existing row.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        com_dalrovex_undp_realm_db_savings_credit_realm_PendingReportPostRealmRealmProxyInterface objProxy = (com_dalrovex_undp_realm_db_savings_credit_realm_PendingReportPostRealmRealmProxyInterface) object;
        Number realmGetterTemp$pk = objProxy.realmGet$pk();
        if (realmGetterTemp$pk != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.pkIndex, rowIndex, realmGetterTemp$pk.longValue(), false);
        } else {
            // Explicit null write, which insert skips.
            Table.nativeSetNull(tableNativePtr, columnInfo.pkIndex, rowIndex, false);
        }
        String realmGetterTemp$tsyncId = objProxy.realmGet$tsyncId();
        if (realmGetterTemp$tsyncId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tsyncIdIndex, rowIndex, realmGetterTemp$tsyncId, false);
        } else {
            // A null string is written as null here instead of being skipped.
            Table.nativeSetNull(tableNativePtr, columnInfo.tsyncIdIndex, rowIndex, false);
        }
        Number realmGetterTemp$year = objProxy.realmGet$year();
        if (realmGetterTemp$year != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.yearIndex, rowIndex, realmGetterTemp$year.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.yearIndex, rowIndex, false);
        }
        Number realmGetterTemp$month = objProxy.realmGet$month();
        if (realmGetterTemp$month != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.monthIndex, rowIndex, realmGetterTemp$month.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.monthIndex, rowIndex, false);
        }
        Number realmGetterTemp$scg = objProxy.realmGet$scg();
        if (realmGetterTemp$scg != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.scgIndex, rowIndex, realmGetterTemp$scg.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scgIndex, rowIndex, false);
        }
        Number realmGetterTemp$depositedSavings = objProxy.realmGet$depositedSavings();
        if (realmGetterTemp$depositedSavings != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.depositedSavingsIndex, rowIndex, realmGetterTemp$depositedSavings.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.depositedSavingsIndex, rowIndex, false);
        }
        Number realmGetterTemp$withdrawalSavings = objProxy.realmGet$withdrawalSavings();
        if (realmGetterTemp$withdrawalSavings != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.withdrawalSavingsIndex, rowIndex, realmGetterTemp$withdrawalSavings.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.withdrawalSavingsIndex, rowIndex, false);
        }
        Number realmGetterTemp$loanDisbursedNumber = objProxy.realmGet$loanDisbursedNumber();
        if (realmGetterTemp$loanDisbursedNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.loanDisbursedNumberIndex, rowIndex, realmGetterTemp$loanDisbursedNumber.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.loanDisbursedNumberIndex, rowIndex, false);
        }
        Number realmGetterTemp$loanDisbursed = objProxy.realmGet$loanDisbursed();
        if (realmGetterTemp$loanDisbursed != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.loanDisbursedIndex, rowIndex, realmGetterTemp$loanDisbursed.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.loanDisbursedIndex, rowIndex, false);
        }
        Number realmGetterTemp$loanRepaid = objProxy.realmGet$loanRepaid();
        if (realmGetterTemp$loanRepaid != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.loanRepaidIndex, rowIndex, realmGetterTemp$loanRepaid.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.loanRepaidIndex, rowIndex, false);
        }
        Number realmGetterTemp$outstandingLoans = objProxy.realmGet$outstandingLoans();
        if (realmGetterTemp$outstandingLoans != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.outstandingLoansIndex, rowIndex, realmGetterTemp$outstandingLoans.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.outstandingLoansIndex, rowIndex, false);
        }
        Number realmGetterTemp$overdueLoans = objProxy.realmGet$overdueLoans();
        if (realmGetterTemp$overdueLoans != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.overdueLoansIndex, rowIndex, realmGetterTemp$overdueLoans.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.overdueLoansIndex, rowIndex, false);
        }
        String realmGetterTemp$passbookUpdate = objProxy.realmGet$passbookUpdate();
        if (realmGetterTemp$passbookUpdate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passbookUpdateIndex, rowIndex, realmGetterTemp$passbookUpdate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.passbookUpdateIndex, rowIndex, false);
        }
        String realmGetterTemp$passbookCdcInconsistency = objProxy.realmGet$passbookCdcInconsistency();
        if (realmGetterTemp$passbookCdcInconsistency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passbookCdcInconsistencyIndex, rowIndex, realmGetterTemp$passbookCdcInconsistency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.passbookCdcInconsistencyIndex, rowIndex, false);
        }
        String realmGetterTemp$areaInconsistency = objProxy.realmGet$areaInconsistency();
        if (realmGetterTemp$areaInconsistency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.areaInconsistencyIndex, rowIndex, realmGetterTemp$areaInconsistency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.areaInconsistencyIndex, rowIndex, false);
        }
        Number realmGetterTemp$serviceCharges = objProxy.realmGet$serviceCharges();
        if (realmGetterTemp$serviceCharges != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.serviceChargesIndex, rowIndex, realmGetterTemp$serviceCharges.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serviceChargesIndex, rowIndex, false);
        }
        Number realmGetterTemp$admissionFees = objProxy.realmGet$admissionFees();
        if (realmGetterTemp$admissionFees != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.admissionFeesIndex, rowIndex, realmGetterTemp$admissionFees.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.admissionFeesIndex, rowIndex, false);
        }
        Number realmGetterTemp$bankInterest = objProxy.realmGet$bankInterest();
        if (realmGetterTemp$bankInterest != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.bankInterestIndex, rowIndex, realmGetterTemp$bankInterest.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bankInterestIndex, rowIndex, false);
        }
        Number realmGetterTemp$bankCharges = objProxy.realmGet$bankCharges();
        if (realmGetterTemp$bankCharges != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.bankChargesIndex, rowIndex, realmGetterTemp$bankCharges.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bankChargesIndex, rowIndex, false);
        }
        Number realmGetterTemp$otherExpenditure = objProxy.realmGet$otherExpenditure();
        if (realmGetterTemp$otherExpenditure != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.otherExpenditureIndex, rowIndex, realmGetterTemp$otherExpenditure.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.otherExpenditureIndex, rowIndex, false);
        }
        Number realmGetterTemp$bankBalance = objProxy.realmGet$bankBalance();
        if (realmGetterTemp$bankBalance != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.bankBalanceIndex, rowIndex, realmGetterTemp$bankBalance.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bankBalanceIndex, rowIndex, false);
        }
        Number realmGetterTemp$cashInHand = objProxy.realmGet$cashInHand();
        if (realmGetterTemp$cashInHand != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cashInHandIndex, rowIndex, realmGetterTemp$cashInHand.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cashInHandIndex, rowIndex, false);
        }
        String realmGetterTemp$remarks = objProxy.realmGet$remarks();
        if (realmGetterTemp$remarks != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remarksIndex, rowIndex, realmGetterTemp$remarks, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.remarksIndex, rowIndex, false);
        }
        String realmGetterTemp$type = objProxy.realmGet$type();
        if (realmGetterTemp$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGetterTemp$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        com.dalrovex.undp.realm_db.LocationRealm locationObj = objProxy.realmGet$location();
        if (locationObj != null) {
            Long cachelocation = cache.get(locationObj);
            if (cachelocation == null) {
                // The linked object goes through insertOrUpdate of the LocationRealm proxy, so its
                // nullable fields are written the same way.
                cachelocation = com_dalrovex_undp_realm_db_LocationRealmRealmProxy.insertOrUpdate(realm, locationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.locationIndex, rowIndex, cachelocation, false);
        } else {
            // nativeNullifyLink clears the location link when the source has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.locationIndex, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.completeIndex, rowIndex, objProxy.realmGet$complete(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.syncIndex, rowIndex, objProxy.realmGet$sync(), false);
        // Returns the index of the row just written.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same per-object writes and insert's iterator
     * handling: cached objects are skipped, and objects already managed by this Realm's path are
     * cached with their own row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PendingReportPostRealm.class);
        long tableNativePtr = table.getNativePtr();
        PendingReportPostRealmColumnInfo columnInfo = (PendingReportPostRealmColumnInfo) realm.getSchema().getColumnInfo(PendingReportPostRealm.class);
        PendingReportPostRealm object = null;
        while (objects.hasNext()) {
            object = (PendingReportPostRealm) objects.next();
            // Repeated or already handled objects are skipped, so each distinct cache key gets at
            // most one row per call.
            if(cache.containsKey(object)) {
                continue;
            }
            // Objects already in this Realm are not rewritten; only their row index is recorded.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // Each remaining object gets a fresh row, cached before its link is resolved.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            com_dalrovex_undp_realm_db_savings_credit_realm_PendingReportPostRealmRealmProxyInterface objProxy = (com_dalrovex_undp_realm_db_savings_credit_realm_PendingReportPostRealmRealmProxyInterface) object;
            // From here the writes are identical to the single insertOrUpdate, nulls included.
            Number realmGetterTemp$pk = objProxy.realmGet$pk();
            if (realmGetterTemp$pk != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.pkIndex, rowIndex, realmGetterTemp$pk.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pkIndex, rowIndex, false);
            }
            String realmGetterTemp$tsyncId = objProxy.realmGet$tsyncId();
            if (realmGetterTemp$tsyncId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tsyncIdIndex, rowIndex, realmGetterTemp$tsyncId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tsyncIdIndex, rowIndex, false);
            }
            Number realmGetterTemp$year = objProxy.realmGet$year();
            if (realmGetterTemp$year != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.yearIndex, rowIndex, realmGetterTemp$year.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.yearIndex, rowIndex, false);
            }
            Number realmGetterTemp$month = objProxy.realmGet$month();
            if (realmGetterTemp$month != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.monthIndex, rowIndex, realmGetterTemp$month.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.monthIndex, rowIndex, false);
            }
            Number realmGetterTemp$scg = objProxy.realmGet$scg();
            if (realmGetterTemp$scg != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.scgIndex, rowIndex, realmGetterTemp$scg.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.scgIndex, rowIndex, false);
            }
            Number realmGetterTemp$depositedSavings = objProxy.realmGet$depositedSavings();
            if (realmGetterTemp$depositedSavings != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.depositedSavingsIndex, rowIndex, realmGetterTemp$depositedSavings.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.depositedSavingsIndex, rowIndex, false);
            }
            Number realmGetterTemp$withdrawalSavings = objProxy.realmGet$withdrawalSavings();
            if (realmGetterTemp$withdrawalSavings != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.withdrawalSavingsIndex, rowIndex, realmGetterTemp$withdrawalSavings.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.withdrawalSavingsIndex, rowIndex, false);
            }
            Number realmGetterTemp$loanDisbursedNumber = objProxy.realmGet$loanDisbursedNumber();
            if (realmGetterTemp$loanDisbursedNumber != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.loanDisbursedNumberIndex, rowIndex, realmGetterTemp$loanDisbursedNumber.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.loanDisbursedNumberIndex, rowIndex, false);
            }
            Number realmGetterTemp$loanDisbursed = objProxy.realmGet$loanDisbursed();
            if (realmGetterTemp$loanDisbursed != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.loanDisbursedIndex, rowIndex, realmGetterTemp$loanDisbursed.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.loanDisbursedIndex, rowIndex, false);
            }
            Number realmGetterTemp$loanRepaid = objProxy.realmGet$loanRepaid();
            if (realmGetterTemp$loanRepaid != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.loanRepaidIndex, rowIndex, realmGetterTemp$loanRepaid.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.loanRepaidIndex, rowIndex, false);
            }
            Number realmGetterTemp$outstandingLoans = objProxy.realmGet$outstandingLoans();
            if (realmGetterTemp$outstandingLoans != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.outstandingLoansIndex, rowIndex, realmGetterTemp$outstandingLoans.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.outstandingLoansIndex, rowIndex, false);
            }
            Number realmGetterTemp$overdueLoans = objProxy.realmGet$overdueLoans();
            if (realmGetterTemp$overdueLoans != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.overdueLoansIndex, rowIndex, realmGetterTemp$overdueLoans.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.overdueLoansIndex, rowIndex, false);
            }
            String realmGetterTemp$passbookUpdate = objProxy.realmGet$passbookUpdate();
            if (realmGetterTemp$passbookUpdate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.passbookUpdateIndex, rowIndex, realmGetterTemp$passbookUpdate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.passbookUpdateIndex, rowIndex, false);
            }
            String realmGetterTemp$passbookCdcInconsistency = objProxy.realmGet$passbookCdcInconsistency();
            if (realmGetterTemp$passbookCdcInconsistency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.passbookCdcInconsistencyIndex, rowIndex, realmGetterTemp$passbookCdcInconsistency, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.passbookCdcInconsistencyIndex, rowIndex, false);
            }
            String realmGetterTemp$areaInconsistency = objProxy.realmGet$areaInconsistency();
            if (realmGetterTemp$areaInconsistency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.areaInconsistencyIndex, rowIndex, realmGetterTemp$areaInconsistency, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.areaInconsistencyIndex, rowIndex, false);
            }
            Number realmGetterTemp$serviceCharges = objProxy.realmGet$serviceCharges();
            if (realmGetterTemp$serviceCharges != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.serviceChargesIndex, rowIndex, realmGetterTemp$serviceCharges.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.serviceChargesIndex, rowIndex, false);
            }
            Number realmGetterTemp$admissionFees = objProxy.realmGet$admissionFees();
            if (realmGetterTemp$admissionFees != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.admissionFeesIndex, rowIndex, realmGetterTemp$admissionFees.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.admissionFeesIndex, rowIndex, false);
            }
            Number realmGetterTemp$bankInterest = objProxy.realmGet$bankInterest();
            if (realmGetterTemp$bankInterest != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.bankInterestIndex, rowIndex, realmGetterTemp$bankInterest.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bankInterestIndex, rowIndex, false);
            }
            Number realmGetterTemp$bankCharges = objProxy.realmGet$bankCharges();
            if (realmGetterTemp$bankCharges != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.bankChargesIndex, rowIndex, realmGetterTemp$bankCharges.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bankChargesIndex, rowIndex, false);
            }
            Number realmGetterTemp$otherExpenditure = objProxy.realmGet$otherExpenditure();
            if (realmGetterTemp$otherExpenditure != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.otherExpenditureIndex, rowIndex, realmGetterTemp$otherExpenditure.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.otherExpenditureIndex, rowIndex, false);
            }
            Number realmGetterTemp$bankBalance = objProxy.realmGet$bankBalance();
            if (realmGetterTemp$bankBalance != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.bankBalanceIndex, rowIndex, realmGetterTemp$bankBalance.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bankBalanceIndex, rowIndex, false);
            }
            Number realmGetterTemp$cashInHand = objProxy.realmGet$cashInHand();
            if (realmGetterTemp$cashInHand != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.cashInHandIndex, rowIndex, realmGetterTemp$cashInHand.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cashInHandIndex, rowIndex, false);
            }
            String realmGetterTemp$remarks = objProxy.realmGet$remarks();
            if (realmGetterTemp$remarks != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.remarksIndex, rowIndex, realmGetterTemp$remarks, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.remarksIndex, rowIndex, false);
            }
            String realmGetterTemp$type = objProxy.realmGet$type();
            if (realmGetterTemp$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGetterTemp$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
            }
            com.dalrovex.undp.realm_db.LocationRealm locationObj = objProxy.realmGet$location();
            if (locationObj != null) {
                Long cachelocation = cache.get(locationObj);
                if (cachelocation == null) {
                    // A location not yet in the cache is written through its own insertOrUpdate,
                    // and the returned row index is linked.
                    cachelocation = com_dalrovex_undp_realm_db_LocationRealmRealmProxy.insertOrUpdate(realm, locationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.locationIndex, rowIndex, cachelocation, false);
            } else {
                // Clears the link when the object has no location, matching the single-object
                // form.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.locationIndex, rowIndex);
            }
            // complete and sync are written last and unconditionally.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.completeIndex, rowIndex, objProxy.realmGet$complete(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.syncIndex, rowIndex, objProxy.realmGet$sync(), false);
        }
    }

    /**
     * Copies a managed object into a new plain PendingReportPostRealm, following the location link
     * down to maxDepth. The cache maps each source object to its copy and to the smallest depth it
     * was copied at, so shared or cyclic links reuse one copy.
     */
    public static PendingReportPostRealm createDetachedCopy(PendingReportPostRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth limit: with maxDepth 0, this object is copied at depth 0, but location is
        // requested at depth 1, which exceeds 0 and returns null, so the copy's location is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PendingReportPostRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PendingReportPostRealm();
            // Registered before any field is copied, so a link path that leads back here gets this
            // same plain object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already reached at the same or a shallower depth: that earlier copy followed links
            // at least as deep, so it is returned unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (PendingReportPostRealm) cachedObject.object;
            }
            // Reached before only at a deeper level, for example first at depth 2 and now at depth
            // 1: the same object is refilled and minDepth lowered to 1, so its links get one more
            // level.
            unmanagedObject = (PendingReportPostRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The cast relies on PendingReportPostRealm implementing the proxy interface, so the same
        // accessor names serve the plain copy and the managed source.
        com_dalrovex_undp_realm_db_savings_credit_realm_PendingReportPostRealmRealmProxyInterface unmanagedCopy = (com_dalrovex_undp_realm_db_savings_credit_realm_PendingReportPostRealmRealmProxyInterface) unmanagedObject;
        com_dalrovex_undp_realm_db_savings_credit_realm_PendingReportPostRealmRealmProxyInterface realmSource = (com_dalrovex_undp_realm_db_savings_credit_realm_PendingReportPostRealmRealmProxyInterface) realmObject;
        // Values are read from the managed row one by one; boxed numbers and strings are passed
        // along, with null kept as null.
        unmanagedCopy.realmSet$pk(realmSource.realmGet$pk());
        unmanagedCopy.realmSet$tsyncId(realmSource.realmGet$tsyncId());
        unmanagedCopy.realmSet$year(realmSource.realmGet$year());
        unmanagedCopy.realmSet$month(realmSource.realmGet$month());
        unmanagedCopy.realmSet$scg(realmSource.realmGet$scg());
        unmanagedCopy.realmSet$depositedSavings(realmSource.realmGet$depositedSavings());
        unmanagedCopy.realmSet$withdrawalSavings(realmSource.realmGet$withdrawalSavings());
        unmanagedCopy.realmSet$loanDisbursedNumber(realmSource.realmGet$loanDisbursedNumber());
        unmanagedCopy.realmSet$loanDisbursed(realmSource.realmGet$loanDisbursed());
        unmanagedCopy.realmSet$loanRepaid(realmSource.realmGet$loanRepaid());
        unmanagedCopy.realmSet$outstandingLoans(realmSource.realmGet$outstandingLoans());
        unmanagedCopy.realmSet$overdueLoans(realmSource.realmGet$overdueLoans());
        unmanagedCopy.realmSet$passbookUpdate(realmSource.realmGet$passbookUpdate());
        unmanagedCopy.realmSet$passbookCdcInconsistency(realmSource.realmGet$passbookCdcInconsistency());
        unmanagedCopy.realmSet$areaInconsistency(realmSource.realmGet$areaInconsistency());
        unmanagedCopy.realmSet$serviceCharges(realmSource.realmGet$serviceCharges());
        unmanagedCopy.realmSet$admissionFees(realmSource.realmGet$admissionFees());
        unmanagedCopy.realmSet$bankInterest(realmSource.realmGet$bankInterest());
        unmanagedCopy.realmSet$bankCharges(realmSource.realmGet$bankCharges());
        unmanagedCopy.realmSet$otherExpenditure(realmSource.realmGet$otherExpenditure());
        unmanagedCopy.realmSet$bankBalance(realmSource.realmGet$bankBalance());
        unmanagedCopy.realmSet$cashInHand(realmSource.realmGet$cashInHand());
        unmanagedCopy.realmSet$remarks(realmSource.realmGet$remarks());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());

        // Deep copy of location
        unmanagedCopy.realmSet$location(com_dalrovex_undp_realm_db_LocationRealmRealmProxy.createDetachedCopy(realmSource.realmGet$location(), currentDepth + 1, maxDepth, cache));
        // complete and sync are copied after the link, like the other plain values.
        unmanagedCopy.realmSet$complete(realmSource.realmGet$complete());
        unmanagedCopy.realmSet$sync(realmSource.realmGet$sync());

        // Returns the plain copy, which is either new or the cached one refilled at a shallower
        // depth.
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, for example one whose row was deleted or whose Realm was closed,
        // prints as Invalid object instead of failing in the getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like PendingReportPostRealm =
        // proxy[{pk:1},{tsyncId:null},...,{complete:true},{sync:false}], with every property in
        // schema order and null values printed as the word null.
        StringBuilder stringBuilder = new StringBuilder("PendingReportPostRealm = proxy[");
        stringBuilder.append("{pk:");
        // Each nullable getter is called twice, once for the null test and once for the value, and
        // each call reads the row again.
        stringBuilder.append(realmGet$pk() != null ? realmGet$pk() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tsyncId:");
        stringBuilder.append(realmGet$tsyncId() != null ? realmGet$tsyncId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{year:");
        stringBuilder.append(realmGet$year() != null ? realmGet$year() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{month:");
        stringBuilder.append(realmGet$month() != null ? realmGet$month() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scg:");
        stringBuilder.append(realmGet$scg() != null ? realmGet$scg() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{depositedSavings:");
        stringBuilder.append(realmGet$depositedSavings() != null ? realmGet$depositedSavings() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{withdrawalSavings:");
        stringBuilder.append(realmGet$withdrawalSavings() != null ? realmGet$withdrawalSavings() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loanDisbursedNumber:");
        stringBuilder.append(realmGet$loanDisbursedNumber() != null ? realmGet$loanDisbursedNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loanDisbursed:");
        stringBuilder.append(realmGet$loanDisbursed() != null ? realmGet$loanDisbursed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loanRepaid:");
        stringBuilder.append(realmGet$loanRepaid() != null ? realmGet$loanRepaid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{outstandingLoans:");
        stringBuilder.append(realmGet$outstandingLoans() != null ? realmGet$outstandingLoans() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{overdueLoans:");
        stringBuilder.append(realmGet$overdueLoans() != null ? realmGet$overdueLoans() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{passbookUpdate:");
        stringBuilder.append(realmGet$passbookUpdate() != null ? realmGet$passbookUpdate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{passbookCdcInconsistency:");
        stringBuilder.append(realmGet$passbookCdcInconsistency() != null ? realmGet$passbookCdcInconsistency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{areaInconsistency:");
        stringBuilder.append(realmGet$areaInconsistency() != null ? realmGet$areaInconsistency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serviceCharges:");
        stringBuilder.append(realmGet$serviceCharges() != null ? realmGet$serviceCharges() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{admissionFees:");
        stringBuilder.append(realmGet$admissionFees() != null ? realmGet$admissionFees() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bankInterest:");
        stringBuilder.append(realmGet$bankInterest() != null ? realmGet$bankInterest() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bankCharges:");
        stringBuilder.append(realmGet$bankCharges() != null ? realmGet$bankCharges() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{otherExpenditure:");
        stringBuilder.append(realmGet$otherExpenditure() != null ? realmGet$otherExpenditure() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bankBalance:");
        stringBuilder.append(realmGet$bankBalance() != null ? realmGet$bankBalance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cashInHand:");
        stringBuilder.append(realmGet$cashInHand() != null ? realmGet$cashInHand() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remarks:");
        stringBuilder.append(realmGet$remarks() != null ? realmGet$remarks() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location:");
        // location prints only the word LocationRealm, or null, and never the linked object's
        // fields, so toString does not follow links.
        stringBuilder.append(realmGet$location() != null ? "LocationRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{complete:");
        stringBuilder.append(realmGet$complete());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sync:");
        // sync is a primitive boolean and is appended directly, with no null handling.
        stringBuilder.append(realmGet$sync());
        stringBuilder.append("}");
        stringBuilder.append("]");
        // Returns the finished string; the bracket closes the proxy[ opened at the start.
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        // A null path or table name adds 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int: index 5 gives 5, while 4294967299, which is 2^32 +
        // 3, gives 3 XOR 1 = 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
          return true;
        }
        // getClass rather than instanceof, so a plain PendingReportPostRealm is never equal to a
        // proxy.
        if (o == null || getClass() != o.getClass()) {
          return false;
        }

        com_dalrovex_undp_realm_db_savings_credit_realm_PendingReportPostRealmRealmProxy aPendingReportPostRealm = (com_dalrovex_undp_realm_db_savings_credit_realm_PendingReportPostRealmRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPendingReportPostRealm.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: both paths null counts as a match, only one of them null as a
        // mismatch.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
          return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPendingReportPostRealm.proxyState.getRow$realm().getTable().getName();
        // The table name check keeps proxies of different tables in the same file apart, even when
        // their row indices coincide.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
          return false;
        }

        // With path and table matching, the row index alone decides equality.
        return proxyState.getRow$realm().getIndex() == aPendingReportPostRealm.proxyState.getRow$realm().getIndex();
    }

    /**
     * Returns the internal class name, the same string used for the schema and for the column
     * lookup.
     */
    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * As a compile-time constant, the name is inlined where it is used, and reading it does not
     * initialise the proxy class or build expectedObjectSchemaInfo.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PendingReportPostRealm";
    }
}
