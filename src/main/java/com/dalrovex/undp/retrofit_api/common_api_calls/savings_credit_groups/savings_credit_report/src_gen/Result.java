/*
 * Gson data holder for one report entry in the server's paginated list. Each field is bound to a
 * snake_case JSON key by @SerializedName and marked with @Expose. The handler reads these values
 * through the getters and copies most of them into a Realm row; city and location are parsed here
 * but not copied by that handler. Numeric fields are boxed Long, so a key missing from the JSON
 * leaves the field null rather than zero.
 */
package com.dalrovex.undp.retrofit_api.common_api_calls.savings_credit_groups.savings_credit_report.src_gen;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

    /**
     * Key the handler uses to find an existing Realm row before deciding whether to create a new
     * one, so two entries with the same id end up in one row.
     */
    @SerializedName("id")
    @Expose
    private Long id;
    /**
     * Kept as a String and copied to the Realm row unchanged.
     */
    @SerializedName("tsync_id")
    @Expose
    private String tsyncId;
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * Deserialized from the response, but the handler's copy step does not transfer it, so it
     * exists only on this object.
     */
    @SerializedName("city")
    @Expose
    private Long city;
    /**
     * year and month are stored as received, with no range check here; for example, a month of 13
     * would pass through unchanged.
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
     * Money and count fields such as this one are whole Long values; no rounding or unit
     * conversion happens in this class.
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
     * The passbook and area fields are text rather than booleans and are copied as whatever string
     * the server sends.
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
     * Free text copied to the Realm row as is; null when the key is absent.
     */
    @SerializedName("remarks")
    @Expose
    private String remarks;
    /**
     * Nested Location object built by Gson from the same JSON entry; the handler does not copy it
     * into Realm.
     */
    @SerializedName("location")
    @Expose
    private Location location;
    /**
     * Long value that the handler's first-page request uses as its sort key, and that is copied
     * into the Realm row.
     */
    @SerializedName("last_updated")
    @Expose
    private Long lastUpdated;

    /**
     * Each accessor only reads or assigns its field, with no validation, defaults or copying, so a
     * null from the JSON is returned as null.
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Long getCity() {
        return city;
    }

    public void setCity(Long city) {
        this.city = city;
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

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * Returns the same Location instance Gson created, so changes made through it affect this
     * Result.
     */
    public Location getLocation() {
        return location;
    }

    /**
     * Stores the given reference directly; later changes to that Location object are seen through
     * this Result.
     */
    public void setLocation(Location location) {
        this.location = location;
    }

    public Long getLastUpdated() {
        return lastUpdated;
    }

    /**
     * Plain assignment; nothing here re-sorts entries or checks the value against other records.
     */
    public void setLastUpdated(Long lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

}
