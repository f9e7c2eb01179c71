package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;
import java.util.Set;

/**
 * Maps each known realm model class to its generated proxy: creates a proxy
 * instance for a requested model class and reports the set of supported model
 * classes.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * This set is static final, so the reference never changes after class initialization.
     * getModelClasses hands out this same instance rather than a new set on each call.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched once and reused for both the set and the clear, so exactly the
        // object that was filled is the one that is reset.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The realm, row, column info, default-value flag and excluded fields are staged in
            // the shared object context before any proxy is built, so the new proxy can pick them
            // up. This happens before checkClass, so the context is already set if that check
            // throws; the finally block still clears it.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);

            // Matching uses equals, so only the exact model class is accepted. A subclass, or a
            // proxy class passed in as clazz, matches no branch and ends at the exception below.
            // Each class matches at most one branch, so the order of these checks does not change
            // the result. Every supported model needs its own branch here, or requests for it
            // throw.
            if (clazz.equals(com.dalrovex.undp.survey_module.utiles.models.DependencyModel.class)) {
                // The cast cannot fail, because each branch builds the proxy generated for the
                // class it just compared, and that proxy is a subclass of the model class.
                return clazz.cast(new com_dalrovex_undp_survey_module_utiles_models_DependencyModelRealmProxy());
            }
            if (clazz.equals(com.dalrovex.undp.survey_module.utiles.models.RelationModel.class)) {
                return clazz.cast(new com_dalrovex_undp_survey_module_utiles_models_RelationModelRealmProxy());
            }
            if (clazz.equals(com.dalrovex.undp.survey_module.realm_db.download.ModuleSectionRealm.class)) {
                return clazz.cast(new com_dalrovex_undp_survey_module_realm_db_download_ModuleSectionRealmRealmProxy());
            }
            if (clazz.equals(com.dalrovex.undp.survey_module.realm_db.download.ModuleAnswerRealm.class)) {
                return clazz.cast(new com_dalrovex_undp_survey_module_realm_db_download_ModuleAnswerRealmRealmProxy());
            }
            if (clazz.equals(com.dalrovex.undp.survey_module.realm_db.download.SurveyGroupRealm.class)) {
                return clazz.cast(new com_dalrovex_undp_survey_module_realm_db_download_SurveyGroupRealmRealmProxy());
            }
            if (clazz.equals(com.dalrovex.undp.survey_module.realm_db.download.ModuleQuestionRealm.class)) {
                return clazz.cast(new com_dalrovex_undp_survey_module_realm_db_download_ModuleQuestionRealmRealmProxy());
            }
            if (clazz.equals(com.dalrovex.undp.survey_module.realm_db.download.SurveyDraftRealm.class)) {
                return clazz.cast(new com_dalrovex_undp_survey_module_realm_db_download_SurveyDraftRealmRealmProxy());
            }
            if (clazz.equals(com.dalrovex.undp.survey_module.realm_db.InfraUnitRealm.class)) {
                return clazz.cast(new com_dalrovex_undp_survey_module_realm_db_InfraUnitRealmRealmProxy());
            }
            if (clazz.equals(com.dalrovex.undp.survey_module.realm_db.PageTrackerRealm.class)) {
                return clazz.cast(new com_dalrovex_undp_survey_module_realm_db_PageTrackerRealmRealmProxy());
            }
            if (clazz.equals(com.dalrovex.undp.survey_module.realm_db.PhotoRealm.class)) {
                return clazz.cast(new com_dalrovex_undp_survey_module_realm_db_PhotoRealmRealmProxy());
            }
            if (clazz.equals(com.dalrovex.undp.survey_module.realm_db.upload.ModuleIndividualResponseRealm.class)) {
                return clazz.cast(new com_dalrovex_undp_survey_module_realm_db_upload_ModuleIndividualResponseRealmRealmProxy());
            }
            if (clazz.equals(com.dalrovex.undp.survey_module.realm_db.upload.ModuleSurveyResponseRealm.class)) {
                return clazz.cast(new com_dalrovex_undp_survey_module_realm_db_upload_ModuleSurveyResponseRealmRealmProxy());
            }
            if (clazz.equals(com.dalrovex.undp.survey_module.realm_db.upload.ModuleImageResponseRealm.class)) {
                return clazz.cast(new com_dalrovex_undp_survey_module_realm_db_upload_ModuleImageResponseRealmRealmProxy());
            }
            if (clazz.equals(com.dalrovex.undp.retrofit_api.common_api_calls.response.src_gen.PGQuestionRealm.class)) {
                return clazz.cast(new com_dalrovex_undp_retrofit_api_common_api_calls_response_src_gen_PGQuestionRealmRealmProxy());
            }
            if (clazz.equals(com.dalrovex.undp.retrofit_api.common_api_calls.response.src_gen.PGSurveyResponseRealm.class)) {
                return clazz.cast(new com_dalrovex_undp_retrofit_api_common_api_calls_response_src_gen_PGSurveyResponseRealmRealmProxy());
            }
            if (clazz.equals(com.dalrovex.undp.retrofit_api.common_api_calls.response.src_gen.AddressRealm.class)) {
                return clazz.cast(new com_dalrovex_undp_retrofit_api_common_api_calls_response_src_gen_AddressRealmRealmProxy());
            }
            if (clazz.equals(com.dalrovex.undp.realm_db.APIStatusRealm.class)) {
                return clazz.cast(new com_dalrovex_undp_realm_db_APIStatusRealmRealmProxy());
            }
            if (clazz.equals(com.dalrovex.undp.realm_db.LocationRealm.class)) {
                return clazz.cast(new com_dalrovex_undp_realm_db_LocationRealmRealmProxy());
            }
            if (clazz.equals(com.dalrovex.undp.realm_db.savings_credit_realm.PendingReportPostRealm.class)) {
                return clazz.cast(new com_dalrovex_undp_realm_db_savings_credit_realm_PendingReportPostRealmRealmProxy());
            }
            if (clazz.equals(com.dalrovex.undp.realm_db.savings_credit_realm.SavingsAndCreditReportRealm.class)) {
                return clazz.cast(new com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxy());
            }
            if (clazz.equals(com.dalrovex.undp.realm_db.RealmString.class)) {
                return clazz.cast(new com_dalrovex_undp_realm_db_RealmStringRealmProxy());
            }
            if (clazz.equals(com.dalrovex.undp.realm_db.LocationForDynamicRealm.class)) {
                return clazz.cast(new com_dalrovex_undp_realm_db_LocationForDynamicRealmRealmProxy());
            }
            if (clazz.equals(com.dalrovex.undp.realm_db.HelpdeskRealm.class)) {
                return clazz.cast(new com_dalrovex_undp_realm_db_HelpdeskRealmRealmProxy());
            }
            if (clazz.equals(com.dalrovex.undp.realm_db.UserRealm.class)) {
                return clazz.cast(new com_dalrovex_undp_realm_db_UserRealmRealmProxy());
            }
            if (clazz.equals(com.dalrovex.undp.realm_db.survey.GeographyRealm.class)) {
                return clazz.cast(new com_dalrovex_undp_realm_db_survey_GeographyRealmRealmProxy());
            }
            if (clazz.equals(com.dalrovex.undp.realm_db.survey.EnumeratorRealm.class)) {
                return clazz.cast(new com_dalrovex_undp_realm_db_survey_EnumeratorRealmRealmProxy());
            }
            if (clazz.equals(com.dalrovex.undp.realm_db.survey.CDCRealm.class)) {
                return clazz.cast(new com_dalrovex_undp_realm_db_survey_CDCRealmRealmProxy());
            }
            if (clazz.equals(com.dalrovex.undp.realm_db.survey.SurveyPostResponseRealm.class)) {
                return clazz.cast(new com_dalrovex_undp_realm_db_survey_SurveyPostResponseRealmRealmProxy());
            }
            if (clazz.equals(com.dalrovex.undp.realm_db.survey.QuestionRealmBn.class)) {
                return clazz.cast(new com_dalrovex_undp_realm_db_survey_QuestionRealmBnRealmProxy());
            }
            if (clazz.equals(com.dalrovex.undp.realm_db.survey.AnswerRealmBn.class)) {
                return clazz.cast(new com_dalrovex_undp_realm_db_survey_AnswerRealmBnRealmProxy());
            }
            if (clazz.equals(com.dalrovex.undp.realm_db.survey.AnswerRealm.class)) {
                return clazz.cast(new com_dalrovex_undp_realm_db_survey_AnswerRealmRealmProxy());
            }
            if (clazz.equals(com.dalrovex.undp.realm_db.survey.PGMemberRealm.class)) {
                return clazz.cast(new com_dalrovex_undp_realm_db_survey_PGMemberRealmRealmProxy());
            }
            if (clazz.equals(com.dalrovex.undp.realm_db.survey.SurveyRealm.class)) {
                return clazz.cast(new com_dalrovex_undp_realm_db_survey_SurveyRealmRealmProxy());
            }
            if (clazz.equals(com.dalrovex.undp.realm_db.survey.PendingReportRealm.class)) {
                return clazz.cast(new com_dalrovex_undp_realm_db_survey_PendingReportRealmRealmProxy());
            }
            if (clazz.equals(com.dalrovex.undp.realm_db.survey.QuestionRealm.class)) {
                return clazz.cast(new com_dalrovex_undp_realm_db_survey_QuestionRealmRealmProxy());
            }
            if (clazz.equals(com.dalrovex.undp.realm_db.survey.SectionRealmBn.class)) {
                return clazz.cast(new com_dalrovex_undp_realm_db_survey_SectionRealmBnRealmProxy());
            }
            if (clazz.equals(com.dalrovex.undp.realm_db.survey.GeographyLevelRealm.class)) {
                return clazz.cast(new com_dalrovex_undp_realm_db_survey_GeographyLevelRealmRealmProxy());
            }
            if (clazz.equals(com.dalrovex.undp.realm_db.survey.SectionRealm.class)) {
                return clazz.cast(new com_dalrovex_undp_realm_db_survey_SectionRealmRealmProxy());
            }
            if (clazz.equals(com.dalrovex.undp.realm_db.survey.SCGRealm.class)) {
                return clazz.cast(new com_dalrovex_undp_realm_db_survey_SCGRealmRealmProxy());
            }
            if (clazz.equals(com.dalrovex.undp.realm_db.RoleRealm.class)) {
                return clazz.cast(new com_dalrovex_undp_realm_db_RoleRealmRealmProxy());
            }
            if (clazz.equals(com.dalrovex.undp.feature_modules.statistics.realm_db.StatisticsRealm.class)) {
                return clazz.cast(new com_dalrovex_undp_feature_modules_statistics_realm_db_StatisticsRealmRealmProxy());
            }
            if (clazz.equals(com.dalrovex.undp.feature_modules.update.realm_db.AppUpdateReleaseRealm.class)) {
                return clazz.cast(new com_dalrovex_undp_feature_modules_update_realm_db_AppUpdateReleaseRealmRealmProxy());
            }
            if (clazz.equals(com.dalrovex.undp.feature_modules.survey_form.realm_db.SurveyAnswerRealm.class)) {
                return clazz.cast(new com_dalrovex_undp_feature_modules_survey_form_realm_db_SurveyAnswerRealmRealmProxy());
            }
            if (clazz.equals(com.dalrovex.undp.feature_modules.survey_form.realm_db.ResponseRealm.class)) {
                return clazz.cast(new com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxy());
            }
            if (clazz.equals(com.dalrovex.undp.feature_modules.shortlisted_grantees.realm_db.GranteeRealm.class)) {
                return clazz.cast(new com_dalrovex_undp_feature_modules_shortlisted_grantees_realm_db_GranteeRealmRealmProxy());
            }
            if (clazz.equals(com.dalrovex.undp.feature_modules.savings_credit_report.realm_db.SCGMonthlyReportRealm.class)) {
                return clazz.cast(new com_dalrovex_undp_feature_modules_savings_credit_report_realm_db_SCGMonthlyReportRealmRealmProxy());
            }
            if (clazz.equals(com.dalrovex.undp.feature_modules.savings_credit_report.realm_db.MonthlyReportFieldRealm.class)) {
                return clazz.cast(new com_dalrovex_undp_feature_modules_savings_credit_report_realm_db_MonthlyReportFieldRealmRealmProxy());
            }
            if (clazz.equals(com.dalrovex.undp.feature_modules.savings_credit_report.realm_db.CDCMonthlyReportRealm.class)) {
                return clazz.cast(new com_dalrovex_undp_feature_modules_savings_credit_report_realm_db_CDCMonthlyReportRealmRealmProxy());
            }
            if (clazz.equals(com.dalrovex.undp.feature_modules.savings_credit_report.realm_db.FieldValueRealm.class)) {
                return clazz.cast(new com_dalrovex_undp_feature_modules_savings_credit_report_realm_db_FieldValueRealmRealmProxy());
            }
            if (clazz.equals(com.dalrovex.undp.feature_modules.savings_credit_report.realm_db.FieldGroupRealm.class)) {
                return clazz.cast(new com_dalrovex_undp_feature_modules_savings_credit_report_realm_db_FieldGroupRealmRealmProxy());
            }
            // Reached only when clazz matched none of the branches above. The exception comes from
            // getMissingProxyClassException, and the context is still cleared by the finally
            // block.
            throw getMissingProxyClassException(clazz);
        } finally {
            // Clearing in finally runs on every path: after a successful return, after the
            // missing-proxy exception, and after a ClassCastException from the baseRealm cast.
            // Without it, a later object created through the same context could see this call's
            // realm and row.
            objectContext.clear();
        }
    }

    /**
     * Every call returns the same shared set, so callers all see one instance.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }
}
