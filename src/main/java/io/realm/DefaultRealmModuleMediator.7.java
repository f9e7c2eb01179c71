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
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * Module mediator for every model class listed in the imports. It routes each write to that
 * class's proxy helper, so adding a model class means adding a matching branch below.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes one object through the helper for its exact model class. The same cache map is handed
     * unchanged to whichever helper runs, so every object written within one call tree shares it.
     * A null obj throws NullPointerException from getClass() before any branch is reached. The
     * casts below only run after an exact class match, which is why the cast warning is
     * suppressed.
     */
    @Override
    @SuppressWarnings("cast")
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel,Long> cache) {
        // Managed objects are proxies; their model class is the proxy's superclass
        Class clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();
        // Matching uses equals, not isAssignableFrom. An unmanaged object whose class extends a
        // model class matches no branch and ends in the exception at the bottom. Only proxies get
        // their class lifted by one level above. Each branch names a different class, so their
        // order never changes which helper runs. It only changes how many comparisons happen
        // before a match.
        if (clazz.equals(DependencyModel.class)) {
            // DependencyModel and RelationModel sit in a models package rather than a realm_db
            // one. They are still persisted and need this branch like any other model.
            com_dalrovex_undp_survey_module_utiles_models_DependencyModelRealmProxy.insertOrUpdate(realm, (DependencyModel) obj, cache);
        } else if (clazz.equals(RelationModel.class)) {
            com_dalrovex_undp_survey_module_utiles_models_RelationModelRealmProxy.insertOrUpdate(realm, (RelationModel) obj, cache);
        } else if (clazz.equals(ModuleSectionRealm.class)) {
            com_dalrovex_undp_survey_module_realm_db_download_ModuleSectionRealmRealmProxy.insertOrUpdate(realm, (ModuleSectionRealm) obj, cache);
        } else if (clazz.equals(ModuleAnswerRealm.class)) {
            com_dalrovex_undp_survey_module_realm_db_download_ModuleAnswerRealmRealmProxy.insertOrUpdate(realm, (ModuleAnswerRealm) obj, cache);
        } else if (clazz.equals(SurveyGroupRealm.class)) {
            com_dalrovex_undp_survey_module_realm_db_download_SurveyGroupRealmRealmProxy.insertOrUpdate(realm, (SurveyGroupRealm) obj, cache);
        } else if (clazz.equals(ModuleQuestionRealm.class)) {
            com_dalrovex_undp_survey_module_realm_db_download_ModuleQuestionRealmRealmProxy.insertOrUpdate(realm, (ModuleQuestionRealm) obj, cache);
        } else if (clazz.equals(SurveyDraftRealm.class)) {
            com_dalrovex_undp_survey_module_realm_db_download_SurveyDraftRealmRealmProxy.insertOrUpdate(realm, (SurveyDraftRealm) obj, cache);
        } else if (clazz.equals(InfraUnitRealm.class)) {
            com_dalrovex_undp_survey_module_realm_db_InfraUnitRealmRealmProxy.insertOrUpdate(realm, (InfraUnitRealm) obj, cache);
        } else if (clazz.equals(PageTrackerRealm.class)) {
            com_dalrovex_undp_survey_module_realm_db_PageTrackerRealmRealmProxy.insertOrUpdate(realm, (PageTrackerRealm) obj, cache);
        } else if (clazz.equals(PhotoRealm.class)) {
            com_dalrovex_undp_survey_module_realm_db_PhotoRealmRealmProxy.insertOrUpdate(realm, (PhotoRealm) obj, cache);
        } else if (clazz.equals(ModuleIndividualResponseRealm.class)) {
            com_dalrovex_undp_survey_module_realm_db_upload_ModuleIndividualResponseRealmRealmProxy.insertOrUpdate(realm, (ModuleIndividualResponseRealm) obj, cache);
        } else if (clazz.equals(ModuleSurveyResponseRealm.class)) {
            com_dalrovex_undp_survey_module_realm_db_upload_ModuleSurveyResponseRealmRealmProxy.insertOrUpdate(realm, (ModuleSurveyResponseRealm) obj, cache);
        } else if (clazz.equals(ModuleImageResponseRealm.class)) {
            com_dalrovex_undp_survey_module_realm_db_upload_ModuleImageResponseRealmRealmProxy.insertOrUpdate(realm, (ModuleImageResponseRealm) obj, cache);
        } else if (clazz.equals(PGQuestionRealm.class)) {
            // The classes from the retrofit response package are stored directly as models. They
            // are dispatched here the same way as the realm_db classes.
            com_dalrovex_undp_retrofit_api_common_api_calls_response_src_gen_PGQuestionRealmRealmProxy.insertOrUpdate(realm, (PGQuestionRealm) obj, cache);
        } else if (clazz.equals(PGSurveyResponseRealm.class)) {
            com_dalrovex_undp_retrofit_api_common_api_calls_response_src_gen_PGSurveyResponseRealmRealmProxy.insertOrUpdate(realm, (PGSurveyResponseRealm) obj, cache);
        } else if (clazz.equals(AddressRealm.class)) {
            com_dalrovex_undp_retrofit_api_common_api_calls_response_src_gen_AddressRealmRealmProxy.insertOrUpdate(realm, (AddressRealm) obj, cache);
        } else if (clazz.equals(APIStatusRealm.class)) {
            com_dalrovex_undp_realm_db_APIStatusRealmRealmProxy.insertOrUpdate(realm, (APIStatusRealm) obj, cache);
        } else if (clazz.equals(LocationRealm.class)) {
            com_dalrovex_undp_realm_db_LocationRealmRealmProxy.insertOrUpdate(realm, (LocationRealm) obj, cache);
        } else if (clazz.equals(PendingReportPostRealm.class)) {
            com_dalrovex_undp_realm_db_savings_credit_realm_PendingReportPostRealmRealmProxy.insertOrUpdate(realm, (PendingReportPostRealm) obj, cache);
        } else if (clazz.equals(SavingsAndCreditReportRealm.class)) {
            com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxy.insertOrUpdate(realm, (SavingsAndCreditReportRealm) obj, cache);
        } else if (clazz.equals(RealmString.class)) {
            // RealmString has its own branch like any other model, because each class is
            // dispatched to its own proxy helper.
            com_dalrovex_undp_realm_db_RealmStringRealmProxy.insertOrUpdate(realm, (RealmString) obj, cache);
        } else if (clazz.equals(LocationForDynamicRealm.class)) {
            com_dalrovex_undp_realm_db_LocationForDynamicRealmRealmProxy.insertOrUpdate(realm, (LocationForDynamicRealm) obj, cache);
        } else if (clazz.equals(HelpdeskRealm.class)) {
            com_dalrovex_undp_realm_db_HelpdeskRealmRealmProxy.insertOrUpdate(realm, (HelpdeskRealm) obj, cache);
        } else if (clazz.equals(UserRealm.class)) {
            com_dalrovex_undp_realm_db_UserRealmRealmProxy.insertOrUpdate(realm, (UserRealm) obj, cache);
        } else if (clazz.equals(GeographyRealm.class)) {
            com_dalrovex_undp_realm_db_survey_GeographyRealmRealmProxy.insertOrUpdate(realm, (GeographyRealm) obj, cache);
        } else if (clazz.equals(EnumeratorRealm.class)) {
            com_dalrovex_undp_realm_db_survey_EnumeratorRealmRealmProxy.insertOrUpdate(realm, (EnumeratorRealm) obj, cache);
        } else if (clazz.equals(CDCRealm.class)) {
            com_dalrovex_undp_realm_db_survey_CDCRealmRealmProxy.insertOrUpdate(realm, (CDCRealm) obj, cache);
        } else if (clazz.equals(SurveyPostResponseRealm.class)) {
            com_dalrovex_undp_realm_db_survey_SurveyPostResponseRealmRealmProxy.insertOrUpdate(realm, (SurveyPostResponseRealm) obj, cache);
        } else if (clazz.equals(QuestionRealmBn.class)) {
            com_dalrovex_undp_realm_db_survey_QuestionRealmBnRealmProxy.insertOrUpdate(realm, (QuestionRealmBn) obj, cache);
        } else if (clazz.equals(AnswerRealmBn.class)) {
            com_dalrovex_undp_realm_db_survey_AnswerRealmBnRealmProxy.insertOrUpdate(realm, (AnswerRealmBn) obj, cache);
        } else if (clazz.equals(AnswerRealm.class)) {
            com_dalrovex_undp_realm_db_survey_AnswerRealmRealmProxy.insertOrUpdate(realm, (AnswerRealm) obj, cache);
        } else if (clazz.equals(PGMemberRealm.class)) {
            com_dalrovex_undp_realm_db_survey_PGMemberRealmRealmProxy.insertOrUpdate(realm, (PGMemberRealm) obj, cache);
        } else if (clazz.equals(SurveyRealm.class)) {
            com_dalrovex_undp_realm_db_survey_SurveyRealmRealmProxy.insertOrUpdate(realm, (SurveyRealm) obj, cache);
        } else if (clazz.equals(PendingReportRealm.class)) {
            com_dalrovex_undp_realm_db_survey_PendingReportRealmRealmProxy.insertOrUpdate(realm, (PendingReportRealm) obj, cache);
        } else if (clazz.equals(QuestionRealm.class)) {
            com_dalrovex_undp_realm_db_survey_QuestionRealmRealmProxy.insertOrUpdate(realm, (QuestionRealm) obj, cache);
        } else if (clazz.equals(SectionRealmBn.class)) {
            com_dalrovex_undp_realm_db_survey_SectionRealmBnRealmProxy.insertOrUpdate(realm, (SectionRealmBn) obj, cache);
        } else if (clazz.equals(GeographyLevelRealm.class)) {
            com_dalrovex_undp_realm_db_survey_GeographyLevelRealmRealmProxy.insertOrUpdate(realm, (GeographyLevelRealm) obj, cache);
        } else if (clazz.equals(SectionRealm.class)) {
            com_dalrovex_undp_realm_db_survey_SectionRealmRealmProxy.insertOrUpdate(realm, (SectionRealm) obj, cache);
        } else if (clazz.equals(SCGRealm.class)) {
            com_dalrovex_undp_realm_db_survey_SCGRealmRealmProxy.insertOrUpdate(realm, (SCGRealm) obj, cache);
        } else if (clazz.equals(RoleRealm.class)) {
            com_dalrovex_undp_realm_db_RoleRealmRealmProxy.insertOrUpdate(realm, (RoleRealm) obj, cache);
        } else if (clazz.equals(StatisticsRealm.class)) {
            com_dalrovex_undp_feature_modules_statistics_realm_db_StatisticsRealmRealmProxy.insertOrUpdate(realm, (StatisticsRealm) obj, cache);
        } else if (clazz.equals(AppUpdateReleaseRealm.class)) {
            com_dalrovex_undp_feature_modules_update_realm_db_AppUpdateReleaseRealmRealmProxy.insertOrUpdate(realm, (AppUpdateReleaseRealm) obj, cache);
        } else if (clazz.equals(SurveyAnswerRealm.class)) {
            com_dalrovex_undp_feature_modules_survey_form_realm_db_SurveyAnswerRealmRealmProxy.insertOrUpdate(realm, (SurveyAnswerRealm) obj, cache);
        } else if (clazz.equals(ResponseRealm.class)) {
            com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxy.insertOrUpdate(realm, (ResponseRealm) obj, cache);
        } else if (clazz.equals(GranteeRealm.class)) {
            com_dalrovex_undp_feature_modules_shortlisted_grantees_realm_db_GranteeRealmRealmProxy.insertOrUpdate(realm, (GranteeRealm) obj, cache);
        } else if (clazz.equals(SCGMonthlyReportRealm.class)) {
            com_dalrovex_undp_feature_modules_savings_credit_report_realm_db_SCGMonthlyReportRealmRealmProxy.insertOrUpdate(realm, (SCGMonthlyReportRealm) obj, cache);
        } else if (clazz.equals(MonthlyReportFieldRealm.class)) {
            com_dalrovex_undp_feature_modules_savings_credit_report_realm_db_MonthlyReportFieldRealmRealmProxy.insertOrUpdate(realm, (MonthlyReportFieldRealm) obj, cache);
        } else if (clazz.equals(CDCMonthlyReportRealm.class)) {
            com_dalrovex_undp_feature_modules_savings_credit_report_realm_db_CDCMonthlyReportRealmRealmProxy.insertOrUpdate(realm, (CDCMonthlyReportRealm) obj, cache);
        } else if (clazz.equals(FieldValueRealm.class)) {
            com_dalrovex_undp_feature_modules_savings_credit_report_realm_db_FieldValueRealmRealmProxy.insertOrUpdate(realm, (FieldValueRealm) obj, cache);
        } else if (clazz.equals(FieldGroupRealm.class)) {
            com_dalrovex_undp_feature_modules_savings_credit_report_realm_db_FieldGroupRealmRealmProxy.insertOrUpdate(realm, (FieldGroupRealm) obj, cache);
        } else {
            // Reached for any class without a branch above. The exception names the class, so a
            // model class added without a branch fails here at write time instead of being skipped
            // silently.
            throw getMissingProxyClassException(clazz);
        }
    }

}
