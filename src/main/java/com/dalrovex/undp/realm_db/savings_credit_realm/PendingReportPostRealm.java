/*
 * Defines a Realm-persisted record that holds one savings and credit report's figures, along with
 * a link to a location, a Long key, a text identifier and two boolean flags. Realm stores each
 * field as a column. Values are read and written only through the getter and setter pairs, which
 * Realm's generated proxy overrides for managed objects, so setters on a stored instance must run
 * inside a write transaction. The static string constants give the column names that queries use
 * to filter these records.
 */
package com.dalrovex.undp.realm_db.savings_credit_realm;

import com.dalrovex.undp.realm_db.LocationRealm;

import io.realm.RealmObject;

/**
 * Realm model class for all the savings credit reports
 */
public class PendingReportPostRealm extends RealmObject {
    /**
     * Each constant equals the name of a field below. Realm looks up query columns by these
     * strings, so renaming a field without changing its constant makes those queries fail at
     * runtime rather than at compile time.
     */
    public static final String REPORT_COLUMN_PK = "pk";
    public static final String REPORT_COLUMN_SCG_ID = "scg";

    /**
     * Column names for the two boolean flags and the text identifier, so that queries can filter
     * on them, for example to select records whose sync flag is still false.
     */
    public static final String REPORT_COLUMN_COMPLETE = "complete";
    public static final String REPORT_COLUMN_SYNC = "sync";
    public static final String REPORT_COLUMN_TSYNC_ID = "tsyncId";

    /**
     * Every numeric field in this class is a boxed Long, so an unset figure is stored as null
     * rather than 0. A caller that unboxes a getter result into a long gets a NullPointerException
     * when the value was never set.
     */
    private String type;
    /**
     * Stored as a Realm link to a separate LocationRealm record rather than as copied location
     * values.
     */
    private LocationRealm location;
    /**
     * Primitive booleans default to false, so a newly created record reads as not complete and not
     * synced until the setters change it.
     */
    private boolean complete;
    private boolean sync;
    /**
     * The key that the pk column constant names for lookups; it stays null until setPk is called.
     */
    private Long pk;
    private String tsyncId;
    /**
     * Year and month are kept as two separate numbers. No range is checked here, so any Long,
     * including null or a month outside 1 to 12, is accepted.
     */
    private Long year;
    private Long month;
    /**
     * The number that the scg column constant names, which lets queries pick out reports by this
     * value.
     */
    private Long scg;
    private String passbookUpdate;
    private String passbookCdcInconsistency;
    private String areaInconsistency;
    private Long serviceCharges;
    private Long admissionFees;
    private Long bankInterest;
    private Long bankCharges;

    private Long otherExpenditure;
    private Long bankBalance;
    private Long cashInHand;
    private String remarks;
    private Long withdrawalSavings;
    private Long depositedSavings;
    private Long outstandingLoans;
    private Long overdueLoans;
    private Long loanDisbursedNumber;
    private Long loanDisbursed;
    private Long loanRepaid;

    /**
     * Realm needs a public no-argument constructor to build instances and their proxies, so
     * removing it breaks object creation.
     */
    public PendingReportPostRealm() {
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public LocationRealm getLocation() {
        return location;
    }

    public void setLocation(LocationRealm location) {
        this.location = location;
    }

    public boolean isComplete() {
        return complete;
    }

    public void setComplete(boolean complete) {
        this.complete = complete;
    }

    public boolean isSync() {
        return sync;
    }

    public void setSync(boolean sync) {
        this.sync = sync;
    }

    public Long getPk() {
        return pk;
    }

    public void setPk(Long pk) {
        this.pk = pk;
    }

    public String getTsyncId() {
        return tsyncId;
    }

    public void setTsyncId(String tsyncId) {
        this.tsyncId = tsyncId;
    }

    public Long getYear() {
        return year;
    }

    public void setYear(Long year) {
        this.year = year;
    }

    public Long getMonth() {
        return month;
    }

    public void setMonth(Long month) {
        this.month = month;
    }

    public Long getScg() {
        return scg;
    }

    public void setScg(Long scg) {
        this.scg = scg;
    }

    public Long getDepositedSavings() {
        return depositedSavings;
    }

    public void setDepositedSavings(Long depositedSavings) {
        this.depositedSavings = depositedSavings;
    }

    public Long getWithdrawalSavings() {
        return withdrawalSavings;
    }

    public void setWithdrawalSavings(Long withdrawalSavings) {
        this.withdrawalSavings = withdrawalSavings;
    }

    public Long getLoanDisbursedNumber() {
        return loanDisbursedNumber;
    }

    public void setLoanDisbursedNumber(Long loanDisbursedNumber) {
        this.loanDisbursedNumber = loanDisbursedNumber;
    }

    public Long getLoanDisbursed() {
        return loanDisbursed;
    }

    public void setLoanDisbursed(Long loanDisbursed) {
        this.loanDisbursed = loanDisbursed;
    }

    public Long getLoanRepaid() {
        return loanRepaid;
    }

    public void setLoanRepaid(Long loanRepaid) {
        this.loanRepaid = loanRepaid;
    }

    public Long getOutstandingLoans() {
        return outstandingLoans;
    }

    public void setOutstandingLoans(Long outstandingLoans) {
        this.outstandingLoans = outstandingLoans;
    }

    public Long getOverdueLoans() {
        return overdueLoans;
    }

    public void setOverdueLoans(Long overdueLoans) {
        this.overdueLoans = overdueLoans;
    }

    public String getPassbookUpdate() {
        return passbookUpdate;
    }

    public void setPassbookUpdate(String passbookUpdate) {
        this.passbookUpdate = passbookUpdate;
    }

    public String getPassbookCdcInconsistency() {
        return passbookCdcInconsistency;
    }

    public void setPassbookCdcInconsistency(String passbookCdcInconsistency) {
        this.passbookCdcInconsistency = passbookCdcInconsistency;
    }

    public String getAreaInconsistency() {
        return areaInconsistency;
    }

    public void setAreaInconsistency(String areaInconsistency) {
        this.areaInconsistency = areaInconsistency;
    }

    public Long getServiceCharges() {
        return serviceCharges;
    }

    public void setServiceCharges(Long serviceCharges) {
        this.serviceCharges = serviceCharges;
    }

    public Long getAdmissionFees() {
        return admissionFees;
    }

    public void setAdmissionFees(Long admissionFees) {
        this.admissionFees = admissionFees;
    }

    public Long getBankInterest() {
        return bankInterest;
    }

    public void setBankInterest(Long bankInterest) {
        this.bankInterest = bankInterest;
    }

    public Long getBankCharges() {
        return bankCharges;
    }

    public void setBankCharges(Long bankCharges) {
        this.bankCharges = bankCharges;
    }

    public Long getOtherExpenditure() {
        return otherExpenditure;
    }

    public void setOtherExpenditure(Long otherExpenditure) {
        this.otherExpenditure = otherExpenditure;
    }

    public Long getBankBalance() {
        return bankBalance;
    }

    public void setBankBalance(Long bankBalance) {
        this.bankBalance = bankBalance;
    }

    public Long getCashInHand() {
        return cashInHand;
    }

    public void setCashInHand(Long cashInHand) {
        this.cashInHand = cashInHand;
    }

    public String getRemarks() {
        return remarks;
    }

    /**
     * Remarks and the other string fields are free text; nothing in this class limits their length
     * or content, and null is stored as given.
     */
    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
