/*
 * Fetches the question list from the server and copies each question into two local Realm tables,
 * one filled with text and one with text_bd, then reports the outcome to the caller. callAPI
 * stores the context, callback and timestamp on the one shared instance, enqueues the request and
 * returns at once. The Retrofit callback either saves the body through success or passes HTTP and
 * network errors to ApiErrorHandler, whose three outcomes all end in failureCallBack. Because
 * callback is a shared field, a second callAPI before the first reply arrives makes both replies
 * go to the newer callback.
 */
package com.dalrovex.undp.retrofit_api.common_api_calls.question;

import android.content.Context;

import com.dalrovex.base.retrofit.APICallHandler;
import com.dalrovex.base.retrofit.APIClientResponse;
import com.dalrovex.base.utility.Print;
import com.dalrovex.undp.realm_db.RealmUtility;
import com.dalrovex.undp.realm_db.survey.QuestionRealm;
import com.dalrovex.undp.realm_db.survey.QuestionRealmBn;
import com.dalrovex.undp.retrofit_api.RetrofitErrorResponse;
import com.dalrovex.undp.retrofit_api.common_api_calls.question.src_gen.Questions;
import com.dalrovex.undp.retrofit_api.common_api_calls.question.src_gen.Result;
import com.dalrovex.undp.retrofit_api.utils.ApiErrorHandler;
import com.dalrovex.undp.utility.TinyDB;
import com.dalrovex.undp.utility.Utilities;

