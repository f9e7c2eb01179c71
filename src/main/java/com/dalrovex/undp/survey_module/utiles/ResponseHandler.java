/*
 * Writes survey answers to Realm as ModuleIndividualResponseRealm rows keyed by a parent tsync_id
 * and a question id, and keeps photo rows for image questions. The text, row and select entry
 * points all lead into saveResponse, which looks for an existing row first so that a repeated
 * answer updates it in place. Select answers first resolve the chosen ModuleAnswerRealm to get its
 * text. saveSurveyImage and updateImageResponse store photos as PhotoRealm rows. saveImageResponse
 * then rebuilds a question's ModuleImageResponseRealm links from those photos, so it has to run
 * after the photos are saved.
 */
package com.dalrovex.undp.survey_module.utiles;

import android.content.Context;
import android.location.Location;

import com.dalrovex.base.utility.Validator;
import com.dalrovex.undp.realm_db.LocationRealm;
import com.dalrovex.undp.realm_db.RealmUtility;
import com.dalrovex.undp.survey_module.realm_db.PhotoRealm;
import com.dalrovex.undp.survey_module.realm_db.download.ModuleAnswerRealm;
import com.dalrovex.undp.survey_module.realm_db.download.ModuleQuestionRealm;
import com.dalrovex.undp.survey_module.realm_db.upload.ModuleImageResponseRealm;
import com.dalrovex.undp.survey_module.realm_db.upload.ModuleIndividualResponseRealm;
import com.dalrovex.undp.utility.DataFormatter;
import com.dalrovex.undp.utility.UniqueIDGenerator;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

public class ResponseHandler {
    /**
     * Plain text answer: answer id 0, not a choice, and index 0, so saveResponse matches on parent
     * and question alone.
     */
    public static void saveTextResponse(Context mContext, String tsync_id, long questionId, String text) {
        saveResponse(mContext, tsync_id, questionId, text, 0, false, 0);
    }

    /**
     * Text answer for a grid row. A positive index keys the saved row by row number, while an
     * index of 0 falls back to matching on parent and question only.
     */
    public static void saveRowInputResponse(Context mContext, String tsync_id, long questionId, String text, int index) {
        saveResponse(mContext, tsync_id, questionId, text, 0, false, index);
    }

    /**
     * Updates the PhotoRealm whose tsync_id equals remote_id with a new file path, comment and
     * capture time, plus the location when one is given. Nothing happens when remote_id fails
     * blankCheck or no photo matches. The thumbnail path and the complete and sync flags are left
     * as they were.
     */
    public static void updateImageResponse(Context mContext, String remote_id, final String filePath, final String comment,final Location currentLocation){
        Realm realm = Realm.getInstance(RealmUtility.getRealmConfig(mContext));
        if (Validator.blankCheck(remote_id)) {
            realm.executeTransaction(realmNew -> {
                PhotoRealm photoRealm = realmNew.where(PhotoRealm.class).equalTo("tsync_id", remote_id).findFirst();
                if (photoRealm != null) {
                    photoRealm.setLocalFilePath(filePath);
                    photoRealm.setDescription(comment);
                    photoRealm.setGeneration_time(System.currentTimeMillis());
                    if (currentLocation != null) {
                        LocationRealm loc = photoRealm.getLocation();
                        if (loc == null) {
                            loc = realmNew.createObject(LocationRealm.class);
                        }
                        // Latitude and longitude are stored by concatenating the double into a
                        // string, while accuracy goes through DataFormatter.
                        loc.setLatitude(currentLocation.getLatitude() + "");
                        loc.setLongitude(currentLocation.getLongitude() + "");
                        loc.setAccuracy(DataFormatter.toString(currentLocation.getAccuracy()));
                        photoRealm.setLocation(loc);
                    }
                }
            });
        }
    }





