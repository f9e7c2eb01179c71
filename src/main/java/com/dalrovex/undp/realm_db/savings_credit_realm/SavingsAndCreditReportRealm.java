/*
 * Defines a Realm-persisted savings and credit report, keyed by a Long id and stamped with a
 * lastUpdated number. It carries the same report figures as PendingReportPostRealm but has no
 * location link and no boolean flags. Values go in and out only through the getter and setter
 * pairs, which Realm's generated proxy overrides for managed objects, so setters on a stored
 * instance need an open write transaction. The string constants name the columns that queries
 * against these records use.
 */
package com.dalrovex.undp.realm_db.savings_credit_realm;

import io.realm.RealmObject;

/**
 * Realm model class for all the savings credit reports
 */
public class SavingsAndCreditReportRealm extends RealmObject {
    /**
     * Each constant must equal a field name, because Realm resolves query columns by string;
     * renaming a field without its constant breaks those queries at runtime.
     */
    public static final String SAVINGS_CREDIT_REPORT_COLUMN_ID = "id";
    public static final String SAVINGS_CREDIT_REPORT_COLUMN_LAST_UPDATED = "lastUpdated";
    public static final String REPORT_TYPE = "type";
    /**
     * This holds the same column name as SAVINGS_CREDIT_REPORT_COLUMN_LAST_UPDATED, so either
     * constant selects the lastUpdated field. Changing only one of them would make the two
     * disagree.
     */
    public static final String COLUMN_LAST_UPDATED = "lastUpdated";
    public static final String SAVINGS_CREDIT_REPORT_SCG_ID = "scg";
    /**
     * The boxed id is null until setId is called; the id column constant names it for lookups.
     */
    private Long id;
    private String tsyncId;
    private String type;
    private Long year;
    private Long month;
    /**
     * Queries reach this field through either lastUpdated constant. No unit or range is checked
     * here, and null is allowed.
     */
    private Long lastUpdated;

    /**
     * These accessors sit above the field they use. Java resolves fields regardless of where they
     * are declared, so moving the accessors changes nothing.
     */
    public Long getScg() {
        return scg;
    }

    public void setScg(Long scg) {
        this.scg = scg;
    }

    /**
     * The number that the scg column constant names, so reports can be filtered by it.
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
    /**
     * All figures are boxed Long, so an unset value is null, and unboxing it into a long throws a
     * NullPointerException.
     */
    private Long withdrawalSavings;
    private Long depositedSavings;
    private Long outstandingLoans;
    private Long overdueLoans;
    private Long loanDisbursedNumber;
    private Long loanDisbursed;
    private Long loanRepaid;

    /**
     * Realm needs this public no-argument constructor to create instances and proxies, so it must
     * stay even though it does nothing.
     */
    public SavingsAndCreditReportRealm() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTsyncId() {
        return tsyncId;
    }

    public void setTsyncId(String tsyncId) {
        this.tsyncId = tsyncId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public Long getLastUpdated() {
        return lastUpdated;
    }

    /**
     * Overwrites the stored value with whatever is passed, including null; nothing here compares
     * the new value with the old one.
     */
    public void setLastUpdated(Long lastUpdated) {
        this.lastUpdated = lastUpdated;
    }
}
