/*
 * Question item for a number answer, built either from raw values or from a stored field record
 * plus its saved value, if any.
 */
package com.dalrovex.undp.feature_modules.savings_credit_report.adapters.models;

import com.dalrovex.undp.feature_modules.savings_credit_report.realm_db.FieldValueRealm;
import com.dalrovex.undp.feature_modules.savings_credit_report.realm_db.MonthlyReportFieldRealm;

public class NumberInput extends Question{
    /**
     * The answer as edited in the list. It is kept apart from the answer that was set from the
     * saved FieldValueRealm, and it stays null until setAnswerValue is called.
     */
    String answerValue;


    public NumberInput(Long id, String name, String type, Long weight, String fieldType, boolean isRequired, Long last_updated) {
        super(id, name, type, weight, fieldType,isRequired,last_updated);
    }

    /**
     * monthlyReportFieldRealm must not be null, since its getters run in the this(...) call. A
     * null fieldValue is allowed and leaves the answer unset.
     */
    public NumberInput(MonthlyReportFieldRealm monthlyReportFieldRealm, FieldValueRealm fieldValue) {
        this(monthlyReportFieldRealm.getId(),monthlyReportFieldRealm.getName(),monthlyReportFieldRealm.getType(),monthlyReportFieldRealm.getWeight(),monthlyReportFieldRealm.getField_type(),monthlyReportFieldRealm.getIs_required(),monthlyReportFieldRealm.getLast_updated());
        if (fieldValue!=null){
            setAnswer(fieldValue.getValue());
        }
    }


    public String getAnswerValue() {
        return answerValue;
    }

    public void setAnswerValue(String answerValue) {
        this.answerValue = answerValue;
    }
}