    /**
     * Upserts one answer row, choosing the lookup key case by case. A choice answer with a
     * positive responseId matches parent, question and answer id, so each selected option gets its
     * own row. Otherwise, a positive index matches parent, question and index. Otherwise, parent
     * and question alone decide. For example, index 2 for question 7 updates only the row-2 answer
     * of question 7. A choice answer ignores the index when it picks the row.
     */
    public static void saveResponse(Context mContext, String tsync_id, long questionId, String answerResponse, long responseId, boolean isChoiceResponse, int index) {
        Realm realm = Realm.getInstance(RealmUtility.getRealmConfig(mContext));
        // A blank tsync_id skips the whole write.
        if (Validator.blankCheck(tsync_id)) {
            ModuleIndividualResponseRealm individualResponseRealm;
            if (responseId > 0 && isChoiceResponse) {
                individualResponseRealm = realm.where(ModuleIndividualResponseRealm.class).equalTo("parent_tsync_id", tsync_id).equalTo("question", questionId).equalTo("answer", responseId).findFirst();
            } else if (index > 0) {
                individualResponseRealm = realm.where(ModuleIndividualResponseRealm.class).equalTo("parent_tsync_id", tsync_id).equalTo("question", questionId).equalTo("index", index).findFirst();
            } else {
                individualResponseRealm = realm.where(ModuleIndividualResponseRealm.class).equalTo("parent_tsync_id", tsync_id).equalTo("question", questionId).findFirst();
            }
            try {
                realm.beginTransaction();
                ModuleQuestionRealm moduleQuestionRealm = realm.where(ModuleQuestionRealm.class).equalTo("id", questionId).findFirst();
                // A new row gets a fresh unique id. question_text is copied from
                // ModuleQuestionRealm only when that question exists and its text passes
                // blankCheck.
                if (individualResponseRealm == null) {
                    individualResponseRealm = realm.createObject(ModuleIndividualResponseRealm.class, UniqueIDGenerator.getInstance(mContext).getUniqueId());
                    individualResponseRealm.setParent_tsync_id(tsync_id);
                    individualResponseRealm.setQuestion(questionId);
                    if (moduleQuestionRealm != null && Validator.blankCheck(moduleQuestionRealm.getText())) {
                        individualResponseRealm.setQuestion_text(moduleQuestionRealm.getText());
                    }
                }
                // A blank answer keeps the stored text. Index and answer id are always
                // overwritten, so a plain text save resets answer to 0.
                if (Validator.blankCheck(answerResponse)) {
                    individualResponseRealm.setAnswer_text(answerResponse);
                }
                individualResponseRealm.setIndex(index);
                individualResponseRealm.setAnswer(responseId);
                realm.commitTransaction();
            } catch (Exception e) {
                e.printStackTrace();
                if (realm.isInTransaction()) {
                    realm.cancelTransaction();
                }
            } finally {
                if (realm != null) {
                    realm.close();
                }
            }
        }
    }

    /**
     * Resolves respondId to its ModuleAnswerRealm and saves that answer's text and id. Nothing is
     * saved when the answer is missing or its text fails blankCheck. This instance exists only for
     * the lookup, because saveResponse opens and closes its own.
     */
    public static void saveSelectResponse(Context mContext, String tsync_id, long questionId, long respondId, boolean isChoiceResponse) {
        Realm realm = Realm.getInstance(RealmUtility.getRealmConfig(mContext));
        ModuleAnswerRealm individualQuestionSetRealm = realm.where(ModuleAnswerRealm.class).equalTo("id", respondId).findFirst();
        if (individualQuestionSetRealm != null && Validator.blankCheck(individualQuestionSetRealm.getText())) {
            saveResponse(mContext, tsync_id, questionId, individualQuestionSetRealm.getText(), individualQuestionSetRealm.getId(), isChoiceResponse, 0);
        }
        realm.close();
    }

    /**
     * Same as saveSelectResponse but passes the grid row index through. Because the answer id is
     * positive, a choice response is keyed by answer id rather than by index.
     */
    public static void saveRowSelectResponse(Context mContext, String tsync_id, long questionId, long respondId, boolean isChoiceResponse, int index) {
        Realm realm = Realm.getInstance(RealmUtility.getRealmConfig(mContext));
        ModuleAnswerRealm individualQuestionSetRealm = realm.where(ModuleAnswerRealm.class).equalTo("id", respondId).findFirst();
        if (individualQuestionSetRealm != null && Validator.blankCheck(individualQuestionSetRealm.getText())) {
            saveResponse(mContext, tsync_id, questionId, individualQuestionSetRealm.getText(), individualQuestionSetRealm.getId(), isChoiceResponse, index);
        }
        realm.close();
    }

