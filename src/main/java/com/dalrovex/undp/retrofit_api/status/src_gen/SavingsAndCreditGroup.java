package com.dalrovex.undp.retrofit_api.status.src_gen;

/**
 * Status section "savingsandcreditgroup".
 */
public class SavingsAndCreditGroup extends StatusSection {
}
