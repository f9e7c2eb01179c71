/*
 * Declares the realmGet$ and realmSet$ accessor pair for each stored field of a pending
 * savings-and-credit report, which Realm implements on its managed proxy so reads and writes go to
 * the stored object. The monetary and count figures are boxed Long, so any of them can be null,
 * and callers must check before doing arithmetic. The two flags are primitive booleans and can
 * never be null. The location field links to a separate LocationRealm object instead of holding an
 * id.
 */
package io.realm;

import com.dalrovex.undp.realm_db.LocationRealm;

public interface com_dalrovex_undp_realm_db_savings_credit_realm_PendingReportPostRealmRealmProxyInterface {
    /**
     * pk is a boxed Long. Unboxing it while it is still null, for example by passing it where a
     * long is expected, throws NullPointerException.
     */
    public Long realmGet$pk();
    public void realmSet$pk(Long value);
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
     * sync and complete are primitive booleans, so they hold false, Java's default, until a setter
     * is called. They cannot represent an unknown state.
     */
    public boolean realmGet$sync();
    public void realmSet$sync(boolean sync);
    public boolean realmGet$complete();
    public void realmSet$complete(boolean complete);
    public String realmGet$type();
    public void realmSet$type(String type);
    public String realmGet$tsyncId();
    public void realmSet$tsyncId(String tsyncId);

    /**
     * The getter returns the linked LocationRealm object itself rather than its id. Setting null
     * removes the link but leaves the location object in place.
     */
    public LocationRealm realmGet$location();

    public void realmSet$location(LocationRealm location);
    public String realmGet$passbookUpdate();

    public void realmSet$passbookUpdate(String passbookUpdate);
    public String realmGet$passbookCdcInconsistency();

    public void realmSet$passbookCdcInconsistency(String passbookCdcInconsistency);
    public String realmGet$areaInconsistency();

    public void realmSet$areaInconsistency(String areaInconsistency);}
