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
 * The model classes this mediator serves are exactly those named in the branches below. A model
 * class missing from them cannot be detached through this mediator.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Sends a request for a detached, unmanaged copy to the proxy of the object's model class.
     * Branch order has no effect, because equals is an exact class match. At most one branch can
     * fire, and subclasses of a listed model are not caught by its branch.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A managed object is an instance of its model's proxy subclass, so the superclass is the
        // model class that the branches below match. A plain unmanaged model instance gives its
        // own parent class instead, which matches no branch unless that parent is itself a listed
        // model. It then ends in the missing-proxy exception, so only managed objects belong here.
        Class<?> clazz = realmObject.getClass().getSuperclass();

        if (clazz.equals(DependencyModel.class)) {
            // Every branch starts the copy at depth 0 and passes maxDepth and the cache through
            // unchanged. Linked objects are copied level by level, and references deeper than
            // maxDepth come out null. With maxDepth 0 only this object's own fields are copied;
            // with 1 its direct links are copied too. The shared cache lets an object reached
            // twice, including through a cycle, map to a single detached copy rather than being
            // copied again.
            return (E) clazz.cast(com_dalrovex_undp_survey_module_utiles_models_DependencyModelRealmProxy.createDetachedCopy((DependencyModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RelationModel.class)) {
            // clazz.cast checks at run time that the result is an instance of the matched model
            // class. The (E) cast is unchecked and holds only because E is the static type of the
            // object whose class was just matched.
            return (E) clazz.cast(com_dalrovex_undp_survey_module_utiles_models_RelationModelRealmProxy.createDetachedCopy((RelationModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ModuleSectionRealm.class)) {
            return (E) clazz.cast(com_dalrovex_undp_survey_module_realm_db_download_ModuleSectionRealmRealmProxy.createDetachedCopy((ModuleSectionRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ModuleAnswerRealm.class)) {
            return (E) clazz.cast(com_dalrovex_undp_survey_module_realm_db_download_ModuleAnswerRealmRealmProxy.createDetachedCopy((ModuleAnswerRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SurveyGroupRealm.class)) {
            return (E) clazz.cast(com_dalrovex_undp_survey_module_realm_db_download_SurveyGroupRealmRealmProxy.createDetachedCopy((SurveyGroupRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ModuleQuestionRealm.class)) {
            return (E) clazz.cast(com_dalrovex_undp_survey_module_realm_db_download_ModuleQuestionRealmRealmProxy.createDetachedCopy((ModuleQuestionRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SurveyDraftRealm.class)) {
            return (E) clazz.cast(com_dalrovex_undp_survey_module_realm_db_download_SurveyDraftRealmRealmProxy.createDetachedCopy((SurveyDraftRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InfraUnitRealm.class)) {
            return (E) clazz.cast(com_dalrovex_undp_survey_module_realm_db_InfraUnitRealmRealmProxy.createDetachedCopy((InfraUnitRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PageTrackerRealm.class)) {
            return (E) clazz.cast(com_dalrovex_undp_survey_module_realm_db_PageTrackerRealmRealmProxy.createDetachedCopy((PageTrackerRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PhotoRealm.class)) {
            return (E) clazz.cast(com_dalrovex_undp_survey_module_realm_db_PhotoRealmRealmProxy.createDetachedCopy((PhotoRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ModuleIndividualResponseRealm.class)) {
            return (E) clazz.cast(com_dalrovex_undp_survey_module_realm_db_upload_ModuleIndividualResponseRealmRealmProxy.createDetachedCopy((ModuleIndividualResponseRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ModuleSurveyResponseRealm.class)) {
            return (E) clazz.cast(com_dalrovex_undp_survey_module_realm_db_upload_ModuleSurveyResponseRealmRealmProxy.createDetachedCopy((ModuleSurveyResponseRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ModuleImageResponseRealm.class)) {
            return (E) clazz.cast(com_dalrovex_undp_survey_module_realm_db_upload_ModuleImageResponseRealmRealmProxy.createDetachedCopy((ModuleImageResponseRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PGQuestionRealm.class)) {
            return (E) clazz.cast(com_dalrovex_undp_retrofit_api_common_api_calls_response_src_gen_PGQuestionRealmRealmProxy.createDetachedCopy((PGQuestionRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PGSurveyResponseRealm.class)) {
            return (E) clazz.cast(com_dalrovex_undp_retrofit_api_common_api_calls_response_src_gen_PGSurveyResponseRealmRealmProxy.createDetachedCopy((PGSurveyResponseRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AddressRealm.class)) {
            return (E) clazz.cast(com_dalrovex_undp_retrofit_api_common_api_calls_response_src_gen_AddressRealmRealmProxy.createDetachedCopy((AddressRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(APIStatusRealm.class)) {
            return (E) clazz.cast(com_dalrovex_undp_realm_db_APIStatusRealmRealmProxy.createDetachedCopy((APIStatusRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LocationRealm.class)) {
            return (E) clazz.cast(com_dalrovex_undp_realm_db_LocationRealmRealmProxy.createDetachedCopy((LocationRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PendingReportPostRealm.class)) {
            return (E) clazz.cast(com_dalrovex_undp_realm_db_savings_credit_realm_PendingReportPostRealmRealmProxy.createDetachedCopy((PendingReportPostRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SavingsAndCreditReportRealm.class)) {
            return (E) clazz.cast(com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxy.createDetachedCopy((SavingsAndCreditReportRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmString.class)) {
            return (E) clazz.cast(com_dalrovex_undp_realm_db_RealmStringRealmProxy.createDetachedCopy((RealmString) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LocationForDynamicRealm.class)) {
            return (E) clazz.cast(com_dalrovex_undp_realm_db_LocationForDynamicRealmRealmProxy.createDetachedCopy((LocationForDynamicRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HelpdeskRealm.class)) {
            return (E) clazz.cast(com_dalrovex_undp_realm_db_HelpdeskRealmRealmProxy.createDetachedCopy((HelpdeskRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserRealm.class)) {
            return (E) clazz.cast(com_dalrovex_undp_realm_db_UserRealmRealmProxy.createDetachedCopy((UserRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GeographyRealm.class)) {
            return (E) clazz.cast(com_dalrovex_undp_realm_db_survey_GeographyRealmRealmProxy.createDetachedCopy((GeographyRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EnumeratorRealm.class)) {
            return (E) clazz.cast(com_dalrovex_undp_realm_db_survey_EnumeratorRealmRealmProxy.createDetachedCopy((EnumeratorRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CDCRealm.class)) {
            return (E) clazz.cast(com_dalrovex_undp_realm_db_survey_CDCRealmRealmProxy.createDetachedCopy((CDCRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SurveyPostResponseRealm.class)) {
            return (E) clazz.cast(com_dalrovex_undp_realm_db_survey_SurveyPostResponseRealmRealmProxy.createDetachedCopy((SurveyPostResponseRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(QuestionRealmBn.class)) {
            return (E) clazz.cast(com_dalrovex_undp_realm_db_survey_QuestionRealmBnRealmProxy.createDetachedCopy((QuestionRealmBn) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AnswerRealmBn.class)) {
            return (E) clazz.cast(com_dalrovex_undp_realm_db_survey_AnswerRealmBnRealmProxy.createDetachedCopy((AnswerRealmBn) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AnswerRealm.class)) {
            return (E) clazz.cast(com_dalrovex_undp_realm_db_survey_AnswerRealmRealmProxy.createDetachedCopy((AnswerRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PGMemberRealm.class)) {
            return (E) clazz.cast(com_dalrovex_undp_realm_db_survey_PGMemberRealmRealmProxy.createDetachedCopy((PGMemberRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SurveyRealm.class)) {
            return (E) clazz.cast(com_dalrovex_undp_realm_db_survey_SurveyRealmRealmProxy.createDetachedCopy((SurveyRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PendingReportRealm.class)) {
            return (E) clazz.cast(com_dalrovex_undp_realm_db_survey_PendingReportRealmRealmProxy.createDetachedCopy((PendingReportRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(QuestionRealm.class)) {
            return (E) clazz.cast(com_dalrovex_undp_realm_db_survey_QuestionRealmRealmProxy.createDetachedCopy((QuestionRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SectionRealmBn.class)) {
            return (E) clazz.cast(com_dalrovex_undp_realm_db_survey_SectionRealmBnRealmProxy.createDetachedCopy((SectionRealmBn) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GeographyLevelRealm.class)) {
            return (E) clazz.cast(com_dalrovex_undp_realm_db_survey_GeographyLevelRealmRealmProxy.createDetachedCopy((GeographyLevelRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SectionRealm.class)) {
            return (E) clazz.cast(com_dalrovex_undp_realm_db_survey_SectionRealmRealmProxy.createDetachedCopy((SectionRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SCGRealm.class)) {
            return (E) clazz.cast(com_dalrovex_undp_realm_db_survey_SCGRealmRealmProxy.createDetachedCopy((SCGRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RoleRealm.class)) {
            return (E) clazz.cast(com_dalrovex_undp_realm_db_RoleRealmRealmProxy.createDetachedCopy((RoleRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StatisticsRealm.class)) {
            return (E) clazz.cast(com_dalrovex_undp_feature_modules_statistics_realm_db_StatisticsRealmRealmProxy.createDetachedCopy((StatisticsRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AppUpdateReleaseRealm.class)) {
            return (E) clazz.cast(com_dalrovex_undp_feature_modules_update_realm_db_AppUpdateReleaseRealmRealmProxy.createDetachedCopy((AppUpdateReleaseRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SurveyAnswerRealm.class)) {
            return (E) clazz.cast(com_dalrovex_undp_feature_modules_survey_form_realm_db_SurveyAnswerRealmRealmProxy.createDetachedCopy((SurveyAnswerRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ResponseRealm.class)) {
            return (E) clazz.cast(com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxy.createDetachedCopy((ResponseRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GranteeRealm.class)) {
            return (E) clazz.cast(com_dalrovex_undp_feature_modules_shortlisted_grantees_realm_db_GranteeRealmRealmProxy.createDetachedCopy((GranteeRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SCGMonthlyReportRealm.class)) {
            return (E) clazz.cast(com_dalrovex_undp_feature_modules_savings_credit_report_realm_db_SCGMonthlyReportRealmRealmProxy.createDetachedCopy((SCGMonthlyReportRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MonthlyReportFieldRealm.class)) {
            return (E) clazz.cast(com_dalrovex_undp_feature_modules_savings_credit_report_realm_db_MonthlyReportFieldRealmRealmProxy.createDetachedCopy((MonthlyReportFieldRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CDCMonthlyReportRealm.class)) {
            return (E) clazz.cast(com_dalrovex_undp_feature_modules_savings_credit_report_realm_db_CDCMonthlyReportRealmRealmProxy.createDetachedCopy((CDCMonthlyReportRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FieldValueRealm.class)) {
            return (E) clazz.cast(com_dalrovex_undp_feature_modules_savings_credit_report_realm_db_FieldValueRealmRealmProxy.createDetachedCopy((FieldValueRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FieldGroupRealm.class)) {
            return (E) clazz.cast(com_dalrovex_undp_feature_modules_savings_credit_report_realm_db_FieldGroupRealmRealmProxy.createDetachedCopy((FieldGroupRealm) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public boolean transformerApplied() {
        // Always true. It tells Realm that field access on the model classes has been rewritten to
        // go through the proxy accessors, which copying and reading from managed objects rely on.
        return true;
    }
}
