/*
 * Parses dependency and validation rule strings into Realm DependencyModel records, evaluates
 * those rules against a survey's stored answers, and drives starting, resuming or discarding a
 * survey response. storeDependency tokenizes a rule line with delimiterStringSpace and hands the
 * tokens to saveDependency, which tags each value's type with valueType; validation later reads
 * those records back and checks each relation through the validity factories once
 * isPhoneNumberValid passes. gotoSurvey either creates a new incomplete ModuleSurveyResponseRealm
 * or defers to continueSurveyPrompt, whose dialog resumes or deletes it. Methods taking a Realm
 * reopen one from the context when it is null or closed.
 */
package com.dalrovex.undp.survey_module.utiles;

import android.content.Context;

import androidhive.info.materialdesign.utility.FragmentNested;

import com.dalrovex.base.utility.Validator;
import com.dalrovex.undp.R;
import com.dalrovex.undp.popup.PopAlertDialog;
import com.dalrovex.undp.popup.SurveyResumeAlert;
import com.dalrovex.undp.realm_db.RealmUtility;
import com.dalrovex.undp.feature_modules.survey_form.questionnaire.adapters.models.AnswerDetail;
import com.dalrovex.undp.survey_module.fragments.SurveyModuleContainerFragment;
import com.dalrovex.undp.survey_module.realm_db.download.ModuleAnswerRealm;
import com.dalrovex.undp.survey_module.realm_db.download.ModuleQuestionRealm;
import com.dalrovex.undp.survey_module.realm_db.upload.ModuleIndividualResponseRealm;
import com.dalrovex.undp.survey_module.realm_db.upload.ModuleSurveyResponseRealm;
import com.dalrovex.undp.survey_module.utiles.factories.FloatValidityFactory;
import com.dalrovex.undp.survey_module.utiles.factories.LogicalValidityFactory;
import com.dalrovex.undp.survey_module.utiles.factories.StringValidityFactory;
import com.dalrovex.undp.survey_module.utiles.models.DependencyModel;
import com.dalrovex.undp.survey_module.utiles.models.RelationModel;
import com.dalrovex.undp.survey_module.utiles.validators.LogicalValidity;
import com.dalrovex.undp.utility.UniqueIDGenerator;
import com.dalrovex.undp.utility.Utilities;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SurveyUtilities {

    /**
     * Holds the most recently created resume dialog; each continueSurveyPrompt call replaces it.
     */
    private static PopAlertDialog alertDialog;

    /**
     * Opens its own Realm and closes it at the end. Spaces inside quoted or bracketed values are
     * first swapped for "#" so splitting on spaces keeps each value as one token, and empty tokens
     * from repeated spaces are dropped. Writing joins a transaction already open on the instance
     * instead of starting a nested one, which Realm rejects.
     */
    public static void storeDependency(Context context, String line, long questionId, boolean isDependency) {
        Realm realm = Realm.getInstance(RealmUtility.getRealmConfig(context));

        line = delimiterStringSpace(line, " ", "#");
        if (Validator.blankCheck(line)) {
            String[] tokens = line.split(" ");

            List<String> list = new ArrayList<String>(Arrays.asList(tokens));
            list.removeAll(Collections.singleton(""));
            tokens = list.toArray(new String[0]);


            if (realm.isInTransaction()) {
                saveDependency(realm, questionId, isDependency, tokens);
            } else {
                // tokens is reassigned above, so a final copy is needed for the anonymous class to
                // capture it.
                String[] finalTokens = tokens;
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm1) {
                        saveDependency(realm1, questionId, isDependency, finalTokens);
                    }
                });
            }
        }
        realm.close();
    }

    /**
     * Must run inside a write transaction. Reuses the DependencyModel for this question id and
     * isDependency flag, or creates one, and replaces its relation list, so storing again for the
     * same key overwrites the earlier relations instead of adding to them.
     */
    public static void saveDependency(Realm realm, long questionId, boolean isDependency, String[] tokens) {

        DependencyModel dependencyModel = realm.where(DependencyModel.class)
                .equalTo("questionId", questionId)
                .equalTo("isDependency", isDependency)
                .findFirst();
        if (dependencyModel == null) {
            dependencyModel = realm.createObject(DependencyModel.class);
            dependencyModel.setQuestionId(questionId);
            dependencyModel.setDependency(isDependency);
        }
        dependencyModel.getRelations().clear();

        // tokens come in groups of four: related question id ("." for the question itself), relation, value, logic
        int i = 0;
        // Example: tokens [".", ">", "5", "and", "12", "==", "'a#b'"] give relations (-1, ">",
        // "5", float) and (12, "==", "'a b'", String); a trailing group with fewer than three
        // tokens is skipped, and an id other than "." that is not numeric makes Long.parseLong
        // throw.
        for (; i + 2 < tokens.length; i += 4) {
            String valueString = delimiterStringSpace(tokens[i + 2], "#", " ");
            String type = valueType(valueString);
            RelationModel model = realm.createObject(RelationModel.class);
            model.setRelationModel(
                    Long.parseLong(tokens[i].equals(".") ? "-1" : tokens[i]),
                    tokens[i + 1],
                    valueString,
                    type
            );
            dependencyModel.getRelations().add(model);
        }
        // Only tokens[3], the logic word of the first group, is stored, and it applies to all
        // relations of the model.
        if (tokens.length > 3)
            dependencyModel.setLogic(tokens[3]);
    }

    /**
     * Classes a rule value for saveDependency: null, empty, a lone "-", or a string wholly
     * enclosed by a pair of the same unescaped quote or parenthesis character is "String";
     * anything else, such as "5" or "-2.5", is "float", with no check of its characters.
     */
    public static String valueType(String str) {
        if (str == null) {
            return "String";
        }
        int strLen = str.length();
        if (strLen == 0) {
            return "String";
        }
        if (str.charAt(0) == '-') {
            if (strLen == 1) {
                return "String";
            }
        }
        Pattern pattern = Pattern.compile("((?<![\\\\])[()\'\"])((?:.(?!(?<![\\\\])\\1))*.?)\\1");
        Matcher matcher = pattern.matcher(str);
        if (matcher.matches()) {
            return "String";
        }
        return "float";
    }

    // replaces "find" with "replace" inside quoted or bracketed parts of the line
    public static String delimiterStringSpace(String line, String find, String replace) {
        // A segment opens at an unescaped quote or parenthesis character and closes at the next
        // unescaped copy of that same character, through the backreference. find is applied as a
        // regular expression inside each segment, and each segment as found is then replaced
        // literally everywhere in the line. Example: find " " and replace "#" turn . == 'a b' and
        // into . == 'a#b' and.
        Pattern pattern = Pattern.compile("((?<![\\\\])[()\'\"])((?:.(?!(?<![\\\\])\\1))*.?)\\1");
        List<StringModel> stringModels = new ArrayList<>();
        if (Validator.blankCheck(line)) {
            Matcher matcher = pattern.matcher(line);
            while (matcher.find()) {
                StringModel model = new StringModel(matcher.group(0));
                if (Validator.blankCheck(matcher.group(0))) {
                    model.setUpdated(matcher.group(0).replaceAll(find, replace));
                    stringModels.add(model);
                }
            }
        }


        for (StringModel model : stringModels) {
            line = line.replaceAll(Pattern.quote(model.getOrigin()), Matcher.quoteReplacement(model.getUpdated()));
        }

        return line;
    }

    /**
     * Accepts an optional leading minus followed only by digits and dots, so "-3.5" and "1.2.3"
     * return true while "", "-" and "3a" return false.
     */
    public static boolean isInteger(String str) {
        if (str == null) {
            return false;
        }
        int strLen = str.length();
        if (strLen == 0) {
            return false;
        }
        int i = 0;
        if (str.charAt(0) == '-') {
            if (strLen == 1) {
                return false;
            }
            i = 1;
        }
        for (; i < strLen; i++) {

            char c = str.charAt(i);
            if ((c < '0' || c > '9') && c != '.') {
                return false;
            }
        }
        return true;
    }


    /**
     * Evaluates the rules stored with isDependency false for this question. A failed phone check
     * returns false at once, and no rule record means valid. A related id of 0 or less (stored as
     * -1 for ".") tests answerResponse itself; otherwise the stored answer text of that related
     * question within the same survey response, whose tsync id is surveyResponse, is tested.
     */
    public static boolean validation(Realm realm, Context context, long questionId, String surveyResponse, String answerResponse) {

        realm = realmInit(realm, context);

        DependencyModel dependencyModel = realm.where(DependencyModel.class)
                .equalTo("questionId", questionId)
                .equalTo("isDependency", false)
                .findFirst();

        if (!isPhoneNumberValid(realm, context, questionId, answerResponse))
            return false;

        if (dependencyModel != null) {
            Boolean ans = null;
            for (RelationModel relation : dependencyModel.getRelations()) {
                long relatedQuestionId = relation.getRelatedId();
                String value = null;
                if (relatedQuestionId <= 0) {
                    value = answerResponse;
                } else {
                    ModuleIndividualResponseRealm moduleIndividualResponseRealm =
                            realm.where(ModuleIndividualResponseRealm.class)
                                    .equalTo("parent_tsync_id", surveyResponse)
                                    .equalTo("question", relatedQuestionId)
                                    .findFirst();

                    if (moduleIndividualResponseRealm != null)
                        value = moduleIndividualResponseRealm.getAnswer_text();
                }

                // Built per relation from the model's single logic word; when the factory returns
                // null, each result replaces ans, so the last relation with a value decides.
                LogicalValidity logicalValidity = new LogicalValidityFactory()
                        .getValidity(dependencyModel.getLogic());

                // Relations without a value are skipped and leave ans unchanged; the first counted
                // result is combined while ans is still null.
                if (value != null) {
                    boolean result;
                    if (relation.getValueType().equals("float")) {
                        result = new FloatValidityFactory()
                                .getValidity(relation.getRelation())
                                .isValid(value, relation.getValue());
                    } else {
                        result = new StringValidityFactory()
                                .getValidity(relation.getRelation())
                                .isValid(value, relation.getValue());
                    }
                    if (logicalValidity != null)
                        ans = logicalValidity.isValid(ans, result);
                    else
                        ans = result;
                }
            }
            // If no relation produced a value, ans stays null and the answer fails.
            return ans != null && ans;
        }

        return true;
    }

    /**
     * Returns the given Realm while it is open, otherwise a new instance from the app config that
     * is not closed here; initRealm does the same with its arguments swapped.
     */
    private static Realm realmInit(Realm realm, Context context) {
        if (realm == null || realm.isClosed()) {
            realm = Realm.getInstance(RealmUtility.getRealmConfig(context));
        }
        return realm;
    }

    /**
     * Fails only when the question id is unknown. An optional question whose answer
     * Validator.blankCheck rejects passes, a non-blank answer to a phone-type question is checked
     * with Utilities.validatePhone, and any other case passes.
     */
    public static boolean isPhoneNumberValid(Realm realm, Context context, long questionId, String answerResponse) {
        realm = realmInit(realm, context);

        ModuleQuestionRealm question = realm
                .where(ModuleQuestionRealm.class)
                .equalTo("id", questionId)
                .findFirst();

        if (question != null) {
            if (!question.getIs_required() && !Validator.blankCheck(answerResponse))
                return true;

            if (QuestionTypeUtil.typePhone(question.getQuestion_type()) && Validator.blankCheck(answerResponse)) {
                return Utilities.validatePhone(answerResponse);
            }

            return true;
        }
        return false;
    }


    public static void closeToolTipView(ViewToolTip.TooltipView tooltipView) {
        if (tooltipView != null)
            tooltipView.closeNow();
    }


    public static Realm initRealm(Context context, Realm realm) {
        if (realm == null || realm.isClosed()) {
            realm = Realm.getInstance(RealmUtility.getRealmConfig(context));
        }
        return realm;
    }

    /**
     * Resumes through continueSurveyPrompt when an incomplete response already exists for the
     * survey; otherwise creates one keyed by a new unique id and stamped with the current time,
     * then opens the container fragment on it.
     */
    public static void gotoSurvey(FragmentNested fragmentNested, Realm realmTmp, long surveyId) {
        Context context = fragmentNested.getContext();
        Realm finalRealm = initRealm(context, realmTmp);

        ModuleSurveyResponseRealm surveyAnswerRealm = finalRealm.where(ModuleSurveyResponseRealm.class)
                .equalTo("survey", surveyId)
                .equalTo("complete", false)
                .findFirst();


        if (surveyAnswerRealm != null) {
            continueSurveyPrompt(fragmentNested, finalRealm, surveyAnswerRealm, surveyId);
            return;
        }

        finalRealm.executeTransaction(realm -> {
            // Repeats the lookup inside the transaction so that a response written since the first
            // check is reused rather than duplicated.
            ModuleSurveyResponseRealm surveyAnswerRealm1 = realm.where(ModuleSurveyResponseRealm.class)
                    .equalTo("survey", surveyId)
                    .equalTo("complete", false)
                    .findFirst();

            if (surveyAnswerRealm1 == null) {
                surveyAnswerRealm1 = realm.createObject(ModuleSurveyResponseRealm.class,
                        UniqueIDGenerator.getInstance(fragmentNested.getActivity()).getUniqueId());
                surveyAnswerRealm1.setSurvey(surveyId);
                surveyAnswerRealm1.setOn_spot_creation_time(System.currentTimeMillis());
            }
        });

        // Queried again after the commit because the object created in the transaction is local to
        // the lambda; if this finds nothing, no fragment is opened.
        surveyAnswerRealm = finalRealm.where(ModuleSurveyResponseRealm.class)
                .equalTo("survey", surveyId)
                .equalTo("complete", false)
                .findFirst();

        if (surveyAnswerRealm != null)
            fragmentNested.gotoFragment(SurveyModuleContainerFragment.newInstance(surveyAnswerRealm.getTsync_id(),
                    surveyId, true));
    }

    /**
     * Asks whether to resume. The green button reloads the incomplete response and opens it; the
     * white button deletes that response and every individual answer whose parent_tsync_id matches
     * it in one transaction, then opens a new survey from the survey id alone, even if the
     * deletion failed.
     */
    public static void continueSurveyPrompt(FragmentNested fragmentNested, Realm realm, ModuleSurveyResponseRealm surveyAnswerRealm, long surveyId) {
        Context context = fragmentNested.getContext();
        Realm finalRealm = initRealm(context, realm);

        alertDialog = PopAlertDialog.createAlert(fragmentNested.getActivity().getSupportFragmentManager());
        alertDialog.showSurveyResumeAlert(context.getString(R.string.alert_title), context.getString(R.string.survey_resume_alert_text), new SurveyResumeAlert.SurveyResumeAlertListener() {
            @Override
            public void onClickGreen() {


                ModuleSurveyResponseRealm surveyAnswerRealm = finalRealm.where(ModuleSurveyResponseRealm.class)
                        .equalTo("survey", surveyId)
                        .equalTo("complete", false)
                        .findFirst();

                if (surveyAnswerRealm != null)
                    fragmentNested.gotoFragment(SurveyModuleContainerFragment.newInstance(surveyAnswerRealm.getTsync_id(),
                            surveyId, true));
            }

            @Override
            public void onClickWhite() {
                try {
                    if (surveyAnswerRealm != null) {
                        // The answers are collected and the tsync id read before anything is
                        // deleted, since the response object is no longer valid after
                        // deleteFromRealm.
                        RealmResults<ModuleIndividualResponseRealm> moduleIndividualResponseRealms = finalRealm.where(ModuleIndividualResponseRealm.class)
                                .equalTo("parent_tsync_id", surveyAnswerRealm.getTsync_id())
                                .findAll();

                        try {
                            finalRealm.beginTransaction();
                            if (moduleIndividualResponseRealms != null && moduleIndividualResponseRealms.size() > 0)
                                moduleIndividualResponseRealms.deleteAllFromRealm();
                            surveyAnswerRealm.deleteFromRealm();
                            finalRealm.commitTransaction();
                        } catch (Exception e) {
                            // Rolling back discards a partial delete and ends the open
                            // transaction, so the Realm can accept later writes.
                            finalRealm.cancelTransaction();
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                fragmentNested.gotoFragment(SurveyModuleContainerFragment.newInstance(surveyId));
            }
        });

    }

    /**
     * Builds the option list for one question, sorted by the order field and labelled from text
     * and text_bn by Utilities.getTranslatedMenuLabel. An option is marked selected when the saved
     * response for this question under parent_tsync_id has a positive answer id equal to the
     * option's id. Returns an empty list when the question has no options.
     */
    public static ArrayList<AnswerDetail> setListData(Context context, Realm realm, int question_id, String parent_tsync_id) {
        RealmResults<ModuleAnswerRealm> moduleAnswerRealmResults =
                realm.where(ModuleAnswerRealm.class)
                        .equalTo("question", question_id)
                        .findAll()
                        .sort("order");

        ArrayList<AnswerDetail> mList = new ArrayList<>();
        mList.clear();

        if (moduleAnswerRealmResults.size() > 0) {

            for (ModuleAnswerRealm answerRealm : moduleAnswerRealmResults) {
                ModuleAnswerRealm answerRealm_un = realm.copyFromRealm(answerRealm);

                String name = Utilities.getTranslatedMenuLabel(context, answerRealm_un.getText(), answerRealm_un.getText_bn(), "");

                AnswerDetail answer =
                        new AnswerDetail(answerRealm_un.getId(), answerRealm_un.getQuestion(),
                                answerRealm_un.getAnswer_type(), name, answerRealm_un.getOrder());

                // The same query runs once per option, so every option is compared against the
                // same stored answer.
                ModuleIndividualResponseRealm individualResponseRealm = realm.where(ModuleIndividualResponseRealm.class)
                        .equalTo("parent_tsync_id", parent_tsync_id)
                        .equalTo("question", question_id)
                        .findFirst();

                if (individualResponseRealm != null) {
                    if (individualResponseRealm.getAnswer() > 0
                            && individualResponseRealm.getAnswer() == answer.getAnswerId())
                        answer.setSelected(true);
                }

                mList.add(answer);
            }


        }

        return mList;
    }

    /**
     * Returns the index of the first item whose answer id equals id, or mList.size() when none
     * does; with three items and no match the result is 3, one past the last index.
     */
    public static int getAddressModelPositionByID(ArrayList<AnswerDetail> mList, long id) {
        for (int k = 0; k < mList.size(); k++) {

            if (mList.get(k).getAnswerId() == id) {
                return k;
            }

        }
        return mList.size();
    }

}