    /**
     * Deletes the single row that matches parent, question and answer id, which is the same key
     * saveResponse uses for choice answers. A missing row or a blank tsync_id deletes nothing.
     */
    public static void deleteResponse(Context mContext, String tsync_id, final long quesId, final long ansId) {
        Realm realm = Realm.getInstance(RealmUtility.getRealmConfig(mContext));
        if (Validator.blankCheck(tsync_id)) {
            try {

                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        ModuleIndividualResponseRealm individualResponseRealm = realm.where(ModuleIndividualResponseRealm.class)
                                .equalTo("parent_tsync_id", tsync_id).equalTo("question", quesId)
                                .equalTo("answer", ansId).findFirst();
                        if (individualResponseRealm != null)
                            individualResponseRealm.deleteFromRealm();
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        realm.close();
    }

    /**
     * Always creates a new PhotoRealm for the question with a new unique id, complete=true and
     * sync=false. Its order is one past the current max for referenceTsyncId, or 1 if that
     * reference has no photos. The max query does not filter by questionId, so order counts across
     * all questions of the same reference.
     */
    public static void saveSurveyImage(final Context mContext, final String referenceTsyncId, final long questionId, final String imageType, final String filePath, final String comment, final Location currentLocation) {
        Realm realm = Realm.getInstance(RealmUtility.getRealmConfig(mContext));

        realm.executeTransaction(realmNew -> {
            try {

                Number currentIdNum = realmNew.where(PhotoRealm.class)
                        .equalTo("related_tsync_id", referenceTsyncId)
                        .max("order");
                Long nextId = 1L;
                if (currentIdNum != null) {
                    nextId = currentIdNum.longValue() + 1;
                }


                PhotoRealm imageResponseRealm = realmNew.createObject(PhotoRealm.class, UniqueIDGenerator.getInstance(mContext).getUniqueId());
                imageResponseRealm.setGeneration_time(System.currentTimeMillis());
                if (currentLocation != null) {
                    // A new LocationRealm is created every time, because the photo row itself is
                    // new.
                    LocationRealm loc = realmNew.createObject(LocationRealm.class);
                    loc.setLatitude(currentLocation.getLatitude() + "");
                    loc.setLongitude(currentLocation.getLongitude() + "");
                    loc.setAccuracy(DataFormatter.toString(currentLocation.getAccuracy()));
                    imageResponseRealm.setLocation(loc);
                }
                imageResponseRealm.setImage_type(imageType);
                imageResponseRealm.setOrder(nextId);

                imageResponseRealm.setRelated_tsync_id(referenceTsyncId);
                imageResponseRealm.setLocalFilePath(filePath);
                imageResponseRealm.setDescription(comment);
                imageResponseRealm.setQuestionId(questionId);
                imageResponseRealm.setComplete(true);
                imageResponseRealm.setSync(false);


            } catch (Exception e) {
                e.printStackTrace();
            }
        });

    }
    /**
     * Rebuilds one question's ModuleImageResponseRealm links. It deletes every existing link for
     * that parent and question, then creates one new link for each PhotoRealm with the same
     * reference and questionId, in ascending order. For example, photos with orders 3, 1, 2 get
     * links created for 1, 2, 3. A given open realm is used as is, and a null or closed one is
     * replaced by a fresh instance.
     */
    public static void saveImageResponse(Context mContext, Realm realm, String tsync_id, long questionId) {
        if (realm == null || realm.isClosed()) {
            realm = Realm.getInstance(RealmUtility.getRealmConfig(mContext));
        }
        if (Validator.blankCheck(tsync_id)) {
            RealmResults<ModuleImageResponseRealm> individualResponseRealms = realm.where(ModuleImageResponseRealm.class).equalTo("parent_tsync_id", tsync_id).equalTo("question", questionId).findAll();
            try {
                ModuleImageResponseRealm individualResponseRealm;
                realm.beginTransaction();
                // Deleting first means that running this again rebuilds the links instead of
                // duplicating them.
                if (individualResponseRealms != null && individualResponseRealms.size() > 0) {
                    individualResponseRealms.deleteAllFromRealm();
                }
                RealmResults<PhotoRealm> imageResponseRealms = realm.where(PhotoRealm.class).equalTo("related_tsync_id", tsync_id).equalTo("questionId", questionId).findAll().sort("order", Sort.ASCENDING);
                for (PhotoRealm imageResponseRealm : imageResponseRealms) {
                    individualResponseRealm = realm.createObject(ModuleImageResponseRealm.class, UniqueIDGenerator.getInstance(mContext).getUniqueId());
                    individualResponseRealm.setParent_tsync_id(tsync_id);
                    individualResponseRealm.setQuestion(questionId);
                    individualResponseRealm.setPhoto(imageResponseRealm);
                }
                realm.commitTransaction();
            } catch (Exception e) {
                e.printStackTrace();
                // Cancelling on error rolls back the delete as well, so the old links stay in
                // place.
                if (realm != null && realm.isInTransaction()) {
                    realm.cancelTransaction();
                }
            }
        }
    }
}
