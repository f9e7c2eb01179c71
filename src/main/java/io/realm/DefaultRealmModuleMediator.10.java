package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import java.io.IOException;

/**
 * Mediator that maps each model class in this module to its proxy's JSON stream reader. Every
 * model class that should be readable this way needs its own branch in createUsingJsonStream; a
 * class without one reaches the final else and throws.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Reads one object of type clazz from reader into realm and returns it as E. Any IOException
     * from the proxy's reads reaches the caller unchanged. The reader is left wherever the chosen
     * proxy stops reading.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // Runs before the first clazz.equals call, which would otherwise throw a
        // NullPointerException on a null class.
        checkClass(clazz);
        // Matching uses equals, not isAssignableFrom, so only the exact model class matches. A
        // subclass, or a proxy class passed in place of its model, matches no branch and reaches
        // the exception below. Each class appears in only one branch, so the branch order only
        // changes how many comparisons are made, not which proxy is picked.
        if (clazz.equals(com.dalrovex.undp.survey_module.utiles.models.DependencyModel.class)) {
            // clazz.cast turns the proxy's return value into E without an unchecked cast. It
            // throws ClassCastException only if the proxy returns something that is not an
            // instance of clazz.
            return clazz.cast(com_dalrovex_undp_survey_module_utiles_models_DependencyModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrovex.undp.survey_module.utiles.models.RelationModel.class)) {
            return clazz.cast(com_dalrovex_undp_survey_module_utiles_models_RelationModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrovex.undp.survey_module.realm_db.download.ModuleSectionRealm.class)) {
            return clazz.cast(com_dalrovex_undp_survey_module_realm_db_download_ModuleSectionRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrovex.undp.survey_module.realm_db.download.ModuleAnswerRealm.class)) {
            return clazz.cast(com_dalrovex_undp_survey_module_realm_db_download_ModuleAnswerRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrovex.undp.survey_module.realm_db.download.SurveyGroupRealm.class)) {
            return clazz.cast(com_dalrovex_undp_survey_module_realm_db_download_SurveyGroupRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrovex.undp.survey_module.realm_db.download.ModuleQuestionRealm.class)) {
            return clazz.cast(com_dalrovex_undp_survey_module_realm_db_download_ModuleQuestionRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrovex.undp.survey_module.realm_db.download.SurveyDraftRealm.class)) {
            return clazz.cast(com_dalrovex_undp_survey_module_realm_db_download_SurveyDraftRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrovex.undp.survey_module.realm_db.InfraUnitRealm.class)) {
            return clazz.cast(com_dalrovex_undp_survey_module_realm_db_InfraUnitRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrovex.undp.survey_module.realm_db.PageTrackerRealm.class)) {
            return clazz.cast(com_dalrovex_undp_survey_module_realm_db_PageTrackerRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrovex.undp.survey_module.realm_db.PhotoRealm.class)) {
            return clazz.cast(com_dalrovex_undp_survey_module_realm_db_PhotoRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrovex.undp.survey_module.realm_db.upload.ModuleIndividualResponseRealm.class)) {
            return clazz.cast(com_dalrovex_undp_survey_module_realm_db_upload_ModuleIndividualResponseRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrovex.undp.survey_module.realm_db.upload.ModuleSurveyResponseRealm.class)) {
            return clazz.cast(com_dalrovex_undp_survey_module_realm_db_upload_ModuleSurveyResponseRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrovex.undp.survey_module.realm_db.upload.ModuleImageResponseRealm.class)) {
            return clazz.cast(com_dalrovex_undp_survey_module_realm_db_upload_ModuleImageResponseRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrovex.undp.retrofit_api.common_api_calls.response.src_gen.PGQuestionRealm.class)) {
            return clazz.cast(com_dalrovex_undp_retrofit_api_common_api_calls_response_src_gen_PGQuestionRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrovex.undp.retrofit_api.common_api_calls.response.src_gen.PGSurveyResponseRealm.class)) {
            return clazz.cast(com_dalrovex_undp_retrofit_api_common_api_calls_response_src_gen_PGSurveyResponseRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrovex.undp.retrofit_api.common_api_calls.response.src_gen.AddressRealm.class)) {
            return clazz.cast(com_dalrovex_undp_retrofit_api_common_api_calls_response_src_gen_AddressRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrovex.undp.realm_db.APIStatusRealm.class)) {
            return clazz.cast(com_dalrovex_undp_realm_db_APIStatusRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrovex.undp.realm_db.LocationRealm.class)) {
            return clazz.cast(com_dalrovex_undp_realm_db_LocationRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrovex.undp.realm_db.savings_credit_realm.PendingReportPostRealm.class)) {
            return clazz.cast(com_dalrovex_undp_realm_db_savings_credit_realm_PendingReportPostRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrovex.undp.realm_db.savings_credit_realm.SavingsAndCreditReportRealm.class)) {
            return clazz.cast(com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrovex.undp.realm_db.RealmString.class)) {
            return clazz.cast(com_dalrovex_undp_realm_db_RealmStringRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrovex.undp.realm_db.LocationForDynamicRealm.class)) {
            return clazz.cast(com_dalrovex_undp_realm_db_LocationForDynamicRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrovex.undp.realm_db.HelpdeskRealm.class)) {
            return clazz.cast(com_dalrovex_undp_realm_db_HelpdeskRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrovex.undp.realm_db.UserRealm.class)) {
            return clazz.cast(com_dalrovex_undp_realm_db_UserRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrovex.undp.realm_db.survey.GeographyRealm.class)) {
            return clazz.cast(com_dalrovex_undp_realm_db_survey_GeographyRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrovex.undp.realm_db.survey.EnumeratorRealm.class)) {
            return clazz.cast(com_dalrovex_undp_realm_db_survey_EnumeratorRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrovex.undp.realm_db.survey.CDCRealm.class)) {
            return clazz.cast(com_dalrovex_undp_realm_db_survey_CDCRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrovex.undp.realm_db.survey.SurveyPostResponseRealm.class)) {
            return clazz.cast(com_dalrovex_undp_realm_db_survey_SurveyPostResponseRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrovex.undp.realm_db.survey.QuestionRealmBn.class)) {
            return clazz.cast(com_dalrovex_undp_realm_db_survey_QuestionRealmBnRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrovex.undp.realm_db.survey.AnswerRealmBn.class)) {
            return clazz.cast(com_dalrovex_undp_realm_db_survey_AnswerRealmBnRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrovex.undp.realm_db.survey.AnswerRealm.class)) {
            return clazz.cast(com_dalrovex_undp_realm_db_survey_AnswerRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrovex.undp.realm_db.survey.PGMemberRealm.class)) {
            return clazz.cast(com_dalrovex_undp_realm_db_survey_PGMemberRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrovex.undp.realm_db.survey.SurveyRealm.class)) {
            return clazz.cast(com_dalrovex_undp_realm_db_survey_SurveyRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrovex.undp.realm_db.survey.PendingReportRealm.class)) {
            return clazz.cast(com_dalrovex_undp_realm_db_survey_PendingReportRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrovex.undp.realm_db.survey.QuestionRealm.class)) {
            return clazz.cast(com_dalrovex_undp_realm_db_survey_QuestionRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrovex.undp.realm_db.survey.SectionRealmBn.class)) {
            return clazz.cast(com_dalrovex_undp_realm_db_survey_SectionRealmBnRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrovex.undp.realm_db.survey.GeographyLevelRealm.class)) {
            return clazz.cast(com_dalrovex_undp_realm_db_survey_GeographyLevelRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrovex.undp.realm_db.survey.SectionRealm.class)) {
            return clazz.cast(com_dalrovex_undp_realm_db_survey_SectionRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrovex.undp.realm_db.survey.SCGRealm.class)) {
            return clazz.cast(com_dalrovex_undp_realm_db_survey_SCGRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrovex.undp.realm_db.RoleRealm.class)) {
            return clazz.cast(com_dalrovex_undp_realm_db_RoleRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrovex.undp.feature_modules.statistics.realm_db.StatisticsRealm.class)) {
            return clazz.cast(com_dalrovex_undp_feature_modules_statistics_realm_db_StatisticsRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrovex.undp.feature_modules.update.realm_db.AppUpdateReleaseRealm.class)) {
            return clazz.cast(com_dalrovex_undp_feature_modules_update_realm_db_AppUpdateReleaseRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrovex.undp.feature_modules.survey_form.realm_db.SurveyAnswerRealm.class)) {
            return clazz.cast(com_dalrovex_undp_feature_modules_survey_form_realm_db_SurveyAnswerRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrovex.undp.feature_modules.survey_form.realm_db.ResponseRealm.class)) {
            return clazz.cast(com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrovex.undp.feature_modules.shortlisted_grantees.realm_db.GranteeRealm.class)) {
            return clazz.cast(com_dalrovex_undp_feature_modules_shortlisted_grantees_realm_db_GranteeRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrovex.undp.feature_modules.savings_credit_report.realm_db.SCGMonthlyReportRealm.class)) {
            return clazz.cast(com_dalrovex_undp_feature_modules_savings_credit_report_realm_db_SCGMonthlyReportRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrovex.undp.feature_modules.savings_credit_report.realm_db.MonthlyReportFieldRealm.class)) {
            return clazz.cast(com_dalrovex_undp_feature_modules_savings_credit_report_realm_db_MonthlyReportFieldRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrovex.undp.feature_modules.savings_credit_report.realm_db.CDCMonthlyReportRealm.class)) {
            return clazz.cast(com_dalrovex_undp_feature_modules_savings_credit_report_realm_db_CDCMonthlyReportRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrovex.undp.feature_modules.savings_credit_report.realm_db.FieldValueRealm.class)) {
            return clazz.cast(com_dalrovex_undp_feature_modules_savings_credit_report_realm_db_FieldValueRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dalrovex.undp.feature_modules.savings_credit_report.realm_db.FieldGroupRealm.class)) {
            return clazz.cast(com_dalrovex_undp_feature_modules_savings_credit_report_realm_db_FieldGroupRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // getMissingProxyClassException returns the exception instead of throwing it. The
            // explicit throw is what lets the method end without a return statement.
            throw getMissingProxyClassException(clazz);
        }
    }
}
