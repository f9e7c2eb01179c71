/*
 * Routes every model-specific operation of a Realm database to the proxy class of the model's
 * exact class, for a fixed set of 50 model classes. Each operation (schema description, column
 * metadata, simple names, new proxy instances, copying, inserting, JSON reading and detaching) is
 * an if/else chain that compares the incoming Class with equals and forwards to the matching
 * proxy's static helper; a class that matches no branch ends in the exception from
 * getMissingProxyClassException. Write paths first turn a proxy instance back into its model class
 * by taking its superclass, and collection writes choose the proxy from the first element, then
 * hand the remaining iterator to that same proxy. The only state kept by the class is the
 * immutable MODEL_CLASSES set; newInstance also fills the BaseRealm object context before building
 * a proxy and clears it afterwards.
 */
package io.realm;

import android.util.JsonReader;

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
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Mediator that maps each Realm model to its generated proxy and schema information.
 *
 * Maps each model class to its column metadata and to its simple class name,
 * using a chain of class checks.
 *
 * Maps each known realm model class to its generated proxy: creates a proxy
 * instance for a requested model class and reports the set of supported model
 * classes.
 *
 * This mediator backs the default module. It dispatches copyOrUpdate to a per-class proxy for
 * exactly the model classes named in the branches below, and rejects every other class.
 *
 * Routes each model object to the proxy class generated for its exact model type. Every model
 * class that can be written through this mediator needs its own branch below; one without a branch
 * is rejected at the end instead of being written.
 *
 * Mediator for the default module. It maps every model class listed in the chains below to its
 * generated proxy. A model class present in one chain but missing from the other breaks inserts:
 * either the first object or the remaining objects would hit getMissingProxyClassException.
 *
 * Module mediator for every model class listed in the imports. It routes each write to that
 * class's proxy helper, so adding a model class means adding a matching branch below.
 *
 * The mediator routes writes for every model class of this module to its generated proxy. Each
 * supported model needs a branch in both chains of insertOrUpdate below, or batches of that class
 * are rejected.
 *
 * Realm module that lists the model classes below and routes work for each one to its proxy. Every
 * model class in this module needs its own branch in the dispatch chain. A class left out is not
 * skipped silently: it reaches the final else and the call throws.
 *
 * Mediator that maps each model class in this module to its proxy's JSON stream reader. Every
 * model class that should be readable this way needs its own branch in createUsingJsonStream; a
 * class without one reaches the final else and throws.
 *
 * The model classes this mediator serves are exactly those named in the branches below. A model
 * class missing from them cannot be detached through this mediator.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Shared, read-only registry of the 50 model classes handled by this mediator. It must list
     * exactly the same classes as the keys of getExpectedObjectSchemaInfoMap. A class in one list
     * but not the other would be known here but have no expected schema, or the reverse.
     *
     * This set is static final, so the reference never changes after class initialization.
     * getModelClasses hands out this same instance rather than a new set on each call.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The set is sized for the 50 add calls that follow. A HashSet keeps no order, so the
        // order of these calls never reaches callers of getModelClasses; it matches the order of
        // every dispatch chain in this class, which makes the lists easy to compare side by side.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(50);
        // A new model class needs an add here, a put in getExpectedObjectSchemaInfoMap and a
        // branch in each of the thirteen dispatch chains: createColumnInfo,
        // getSimpleClassNameImpl, newInstance, copyOrUpdate, insert for one object, both chains of
        // insert for a collection, insertOrUpdate for one object, both chains of insertOrUpdate
        // for a collection, createOrUpdateUsingJsonObject, createUsingJsonStream and
        // createDetachedCopy.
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
        // Wrapping the filled set in Collections.unmodifiableSet makes every add, remove or clear
        // through the returned view throw UnsupportedOperationException. The local modelClasses
        // reference ends with this block, so no code keeps a handle on the backing set, and its 50
        // entries stay fixed for the life of the class.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a fresh HashMap on every call from the static getExpectedObjectSchemaInfo of each
     * proxy, keyed by the model class. Nothing is cached between calls, so each call repeats all
     * 50 proxy calls and returns a different map object.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The size hint of 50 equals the number of put calls below. No model class is put twice,
        // so the returned map holds exactly 50 entries, with the same classes as MODEL_CLASSES.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(50);
        // Each proxy name is the model's fully qualified class name with dots turned into
        // underscores, followed by RealmProxy. For example,
        // com.dalrovex.undp.realm_db.RealmString maps to
        // com_dalrovex_undp_realm_db_RealmStringRealmProxy. A model that is moved to another
        // package needs both its key and its proxy name updated here.
        infoMap.put(DependencyModel.class, com_dalrovex_undp_survey_module_utiles_models_DependencyModelRealmProxy.getExpectedObjectSchemaInfo());
        // Only static methods of the proxy classes are called here, so building this map needs no
        // Realm instance and creates no proxy object.
        infoMap.put(RelationModel.class, com_dalrovex_undp_survey_module_utiles_models_RelationModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ModuleSectionRealm.class, com_dalrovex_undp_survey_module_realm_db_download_ModuleSectionRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ModuleAnswerRealm.class, com_dalrovex_undp_survey_module_realm_db_download_ModuleAnswerRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SurveyGroupRealm.class, com_dalrovex_undp_survey_module_realm_db_download_SurveyGroupRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ModuleQuestionRealm.class, com_dalrovex_undp_survey_module_realm_db_download_ModuleQuestionRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SurveyDraftRealm.class, com_dalrovex_undp_survey_module_realm_db_download_SurveyDraftRealmRealmProxy.getExpectedObjectSchemaInfo());
        // Each value is computed at the moment of its put. If any proxy's
        // getExpectedObjectSchemaInfo throws, the exception leaves this method and no partly
        // filled map is ever returned.
        infoMap.put(InfraUnitRealm.class, com_dalrovex_undp_survey_module_realm_db_InfraUnitRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PageTrackerRealm.class, com_dalrovex_undp_survey_module_realm_db_PageTrackerRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PhotoRealm.class, com_dalrovex_undp_survey_module_realm_db_PhotoRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ModuleIndividualResponseRealm.class, com_dalrovex_undp_survey_module_realm_db_upload_ModuleIndividualResponseRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ModuleSurveyResponseRealm.class, com_dalrovex_undp_survey_module_realm_db_upload_ModuleSurveyResponseRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ModuleImageResponseRealm.class, com_dalrovex_undp_survey_module_realm_db_upload_ModuleImageResponseRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PGQuestionRealm.class, com_dalrovex_undp_retrofit_api_common_api_calls_response_src_gen_PGQuestionRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PGSurveyResponseRealm.class, com_dalrovex_undp_retrofit_api_common_api_calls_response_src_gen_PGSurveyResponseRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AddressRealm.class, com_dalrovex_undp_retrofit_api_common_api_calls_response_src_gen_AddressRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(APIStatusRealm.class, com_dalrovex_undp_realm_db_APIStatusRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LocationRealm.class, com_dalrovex_undp_realm_db_LocationRealmRealmProxy.getExpectedObjectSchemaInfo());
        // Keys are Class objects, whose equals is identity, so PendingReportPostRealm here and
        // PendingReportRealm further down are distinct keys despite their similar names, and each
        // needs its own entry.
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
        // QuestionRealmBn and QuestionRealm are separate classes with separate proxies and
        // separate entries; the Bn variants of Question, Answer and Section each need their own
        // put next to the plain ones.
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
        // RoleRealm belongs to the realm_db package, although it is listed after the
        // realm_db.survey classes; because put order is irrelevant to a HashMap, its place only
        // mirrors the order of the dispatch chains.
        infoMap.put(RoleRealm.class, com_dalrovex_undp_realm_db_RoleRealmRealmProxy.getExpectedObjectSchemaInfo());
        // From here to the end the keys come from the feature_modules packages: statistics,
        // update, survey_form, shortlisted_grantees and savings_credit_report, ten classes in all.
        infoMap.put(StatisticsRealm.class, com_dalrovex_undp_feature_modules_statistics_realm_db_StatisticsRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AppUpdateReleaseRealm.class, com_dalrovex_undp_feature_modules_update_realm_db_AppUpdateReleaseRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SurveyAnswerRealm.class, com_dalrovex_undp_feature_modules_survey_form_realm_db_SurveyAnswerRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ResponseRealm.class, com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(GranteeRealm.class, com_dalrovex_undp_feature_modules_shortlisted_grantees_realm_db_GranteeRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SCGMonthlyReportRealm.class, com_dalrovex_undp_feature_modules_savings_credit_report_realm_db_SCGMonthlyReportRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MonthlyReportFieldRealm.class, com_dalrovex_undp_feature_modules_savings_credit_report_realm_db_MonthlyReportFieldRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CDCMonthlyReportRealm.class, com_dalrovex_undp_feature_modules_savings_credit_report_realm_db_CDCMonthlyReportRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FieldValueRealm.class, com_dalrovex_undp_feature_modules_savings_credit_report_realm_db_FieldValueRealmRealmProxy.getExpectedObjectSchemaInfo());
        // Nothing checks that a key and the proxy named on its line belong together: every
        // getExpectedObjectSchemaInfo returns the same OsObjectSchemaInfo type, so a mismatched
        // pair would still compile. Each key should be read together with its proxy name when
        // editing.
        infoMap.put(FieldGroupRealm.class, com_dalrovex_undp_feature_modules_savings_credit_report_realm_db_FieldGroupRealmRealmProxy.getExpectedObjectSchemaInfo());
        // The map is handed back as a plain mutable HashMap, unlike MODEL_CLASSES, so a caller
        // that edits it changes only its own copy; the next call rebuilds all 50 entries.
        return infoMap;
    }

    /**
     * Returns the column metadata for one model class by passing osSchemaInfo to the static
     * createColumnInfo of that class's proxy. Matching uses equals on the Class object, so only
     * the exact model class is served: a subclass of a model class, or a proxy class itself such
     * as the RealmString proxy, matches no branch and ends at the throw.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo osSchemaInfo) {
        // checkClass, inherited from RealmProxyMediator, is applied to the argument before any
        // comparison, so whatever it rejects never reaches the chain.
        checkClass(clazz);

        // The tests run top to bottom and stop at the first match, so the cost grows with
        // position: DependencyModel needs one equals call, FieldGroupRealm in the 50th branch
        // needs 50, and an unlisted class needs 50 before the throw.
        if (clazz.equals(DependencyModel.class)) {
            // Each proxy name is the model's full package path with dots turned into underscores,
            // then the simple name, then "RealmProxy". For example,
            // com.dalrovex.undp.survey_module.utiles.models.DependencyModel maps to
            // com_dalrovex_undp_survey_module_utiles_models_DependencyModelRealmProxy. Moving a
            // model to another package therefore changes the proxy name called here.
            return com_dalrovex_undp_survey_module_utiles_models_DependencyModelRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(RelationModel.class)) {
            // osSchemaInfo is forwarded as is in every branch; this method neither reads it nor
            // keeps a reference to it, and the ColumnInfo returned is whatever the proxy builds
            // from it.
            return com_dalrovex_undp_survey_module_utiles_models_RelationModelRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(ModuleSectionRealm.class)) {
            // ModuleSectionRealm opens the five classes from survey_module.realm_db.download,
            // branches 3 to 7. The chains group classes by package, which helps when checking that
            // a class appears in every chain.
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
            // InfraUnitRealm, PageTrackerRealm and PhotoRealm, branches 8 to 10, come from
            // survey_module.realm_db itself, between the download group above and the upload group
            // below.
            return com_dalrovex_undp_survey_module_realm_db_InfraUnitRealmRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(PageTrackerRealm.class)) {
            return com_dalrovex_undp_survey_module_realm_db_PageTrackerRealmRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(PhotoRealm.class)) {
            return com_dalrovex_undp_survey_module_realm_db_PhotoRealmRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(ModuleIndividualResponseRealm.class)) {
            // Branches 11 to 13 cover the three survey_module.realm_db.upload classes, the
            // counterpart of the download group at branches 3 to 7.
            return com_dalrovex_undp_survey_module_realm_db_upload_ModuleIndividualResponseRealmRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(ModuleSurveyResponseRealm.class)) {
            return com_dalrovex_undp_survey_module_realm_db_upload_ModuleSurveyResponseRealmRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(ModuleImageResponseRealm.class)) {
            return com_dalrovex_undp_survey_module_realm_db_upload_ModuleImageResponseRealmRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(PGQuestionRealm.class)) {
            // PGQuestionRealm, PGSurveyResponseRealm and AddressRealm, branches 14 to 16, come
            // from retrofit_api.common_api_calls.response.src_gen rather than from a realm_db
            // package, yet they are model classes here like any other and need all thirteen
            // branches.
            return com_dalrovex_undp_retrofit_api_common_api_calls_response_src_gen_PGQuestionRealmRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(PGSurveyResponseRealm.class)) {
            return com_dalrovex_undp_retrofit_api_common_api_calls_response_src_gen_PGSurveyResponseRealmRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(AddressRealm.class)) {
            return com_dalrovex_undp_retrofit_api_common_api_calls_response_src_gen_AddressRealmRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(APIStatusRealm.class)) {
            // APIStatusRealm starts the realm_db group: branches 17 and 18 are in realm_db itself,
            // 19 and 20 in its savings_credit_realm subpackage, 21 to 24 back in realm_db, and 25
            // to 39 in realm_db.survey.
            return com_dalrovex_undp_realm_db_APIStatusRealmRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(LocationRealm.class)) {
            return com_dalrovex_undp_realm_db_LocationRealmRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(PendingReportPostRealm.class)) {
            // PendingReportPostRealm (branch 19) and PendingReportRealm (branch 34) are different
            // classes in different packages; exact equals keeps a request for one from ever
            // returning the other's column info.
            return com_dalrovex_undp_realm_db_savings_credit_realm_PendingReportPostRealmRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(SavingsAndCreditReportRealm.class)) {
            return com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(RealmString.class)) {
            // RealmString is the 21st test, so its column info costs 21 equals calls before the
            // proxy is reached.
            return com_dalrovex_undp_realm_db_RealmStringRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(LocationForDynamicRealm.class)) {
            // LocationForDynamicRealm has its own branch and proxy; the test for LocationRealm
            // above does not match it, and this test does not match LocationRealm.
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
            // The Bn classes at branches 29, 30 and 36 are matched independently of QuestionRealm,
            // AnswerRealm and SectionRealm at branches 35, 31 and 38. Moving any of these branches
            // up or down changes only its cost, never which proxy answers.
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
            // RoleRealm, branch 40, returns to the realm_db package after the survey classes, so
            // the grouping by package is not strict; no result depends on it.
            return com_dalrovex_undp_realm_db_RoleRealmRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(StatisticsRealm.class)) {
            // StatisticsRealm opens the ten feature_modules classes, branches 41 to 50.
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
            // SCGMonthlyReportRealm and SCGRealm (branch 39) share only a prefix; each is looked
            // up through its own branch, and the same holds for CDCMonthlyReportRealm and
            // CDCRealm.
            return com_dalrovex_undp_feature_modules_savings_credit_report_realm_db_SCGMonthlyReportRealmRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(MonthlyReportFieldRealm.class)) {
            return com_dalrovex_undp_feature_modules_savings_credit_report_realm_db_MonthlyReportFieldRealmRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(CDCMonthlyReportRealm.class)) {
            return com_dalrovex_undp_feature_modules_savings_credit_report_realm_db_CDCMonthlyReportRealmRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(FieldValueRealm.class)) {
            return com_dalrovex_undp_feature_modules_savings_credit_report_realm_db_FieldValueRealmRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(FieldGroupRealm.class)) {
            // FieldGroupRealm is the last match; a class added to the module must get its branch
            // before the final else, here and in every other chain.
            return com_dalrovex_undp_feature_modules_savings_credit_report_realm_db_FieldGroupRealmRealmProxy.createColumnInfo(osSchemaInfo);
        } else {
            // Reached for any class outside the 50 once checkClass has let it through; no
            // ColumnInfo is created, and the method never returns null.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns a fixed string for each of the 50 model classes, equal to that class's
     * getSimpleName, without using reflection. The strings are literals, so renaming a model class
     * leaves the old text here until the literal is edited by hand.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // The same checkClass call as in createColumnInfo, so both methods put the argument
        // through the same check before their chains.
        checkClass(clazz);

        // No package appears in the result: DependencyModel from survey_module.utiles.models
        // yields just "DependencyModel".
        if (clazz.equals(DependencyModel.class)) {
            // All 50 literals differ from one another. The imports force this as well, since one
            // Java file cannot import two classes with the same simple name.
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
            // ModuleQuestionRealm, PGQuestionRealm (branch 14) and QuestionRealm (branch 35) all
            // contain the word Question but return three different strings, one per class.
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
            // The PG prefix is kept exactly as written in the class name; every string is copied
            // from the simple name, and nothing is expanded or changed in case.
            return "PGQuestionRealm";
        } else if (clazz.equals(PGSurveyResponseRealm.class)) {
            return "PGSurveyResponseRealm";
        } else if (clazz.equals(AddressRealm.class)) {
            return "AddressRealm";
        } else if (clazz.equals(APIStatusRealm.class)) {
            // APIStatusRealm keeps its upper-case prefix in the string, as in the class name.
            return "APIStatusRealm";
        } else if (clazz.equals(LocationRealm.class)) {
            return "LocationRealm";
        } else if (clazz.equals(PendingReportPostRealm.class)) {
            return "PendingReportPostRealm";
        } else if (clazz.equals(SavingsAndCreditReportRealm.class)) {
            return "SavingsAndCreditReportRealm";
        } else if (clazz.equals(RealmString.class)) {
            // "RealmString" is the one name here that starts with Realm rather than ending with
            // it.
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
            // QuestionRealmBn's string differs from QuestionRealm's only by the Bn suffix, so the
            // two classes stay distinguishable by name.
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
            // SurveyAnswerRealm and AnswerRealm (branch 31) end the same way but return different
            // strings, reached through different Class objects.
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
            // FieldGroupRealm is the 50th and last name. The result carries no package, so a model
            // class with this simple name in another package would produce the same string.
            return "FieldGroupRealm";
        } else {
            // Every other path returns a non-null literal, so the result is either one of these 50
            // names or this exception.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates an empty proxy of clazz's type after storing baseRealm, row, columnInfo,
     * acceptDefaultValue and excludeFields in the BaseRealm object context. The proxy constructors
     * take no arguments, and this method passes those values nowhere else. The context is cleared
     * in the finally block whether a proxy is returned or an exception is thrown.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched once into a final local so that the finally block clears exactly
        // the object that set filled.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives as Object and is cast to BaseRealm inside the try; if that cast
            // fails, the ClassCastException still passes through the finally block and clear runs.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs after the context has been set, so an argument it rejects also leads
            // to the clear in the finally block.
            checkClass(clazz);

            // These are separate if statements rather than an else-if chain; each branch returns,
            // so the first match wins, just as in the other methods. The fully qualified names
            // denote the same classes as the imports.
            if (clazz.equals(com.dalrovex.undp.survey_module.utiles.models.DependencyModel.class)) {
                // clazz.cast succeeds because each proxy class extends its model class;
                // copyOrUpdate and the insert methods rely on the same relation when they take
                // getSuperclass of a proxy object.
                return clazz.cast(new com_dalrovex_undp_survey_module_utiles_models_DependencyModelRealmProxy());
            }
            if (clazz.equals(com.dalrovex.undp.survey_module.utiles.models.RelationModel.class)) {
                return clazz.cast(new com_dalrovex_undp_survey_module_utiles_models_RelationModelRealmProxy());
            }
            if (clazz.equals(com.dalrovex.undp.survey_module.realm_db.download.ModuleSectionRealm.class)) {
                // Every branch constructs a new proxy with new, so two calls for the same row
                // return two distinct objects.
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
                // RealmString is the 21st check here too. clazz.cast types the result as
                // RealmString for the caller, while its runtime class stays the proxy.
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
                // FieldGroupRealm's check is the 50th; a class that gets past it falls to the
                // throw below.
                return clazz.cast(new com_dalrovex_undp_feature_modules_savings_credit_report_realm_db_FieldGroupRealmRealmProxy());
            }
            // Thrown inside the try when none of the 50 checks matched, so the context is still
            // cleared before the exception leaves the method; no proxy has been constructed at
            // that point.
            throw getMissingProxyClassException(clazz);
        } finally {
            // Clearing in finally means the realm, row and column info stored for this call do not
            // remain in the context after the method ends, however it ends.
            objectContext.clear();
        }
    }

    /**
     * No copy is made per call: every caller receives the set built in the static block, whose
     * contents were fixed during class initialization and never change afterwards.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Forwards obj, update, cache and flags to the static copyOrUpdate of the proxy for obj's
     * model class, together with that class's column info read from realm's schema, and returns
     * the proxy's result cast back to E. Unlike createColumnInfo, it does not call checkClass, so
     * an unknown class is reported only by the final throw.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = ((obj instanceof RealmObjectProxy) ? (Class<E>) obj.getClass().getSuperclass() : (Class<E>) obj.getClass());

        // Example: a managed RealmString arrives as an instance of its proxy, which is a
        // RealmObjectProxy, so getSuperclass yields RealmString and the 21st branch is taken; an
        // unmanaged RealmString yields RealmString directly and takes the same branch. A plain
        // subclass of a model class that is not a proxy keeps its own class and matches nothing.
        if (clazz.equals(DependencyModel.class)) {
            // The column info is fetched through realm.getSchema() on each call and cast to the
            // proxy's nested DependencyModelColumnInfo type, so the class passed to getColumnInfo
            // must be the same model class the branch tests for, or the cast fails.
            return clazz.cast(com_dalrovex_undp_survey_module_utiles_models_DependencyModelRealmProxy.copyOrUpdate(realm, (com_dalrovex_undp_survey_module_utiles_models_DependencyModelRealmProxy.DependencyModelColumnInfo) realm.getSchema().getColumnInfo(DependencyModel.class), (DependencyModel) obj, update, cache, flags));
        } else if (clazz.equals(RelationModel.class)) {
            // The cast of obj to RelationModel cannot fail here: clazz equals RelationModel.class
            // only when obj is a RelationModel itself or a proxy whose superclass is
            // RelationModel.
            return clazz.cast(com_dalrovex_undp_survey_module_utiles_models_RelationModelRealmProxy.copyOrUpdate(realm, (com_dalrovex_undp_survey_module_utiles_models_RelationModelRealmProxy.RelationModelColumnInfo) realm.getSchema().getColumnInfo(RelationModel.class), (RelationModel) obj, update, cache, flags));
        } else if (clazz.equals(ModuleSectionRealm.class)) {
            return clazz.cast(com_dalrovex_undp_survey_module_realm_db_download_ModuleSectionRealmRealmProxy.copyOrUpdate(realm, (com_dalrovex_undp_survey_module_realm_db_download_ModuleSectionRealmRealmProxy.ModuleSectionRealmColumnInfo) realm.getSchema().getColumnInfo(ModuleSectionRealm.class), (ModuleSectionRealm) obj, update, cache, flags));
        } else if (clazz.equals(ModuleAnswerRealm.class)) {
            return clazz.cast(com_dalrovex_undp_survey_module_realm_db_download_ModuleAnswerRealmRealmProxy.copyOrUpdate(realm, (com_dalrovex_undp_survey_module_realm_db_download_ModuleAnswerRealmRealmProxy.ModuleAnswerRealmColumnInfo) realm.getSchema().getColumnInfo(ModuleAnswerRealm.class), (ModuleAnswerRealm) obj, update, cache, flags));
        } else if (clazz.equals(SurveyGroupRealm.class)) {
            return clazz.cast(com_dalrovex_undp_survey_module_realm_db_download_SurveyGroupRealmRealmProxy.copyOrUpdate(realm, (com_dalrovex_undp_survey_module_realm_db_download_SurveyGroupRealmRealmProxy.SurveyGroupRealmColumnInfo) realm.getSchema().getColumnInfo(SurveyGroupRealm.class), (SurveyGroupRealm) obj, update, cache, flags));
        } else if (clazz.equals(ModuleQuestionRealm.class)) {
            return clazz.cast(com_dalrovex_undp_survey_module_realm_db_download_ModuleQuestionRealmRealmProxy.copyOrUpdate(realm, (com_dalrovex_undp_survey_module_realm_db_download_ModuleQuestionRealmRealmProxy.ModuleQuestionRealmColumnInfo) realm.getSchema().getColumnInfo(ModuleQuestionRealm.class), (ModuleQuestionRealm) obj, update, cache, flags));
        } else if (clazz.equals(SurveyDraftRealm.class)) {
            // update, cache and flags are passed through unchanged in every branch; this method
            // itself reads none of them.
            return clazz.cast(com_dalrovex_undp_survey_module_realm_db_download_SurveyDraftRealmRealmProxy.copyOrUpdate(realm, (com_dalrovex_undp_survey_module_realm_db_download_SurveyDraftRealmRealmProxy.SurveyDraftRealmColumnInfo) realm.getSchema().getColumnInfo(SurveyDraftRealm.class), (SurveyDraftRealm) obj, update, cache, flags));
        } else if (clazz.equals(InfraUnitRealm.class)) {
            return clazz.cast(com_dalrovex_undp_survey_module_realm_db_InfraUnitRealmRealmProxy.copyOrUpdate(realm, (com_dalrovex_undp_survey_module_realm_db_InfraUnitRealmRealmProxy.InfraUnitRealmColumnInfo) realm.getSchema().getColumnInfo(InfraUnitRealm.class), (InfraUnitRealm) obj, update, cache, flags));
        } else if (clazz.equals(PageTrackerRealm.class)) {
            return clazz.cast(com_dalrovex_undp_survey_module_realm_db_PageTrackerRealmRealmProxy.copyOrUpdate(realm, (com_dalrovex_undp_survey_module_realm_db_PageTrackerRealmRealmProxy.PageTrackerRealmColumnInfo) realm.getSchema().getColumnInfo(PageTrackerRealm.class), (PageTrackerRealm) obj, update, cache, flags));
        } else if (clazz.equals(PhotoRealm.class)) {
            return clazz.cast(com_dalrovex_undp_survey_module_realm_db_PhotoRealmRealmProxy.copyOrUpdate(realm, (com_dalrovex_undp_survey_module_realm_db_PhotoRealmRealmProxy.PhotoRealmColumnInfo) realm.getSchema().getColumnInfo(PhotoRealm.class), (PhotoRealm) obj, update, cache, flags));
        } else if (clazz.equals(ModuleIndividualResponseRealm.class)) {
            return clazz.cast(com_dalrovex_undp_survey_module_realm_db_upload_ModuleIndividualResponseRealmRealmProxy.copyOrUpdate(realm, (com_dalrovex_undp_survey_module_realm_db_upload_ModuleIndividualResponseRealmRealmProxy.ModuleIndividualResponseRealmColumnInfo) realm.getSchema().getColumnInfo(ModuleIndividualResponseRealm.class), (ModuleIndividualResponseRealm) obj, update, cache, flags));
        } else if (clazz.equals(ModuleSurveyResponseRealm.class)) {
            return clazz.cast(com_dalrovex_undp_survey_module_realm_db_upload_ModuleSurveyResponseRealmRealmProxy.copyOrUpdate(realm, (com_dalrovex_undp_survey_module_realm_db_upload_ModuleSurveyResponseRealmRealmProxy.ModuleSurveyResponseRealmColumnInfo) realm.getSchema().getColumnInfo(ModuleSurveyResponseRealm.class), (ModuleSurveyResponseRealm) obj, update, cache, flags));
        } else if (clazz.equals(ModuleImageResponseRealm.class)) {
            return clazz.cast(com_dalrovex_undp_survey_module_realm_db_upload_ModuleImageResponseRealmRealmProxy.copyOrUpdate(realm, (com_dalrovex_undp_survey_module_realm_db_upload_ModuleImageResponseRealmRealmProxy.ModuleImageResponseRealmColumnInfo) realm.getSchema().getColumnInfo(ModuleImageResponseRealm.class), (ModuleImageResponseRealm) obj, update, cache, flags));
        } else if (clazz.equals(PGQuestionRealm.class)) {
            return clazz.cast(com_dalrovex_undp_retrofit_api_common_api_calls_response_src_gen_PGQuestionRealmRealmProxy.copyOrUpdate(realm, (com_dalrovex_undp_retrofit_api_common_api_calls_response_src_gen_PGQuestionRealmRealmProxy.PGQuestionRealmColumnInfo) realm.getSchema().getColumnInfo(PGQuestionRealm.class), (PGQuestionRealm) obj, update, cache, flags));
        } else if (clazz.equals(PGSurveyResponseRealm.class)) {
            return clazz.cast(com_dalrovex_undp_retrofit_api_common_api_calls_response_src_gen_PGSurveyResponseRealmRealmProxy.copyOrUpdate(realm, (com_dalrovex_undp_retrofit_api_common_api_calls_response_src_gen_PGSurveyResponseRealmRealmProxy.PGSurveyResponseRealmColumnInfo) realm.getSchema().getColumnInfo(PGSurveyResponseRealm.class), (PGSurveyResponseRealm) obj, update, cache, flags));
        } else if (clazz.equals(AddressRealm.class)) {
            return clazz.cast(com_dalrovex_undp_retrofit_api_common_api_calls_response_src_gen_AddressRealmRealmProxy.copyOrUpdate(realm, (com_dalrovex_undp_retrofit_api_common_api_calls_response_src_gen_AddressRealmRealmProxy.AddressRealmColumnInfo) realm.getSchema().getColumnInfo(AddressRealm.class), (AddressRealm) obj, update, cache, flags));
        } else if (clazz.equals(APIStatusRealm.class)) {
            return clazz.cast(com_dalrovex_undp_realm_db_APIStatusRealmRealmProxy.copyOrUpdate(realm, (com_dalrovex_undp_realm_db_APIStatusRealmRealmProxy.APIStatusRealmColumnInfo) realm.getSchema().getColumnInfo(APIStatusRealm.class), (APIStatusRealm) obj, update, cache, flags));
        } else if (clazz.equals(LocationRealm.class)) {
            return clazz.cast(com_dalrovex_undp_realm_db_LocationRealmRealmProxy.copyOrUpdate(realm, (com_dalrovex_undp_realm_db_LocationRealmRealmProxy.LocationRealmColumnInfo) realm.getSchema().getColumnInfo(LocationRealm.class), (LocationRealm) obj, update, cache, flags));
        } else if (clazz.equals(PendingReportPostRealm.class)) {
            return clazz.cast(com_dalrovex_undp_realm_db_savings_credit_realm_PendingReportPostRealmRealmProxy.copyOrUpdate(realm, (com_dalrovex_undp_realm_db_savings_credit_realm_PendingReportPostRealmRealmProxy.PendingReportPostRealmColumnInfo) realm.getSchema().getColumnInfo(PendingReportPostRealm.class), (PendingReportPostRealm) obj, update, cache, flags));
        } else if (clazz.equals(SavingsAndCreditReportRealm.class)) {
            return clazz.cast(com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxy.copyOrUpdate(realm, (com_dalrovex_undp_realm_db_savings_credit_realm_SavingsAndCreditReportRealmRealmProxy.SavingsAndCreditReportRealmColumnInfo) realm.getSchema().getColumnInfo(SavingsAndCreditReportRealm.class), (SavingsAndCreditReportRealm) obj, update, cache, flags));
        } else if (clazz.equals(RealmString.class)) {
            // A RealmString reaches its proxy after 21 equals calls and one schema lookup; copying
            // many objects one by one pays both costs for each object.
            return clazz.cast(com_dalrovex_undp_realm_db_RealmStringRealmProxy.copyOrUpdate(realm, (com_dalrovex_undp_realm_db_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), (RealmString) obj, update, cache, flags));
        } else if (clazz.equals(LocationForDynamicRealm.class)) {
            return clazz.cast(com_dalrovex_undp_realm_db_LocationForDynamicRealmRealmProxy.copyOrUpdate(realm, (com_dalrovex_undp_realm_db_LocationForDynamicRealmRealmProxy.LocationForDynamicRealmColumnInfo) realm.getSchema().getColumnInfo(LocationForDynamicRealm.class), (LocationForDynamicRealm) obj, update, cache, flags));
        } else if (clazz.equals(HelpdeskRealm.class)) {
            return clazz.cast(com_dalrovex_undp_realm_db_HelpdeskRealmRealmProxy.copyOrUpdate(realm, (com_dalrovex_undp_realm_db_HelpdeskRealmRealmProxy.HelpdeskRealmColumnInfo) realm.getSchema().getColumnInfo(HelpdeskRealm.class), (HelpdeskRealm) obj, update, cache, flags));
        } else if (clazz.equals(UserRealm.class)) {
            return clazz.cast(com_dalrovex_undp_realm_db_UserRealmRealmProxy.copyOrUpdate(realm, (com_dalrovex_undp_realm_db_UserRealmRealmProxy.UserRealmColumnInfo) realm.getSchema().getColumnInfo(UserRealm.class), (UserRealm) obj, update, cache, flags));
        } else if (clazz.equals(GeographyRealm.class)) {
            return clazz.cast(com_dalrovex_undp_realm_db_survey_GeographyRealmRealmProxy.copyOrUpdate(realm, (com_dalrovex_undp_realm_db_survey_GeographyRealmRealmProxy.GeographyRealmColumnInfo) realm.getSchema().getColumnInfo(GeographyRealm.class), (GeographyRealm) obj, update, cache, flags));
        } else if (clazz.equals(EnumeratorRealm.class)) {
            return clazz.cast(com_dalrovex_undp_realm_db_survey_EnumeratorRealmRealmProxy.copyOrUpdate(realm, (com_dalrovex_undp_realm_db_survey_EnumeratorRealmRealmProxy.EnumeratorRealmColumnInfo) realm.getSchema().getColumnInfo(EnumeratorRealm.class), (EnumeratorRealm) obj, update, cache, flags));
        } else if (clazz.equals(CDCRealm.class)) {
            return clazz.cast(com_dalrovex_undp_realm_db_survey_CDCRealmRealmProxy.copyOrUpdate(realm, (com_dalrovex_undp_realm_db_survey_CDCRealmRealmProxy.CDCRealmColumnInfo) realm.getSchema().getColumnInfo(CDCRealm.class), (CDCRealm) obj, update, cache, flags));
        } else if (clazz.equals(SurveyPostResponseRealm.class)) {
            return clazz.cast(com_dalrovex_undp_realm_db_survey_SurveyPostResponseRealmRealmProxy.copyOrUpdate(realm, (com_dalrovex_undp_realm_db_survey_SurveyPostResponseRealmRealmProxy.SurveyPostResponseRealmColumnInfo) realm.getSchema().getColumnInfo(SurveyPostResponseRealm.class), (SurveyPostResponseRealm) obj, update, cache, flags));
        } else if (clazz.equals(QuestionRealmBn.class)) {
            return clazz.cast(com_dalrovex_undp_realm_db_survey_QuestionRealmBnRealmProxy.copyOrUpdate(realm, (com_dalrovex_undp_realm_db_survey_QuestionRealmBnRealmProxy.QuestionRealmBnColumnInfo) realm.getSchema().getColumnInfo(QuestionRealmBn.class), (QuestionRealmBn) obj, update, cache, flags));
        } else if (clazz.equals(AnswerRealmBn.class)) {
            // AnswerRealmBn and AnswerRealm are matched by exact class, so an AnswerRealmBn is
            // never routed to AnswerRealm's proxy, whatever the overlap in their names.
            return clazz.cast(com_dalrovex_undp_realm_db_survey_AnswerRealmBnRealmProxy.copyOrUpdate(realm, (com_dalrovex_undp_realm_db_survey_AnswerRealmBnRealmProxy.AnswerRealmBnColumnInfo) realm.getSchema().getColumnInfo(AnswerRealmBn.class), (AnswerRealmBn) obj, update, cache, flags));
        } else if (clazz.equals(AnswerRealm.class)) {
            return clazz.cast(com_dalrovex_undp_realm_db_survey_AnswerRealmRealmProxy.copyOrUpdate(realm, (com_dalrovex_undp_realm_db_survey_AnswerRealmRealmProxy.AnswerRealmColumnInfo) realm.getSchema().getColumnInfo(AnswerRealm.class), (AnswerRealm) obj, update, cache, flags));
        } else if (clazz.equals(PGMemberRealm.class)) {
            return clazz.cast(com_dalrovex_undp_realm_db_survey_PGMemberRealmRealmProxy.copyOrUpdate(realm, (com_dalrovex_undp_realm_db_survey_PGMemberRealmRealmProxy.PGMemberRealmColumnInfo) realm.getSchema().getColumnInfo(PGMemberRealm.class), (PGMemberRealm) obj, update, cache, flags));
        } else if (clazz.equals(SurveyRealm.class)) {
            return clazz.cast(com_dalrovex_undp_realm_db_survey_SurveyRealmRealmProxy.copyOrUpdate(realm, (com_dalrovex_undp_realm_db_survey_SurveyRealmRealmProxy.SurveyRealmColumnInfo) realm.getSchema().getColumnInfo(SurveyRealm.class), (SurveyRealm) obj, update, cache, flags));
        } else if (clazz.equals(PendingReportRealm.class)) {
            return clazz.cast(com_dalrovex_undp_realm_db_survey_PendingReportRealmRealmProxy.copyOrUpdate(realm, (com_dalrovex_undp_realm_db_survey_PendingReportRealmRealmProxy.PendingReportRealmColumnInfo) realm.getSchema().getColumnInfo(PendingReportRealm.class), (PendingReportRealm) obj, update, cache, flags));
        } else if (clazz.equals(QuestionRealm.class)) {
            return clazz.cast(com_dalrovex_undp_realm_db_survey_QuestionRealmRealmProxy.copyOrUpdate(realm, (com_dalrovex_undp_realm_db_survey_QuestionRealmRealmProxy.QuestionRealmColumnInfo) realm.getSchema().getColumnInfo(QuestionRealm.class), (QuestionRealm) obj, update, cache, flags));
        } else if (clazz.equals(SectionRealmBn.class)) {
            return clazz.cast(com_dalrovex_undp_realm_db_survey_SectionRealmBnRealmProxy.copyOrUpdate(realm, (com_dalrovex_undp_realm_db_survey_SectionRealmBnRealmProxy.SectionRealmBnColumnInfo) realm.getSchema().getColumnInfo(SectionRealmBn.class), (SectionRealmBn) obj, update, cache, flags));
        } else if (clazz.equals(GeographyLevelRealm.class)) {
            return clazz.cast(com_dalrovex_undp_realm_db_survey_GeographyLevelRealmRealmProxy.copyOrUpdate(realm, (com_dalrovex_undp_realm_db_survey_GeographyLevelRealmRealmProxy.GeographyLevelRealmColumnInfo) realm.getSchema().getColumnInfo(GeographyLevelRealm.class), (GeographyLevelRealm) obj, update, cache, flags));
        } else if (clazz.equals(SectionRealm.class)) {
            return clazz.cast(com_dalrovex_undp_realm_db_survey_SectionRealmRealmProxy.copyOrUpdate(realm, (com_dalrovex_undp_realm_db_survey_SectionRealmRealmProxy.SectionRealmColumnInfo) realm.getSchema().getColumnInfo(SectionRealm.class), (SectionRealm) obj, update, cache, flags));
        } else if (clazz.equals(SCGRealm.class)) {
            return clazz.cast(com_dalrovex_undp_realm_db_survey_SCGRealmRealmProxy.copyOrUpdate(realm, (com_dalrovex_undp_realm_db_survey_SCGRealmRealmProxy.SCGRealmColumnInfo) realm.getSchema().getColumnInfo(SCGRealm.class), (SCGRealm) obj, update, cache, flags));
        } else if (clazz.equals(RoleRealm.class)) {
            // Each branch's column info cast names the nested type of the same proxy it calls,
            // here RoleRealmColumnInfo; a branch that mixed two proxies would fail at that cast.
            return clazz.cast(com_dalrovex_undp_realm_db_RoleRealmRealmProxy.copyOrUpdate(realm, (com_dalrovex_undp_realm_db_RoleRealmRealmProxy.RoleRealmColumnInfo) realm.getSchema().getColumnInfo(RoleRealm.class), (RoleRealm) obj, update, cache, flags));
        } else if (clazz.equals(StatisticsRealm.class)) {
            return clazz.cast(com_dalrovex_undp_feature_modules_statistics_realm_db_StatisticsRealmRealmProxy.copyOrUpdate(realm, (com_dalrovex_undp_feature_modules_statistics_realm_db_StatisticsRealmRealmProxy.StatisticsRealmColumnInfo) realm.getSchema().getColumnInfo(StatisticsRealm.class), (StatisticsRealm) obj, update, cache, flags));
        } else if (clazz.equals(AppUpdateReleaseRealm.class)) {
            return clazz.cast(com_dalrovex_undp_feature_modules_update_realm_db_AppUpdateReleaseRealmRealmProxy.copyOrUpdate(realm, (com_dalrovex_undp_feature_modules_update_realm_db_AppUpdateReleaseRealmRealmProxy.AppUpdateReleaseRealmColumnInfo) realm.getSchema().getColumnInfo(AppUpdateReleaseRealm.class), (AppUpdateReleaseRealm) obj, update, cache, flags));
        } else if (clazz.equals(SurveyAnswerRealm.class)) {
            return clazz.cast(com_dalrovex_undp_feature_modules_survey_form_realm_db_SurveyAnswerRealmRealmProxy.copyOrUpdate(realm, (com_dalrovex_undp_feature_modules_survey_form_realm_db_SurveyAnswerRealmRealmProxy.SurveyAnswerRealmColumnInfo) realm.getSchema().getColumnInfo(SurveyAnswerRealm.class), (SurveyAnswerRealm) obj, update, cache, flags));
        } else if (clazz.equals(ResponseRealm.class)) {
            return clazz.cast(com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxy.copyOrUpdate(realm, (com_dalrovex_undp_feature_modules_survey_form_realm_db_ResponseRealmRealmProxy.ResponseRealmColumnInfo) realm.getSchema().getColumnInfo(ResponseRealm.class), (ResponseRealm) obj, update, cache, flags));
        } else if (clazz.equals(GranteeRealm.class)) {
            return clazz.cast(com_dalrovex_undp_feature_modules_shortlisted_grantees_realm_db_GranteeRealmRealmProxy.copyOrUpdate(realm, (com_dalrovex_undp_feature_modules_shortlisted_grantees_realm_db_GranteeRealmRealmProxy.GranteeRealmColumnInfo) realm.getSchema().getColumnInfo(GranteeRealm.class), (GranteeRealm) obj, update, cache, flags));
        } else if (clazz.equals(SCGMonthlyReportRealm.class)) {
            return clazz.cast(com_dalrovex_undp_feature_modules_savings_credit_report_realm_db_SCGMonthlyReportRealmRealmProxy.copyOrUpdate(realm, (com_dalrovex_undp_feature_modules_savings_credit_report_realm_db_SCGMonthlyReportRealmRealmProxy.SCGMonthlyReportRealmColumnInfo) realm.getSchema().getColumnInfo(SCGMonthlyReportRealm.class), (SCGMonthlyReportRealm) obj, update, cache, flags));
        } else if (clazz.equals(MonthlyReportFieldRealm.class)) {
            return clazz.cast(com_dalrovex_undp_feature_modules_savings_credit_report_realm_db_MonthlyReportFieldRealmRealmProxy.copyOrUpdate(realm, (com_dalrovex_undp_feature_modules_savings_credit_report_realm_db_MonthlyReportFieldRealmRealmProxy.MonthlyReportFieldRealmColumnInfo) realm.getSchema().getColumnInfo(MonthlyReportFieldRealm.class), (MonthlyReportFieldRealm) obj, update, cache, flags));
        } else if (clazz.equals(CDCMonthlyReportRealm.class)) {
            return clazz.cast(com_dalrovex_undp_feature_modules_savings_credit_report_realm_db_CDCMonthlyReportRealmRealmProxy.copyOrUpdate(realm, (com_dalrovex_undp_feature_modules_savings_credit_report_realm_db_CDCMonthlyReportRealmRealmProxy.CDCMonthlyReportRealmColumnInfo) realm.getSchema().getColumnInfo(CDCMonthlyReportRealm.class), (CDCMonthlyReportRealm) obj, update, cache, flags));
        } else if (clazz.equals(FieldValueRealm.class)) {
            return clazz.cast(com_dalrovex_undp_feature_modules_savings_credit_report_realm_db_FieldValueRealmRealmProxy.copyOrUpdate(realm, (com_dalrovex_undp_feature_modules_savings_credit_report_realm_db_FieldValueRealmRealmProxy.FieldValueRealmColumnInfo) realm.getSchema().getColumnInfo(FieldValueRealm.class), (FieldValueRealm) obj, update, cache, flags));
        } else if (clazz.equals(FieldGroupRealm.class)) {
            // The proxy's result is passed through clazz.cast, which checks at run time that it is
            // an instance of FieldGroupRealm before it is returned as E.
            return clazz.cast(com_dalrovex_undp_feature_modules_savings_credit_report_realm_db_FieldGroupRealmRealmProxy.copyOrUpdate(realm, (com_dalrovex_undp_feature_modules_savings_credit_report_realm_db_FieldGroupRealmRealmProxy.FieldGroupRealmColumnInfo) realm.getSchema().getColumnInfo(FieldGroupRealm.class), (FieldGroupRealm) obj, update, cache, flags));
        } else {
            // Thrown for any class outside the 50, including a non-proxy subclass of a model
            // class. No proxy method has been called yet, so nothing has been copied into realm
            // when this happens.
            throw getMissingProxyClassException(clazz);
        }
    }

    // Managed objects are proxies, so their model class is the proxy's superclass.
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // The raw Class type holds either the proxy's superclass or the object's own class; it is
        // only compared with equals below and passed to getMissingProxyClassException, never used
        // to create anything.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // Unlike copyOrUpdate, nothing is returned and no column info is looked up here; each
        // proxy's insert receives only realm, the cast object and the cache.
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
            // UserRealm is the 24th test; each object inserted through this method pays for the
            // comparisons of every branch above its own.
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
            // Reached before any proxy call, so an object of an unlisted class is rejected without
            // this method writing anything.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes a whole collection through one proxy: the first element both decides the model class
     * and is written on its own, then, if more remain, the same iterator is handed on so the proxy
     * writes the rest. The class of the second and later elements is never examined here.
     */
    @Override
    @SuppressWarnings("cast")
    public void insert(Realm realm, Collection<? extends  RealmModel> objects) {
        // One iterator serves both steps, so after next() takes the first element, the proxy's
        // iterator-based insert starts at the second element.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // clazz is read only inside the hasNext branch, after it has been set, so an empty
        // collection never reaches a comparison.
        Class<? extends RealmModel> clazz = null;
        // The cache map is created here, sized to the collection, rather than taken from the
        // caller, so nothing from an earlier call carries over, and the same map is shared by the
        // first element and the rest.
        HashMap<RealmModel,Long> cache = new HashMap<RealmModel,Long>(objects.size());
        // An empty collection skips everything: no proxy is called and no exception is thrown.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            RealmModel first = iterator.next();
            // This cast is correct because first is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<? extends RealmModel> realmClass = (Class<? extends RealmModel>) ((first instanceof RealmObjectProxy) ? first.getClass().getSuperclass() : first.getClass());
            // Assigning through realmClass keeps the unchecked cast on one annotated declaration;
            // from here on clazz is both the routing key and the value passed to
            // getMissingProxyClassException.
            clazz = realmClass;
            if (clazz.equals(com.dalrovex.undp.survey_module.utiles.models.DependencyModel.class)) {
                // Example: for a list of three DependencyModel objects, this call writes the first
                // one, and the iterator call in the second chain writes the other two, all with
                // the same cache map.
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
                // The test uses the fully qualified name while the cast uses the imported short
                // name RealmString; both refer to the same class.
                com_dalrovex_undp_realm_db_RealmStringRealmProxy.insert(realm, (RealmString) first, cache);
            } else if (clazz.equals(com.dalrovex.undp.realm_db.LocationForDynamicRealm.class)) {
                com_dalrovex_undp_realm_db_LocationForDynamicRealmRealmProxy.insert(realm, (LocationForDynamicRealm) first, cache);
            } else if (clazz.equals(com.dalrovex.undp.realm_db.HelpdeskRealm.class)) {
                com_dalrovex_undp_realm_db_HelpdeskRealmRealmProxy.insert(realm, (HelpdeskRealm) first, cache);
            } else if (clazz.equals(com.dalrovex.undp.realm_db.UserRealm.class)) {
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
                // For a list of 1000 SectionRealm objects, the class tests run only twice, 38
                // equals calls in each chain, 76 in total, however long the list is.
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
                // Thrown before any proxy call, so when the first element has an unlisted class,
                // nothing from the collection is written by this method.
                throw getMissingProxyClassException(clazz);
            }
            // With exactly one element this test fails and the second chain is skipped; the first
            // element has already been written above.
            if (iterator.hasNext()) {
                // Skip the first object because we access the first object already above.
                if (clazz.equals(com.dalrovex.undp.survey_module.utiles.models.DependencyModel.class)) {
                    // The second chain repeats the first in the same order. Because the first
                    // chain already threw for any other class, the class reaching here always
                    // matches one of these 50 tests.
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
                    // The proxy receives the iterator, not the collection, so it sees only the
                    // elements after the first.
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
                    // This throw can run only if a class has a branch in the first chain but not
                    // in this one; with both chains listing the same 50 classes it is never
                    // reached, and if it were, the first element would already be written.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Routes one object and the caller's cache to its proxy's insertOrUpdate. Like insert, it
     * returns nothing and does not call checkClass; the model class comes from the same
     * proxy-or-own-class test.
     */
    @Override
    @SuppressWarnings("cast")
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel,Long> cache) {
        // Managed objects are proxies; their model class is the proxy's superclass
        Class clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();
        // This chain matches on the imported short names while the single-object insert uses fully
        // qualified names; both denote the same Class objects, so the two methods accept exactly
        // the same 50 classes.
        if (clazz.equals(DependencyModel.class)) {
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
            com_dalrovex_undp_realm_db_RealmStringRealmProxy.insertOrUpdate(realm, (RealmString) obj, cache);
        } else if (clazz.equals(LocationForDynamicRealm.class)) {
            com_dalrovex_undp_realm_db_LocationForDynamicRealmRealmProxy.insertOrUpdate(realm, (LocationForDynamicRealm) obj, cache);
        } else if (clazz.equals(HelpdeskRealm.class)) {
            com_dalrovex_undp_realm_db_HelpdeskRealmRealmProxy.insertOrUpdate(realm, (HelpdeskRealm) obj, cache);
        } else if (clazz.equals(UserRealm.class)) {
            // As in the other chains, UserRealm is the 24th test, so routing one UserRealm costs
            // 24 equals calls.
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
            // Thrown without any proxy call, so the caller's cache is left as it was.
            throw getMissingProxyClassException(clazz);
        }
    }

    /*
     * Batch insert-or-update: picks the generated proxy that matches the class of the first
     * model, hands that model to it, then hands the rest of the iterator to the same proxy.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is shared by the first-element step and the remaining-elements step, so the
        // proxy's iterator call begins after the element already taken by next().
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // final fixes only the reference, not the contents; the map is new for each call, sized to
        // the collection and dropped when the method returns.
        final HashMap<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection writes nothing and throws nothing; no class is examined.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            RealmModel object = iterator.next();
            // object is either a generated RealmProxy subclass or the model class itself
            @SuppressWarnings("unchecked") Class<? extends RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<? extends RealmModel>) object.getClass().getSuperclass() : object.getClass();

            // Only this first element's class is tested; later elements go to the chosen proxy
            // without any check here, so a mixed collection is routed entirely by its first
            // element.
            if (clazz.equals(DependencyModel.class)) {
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
                // For a list of 1000 AddressRealm objects, the class is tested twice, 16 equals
                // calls per chain, instead of once per object.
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
                // Reached before any write, so a collection whose first element has an unlisted
                // class is left entirely unwritten by this method.
                throw getMissingProxyClassException(clazz);
            }
            // A single-element collection stops here after its one write.
            if (iterator.hasNext()) {
                // The same 50 tests in the same order as the chain above; since that chain throws
                // for any other class, one of these always matches.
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
                    // Only a class with a branch above but none here could reach this line; the
                    // two chains list the same 50 classes, so it is never hit, and if it were, the
                    // first element would already be stored.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /*
     * Creates or updates a Realm model object from a JSON object by dispatching on the
     * model's class to the matching generated proxy.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // checkClass runs before the chain, as in createColumnInfo. A JSONException raised while
        // the proxy reads json is not caught here and reaches the caller unchanged.
        checkClass(clazz);

        // json and update are forwarded as given, and the proxy's result goes through clazz.cast,
        // so the returned value is checked to be an instance of clazz.
        if (clazz.equals(DependencyModel.class)) {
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
            // RealmString is the 21st test; JSON for it is read only by its own proxy, never by a
            // proxy of a class tested earlier.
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
            // Thrown for an unlisted class before json is handed to any proxy.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reads one object of clazz from the JsonReader by delegating to that class's proxy, and
     * returns it cast to E. An IOException from reading passes straight through. Unlike
     * createOrUpdateUsingJsonObject, no update flag is taken.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // checkClass is applied first, so a rejected class fails before any proxy touches the
        // reader.
        checkClass(clazz);
        // Fully qualified names are used here, but the classes are the same as the short names in
        // createOrUpdateUsingJsonObject, so both JSON paths accept the same 50 classes.
        if (clazz.equals(com.dalrovex.undp.survey_module.utiles.models.DependencyModel.class)) {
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
            // For an unlisted class the reader is handed to no proxy, so this method consumes
            // nothing from it before throwing.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object by forwarding it to the proxy's
     * createDetachedCopy with a starting depth of 0, the caller's maxDepth and the cache. The
     * model class is always taken as the superclass, with no RealmObjectProxy test, so realmObject
     * must be a proxy: an unmanaged object yields its parent class instead, which matches no
     * branch unless that parent is itself one of the 50.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Class<?> is enough because clazz is only compared and used for casting; the
        // unconditional getSuperclass is what routes a proxy instance to its model class.
        Class<?> clazz = realmObject.getClass().getSuperclass();

        // Example: for a managed SurveyRealm, getSuperclass yields SurveyRealm, and the 33rd
        // branch is taken.
        if (clazz.equals(DependencyModel.class)) {
            // 0 is the depth of realmObject itself; maxDepth and cache go to the proxy untouched,
            // so how far linked objects are copied is measured from this starting value.
            return (E) clazz.cast(com_dalrovex_undp_survey_module_utiles_models_DependencyModelRealmProxy.createDetachedCopy((DependencyModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RelationModel.class)) {
            // clazz.cast returns Object because clazz is Class<?>; the (E) cast around it is
            // unchecked, so the result's real type is whatever the proxy's createDetachedCopy
            // returns.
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
            // Also reached for an unmanaged model object, since this method never looks at the
            // object's own class, only at its superclass.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the constant true; it takes no input and reads no state of this mediator.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
