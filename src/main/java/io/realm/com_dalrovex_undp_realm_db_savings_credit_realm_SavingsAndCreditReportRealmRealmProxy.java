/*
 * Backs the SavingsAndCreditReportRealm model with a Realm table row of 25 nullable columns, 19
 * integer and 6 string, and moves data into and out of that table.
 * SavingsAndCreditReportRealmColumnInfo resolves each column index from the schema; a proxy
 * instance then reads and writes its row through those indices and through a ProxyState that
 * realm$injectObjectContext fills from the thread-local context newProxyInstance sets. Static
 * methods bring data in from JSON objects and streams, by copying objects with copyOrUpdate and
 * copy, or by raw row writes in insert and insertOrUpdate. createDetachedCopy copies a row back
 * out to a plain object.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dalrovex.undp.realm_db.savings_credit_realm.SavingsAndCreditReportRealm;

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
 * Subclasses the model so a managed object can be used wherever SavingsAndCreditReportRealm is
 * expected, while each realmGet$ and realmSet$ method here goes to the database row instead of
 * Java fields. An instance is usable only after realm$injectObjectContext has attached a Realm, a
 * row and a column map. The setters also behave differently while construction is still in
 * progress than after setConstructionFinished has run.
 */
public class com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxy extends SavingsAndCreditReportRealm
    implements RealmObjectProxy, com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface {

    /**
     * Holds the column index of each persisted field as reported by the Realm file's schema, so
     * the accessors never look a column up by name when they read or write. Proxies receive an
     * instance through the object context rather than building their own. Copies made through
     * copy(boolean) carry the same indices, and the mutable flag is passed on to the ColumnInfo
     * base constructor.
     */
    static final class SavingsAndCreditReportRealmColumnInfo extends ColumnInfo {
        /**
         * Each ...Index field holds the column index of the property with the matching name. The
         * values are whatever the schema reports, so code must go through these fields and never
         * assume a position from the declaration order seen here.
         */
        long idIndex;
        long tsyncIdIndex;
        long typeIndex;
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
        long lastUpdatedIndex;
        /**
         * Highest column index in the table, as the schema reports it; copy hands it to
         * OsObjectBuilder together with the table, so it has to be kept in step with the index
         * fields whenever they are copied.
         */
        long maxColumnIndexValue;

        /**
         * Looks up this model's object schema by its internal name and records, for each of the 25
         * properties, the column index that addColumnDetails returns. Adding or removing a
         * property means touching this list, the field list above, both copy methods and the count
         * passed to super, since each of them names the columns one by one.
         */
        SavingsAndCreditReportRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // The 25 passed here matches the number of addColumnDetails calls below.
            super(25);
            // This name must match the one used in createExpectedObjectSchemaInfo,
            // getSimpleClassName and ClassNameHelper, since all of them refer to the same table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SavingsAndCreditReportRealm");
            // Each call passes the Java field name and the internal column name, which are
            // identical here, and the returned index is stored in the field of the same name.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.tsyncIdIndex = addColumnDetails("tsyncId", "tsyncId", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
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
            this.lastUpdatedIndex = addColumnDetails("lastUpdated", "lastUpdated", objectSchemaInfo);
            // Read after every column is registered, so it reflects the table as a whole rather
            // than a partial view.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor behind copy(boolean): the base class copies its own state first, then
         * copy(src, this) fills each index field from src.
         */
        SavingsAndCreditReportRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Must run after super(src, mutable); until it does, every index field of the new
            // instance is still 0.
            copy(src, this);
        }

        /**
         * Returns a new column map holding the same indices as this one, with the requested
         * mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SavingsAndCreditReportRealmColumnInfo(this, mutable);
        }

        /**
         * Overwrites each index in rawDst with the one in rawSrc. Both casts throw
         * ClassCastException if either argument is the column info of a different model. Every
         * field, maxColumnIndexValue included, has to be listed here; one left out would keep 0 in
         * a freshly built copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SavingsAndCreditReportRealmColumnInfo src = (SavingsAndCreditReportRealmColumnInfo) rawSrc;
            final SavingsAndCreditReportRealmColumnInfo dst = (SavingsAndCreditReportRealmColumnInfo) rawDst;
            // Plain field-by-field assignment; the order is irrelevant because each line touches a
            // different field.
            dst.idIndex = src.idIndex;
            dst.tsyncIdIndex = src.tsyncIdIndex;
            dst.typeIndex = src.typeIndex;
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
            dst.lastUpdatedIndex = src.lastUpdatedIndex;
            // Copied along with the indices so a copied map hands copy the same column bound as
            // the original.
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo returns this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Neither this field nor proxyState has an initializer: Java runs field initializers after the
     * superclass constructor, so one here would wipe out anything realm$injectObjectContext stored
     * during superclass construction. Both remain null for an instance that never received a
     * context.
     */
    private SavingsAndCreditReportRealmColumnInfo columnInfo;
    /**
     * Carries the Realm, row, acceptDefaultValue flag and excluded field list for this instance;
     * the constructor, every accessor, equals and hashCode dereference it, so none of them work
     * before it is set.
     */
    private ProxyState<SavingsAndCreditReportRealm> proxyState;

    /**
     * Package-private; newProxyInstance builds instances right after placing realm, row and column
     * info in the thread-local context. proxyState is dereferenced here, so it must already have
     * been set by realm$injectObjectContext before this body runs, or this line throws
     * NullPointerException.
     */
    com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxy() {
        // Ends the construction window; from here on the setters check the Realm and write through
        // the row instead of following the acceptDefaultValue rule.
        proxyState.setConstructionFinished();
    }

    /**
     * Attaches this proxy to the Realm, row and column map held in the thread-local
     * BaseRealm.objectContext, which newProxyInstance fills just before constructing a proxy. It
     * takes effect at most once per instance, because a non-null proxyState means the context was
     * already consumed.
     */
    @Override
    public void realm$injectObjectContext() {
        // Repeated calls return here, so the first context seen wins and a later context cannot
        // rebind the proxy to another row.
        if (this.proxyState != null) {
            return;
        }

        // The context belongs to the current thread, so this has to run on the thread that filled
        // it and before newProxyInstance clears it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries this model's column info, which newProxyInstance
        // arranges by asking the schema for SavingsAndCreditReportRealm.class.
        this.columnInfo = (SavingsAndCreditReportRealmColumnInfo) context.getColumnInfo();
        // Created only now, so proxyState stays null until a context has been read.
        this.proxyState = new ProxyState<SavingsAndCreditReportRealm>(this);
        // Realm and row come from the same context, so the proxy is bound to the row that the
        // caller placed there.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue and the excluded field list are copied here; the setters consult
        // acceptDefaultValue while construction is unfinished.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns the id cell of the bound row, or null when the cell holds null. checkIfValid runs
     * first so that a read on a closed Realm, or from a thread other than the Realm's own, is
     * reported before the row is touched.
     */
    @SuppressWarnings("cast")
    public Long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // Tested before getLong because getLong yields a primitive long; without this check a null
        // cell could not come back as null. A stored 42 is returned as Long 42.
        if (proxyState.getRow$realm().isNull(columnInfo.idIndex)) {
            return null;
        }
        // The primitive long is boxed into the Long return value by the cast.
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * Writes id to the bound row and stores a real null for a null argument. While the proxy is
     * under construction it takes a separate path governed by acceptDefaultValue; afterwards it
     * validates the Realm and writes through the row, which needs an open write transaction.
     * Example: built by newProxyInstance, acceptDefaultValue is false, so an id assigned during
     * model construction is dropped and the row's existing id stays.
     */
    public void realmSet$id(Long value) {
        // Construction path: skips checkIfValid and writes through row.getTable() with the row's
        // index instead of through the row itself.
        if (proxyState.isUnderConstruction()) {
            // When the context said not to accept default values, nothing is written and the row
            // keeps what it already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is taken from proxyState, which realm$injectObjectContext filled before this
            // setter could run.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value rather than an explicit
                // one.
                row.getTable().setNull(columnInfo.idIndex, row.getIndex(), true);
            } else {
                // The Long argument is unboxed here; the null case was handled above, so this
                // cannot throw NullPointerException.
                row.getTable().setLong(columnInfo.idIndex, row.getIndex(), value, true);
            }
            // Returns so the post-construction path below is not also run for the same value.
            return;
        }

        // After construction the Realm is checked on every write, so a closed Realm or a wrong
        // thread fails before anything changes.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null stores a real null, which realmGet$id then reports as null rather than 0.
            proxyState.getRow$realm().setNull(columnInfo.idIndex);
        } else {
            // Writes through the row object; outside a write transaction Realm rejects this call.
            proxyState.getRow$realm().setLong(columnInfo.idIndex, value);
        }
    }

    /**
     * String getters skip the isNull test used for the Long columns and return getString's result
     * for tsyncId as is, after the same checkIfValid guard.
     */
    @SuppressWarnings("cast")
    public String realmGet$tsyncId() {
        proxyState.getRealm$realm().checkIfValid();
        // The cast is only for the declared return type; getString already yields a String.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tsyncIdIndex);
    }

    /**
     * Same construction rule as realmSet$id, applied to the tsyncId string column. A null argument
     * becomes setNull and anything else setString, so an empty string is stored as an empty string
     * and stays distinct from null.
     */
    public void realmSet$tsyncId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Under construction, null goes through setNull with the default flag, just like the
            // Long columns.
            if (value == null) {
                row.getTable().setNull(columnInfo.tsyncIdIndex, row.getIndex(), true);
            } else {
                // Non-null text is written as given, without trimming or checking its length.
                row.getTable().setString(columnInfo.tsyncIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // After construction a null argument clears the cell rather than being ignored.
            proxyState.getRow$realm().setNull(columnInfo.tsyncIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.tsyncIdIndex, value);
        }
    }

    /**
     * Reads the type column; any text, or null, is returned exactly as stored, since nothing here
     * checks it against a fixed set of values.
     */
    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeIndex);
    }

    /**
     * Stores type with the same construction and null rules as realmSet$tsyncId; no value is
     * rejected, so a misspelled type is stored as written.
     */
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    /**
     * Reads year as a Long, null when the cell is null. A stored 7 comes back as Long 7; nothing
     * here limits the value to a calendar range.
     */
    @SuppressWarnings("cast")
    public Long realmGet$year() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.yearIndex)) {
            return null;
        }
        // Boxes the stored value; any long value round-trips unchanged.
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.yearIndex);
    }

    /**
     * Stores year with the construction rule of realmSet$id; the argument is written unchanged, so
     * 0 and negative numbers are kept as given.
     */
    public void realmSet$year(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.yearIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.yearIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.yearIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.yearIndex, value);
        }
    }

    /**
     * Reads month as a Long; a null cell gives null, which callers can tell apart from a stored 0.
     */
    @SuppressWarnings("cast")
    public Long realmGet$month() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.monthIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.monthIndex);
    }

    /**
     * Stores month without checking a range: a 13 or a negative number is written and later read
     * back unchanged.
     */
    public void realmSet$month(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.monthIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.monthIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.monthIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.monthIndex, value);
        }
    }

    /**
     * Reads scg as a Long, following the same isNull-then-getLong order as the other integer
     * columns.
     */
    @SuppressWarnings("cast")
    public Long realmGet$scg() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.scgIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.scgIndex);
    }

    /**
     * Stores scg; null in means null stored means null read back, with nothing converted to 0 on
     * the way.
     */
    public void realmSet$scg(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.scgIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.scgIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.scgIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.scgIndex, value);
        }
    }

    /**
     * Reads depositedSavings; amounts live in an integer column, so they are whole numbers in
     * whatever unit callers use.
     */
    @SuppressWarnings("cast")
    public Long realmGet$depositedSavings() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.depositedSavingsIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.depositedSavingsIndex);
    }

    /**
     * Stores depositedSavings with the same construction rule; any long, negative included, is
     * accepted.
     */
    public void realmSet$depositedSavings(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.depositedSavingsIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.depositedSavingsIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.depositedSavingsIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.depositedSavingsIndex, value);
        }
    }

    /**
     * Reads withdrawalSavings as a Long, or null for a null cell.
     */
    @SuppressWarnings("cast")
    public Long realmGet$withdrawalSavings() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.withdrawalSavingsIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.withdrawalSavingsIndex);
    }

    /**
     * Stores withdrawalSavings on its own; nothing compares it with depositedSavings, so a
     * withdrawal larger than the deposit is stored as given.
     */
    public void realmSet$withdrawalSavings(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.withdrawalSavingsIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.withdrawalSavingsIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.withdrawalSavingsIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.withdrawalSavingsIndex, value);
        }
    }

    /**
     * Reads loanDisbursedNumber, a count kept in a column separate from the loanDisbursed amount.
     */
    @SuppressWarnings("cast")
    public Long realmGet$loanDisbursedNumber() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.loanDisbursedNumberIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.loanDisbursedNumberIndex);
    }

    /**
     * Stores loanDisbursedNumber; writing it never touches loanDisbursed or any other column.
     */
    public void realmSet$loanDisbursedNumber(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.loanDisbursedNumberIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.loanDisbursedNumberIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.loanDisbursedNumberIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.loanDisbursedNumberIndex, value);
        }
    }

    /**
     * Reads loanDisbursed as a Long, or null for a null cell.
     */
    @SuppressWarnings("cast")
    public Long realmGet$loanDisbursed() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.loanDisbursedIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.loanDisbursedIndex);
    }

    /**
     * Stores loanDisbursed; the value is not checked against loanDisbursedNumber or any other
     * column.
     */
    public void realmSet$loanDisbursed(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.loanDisbursedIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.loanDisbursedIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.loanDisbursedIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.loanDisbursedIndex, value);
        }
    }

    /**
     * Reads loanRepaid as a Long, or null for a null cell.
     */
    @SuppressWarnings("cast")
    public Long realmGet$loanRepaid() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.loanRepaidIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.loanRepaidIndex);
    }

    /**
     * Stores loanRepaid exactly as passed, with the usual construction and null handling.
     */
    public void realmSet$loanRepaid(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.loanRepaidIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.loanRepaidIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.loanRepaidIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.loanRepaidIndex, value);
        }
    }

    /**
     * Reads outstandingLoans as stored; it is a column of its own, not something worked out from
     * loanDisbursed and loanRepaid when read.
     */
    @SuppressWarnings("cast")
    public Long realmGet$outstandingLoans() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.outstandingLoansIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.outstandingLoansIndex);
    }

    /**
     * Stores outstandingLoans; nothing here recomputes it when loanDisbursed or loanRepaid change,
     * so callers must keep those three consistent themselves. With disbursed 100 and repaid 40, a
     * caller wanting 60 here has to write 60.
     */
    public void realmSet$outstandingLoans(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.outstandingLoansIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.outstandingLoansIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.outstandingLoansIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.outstandingLoansIndex, value);
        }
    }

    /**
     * Reads overdueLoans; null and 0 stay distinct, since the isNull test runs before getLong.
     */
    @SuppressWarnings("cast")
    public Long realmGet$overdueLoans() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.overdueLoansIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.overdueLoansIndex);
    }

    /**
     * Stores overdueLoans with the shared construction rule and null handling.
     */
    public void realmSet$overdueLoans(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.overdueLoansIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.overdueLoansIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.overdueLoansIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.overdueLoansIndex, value);
        }
    }

    /**
     * Reads passbookUpdate as text, returned from getString as is.
     */
    @SuppressWarnings("cast")
    public String realmGet$passbookUpdate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.passbookUpdateIndex);
    }

    /**
     * Stores passbookUpdate; null clears the cell, while any other string, empty included, is
     * written verbatim.
     */
    public void realmSet$passbookUpdate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    /**
     * Reads passbookCdcInconsistency as text, with no isNull test of its own.
     */
    @SuppressWarnings("cast")
    public String realmGet$passbookCdcInconsistency() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.passbookCdcInconsistencyIndex);
    }

    /**
     * Stores passbookCdcInconsistency with the same string rules as realmSet$tsyncId.
     */
    public void realmSet$passbookCdcInconsistency(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    /**
     * Reads areaInconsistency as text, after the usual checkIfValid guard.
     */
    @SuppressWarnings("cast")
    public String realmGet$areaInconsistency() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.areaInconsistencyIndex);
    }

    /**
     * Stores areaInconsistency; during construction the write happens only if acceptDefaultValue
     * is set.
     */
    public void realmSet$areaInconsistency(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    /**
     * Reads serviceCharges as a Long, or null for a null cell.
     */
    @SuppressWarnings("cast")
    public Long realmGet$serviceCharges() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.serviceChargesIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.serviceChargesIndex);
    }

    /**
     * Stores serviceCharges as a whole number; any long is accepted.
     */
    public void realmSet$serviceCharges(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.serviceChargesIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.serviceChargesIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.serviceChargesIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.serviceChargesIndex, value);
        }
    }

    /**
     * Reads admissionFees as a Long, or null for a null cell.
     */
    @SuppressWarnings("cast")
    public Long realmGet$admissionFees() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.admissionFeesIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.admissionFeesIndex);
    }

    /**
     * Stores admissionFees with the same construction and null handling as the other Long setters.
     */
    public void realmSet$admissionFees(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.admissionFeesIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.admissionFeesIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.admissionFeesIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.admissionFeesIndex, value);
        }
    }

    /**
     * Reads bankInterest as a Long, or null for a null cell.
     */
    @SuppressWarnings("cast")
    public Long realmGet$bankInterest() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.bankInterestIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.bankInterestIndex);
    }

    /**
     * Stores bankInterest; nothing here derives it from bankBalance or any other column.
     */
    public void realmSet$bankInterest(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bankInterestIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.bankInterestIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bankInterestIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.bankInterestIndex, value);
        }
    }

    /**
     * Reads bankCharges as a Long, or null for a null cell.
     */
    @SuppressWarnings("cast")
    public Long realmGet$bankCharges() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.bankChargesIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.bankChargesIndex);
    }

    /**
     * Stores bankCharges as passed, with no sign or range check.
     */
    public void realmSet$bankCharges(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bankChargesIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.bankChargesIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bankChargesIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.bankChargesIndex, value);
        }
    }

    /**
     * Reads otherExpenditure as a Long, or null for a null cell.
     */
    @SuppressWarnings("cast")
    public Long realmGet$otherExpenditure() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.otherExpenditureIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.otherExpenditureIndex);
    }

    /**
     * Stores otherExpenditure; null clears the cell, anything else is written unchanged.
     */
    public void realmSet$otherExpenditure(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.otherExpenditureIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.otherExpenditureIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.otherExpenditureIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.otherExpenditureIndex, value);
        }
    }

    /**
     * Reads bankBalance; because the column is a signed integer, a negative balance such as -250
     * is returned as stored.
     */
    @SuppressWarnings("cast")
    public Long realmGet$bankBalance() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.bankBalanceIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.bankBalanceIndex);
    }

    /**
     * Stores bankBalance; nothing here adds it to cashInHand or checks it against other columns.
     */
    public void realmSet$bankBalance(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bankBalanceIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.bankBalanceIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bankBalanceIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.bankBalanceIndex, value);
        }
    }

    /**
     * Reads cashInHand as a Long, or null for a null cell.
     */
    @SuppressWarnings("cast")
    public Long realmGet$cashInHand() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.cashInHandIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.cashInHandIndex);
    }

    /**
     * Stores cashInHand with the shared construction rule.
     */
    public void realmSet$cashInHand(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cashInHandIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.cashInHandIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cashInHandIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.cashInHandIndex, value);
        }
    }

    /**
     * Reads remarks as free text, returned as stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$remarks() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.remarksIndex);
    }

    /**
     * Stores remarks; long or multi-line text is written as given, with no trimming.
     */
    public void realmSet$remarks(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    /**
     * Reads lastUpdated as a Long, or null for a null cell.
     */
    @SuppressWarnings("cast")
    public Long realmGet$lastUpdated() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastUpdatedIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.lastUpdatedIndex);
    }

    /**
     * Stores lastUpdated as a plain long; no code here sets it automatically when other columns
     * change, so callers have to write it themselves.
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
     * Describes the table this proxy expects: 25 persisted properties and no computed ones, added
     * in the same order as in the column map. The three false flags after each type mark the
     * property as not a primary key, not indexed and not required, which is why every accessor
     * above accepts and returns null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Arguments are the internal class name, the number of persisted properties and the number
        // of computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SavingsAndCreditReportRealm", 25, 0);
        // INTEGER is the column type behind each Long accessor; changing it here without changing
        // the accessors would put the two out of step.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, false);
        // STRING is the column type behind each String accessor.
        builder.addPersistedProperty("tsyncId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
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
        builder.addPersistedProperty("lastUpdated", RealmFieldType.INTEGER, false, false, false);
        // The built schema is what expectedObjectSchemaInfo holds for the whole life of the class.
        return builder.build();
    }

    /**
     * Returns the cached description instead of rebuilding it on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column map from the given schema; the indices it holds depend on that schema.
     */
    public static SavingsAndCreditReportRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SavingsAndCreditReportRealmColumnInfo(schemaInfo);
    }

    /**
     * Same name the schema lookup and the expected schema use.
     */
    public static String getSimpleClassName() {
        return "SavingsAndCreditReportRealm";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SavingsAndCreditReportRealm";
    }

    /**
     * Creates a managed object first, then sets only the keys present in json. A missing key keeps
     * whatever the new object received at creation, and a key mapped to JSON null stores null.
     * Example: {"month": 3, "remarks": null, "note": "x"} sets month to 3 and remarks to null,
     * ignores note, and leaves the other 23 columns as created. It creates a managed object, so it
     * must run inside a write transaction.
     */
    @SuppressWarnings("cast")
    public static SavingsAndCreditReportRealm createOrUpdateUsingJsonObject(Realm realm,
        JSONObject json, boolean update) throws JSONException {
        // acceptDefaultValue true, with no excluded fields, lets the model's own initial field
        // values reach the new row.
        SavingsAndCreditReportRealm obj = realm.createObjectInternal(SavingsAndCreditReportRealm.class, true, Collections.<String> emptyList());

        // The returned object is a proxy whose construction has finished, so each setter below
        // writes straight to the row.
        final com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface objProxy = (com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) obj;
        // has() is tested first so an absent key leaves the column alone instead of clearing it.
        if (json.has("id")) {
            // isNull() is tested separately so an explicit JSON null clears the column; getLong
            // would throw JSONException on a null value.
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                // getLong throws JSONException when the value cannot be read as a number; the
                // object and any columns set before that point stay written unless the caller
                // cancels the transaction.
                objProxy.realmSet$id((long) json.getLong("id"));
            }
        }
        if (json.has("tsyncId")) {
            if (json.isNull("tsyncId")) {
                objProxy.realmSet$tsyncId(null);
            } else {
                // getString returns a text form of the value, so a numeric JSON value here is
                // stored as its text.
                objProxy.realmSet$tsyncId((String) json.getString("tsyncId"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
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
        // Keys are handled in this fixed order regardless of their order in the JSON text.
        if (json.has("lastUpdated")) {
            if (json.isNull("lastUpdated")) {
                objProxy.realmSet$lastUpdated(null);
            } else {
                objProxy.realmSet$lastUpdated((long) json.getLong("lastUpdated"));
            }
        }
        // Returns the managed object created at the start, not a detached copy.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain, unmanaged SavingsAndCreditReportRealm
     * and only then copies it into the Realm, so nothing is written if parsing fails part way.
     * Keys are handled in arrival order; an unknown key is skipped, and a repeated key overwrites
     * the earlier value because the last setter call wins. Example: {"scg": 4, "scg": 9} ends with
     * scg 9.
     */
    @SuppressWarnings("cast")
    public static SavingsAndCreditReportRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain instance, not a proxy: these setters change Java fields only, so no transaction
        // is needed until copyToRealm.
        SavingsAndCreditReportRealm obj = new SavingsAndCreditReportRealm();
        // The cast relies on the model class implementing the proxy interface.
        final com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface objProxy = (com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) obj;
        // Throws if the stream is not positioned at the start of an object.
        reader.beginObject();
        // Loops until the object's closing brace; every branch below consumes exactly one value so
        // the next nextName lines up.
        while (reader.hasNext()) {
            // Names are compared case-sensitively, so "Year" falls through to skipValue.
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null has to be consumed with skipValue; otherwise the reader would still
                // sit on the null token when the loop asks for the next name.
                if (reader.peek() == JsonToken.NULL) {
                    // Consumes the null token before the setter runs.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                } else {
                    // nextLong accepts a number or a numeric string such as "12", but throws for a
                    // value that is not a whole number, such as 12.5, ending the parse before
                    // anything is stored.
                    objProxy.realmSet$id((long) reader.nextLong());
                }
            } else if (name.equals("tsyncId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tsyncId(null);
                } else {
                    // nextString also accepts a number token and returns its text, so 5 would be
                    // stored as "5".
                    objProxy.realmSet$tsyncId((String) reader.nextString());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                } else {
                    objProxy.realmSet$type((String) reader.nextString());
                }
            } else if (name.equals("year")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$year(null);
                } else {
                    objProxy.realmSet$year((long) reader.nextLong());
                }
            } else if (name.equals("month")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$month(null);
                } else {
                    objProxy.realmSet$month((long) reader.nextLong());
                }
            } else if (name.equals("scg")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$scg(null);
                } else {
                    objProxy.realmSet$scg((long) reader.nextLong());
                }
            } else if (name.equals("depositedSavings")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$depositedSavings(null);
                } else {
                    objProxy.realmSet$depositedSavings((long) reader.nextLong());
                }
            } else if (name.equals("withdrawalSavings")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$withdrawalSavings(null);
                } else {
                    objProxy.realmSet$withdrawalSavings((long) reader.nextLong());
                }
            } else if (name.equals("loanDisbursedNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$loanDisbursedNumber(null);
                } else {
                    objProxy.realmSet$loanDisbursedNumber((long) reader.nextLong());
                }
            } else if (name.equals("loanDisbursed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$loanDisbursed(null);
                } else {
                    objProxy.realmSet$loanDisbursed((long) reader.nextLong());
                }
            } else if (name.equals("loanRepaid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$loanRepaid(null);
                } else {
                    objProxy.realmSet$loanRepaid((long) reader.nextLong());
                }
            } else if (name.equals("outstandingLoans")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$outstandingLoans(null);
                } else {
                    objProxy.realmSet$outstandingLoans((long) reader.nextLong());
                }
            } else if (name.equals("overdueLoans")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$overdueLoans(null);
                } else {
                    objProxy.realmSet$overdueLoans((long) reader.nextLong());
                }
            } else if (name.equals("passbookUpdate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$passbookUpdate(null);
                } else {
                    objProxy.realmSet$passbookUpdate((String) reader.nextString());
                }
            } else if (name.equals("passbookCdcInconsistency")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$passbookCdcInconsistency(null);
                } else {
                    objProxy.realmSet$passbookCdcInconsistency((String) reader.nextString());
                }
            } else if (name.equals("areaInconsistency")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$areaInconsistency(null);
                } else {
                    objProxy.realmSet$areaInconsistency((String) reader.nextString());
                }
            } else if (name.equals("serviceCharges")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$serviceCharges(null);
                } else {
                    objProxy.realmSet$serviceCharges((long) reader.nextLong());
                }
            } else if (name.equals("admissionFees")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$admissionFees(null);
                } else {
                    objProxy.realmSet$admissionFees((long) reader.nextLong());
                }
            } else if (name.equals("bankInterest")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$bankInterest(null);
                } else {
                    objProxy.realmSet$bankInterest((long) reader.nextLong());
                }
            } else if (name.equals("bankCharges")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$bankCharges(null);
                } else {
                    objProxy.realmSet$bankCharges((long) reader.nextLong());
                }
            } else if (name.equals("otherExpenditure")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$otherExpenditure(null);
                } else {
                    objProxy.realmSet$otherExpenditure((long) reader.nextLong());
                }
            } else if (name.equals("bankBalance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$bankBalance(null);
                } else {
                    objProxy.realmSet$bankBalance((long) reader.nextLong());
                }
            } else if (name.equals("cashInHand")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cashInHand(null);
                } else {
                    objProxy.realmSet$cashInHand((long) reader.nextLong());
                }
            } else if (name.equals("remarks")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$remarks(null);
                } else {
                    objProxy.realmSet$remarks((String) reader.nextString());
                }
            } else if (name.equals("lastUpdated")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastUpdated(null);
                } else {
                    objProxy.realmSet$lastUpdated((long) reader.nextLong());
                }
            } else {
                // Unknown keys are skipped whole, nested objects and arrays included, so extra
                // fields in the input do no harm to parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; the reader is then positioned after this object.
        reader.endObject();
        // Copies the filled plain object into the Realm and returns the managed copy, not obj;
        // this step needs an open write transaction.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The order matters: the context has to be set before
     * the constructor so realm$injectObjectContext can pick it up, and clear() afterwards stops a
     * later construction on this thread from reusing this realm and row.
     */
    private static com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false means field assignments made while the model constructor runs
        // do not overwrite values already in the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SavingsAndCreditReportRealm.class), false, Collections.<String> emptyList());
        // The constructor reads the context set on the line above.
        com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxy obj = new com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxy();
        // Cleared right after construction so the thread-local context holds no Realm or row once
        // this returns.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the managed counterpart of object in realm. A proxy bound to a Realm on another
     * thread is rejected with IllegalArgumentException; one bound to a Realm with the same path is
     * returned unchanged, since it is already stored there. Anything else is looked up in cache,
     * so an object reached twice in one operation maps to one new row, and otherwise goes to copy.
     */
    public static SavingsAndCreditReportRealm copyOrUpdate(Realm realm, SavingsAndCreditReportRealmColumnInfo columnInfo, SavingsAndCreditReportRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy with no Realm attached skips these checks and is copied like a plain object.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so a cross-thread object is rejected even
                // when both Realms use the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file: the object already lives here, so no row is written
                // and the same instance comes back.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is shared across the whole copy operation and maps source objects to the
        // proxies already made for them.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SavingsAndCreditReportRealm) cachedRealmObject;
        } else {
            // No cached copy exists, so a new row is written.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes a new row holding all 25 values of newObject and returns a proxy bound to it. The
     * cache is checked again here because copy can also be reached without going through
     * copyOrUpdate. Values are gathered in an OsObjectBuilder first and the row is created in one
     * createNewObject step, with the caller's flags passed through.
     */
    public static SavingsAndCreditReportRealm copy(Realm realm, SavingsAndCreditReportRealmColumnInfo columnInfo, SavingsAndCreditReportRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A hit returns the proxy made earlier for this source, so no second row is created.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SavingsAndCreditReportRealm) cachedRealmObject;
        }

        // newObject may be a plain object or a proxy from another Realm file; either way its
        // values are read through the proxy interface.
        com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface savingsAndCreditReportRealmRealmProxy = (com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) newObject;

        // The table comes from the target Realm, so the row is written there whatever newObject is
        // bound to.
        Table table = realm.getTable(SavingsAndCreditReportRealm.class);
        // The builder is told the highest column index so it can accept any column index from
        // columnInfo.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idIndex, savingsAndCreditReportRealmRealmProxy.realmGet$id());
        // Each add call pairs a value with its column index, so the order of these lines does not
        // decide where a value lands.
        builder.addString(columnInfo.tsyncIdIndex, savingsAndCreditReportRealmRealmProxy.realmGet$tsyncId());
        builder.addString(columnInfo.typeIndex, savingsAndCreditReportRealmRealmProxy.realmGet$type());
        builder.addInteger(columnInfo.yearIndex, savingsAndCreditReportRealmRealmProxy.realmGet$year());
        builder.addInteger(columnInfo.monthIndex, savingsAndCreditReportRealmRealmProxy.realmGet$month());
        builder.addInteger(columnInfo.scgIndex, savingsAndCreditReportRealmRealmProxy.realmGet$scg());
        builder.addInteger(columnInfo.depositedSavingsIndex, savingsAndCreditReportRealmRealmProxy.realmGet$depositedSavings());
        builder.addInteger(columnInfo.withdrawalSavingsIndex, savingsAndCreditReportRealmRealmProxy.realmGet$withdrawalSavings());
        builder.addInteger(columnInfo.loanDisbursedNumberIndex, savingsAndCreditReportRealmRealmProxy.realmGet$loanDisbursedNumber());
        builder.addInteger(columnInfo.loanDisbursedIndex, savingsAndCreditReportRealmRealmProxy.realmGet$loanDisbursed());
        builder.addInteger(columnInfo.loanRepaidIndex, savingsAndCreditReportRealmRealmProxy.realmGet$loanRepaid());
        builder.addInteger(columnInfo.outstandingLoansIndex, savingsAndCreditReportRealmRealmProxy.realmGet$outstandingLoans());
        builder.addInteger(columnInfo.overdueLoansIndex, savingsAndCreditReportRealmRealmProxy.realmGet$overdueLoans());
        builder.addString(columnInfo.passbookUpdateIndex, savingsAndCreditReportRealmRealmProxy.realmGet$passbookUpdate());
        builder.addString(columnInfo.passbookCdcInconsistencyIndex, savingsAndCreditReportRealmRealmProxy.realmGet$passbookCdcInconsistency());
        builder.addString(columnInfo.areaInconsistencyIndex, savingsAndCreditReportRealmRealmProxy.realmGet$areaInconsistency());
        builder.addInteger(columnInfo.serviceChargesIndex, savingsAndCreditReportRealmRealmProxy.realmGet$serviceCharges());
        builder.addInteger(columnInfo.admissionFeesIndex, savingsAndCreditReportRealmRealmProxy.realmGet$admissionFees());
        builder.addInteger(columnInfo.bankInterestIndex, savingsAndCreditReportRealmRealmProxy.realmGet$bankInterest());
        builder.addInteger(columnInfo.bankChargesIndex, savingsAndCreditReportRealmRealmProxy.realmGet$bankCharges());
        builder.addInteger(columnInfo.otherExpenditureIndex, savingsAndCreditReportRealmRealmProxy.realmGet$otherExpenditure());
        builder.addInteger(columnInfo.bankBalanceIndex, savingsAndCreditReportRealmRealmProxy.realmGet$bankBalance());
        builder.addInteger(columnInfo.cashInHandIndex, savingsAndCreditReportRealmRealmProxy.realmGet$cashInHand());
        builder.addString(columnInfo.remarksIndex, savingsAndCreditReportRealmRealmProxy.realmGet$remarks());
        builder.addInteger(columnInfo.lastUpdatedIndex, savingsAndCreditReportRealmRealmProxy.realmGet$lastUpdated());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // newProxyInstance binds a fresh proxy to the new row without applying the model's default
        // values over the copied ones.
        com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so a later reference to the same source in this operation
        // returns this copy.
        cache.put(newObject, realmObjectCopy);

        // Returns the managed proxy, leaving newObject unchanged.
        return realmObjectCopy;
    }

    /**
     * Writes object as a new row and returns its row index without creating a proxy. An object
     * already managed by a Realm at the same path is not written again; its current row index is
     * returned instead. Null fields are skipped rather than written, so those cells keep whatever
     * value the new row starts with.
     */
    public static long insert(Realm realm, SavingsAndCreditReportRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Both conditions are needed: an unattached proxy has a null Realm, and a proxy from a
            // different file has to be written out like a plain object.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // The existing row's index is returned, and nothing is put in the cache on this
                // path.
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        // Resolved on each call; the batch version fetches these once for the whole iterator.
        Table table = realm.getTable(SavingsAndCreditReportRealm.class);
        // The raw native pointer lets the static Table.nativeSet calls below write cells directly
        // without Row objects.
        long tableNativePtr = table.getNativePtr();
        // The cast assumes the schema returns this model's column info for this class.
        SavingsAndCreditReportRealmColumnInfo columnInfo = (SavingsAndCreditReportRealmColumnInfo) realm.getSchema().getColumnInfo(SavingsAndCreditReportRealm.class);
        // Creates an empty row first; the columns are filled one by one afterwards.
        long rowIndex = OsObject.createRow(table);
        // Recorded before the columns are written, mapping object to its new row index.
        cache.put(object, rowIndex);
        Long idValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$id();
        if (idValue != null) {
            // The final false marks each write as an explicit value rather than a default.
            Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, idValue, false);
        }
        String realmGet$tsyncId = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$tsyncId();
        if (realmGet$tsyncId != null) {
            // String columns follow the same rule: skipped when null, written otherwise.
            Table.nativeSetString(tableNativePtr, columnInfo.tsyncIdIndex, rowIndex, realmGet$tsyncId, false);
        }
        String realmGet$type = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        }
        Long yearValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$year();
        if (yearValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.yearIndex, rowIndex, yearValue, false);
        }
        Long monthValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$month();
        if (monthValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.monthIndex, rowIndex, monthValue, false);
        }
        Long scgValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$scg();
        if (scgValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.scgIndex, rowIndex, scgValue, false);
        }
        Long depositedSavingsValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$depositedSavings();
        if (depositedSavingsValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.depositedSavingsIndex, rowIndex, depositedSavingsValue, false);
        }
        Long withdrawalSavingsValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$withdrawalSavings();
        if (withdrawalSavingsValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.withdrawalSavingsIndex, rowIndex, withdrawalSavingsValue, false);
        }
        Long loanDisbursedNumberValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$loanDisbursedNumber();
        if (loanDisbursedNumberValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.loanDisbursedNumberIndex, rowIndex, loanDisbursedNumberValue, false);
        }
        Long loanDisbursedValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$loanDisbursed();
        if (loanDisbursedValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.loanDisbursedIndex, rowIndex, loanDisbursedValue, false);
        }
        Long loanRepaidValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$loanRepaid();
        if (loanRepaidValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.loanRepaidIndex, rowIndex, loanRepaidValue, false);
        }
        Long outstandingLoansValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$outstandingLoans();
        if (outstandingLoansValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.outstandingLoansIndex, rowIndex, outstandingLoansValue, false);
        }
        Long overdueLoansValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$overdueLoans();
        if (overdueLoansValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.overdueLoansIndex, rowIndex, overdueLoansValue, false);
        }
        String passbookUpdateValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$passbookUpdate();
        if (passbookUpdateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passbookUpdateIndex, rowIndex, passbookUpdateValue, false);
        }
        String passbookCdcInconsistencyValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$passbookCdcInconsistency();
        if (passbookCdcInconsistencyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passbookCdcInconsistencyIndex, rowIndex, passbookCdcInconsistencyValue, false);
        }
        String areaInconsistencyValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$areaInconsistency();
        if (areaInconsistencyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.areaInconsistencyIndex, rowIndex, areaInconsistencyValue, false);
        }
        Long serviceChargesValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$serviceCharges();
        if (serviceChargesValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.serviceChargesIndex, rowIndex, serviceChargesValue, false);
        }
        Long admissionFeesValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$admissionFees();
        if (admissionFeesValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.admissionFeesIndex, rowIndex, admissionFeesValue, false);
        }
        Long bankInterestValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$bankInterest();
        if (bankInterestValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.bankInterestIndex, rowIndex, bankInterestValue, false);
        }
        Long bankChargesValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$bankCharges();
        if (bankChargesValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.bankChargesIndex, rowIndex, bankChargesValue, false);
        }
        Long otherExpenditureValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$otherExpenditure();
        if (otherExpenditureValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.otherExpenditureIndex, rowIndex, otherExpenditureValue, false);
        }
        Long bankBalanceValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$bankBalance();
        if (bankBalanceValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.bankBalanceIndex, rowIndex, bankBalanceValue, false);
        }
        Long cashInHandValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$cashInHand();
        if (cashInHandValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cashInHandIndex, rowIndex, cashInHandValue, false);
        }
        String remarksValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$remarks();
        if (remarksValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remarksIndex, rowIndex, remarksValue, false);
        }
        Long lastUpdatedValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$lastUpdated();
        if (lastUpdatedValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdatedIndex, rowIndex, lastUpdatedValue, false);
        }
        // The index of the row just written; nothing here creates a managed proxy for it.
        return rowIndex;
    }

    /**
     * Inserts every object from the iterator with the same per-row rules as the single insert, but
     * fetches the table, native pointer and column map once for the whole batch. Objects already
     * in cache are skipped, and a same-path managed object is recorded with its existing row
     * index. Example: iterating a, b, a with a and b unmanaged creates two rows and leaves two
     * cache entries.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Fetched once outside the loop and reused for every object in the batch.
        Table table = realm.getTable(SavingsAndCreditReportRealm.class);
        long tableNativePtr = table.getNativePtr();
        SavingsAndCreditReportRealmColumnInfo columnInfo = (SavingsAndCreditReportRealmColumnInfo) realm.getSchema().getColumnInfo(SavingsAndCreditReportRealm.class);
        SavingsAndCreditReportRealm object = null;
        // An empty iterator writes nothing and leaves cache unchanged.
        while (objects.hasNext()) {
            // The cast assumes the iterator yields only this model; any other RealmModel throws
            // ClassCastException here.
            object = (SavingsAndCreditReportRealm) objects.next();
            // Skips objects already handled, in this batch or by an earlier call sharing the same
            // cache.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // Same path test as the single insert: a proxy already stored in this file
                    // needs no new row.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Unlike the single insert, this path records the existing row index in
                        // the cache before moving on.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                // Each remaining object gets a fresh row; there is no lookup for an existing
                // match.
                long rowIndex = OsObject.createRow(table);
                // Recorded before the columns are written, as in the single insert.
                cache.put(object, rowIndex);
                Long idValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$id();
                if (idValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, idValue, false);
                }
                String realmGet$tsyncId = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$tsyncId();
                if (realmGet$tsyncId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tsyncIdIndex, rowIndex, realmGet$tsyncId, false);
                }
                String realmGet$type = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
                }
                Long yearValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$year();
                if (yearValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.yearIndex, rowIndex, yearValue, false);
                }
                Long monthValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$month();
                if (monthValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.monthIndex, rowIndex, monthValue, false);
                }
                Long scgValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$scg();
                if (scgValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.scgIndex, rowIndex, scgValue, false);
                }
                Long depositedSavingsValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$depositedSavings();
                if (depositedSavingsValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.depositedSavingsIndex, rowIndex, depositedSavingsValue, false);
                }
                Long withdrawalSavingsValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$withdrawalSavings();
                if (withdrawalSavingsValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.withdrawalSavingsIndex, rowIndex, withdrawalSavingsValue, false);
                }
                Long loanDisbursedNumberValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$loanDisbursedNumber();
                if (loanDisbursedNumberValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.loanDisbursedNumberIndex, rowIndex, loanDisbursedNumberValue, false);
                }
                Long loanDisbursedValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$loanDisbursed();
                if (loanDisbursedValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.loanDisbursedIndex, rowIndex, loanDisbursedValue, false);
                }
                Long loanRepaidValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$loanRepaid();
                if (loanRepaidValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.loanRepaidIndex, rowIndex, loanRepaidValue, false);
                }
                Long outstandingLoansValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$outstandingLoans();
                if (outstandingLoansValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.outstandingLoansIndex, rowIndex, outstandingLoansValue, false);
                }
                Long overdueLoansValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$overdueLoans();
                if (overdueLoansValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.overdueLoansIndex, rowIndex, overdueLoansValue, false);
                }
                String passbookUpdateValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$passbookUpdate();
                if (passbookUpdateValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.passbookUpdateIndex, rowIndex, passbookUpdateValue, false);
                }
                String passbookCdcInconsistencyValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$passbookCdcInconsistency();
                if (passbookCdcInconsistencyValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.passbookCdcInconsistencyIndex, rowIndex, passbookCdcInconsistencyValue, false);
                }
                String areaInconsistencyValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$areaInconsistency();
                if (areaInconsistencyValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.areaInconsistencyIndex, rowIndex, areaInconsistencyValue, false);
                }
                Long serviceChargesValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$serviceCharges();
                if (serviceChargesValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.serviceChargesIndex, rowIndex, serviceChargesValue, false);
                }
                Long admissionFeesValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$admissionFees();
                if (admissionFeesValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.admissionFeesIndex, rowIndex, admissionFeesValue, false);
                }
                Long bankInterestValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$bankInterest();
                if (bankInterestValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.bankInterestIndex, rowIndex, bankInterestValue, false);
                }
                Long bankChargesValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$bankCharges();
                if (bankChargesValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.bankChargesIndex, rowIndex, bankChargesValue, false);
                }
                Long otherExpenditureValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$otherExpenditure();
                if (otherExpenditureValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.otherExpenditureIndex, rowIndex, otherExpenditureValue, false);
                }
                Long bankBalanceValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$bankBalance();
                if (bankBalanceValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.bankBalanceIndex, rowIndex, bankBalanceValue, false);
                }
                Long cashInHandValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$cashInHand();
                if (cashInHandValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.cashInHandIndex, rowIndex, cashInHandValue, false);
                }
                String remarksValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$remarks();
                if (remarksValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.remarksIndex, rowIndex, remarksValue, false);
                }
                Long lastUpdatedValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$lastUpdated();
                if (lastUpdatedValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdatedIndex, rowIndex, lastUpdatedValue, false);
                }
            }
        }
    }

    /**
     * Same flow as insert, except that every column is written: a null field is stored as an
     * explicit null with nativeSetNull instead of being skipped. No property is declared as a
     * primary key, so there is no existing row to match, and a new row is created whenever the
     * object is not already managed in this Realm file.
     */
    public static long insertOrUpdate(Realm realm, SavingsAndCreditReportRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy already stored in this file is returned with its row index and left
            // untouched.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(SavingsAndCreditReportRealm.class);
        long tableNativePtr = table.getNativePtr();
        SavingsAndCreditReportRealmColumnInfo columnInfo = (SavingsAndCreditReportRealmColumnInfo) realm.getSchema().getColumnInfo(SavingsAndCreditReportRealm.class);
        // A new row each time, even for an object whose values match an existing row.
        long rowIndex = OsObject.createRow(table);
        // Cached before the columns are written, mapping object to its row.
        cache.put(object, rowIndex);
        Long idValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$id();
        if (idValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, idValue, false);
        } else {
            // The explicit null here is what sets this method apart from insert, which would skip
            // the column.
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
        }
        String realmGet$tsyncId = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$tsyncId();
        if (realmGet$tsyncId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tsyncIdIndex, rowIndex, realmGet$tsyncId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tsyncIdIndex, rowIndex, false);
        }
        String realmGet$type = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        Long yearValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$year();
        if (yearValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.yearIndex, rowIndex, yearValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.yearIndex, rowIndex, false);
        }
        Long monthValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$month();
        if (monthValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.monthIndex, rowIndex, monthValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.monthIndex, rowIndex, false);
        }
        Long scgValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$scg();
        if (scgValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.scgIndex, rowIndex, scgValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scgIndex, rowIndex, false);
        }
        Long depositedSavingsValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$depositedSavings();
        if (depositedSavingsValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.depositedSavingsIndex, rowIndex, depositedSavingsValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.depositedSavingsIndex, rowIndex, false);
        }
        Long withdrawalSavingsValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$withdrawalSavings();
        if (withdrawalSavingsValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.withdrawalSavingsIndex, rowIndex, withdrawalSavingsValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.withdrawalSavingsIndex, rowIndex, false);
        }
        Long loanDisbursedNumberValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$loanDisbursedNumber();
        if (loanDisbursedNumberValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.loanDisbursedNumberIndex, rowIndex, loanDisbursedNumberValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.loanDisbursedNumberIndex, rowIndex, false);
        }
        Long loanDisbursedValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$loanDisbursed();
        if (loanDisbursedValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.loanDisbursedIndex, rowIndex, loanDisbursedValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.loanDisbursedIndex, rowIndex, false);
        }
        Long loanRepaidValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$loanRepaid();
        if (loanRepaidValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.loanRepaidIndex, rowIndex, loanRepaidValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.loanRepaidIndex, rowIndex, false);
        }
        Long outstandingLoansValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$outstandingLoans();
        if (outstandingLoansValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.outstandingLoansIndex, rowIndex, outstandingLoansValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.outstandingLoansIndex, rowIndex, false);
        }
        Long overdueLoansValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$overdueLoans();
        if (overdueLoansValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.overdueLoansIndex, rowIndex, overdueLoansValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.overdueLoansIndex, rowIndex, false);
        }
        String passbookUpdateValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$passbookUpdate();
        if (passbookUpdateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passbookUpdateIndex, rowIndex, passbookUpdateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.passbookUpdateIndex, rowIndex, false);
        }
        String passbookCdcInconsistencyValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$passbookCdcInconsistency();
        if (passbookCdcInconsistencyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passbookCdcInconsistencyIndex, rowIndex, passbookCdcInconsistencyValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.passbookCdcInconsistencyIndex, rowIndex, false);
        }
        String areaInconsistencyValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$areaInconsistency();
        if (areaInconsistencyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.areaInconsistencyIndex, rowIndex, areaInconsistencyValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.areaInconsistencyIndex, rowIndex, false);
        }
        Long serviceChargesValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$serviceCharges();
        if (serviceChargesValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.serviceChargesIndex, rowIndex, serviceChargesValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serviceChargesIndex, rowIndex, false);
        }
        Long admissionFeesValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$admissionFees();
        if (admissionFeesValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.admissionFeesIndex, rowIndex, admissionFeesValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.admissionFeesIndex, rowIndex, false);
        }
        Long bankInterestValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$bankInterest();
        if (bankInterestValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.bankInterestIndex, rowIndex, bankInterestValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bankInterestIndex, rowIndex, false);
        }
        Long bankChargesValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$bankCharges();
        if (bankChargesValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.bankChargesIndex, rowIndex, bankChargesValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bankChargesIndex, rowIndex, false);
        }
        Long otherExpenditureValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$otherExpenditure();
        if (otherExpenditureValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.otherExpenditureIndex, rowIndex, otherExpenditureValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.otherExpenditureIndex, rowIndex, false);
        }
        Long bankBalanceValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$bankBalance();
        if (bankBalanceValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.bankBalanceIndex, rowIndex, bankBalanceValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bankBalanceIndex, rowIndex, false);
        }
        Long cashInHandValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$cashInHand();
        if (cashInHandValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cashInHandIndex, rowIndex, cashInHandValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cashInHandIndex, rowIndex, false);
        }
        String remarksValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$remarks();
        if (remarksValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remarksIndex, rowIndex, remarksValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.remarksIndex, rowIndex, false);
        }
        Long lastUpdatedValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$lastUpdated();
        if (lastUpdatedValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdatedIndex, rowIndex, lastUpdatedValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdatedIndex, rowIndex, false);
        }
        // Returns the new row's index; every one of the 25 columns has been written, null
        // included.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: looks up the table, pointer and column map once, skips objects
     * already in cache, records same-path managed objects with their existing index, and writes
     * every column of each remaining object, storing explicit nulls for null fields.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SavingsAndCreditReportRealm.class);
        long tableNativePtr = table.getNativePtr();
        SavingsAndCreditReportRealmColumnInfo columnInfo = (SavingsAndCreditReportRealmColumnInfo) realm.getSchema().getColumnInfo(SavingsAndCreditReportRealm.class);
        SavingsAndCreditReportRealm object = null;
        while (objects.hasNext()) {
            object = (SavingsAndCreditReportRealm) objects.next();
            // Duplicates within one batch are written once, because the first occurrence puts the
            // object in cache.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // The existing row index is cached so later lookups during this operation
                        // find it.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                // A new row per unseen object; nothing here searches for an existing row with the
                // same values.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Long idValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$id();
                if (idValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, idValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
                }
                String realmGet$tsyncId = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$tsyncId();
                if (realmGet$tsyncId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tsyncIdIndex, rowIndex, realmGet$tsyncId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tsyncIdIndex, rowIndex, false);
                }
                String realmGet$type = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
                }
                Long yearValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$year();
                if (yearValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.yearIndex, rowIndex, yearValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.yearIndex, rowIndex, false);
                }
                Long monthValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$month();
                if (monthValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.monthIndex, rowIndex, monthValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.monthIndex, rowIndex, false);
                }
                Long scgValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$scg();
                if (scgValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.scgIndex, rowIndex, scgValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.scgIndex, rowIndex, false);
                }
                Long depositedSavingsValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$depositedSavings();
                if (depositedSavingsValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.depositedSavingsIndex, rowIndex, depositedSavingsValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.depositedSavingsIndex, rowIndex, false);
                }
                Long withdrawalSavingsValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$withdrawalSavings();
                if (withdrawalSavingsValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.withdrawalSavingsIndex, rowIndex, withdrawalSavingsValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.withdrawalSavingsIndex, rowIndex, false);
                }
                Long loanDisbursedNumberValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$loanDisbursedNumber();
                if (loanDisbursedNumberValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.loanDisbursedNumberIndex, rowIndex, loanDisbursedNumberValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.loanDisbursedNumberIndex, rowIndex, false);
                }
                Long loanDisbursedValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$loanDisbursed();
                if (loanDisbursedValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.loanDisbursedIndex, rowIndex, loanDisbursedValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.loanDisbursedIndex, rowIndex, false);
                }
                Long loanRepaidValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$loanRepaid();
                if (loanRepaidValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.loanRepaidIndex, rowIndex, loanRepaidValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.loanRepaidIndex, rowIndex, false);
                }
                Long outstandingLoansValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$outstandingLoans();
                if (outstandingLoansValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.outstandingLoansIndex, rowIndex, outstandingLoansValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.outstandingLoansIndex, rowIndex, false);
                }
                Long overdueLoansValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$overdueLoans();
                if (overdueLoansValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.overdueLoansIndex, rowIndex, overdueLoansValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.overdueLoansIndex, rowIndex, false);
                }
                String passbookUpdateValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$passbookUpdate();
                if (passbookUpdateValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.passbookUpdateIndex, rowIndex, passbookUpdateValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.passbookUpdateIndex, rowIndex, false);
                }
                String passbookCdcInconsistencyValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$passbookCdcInconsistency();
                if (passbookCdcInconsistencyValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.passbookCdcInconsistencyIndex, rowIndex, passbookCdcInconsistencyValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.passbookCdcInconsistencyIndex, rowIndex, false);
                }
                String areaInconsistencyValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$areaInconsistency();
                if (areaInconsistencyValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.areaInconsistencyIndex, rowIndex, areaInconsistencyValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.areaInconsistencyIndex, rowIndex, false);
                }
                Long serviceChargesValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$serviceCharges();
                if (serviceChargesValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.serviceChargesIndex, rowIndex, serviceChargesValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.serviceChargesIndex, rowIndex, false);
                }
                Long admissionFeesValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$admissionFees();
                if (admissionFeesValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.admissionFeesIndex, rowIndex, admissionFeesValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.admissionFeesIndex, rowIndex, false);
                }
                Long bankInterestValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$bankInterest();
                if (bankInterestValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.bankInterestIndex, rowIndex, bankInterestValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bankInterestIndex, rowIndex, false);
                }
                Long bankChargesValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$bankCharges();
                if (bankChargesValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.bankChargesIndex, rowIndex, bankChargesValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bankChargesIndex, rowIndex, false);
                }
                Long otherExpenditureValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$otherExpenditure();
                if (otherExpenditureValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.otherExpenditureIndex, rowIndex, otherExpenditureValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.otherExpenditureIndex, rowIndex, false);
                }
                Long bankBalanceValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$bankBalance();
                if (bankBalanceValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.bankBalanceIndex, rowIndex, bankBalanceValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bankBalanceIndex, rowIndex, false);
                }
                Long cashInHandValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$cashInHand();
                if (cashInHandValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.cashInHandIndex, rowIndex, cashInHandValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cashInHandIndex, rowIndex, false);
                }
                String remarksValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$remarks();
                if (remarksValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.remarksIndex, rowIndex, remarksValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.remarksIndex, rowIndex, false);
                }
                Long lastUpdatedValue = ((com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) object).realmGet$lastUpdated();
                if (lastUpdatedValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdatedIndex, rowIndex, lastUpdatedValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdatedIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds a plain, unmanaged SavingsAndCreditReportRealm holding the current values of
     * realmObject. currentDepth and maxDepth bound how deep a graph walk goes: with maxDepth 0, a
     * call at depth 0 copies the object and any call at depth 1 or more returns null. The cache
     * maps each managed object to its copy and the smallest depth at which it was reached.
     */
    public static SavingsAndCreditReportRealm createDetachedCopy(SavingsAndCreditReportRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source also gives null, so callers need no separate null check.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Looks for a copy already made for this source during the same detach operation.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SavingsAndCreditReportRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SavingsAndCreditReportRealm();
            // Recorded before the fields are copied, so the entry exists while its values are
            // being filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: cached at minDepth 1 and reached again at depth 3, the cached copy is
                // returned untouched; reached at depth 0 instead, the code falls through, lowers
                // minDepth to 0 and refills the same instance.
                return (SavingsAndCreditReportRealm)cachedObject.object;
            }
            // Reuses the instance already handed out, so references to it elsewhere see the
            // refreshed values.
            unmanagedObject = (SavingsAndCreditReportRealm)cachedObject.object;
            // Lowered to the new depth so later visits at depth 0 or deeper reuse this copy.
            cachedObject.minDepth = currentDepth;
        }
        com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface unmanagedCopy = (com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) unmanagedObject;
        com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface realmSource = (com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface) realmObject;
        // The copy's setters change its Java fields, while the source's getters read the row, so
        // each line here is a database read.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$tsyncId(realmSource.realmGet$tsyncId());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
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
        unmanagedCopy.realmSet$lastUpdated(realmSource.realmGet$lastUpdated());

        // The result has no Realm attached; changing it later does not touch the database.
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" when this managed object is no longer valid, for example after
     * deletion or once its Realm is closed, instead of reading the row. Otherwise lists all 25
     * fields in schema order, each as {name:value} with null spelled out; a row with id 7 and
     * everything else null starts SavingsAndCreditReportRealm = proxy[{id:7},{tsyncId:null}.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first so no getter runs on a row that can no longer be read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The prefix names the model, not this proxy class.
        StringBuilder stringBuilder = new StringBuilder("SavingsAndCreditReportRealm = proxy[");
        stringBuilder.append("{id:");
        // Each getter runs twice, once for the null test and once for the value, so each field is
        // read from the row twice.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tsyncId:");
        stringBuilder.append(realmGet$tsyncId() != null ? realmGet$tsyncId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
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
        stringBuilder.append("{lastUpdated:");
        stringBuilder.append(realmGet$lastUpdated() != null ? realmGet$lastUpdated() : "null");
        stringBuilder.append("}");
        // Closes the list opened in the prefix; fields are separated by commas with no trailing
        // comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the state realm$injectObjectContext created; the static copy and insert methods read
     * another proxy's Realm and row through this accessor.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes row identity rather than field values, combining Realm path, table name and row index
     * with 17 and 31 as multipliers, which keeps it consistent with equals. Changing a field does
     * not change the hash, while a proxy on another row of the same table hashes differently.
     */
    @Override
    public int hashCode() {
        // A null path or table name contributes 0 to the hash instead of throwing.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // 17 seeds the hash and each of the three parts is mixed in with a multiply by 31.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR of its halves: index 5 gives 5, while index
        // 4294967297, which is 2^32 + 1, gives (2^32 + 1) ^ 1 = 2^32, and the int cast turns that
        // into 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index of the same table in a Realm
     * file at the same path, whatever their field values.
     */
    @Override
    public boolean equals(Object o) {
        // Same instance: equal without reading any state.
        if (this == o) return true;
        // The class must match exactly, so a plain SavingsAndCreditReportRealm is never equal to a
        // proxy, even with identical values.
        if (o == null || getClass() != o.getClass()) return false;

        // The cast cannot fail here because the classes were just compared.
        com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxy aSavingsAndCreditReportRealm = (com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSavingsAndCreditReportRealm.proxyState.getRealm$realm().getPath();
        // Null-aware: two null paths count as equal, a null and a non-null path as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSavingsAndCreditReportRealm.proxyState.getRow$realm().getTable().getName();
        // Table names are compared with the same null rules as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index decides last; two proxies on rows 3 and 4 of the same table are different even
        // if every field holds the same value.
        return proxyState.getRow$realm().getIndex() == aSavingsAndCreditReportRealm.proxyState.getRow$realm().getIndex();
    }
}
