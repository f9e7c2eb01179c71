/*
 * Callback that report rows use to hand answers back; TextInputAdapterDelegate sends every text
 * edit through saveNumberAnswer.
 */
package com.dalrovex.undp.feature_modules.savings_credit_report.adapters.interfaces;

import com.dalrovex.undp.feature_modules.savings_credit_report.realm_db.FieldValueRealm;

public interface ReportClickListener {

    void saveSingleAnswer(int position,Long question,String answer, FieldValueRealm fieldValueRealm);

    void saveNumberAnswer(FieldValueRealm fieldValueRealm);


}
