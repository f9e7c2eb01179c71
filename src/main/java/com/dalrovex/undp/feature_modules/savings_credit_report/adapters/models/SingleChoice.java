/*
 * Question item for a single-choice answer, built either from raw values or from a stored field
 * record, its saved value and its list of options.
 */
package com.dalrovex.undp.feature_modules.savings_credit_report.adapters.models;

import com.dalrovex.undp.feature_modules.savings_credit_report.realm_db.FieldValueRealm;
import com.dalrovex.undp.feature_modules.savings_credit_report.realm_db.MonthlyReportFieldRealm;

import java.util.ArrayList;
import java.util.List;

public class SingleChoice extends Question {
    /**
     * Stays null unless the source record has at least one option or setOptions is called, so
     * callers must handle null.
     */
    private List<String> options=null;


    public SingleChoice(Long id, String name, String type, Long weight, String fieldType, boolean isRequired, Long last_updated) {
        super(id, name, type, weight, fieldType,isRequired,last_updated);
    }

    public SingleChoice(MonthlyReportFieldRealm monthlyReportFieldRealm, FieldValueRealm fieldValue) {
        // monthlyReportFieldRealm must not be null, since its getters run first; a null fieldValue
        // leaves the answer unset.
        this(monthlyReportFieldRealm.getId(),monthlyReportFieldRealm.getName(),monthlyReportFieldRealm.getType(),monthlyReportFieldRealm.getWeight(),monthlyReportFieldRealm.getField_type(),monthlyReportFieldRealm.getIs_required(),monthlyReportFieldRealm.getLast_updated());
        if (fieldValue!=null){
            setAnswer(fieldValue.getValue());
        }
        // Only a non-empty list is copied. A null or empty list on the record both leave options
        // null, never an empty list.
        if (monthlyReportFieldRealm.getOptions() != null && monthlyReportFieldRealm.getOptions().size()>0){
            // The copy constructor puts the elements into a new ArrayList, so later changes to
            // this list do not touch the record's list, and the reverse also holds.
            options = new ArrayList<>(monthlyReportFieldRealm.getOptions());
        }
    }

    public List<String> getOptions() {
        return options;
    }

    /**
     * Stores the list as given, without copying it, and a null value is accepted.
     */
    public void setOptions(List<String> options) {
        this.options = options;
    }
}
