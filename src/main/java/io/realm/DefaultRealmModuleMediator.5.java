package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * Routes each model object to the proxy class generated for its exact model type. Every model
 * class that can be written through this mediator needs its own branch below; one without a branch
 * is rejected at the end instead of being written.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Managed objects are proxies, so their model class is the proxy's superclass.
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // A null object is not a proxy, so it reaches object.getClass() and fails with a
        // NullPointerException before any branch runs. An unmanaged object yields its own class,
        // so an instance of a plain subclass of a model class yields that subclass and matches no
        // branch.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // Matching uses equals, not isAssignableFrom, so each branch accepts exactly one class and
        // the order of the branches never changes which one is taken. The cast inside a branch
        // cannot fail, because clazz is either the object's own class or the direct superclass of
        // its proxy.
        if (clazz.equals(com.dalrovex.undp.survey_module.utiles.models.DependencyModel.class)) {
            // Each proxy name is the model's full name with dots turned into underscores, followed
            // by "RealmProxy". For example,
            // com.dalrovex.undp.survey_module.utiles.models.DependencyModel maps to
            // com_dalrovex_undp_survey_module_utiles_models_DependencyModelRealmProxy, so moving
            // or renaming a model class changes both names in its branch. The caller's cache map
            // is handed on unchanged, so one map can serve a series of inserts.
            com_dalrovex_undp_survey_module_utiles_models_DependencyModelRealmProxy.insert(realm, (com.dalrovex.undp.survey_module.utiles.models.DependencyModel) object, cache);
        } else if (clazz.equals(com.dalrovex.undp.survey_module.utiles.models.RelationModel.class)) {
            com_dalrovex_undp_survey_module_utiles_models_RelationModelRealmProxy.insert(realm, (com.dalrovex.undp.survey_module.utiles.models.RelationModel) object, cache);
        } else if (clazz.equals(com.dalrovex.undp.survey_module.realm_db.download.ModuleSectionRealm.class)) {
            com_dalrovex_undp_survey_module_realm_db_download_ModuleSectionRealmRealmProxy.insert(realm, (com.dalrovex.undp.survey_module.realm_db.download.ModuleSectionRealm) object, cache);
        } else if (clazz.equals(com.dalrovex.undp.survey_module.realm_db.download.ModuleAnswerRealm.class)) {
            com_dalrovex_undp_survey_module_realm_db_download_ModuleAnswerRealmRealmProxy.insert(realm, (com.dalrovex.undp.survey_module.realm_db.download.ModuleAnswerRealm) object, cache);
        } else if (clazz.equals(com.dalrovex.undp.survey_module.realm_db.download.SurveyGroupRealm.class)) {
            com_dalrovex_undp_survey_module_realm_db_download_SurveyGroupRealmRealmProxy.insert(realm, (com.dalrovex.undp.survey_module.realm_db.download.SurveyGroupRealm) object, cache);
        } else if (clazz.equals(com.dalrovex.undp.survey_module.realm_db.download.ModuleQuestionRealm.class)) {
            com_dalrovex_undp_survey_module_realm_db_download_ModuleQuestionRealmRealmProxy.insert(realm, (com.dalrovex.undp.survey_module.realm_db.download.ModuleQuestionRealm) object, cache);
        } else if (clazz.equals(com.dalrovex.undp.survey_module.realm_db.download.SurveyDraftRealm.class)) {
            com_dalrovex_undp_survey_module_realm_db_download_SurveyDraftRealmRealmProxy.insert(realm, (com.dalrovex.undp.survey_module.realm_db.download.SurveyDraftRealm) object, cache);
        } else if (clazz.equals(com.dalrovex.undp.survey_module.realm_db.InfraUnitRealm.class)) {
            com_dalrovex_undp_survey_module_realm_db_InfraUnitRealmRealmProxy.insert(realm, (com.dalrovex.undp.survey_module.realm_db.InfraUnitRealm) object, cache);
        } else if (clazz.equals(com.dalrovex.undp.survey_module.realm_db.PageTrackerRealm.class)) {
            com_dalrovex_undp_survey_module_realm_db_PageTrackerRealmRealmProxy.insert(realm, (com.dalrovex.undp.survey_module.realm_db.PageTrackerRealm) object, cache);
        } else if (clazz.equals(com.dalrovex.undp.survey_module.realm_db.PhotoRealm.class)) {
            com_dalrovex_undp_survey_module_realm_db_PhotoRealmRealmProxy.insert(realm, (com.dalrovex.undp.survey_module.realm_db.PhotoRealm) object, cache);
        } else if (clazz.equals(com.dalrovex.undp.survey_module.realm_db.upload.ModuleIndividualResponseRealm.class)) {
            com_dalrovex_undp_survey_module_realm_db_upload_ModuleIndividualResponseRealmRealmProxy.insert(realm, (com.dalrovex.undp.survey_module.realm_db.upload.ModuleIndividualResponseRealm) object, cache);
        } else if (clazz.equals(com.dalrovex.undp.survey_module.realm_db.upload.ModuleSurveyResponseRealm.class)) {
            com_dalrovex_undp_survey_module_realm_db_upload_ModuleSurveyResponseRealmRealmProxy.insert(realm, (com.dalrovex.undp.survey_module.realm_db.upload.ModuleSurveyResponseRealm) object, cache);
        } else if (clazz.equals(com.dalrovex.undp.survey_module.realm_db.upload.ModuleImageResponseRealm.class)) {
            com_dalrovex_undp_survey_module_realm_db_upload_ModuleImageResponseRealmRealmProxy.insert(realm, (com.dalrovex.undp.survey_module.realm_db.upload.ModuleImageResponseRealm) object, cache);
        } else if (clazz.equals(com.dalrovex.undp.retrofit_api.common_api_calls.response.src_gen.PGQuestionRealm.class)) {
            com_dalrovex_undp_retrofit_api_common_api_calls_response_src_gen_PGQuestionRealmRealmProxy.insert(realm, (com.dalrovex.undp.retrofit_api.common_api_calls.response.src_gen.PGQuestionRealm) object, cache);
        } else if (clazz.equals(com.dalrovex.undp.retrofit_api.common_api_calls.response.src_gen.PGSurveyResponseRealm.class)) {
            com_dalrovex_undp_retrofit_api_common_api_calls_response_src_gen_PGSurveyResponseRealmRealmProxy.insert(realm, (com.dalrovex.undp.retrofit_api.common_api_calls.response.src_gen.PGSurveyResponseRealm) object, cache);
        } else if (clazz.equals(com.dalrovex.undp.retrofit_api.common_api_calls.response.src_gen.AddressRealm.class)) {
            com_dalrovex_undp_retrofit_api_common_api_calls_response_src_gen_AddressRealmRealmProxy.insert(realm, (com.dalrovex.undp.retrofit_api.common_api_calls.response.src_gen.AddressRealm) object, cache);
        } else if (clazz.equals(com.dalrovex.undp.realm_db.APIStatusRealm.class)) {
            com_dalrovex_undp_realm_db_APIStatusRealmRealmProxy.insert(realm, (com.dalrovex.undp.realm_db.APIStatusRealm) object, cache);
        } else if (clazz.equals(com.dalrovex.undp.realm_db.LocationRealm.class)) {
            com_dalrovex_undp_realm_db_LocationRealmRealmProxy.insert(realm, (com.dalrovex.undp.realm_db.LocationRealm) object, cache);
        } else if (clazz.equals(com.dalrovex.undp.realm_db.savings_credit_realm.PendingReportPostRealm.class)) {
            com_dalrovex_undp_realm_db_savings_credit_realm_PendingReportPostRealmRealmProxy.insert(realm, (com.dalrovex.undp.realm_db.savings_credit_realm.PendingReportPostRealm) object, cache);
        } else if (clazz.equals(com.dalrovex.undp.realm_db.savings_credit_realm.SavingsAndCreditReportRealm.class)) {
            com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxy.insert(realm, (com.dalrovex.undp.realm_db.savings_credit_realm.SavingsAndCreditReportRealm) object, cache);
        } else if (clazz.equals(com.dalrovex.undp.realm_db.RealmString.class)) {
            com_dalrovex_undp_realm_db_RealmStringRealmProxy.insert(realm, (com.dalrovex.undp.realm_db.RealmString) object, cache);
        } else if (clazz.equals(com.dalrovex.undp.realm_db.LocationForDynamicRealm.class)) {
            com_dalrovex_undp_realm_db_LocationForDynamicRealmRealmProxy.insert(realm, (com.dalrovex.undp.realm_db.LocationForDynamicRealm) object, cache);
        } else if (clazz.equals(com.dalrovex.undp.realm_db.HelpdeskRealm.class)) {
            com_dalrovex_undp_realm_db_HelpdeskRealmRealmProxy.insert(realm, (com.dalrovex.undp.realm_db.HelpdeskRealm) object, cache);
        } else if (clazz.equals(com.dalrovex.undp.realm_db.UserRealm.class)) {
            com_dalrovex_undp_realm_db_UserRealmRealmProxy.insert(realm, (com.dalrovex.undp.realm_db.UserRealm) object, cache);
        } else if (clazz.equals(com.dalrovex.undp.realm_db.survey.GeographyRealm.class)) {
            com_dalrovex_undp_realm_db_survey_GeographyRealmRealmProxy.insert(realm, (com.dalrovex.undp.realm_db.survey.GeographyRealm) object, cache);
        } else if (clazz.equals(com.dalrovex.undp.realm_db.survey.EnumeratorRealm.class)) {
            com_dalrovex_undp_realm_db_survey_EnumeratorRealmRealmProxy.insert(realm, (com.dalrovex.undp.realm_db.survey.EnumeratorRealm) object, cache);
        } else if (clazz.equals(com.dalrovex.undp.realm_db.survey.CDCRealm.class)) {
            com_dalrovex_undp_realm_db_survey_CDCRealmRealmProxy.insert(realm, (com.dalrovex.undp.realm_db.survey.CDCRealm) object, cache);
        } else if (clazz.equals(com.dalrovex.undp.realm_db.survey.SurveyPostResponseRealm.class)) {
            com_dalrovex_undp_realm_db_survey_SurveyPostResponseRealmRealmProxy.insert(realm, (com.dalrovex.undp.realm_db.survey.SurveyPostResponseRealm) object, cache);
        } else if (clazz.equals(com.dalrovex.undp.realm_db.survey.QuestionRealmBn.class)) {
            // QuestionRealmBn and QuestionRealm, AnswerRealmBn and AnswerRealm, and SectionRealmBn
            // and SectionRealm are separate classes with separate proxies. The exact match keeps
            // an object of one from being routed to the other's proxy.
            com_dalrovex_undp_realm_db_survey_QuestionRealmBnRealmProxy.insert(realm, (com.dalrovex.undp.realm_db.survey.QuestionRealmBn) object, cache);
        } else if (clazz.equals(com.dalrovex.undp.realm_db.survey.AnswerRealmBn.class)) {
            com_dalrovex_undp_realm_db_survey_AnswerRealmBnRealmProxy.insert(realm, (com.dalrovex.undp.realm_db.survey.AnswerRealmBn) object, cache);
        } else if (clazz.equals(com.dalrovex.undp.realm_db.survey.AnswerRealm.class)) {
            com_dalrovex_undp_realm_db_survey_AnswerRealmRealmProxy.insert(realm, (com.dalrovex.undp.realm_db.survey.AnswerRealm) object, cache);
        } else if (clazz.equals(com.dalrovex.undp.realm_db.survey.PGMemberRealm.class)) {
            com_dalrovex_undp_realm_db_survey_PGMemberRealmRealmProxy.insert(realm, (com.dalrovex.undp.realm_db.survey.PGMemberRealm) object, cache);
        } else if (clazz.equals(com.dalrovex.undp.realm_db.survey.SurveyRealm.class)) {
            com_dalrovex_undp_realm_db_survey_SurveyRealmRealmProxy.insert(realm, (com.dalrovex.undp.realm_db.survey.SurveyRealm) object, cache);
        } else if (clazz.equals(com.dalrovex.undp.realm_db.survey.PendingReportRealm.class)) {
            com_dalrovex_undp_realm_db_survey_PendingReportRealmRealmProxy.insert(realm, (com.dalrovex.undp.realm_db.survey.PendingReportRealm) object, cache);
        } else if (clazz.equals(com.dalrovex.undp.realm_db.survey.QuestionRealm.class)) {
            com_dalrovex_undp_realm_db_survey_QuestionRealmRealmProxy.insert(realm, (com.dalrovex.undp.realm_db.survey.QuestionRealm) object, cache);
        } else if (clazz.equals(com.dalrovex.undp.realm_db.survey.SectionRealmBn.class)) {
            com_dalrovex_undp_realm_db_survey_SectionRealmBnRealmProxy.insert(realm, (com.dalrovex.undp.realm_db.survey.SectionRealmBn) object, cache);
        } else if (clazz.equals(com.dalrovex.undp.realm_db.survey.GeographyLevelRealm.class)) {
            com_dalrovex_undp_realm_db_survey_GeographyLevelRealmRealmProxy.insert(realm, (com.dalrovex.undp.realm_db.survey.GeographyLevelRealm) object, cache);
        } else if (clazz.equals(com.dalrovex.undp.realm_db.survey.SectionRealm.class)) {
            com_dalrovex_undp_realm_db_survey_SectionRealmRealmProxy.insert(realm, (com.dalrovex.undp.realm_db.survey.SectionRealm) object, cache);
        } else if (clazz.equals(com.dalrovex.undp.realm_db.survey.SCGRealm.class)) {
            com_dalrovex_undp_realm_db_survey_SCGRealmRealmProxy.insert(realm, (com.dalrovex.undp.realm_db.survey.SCGRealm) object, cache);
        } else if (clazz.equals(com.dalrovex.undp.realm_db.RoleRealm.class)) {
            com_dalrovex_undp_realm_db_RoleRealmRealmProxy.insert(realm, (com.dalrovex.undp.realm_db.RoleRealm) object, cache);
        } else if (clazz.equals(com.dalrovex.undp.feature_modules.statistics.realm_db.StatisticsRealm.class)) {
            com_dalrovex_undp_feature_modules_statistics_realm_db_StatisticsRealmRealmProxy.insert(realm, (com.dalrovex.undp.feature_modules.statistics.realm_db.StatisticsRealm) object, cache);
        } else if (clazz.equals(com.dalrovex.undp.feature_modules.update.realm_db.AppUpdateReleaseRealm.class)) {
            com_dalrovex_undp_feature_modules_update_realm_db_AppUpdateReleaseRealmRealmProxy.insert(realm, (com.dalrovex.undp.feature_modules.update.realm_db.AppUpdateReleaseRealm) object, cache);
        } else if (clazz.equals(com.dalrovex.undp.feature_modules.survey_form.realm_db.SurveyAnswerRealm.class)) {
            com_dalrovex_undp_feature_modules_survey_form_realm_db_SurveyAnswerRealmRealmProxy.insert(realm, (com.dalrovex.undp.feature_modules.survey_form.realm_db.SurveyAnswerRealm) object, cache);
        } else if (clazz.equals(com.dalrovex.undp.feature_modules.survey_form.realm_db.ResponseRealm.class)) {
            com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxy.insert(realm, (com.dalrovex.undp.feature_modules.survey_form.realm_db.ResponseRealm) object, cache);
        } else if (clazz.equals(com.dalrovex.undp.feature_modules.shortlisted_grantees.realm_db.GranteeRealm.class)) {
            com_dalrovex_undp_feature_modules_shortlisted_grantees_realm_db_GranteeRealmRealmProxy.insert(realm, (com.dalrovex.undp.feature_modules.shortlisted_grantees.realm_db.GranteeRealm) object, cache);
        } else if (clazz.equals(com.dalrovex.undp.feature_modules.savings_credit_report.realm_db.SCGMonthlyReportRealm.class)) {
            com_dalrovex_undp_feature_modules_savings_credit_report_realm_db_SCGMonthlyReportRealmRealmProxy.insert(realm, (com.dalrovex.undp.feature_modules.savings_credit_report.realm_db.SCGMonthlyReportRealm) object, cache);
        } else if (clazz.equals(com.dalrovex.undp.feature_modules.savings_credit_report.realm_db.MonthlyReportFieldRealm.class)) {
            com_dalrovex_undp_feature_modules_savings_credit_report_realm_db_MonthlyReportFieldRealmRealmProxy.insert(realm, (com.dalrovex.undp.feature_modules.savings_credit_report.realm_db.MonthlyReportFieldRealm) object, cache);
        } else if (clazz.equals(com.dalrovex.undp.feature_modules.savings_credit_report.realm_db.CDCMonthlyReportRealm.class)) {
            com_dalrovex_undp_feature_modules_savings_credit_report_realm_db_CDCMonthlyReportRealmRealmProxy.insert(realm, (com.dalrovex.undp.feature_modules.savings_credit_report.realm_db.CDCMonthlyReportRealm) object, cache);
        } else if (clazz.equals(com.dalrovex.undp.feature_modules.savings_credit_report.realm_db.FieldValueRealm.class)) {
            com_dalrovex_undp_feature_modules_savings_credit_report_realm_db_FieldValueRealmRealmProxy.insert(realm, (com.dalrovex.undp.feature_modules.savings_credit_report.realm_db.FieldValueRealm) object, cache);
        } else if (clazz.equals(com.dalrovex.undp.feature_modules.savings_credit_report.realm_db.FieldGroupRealm.class)) {
            com_dalrovex_undp_feature_modules_savings_credit_report_realm_db_FieldGroupRealmRealmProxy.insert(realm, (com.dalrovex.undp.feature_modules.savings_credit_report.realm_db.FieldGroupRealm) object, cache);
        } else {
            // Reached for any class without a branch, including subclasses of the listed models.
            // The helper returns the exception and this line throws it, so no proxy is called and
            // nothing is written for that object.
            throw getMissingProxyClassException(clazz);
        }
    }
}
