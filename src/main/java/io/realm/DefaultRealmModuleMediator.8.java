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
 * The mediator routes writes for every model class of this module to its generated proxy. Each
 * supported model needs a branch in both chains of insertOrUpdate below, or batches of that class
 * are rejected.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /*
     * Batch insert-or-update: picks the generated proxy that matches the class of the first
     * model, hands that model to it, then hands the rest of the iterator to the same proxy.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is taken once and shared by both steps. The first element is consumed here
        // before any write, so the iterator call below starts at the second element and the first
        // is never written twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // One map is shared by the first-element call and the iterator call, so whatever the
        // proxies record while writing one model is still there while the rest of the batch is
        // written. Its initial capacity is the collection size: three models give capacity three,
        // and an empty collection gives zero, which HashMap accepts.
        final HashMap<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything. Nothing is written, no class is looked up, and no
        // exception is thrown, even though nothing shows the batch's class would have been known
        // to this module.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            RealmModel object = iterator.next();
            // object is either a generated RealmProxy subclass or the model class itself
            @SuppressWarnings("unchecked") Class<? extends RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<? extends RealmModel>) object.getClass().getSuperclass() : object.getClass();

            // Matching uses exact class equality, not instanceof. Proxy instances were already
            // mapped to their model class above, but a plain subclass of a listed model matches no
            // branch and ends in the exception at the bottom. The order of the branches does not
            // change which proxy is chosen.
            if (clazz.equals(DependencyModel.class)) {
                // The single-object call takes the model cast to its own class. The cast cannot
                // fail, because the branch was chosen by that same class.
                com_dalrovex_undp_survey_module_utiles_models_DependencyModelRealmProxy.insertOrUpdate(realm, (DependencyModel) object, cache);
            } else if (clazz.equals(RelationModel.class)) {
                com_dalrovex_undp_survey_module_utiles_models_RelationModelRealmProxy.insertOrUpdate(realm, (RelationModel) object, cache);
            } else if (clazz.equals(ModuleSectionRealm.class)) {
                com_dalrovex_undp_survey_module_realm_db_download_ModuleSectionRealmRealmProxy.insertOrUpdate(realm, (ModuleSectionRealm) object, cache);
            } else if (clazz.equals(ModuleAnswerRealm.class)) {
                com_dalrovex_undp_survey_module_realm_db_download_ModuleAnswerRealmRealmProxy.insertOrUpdate(realm, (ModuleAnswerRealm) object, cache);
            } else if (clazz.equals(SurveyGroupRealm.class)) {
                com_dalrovex_undp_survey_module_realm_db_download_SurveyGroupRealmRealmProxy.insertOrUpdate(realm, (SurveyGroupRealm) object, cache);
            } else if (clazz.equals(ModuleQuestionRealm.class)) {
                com_dalrovex_undp_survey_module_realm_db_download_ModuleQuestionRealmRealmProxy.insertOrUpdate(realm, (ModuleQuestionRealm) object, cache);
            } else if (clazz.equals(SurveyDraftRealm.class)) {
                com_dalrovex_undp_survey_module_realm_db_download_SurveyDraftRealmRealmProxy.insertOrUpdate(realm, (SurveyDraftRealm) object, cache);
            } else if (clazz.equals(InfraUnitRealm.class)) {
                com_dalrovex_undp_survey_module_realm_db_InfraUnitRealmRealmProxy.insertOrUpdate(realm, (InfraUnitRealm) object, cache);
            } else if (clazz.equals(PageTrackerRealm.class)) {
                com_dalrovex_undp_survey_module_realm_db_PageTrackerRealmRealmProxy.insertOrUpdate(realm, (PageTrackerRealm) object, cache);
            } else if (clazz.equals(PhotoRealm.class)) {
                com_dalrovex_undp_survey_module_realm_db_PhotoRealmRealmProxy.insertOrUpdate(realm, (PhotoRealm) object, cache);
            } else if (clazz.equals(ModuleIndividualResponseRealm.class)) {
                com_dalrovex_undp_survey_module_realm_db_upload_ModuleIndividualResponseRealmRealmProxy.insertOrUpdate(realm, (ModuleIndividualResponseRealm) object, cache);
            } else if (clazz.equals(ModuleSurveyResponseRealm.class)) {
                com_dalrovex_undp_survey_module_realm_db_upload_ModuleSurveyResponseRealmRealmProxy.insertOrUpdate(realm, (ModuleSurveyResponseRealm) object, cache);
            } else if (clazz.equals(ModuleImageResponseRealm.class)) {
                com_dalrovex_undp_survey_module_realm_db_upload_ModuleImageResponseRealmRealmProxy.insertOrUpdate(realm, (ModuleImageResponseRealm) object, cache);
            } else if (clazz.equals(PGQuestionRealm.class)) {
                com_dalrovex_undp_retrofit_api_common_api_calls_response_src_gen_PGQuestionRealmRealmProxy.insertOrUpdate(realm, (PGQuestionRealm) object, cache);
            } else if (clazz.equals(PGSurveyResponseRealm.class)) {
                com_dalrovex_undp_retrofit_api_common_api_calls_response_src_gen_PGSurveyResponseRealmRealmProxy.insertOrUpdate(realm, (PGSurveyResponseRealm) object, cache);
            } else if (clazz.equals(AddressRealm.class)) {
                com_dalrovex_undp_retrofit_api_common_api_calls_response_src_gen_AddressRealmRealmProxy.insertOrUpdate(realm, (AddressRealm) object, cache);
            } else if (clazz.equals(APIStatusRealm.class)) {
                com_dalrovex_undp_realm_db_APIStatusRealmRealmProxy.insertOrUpdate(realm, (APIStatusRealm) object, cache);
            } else if (clazz.equals(LocationRealm.class)) {
                com_dalrovex_undp_realm_db_LocationRealmRealmProxy.insertOrUpdate(realm, (LocationRealm) object, cache);
            } else if (clazz.equals(PendingReportPostRealm.class)) {
                com_dalrovex_undp_realm_db_savings_credit_realm_PendingReportPostRealmRealmProxy.insertOrUpdate(realm, (PendingReportPostRealm) object, cache);
            } else if (clazz.equals(SavingsAndCreditReportRealm.class)) {
                com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxy.insertOrUpdate(realm, (SavingsAndCreditReportRealm) object, cache);
            } else if (clazz.equals(RealmString.class)) {
                com_dalrovex_undp_realm_db_RealmStringRealmProxy.insertOrUpdate(realm, (RealmString) object, cache);
            } else if (clazz.equals(LocationForDynamicRealm.class)) {
                com_dalrovex_undp_realm_db_LocationForDynamicRealmRealmProxy.insertOrUpdate(realm, (LocationForDynamicRealm) object, cache);
            } else if (clazz.equals(HelpdeskRealm.class)) {
                com_dalrovex_undp_realm_db_HelpdeskRealmRealmProxy.insertOrUpdate(realm, (HelpdeskRealm) object, cache);
            } else if (clazz.equals(UserRealm.class)) {
                com_dalrovex_undp_realm_db_UserRealmRealmProxy.insertOrUpdate(realm, (UserRealm) object, cache);
            } else if (clazz.equals(GeographyRealm.class)) {
                com_dalrovex_undp_realm_db_survey_GeographyRealmRealmProxy.insertOrUpdate(realm, (GeographyRealm) object, cache);
            } else if (clazz.equals(EnumeratorRealm.class)) {
                com_dalrovex_undp_realm_db_survey_EnumeratorRealmRealmProxy.insertOrUpdate(realm, (EnumeratorRealm) object, cache);
            } else if (clazz.equals(CDCRealm.class)) {
                com_dalrovex_undp_realm_db_survey_CDCRealmRealmProxy.insertOrUpdate(realm, (CDCRealm) object, cache);
            } else if (clazz.equals(SurveyPostResponseRealm.class)) {
                com_dalrovex_undp_realm_db_survey_SurveyPostResponseRealmRealmProxy.insertOrUpdate(realm, (SurveyPostResponseRealm) object, cache);
            } else if (clazz.equals(QuestionRealmBn.class)) {
                com_dalrovex_undp_realm_db_survey_QuestionRealmBnRealmProxy.insertOrUpdate(realm, (QuestionRealmBn) object, cache);
            } else if (clazz.equals(AnswerRealmBn.class)) {
                com_dalrovex_undp_realm_db_survey_AnswerRealmBnRealmProxy.insertOrUpdate(realm, (AnswerRealmBn) object, cache);
            } else if (clazz.equals(AnswerRealm.class)) {
                com_dalrovex_undp_realm_db_survey_AnswerRealmRealmProxy.insertOrUpdate(realm, (AnswerRealm) object, cache);
            } else if (clazz.equals(PGMemberRealm.class)) {
                com_dalrovex_undp_realm_db_survey_PGMemberRealmRealmProxy.insertOrUpdate(realm, (PGMemberRealm) object, cache);
            } else if (clazz.equals(SurveyRealm.class)) {
                com_dalrovex_undp_realm_db_survey_SurveyRealmRealmProxy.insertOrUpdate(realm, (SurveyRealm) object, cache);
            } else if (clazz.equals(PendingReportRealm.class)) {
                com_dalrovex_undp_realm_db_survey_PendingReportRealmRealmProxy.insertOrUpdate(realm, (PendingReportRealm) object, cache);
            } else if (clazz.equals(QuestionRealm.class)) {
                com_dalrovex_undp_realm_db_survey_QuestionRealmRealmProxy.insertOrUpdate(realm, (QuestionRealm) object, cache);
            } else if (clazz.equals(SectionRealmBn.class)) {
                com_dalrovex_undp_realm_db_survey_SectionRealmBnRealmProxy.insertOrUpdate(realm, (SectionRealmBn) object, cache);
            } else if (clazz.equals(GeographyLevelRealm.class)) {
                com_dalrovex_undp_realm_db_survey_GeographyLevelRealmRealmProxy.insertOrUpdate(realm, (GeographyLevelRealm) object, cache);
            } else if (clazz.equals(SectionRealm.class)) {
                com_dalrovex_undp_realm_db_survey_SectionRealmRealmProxy.insertOrUpdate(realm, (SectionRealm) object, cache);
            } else if (clazz.equals(SCGRealm.class)) {
                com_dalrovex_undp_realm_db_survey_SCGRealmRealmProxy.insertOrUpdate(realm, (SCGRealm) object, cache);
            } else if (clazz.equals(RoleRealm.class)) {
                com_dalrovex_undp_realm_db_RoleRealmRealmProxy.insertOrUpdate(realm, (RoleRealm) object, cache);
            } else if (clazz.equals(StatisticsRealm.class)) {
                com_dalrovex_undp_feature_modules_statistics_realm_db_StatisticsRealmRealmProxy.insertOrUpdate(realm, (StatisticsRealm) object, cache);
            } else if (clazz.equals(AppUpdateReleaseRealm.class)) {
                com_dalrovex_undp_feature_modules_update_realm_db_AppUpdateReleaseRealmRealmProxy.insertOrUpdate(realm, (AppUpdateReleaseRealm) object, cache);
            } else if (clazz.equals(SurveyAnswerRealm.class)) {
                com_dalrovex_undp_feature_modules_survey_form_realm_db_SurveyAnswerRealmRealmProxy.insertOrUpdate(realm, (SurveyAnswerRealm) object, cache);
            } else if (clazz.equals(ResponseRealm.class)) {
                com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxy.insertOrUpdate(realm, (ResponseRealm) object, cache);
            } else if (clazz.equals(GranteeRealm.class)) {
                com_dalrovex_undp_feature_modules_shortlisted_grantees_realm_db_GranteeRealmRealmProxy.insertOrUpdate(realm, (GranteeRealm) object, cache);
            } else if (clazz.equals(SCGMonthlyReportRealm.class)) {
                com_dalrovex_undp_feature_modules_savings_credit_report_realm_db_SCGMonthlyReportRealmRealmProxy.insertOrUpdate(realm, (SCGMonthlyReportRealm) object, cache);
            } else if (clazz.equals(MonthlyReportFieldRealm.class)) {
                com_dalrovex_undp_feature_modules_savings_credit_report_realm_db_MonthlyReportFieldRealmRealmProxy.insertOrUpdate(realm, (MonthlyReportFieldRealm) object, cache);
            } else if (clazz.equals(CDCMonthlyReportRealm.class)) {
                com_dalrovex_undp_feature_modules_savings_credit_report_realm_db_CDCMonthlyReportRealmRealmProxy.insertOrUpdate(realm, (CDCMonthlyReportRealm) object, cache);
            } else if (clazz.equals(FieldValueRealm.class)) {
                com_dalrovex_undp_feature_modules_savings_credit_report_realm_db_FieldValueRealmRealmProxy.insertOrUpdate(realm, (FieldValueRealm) object, cache);
            } else if (clazz.equals(FieldGroupRealm.class)) {
                com_dalrovex_undp_feature_modules_savings_credit_report_realm_db_FieldGroupRealmRealmProxy.insertOrUpdate(realm, (FieldGroupRealm) object, cache);
            } else {
                // An unknown class is rejected before any proxy is called, so a batch whose first
                // element is not a model of this module writes nothing through this method. The
                // exception comes from getMissingProxyClassException and is thrown here rather
                // than inside that call.
                throw getMissingProxyClassException(clazz);
            }
            // Every element after the first goes to the proxy picked by the first element's class,
            // and no element's class is checked again here. The collection is therefore expected
            // to hold a single model class. With three UserRealm objects, the first is written by
            // the single-object call above, and the iterator, now at the second element, carries
            // the remaining two into the user proxy's iterator call below.
            if (iterator.hasNext()) {
                // This chain must list exactly the same classes as the chain above, each paired
                // with the same proxy. A model added to one chain and not the other is written for
                // a lone object but fails, or goes to the wrong proxy, once the batch holds two or
                // more objects.
                if (clazz.equals(DependencyModel.class)) {
                    com_dalrovex_undp_survey_module_utiles_models_DependencyModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RelationModel.class)) {
                    com_dalrovex_undp_survey_module_utiles_models_RelationModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ModuleSectionRealm.class)) {
                    com_dalrovex_undp_survey_module_realm_db_download_ModuleSectionRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ModuleAnswerRealm.class)) {
                    com_dalrovex_undp_survey_module_realm_db_download_ModuleAnswerRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SurveyGroupRealm.class)) {
                    com_dalrovex_undp_survey_module_realm_db_download_SurveyGroupRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ModuleQuestionRealm.class)) {
                    com_dalrovex_undp_survey_module_realm_db_download_ModuleQuestionRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SurveyDraftRealm.class)) {
                    com_dalrovex_undp_survey_module_realm_db_download_SurveyDraftRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(InfraUnitRealm.class)) {
                    com_dalrovex_undp_survey_module_realm_db_InfraUnitRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PageTrackerRealm.class)) {
                    com_dalrovex_undp_survey_module_realm_db_PageTrackerRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PhotoRealm.class)) {
                    com_dalrovex_undp_survey_module_realm_db_PhotoRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ModuleIndividualResponseRealm.class)) {
                    com_dalrovex_undp_survey_module_realm_db_upload_ModuleIndividualResponseRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ModuleSurveyResponseRealm.class)) {
                    com_dalrovex_undp_survey_module_realm_db_upload_ModuleSurveyResponseRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ModuleImageResponseRealm.class)) {
                    com_dalrovex_undp_survey_module_realm_db_upload_ModuleImageResponseRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PGQuestionRealm.class)) {
                    com_dalrovex_undp_retrofit_api_common_api_calls_response_src_gen_PGQuestionRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PGSurveyResponseRealm.class)) {
                    com_dalrovex_undp_retrofit_api_common_api_calls_response_src_gen_PGSurveyResponseRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AddressRealm.class)) {
                    com_dalrovex_undp_retrofit_api_common_api_calls_response_src_gen_AddressRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(APIStatusRealm.class)) {
                    com_dalrovex_undp_realm_db_APIStatusRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LocationRealm.class)) {
                    com_dalrovex_undp_realm_db_LocationRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PendingReportPostRealm.class)) {
                    com_dalrovex_undp_realm_db_savings_credit_realm_PendingReportPostRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SavingsAndCreditReportRealm.class)) {
                    com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmString.class)) {
                    com_dalrovex_undp_realm_db_RealmStringRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LocationForDynamicRealm.class)) {
                    com_dalrovex_undp_realm_db_LocationForDynamicRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(HelpdeskRealm.class)) {
                    com_dalrovex_undp_realm_db_HelpdeskRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserRealm.class)) {
                    com_dalrovex_undp_realm_db_UserRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GeographyRealm.class)) {
                    com_dalrovex_undp_realm_db_survey_GeographyRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EnumeratorRealm.class)) {
                    com_dalrovex_undp_realm_db_survey_EnumeratorRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CDCRealm.class)) {
                    com_dalrovex_undp_realm_db_survey_CDCRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SurveyPostResponseRealm.class)) {
                    com_dalrovex_undp_realm_db_survey_SurveyPostResponseRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(QuestionRealmBn.class)) {
                    com_dalrovex_undp_realm_db_survey_QuestionRealmBnRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AnswerRealmBn.class)) {
                    com_dalrovex_undp_realm_db_survey_AnswerRealmBnRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AnswerRealm.class)) {
                    com_dalrovex_undp_realm_db_survey_AnswerRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PGMemberRealm.class)) {
                    com_dalrovex_undp_realm_db_survey_PGMemberRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SurveyRealm.class)) {
                    com_dalrovex_undp_realm_db_survey_SurveyRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PendingReportRealm.class)) {
                    com_dalrovex_undp_realm_db_survey_PendingReportRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(QuestionRealm.class)) {
                    com_dalrovex_undp_realm_db_survey_QuestionRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SectionRealmBn.class)) {
                    com_dalrovex_undp_realm_db_survey_SectionRealmBnRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GeographyLevelRealm.class)) {
                    com_dalrovex_undp_realm_db_survey_GeographyLevelRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SectionRealm.class)) {
                    com_dalrovex_undp_realm_db_survey_SectionRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SCGRealm.class)) {
                    com_dalrovex_undp_realm_db_survey_SCGRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RoleRealm.class)) {
                    com_dalrovex_undp_realm_db_RoleRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StatisticsRealm.class)) {
                    com_dalrovex_undp_feature_modules_statistics_realm_db_StatisticsRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AppUpdateReleaseRealm.class)) {
                    com_dalrovex_undp_feature_modules_update_realm_db_AppUpdateReleaseRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SurveyAnswerRealm.class)) {
                    com_dalrovex_undp_feature_modules_survey_form_realm_db_SurveyAnswerRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ResponseRealm.class)) {
                    com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GranteeRealm.class)) {
                    com_dalrovex_undp_feature_modules_shortlisted_grantees_realm_db_GranteeRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SCGMonthlyReportRealm.class)) {
                    com_dalrovex_undp_feature_modules_savings_credit_report_realm_db_SCGMonthlyReportRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MonthlyReportFieldRealm.class)) {
                    com_dalrovex_undp_feature_modules_savings_credit_report_realm_db_MonthlyReportFieldRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CDCMonthlyReportRealm.class)) {
                    com_dalrovex_undp_feature_modules_savings_credit_report_realm_db_CDCMonthlyReportRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FieldValueRealm.class)) {
                    com_dalrovex_undp_feature_modules_savings_credit_report_realm_db_FieldValueRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FieldGroupRealm.class)) {
                    com_dalrovex_undp_feature_modules_savings_credit_report_realm_db_FieldGroupRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // This branch can be reached only when the first element's class matched above
                    // and found no match here, which happens only if the two chains stop listing
                    // the same classes.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

}
