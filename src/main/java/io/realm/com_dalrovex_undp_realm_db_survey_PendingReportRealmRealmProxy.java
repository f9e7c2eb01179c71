/*
 * Maps PendingReportRealm objects onto rows of a Realm table and back.
 * PendingReportRealmColumnInfo resolves each of the 24 field names to a column index once per
 * schema, and the realmGet$/realmSet$ accessors read and write the current row through those
 * indices. A proxy works only after realm$injectObjectContext has copied the Realm, row, column
 * info and default-value flag from the thread-local object context. newProxyInstance fills that
 * context just before constructing a proxy and clears it right after. The static methods bring
 * data in from JSON objects, JSON streams, copy/copyOrUpdate through an OsObjectBuilder, and
 * insert/insertOrUpdate through native table calls, each keeping a cache map so a source object is
 * handled once; createDetachedCopy, toString, equals and hashCode read values or row identity back
 * out.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dalrovex.undp.realm_db.survey.PendingReportRealm;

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
 * Stands in for PendingReportRealm on managed objects, so every field read or write goes to the
 * Realm row instead of Java fields. The generated interface lets the static helpers call
 * realmGet$/realmSet$ through a single cast, whether the object is this proxy or a plain
 * PendingReportRealm.
 */
@SuppressWarnings("all")
public class com_dalrovex_undp_realm_db_survey_PendingReportRealmRealmProxy extends PendingReportRealm
    implements RealmObjectProxy, com_dalrovex_undp_realm_db_survey_PendingReportRealmRealmProxyInterface {

    /**
     * Holds one column index per persisted field of the PendingReportRealm table, looked up by
     * name in the live schema. Every accessor and static helper addresses cells through these
     * values rather than through names. A field added to the model therefore needs a new index
     * field here, a line in the schema constructor and a line in copy(src, dst); otherwise its
     * reads and writes have no column to go to.
     */
    static final class PendingReportRealmColumnInfo extends ColumnInfo {
        /**
         * Each ...Index field is the column position of the property with the same name, as
         * resolved when the schema was loaded. The value depends on the layout of the opened file,
         * so code must read it from this object and must not assume a position.
         */
        long idIndex;
        long yearIndex;
        long monthIndex;
        long cityIndex;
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
        long last_updatedIndex;
        /**
         * Highest column index reported by the object schema. copy hands it to OsObjectBuilder
         * together with the table.
         */
        long maxColumnIndexValue;

        /**
         * Builds the index map from the schema of an opened Realm; createColumnInfo is the entry
         * point that calls it.
         */
        PendingReportRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // 24 matches the number of addColumnDetails calls that follow, one for each persisted
            // property.
            super(24);
            // The lookup uses the internal class name "PendingReportRealm", the same string that
            // getSimpleClassName and ClassNameHelper return; if one of them were renamed alone,
            // this call would no longer find the same schema entry.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PendingReportRealm");
            // Both name arguments are equal because the Java field name and the stored column name
            // are the same for every property here; the returned index is stored for the accessors
            // to use.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.yearIndex = addColumnDetails("year", "year", objectSchemaInfo);
            this.monthIndex = addColumnDetails("month", "month", objectSchemaInfo);
            this.cityIndex = addColumnDetails("city", "city", objectSchemaInfo);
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
            this.last_updatedIndex = addColumnDetails("last_updated", "last_updated", objectSchemaInfo);
            // Taken from the schema itself rather than counted from the fields above.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor behind copy(boolean): the superclass records the mutability flag, and
         * copy(src, this) then duplicates every index.
         */
        PendingReportRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new column info with the same indices as this one; only the mutability flag
         * passed in can differ.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PendingReportRealmColumnInfo(this, mutable);
        }

        /**
         * Overwrites all 25 long values of dst with those of src: the 24 column indices plus
         * maxColumnIndexValue. Both arguments must be PendingReportRealmColumnInfo instances, or
         * the casts below throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PendingReportRealmColumnInfo src = (PendingReportRealmColumnInfo) rawSrc;
            final PendingReportRealmColumnInfo dst = (PendingReportRealmColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.yearIndex = src.yearIndex;
            dst.monthIndex = src.monthIndex;
            dst.cityIndex = src.cityIndex;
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
            dst.last_updatedIndex = src.last_updatedIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is initialised and then shared, so the expected schema description
     * is not rebuilt for each Realm that asks for it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Index map for this proxy's table; it stays null until realm$injectObjectContext copies it
     * from the object context.
     */
    private PendingReportRealmColumnInfo columnInfo;
    /**
     * Realm, row and construction flags for this instance. It is null until
     * realm$injectObjectContext runs, and every accessor dereferences it, so a proxy used before
     * injection fails with NullPointerException.
     */
    private ProxyState<PendingReportRealm> proxyState;

    /**
     * Marks construction as finished, so later realmSet$ calls stop taking the under-construction
     * branch. proxyState must already be set when this line runs, or it throws
     * NullPointerException.
     */
    com_dalrovex_undp_realm_db_survey_PendingReportRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the thread-local RealmObjectContext. It only reads that
     * context, so it must run while the context is set; newProxyInstance arranges this around the
     * constructor call.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call does nothing, so state that has already been injected is not replaced by
        // whatever the context holds later.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PendingReportRealmColumnInfo) context.getColumnInfo();
        // The new ProxyState takes the Realm, row, default-value flag and exclude list from one
        // context, so all four describe the row this proxy was created for.
        this.proxyState = new ProxyState<PendingReportRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads id from the current row. checkIfValid runs first, so a closed Realm or a call from a
     * thread other than the Realm's own throws before the row is touched. The isNull test then
     * turns an empty cell into a Java null instead of a number.
     */
    @SuppressWarnings("cast")
    @Override
    public Long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idIndex)) {
            return null;
        }
        // The primitive from getLong is boxed into the Long return type; for example, a stored 42
        // comes back as Long 42.
        return (long) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * Writes id along one of two paths. While the proxy is under construction, a write is kept
     * only if the context allowed default values, and it goes through the table with the default
     * flag set. After construction, the Realm is validated and the value is written to the row
     * directly. A null value clears the cell on both paths.
     */
    @Override
    public void realmSet$id(Long value) {
        // True until the proxy constructor calls setConstructionFinished, which includes any
        // setter calls made while the PendingReportRealm constructor runs as part of that chain.
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance sets acceptDefaultValue to false. In that case the value is
            // dropped, so building a proxy for an existing row cannot replace that row's stored id
            // with a Java-side default.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the row's table at the row's index, and
            // the trailing true marks it as a default value.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.idIndex, row.getIndex(), value, true);
            return;
        }
        // Outside construction, every write first checks that the Realm is open and is being used
        // on its own thread.
        proxyState.getRealm$realm().checkIfValid();
        // null maps to setNull, which the column allows because createExpectedObjectSchemaInfo
        // declares it not required; after realmSet$id(null), realmGet$id() returns null.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.idIndex, value);
    }

    /**
     * Same read path as realmGet$id, on yearIndex. For example, a cell holding 12 returns Long 12,
     * and an empty cell returns null instead of a number.
     */
    @SuppressWarnings("cast")
    @Override
    public Long realmGet$year() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.yearIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.yearIndex);
    }

    /**
     * Same two-phase write as realmSet$id for yearIndex. For example, realmSet$year(3L) on a
     * finished proxy validates the Realm and then stores 3.
     */
    @Override
    public void realmSet$year(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.yearIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.yearIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.yearIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.yearIndex, value);
    }

    /**
     * Reads month through monthIndex after the validity check; a null cell gives a null Long, so
     * callers must unbox with care.
     */
    @SuppressWarnings("cast")
    @Override
    public Long realmGet$month() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.monthIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.monthIndex);
    }

    /**
     * After construction, realmSet$month(7L) stores 7 at monthIndex, and realmSet$month(null)
     * stores null there. During construction, either call is ignored unless default values are
     * accepted.
     */
    @Override
    public void realmSet$month(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.monthIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.monthIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.monthIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.monthIndex, value);
    }

    /**
     * Reads city through cityIndex; the isNull test comes before getLong, so an unset city comes
     * back as null.
     */
    @SuppressWarnings("cast")
    @Override
    public Long realmGet$city() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.cityIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.cityIndex);
    }

    /**
     * Writes city with the same rules as the other nullable Long setters. During construction the
     * write goes to the table and is marked as a default; afterwards it goes to the row.
     */
    @Override
    public void realmSet$city(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cityIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.cityIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cityIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.cityIndex, value);
    }

    /**
     * Reads scg through scgIndex, returning null for an empty cell and the boxed long otherwise.
     */
    @SuppressWarnings("cast")
    @Override
    public Long realmGet$scg() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.scgIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.scgIndex);
    }

    /**
     * Writes scg. When the context refuses default values, a call made while the proxy is being
     * built returns before any row access.
     */
    @Override
    public void realmSet$scg(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.scgIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.scgIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.scgIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.scgIndex, value);
    }

    /**
     * Reads depositedSavings through depositedSavingsIndex; the column is nullable, so the Long
     * may be null.
     */
    @SuppressWarnings("cast")
    @Override
    public Long realmGet$depositedSavings() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.depositedSavingsIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.depositedSavingsIndex);
    }

    /**
     * Writes depositedSavings. A value such as 1500 is stored unchanged as a 64-bit integer, and
     * null clears the cell.
     */
    @Override
    public void realmSet$depositedSavings(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.depositedSavingsIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.depositedSavingsIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.depositedSavingsIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.depositedSavingsIndex, value);
    }

    /**
     * Reads withdrawalSavings through withdrawalSavingsIndex, with the same validity check and
     * null handling as the other Long getters.
     */
    @SuppressWarnings("cast")
    @Override
    public Long realmGet$withdrawalSavings() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.withdrawalSavingsIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.withdrawalSavingsIndex);
    }

    /**
     * Writes withdrawalSavings. After construction, a call on a closed Realm throws from
     * checkIfValid before anything is written.
     */
    @Override
    public void realmSet$withdrawalSavings(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.withdrawalSavingsIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.withdrawalSavingsIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.withdrawalSavingsIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.withdrawalSavingsIndex, value);
    }

    /**
     * Reads loanDisbursedNumber through loanDisbursedNumberIndex; both the null test and the read
     * use the same index, so they always look at the same cell.
     */
    @SuppressWarnings("cast")
    @Override
    public Long realmGet$loanDisbursedNumber() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.loanDisbursedNumberIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.loanDisbursedNumberIndex);
    }

    /**
     * Writes loanDisbursedNumber. While the proxy is under construction, the write reaches the
     * cell only if the context allows default values.
     */
    @Override
    public void realmSet$loanDisbursedNumber(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.loanDisbursedNumberIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.loanDisbursedNumberIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.loanDisbursedNumberIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.loanDisbursedNumberIndex, value);
    }

    /**
     * Reads loanDisbursed through loanDisbursedIndex, a column separate from loanDisbursedNumber.
     * Mixing up the two index fields would read the wrong cell without any error.
     */
    @SuppressWarnings("cast")
    @Override
    public Long realmGet$loanDisbursed() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.loanDisbursedIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.loanDisbursedIndex);
    }

    /**
     * Writes loanDisbursed with the two-phase rules; for example, realmSet$loanDisbursed(0L)
     * stores 0, which getters report as 0 and not as null.
     */
    @Override
    public void realmSet$loanDisbursed(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.loanDisbursedIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.loanDisbursedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.loanDisbursedIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.loanDisbursedIndex, value);
    }

    /**
     * Reads loanRepaid through loanRepaidIndex, returning null when the cell holds no value.
     */
    @SuppressWarnings("cast")
    @Override
    public Long realmGet$loanRepaid() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.loanRepaidIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.loanRepaidIndex);
    }

    /**
     * Writes loanRepaid; null goes to setNull and any number goes to setLong, on either the table
     * or the row depending on the construction phase.
     */
    @Override
    public void realmSet$loanRepaid(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.loanRepaidIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.loanRepaidIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.loanRepaidIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.loanRepaidIndex, value);
    }

    /**
     * Reads outstandingLoans through outstandingLoansIndex after confirming the Realm is usable
     * from this thread.
     */
    @SuppressWarnings("cast")
    @Override
    public Long realmGet$outstandingLoans() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.outstandingLoansIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.outstandingLoansIndex);
    }

    /**
     * Writes outstandingLoans. A negative number such as -5 is stored as it is, because the setter
     * does no range checks.
     */
    @Override
    public void realmSet$outstandingLoans(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.outstandingLoansIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.outstandingLoansIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.outstandingLoansIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.outstandingLoansIndex, value);
    }

    /**
     * Reads overdueLoans through overdueLoansIndex; the value comes straight from the row with no
     * caching in the proxy, so a change committed elsewhere shows up here once the row reflects
     * it.
     */
    @SuppressWarnings("cast")
    @Override
    public Long realmGet$overdueLoans() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.overdueLoansIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.overdueLoansIndex);
    }

    /**
     * Writes overdueLoans with the same construction-phase handling and null handling as the other
     * Long setters.
     */
    @Override
    public void realmSet$overdueLoans(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.overdueLoansIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.overdueLoansIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.overdueLoansIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.overdueLoansIndex, value);
    }

    /**
     * Unlike the Long getters, there is no isNull check: after checkIfValid, the String from
     * getString goes straight back to the caller.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$passbookUpdate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.passbookUpdateIndex);
    }

    /**
     * Same construction and default handling as the numeric setters, but non-null text is stored
     * through setString; null clears the cell.
     */
    @Override
    public void realmSet$passbookUpdate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.passbookUpdateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.passbookUpdateIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.passbookUpdateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.passbookUpdateIndex, value);
    }

    /**
     * Reads passbookCdcInconsistency from its string column; the cast on the result changes
     * nothing at runtime.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$passbookCdcInconsistency() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.passbookCdcInconsistencyIndex);
    }

    /**
     * Writes passbookCdcInconsistency. During construction with defaults accepted, the text goes
     * to the table flagged as default; afterwards it goes to the row.
     */
    @Override
    public void realmSet$passbookCdcInconsistency(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.passbookCdcInconsistencyIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.passbookCdcInconsistencyIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.passbookCdcInconsistencyIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.passbookCdcInconsistencyIndex, value);
    }

    /**
     * Reads areaInconsistency from its string column, returning whatever getString yields for the
     * cell.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$areaInconsistency() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.areaInconsistencyIndex);
    }

    /**
     * Writes areaInconsistency. A null argument clears the cell instead of storing the text
     * "null".
     */
    @Override
    public void realmSet$areaInconsistency(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.areaInconsistencyIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.areaInconsistencyIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.areaInconsistencyIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.areaInconsistencyIndex, value);
    }

    /**
     * Reads serviceCharges through serviceChargesIndex, with a null cell returned as null.
     */
    @SuppressWarnings("cast")
    @Override
    public Long realmGet$serviceCharges() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.serviceChargesIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.serviceChargesIndex);
    }

    /**
     * Writes serviceCharges; after construction the Realm is validated first, so a write on the
     * wrong thread throws and leaves the cell unchanged.
     */
    @Override
    public void realmSet$serviceCharges(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.serviceChargesIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.serviceChargesIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.serviceChargesIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.serviceChargesIndex, value);
    }

    /**
     * Reads admissionFees through admissionFeesIndex, using the same null-first test as the other
     * nullable integers.
     */
    @SuppressWarnings("cast")
    @Override
    public Long realmGet$admissionFees() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.admissionFeesIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.admissionFeesIndex);
    }

    /**
     * Writes admissionFees; realmSet$admissionFees(250L) on a finished proxy stores 250.
     */
    @Override
    public void realmSet$admissionFees(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.admissionFeesIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.admissionFeesIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.admissionFeesIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.admissionFeesIndex, value);
    }

    /**
     * Reads bankInterest through bankInterestIndex and boxes the stored long.
     */
    @SuppressWarnings("cast")
    @Override
    public Long realmGet$bankInterest() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.bankInterestIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.bankInterestIndex);
    }

    /**
     * Writes bankInterest. Calls during construction are ignored when the context refuses default
     * values, as it does for proxies made by newProxyInstance.
     */
    @Override
    public void realmSet$bankInterest(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bankInterestIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.bankInterestIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bankInterestIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.bankInterestIndex, value);
    }

    /**
     * Reads bankCharges through bankChargesIndex; the getter returns null when the cell is empty.
     */
    @SuppressWarnings("cast")
    @Override
    public Long realmGet$bankCharges() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.bankChargesIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.bankChargesIndex);
    }

    /**
     * Writes bankCharges with setNull for null and setLong for any number.
     */
    @Override
    public void realmSet$bankCharges(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bankChargesIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.bankChargesIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bankChargesIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.bankChargesIndex, value);
    }

    /**
     * Reads otherExpenditure through otherExpenditureIndex after the validity check.
     */
    @SuppressWarnings("cast")
    @Override
    public Long realmGet$otherExpenditure() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.otherExpenditureIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.otherExpenditureIndex);
    }

    /**
     * Writes otherExpenditure along the same two paths as the other nullable Long setters.
     */
    @Override
    public void realmSet$otherExpenditure(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.otherExpenditureIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.otherExpenditureIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.otherExpenditureIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.otherExpenditureIndex, value);
    }

    /**
     * Reads bankBalance through bankBalanceIndex; null stands for an empty cell, not for zero.
     */
    @SuppressWarnings("cast")
    @Override
    public Long realmGet$bankBalance() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.bankBalanceIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.bankBalanceIndex);
    }

    /**
     * Writes bankBalance; for example, realmSet$bankBalance(null) after construction clears the
     * cell, and a later getter returns null.
     */
    @Override
    public void realmSet$bankBalance(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bankBalanceIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.bankBalanceIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bankBalanceIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.bankBalanceIndex, value);
    }

    /**
     * Reads cashInHand through cashInHandIndex, returning a boxed long or null.
     */
    @SuppressWarnings("cast")
    @Override
    public Long realmGet$cashInHand() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.cashInHandIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.cashInHandIndex);
    }

    /**
     * Writes cashInHand using the same construction-phase and null rules as the other Long
     * setters.
     */
    @Override
    public void realmSet$cashInHand(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cashInHandIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.cashInHandIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cashInHandIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.cashInHandIndex, value);
    }

    /**
     * Reads remarks from its string column without a separate null test.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$remarks() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.remarksIndex);
    }

    /**
     * Writes remarks. Text is stored as given, and null clears the cell; both apply during and
     * after construction.
     */
    @Override
    public void realmSet$remarks(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.remarksIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.remarksIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.remarksIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.remarksIndex, value);
    }

    /**
     * last_updated is the only column declared required, so there is no null branch and the stored
     * number is returned as a primitive long.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$last_updated() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.last_updatedIndex);
    }

    /**
     * Takes a primitive, so no null case exists; the construction-phase and validity rules match
     * those of the nullable setters.
     */
    @Override
    public void realmSet$last_updated(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The only construction-time write in this class without a null branch, because a
            // primitive cannot be null.
            row.getTable().setLong(columnInfo.last_updatedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.last_updatedIndex, value);
    }

    /**
     * Describes the table this proxy expects: 24 persisted properties in the same order as the
     * column info. The three booleans for each property are the primary-key, indexed and required
     * flags. No property is a primary key or indexed, and only last_updated is required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Sized for 24 persisted properties and 0 computed ones; every property below is an
        // INTEGER or a STRING, so none links to another class.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PendingReportRealm", 24, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("year", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("month", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("city", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("scg", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("depositedSavings", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("withdrawalSavings", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("loanDisbursedNumber", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("loanDisbursed", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("loanRepaid", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("outstandingLoans", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("overdueLoans", RealmFieldType.INTEGER, false, false, false);
        // The four STRING columns are passbookUpdate, passbookCdcInconsistency, areaInconsistency
        // and remarks; every other property is an INTEGER.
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
        // The trailing true makes last_updated required, which is why its accessors use a
        // primitive long and both JSON readers reject null for it.
        builder.addPersistedProperty("last_updated", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the instance built at class initialisation, so callers get the same object on every
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Indices are resolved by name from schemaInfo, so they follow the layout of the opened file
     * rather than the declaration order in createExpectedObjectSchemaInfo.
     */
    public static PendingReportRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PendingReportRealmColumnInfo(schemaInfo);
    }

    /**
     * Creates a managed object first, then copies into it each known key present in json; missing
     * keys keep the value the object was created with, and unknown keys are ignored. The table has
     * no primary key, so each call adds a new object and never changes an existing one.
     */
    public static PendingReportRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // The true argument allows default values to be written while the new proxy is built,
        // unlike newProxyInstance, which passes false. The object exists in the Realm from this
        // point on.
        PendingReportRealm obj = realm.createObjectInternal(PendingReportRealm.class, true, Collections.<String> emptyList());
        final com_dalrovex_undp_realm_db_survey_PendingReportRealmRealmProxyInterface objProxy = (com_dalrovex_undp_realm_db_survey_PendingReportRealmRealmProxyInterface) obj;
        // has() tells an absent key, which is left alone, apart from an explicit JSON null, which
        // is written as null. For example, {"id": 12} sets id to 12 and touches nothing else.
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                // getLong accepts numbers and numeric strings, so "12" also yields 12. A
                // non-numeric value throws JSONException and stops the import, and the fields set
                // before it remain on the new object.
                objProxy.realmSet$id((long) json.getLong("id"));
            }
        }
        if (json.has("year")) {
            if (json.isNull("year")) {
                objProxy.realmSet$year(null);
            } else {
                // Same absent/null/number handling as id, applied to year.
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
        if (json.has("city")) {
            if (json.isNull("city")) {
                objProxy.realmSet$city(null);
            } else {
                objProxy.realmSet$city((long) json.getLong("city"));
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
                // Each integer key follows the same pattern, so {"loanRepaid": null} clears
                // loanRepaid, and leaving the key out keeps the created value.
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
                // String keys use getString; the cast on its String result changes nothing.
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
        // last_updated is the required column, so an explicit null throws IllegalArgumentException
        // instead of being stored, and an absent key keeps the created value. The object was
        // created at the top, so the fields set before this point are already on it when the
        // exception is thrown.
        if (json.has("last_updated")) {
            if (json.isNull("last_updated")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'last_updated' to null.");
            } else {
                objProxy.realmSet$last_updated((long) json.getLong("last_updated"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged PendingReportRealm, then passes
     * it to copyToRealm, so nothing reaches the Realm until the whole object has been parsed. Keys
     * are matched exactly, including case.
     */
    @SuppressWarnings("cast")
    public static PendingReportRealm createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        PendingReportRealm obj = new PendingReportRealm();
        final com_dalrovex_undp_realm_db_survey_PendingReportRealmRealmProxyInterface objProxy = (com_dalrovex_undp_realm_db_survey_PendingReportRealmRealmProxyInterface) obj;
        // The reader must be at the start of an object; beginObject throws otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek chooses the branch without consuming the token. nextLong also parses a
                // quoted number such as "12", but throws on a value like 1.5 that is not an exact
                // long.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((long) reader.nextLong());
                } else {
                    // The null token still has to be consumed, so that the next nextName call
                    // starts at the following key.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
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
            } else if (name.equals("city")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$city((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$city(null);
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
                    // nextString also returns a number as its text, so {"passbookUpdate": 3}
                    // stores "3".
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
            } else if (name.equals("last_updated")) {
                if (reader.peek() != JsonToken.NULL) {
                    // last_updated is read as a primitive, so any non-null numeric token is stored
                    // directly.
                    objProxy.realmSet$last_updated((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    // Throwing here abandons the whole object: copyToRealm is never reached, so
                    // unlike the JSONObject path nothing has been added to the Realm.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'last_updated' to null.");
                }
            } else {
                // A key with no matching field is consumed along with its whole value; for
                // example, an "extra": [1, 2] entry is skipped including the array.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace, leaving the reader just after this object for the
        // caller.
        reader.endObject();
        // copyToRealm needs an open write transaction; the managed copy it returns is what this
        // method returns, and obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates the proxy for an existing row. The context is set just before construction so
     * realm$injectObjectContext can read it, and cleared just after so a later object construction
     * on this thread does not pick up this row.
     */
    private static com_dalrovex_undp_realm_db_survey_PendingReportRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted while the proxy is built
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info is taken from the Realm's schema. The false flag stops setter calls made
        // during construction from writing to the row, and the empty list excludes no fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PendingReportRealm.class), false, Collections.<String> emptyList());
        com_dalrovex_undp_realm_db_survey_PendingReportRealmRealmProxy obj = new com_dalrovex_undp_realm_db_survey_PendingReportRealmRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed PendingReportRealm for object in realm. A proxy already managed by a Realm
     * on the same thread with the same file path is returned unchanged. A proxy from another
     * thread is rejected. Anything else, including a managed object from a different file, goes
     * through the cache and then to copy.
     */
    public static PendingReportRealm copyOrUpdate(Realm realm, PendingReportRealmColumnInfo columnInfo, PendingReportRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An unmanaged proxy has no Realm in its state and skips these checks.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // Managed objects are tied to their Realm's thread, so copying one from another
                // thread is refused with IllegalArgumentException before any value is read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the same Realm file, so the object is already stored there
                // and no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the copy made for it earlier in the same operation,
        // so an object passed twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PendingReportRealm) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding all 24 values of newObject and wraps it in a proxy. Values are
     * read through the interface, so newObject may be unmanaged or managed by another Realm. The
     * result is put in cache before it is returned.
     */
    public static PendingReportRealm copy(Realm realm, PendingReportRealmColumnInfo columnInfo, PendingReportRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PendingReportRealm) cachedRealmObject;
        } else {
            com_dalrovex_undp_realm_db_survey_PendingReportRealmRealmProxyInterface realmObjectSource = (com_dalrovex_undp_realm_db_survey_PendingReportRealmRealmProxyInterface) newObject;
            Table table = realm.getTable(PendingReportRealm.class);
            // The builder collects every column value first, and createNewObject at the end
            // inserts the row with those values; flags are passed through unchanged.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

            // Add all non-"object reference" fields
            builder.addInteger(columnInfo.idIndex, realmObjectSource.realmGet$id());
            // Nullable Longs are handed to addInteger as they are, so a null source value is
            // passed along as null and is not turned into a number.
            builder.addInteger(columnInfo.yearIndex, realmObjectSource.realmGet$year());
            builder.addInteger(columnInfo.monthIndex, realmObjectSource.realmGet$month());
            builder.addInteger(columnInfo.cityIndex, realmObjectSource.realmGet$city());
            builder.addInteger(columnInfo.scgIndex, realmObjectSource.realmGet$scg());
            builder.addInteger(columnInfo.depositedSavingsIndex, realmObjectSource.realmGet$depositedSavings());
            builder.addInteger(columnInfo.withdrawalSavingsIndex, realmObjectSource.realmGet$withdrawalSavings());
            builder.addInteger(columnInfo.loanDisbursedNumberIndex, realmObjectSource.realmGet$loanDisbursedNumber());
            builder.addInteger(columnInfo.loanDisbursedIndex, realmObjectSource.realmGet$loanDisbursed());
            builder.addInteger(columnInfo.loanRepaidIndex, realmObjectSource.realmGet$loanRepaid());
            builder.addInteger(columnInfo.outstandingLoansIndex, realmObjectSource.realmGet$outstandingLoans());
            builder.addInteger(columnInfo.overdueLoansIndex, realmObjectSource.realmGet$overdueLoans());
            // String values are added the same way, including null.
            builder.addString(columnInfo.passbookUpdateIndex, realmObjectSource.realmGet$passbookUpdate());
            builder.addString(columnInfo.passbookCdcInconsistencyIndex, realmObjectSource.realmGet$passbookCdcInconsistency());
            builder.addString(columnInfo.areaInconsistencyIndex, realmObjectSource.realmGet$areaInconsistency());
            builder.addInteger(columnInfo.serviceChargesIndex, realmObjectSource.realmGet$serviceCharges());
            builder.addInteger(columnInfo.admissionFeesIndex, realmObjectSource.realmGet$admissionFees());
            builder.addInteger(columnInfo.bankInterestIndex, realmObjectSource.realmGet$bankInterest());
            builder.addInteger(columnInfo.bankChargesIndex, realmObjectSource.realmGet$bankCharges());
            builder.addInteger(columnInfo.otherExpenditureIndex, realmObjectSource.realmGet$otherExpenditure());
            builder.addInteger(columnInfo.bankBalanceIndex, realmObjectSource.realmGet$bankBalance());
            builder.addInteger(columnInfo.cashInHandIndex, realmObjectSource.realmGet$cashInHand());
            builder.addString(columnInfo.remarksIndex, realmObjectSource.realmGet$remarks());
            // last_updated is a primitive and is autoboxed here, so its value is never null.
            builder.addInteger(columnInfo.last_updatedIndex, realmObjectSource.realmGet$last_updated());

            // The row returned by createNewObject becomes the proxy's row; newProxyInstance sets
            // up the context that the proxy reads during construction.
            com_dalrovex_undp_realm_db_survey_PendingReportRealmRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            // Caching the new proxy lets later references to newObject in the same copy reuse it
            // instead of creating another row.
            cache.put(newObject, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    /**
     * Writes object as a new row through native table calls and returns that row's index, without
     * creating a proxy. An object already managed by a Realm with the same file path is not
     * inserted again; its current row index is returned instead.
     */
    public static long insert(Realm realm, PendingReportRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // Returns the existing row index and leaves the cache untouched.
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PendingReportRealm.class);
        long tableNativePtr = table.getNativePtr();
        PendingReportRealmColumnInfo columnInfo = (PendingReportRealmColumnInfo) realm.getSchema().getColumnInfo(PendingReportRealm.class);
        // Every call that gets past the check above adds a row; there is no primary key, so
        // nothing is looked up or merged.
        long rowIndex = OsObject.createRow(table);
        // The row index is recorded before any field is written.
        cache.put(object, rowIndex);
        com_dalrovex_undp_realm_db_survey_PendingReportRealmRealmProxyInterface objectSource = (com_dalrovex_undp_realm_db_survey_PendingReportRealmRealmProxyInterface) object;
        Number idValue = objectSource.realmGet$id();
        // Null fields are skipped, so their cells keep whatever a freshly created row holds. For
        // example, year null and month 7 writes only the month cell.
        if (idValue != null) {
            // The trailing false is passed to every native setter in this method, so these writes
            // are not marked as defaults, unlike the writes made during proxy construction.
            Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, idValue.longValue(), false);
        }
        Number yearValue = objectSource.realmGet$year();
        if (yearValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.yearIndex, rowIndex, yearValue.longValue(), false);
        }
        Number monthValue = objectSource.realmGet$month();
        if (monthValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.monthIndex, rowIndex, monthValue.longValue(), false);
        }
        Number cityValue = objectSource.realmGet$city();
        if (cityValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cityIndex, rowIndex, cityValue.longValue(), false);
        }
        Number scgValue = objectSource.realmGet$scg();
        if (scgValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.scgIndex, rowIndex, scgValue.longValue(), false);
        }
        Number depositedSavingsValue = objectSource.realmGet$depositedSavings();
        if (depositedSavingsValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.depositedSavingsIndex, rowIndex, depositedSavingsValue.longValue(), false);
        }
        Number withdrawalSavingsValue = objectSource.realmGet$withdrawalSavings();
        if (withdrawalSavingsValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.withdrawalSavingsIndex, rowIndex, withdrawalSavingsValue.longValue(), false);
        }
        Number loanDisbursedNumberValue = objectSource.realmGet$loanDisbursedNumber();
        if (loanDisbursedNumberValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.loanDisbursedNumberIndex, rowIndex, loanDisbursedNumberValue.longValue(), false);
        }
        Number loanDisbursedValue = objectSource.realmGet$loanDisbursed();
        if (loanDisbursedValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.loanDisbursedIndex, rowIndex, loanDisbursedValue.longValue(), false);
        }
        Number loanRepaidValue = objectSource.realmGet$loanRepaid();
        if (loanRepaidValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.loanRepaidIndex, rowIndex, loanRepaidValue.longValue(), false);
        }
        Number outstandingLoansValue = objectSource.realmGet$outstandingLoans();
        if (outstandingLoansValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.outstandingLoansIndex, rowIndex, outstandingLoansValue.longValue(), false);
        }
        Number overdueLoansValue = objectSource.realmGet$overdueLoans();
        if (overdueLoansValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.overdueLoansIndex, rowIndex, overdueLoansValue.longValue(), false);
        }
        String passbookUpdateValue = objectSource.realmGet$passbookUpdate();
        if (passbookUpdateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passbookUpdateIndex, rowIndex, passbookUpdateValue, false);
        }
        String passbookCdcInconsistencyValue = objectSource.realmGet$passbookCdcInconsistency();
        if (passbookCdcInconsistencyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passbookCdcInconsistencyIndex, rowIndex, passbookCdcInconsistencyValue, false);
        }
        String areaInconsistencyValue = objectSource.realmGet$areaInconsistency();
        if (areaInconsistencyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.areaInconsistencyIndex, rowIndex, areaInconsistencyValue, false);
        }
        Number serviceChargesValue = objectSource.realmGet$serviceCharges();
        if (serviceChargesValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.serviceChargesIndex, rowIndex, serviceChargesValue.longValue(), false);
        }
        Number admissionFeesValue = objectSource.realmGet$admissionFees();
        if (admissionFeesValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.admissionFeesIndex, rowIndex, admissionFeesValue.longValue(), false);
        }
        Number bankInterestValue = objectSource.realmGet$bankInterest();
        if (bankInterestValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.bankInterestIndex, rowIndex, bankInterestValue.longValue(), false);
        }
        Number bankChargesValue = objectSource.realmGet$bankCharges();
        if (bankChargesValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.bankChargesIndex, rowIndex, bankChargesValue.longValue(), false);
        }
        Number otherExpenditureValue = objectSource.realmGet$otherExpenditure();
        if (otherExpenditureValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.otherExpenditureIndex, rowIndex, otherExpenditureValue.longValue(), false);
        }
        Number bankBalanceValue = objectSource.realmGet$bankBalance();
        if (bankBalanceValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.bankBalanceIndex, rowIndex, bankBalanceValue.longValue(), false);
        }
        Number cashInHandValue = objectSource.realmGet$cashInHand();
        if (cashInHandValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cashInHandIndex, rowIndex, cashInHandValue.longValue(), false);
        }
        String remarksValue = objectSource.realmGet$remarks();
        if (remarksValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remarksIndex, rowIndex, remarksValue, false);
        }
        // last_updated has no null case and is written unconditionally.
        Table.nativeSetLong(tableNativePtr, columnInfo.last_updatedIndex, rowIndex, objectSource.realmGet$last_updated(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are fetched once, and each
     * object from the iterator is then handled like the single-object insert. Objects already in
     * cache are skipped, so a duplicate entry in the iterator, or an object already inserted with
     * the same cache, produces no second row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PendingReportRealm.class);
        long tableNativePtr = table.getNativePtr();
        PendingReportRealmColumnInfo columnInfo = (PendingReportRealmColumnInfo) realm.getSchema().getColumnInfo(PendingReportRealm.class);
        PendingReportRealm object = null;
        while (objects.hasNext()) {
            object = (PendingReportRealm) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from the same file is recorded with its current index and
                    // left as it is; continue skips the field writes.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // From here on the loop body matches the single-object insert, including leaving
                // null fields unwritten.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                com_dalrovex_undp_realm_db_survey_PendingReportRealmRealmProxyInterface objectSource = (com_dalrovex_undp_realm_db_survey_PendingReportRealmRealmProxyInterface) object;
                Number idValue = objectSource.realmGet$id();
                if (idValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, idValue.longValue(), false);
                }
                Number yearValue = objectSource.realmGet$year();
                if (yearValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.yearIndex, rowIndex, yearValue.longValue(), false);
                }
                Number monthValue = objectSource.realmGet$month();
                if (monthValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.monthIndex, rowIndex, monthValue.longValue(), false);
                }
                Number cityValue = objectSource.realmGet$city();
                if (cityValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.cityIndex, rowIndex, cityValue.longValue(), false);
                }
                Number scgValue = objectSource.realmGet$scg();
                if (scgValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.scgIndex, rowIndex, scgValue.longValue(), false);
                }
                Number depositedSavingsValue = objectSource.realmGet$depositedSavings();
                if (depositedSavingsValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.depositedSavingsIndex, rowIndex, depositedSavingsValue.longValue(), false);
                }
                Number withdrawalSavingsValue = objectSource.realmGet$withdrawalSavings();
                if (withdrawalSavingsValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.withdrawalSavingsIndex, rowIndex, withdrawalSavingsValue.longValue(), false);
                }
                Number loanDisbursedNumberValue = objectSource.realmGet$loanDisbursedNumber();
                if (loanDisbursedNumberValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.loanDisbursedNumberIndex, rowIndex, loanDisbursedNumberValue.longValue(), false);
                }
                Number loanDisbursedValue = objectSource.realmGet$loanDisbursed();
                if (loanDisbursedValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.loanDisbursedIndex, rowIndex, loanDisbursedValue.longValue(), false);
                }
                Number loanRepaidValue = objectSource.realmGet$loanRepaid();
                if (loanRepaidValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.loanRepaidIndex, rowIndex, loanRepaidValue.longValue(), false);
                }
                Number outstandingLoansValue = objectSource.realmGet$outstandingLoans();
                if (outstandingLoansValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.outstandingLoansIndex, rowIndex, outstandingLoansValue.longValue(), false);
                }
                Number overdueLoansValue = objectSource.realmGet$overdueLoans();
                if (overdueLoansValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.overdueLoansIndex, rowIndex, overdueLoansValue.longValue(), false);
                }
                String passbookUpdateValue = objectSource.realmGet$passbookUpdate();
                if (passbookUpdateValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.passbookUpdateIndex, rowIndex, passbookUpdateValue, false);
                }
                String passbookCdcInconsistencyValue = objectSource.realmGet$passbookCdcInconsistency();
                if (passbookCdcInconsistencyValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.passbookCdcInconsistencyIndex, rowIndex, passbookCdcInconsistencyValue, false);
                }
                String areaInconsistencyValue = objectSource.realmGet$areaInconsistency();
                if (areaInconsistencyValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.areaInconsistencyIndex, rowIndex, areaInconsistencyValue, false);
                }
                Number serviceChargesValue = objectSource.realmGet$serviceCharges();
                if (serviceChargesValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.serviceChargesIndex, rowIndex, serviceChargesValue.longValue(), false);
                }
                Number admissionFeesValue = objectSource.realmGet$admissionFees();
                if (admissionFeesValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.admissionFeesIndex, rowIndex, admissionFeesValue.longValue(), false);
                }
                Number bankInterestValue = objectSource.realmGet$bankInterest();
                if (bankInterestValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.bankInterestIndex, rowIndex, bankInterestValue.longValue(), false);
                }
                Number bankChargesValue = objectSource.realmGet$bankCharges();
                if (bankChargesValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.bankChargesIndex, rowIndex, bankChargesValue.longValue(), false);
                }
                Number otherExpenditureValue = objectSource.realmGet$otherExpenditure();
                if (otherExpenditureValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.otherExpenditureIndex, rowIndex, otherExpenditureValue.longValue(), false);
                }
                Number bankBalanceValue = objectSource.realmGet$bankBalance();
                if (bankBalanceValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.bankBalanceIndex, rowIndex, bankBalanceValue.longValue(), false);
                }
                Number cashInHandValue = objectSource.realmGet$cashInHand();
                if (cashInHandValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.cashInHandIndex, rowIndex, cashInHandValue.longValue(), false);
                }
                String remarksValue = objectSource.realmGet$remarks();
                if (remarksValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.remarksIndex, rowIndex, remarksValue, false);
                }
                // Unconditional write of the required last_updated column for the current object.
                Table.nativeSetLong(tableNativePtr, columnInfo.last_updatedIndex, rowIndex, objectSource.realmGet$last_updated(), false);
            }
        }
    }

    /**
     * Same flow as insert, with one difference: a null field is written as an explicit null
     * instead of being skipped, so all 24 columns are set on the new row. The table has no primary
     * key, so this still creates a new row for every object not already managed in this Realm
     * file.
     */
    public static long insertOrUpdate(Realm realm, PendingReportRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // Already managed here: the existing index is returned and nothing is written.
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PendingReportRealm.class);
        long tableNativePtr = table.getNativePtr();
        PendingReportRealmColumnInfo columnInfo = (PendingReportRealmColumnInfo) realm.getSchema().getColumnInfo(PendingReportRealm.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        com_dalrovex_undp_realm_db_survey_PendingReportRealmRealmProxyInterface objectSource = (com_dalrovex_undp_realm_db_survey_PendingReportRealmRealmProxyInterface) object;
        Number idValue = objectSource.realmGet$id();
        if (idValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, idValue.longValue(), false);
        } else {
            // An explicit null replaces whatever value the new row started with, matching the
            // source object's null.
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
        }
        Number yearValue = objectSource.realmGet$year();
        if (yearValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.yearIndex, rowIndex, yearValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.yearIndex, rowIndex, false);
        }
        Number monthValue = objectSource.realmGet$month();
        if (monthValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.monthIndex, rowIndex, monthValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.monthIndex, rowIndex, false);
        }
        Number cityValue = objectSource.realmGet$city();
        if (cityValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cityIndex, rowIndex, cityValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, rowIndex, false);
        }
        Number scgValue = objectSource.realmGet$scg();
        if (scgValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.scgIndex, rowIndex, scgValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scgIndex, rowIndex, false);
        }
        Number depositedSavingsValue = objectSource.realmGet$depositedSavings();
        if (depositedSavingsValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.depositedSavingsIndex, rowIndex, depositedSavingsValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.depositedSavingsIndex, rowIndex, false);
        }
        Number withdrawalSavingsValue = objectSource.realmGet$withdrawalSavings();
        if (withdrawalSavingsValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.withdrawalSavingsIndex, rowIndex, withdrawalSavingsValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.withdrawalSavingsIndex, rowIndex, false);
        }
        Number loanDisbursedNumberValue = objectSource.realmGet$loanDisbursedNumber();
        if (loanDisbursedNumberValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.loanDisbursedNumberIndex, rowIndex, loanDisbursedNumberValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.loanDisbursedNumberIndex, rowIndex, false);
        }
        Number loanDisbursedValue = objectSource.realmGet$loanDisbursed();
        if (loanDisbursedValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.loanDisbursedIndex, rowIndex, loanDisbursedValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.loanDisbursedIndex, rowIndex, false);
        }
        Number loanRepaidValue = objectSource.realmGet$loanRepaid();
        if (loanRepaidValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.loanRepaidIndex, rowIndex, loanRepaidValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.loanRepaidIndex, rowIndex, false);
        }
        Number outstandingLoansValue = objectSource.realmGet$outstandingLoans();
        if (outstandingLoansValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.outstandingLoansIndex, rowIndex, outstandingLoansValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.outstandingLoansIndex, rowIndex, false);
        }
        Number overdueLoansValue = objectSource.realmGet$overdueLoans();
        if (overdueLoansValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.overdueLoansIndex, rowIndex, overdueLoansValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.overdueLoansIndex, rowIndex, false);
        }
        String passbookUpdateValue = objectSource.realmGet$passbookUpdate();
        if (passbookUpdateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passbookUpdateIndex, rowIndex, passbookUpdateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.passbookUpdateIndex, rowIndex, false);
        }
        String passbookCdcInconsistencyValue = objectSource.realmGet$passbookCdcInconsistency();
        if (passbookCdcInconsistencyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passbookCdcInconsistencyIndex, rowIndex, passbookCdcInconsistencyValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.passbookCdcInconsistencyIndex, rowIndex, false);
        }
        String areaInconsistencyValue = objectSource.realmGet$areaInconsistency();
        if (areaInconsistencyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.areaInconsistencyIndex, rowIndex, areaInconsistencyValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.areaInconsistencyIndex, rowIndex, false);
        }
        Number serviceChargesValue = objectSource.realmGet$serviceCharges();
        if (serviceChargesValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.serviceChargesIndex, rowIndex, serviceChargesValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serviceChargesIndex, rowIndex, false);
        }
        Number admissionFeesValue = objectSource.realmGet$admissionFees();
        if (admissionFeesValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.admissionFeesIndex, rowIndex, admissionFeesValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.admissionFeesIndex, rowIndex, false);
        }
        Number bankInterestValue = objectSource.realmGet$bankInterest();
        if (bankInterestValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.bankInterestIndex, rowIndex, bankInterestValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bankInterestIndex, rowIndex, false);
        }
        Number bankChargesValue = objectSource.realmGet$bankCharges();
        if (bankChargesValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.bankChargesIndex, rowIndex, bankChargesValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bankChargesIndex, rowIndex, false);
        }
        Number otherExpenditureValue = objectSource.realmGet$otherExpenditure();
        if (otherExpenditureValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.otherExpenditureIndex, rowIndex, otherExpenditureValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.otherExpenditureIndex, rowIndex, false);
        }
        Number bankBalanceValue = objectSource.realmGet$bankBalance();
        if (bankBalanceValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.bankBalanceIndex, rowIndex, bankBalanceValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bankBalanceIndex, rowIndex, false);
        }
        Number cashInHandValue = objectSource.realmGet$cashInHand();
        if (cashInHandValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cashInHandIndex, rowIndex, cashInHandValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cashInHandIndex, rowIndex, false);
        }
        String remarksValue = objectSource.realmGet$remarks();
        if (remarksValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remarksIndex, rowIndex, remarksValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.remarksIndex, rowIndex, false);
        }
        // Required column, written without a null branch.
        Table.nativeSetLong(tableNativePtr, columnInfo.last_updatedIndex, rowIndex, objectSource.realmGet$last_updated(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skipping as the batch insert; each new row
     * gets every column set, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PendingReportRealm.class);
        long tableNativePtr = table.getNativePtr();
        PendingReportRealmColumnInfo columnInfo = (PendingReportRealmColumnInfo) realm.getSchema().getColumnInfo(PendingReportRealm.class);
        PendingReportRealm object = null;
        while (objects.hasNext()) {
            object = (PendingReportRealm) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from the same file is only recorded in the cache and is not
                    // rewritten.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // New row for each uncached object that is not already managed; the field writes
                // below match the single-object insertOrUpdate.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                com_dalrovex_undp_realm_db_survey_PendingReportRealmRealmProxyInterface objectSource = (com_dalrovex_undp_realm_db_survey_PendingReportRealmRealmProxyInterface) object;
                Number idValue = objectSource.realmGet$id();
                if (idValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, idValue.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
                }
                Number yearValue = objectSource.realmGet$year();
                if (yearValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.yearIndex, rowIndex, yearValue.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.yearIndex, rowIndex, false);
                }
                Number monthValue = objectSource.realmGet$month();
                if (monthValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.monthIndex, rowIndex, monthValue.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.monthIndex, rowIndex, false);
                }
                Number cityValue = objectSource.realmGet$city();
                if (cityValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.cityIndex, rowIndex, cityValue.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, rowIndex, false);
                }
                Number scgValue = objectSource.realmGet$scg();
                if (scgValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.scgIndex, rowIndex, scgValue.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.scgIndex, rowIndex, false);
                }
                Number depositedSavingsValue = objectSource.realmGet$depositedSavings();
                if (depositedSavingsValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.depositedSavingsIndex, rowIndex, depositedSavingsValue.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.depositedSavingsIndex, rowIndex, false);
                }
                Number withdrawalSavingsValue = objectSource.realmGet$withdrawalSavings();
                if (withdrawalSavingsValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.withdrawalSavingsIndex, rowIndex, withdrawalSavingsValue.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.withdrawalSavingsIndex, rowIndex, false);
                }
                Number loanDisbursedNumberValue = objectSource.realmGet$loanDisbursedNumber();
                if (loanDisbursedNumberValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.loanDisbursedNumberIndex, rowIndex, loanDisbursedNumberValue.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.loanDisbursedNumberIndex, rowIndex, false);
                }
                Number loanDisbursedValue = objectSource.realmGet$loanDisbursed();
                if (loanDisbursedValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.loanDisbursedIndex, rowIndex, loanDisbursedValue.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.loanDisbursedIndex, rowIndex, false);
                }
                Number loanRepaidValue = objectSource.realmGet$loanRepaid();
                if (loanRepaidValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.loanRepaidIndex, rowIndex, loanRepaidValue.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.loanRepaidIndex, rowIndex, false);
                }
                Number outstandingLoansValue = objectSource.realmGet$outstandingLoans();
                if (outstandingLoansValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.outstandingLoansIndex, rowIndex, outstandingLoansValue.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.outstandingLoansIndex, rowIndex, false);
                }
                Number overdueLoansValue = objectSource.realmGet$overdueLoans();
                if (overdueLoansValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.overdueLoansIndex, rowIndex, overdueLoansValue.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.overdueLoansIndex, rowIndex, false);
                }
                String passbookUpdateValue = objectSource.realmGet$passbookUpdate();
                if (passbookUpdateValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.passbookUpdateIndex, rowIndex, passbookUpdateValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.passbookUpdateIndex, rowIndex, false);
                }
                String passbookCdcInconsistencyValue = objectSource.realmGet$passbookCdcInconsistency();
                if (passbookCdcInconsistencyValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.passbookCdcInconsistencyIndex, rowIndex, passbookCdcInconsistencyValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.passbookCdcInconsistencyIndex, rowIndex, false);
                }
                String areaInconsistencyValue = objectSource.realmGet$areaInconsistency();
                if (areaInconsistencyValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.areaInconsistencyIndex, rowIndex, areaInconsistencyValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.areaInconsistencyIndex, rowIndex, false);
                }
                Number serviceChargesValue = objectSource.realmGet$serviceCharges();
                if (serviceChargesValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.serviceChargesIndex, rowIndex, serviceChargesValue.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.serviceChargesIndex, rowIndex, false);
                }
                Number admissionFeesValue = objectSource.realmGet$admissionFees();
                if (admissionFeesValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.admissionFeesIndex, rowIndex, admissionFeesValue.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.admissionFeesIndex, rowIndex, false);
                }
                Number bankInterestValue = objectSource.realmGet$bankInterest();
                if (bankInterestValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.bankInterestIndex, rowIndex, bankInterestValue.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bankInterestIndex, rowIndex, false);
                }
                Number bankChargesValue = objectSource.realmGet$bankCharges();
                if (bankChargesValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.bankChargesIndex, rowIndex, bankChargesValue.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bankChargesIndex, rowIndex, false);
                }
                Number otherExpenditureValue = objectSource.realmGet$otherExpenditure();
                if (otherExpenditureValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.otherExpenditureIndex, rowIndex, otherExpenditureValue.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.otherExpenditureIndex, rowIndex, false);
                }
                Number bankBalanceValue = objectSource.realmGet$bankBalance();
                if (bankBalanceValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.bankBalanceIndex, rowIndex, bankBalanceValue.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bankBalanceIndex, rowIndex, false);
                }
                Number cashInHandValue = objectSource.realmGet$cashInHand();
                if (cashInHandValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.cashInHandIndex, rowIndex, cashInHandValue.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cashInHandIndex, rowIndex, false);
                }
                String remarksValue = objectSource.realmGet$remarks();
                if (remarksValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.remarksIndex, rowIndex, remarksValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.remarksIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.last_updatedIndex, rowIndex, objectSource.realmGet$last_updated(), false);
            }
        }
    }

    /**
     * Builds an unmanaged PendingReportRealm with the same values as realmObject. currentDepth and
     * maxDepth bound the copy: beyond maxDepth, or for a null source, the result is null. For
     * example, maxDepth 0 copies at depth 0 but returns null at depth 1. The cache keeps each
     * result together with the lowest depth at which it was reached.
     */
    public static PendingReportRealm createDetachedCopy(PendingReportRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PendingReportRealm unmanagedObject;
        // First visit: the unmanaged object is created and recorded with the current depth before
        // it is filled.
        if (cachedObject == null) {
            unmanagedObject = new PendingReportRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, an entry stored with minDepth 1 is returned as it is for a request
                // at depth 1 or depth 3.
                return (PendingReportRealm) cachedObject.object;
            }
            // The object was reached before only at a greater depth, for example minDepth 2 and
            // now depth 1; the same object is refilled and its depth is lowered to 1.
            unmanagedObject = (PendingReportRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dalrovex_undp_realm_db_survey_PendingReportRealmRealmProxyInterface unmanagedCopy = (com_dalrovex_undp_realm_db_survey_PendingReportRealmRealmProxyInterface) unmanagedObject;
        com_dalrovex_undp_realm_db_survey_PendingReportRealmRealmProxyInterface realmSource = (com_dalrovex_undp_realm_db_survey_PendingReportRealmRealmProxyInterface) realmObject;
        // All 24 values are read through realmSource's getters and written into the unmanaged copy
        // through its setters, in the same order as the schema.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$year(realmSource.realmGet$year());
        unmanagedCopy.realmSet$month(realmSource.realmGet$month());
        unmanagedCopy.realmSet$city(realmSource.realmGet$city());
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
        unmanagedCopy.realmSet$last_updated(realmSource.realmGet$last_updated());

        return unmanagedObject;
    }

    /**
     * Produces a one-line dump such as PendingReportRealm =
     * proxy[{id:5},{year:null},...,{last_updated:0}]. A deleted or otherwise invalid object gives
     * "Invalid object" instead of calling the getters.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PendingReportRealm = proxy[");
        stringBuilder.append("{id:");
        // Each nullable getter is called twice when its value is non-null, once for the test and
        // once for the value, and each call repeats checkIfValid.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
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
        stringBuilder.append("{city:");
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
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
        // String fields use the same pattern, so a null remark or passbook text prints as null.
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
        stringBuilder.append("{last_updated:");
        // last_updated is a primitive, so it is appended without a null check.
        stringBuilder.append(realmGet$last_updated());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state that copyOrUpdate, insert and insertOrUpdate inspect to tell whether an
     * object is managed, and by which Realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes row identity, not field values: the Realm path, table name and row index are combined
     * with the 17/31 scheme, which keeps it consistent with equals. A proxy's hash stays the same
     * when its field values change.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int. For index 5 the term is 5. For 4294967297 the high
        // and low words are both 1, so they cancel and the term is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index of the same table in the same
     * Realm file; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used instead of instanceof, so a plain PendingReportRealm is never equal to
        // a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_dalrovex_undp_realm_db_survey_PendingReportRealmRealmProxy aPendingReportRealm = (com_dalrovex_undp_realm_db_survey_PendingReportRealmRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPendingReportRealm.proxyState.getRealm$realm().getPath();
        // Null-aware comparison: two null paths count as equal, and one null path against a
        // non-null one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPendingReportRealm.proxyState.getRow$realm().getTable().getName();
        // Table names are compared the same way before the row indices.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index equality is the final test, so two separate proxy instances for one row
        // compare equal.
        return proxyState.getRow$realm().getIndex() == aPendingReportRealm.proxyState.getRow$realm().getIndex();
    }

    /**
     * Name of the model class as stored in the schema; it has to match the string used in
     * PendingReportRealmColumnInfo and createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "PendingReportRealm";
    }

    /**
     * Provides the same internal class name as a compile-time constant, for code that needs it
     * without calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PendingReportRealm";
    }
}
