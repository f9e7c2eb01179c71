/*
 * Holds one stored pending report as a Realm model: an id, a year and month, city and scg values,
 * savings, loan, fee, bank and cash amounts, three text checks, remarks and a last-updated value.
 * Each public getter and setter forwards to a realmGet$ or realmSet$ method. On a plain instance
 * those read and write the Java fields, and on a managed proxy subclass Realm overrides them to
 * use the stored row. Every field except last_updated is a boxed Long or a String, so any of them
 * can hold null.
 */
package com.dalrovex.undp.realm_db.survey;

import io.realm.RealmObject;
import io.realm.com_dalrovex_undp_realm_db_survey_PendingReportRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class PendingReportRealm extends RealmObject
        implements com_dalrovex_undp_realm_db_survey_PendingReportRealmRealmProxyInterface {

    /**
     * Pending Report Table
     */

    public static final String PENDING_REPORT_COLUMN_ID = "id";
    /**
     * Only id and last_updated have column-name constants. Each must match its field name exactly,
     * because Realm looks up query fields by name, and a mismatch fails at run time rather than at
     * compile time.
     */
    public static final String COLUMN_LAST_UPDATED = "last_updated";

    /**
     * Boxed, so an unset id is null rather than 0. No annotation marks it as a primary key or an
     * index, so nothing here stops two reports from sharing an id.
     */
    private Long id;
    /**
     * year and month are stored as separate nullable numbers. Nothing here checks their range, so
     * a month of 0 or 13 is kept as given.
     */
    private Long year;
    private Long month;
    private Long city;
    private Long scg;
    /**
     * The amounts below are nullable Long values, and code that unboxes them must handle null. For
     * example, long sum = getBankBalance() + getCashInHand() throws NullPointerException when
     * either was never set. A stored 0 is distinct from unset.
     */
    private Long depositedSavings;
    private Long withdrawalSavings;
    private Long loanDisbursedNumber;
    private Long loanDisbursed;
    private Long loanRepaid;
    private Long outstandingLoans;
    private Long overdueLoans;
    /**
     * These text fields accept any string or null; no format is enforced here.
     */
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
     * Primitive, unlike the other fields, so it cannot be null and starts at 0 on a new instance
     * until setLast_updated is called.
     */
    private long last_updated;

    /**
     * Only a Realm proxy subclass gets its object context injected here. A report made with new
     * stays unmanaged, and its accessors work on the fields alone.
     */
    public PendingReportRealm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Returns null for a report whose id was never set, so callers comparing ids should not unbox
     * the result directly.
     */
    public Long getId() {
        return realmGet$id();
    }

    public void setId(Long id) {
        realmSet$id(id);
    }

    public Long getYear() {
        return realmGet$year();
    }

    public void setYear(Long year) {
        realmSet$year(year);
    }

    public Long getMonth() {
        return realmGet$month();
    }

    public void setMonth(Long month) {
        realmSet$month(month);
    }

    public Long getCity() {
        return realmGet$city();
    }

    public void setCity(Long city) {
        realmSet$city(city);
    }

    public Long getScg() {
        return realmGet$scg();
    }

    public void setScg(Long scg) {
        realmSet$scg(scg);
    }

    public Long getDepositedSavings() {
        return realmGet$depositedSavings();
    }

    public void setDepositedSavings(Long depositedSavings) {
        realmSet$depositedSavings(depositedSavings);
    }

    public Long getWithdrawalSavings() {
        return realmGet$withdrawalSavings();
    }

    public void setWithdrawalSavings(Long withdrawalSavings) {
        realmSet$withdrawalSavings(withdrawalSavings);
    }

    /**
     * loanDisbursedNumber and loanDisbursed are independent fields; setting one leaves the other
     * unchanged.
     */
    public Long getLoanDisbursedNumber() {
        return realmGet$loanDisbursedNumber();
    }

    public void setLoanDisbursedNumber(Long loanDisbursedNumber) {
        realmSet$loanDisbursedNumber(loanDisbursedNumber);
    }

    public Long getLoanDisbursed() {
        return realmGet$loanDisbursed();
    }

    public void setLoanDisbursed(Long loanDisbursed) {
        realmSet$loanDisbursed(loanDisbursed);
    }

    public Long getLoanRepaid() {
        return realmGet$loanRepaid();
    }

    public void setLoanRepaid(Long loanRepaid) {
        realmSet$loanRepaid(loanRepaid);
    }

    public Long getOutstandingLoans() {
        return realmGet$outstandingLoans();
    }

    public void setOutstandingLoans(Long outstandingLoans) {
        realmSet$outstandingLoans(outstandingLoans);
    }

    public Long getOverdueLoans() {
        return realmGet$overdueLoans();
    }

    public void setOverdueLoans(Long overdueLoans) {
        realmSet$overdueLoans(overdueLoans);
    }

    public String getPassbookUpdate() {
        return realmGet$passbookUpdate();
    }

    public void setPassbookUpdate(String passbookUpdate) {
        realmSet$passbookUpdate(passbookUpdate);
    }

    public String getPassbookCdcInconsistency() {
        return realmGet$passbookCdcInconsistency();
    }

    public void setPassbookCdcInconsistency(String passbookCdcInconsistency) {
        realmSet$passbookCdcInconsistency(passbookCdcInconsistency);
    }

    public String getAreaInconsistency() {
        return realmGet$areaInconsistency();
    }

    public void setAreaInconsistency(String areaInconsistency) {
        realmSet$areaInconsistency(areaInconsistency);
    }

    public Long getServiceCharges() {
        return realmGet$serviceCharges();
    }

    public void setServiceCharges(Long serviceCharges) {
        realmSet$serviceCharges(serviceCharges);
    }

    public Long getAdmissionFees() {
        return realmGet$admissionFees();
    }

    public void setAdmissionFees(Long admissionFees) {
        realmSet$admissionFees(admissionFees);
    }

    public Long getBankInterest() {
        return realmGet$bankInterest();
    }

    public void setBankInterest(Long bankInterest) {
        realmSet$bankInterest(bankInterest);
    }

    public Long getBankCharges() {
        return realmGet$bankCharges();
    }

    public void setBankCharges(Long bankCharges) {
        realmSet$bankCharges(bankCharges);
    }

    public Long getOtherExpenditure() {
        return realmGet$otherExpenditure();
    }

    public void setOtherExpenditure(Long otherExpenditure) {
        realmSet$otherExpenditure(otherExpenditure);
    }

    public Long getBankBalance() {
        return realmGet$bankBalance();
    }

    public void setBankBalance(Long bankBalance) {
        realmSet$bankBalance(bankBalance);
    }

    public Long getCashInHand() {
        return realmGet$cashInHand();
    }

    public void setCashInHand(Long cashInHand) {
        realmSet$cashInHand(cashInHand);
    }

    public String getRemarks() {
        return realmGet$remarks();
    }

    public void setRemarks(String remarks) {
        realmSet$remarks(remarks);
    }

    /**
     * Returns a primitive, so it yields 0 rather than null when no time has been set.
     */
    public long getLast_updated() {
        return realmGet$last_updated();
    }

    public void setLast_updated(long last_updated) {
        realmSet$last_updated(last_updated);
    }

    /**
     * Listed alphabetically by field; the order has no effect. On an unmanaged report each one
     * just returns its field. The public getters call these rather than the fields so that a
     * managed proxy's overrides are used.
     */
    public Long realmGet$admissionFees() {
        return this.admissionFees;
    }

    public String realmGet$areaInconsistency() {
        return this.areaInconsistency;
    }

    public Long realmGet$bankBalance() {
        return this.bankBalance;
    }

    public Long realmGet$bankCharges() {
        return this.bankCharges;
    }

    public Long realmGet$bankInterest() {
        return this.bankInterest;
    }

    public Long realmGet$cashInHand() {
        return this.cashInHand;
    }

    public Long realmGet$city() {
        return this.city;
    }

    public Long realmGet$depositedSavings() {
        return this.depositedSavings;
    }

    public Long realmGet$id() {
        return this.id;
    }

    public long realmGet$last_updated() {
        return this.last_updated;
    }

    public Long realmGet$loanDisbursed() {
        return this.loanDisbursed;
    }

    public Long realmGet$loanDisbursedNumber() {
        return this.loanDisbursedNumber;
    }

    public Long realmGet$loanRepaid() {
        return this.loanRepaid;
    }

    public Long realmGet$month() {
        return this.month;
    }

    public Long realmGet$otherExpenditure() {
        return this.otherExpenditure;
    }

    public Long realmGet$outstandingLoans() {
        return this.outstandingLoans;
    }

    public Long realmGet$overdueLoans() {
        return this.overdueLoans;
    }

    public String realmGet$passbookCdcInconsistency() {
        return this.passbookCdcInconsistency;
    }

    public String realmGet$passbookUpdate() {
        return this.passbookUpdate;
    }

    public String realmGet$remarks() {
        return this.remarks;
    }

    public Long realmGet$scg() {
        return this.scg;
    }

    public Long realmGet$serviceCharges() {
        return this.serviceCharges;
    }

    public Long realmGet$withdrawalSavings() {
        return this.withdrawalSavings;
    }

    public Long realmGet$year() {
        return this.year;
    }

    /**
     * Each stores the given value as is, including null for the Long and String fields. No
     * validation or conversion happens on this path.
     */
    public void realmSet$admissionFees(Long admissionFees) {
        this.admissionFees = admissionFees;
    }

    public void realmSet$areaInconsistency(String areaInconsistency) {
        this.areaInconsistency = areaInconsistency;
    }

    public void realmSet$bankBalance(Long bankBalance) {
        this.bankBalance = bankBalance;
    }

    public void realmSet$bankCharges(Long bankCharges) {
        this.bankCharges = bankCharges;
    }

    public void realmSet$bankInterest(Long bankInterest) {
        this.bankInterest = bankInterest;
    }

    public void realmSet$cashInHand(Long cashInHand) {
        this.cashInHand = cashInHand;
    }

    public void realmSet$city(Long city) {
        this.city = city;
    }

    public void realmSet$depositedSavings(Long depositedSavings) {
        this.depositedSavings = depositedSavings;
    }

    public void realmSet$id(Long id) {
        this.id = id;
    }

    /**
     * Takes a primitive long, so passing a null Long here fails with NullPointerException at the
     * call site when it is unboxed.
     */
    public void realmSet$last_updated(long last_updated) {
        this.last_updated = last_updated;
    }

    public void realmSet$loanDisbursed(Long loanDisbursed) {
        this.loanDisbursed = loanDisbursed;
    }

    public void realmSet$loanDisbursedNumber(Long loanDisbursedNumber) {
        this.loanDisbursedNumber = loanDisbursedNumber;
    }

    public void realmSet$loanRepaid(Long loanRepaid) {
        this.loanRepaid = loanRepaid;
    }

    public void realmSet$month(Long month) {
        this.month = month;
    }

    public void realmSet$otherExpenditure(Long otherExpenditure) {
        this.otherExpenditure = otherExpenditure;
    }

    public void realmSet$outstandingLoans(Long outstandingLoans) {
        this.outstandingLoans = outstandingLoans;
    }

    public void realmSet$overdueLoans(Long overdueLoans) {
        this.overdueLoans = overdueLoans;
    }

    public void realmSet$passbookCdcInconsistency(String passbookCdcInconsistency) {
        this.passbookCdcInconsistency = passbookCdcInconsistency;
    }

    public void realmSet$passbookUpdate(String passbookUpdate) {
        this.passbookUpdate = passbookUpdate;
    }

    public void realmSet$remarks(String remarks) {
        this.remarks = remarks;
    }

    public void realmSet$scg(Long scg) {
        this.scg = scg;
    }

    public void realmSet$serviceCharges(Long serviceCharges) {
        this.serviceCharges = serviceCharges;
    }

    public void realmSet$withdrawalSavings(Long withdrawalSavings) {
        this.withdrawalSavings = withdrawalSavings;
    }

    public void realmSet$year(Long year) {
        this.year = year;
    }
}
