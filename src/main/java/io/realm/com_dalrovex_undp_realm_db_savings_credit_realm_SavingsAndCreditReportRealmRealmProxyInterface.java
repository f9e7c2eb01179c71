/*
 * Declares realmGet$ and realmSet$ accessors for a stored savings-and-credit report, which Realm
 * implements on its managed proxy. Every numeric field, including id, year, month and lastUpdated,
 * is a boxed Long, so each can be null. Totals or comparisons built from these values must
 * therefore treat null separately, because auto-unboxing a null throws. Unlike the pending-post
 * report, this record has no location link and no sync or completion flags.
 */
package io.realm;

public interface com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxyInterface {

    /**
     * id is nullable. Treat a null id as "no identifier yet" instead of unboxing it.
     */
    public Long realmGet$id();

    public void realmSet$id(Long value);

    public Long realmGet$year();

    public void realmSet$year(Long value);

    public Long realmGet$month();

    public void realmSet$month(Long month);

    public String realmGet$type();

    public void realmSet$type(String type);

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
     * lastUpdated is a nullable Long here, while several other records store last_updated as a
     * primitive long. Code comparing update times across these types must handle null only for
     * this one.
     */
    public Long realmGet$lastUpdated();

    public void realmSet$lastUpdated(Long lastUpdated);

   /**
    * tsyncId is a plain String with no type-level constraint, so null and empty values both pass
    * through these accessors.
    */
   public String realmGet$tsyncId();

    public void realmSet$tsyncId(String tsyncId);
   public String realmGet$passbookUpdate();

    public void realmSet$passbookUpdate(String passbookUpdate);
    public String realmGet$passbookCdcInconsistency();

    public void realmSet$passbookCdcInconsistency(String passbookCdcInconsistency);
    public String realmGet$areaInconsistency();

    public void realmSet$areaInconsistency(String areaInconsistency);
}
