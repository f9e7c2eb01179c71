package com.dalrovex.undp.retrofit_api.status.src_gen;

/**
 * Status section "scgmonthlyreport".
 */
public class SCGMonthlyReport extends StatusSection {
}
