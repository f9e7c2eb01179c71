package io.realm;

import com.dalrovex.undp.feature_modules.savings_credit_report.realm_db.CDCMonthlyReportRealm;
import com.dalrovex.undp.feature_modules.savings_credit_report.realm_db.FieldGroupRealm;
import com.dalrovex.undp.feature_modules.savings_credit_report.realm_db.FieldValueRealm;
import com.dalrovex.undp.feature_modules.savings_credit_report.realm_db.MonthlyReportFieldRealm;
import com.dalrovex.undp.feature_modules.savings_credit_report.realm_db.SCGMonthlyReportRealm;
import com.dalrovex.undp.feature_modules.shortlisted_grantees.realm_db.GranteeRealm;
import com.dalrovex.undp.feature_modules.statistics.realm_db.StatisticsRealm;
import com.dalrovex.undp.feature_modules.survey_form.realm_db.ResponseRealm;
import com.dalrovex.undp.feature_modules.survey_form.realm_db.SurveyAnswerRealm;
import com.dalrovex.undp.feature_modules.update.realm_db.AppUpdateReleaseRealm;
import com.dalrovex.undp.realm_db.APIStatusRealm;
import com.dalrovex.undp.realm_db.HelpdeskRealm;
import com.dalrovex.undp.realm_db.LocationForDynamicRealm;
import com.dalrovex.undp.realm_db.LocationRealm;
import com.dalrovex.undp.realm_db.RealmString;
import com.dalrovex.undp.realm_db.RoleRealm;
import com.dalrovex.undp.realm_db.UserRealm;
import com.dalrovex.undp.realm_db.savings_credit_realm.PendingReportPostRealm;
import com.dalrovex.undp.realm_db.savings_credit_realm.SavingsAndCreditReportRealm;
import com.dalrovex.undp.realm_db.survey.AnswerRealm;
import com.dalrovex.undp.realm_db.survey.AnswerRealmBn;
import com.dalrovex.undp.realm_db.survey.CDCRealm;
import com.dalrovex.undp.realm_db.survey.EnumeratorRealm;
import com.dalrovex.undp.realm_db.survey.GeographyLevelRealm;
import com.dalrovex.undp.realm_db.survey.GeographyRealm;
import com.dalrovex.undp.realm_db.survey.PGMemberRealm;
import com.dalrovex.undp.realm_db.survey.PendingReportRealm;
import com.dalrovex.undp.realm_db.survey.QuestionRealm;
import com.dalrovex.undp.realm_db.survey.QuestionRealmBn;
import com.dalrovex.undp.realm_db.survey.SCGRealm;
import com.dalrovex.undp.realm_db.survey.SectionRealm;
import com.dalrovex.undp.realm_db.survey.SectionRealmBn;
import com.dalrovex.undp.realm_db.survey.SurveyPostResponseRealm;
import com.dalrovex.undp.realm_db.survey.SurveyRealm;
import com.dalrovex.undp.retrofit_api.common_api_calls.response.src_gen.AddressRealm;
import com.dalrovex.undp.retrofit_api.common_api_calls.response.src_gen.PGQuestionRealm;
import com.dalrovex.undp.retrofit_api.common_api_calls.response.src_gen.PGSurveyResponseRealm;
import com.dalrovex.undp.survey_module.realm_db.InfraUnitRealm;
import com.dalrovex.undp.survey_module.realm_db.PageTrackerRealm;
import com.dalrovex.undp.survey_module.realm_db.PhotoRealm;
import com.dalrovex.undp.survey_module.realm_db.download.ModuleAnswerRealm;
import com.dalrovex.undp.survey_module.realm_db.download.ModuleQuestionRealm;
import com.dalrovex.undp.survey_module.realm_db.download.ModuleSectionRealm;
import com.dalrovex.undp.survey_module.realm_db.download.SurveyDraftRealm;
import com.dalrovex.undp.survey_module.realm_db.download.SurveyGroupRealm;
import com.dalrovex.undp.survey_module.realm_db.upload.ModuleImageResponseRealm;
import com.dalrovex.undp.survey_module.realm_db.upload.ModuleIndividualResponseRealm;
import com.dalrovex.undp.survey_module.realm_db.upload.ModuleSurveyResponseRealm;
import com.dalrovex.undp.survey_module.utiles.models.DependencyModel;
import com.dalrovex.undp.survey_module.utiles.models.RelationModel;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Realm module that lists the model classes below and routes work for each one to its proxy. Every
 * model class in this module needs its own branch in the dispatch chain. A class left out is not
 * skipped silently: it reaches the final else and the call throws.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /*
     * Creates or updates a Realm model object from a JSON object by dispatching on the
     * model's class to the matching generated proxy.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Runs before any branch, so an invalid class argument is rejected before a proxy is
        // touched or the JSON is read.
        checkClass(clazz);

        // Matching uses exact class equality, not instanceof. A subclass of a model, or a proxy
        // class passed in place of the model class, matches no branch and ends in the exception at
        // the bottom. Each class appears once, so the order of the branches changes only how many
        // comparisons run, never which proxy is chosen.
        if (clazz.equals(DependencyModel.class)) {
            // clazz.cast is needed because the proxy's return type is fixed while the caller
            // expects the generic E. The cast always succeeds here, because the branch condition
            // has just shown clazz to be this exact model class and the proxy returns an instance
            // of it. The update flag and the JSON go through unchanged. Each proxy decides how
            // update applies to an existing row and which JSON keys it reads. A JSONException from
            // the proxy goes straight to the caller.
            return clazz.cast(com_dalrovex_undp_survey_module_utiles_models_DependencyModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RelationModel.class)) {
            return clazz.cast(com_dalrovex_undp_survey_module_utiles_models_RelationModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ModuleSectionRealm.class)) {
            return clazz.cast(com_dalrovex_undp_survey_module_realm_db_download_ModuleSectionRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ModuleAnswerRealm.class)) {
            return clazz.cast(com_dalrovex_undp_survey_module_realm_db_download_ModuleAnswerRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SurveyGroupRealm.class)) {
            return clazz.cast(com_dalrovex_undp_survey_module_realm_db_download_SurveyGroupRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ModuleQuestionRealm.class)) {
            return clazz.cast(com_dalrovex_undp_survey_module_realm_db_download_ModuleQuestionRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SurveyDraftRealm.class)) {
            return clazz.cast(com_dalrovex_undp_survey_module_realm_db_download_SurveyDraftRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InfraUnitRealm.class)) {
            return clazz.cast(com_dalrovex_undp_survey_module_realm_db_InfraUnitRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PageTrackerRealm.class)) {
            return clazz.cast(com_dalrovex_undp_survey_module_realm_db_PageTrackerRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PhotoRealm.class)) {
            return clazz.cast(com_dalrovex_undp_survey_module_realm_db_PhotoRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ModuleIndividualResponseRealm.class)) {
            return clazz.cast(com_dalrovex_undp_survey_module_realm_db_upload_ModuleIndividualResponseRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ModuleSurveyResponseRealm.class)) {
            return clazz.cast(com_dalrovex_undp_survey_module_realm_db_upload_ModuleSurveyResponseRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ModuleImageResponseRealm.class)) {
            return clazz.cast(com_dalrovex_undp_survey_module_realm_db_upload_ModuleImageResponseRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PGQuestionRealm.class)) {
            return clazz.cast(com_dalrovex_undp_retrofit_api_common_api_calls_response_src_gen_PGQuestionRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PGSurveyResponseRealm.class)) {
            return clazz.cast(com_dalrovex_undp_retrofit_api_common_api_calls_response_src_gen_PGSurveyResponseRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AddressRealm.class)) {
            return clazz.cast(com_dalrovex_undp_retrofit_api_common_api_calls_response_src_gen_AddressRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(APIStatusRealm.class)) {
            return clazz.cast(com_dalrovex_undp_realm_db_APIStatusRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LocationRealm.class)) {
            return clazz.cast(com_dalrovex_undp_realm_db_LocationRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PendingReportPostRealm.class)) {
            return clazz.cast(com_dalrovex_undp_realm_db_savings_credit_realm_PendingReportPostRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SavingsAndCreditReportRealm.class)) {
            return clazz.cast(com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmString.class)) {
            return clazz.cast(com_dalrovex_undp_realm_db_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LocationForDynamicRealm.class)) {
            return clazz.cast(com_dalrovex_undp_realm_db_LocationForDynamicRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HelpdeskRealm.class)) {
            return clazz.cast(com_dalrovex_undp_realm_db_HelpdeskRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserRealm.class)) {
            return clazz.cast(com_dalrovex_undp_realm_db_UserRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GeographyRealm.class)) {
            return clazz.cast(com_dalrovex_undp_realm_db_survey_GeographyRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EnumeratorRealm.class)) {
            return clazz.cast(com_dalrovex_undp_realm_db_survey_EnumeratorRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CDCRealm.class)) {
            return clazz.cast(com_dalrovex_undp_realm_db_survey_CDCRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SurveyPostResponseRealm.class)) {
            return clazz.cast(com_dalrovex_undp_realm_db_survey_SurveyPostResponseRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(QuestionRealmBn.class)) {
            return clazz.cast(com_dalrovex_undp_realm_db_survey_QuestionRealmBnRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AnswerRealmBn.class)) {
            return clazz.cast(com_dalrovex_undp_realm_db_survey_AnswerRealmBnRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AnswerRealm.class)) {
            return clazz.cast(com_dalrovex_undp_realm_db_survey_AnswerRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PGMemberRealm.class)) {
            return clazz.cast(com_dalrovex_undp_realm_db_survey_PGMemberRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SurveyRealm.class)) {
            return clazz.cast(com_dalrovex_undp_realm_db_survey_SurveyRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PendingReportRealm.class)) {
            return clazz.cast(com_dalrovex_undp_realm_db_survey_PendingReportRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(QuestionRealm.class)) {
            return clazz.cast(com_dalrovex_undp_realm_db_survey_QuestionRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SectionRealmBn.class)) {
            return clazz.cast(com_dalrovex_undp_realm_db_survey_SectionRealmBnRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GeographyLevelRealm.class)) {
            return clazz.cast(com_dalrovex_undp_realm_db_survey_GeographyLevelRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SectionRealm.class)) {
            return clazz.cast(com_dalrovex_undp_realm_db_survey_SectionRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SCGRealm.class)) {
            return clazz.cast(com_dalrovex_undp_realm_db_survey_SCGRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RoleRealm.class)) {
            return clazz.cast(com_dalrovex_undp_realm_db_RoleRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StatisticsRealm.class)) {
            return clazz.cast(com_dalrovex_undp_feature_modules_statistics_realm_db_StatisticsRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AppUpdateReleaseRealm.class)) {
            return clazz.cast(com_dalrovex_undp_feature_modules_update_realm_db_AppUpdateReleaseRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SurveyAnswerRealm.class)) {
            return clazz.cast(com_dalrovex_undp_feature_modules_survey_form_realm_db_SurveyAnswerRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ResponseRealm.class)) {
            return clazz.cast(com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GranteeRealm.class)) {
            return clazz.cast(com_dalrovex_undp_feature_modules_shortlisted_grantees_realm_db_GranteeRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SCGMonthlyReportRealm.class)) {
            return clazz.cast(com_dalrovex_undp_feature_modules_savings_credit_report_realm_db_SCGMonthlyReportRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MonthlyReportFieldRealm.class)) {
            return clazz.cast(com_dalrovex_undp_feature_modules_savings_credit_report_realm_db_MonthlyReportFieldRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CDCMonthlyReportRealm.class)) {
            return clazz.cast(com_dalrovex_undp_feature_modules_savings_credit_report_realm_db_CDCMonthlyReportRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FieldValueRealm.class)) {
            return clazz.cast(com_dalrovex_undp_feature_modules_savings_credit_report_realm_db_FieldValueRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FieldGroupRealm.class)) {
            return clazz.cast(com_dalrovex_undp_feature_modules_savings_credit_report_realm_db_FieldGroupRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Reached only when clazz matched none of the branches above, such as a class outside
            // this module. The helper builds the exception and this line throws it, so the method
            // never returns null.
            throw getMissingProxyClassException(clazz);
        }
    }

}
