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
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

/**
 * Maps each model class to its column metadata and to its simple class name,
 * using a chain of class checks.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns the column metadata for one model class by handing osSchemaInfo to that class's
     * proxy. The check list covers 50 model classes and must name the same 50 as
     * getSimpleClassNameImpl below. A class added to only one of the two chains would get column
     * info but then throw when its name is asked for, or the other way round.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo osSchemaInfo) {
        // Runs before the chain so an unusable class argument is rejected first. A null would
        // otherwise fail at the first clazz.equals call with a NullPointerException.
        checkClass(clazz);

        // Matching uses equals on class objects, so it is exact identity. A subclass of a listed
        // model matches no branch and ends in the exception at the bottom, so callers must pass
        // the model class itself. Because every test is exact and the classes are distinct, the
        // order changes only the number of comparisons, not the result. FieldGroupRealm, last in
        // line, takes all 50 checks.
        if (clazz.equals(DependencyModel.class)) {
            // Each proxy name is the model's full package path with dots turned into underscores,
            // then the simple name, then "RealmProxy". For example,
            // com.dalrovex.undp.survey_module.utiles.models.DependencyModel maps to
            // com_dalrovex_undp_survey_module_utiles_models_DependencyModelRealmProxy. Moving a
            // model to another package therefore changes the proxy name called here.
            return com_dalrovex_undp_survey_module_utiles_models_DependencyModelRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(RelationModel.class)) {
            return com_dalrovex_undp_survey_module_utiles_models_RelationModelRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(ModuleSectionRealm.class)) {
            // The suffix is added even when the model name already ends in "Realm", which gives
            // the doubled "RealmRealmProxy" seen on this and most later branches.
            return com_dalrovex_undp_survey_module_realm_db_download_ModuleSectionRealmRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(ModuleAnswerRealm.class)) {
            return com_dalrovex_undp_survey_module_realm_db_download_ModuleAnswerRealmRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(SurveyGroupRealm.class)) {
            return com_dalrovex_undp_survey_module_realm_db_download_SurveyGroupRealmRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(ModuleQuestionRealm.class)) {
            return com_dalrovex_undp_survey_module_realm_db_download_ModuleQuestionRealmRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(SurveyDraftRealm.class)) {
            return com_dalrovex_undp_survey_module_realm_db_download_SurveyDraftRealmRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(InfraUnitRealm.class)) {
            return com_dalrovex_undp_survey_module_realm_db_InfraUnitRealmRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(PageTrackerRealm.class)) {
            return com_dalrovex_undp_survey_module_realm_db_PageTrackerRealmRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(PhotoRealm.class)) {
            return com_dalrovex_undp_survey_module_realm_db_PhotoRealmRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(ModuleIndividualResponseRealm.class)) {
            return com_dalrovex_undp_survey_module_realm_db_upload_ModuleIndividualResponseRealmRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(ModuleSurveyResponseRealm.class)) {
            return com_dalrovex_undp_survey_module_realm_db_upload_ModuleSurveyResponseRealmRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(ModuleImageResponseRealm.class)) {
            return com_dalrovex_undp_survey_module_realm_db_upload_ModuleImageResponseRealmRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(PGQuestionRealm.class)) {
            // These three models sit in a retrofit response package, not a realm_db package, yet
            // they are stored like the rest. The proxy path follows their actual package, src_gen
            // segment included.
            return com_dalrovex_undp_retrofit_api_common_api_calls_response_src_gen_PGQuestionRealmRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(PGSurveyResponseRealm.class)) {
            return com_dalrovex_undp_retrofit_api_common_api_calls_response_src_gen_PGSurveyResponseRealmRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(AddressRealm.class)) {
            return com_dalrovex_undp_retrofit_api_common_api_calls_response_src_gen_AddressRealmRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(APIStatusRealm.class)) {
            return com_dalrovex_undp_realm_db_APIStatusRealmRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(LocationRealm.class)) {
            return com_dalrovex_undp_realm_db_LocationRealmRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(PendingReportPostRealm.class)) {
            return com_dalrovex_undp_realm_db_savings_credit_realm_PendingReportPostRealmRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(SavingsAndCreditReportRealm.class)) {
            return com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(RealmString.class)) {
            return com_dalrovex_undp_realm_db_RealmStringRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(LocationForDynamicRealm.class)) {
            return com_dalrovex_undp_realm_db_LocationForDynamicRealmRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(HelpdeskRealm.class)) {
            return com_dalrovex_undp_realm_db_HelpdeskRealmRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(UserRealm.class)) {
            return com_dalrovex_undp_realm_db_UserRealmRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(GeographyRealm.class)) {
            return com_dalrovex_undp_realm_db_survey_GeographyRealmRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(EnumeratorRealm.class)) {
            return com_dalrovex_undp_realm_db_survey_EnumeratorRealmRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(CDCRealm.class)) {
            return com_dalrovex_undp_realm_db_survey_CDCRealmRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(SurveyPostResponseRealm.class)) {
            return com_dalrovex_undp_realm_db_survey_SurveyPostResponseRealmRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(QuestionRealmBn.class)) {
            return com_dalrovex_undp_realm_db_survey_QuestionRealmBnRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(AnswerRealmBn.class)) {
            return com_dalrovex_undp_realm_db_survey_AnswerRealmBnRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(AnswerRealm.class)) {
            return com_dalrovex_undp_realm_db_survey_AnswerRealmRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(PGMemberRealm.class)) {
            return com_dalrovex_undp_realm_db_survey_PGMemberRealmRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(SurveyRealm.class)) {
            return com_dalrovex_undp_realm_db_survey_SurveyRealmRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(PendingReportRealm.class)) {
            return com_dalrovex_undp_realm_db_survey_PendingReportRealmRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(QuestionRealm.class)) {
            return com_dalrovex_undp_realm_db_survey_QuestionRealmRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(SectionRealmBn.class)) {
            return com_dalrovex_undp_realm_db_survey_SectionRealmBnRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(GeographyLevelRealm.class)) {
            return com_dalrovex_undp_realm_db_survey_GeographyLevelRealmRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(SectionRealm.class)) {
            return com_dalrovex_undp_realm_db_survey_SectionRealmRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(SCGRealm.class)) {
            return com_dalrovex_undp_realm_db_survey_SCGRealmRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(RoleRealm.class)) {
            return com_dalrovex_undp_realm_db_RoleRealmRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(StatisticsRealm.class)) {
            return com_dalrovex_undp_feature_modules_statistics_realm_db_StatisticsRealmRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(AppUpdateReleaseRealm.class)) {
            return com_dalrovex_undp_feature_modules_update_realm_db_AppUpdateReleaseRealmRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(SurveyAnswerRealm.class)) {
            return com_dalrovex_undp_feature_modules_survey_form_realm_db_SurveyAnswerRealmRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(ResponseRealm.class)) {
            return com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(GranteeRealm.class)) {
            return com_dalrovex_undp_feature_modules_shortlisted_grantees_realm_db_GranteeRealmRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(SCGMonthlyReportRealm.class)) {
            return com_dalrovex_undp_feature_modules_savings_credit_report_realm_db_SCGMonthlyReportRealmRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(MonthlyReportFieldRealm.class)) {
            return com_dalrovex_undp_feature_modules_savings_credit_report_realm_db_MonthlyReportFieldRealmRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(CDCMonthlyReportRealm.class)) {
            return com_dalrovex_undp_feature_modules_savings_credit_report_realm_db_CDCMonthlyReportRealmRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(FieldValueRealm.class)) {
            return com_dalrovex_undp_feature_modules_savings_credit_report_realm_db_FieldValueRealmRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(FieldGroupRealm.class)) {
            return com_dalrovex_undp_feature_modules_savings_credit_report_realm_db_FieldGroupRealmRealmProxy.createColumnInfo(osSchemaInfo);
        } else {
            // getMissingProxyClassException returns the exception and this method throws it, so no
            // branch falls through with a null result.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a model class to its simple name as fixed text, using the same 50 checks in the same
     * order as createColumnInfo.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Same guard as in createColumnInfo, run before any equals call.
        checkClass(clazz);

        // Each returned literal must equal the class's simple name. The text is not read from the
        // class, so renaming a model with a refactoring tool updates the class literal in the
        // check but leaves the quoted name stale.
        if (clazz.equals(DependencyModel.class)) {
            // The name carries no package. Two models with the same simple name in different
            // packages would return the same string here, so simple names among the listed classes
            // must stay unique.
            return "DependencyModel";
        } else if (clazz.equals(RelationModel.class)) {
            return "RelationModel";
        } else if (clazz.equals(ModuleSectionRealm.class)) {
            return "ModuleSectionRealm";
        } else if (clazz.equals(ModuleAnswerRealm.class)) {
            return "ModuleAnswerRealm";
        } else if (clazz.equals(SurveyGroupRealm.class)) {
            return "SurveyGroupRealm";
        } else if (clazz.equals(ModuleQuestionRealm.class)) {
            return "ModuleQuestionRealm";
        } else if (clazz.equals(SurveyDraftRealm.class)) {
            return "SurveyDraftRealm";
        } else if (clazz.equals(InfraUnitRealm.class)) {
            return "InfraUnitRealm";
        } else if (clazz.equals(PageTrackerRealm.class)) {
            return "PageTrackerRealm";
        } else if (clazz.equals(PhotoRealm.class)) {
            return "PhotoRealm";
        } else if (clazz.equals(ModuleIndividualResponseRealm.class)) {
            return "ModuleIndividualResponseRealm";
        } else if (clazz.equals(ModuleSurveyResponseRealm.class)) {
            return "ModuleSurveyResponseRealm";
        } else if (clazz.equals(ModuleImageResponseRealm.class)) {
            return "ModuleImageResponseRealm";
        } else if (clazz.equals(PGQuestionRealm.class)) {
            return "PGQuestionRealm";
        } else if (clazz.equals(PGSurveyResponseRealm.class)) {
            return "PGSurveyResponseRealm";
        } else if (clazz.equals(AddressRealm.class)) {
            return "AddressRealm";
        } else if (clazz.equals(APIStatusRealm.class)) {
            return "APIStatusRealm";
        } else if (clazz.equals(LocationRealm.class)) {
            return "LocationRealm";
        } else if (clazz.equals(PendingReportPostRealm.class)) {
            return "PendingReportPostRealm";
        } else if (clazz.equals(SavingsAndCreditReportRealm.class)) {
            return "SavingsAndCreditReportRealm";
        } else if (clazz.equals(RealmString.class)) {
            return "RealmString";
        } else if (clazz.equals(LocationForDynamicRealm.class)) {
            return "LocationForDynamicRealm";
        } else if (clazz.equals(HelpdeskRealm.class)) {
            return "HelpdeskRealm";
        } else if (clazz.equals(UserRealm.class)) {
            return "UserRealm";
        } else if (clazz.equals(GeographyRealm.class)) {
            return "GeographyRealm";
        } else if (clazz.equals(EnumeratorRealm.class)) {
            return "EnumeratorRealm";
        } else if (clazz.equals(CDCRealm.class)) {
            return "CDCRealm";
        } else if (clazz.equals(SurveyPostResponseRealm.class)) {
            return "SurveyPostResponseRealm";
        } else if (clazz.equals(QuestionRealmBn.class)) {
            // The "Bn" suffix is part of the name and must be kept, or this entry would collide
            // with "QuestionRealm" a few branches below.
            return "QuestionRealmBn";
        } else if (clazz.equals(AnswerRealmBn.class)) {
            return "AnswerRealmBn";
        } else if (clazz.equals(AnswerRealm.class)) {
            return "AnswerRealm";
        } else if (clazz.equals(PGMemberRealm.class)) {
            return "PGMemberRealm";
        } else if (clazz.equals(SurveyRealm.class)) {
            return "SurveyRealm";
        } else if (clazz.equals(PendingReportRealm.class)) {
            return "PendingReportRealm";
        } else if (clazz.equals(QuestionRealm.class)) {
            return "QuestionRealm";
        } else if (clazz.equals(SectionRealmBn.class)) {
            return "SectionRealmBn";
        } else if (clazz.equals(GeographyLevelRealm.class)) {
            return "GeographyLevelRealm";
        } else if (clazz.equals(SectionRealm.class)) {
            return "SectionRealm";
        } else if (clazz.equals(SCGRealm.class)) {
            return "SCGRealm";
        } else if (clazz.equals(RoleRealm.class)) {
            return "RoleRealm";
        } else if (clazz.equals(StatisticsRealm.class)) {
            return "StatisticsRealm";
        } else if (clazz.equals(AppUpdateReleaseRealm.class)) {
            return "AppUpdateReleaseRealm";
        } else if (clazz.equals(SurveyAnswerRealm.class)) {
            return "SurveyAnswerRealm";
        } else if (clazz.equals(ResponseRealm.class)) {
            return "ResponseRealm";
        } else if (clazz.equals(GranteeRealm.class)) {
            return "GranteeRealm";
        } else if (clazz.equals(SCGMonthlyReportRealm.class)) {
            return "SCGMonthlyReportRealm";
        } else if (clazz.equals(MonthlyReportFieldRealm.class)) {
            return "MonthlyReportFieldRealm";
        } else if (clazz.equals(CDCMonthlyReportRealm.class)) {
            return "CDCMonthlyReportRealm";
        } else if (clazz.equals(FieldValueRealm.class)) {
            return "FieldValueRealm";
        } else if (clazz.equals(FieldGroupRealm.class)) {
            // Last branch. A class that reaches here has already failed 49 checks.
            return "FieldGroupRealm";
        } else {
            // Same outcome as the final branch of createColumnInfo: any unlisted class throws and
            // never gets a name.
            throw getMissingProxyClassException(clazz);
        }
    }
}
