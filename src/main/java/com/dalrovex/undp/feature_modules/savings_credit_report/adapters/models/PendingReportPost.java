/*
 * Gson model of one monthly report record, keyed by year and month, with savings, loan and cost
 * figures, some text fields and a location. Each Java field maps to a snake_case JSON key through
 * @SerializedName. Every value is a boxed Long, a String or a Location, so any of them can be
 * null, and the class sets no defaults and makes no checks. Setters fill the fields one by one
 * before serialization, and getters read them back.
 */
package com.dalrovex.undp.feature_modules.savings_credit_report.adapters.models;

import com.dalrovex.undp.retrofit_api.common_api_calls.response.src_gen.Location;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PendingReportPost {

    /**
     * Boxed, so the field is null until set. By default Gson leaves null fields out of the JSON it
     * writes unless the Gson instance enables serializeNulls.
     */
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("tsync_id")
    @Expose
    private String tsyncId;
    /**
     * Year and month are separate Long values with no range check, so a month outside 1 to 12 is
     * stored and serialized as given.
     */
    @SerializedName("year")
    @Expose
    private Long year;
    @SerializedName("month")
    @Expose
    private Long month;
    @SerializedName("scg")
    @Expose
    private Long scg;
    /**
     * Amounts from here on are Long, so they hold whole numbers only. Gson fails when reading a
     * JSON number with a fraction, such as 12.5, into one of these fields.
     */
    @SerializedName("deposited_savings")
    @Expose
    private Long depositedSavings;
    @SerializedName("withdrawal_savings")
    @Expose
    private Long withdrawalSavings;
    @SerializedName("loan_disbursed_number")
    @Expose
    private Long loanDisbursedNumber;
    @SerializedName("loan_disbursed")
    @Expose
    private Long loanDisbursed;
    @SerializedName("loan_repaid")
    @Expose
    private Long loanRepaid;
    @SerializedName("outstanding_loans")
    @Expose
    private Long outstandingLoans;
    @SerializedName("overdue_loans")
    @Expose
    private Long overdueLoans;
    /**
     * These three values are text, unlike the numeric fields around them, and Gson writes them as
     * JSON strings.
     */
    @SerializedName("passbook_update")
    @Expose
    private String passbookUpdate;
    @SerializedName("passbook_cdc_inconsistency")
    @Expose
    private String passbookCdcInconsistency;
    @SerializedName("area_inconsistency")
    @Expose
    private String areaInconsistency;
    /**
     * The figures from service_charges through cash_in_hand follow the same Long pattern: each can
     * be null, and nothing here sums them or relates them to each other.
     */
    @SerializedName("service_charges")
    @Expose
    private Long serviceCharges;
    @SerializedName("admission_fees")
    @Expose
    private Long admissionFees;
    @SerializedName("bank_interest")
    @Expose
    private Long bankInterest;
    @SerializedName("bank_charges")
    @Expose
    private Long bankCharges;
    @SerializedName("other_expenditure")
    @Expose
    private Long otherExpenditure;
    @SerializedName("bank_balance")
    @Expose
    private Long bankBalance;
    @SerializedName("cash_in_hand")
    @Expose
    private Long cashInHand;
    /**
     * Free text; nothing in this class limits its length or content.
     */
    @SerializedName("remarks")
    @Expose
    private String remarks;
    /**
     * Nested object serialized by the mapping of that Location type. It comes from the src_gen
     * package, while PostResponse imports a different Location from post_response, so the two are
     * not interchangeable.
     */
    @SerializedName("location")
    @Expose
    private Location location;

    /**
     * Getters and setters read and write the fields directly, with no conversion or validation.
     */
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

    public Long getCashInHand(Long cashInHand) {
        return this.cashInHand;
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

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }
}
