package com.dalrovex.undp.feature_modules.savings_credit_report;

import android.content.Context;

import com.dalrovex.base.utility.Print;
import com.dalrovex.undp.feature_modules.savings_credit_report.adapters.models.NumberInput;
import com.dalrovex.undp.feature_modules.savings_credit_report.realm_db.MonthlyReportFieldRealm;
import com.dalrovex.undp.realm_db.RealmUtility;
import com.dalrovex.undp.utility.Constant;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads a report type's field definitions from Realm and turns them into report list rows.
 */
public class ReportProcessor {
    private final Context mContext;

    public ReportProcessor(Context context) {
        this.mContext = context;
    }

    /**
     * Returns the numeric fields ("number" field_type) of one report type, ordered by weight, with
     * no answers filled in. The rows are plain copies, so they stay usable after the Realm closes.
     *
     * @param type "SCGMonthlyReportField" or "CDCMonthlyReportField"
     */
    public List<NumberInput> getNumberInputQuestion(String type) {
        List<NumberInput> numberInputs = new ArrayList<>();
        Realm realm = Realm.getInstance(RealmUtility.getRealmConfig(mContext));
        try {
            RealmResults<MonthlyReportFieldRealm> fields = realm.where(MonthlyReportFieldRealm.class)
                    .equalTo("type", type)
                    .equalTo("field_type", Constant.ReportQuestionType.number.name())
                    .sort("weight")
                    .findAll();
            for (MonthlyReportFieldRealm field : fields) {
                numberInputs.add(new NumberInput(field, null));
            }
        } catch (Exception e) {
            Print.e(this, "Reading the number fields failed: " + e.getMessage());
        } finally {
            realm.close();
        }
        return numberInputs;
    }
}
