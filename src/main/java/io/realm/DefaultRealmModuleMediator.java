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
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Mediator that maps each Realm model to its generated proxy and schema information.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Shared, read-only registry of the 50 model classes handled by this mediator. It must list
     * exactly the same classes as the keys of getExpectedObjectSchemaInfoMap. A class in one list
     * but not the other would be known here but have no expected schema, or the reverse.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The capacity of 50 is only a sizing hint. With the default load factor of 0.75,
        // java.util rounds it up to 64 buckets with a threshold of 48. Adding the 49th class
        // therefore triggers one rehash to 128 buckets, which affects speed but not the contents.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(50);
        // Because this is a HashSet, the order of these add calls has no effect on iteration
        // order, so reordering them changes nothing. Adding the same class twice is silently
        // ignored, so a duplicate line would not raise the count above 50.
        modelClasses.add(DependencyModel.class);
        modelClasses.add(RelationModel.class);
        modelClasses.add(ModuleSectionRealm.class);
        modelClasses.add(ModuleAnswerRealm.class);
        modelClasses.add(SurveyGroupRealm.class);
        modelClasses.add(ModuleQuestionRealm.class);
        modelClasses.add(SurveyDraftRealm.class);
        modelClasses.add(InfraUnitRealm.class);
        modelClasses.add(PageTrackerRealm.class);
        modelClasses.add(PhotoRealm.class);
        modelClasses.add(ModuleIndividualResponseRealm.class);
        modelClasses.add(ModuleSurveyResponseRealm.class);
        modelClasses.add(ModuleImageResponseRealm.class);
        modelClasses.add(PGQuestionRealm.class);
        modelClasses.add(PGSurveyResponseRealm.class);
        modelClasses.add(AddressRealm.class);
        modelClasses.add(APIStatusRealm.class);
        modelClasses.add(LocationRealm.class);
        modelClasses.add(PendingReportPostRealm.class);
        modelClasses.add(SavingsAndCreditReportRealm.class);
        modelClasses.add(RealmString.class);
        modelClasses.add(LocationForDynamicRealm.class);
        modelClasses.add(HelpdeskRealm.class);
        modelClasses.add(UserRealm.class);
        modelClasses.add(GeographyRealm.class);
        modelClasses.add(EnumeratorRealm.class);
        modelClasses.add(CDCRealm.class);
        modelClasses.add(SurveyPostResponseRealm.class);
        modelClasses.add(QuestionRealmBn.class);
        modelClasses.add(AnswerRealmBn.class);
        modelClasses.add(AnswerRealm.class);
        modelClasses.add(PGMemberRealm.class);
        modelClasses.add(SurveyRealm.class);
        modelClasses.add(PendingReportRealm.class);
        modelClasses.add(QuestionRealm.class);
        modelClasses.add(SectionRealmBn.class);
        modelClasses.add(GeographyLevelRealm.class);
        modelClasses.add(SectionRealm.class);
        modelClasses.add(SCGRealm.class);
        modelClasses.add(RoleRealm.class);
        modelClasses.add(StatisticsRealm.class);
        modelClasses.add(AppUpdateReleaseRealm.class);
        modelClasses.add(SurveyAnswerRealm.class);
        modelClasses.add(ResponseRealm.class);
        modelClasses.add(GranteeRealm.class);
        modelClasses.add(SCGMonthlyReportRealm.class);
        modelClasses.add(MonthlyReportFieldRealm.class);
        modelClasses.add(CDCMonthlyReportRealm.class);
        modelClasses.add(FieldValueRealm.class);
        modelClasses.add(FieldGroupRealm.class);
        // The set is wrapped so that callers holding this static reference cannot add or remove
        // model classes. Any change to the registered classes has to be made here and in the
        // schema map together.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Returns the schema each model class is expected to have, keyed by that class. A new HashMap
     * is built on every call, so the caller gets its own mutable copy. Changing that copy does not
     * affect later calls or MODEL_CLASSES.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Sized with the same hint of 50 as MODEL_CLASSES, because the map holds one entry per
        // registered class. If a class were put twice, the later put would replace the earlier
        // value, and the map would end up with fewer than 50 distinct entries.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(50);
        // Each proxy name is the model's fully qualified class name with dots turned into
        // underscores, followed by RealmProxy. For example,
        // com.dalrovex.undp.realm_db.RealmString maps to
        // com_dalrovex_undp_realm_db_RealmStringRealmProxy. A model that is moved to another
        // package needs both its key and its proxy name updated here.
        infoMap.put(DependencyModel.class, com_dalrovex_undp_survey_module_utiles_models_DependencyModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RelationModel.class, com_dalrovex_undp_survey_module_utiles_models_RelationModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ModuleSectionRealm.class, com_dalrovex_undp_survey_module_realm_db_download_ModuleSectionRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ModuleAnswerRealm.class, com_dalrovex_undp_survey_module_realm_db_download_ModuleAnswerRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SurveyGroupRealm.class, com_dalrovex_undp_survey_module_realm_db_download_SurveyGroupRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ModuleQuestionRealm.class, com_dalrovex_undp_survey_module_realm_db_download_ModuleQuestionRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SurveyDraftRealm.class, com_dalrovex_undp_survey_module_realm_db_download_SurveyDraftRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(InfraUnitRealm.class, com_dalrovex_undp_survey_module_realm_db_InfraUnitRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PageTrackerRealm.class, com_dalrovex_undp_survey_module_realm_db_PageTrackerRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PhotoRealm.class, com_dalrovex_undp_survey_module_realm_db_PhotoRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ModuleIndividualResponseRealm.class, com_dalrovex_undp_survey_module_realm_db_upload_ModuleIndividualResponseRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ModuleSurveyResponseRealm.class, com_dalrovex_undp_survey_module_realm_db_upload_ModuleSurveyResponseRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ModuleImageResponseRealm.class, com_dalrovex_undp_survey_module_realm_db_upload_ModuleImageResponseRealmRealmProxy.getExpectedObjectSchemaInfo());
        // These three models live in a response package rather than a realm_db package. Their
        // proxy names still follow the same package-to-underscore rule, including the src_gen
        // segment.
        infoMap.put(PGQuestionRealm.class, com_dalrovex_undp_retrofit_api_common_api_calls_response_src_gen_PGQuestionRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PGSurveyResponseRealm.class, com_dalrovex_undp_retrofit_api_common_api_calls_response_src_gen_PGSurveyResponseRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AddressRealm.class, com_dalrovex_undp_retrofit_api_common_api_calls_response_src_gen_AddressRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(APIStatusRealm.class, com_dalrovex_undp_realm_db_APIStatusRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LocationRealm.class, com_dalrovex_undp_realm_db_LocationRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PendingReportPostRealm.class, com_dalrovex_undp_realm_db_savings_credit_realm_PendingReportPostRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SavingsAndCreditReportRealm.class, com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmString.class, com_dalrovex_undp_realm_db_RealmStringRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LocationForDynamicRealm.class, com_dalrovex_undp_realm_db_LocationForDynamicRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(HelpdeskRealm.class, com_dalrovex_undp_realm_db_HelpdeskRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserRealm.class, com_dalrovex_undp_realm_db_UserRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(GeographyRealm.class, com_dalrovex_undp_realm_db_survey_GeographyRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EnumeratorRealm.class, com_dalrovex_undp_realm_db_survey_EnumeratorRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CDCRealm.class, com_dalrovex_undp_realm_db_survey_CDCRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SurveyPostResponseRealm.class, com_dalrovex_undp_realm_db_survey_SurveyPostResponseRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(QuestionRealmBn.class, com_dalrovex_undp_realm_db_survey_QuestionRealmBnRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AnswerRealmBn.class, com_dalrovex_undp_realm_db_survey_AnswerRealmBnRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AnswerRealm.class, com_dalrovex_undp_realm_db_survey_AnswerRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PGMemberRealm.class, com_dalrovex_undp_realm_db_survey_PGMemberRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SurveyRealm.class, com_dalrovex_undp_realm_db_survey_SurveyRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PendingReportRealm.class, com_dalrovex_undp_realm_db_survey_PendingReportRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(QuestionRealm.class, com_dalrovex_undp_realm_db_survey_QuestionRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SectionRealmBn.class, com_dalrovex_undp_realm_db_survey_SectionRealmBnRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(GeographyLevelRealm.class, com_dalrovex_undp_realm_db_survey_GeographyLevelRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SectionRealm.class, com_dalrovex_undp_realm_db_survey_SectionRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SCGRealm.class, com_dalrovex_undp_realm_db_survey_SCGRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RoleRealm.class, com_dalrovex_undp_realm_db_RoleRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StatisticsRealm.class, com_dalrovex_undp_feature_modules_statistics_realm_db_StatisticsRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AppUpdateReleaseRealm.class, com_dalrovex_undp_feature_modules_update_realm_db_AppUpdateReleaseRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SurveyAnswerRealm.class, com_dalrovex_undp_feature_modules_survey_form_realm_db_SurveyAnswerRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ResponseRealm.class, com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(GranteeRealm.class, com_dalrovex_undp_feature_modules_shortlisted_grantees_realm_db_GranteeRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SCGMonthlyReportRealm.class, com_dalrovex_undp_feature_modules_savings_credit_report_realm_db_SCGMonthlyReportRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MonthlyReportFieldRealm.class, com_dalrovex_undp_feature_modules_savings_credit_report_realm_db_MonthlyReportFieldRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CDCMonthlyReportRealm.class, com_dalrovex_undp_feature_modules_savings_credit_report_realm_db_CDCMonthlyReportRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FieldValueRealm.class, com_dalrovex_undp_feature_modules_savings_credit_report_realm_db_FieldValueRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FieldGroupRealm.class, com_dalrovex_undp_feature_modules_savings_credit_report_realm_db_FieldGroupRealmRealmProxy.getExpectedObjectSchemaInfo());
        // Every key in this map should also appear in MODEL_CLASSES, and both currently hold the
        // same 50 classes. When adding a model, add it to both lists, or the two views of the
        // schema will disagree.
        return infoMap;
    }
}
