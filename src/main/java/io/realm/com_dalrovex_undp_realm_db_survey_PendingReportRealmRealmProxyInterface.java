/*
 * Declares realmGet$ and realmSet$ accessors for a stored pending report, which Realm implements
 * on its managed proxy. The figures are boxed Long and may each be null, so sums or comparisons
 * must check for null first. last_updated is the one primitive long, so it is never null and reads
 * 0 before it is set. The place is kept as a numeric city id rather than the linked location
 * object that the pending-post report uses.
 */
package io.realm;

public interface com_dalrovex_undp_realm_db_survey_PendingReportRealmRealmProxyInterface {
    /**
     * id is a nullable Long. Unboxing it before it has been assigned throws NullPointerException.
     */
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public Long realmGet$year();
    public void realmSet$year(Long value);
    public Long realmGet$month();
    public void realmSet$month(Long value);
    public Long realmGet$cashInHand();
    public void realmSet$cashInHand(Long cashInHand);
    public Long realmGet$bankBalance();
    public void realmSet$bankBalance(Long bankBalance);
    public Long realmGet$depositedSavings();
    public void realmSet$depositedSavings(Long depositedSavings);
    public Long realmGet$withdrawalSavings();
    public void realmSet$withdrawalSavings(Long withdrawalSavings);
    public Long realmGet$loanDisbursedNumber();
    public void realmSet$loanDisbursedNumber(Long loanDisbursedNumber);
    public Long realmGet$loanRepaid();
    public void realmSet$loanRepaid(Long loanRepaid);
    public Long realmGet$loanDisbursed();
    public void realmSet$loanDisbursed(Long loanDisbursed);
    public Long realmGet$outstandingLoans();
    public void realmSet$outstandingLoans(Long outstandingLoans);
    public Long realmGet$overdueLoans();
    public void realmSet$overdueLoans(Long overdueLoans);
    public Long realmGet$scg();
    public void realmSet$scg(Long scg);
    public Long realmGet$admissionFees();
    public void realmSet$admissionFees(Long admissionFees);
    public Long realmGet$serviceCharges();
    public void realmSet$serviceCharges(Long serviceCharges);
    public Long realmGet$bankInterest();
    public void realmSet$bankInterest(Long bankInterest);
    public Long realmGet$otherExpenditure();
    public void realmSet$otherExpenditure(Long otherExpenditure);
    public Long realmGet$bankCharges();
    public void realmSet$bankCharges(Long bankCharges);
    public String realmGet$remarks();
    public void realmSet$remarks(String remarks);
    /**
     * city is a boxed id, not a linked object, so resolving the place it refers to requires a
     * separate query, and null means no city has been set.
     */
    public Long realmGet$city();
    public void realmSet$city(Long city);
    /**
     * Unlike the other numeric fields here, last_updated is a primitive long. It cannot carry
     * null, so "never updated" and 0 are indistinguishable.
     */
    public long realmGet$last_updated();
    public void realmSet$last_updated(long last_updated);
    public String realmGet$passbookUpdate();
    public void realmSet$passbookUpdate(String passbookUpdate);
    public String realmGet$passbookCdcInconsistency();
    public void realmSet$passbookCdcInconsistency(String passbookCdcInconsistency);
    public String realmGet$areaInconsistency();
    public void realmSet$areaInconsistency(String areaInconsistency);}