import io.realm.Realm;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QuestionApiCallHandler extends APICallHandler<Long> {
    TinyDB td = null;
    Context context;
    Long timestamp;
    /**
     * Created eagerly; getInstance always returns this one object, so every field below is shared
     * by all callers.
     */
    private static final QuestionApiCallHandler singleton = new QuestionApiCallHandler();
    private static volatile int count = 1;
    APIClientResponse callback;

    //private constructor.
    private QuestionApiCallHandler() {
    }
    public static QuestionApiCallHandler getInstance() {
        return singleton;
    }

    //Make singleton from clone
    @Override
    protected Object clone() throws CloneNotSupportedException {
        return new CloneNotSupportedException();
    }

    @Override
    public void callAPI(Context context, APIClientResponse callback, Long timestamp) {
        // A new TinyDB is built from the current context on each call, and the login token is read
        // from it.
        td = new TinyDB(context);
        this.callback = callback;
        this.context = context;
        this.timestamp = timestamp;

        // The request carries the saved token, the device id, the current app version and the
        // value Utilities.getTimeDiff computes from the caller's timestamp.
        Call<Questions> call = apis.getQuestion(td.getString("login_token"), Utilities.getDeviceId(context), Utilities.getCurrentApk(context), Utilities.getTimeDiff(timestamp));
        call.enqueue(new Callback<Questions>() {
            // One error handler per request, created together with the anonymous Callback.
            RetrofitErrorResponse retrofitErrorResponse = new RetrofitErrorResponse() {
                @Override
                public void errorMessage(String errorMessage) {
                    failureCallBack(errorMessage);
                }

                @Override
                public void tSyncError() {
                    failureCallBack("Time sync error");
                }

                @Override
                public void invalidTokenError() {
                    failureCallBack("Invalid token");
                }
            };
            @Override
            public void onResponse(Call<Questions> call, Response<Questions> response) {
                // isSuccessful is true only for 2xx codes.
                if (response.isSuccessful()) {
                    // A 2xx reply with no body gives null here. success then throws on getResults
                    // inside its try and reports failure.
                    success(response.body());

                } else {
                    // errorMessage, tSyncError and invalidTokenError each lead to failureCallBack.
                    ApiErrorHandler.handleError(context, response, retrofitErrorResponse);
                }
            }

            // Each question is written in its own transaction. If one record throws, it is logged
            // and skipped, and the questions already saved are not rolled back. failureCallBack
            // runs after the loop if any record failed, otherwise successCallBack.
            private void success(final Questions questions) {
                boolean saved = true;
                // Opened per save and closed in finally before either callback runs.
                Realm realm = Realm.getInstance(RealmUtility.getRealmConfig(context));
                try {
                    // If getResults() returns null, the loop throws and the outer catch logs it.
                    // failureCallBack then follows.
                    for (final Result quesResult : questions.getResults()) {
                        try {
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    // EN
                                    QuestionRealm questionRealm = realm.where(QuestionRealm.class).equalTo("question_id", quesResult.getId()).findFirst();
                                    // This is a lookup-then-create upsert keyed on question_id. If
                                    // one reply holds two results with id 5, they end up as a
                                    // single row holding the second one's values.
                                    if (questionRealm == null)
                                    {
                                        questionRealm = realm.createObject(QuestionRealm.class);
                                        // The id is set only on a new row. An existing row keeps
                                        // its id and has every other field overwritten.
                                        questionRealm.setQuestionId(quesResult.getId());
                                    }
                                    questionRealm.setOrder(quesResult.getOrder());
                                    questionRealm.setParent(quesResult.getParent());
                                    questionRealm.setQuestionCode(quesResult.getQuestionCode());
                                    questionRealm.setQuestionType(quesResult.getQuestionType());
                                    questionRealm.setSection(quesResult.getSection());
                                    questionRealm.setText(quesResult.getText());
                                    // is_required is a primitive boolean in Result, so a missing
                                    // key saves false.
                                    questionRealm.setRequired(quesResult.isRequired());
                                    questionRealm.setSurveyId(quesResult.getSurveyId());
                                    questionRealm.setGroup(quesResult.getGroup());
                                    questionRealm.setLast_updated(quesResult.getLast_updated());

                                    //Another table for question

                                    // BN
                                    QuestionRealmBn questionRealmBn = realm.where(QuestionRealmBn.class).equalTo("question_id", quesResult.getId()).findFirst();
                                    // The second table is upserted the same way, with the same
                                    // question_id key, inside the same transaction. If either
                                    // table's write throws, Realm cancels the transaction, so
                                    // neither row for this question changes.
                                    if (questionRealmBn == null) {
                                        questionRealmBn = realm.createObject(QuestionRealmBn.class);
                                        questionRealmBn.setQuestionId(quesResult.getId());
                                    }
                                    questionRealmBn.setOrder(quesResult.getOrder());
                                    questionRealmBn.setParent(quesResult.getParent());
                                    questionRealmBn.setQuestionCode(quesResult.getQuestionCode());
                                    questionRealmBn.setQuestionType(quesResult.getQuestionType());
                                    questionRealmBn.setSection(quesResult.getSection());
                                    questionRealmBn.setText(quesResult.getTextBd()); //Assign Text Bn from here
                                    questionRealmBn.setRequired(quesResult.isRequired());
                                    questionRealmBn.setSetSurveyId(quesResult.getSurveyId());
                                    questionRealmBn.setGroup(quesResult.getGroup());
                                    questionRealmBn.setLast_updated(quesResult.getLast_updated());
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                            // The loop goes on to the next question, so one bad record does not
                            // stop the rest from being saved.
                            saved = false;
                        }
                    }
                    // Counts every QuestionRealm row after the loop, not just the rows written by
                    // this reply.
                    Print.d("TAG", "question " + realm.where(QuestionRealm.class).findAll().size());
                } catch (Exception e) {
                    e.printStackTrace();
                    saved = false;
                } finally {
                    realm.close();
                }
                // The outcome is reported only after the Realm is closed.
                if (saved) {
                    successCallBack();
                } else {
                    failureCallBack("Failed to save questions");
                }
            }

            @Override
            public void onFailure(Call<Questions> call, Throwable t) {
                // Transport failures such as no network or a timeout reach here instead of
                // onResponse.
                ApiErrorHandler.handleError(context, t, retrofitErrorResponse);
            }
        });
    }

    @Override
    public void successCallBack() {
        // With no callback stored, the outcome is dropped silently.
        if (callback != null) {
            try {
                callback.successOnApiCall("Success QuestionApiCallHandler", this);
            } catch (Exception ex) {
                // An exception thrown by the caller's success handler is printed and swallowed.
                ex.printStackTrace();
            }
        }
    }

    @Override
    public void failureCallBack(String error) {
        if (callback != null) {
            try {
                callback.failureOnApiCall(error, this);
            } catch (Exception ex) {
                // If the first call throws, it is retried once with the class name instead of the
                // handler. A second throw propagates to the caller.
                callback.failureOnApiCall(error, "QuestionApiCallHandler");
            }
        }
    }
}
