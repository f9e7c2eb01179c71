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
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Mediator for the default module. It maps every model class listed in the chains below to its
 * generated proxy. A model class present in one chain but missing from the other breaks inserts:
 * either the first object or the remaining objects would hit getMissingProxyClassException.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {


    /**
     * Bulk insert of unmanaged or managed model objects into the given Realm, dispatched to the
     * generated proxy for their class. The proxy writes the first object, then the rest of the
     * iterator, with one shared cache. A null collection fails on the iterator() call. A null
     * first element is not a RealmObjectProxy, so it reaches getClass() and throws
     * NullPointerException before any branch runs.
     */
    @Override
    @SuppressWarnings("cast")
    public void insert(Realm realm, Collection<? extends  RealmModel> objects) {
        // One iterator serves both phases. next() consumes the first element, so the iterator
        // handed on below resumes at the second element. Creating a fresh iterator there would
        // write the first object twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // clazz stays null only when the collection is empty, and then nothing after the hasNext
        // check runs: an empty collection writes nothing and throws nothing.
        Class<? extends RealmModel> clazz = null;
        // The same cache instance goes to both the single-object insert and the iterator insert,
        // so whatever the first call records is visible while the remaining elements are written.
        // It maps each model object to a Long. The capacity is set to the element count; a count
        // of zero is a valid capacity.
        HashMap<RealmModel,Long> cache = new HashMap<RealmModel,Long>(objects.size());
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            RealmModel first = iterator.next();
            // This cast is correct because first is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<? extends RealmModel> realmClass = (Class<? extends RealmModel>) ((first instanceof RealmObjectProxy) ? first.getClass().getSuperclass() : first.getClass());
            // clazz now always names the model class itself, never a proxy class, so the equals
            // tests below can compare against the plain model classes.
            clazz = realmClass;
            // Matching uses equals on the exact class, not assignability. A user subclass of a
            // listed model falls through to the exception even though its parent is listed.
            // Because every test is exact, the branch order does not change which proxy is chosen.
            if (clazz.equals(com.dalrovex.undp.survey_module.utiles.models.DependencyModel.class)) {
                // The cast always matches the branch, since clazz was taken from first itself in
                // the lines above (or from its direct superclass for a proxy).
                com_dalrovex_undp_survey_module_utiles_models_DependencyModelRealmProxy.insert(realm, (DependencyModel) first, cache);
            } else if (clazz.equals(com.dalrovex.undp.survey_module.utiles.models.RelationModel.class)) {
                com_dalrovex_undp_survey_module_utiles_models_RelationModelRealmProxy.insert(realm, (RelationModel) first, cache);
            } else if (clazz.equals(com.dalrovex.undp.survey_module.realm_db.download.ModuleSectionRealm.class)) {
                com_dalrovex_undp_survey_module_realm_db_download_ModuleSectionRealmRealmProxy.insert(realm, (ModuleSectionRealm) first, cache);
            } else if (clazz.equals(com.dalrovex.undp.survey_module.realm_db.download.ModuleAnswerRealm.class)) {
                com_dalrovex_undp_survey_module_realm_db_download_ModuleAnswerRealmRealmProxy.insert(realm, (ModuleAnswerRealm) first, cache);
            } else if (clazz.equals(com.dalrovex.undp.survey_module.realm_db.download.SurveyGroupRealm.class)) {
                com_dalrovex_undp_survey_module_realm_db_download_SurveyGroupRealmRealmProxy.insert(realm, (SurveyGroupRealm) first, cache);
            } else if (clazz.equals(com.dalrovex.undp.survey_module.realm_db.download.ModuleQuestionRealm.class)) {
                com_dalrovex_undp_survey_module_realm_db_download_ModuleQuestionRealmRealmProxy.insert(realm, (ModuleQuestionRealm) first, cache);
            } else if (clazz.equals(com.dalrovex.undp.survey_module.realm_db.download.SurveyDraftRealm.class)) {
                com_dalrovex_undp_survey_module_realm_db_download_SurveyDraftRealmRealmProxy.insert(realm, (SurveyDraftRealm) first, cache);
            } else if (clazz.equals(com.dalrovex.undp.survey_module.realm_db.InfraUnitRealm.class)) {
                com_dalrovex_undp_survey_module_realm_db_InfraUnitRealmRealmProxy.insert(realm, (InfraUnitRealm) first, cache);
            } else if (clazz.equals(com.dalrovex.undp.survey_module.realm_db.PageTrackerRealm.class)) {
                com_dalrovex_undp_survey_module_realm_db_PageTrackerRealmRealmProxy.insert(realm, (PageTrackerRealm) first, cache);
            } else if (clazz.equals(com.dalrovex.undp.survey_module.realm_db.PhotoRealm.class)) {
                com_dalrovex_undp_survey_module_realm_db_PhotoRealmRealmProxy.insert(realm, (PhotoRealm) first, cache);
            } else if (clazz.equals(com.dalrovex.undp.survey_module.realm_db.upload.ModuleIndividualResponseRealm.class)) {
                com_dalrovex_undp_survey_module_realm_db_upload_ModuleIndividualResponseRealmRealmProxy.insert(realm, (ModuleIndividualResponseRealm) first, cache);
            } else if (clazz.equals(com.dalrovex.undp.survey_module.realm_db.upload.ModuleSurveyResponseRealm.class)) {
                com_dalrovex_undp_survey_module_realm_db_upload_ModuleSurveyResponseRealmRealmProxy.insert(realm, (ModuleSurveyResponseRealm) first, cache);
            } else if (clazz.equals(com.dalrovex.undp.survey_module.realm_db.upload.ModuleImageResponseRealm.class)) {
                com_dalrovex_undp_survey_module_realm_db_upload_ModuleImageResponseRealmRealmProxy.insert(realm, (ModuleImageResponseRealm) first, cache);
            } else if (clazz.equals(com.dalrovex.undp.retrofit_api.common_api_calls.response.src_gen.PGQuestionRealm.class)) {
                com_dalrovex_undp_retrofit_api_common_api_calls_response_src_gen_PGQuestionRealmRealmProxy.insert(realm, (PGQuestionRealm) first, cache);
            } else if (clazz.equals(com.dalrovex.undp.retrofit_api.common_api_calls.response.src_gen.PGSurveyResponseRealm.class)) {
                com_dalrovex_undp_retrofit_api_common_api_calls_response_src_gen_PGSurveyResponseRealmRealmProxy.insert(realm, (PGSurveyResponseRealm) first, cache);
            } else if (clazz.equals(com.dalrovex.undp.retrofit_api.common_api_calls.response.src_gen.AddressRealm.class)) {
                com_dalrovex_undp_retrofit_api_common_api_calls_response_src_gen_AddressRealmRealmProxy.insert(realm, (AddressRealm) first, cache);
            } else if (clazz.equals(com.dalrovex.undp.realm_db.APIStatusRealm.class)) {
                com_dalrovex_undp_realm_db_APIStatusRealmRealmProxy.insert(realm, (APIStatusRealm) first, cache);
            } else if (clazz.equals(com.dalrovex.undp.realm_db.LocationRealm.class)) {
                com_dalrovex_undp_realm_db_LocationRealmRealmProxy.insert(realm, (LocationRealm) first, cache);
            } else if (clazz.equals(com.dalrovex.undp.realm_db.savings_credit_realm.PendingReportPostRealm.class)) {
                com_dalrovex_undp_realm_db_savings_credit_realm_PendingReportPostRealmRealmProxy.insert(realm, (PendingReportPostRealm) first, cache);
            } else if (clazz.equals(com.dalrovex.undp.realm_db.savings_credit_realm.SavingsAndCreditReportRealm.class)) {
                com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxy.insert(realm, (SavingsAndCreditReportRealm) first, cache);
            } else if (clazz.equals(com.dalrovex.undp.realm_db.RealmString.class)) {
                com_dalrovex_undp_realm_db_RealmStringRealmProxy.insert(realm, (RealmString) first, cache);
            } else if (clazz.equals(com.dalrovex.undp.realm_db.LocationForDynamicRealm.class)) {
                com_dalrovex_undp_realm_db_LocationForDynamicRealmRealmProxy.insert(realm, (LocationForDynamicRealm) first, cache);
            } else if (clazz.equals(com.dalrovex.undp.realm_db.HelpdeskRealm.class)) {
                com_dalrovex_undp_realm_db_HelpdeskRealmRealmProxy.insert(realm, (HelpdeskRealm) first, cache);
            } else if (clazz.equals(com.dalrovex.undp.realm_db.UserRealm.class)) {
                // Each branch hands the same realm and cache to the proxy. Only the cast and the
                // proxy class change from branch to branch.
                com_dalrovex_undp_realm_db_UserRealmRealmProxy.insert(realm, (UserRealm) first, cache);
            } else if (clazz.equals(com.dalrovex.undp.realm_db.survey.GeographyRealm.class)) {
                com_dalrovex_undp_realm_db_survey_GeographyRealmRealmProxy.insert(realm, (GeographyRealm) first, cache);
            } else if (clazz.equals(com.dalrovex.undp.realm_db.survey.EnumeratorRealm.class)) {
                com_dalrovex_undp_realm_db_survey_EnumeratorRealmRealmProxy.insert(realm, (EnumeratorRealm) first, cache);
            } else if (clazz.equals(com.dalrovex.undp.realm_db.survey.CDCRealm.class)) {
                com_dalrovex_undp_realm_db_survey_CDCRealmRealmProxy.insert(realm, (CDCRealm) first, cache);
            } else if (clazz.equals(com.dalrovex.undp.realm_db.survey.SurveyPostResponseRealm.class)) {
                com_dalrovex_undp_realm_db_survey_SurveyPostResponseRealmRealmProxy.insert(realm, (SurveyPostResponseRealm) first, cache);
            } else if (clazz.equals(com.dalrovex.undp.realm_db.survey.QuestionRealmBn.class)) {
                com_dalrovex_undp_realm_db_survey_QuestionRealmBnRealmProxy.insert(realm, (QuestionRealmBn) first, cache);
            } else if (clazz.equals(com.dalrovex.undp.realm_db.survey.AnswerRealmBn.class)) {
                com_dalrovex_undp_realm_db_survey_AnswerRealmBnRealmProxy.insert(realm, (AnswerRealmBn) first, cache);
            } else if (clazz.equals(com.dalrovex.undp.realm_db.survey.AnswerRealm.class)) {
                com_dalrovex_undp_realm_db_survey_AnswerRealmRealmProxy.insert(realm, (AnswerRealm) first, cache);
            } else if (clazz.equals(com.dalrovex.undp.realm_db.survey.PGMemberRealm.class)) {
                com_dalrovex_undp_realm_db_survey_PGMemberRealmRealmProxy.insert(realm, (PGMemberRealm) first, cache);
            } else if (clazz.equals(com.dalrovex.undp.realm_db.survey.SurveyRealm.class)) {
                com_dalrovex_undp_realm_db_survey_SurveyRealmRealmProxy.insert(realm, (SurveyRealm) first, cache);
            } else if (clazz.equals(com.dalrovex.undp.realm_db.survey.PendingReportRealm.class)) {
                com_dalrovex_undp_realm_db_survey_PendingReportRealmRealmProxy.insert(realm, (PendingReportRealm) first, cache);
            } else if (clazz.equals(com.dalrovex.undp.realm_db.survey.QuestionRealm.class)) {
                com_dalrovex_undp_realm_db_survey_QuestionRealmRealmProxy.insert(realm, (QuestionRealm) first, cache);
            } else if (clazz.equals(com.dalrovex.undp.realm_db.survey.SectionRealmBn.class)) {
                com_dalrovex_undp_realm_db_survey_SectionRealmBnRealmProxy.insert(realm, (SectionRealmBn) first, cache);
            } else if (clazz.equals(com.dalrovex.undp.realm_db.survey.GeographyLevelRealm.class)) {
                com_dalrovex_undp_realm_db_survey_GeographyLevelRealmRealmProxy.insert(realm, (GeographyLevelRealm) first, cache);
            } else if (clazz.equals(com.dalrovex.undp.realm_db.survey.SectionRealm.class)) {
                com_dalrovex_undp_realm_db_survey_SectionRealmRealmProxy.insert(realm, (SectionRealm) first, cache);
            } else if (clazz.equals(com.dalrovex.undp.realm_db.survey.SCGRealm.class)) {
                com_dalrovex_undp_realm_db_survey_SCGRealmRealmProxy.insert(realm, (SCGRealm) first, cache);
            } else if (clazz.equals(com.dalrovex.undp.realm_db.RoleRealm.class)) {
                com_dalrovex_undp_realm_db_RoleRealmRealmProxy.insert(realm, (RoleRealm) first, cache);
            } else if (clazz.equals(com.dalrovex.undp.feature_modules.statistics.realm_db.StatisticsRealm.class)) {
                com_dalrovex_undp_feature_modules_statistics_realm_db_StatisticsRealmRealmProxy.insert(realm, (StatisticsRealm) first, cache);
            } else if (clazz.equals(com.dalrovex.undp.feature_modules.update.realm_db.AppUpdateReleaseRealm.class)) {
                com_dalrovex_undp_feature_modules_update_realm_db_AppUpdateReleaseRealmRealmProxy.insert(realm, (AppUpdateReleaseRealm) first, cache);
            } else if (clazz.equals(com.dalrovex.undp.feature_modules.survey_form.realm_db.SurveyAnswerRealm.class)) {
                com_dalrovex_undp_feature_modules_survey_form_realm_db_SurveyAnswerRealmRealmProxy.insert(realm, (SurveyAnswerRealm) first, cache);
            } else if (clazz.equals(com.dalrovex.undp.feature_modules.survey_form.realm_db.ResponseRealm.class)) {
                com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxy.insert(realm, (ResponseRealm) first, cache);
            } else if (clazz.equals(com.dalrovex.undp.feature_modules.shortlisted_grantees.realm_db.GranteeRealm.class)) {
                com_dalrovex_undp_feature_modules_shortlisted_grantees_realm_db_GranteeRealmRealmProxy.insert(realm, (GranteeRealm) first, cache);
            } else if (clazz.equals(com.dalrovex.undp.feature_modules.savings_credit_report.realm_db.SCGMonthlyReportRealm.class)) {
                com_dalrovex_undp_feature_modules_savings_credit_report_realm_db_SCGMonthlyReportRealmRealmProxy.insert(realm, (SCGMonthlyReportRealm) first, cache);
            } else if (clazz.equals(com.dalrovex.undp.feature_modules.savings_credit_report.realm_db.MonthlyReportFieldRealm.class)) {
                com_dalrovex_undp_feature_modules_savings_credit_report_realm_db_MonthlyReportFieldRealmRealmProxy.insert(realm, (MonthlyReportFieldRealm) first, cache);
            } else if (clazz.equals(com.dalrovex.undp.feature_modules.savings_credit_report.realm_db.CDCMonthlyReportRealm.class)) {
                com_dalrovex_undp_feature_modules_savings_credit_report_realm_db_CDCMonthlyReportRealmRealmProxy.insert(realm, (CDCMonthlyReportRealm) first, cache);
            } else if (clazz.equals(com.dalrovex.undp.feature_modules.savings_credit_report.realm_db.FieldValueRealm.class)) {
                com_dalrovex_undp_feature_modules_savings_credit_report_realm_db_FieldValueRealmRealmProxy.insert(realm, (FieldValueRealm) first, cache);
            } else if (clazz.equals(com.dalrovex.undp.feature_modules.savings_credit_report.realm_db.FieldGroupRealm.class)) {
                com_dalrovex_undp_feature_modules_savings_credit_report_realm_db_FieldGroupRealmRealmProxy.insert(realm, (FieldGroupRealm) first, cache);
            } else {
                // Reached when the first element's class is not part of this module. Nothing has
                // been written yet at this point, because the throw comes before any proxy insert.
                throw getMissingProxyClassException(clazz);
            }
            // The whole collection is routed by the class of its first element alone; later
            // elements are never checked here. Callers must pass objects of exactly one model
            // class, because the rest go straight to that class's proxy through the shared
            // iterator.
            if (iterator.hasNext()) {
                // Skip the first object because we access the first object already above.
                if (clazz.equals(com.dalrovex.undp.survey_module.utiles.models.DependencyModel.class)) {
                    // The model class was already resolved from the first element, so this chain
                    // repeats the exact same class list and order as the one above. It only
                    // decides which proxy consumes the remaining elements.
                    com_dalrovex_undp_survey_module_utiles_models_DependencyModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalrovex.undp.survey_module.utiles.models.RelationModel.class)) {
                    com_dalrovex_undp_survey_module_utiles_models_RelationModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalrovex.undp.survey_module.realm_db.download.ModuleSectionRealm.class)) {
                    com_dalrovex_undp_survey_module_realm_db_download_ModuleSectionRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalrovex.undp.survey_module.realm_db.download.ModuleAnswerRealm.class)) {
                    com_dalrovex_undp_survey_module_realm_db_download_ModuleAnswerRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalrovex.undp.survey_module.realm_db.download.SurveyGroupRealm.class)) {
                    com_dalrovex_undp_survey_module_realm_db_download_SurveyGroupRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalrovex.undp.survey_module.realm_db.download.ModuleQuestionRealm.class)) {
                    com_dalrovex_undp_survey_module_realm_db_download_ModuleQuestionRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalrovex.undp.survey_module.realm_db.download.SurveyDraftRealm.class)) {
                    com_dalrovex_undp_survey_module_realm_db_download_SurveyDraftRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalrovex.undp.survey_module.realm_db.InfraUnitRealm.class)) {
                    com_dalrovex_undp_survey_module_realm_db_InfraUnitRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalrovex.undp.survey_module.realm_db.PageTrackerRealm.class)) {
                    com_dalrovex_undp_survey_module_realm_db_PageTrackerRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalrovex.undp.survey_module.realm_db.PhotoRealm.class)) {
                    com_dalrovex_undp_survey_module_realm_db_PhotoRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalrovex.undp.survey_module.realm_db.upload.ModuleIndividualResponseRealm.class)) {
                    com_dalrovex_undp_survey_module_realm_db_upload_ModuleIndividualResponseRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalrovex.undp.survey_module.realm_db.upload.ModuleSurveyResponseRealm.class)) {
                    com_dalrovex_undp_survey_module_realm_db_upload_ModuleSurveyResponseRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalrovex.undp.survey_module.realm_db.upload.ModuleImageResponseRealm.class)) {
                    com_dalrovex_undp_survey_module_realm_db_upload_ModuleImageResponseRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalrovex.undp.retrofit_api.common_api_calls.response.src_gen.PGQuestionRealm.class)) {
                    com_dalrovex_undp_retrofit_api_common_api_calls_response_src_gen_PGQuestionRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalrovex.undp.retrofit_api.common_api_calls.response.src_gen.PGSurveyResponseRealm.class)) {
                    com_dalrovex_undp_retrofit_api_common_api_calls_response_src_gen_PGSurveyResponseRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalrovex.undp.retrofit_api.common_api_calls.response.src_gen.AddressRealm.class)) {
                    com_dalrovex_undp_retrofit_api_common_api_calls_response_src_gen_AddressRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalrovex.undp.realm_db.APIStatusRealm.class)) {
                    com_dalrovex_undp_realm_db_APIStatusRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalrovex.undp.realm_db.LocationRealm.class)) {
                    com_dalrovex_undp_realm_db_LocationRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalrovex.undp.realm_db.savings_credit_realm.PendingReportPostRealm.class)) {
                    com_dalrovex_undp_realm_db_savings_credit_realm_PendingReportPostRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalrovex.undp.realm_db.savings_credit_realm.SavingsAndCreditReportRealm.class)) {
                    com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalrovex.undp.realm_db.RealmString.class)) {
                    com_dalrovex_undp_realm_db_RealmStringRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalrovex.undp.realm_db.LocationForDynamicRealm.class)) {
                    com_dalrovex_undp_realm_db_LocationForDynamicRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalrovex.undp.realm_db.HelpdeskRealm.class)) {
                    com_dalrovex_undp_realm_db_HelpdeskRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalrovex.undp.realm_db.UserRealm.class)) {
                    com_dalrovex_undp_realm_db_UserRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalrovex.undp.realm_db.survey.GeographyRealm.class)) {
                    com_dalrovex_undp_realm_db_survey_GeographyRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalrovex.undp.realm_db.survey.EnumeratorRealm.class)) {
                    com_dalrovex_undp_realm_db_survey_EnumeratorRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalrovex.undp.realm_db.survey.CDCRealm.class)) {
                    com_dalrovex_undp_realm_db_survey_CDCRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalrovex.undp.realm_db.survey.SurveyPostResponseRealm.class)) {
                    com_dalrovex_undp_realm_db_survey_SurveyPostResponseRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalrovex.undp.realm_db.survey.QuestionRealmBn.class)) {
                    com_dalrovex_undp_realm_db_survey_QuestionRealmBnRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalrovex.undp.realm_db.survey.AnswerRealmBn.class)) {
                    com_dalrovex_undp_realm_db_survey_AnswerRealmBnRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalrovex.undp.realm_db.survey.AnswerRealm.class)) {
                    com_dalrovex_undp_realm_db_survey_AnswerRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalrovex.undp.realm_db.survey.PGMemberRealm.class)) {
                    com_dalrovex_undp_realm_db_survey_PGMemberRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalrovex.undp.realm_db.survey.SurveyRealm.class)) {
                    com_dalrovex_undp_realm_db_survey_SurveyRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalrovex.undp.realm_db.survey.PendingReportRealm.class)) {
                    com_dalrovex_undp_realm_db_survey_PendingReportRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalrovex.undp.realm_db.survey.QuestionRealm.class)) {
                    com_dalrovex_undp_realm_db_survey_QuestionRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalrovex.undp.realm_db.survey.SectionRealmBn.class)) {
                    com_dalrovex_undp_realm_db_survey_SectionRealmBnRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalrovex.undp.realm_db.survey.GeographyLevelRealm.class)) {
                    com_dalrovex_undp_realm_db_survey_GeographyLevelRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalrovex.undp.realm_db.survey.SectionRealm.class)) {
                    com_dalrovex_undp_realm_db_survey_SectionRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalrovex.undp.realm_db.survey.SCGRealm.class)) {
                    com_dalrovex_undp_realm_db_survey_SCGRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalrovex.undp.realm_db.RoleRealm.class)) {
                    com_dalrovex_undp_realm_db_RoleRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalrovex.undp.feature_modules.statistics.realm_db.StatisticsRealm.class)) {
                    com_dalrovex_undp_feature_modules_statistics_realm_db_StatisticsRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalrovex.undp.feature_modules.update.realm_db.AppUpdateReleaseRealm.class)) {
                    com_dalrovex_undp_feature_modules_update_realm_db_AppUpdateReleaseRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalrovex.undp.feature_modules.survey_form.realm_db.SurveyAnswerRealm.class)) {
                    com_dalrovex_undp_feature_modules_survey_form_realm_db_SurveyAnswerRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalrovex.undp.feature_modules.survey_form.realm_db.ResponseRealm.class)) {
                    com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalrovex.undp.feature_modules.shortlisted_grantees.realm_db.GranteeRealm.class)) {
                    com_dalrovex_undp_feature_modules_shortlisted_grantees_realm_db_GranteeRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalrovex.undp.feature_modules.savings_credit_report.realm_db.SCGMonthlyReportRealm.class)) {
                    com_dalrovex_undp_feature_modules_savings_credit_report_realm_db_SCGMonthlyReportRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalrovex.undp.feature_modules.savings_credit_report.realm_db.MonthlyReportFieldRealm.class)) {
                    com_dalrovex_undp_feature_modules_savings_credit_report_realm_db_MonthlyReportFieldRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalrovex.undp.feature_modules.savings_credit_report.realm_db.CDCMonthlyReportRealm.class)) {
                    com_dalrovex_undp_feature_modules_savings_credit_report_realm_db_CDCMonthlyReportRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalrovex.undp.feature_modules.savings_credit_report.realm_db.FieldValueRealm.class)) {
                    com_dalrovex_undp_feature_modules_savings_credit_report_realm_db_FieldValueRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalrovex.undp.feature_modules.savings_credit_report.realm_db.FieldGroupRealm.class)) {
                    com_dalrovex_undp_feature_modules_savings_credit_report_realm_db_FieldGroupRealmRealmProxy.insert(realm, iterator, cache);
                } else {
                    // Unreachable for any class that passed the first chain, as long as both
                    // chains list the same classes. It only fires if a branch is added above
                    // without its twin here.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

}
