/*
 * Downloads the answer list page by page, writes each answer into two Realm tables, and reports
 * the outcome to an APIClientResponse. callAPI sends one request for the current url. On a 2xx
 * reply, success stores the page and calls successCallBack, which either runs callAPI again with
 * the server's next link or clears url and reports success. Error replies go to ApiErrorHandler,
 * and errors it reports back reach failureCallBack, which clears url and reports failure. The
 * single shared instance keeps url, next, callback, context and timestamp in fields between pages,
 * so successCallBack depends on callAPI having stored them first.
 */
package com.dalrovex.undp.retrofit_api.common_api_calls.answer;

import android.content.Context;

import com.dalrovex.base.retrofit.APICallHandler;
import com.dalrovex.base.retrofit.APIClientResponse;
import com.dalrovex.base.utility.Print;
import com.dalrovex.undp.realm_db.RealmUtility;
import com.dalrovex.undp.realm_db.survey.AnswerRealm;
import com.dalrovex.undp.realm_db.survey.AnswerRealmBn;
import com.dalrovex.undp.retrofit_api.RetrofitErrorResponse;
import com.dalrovex.undp.retrofit_api.common_api_calls.answer.src_gen.Answers;
import com.dalrovex.undp.retrofit_api.common_api_calls.answer.src_gen.Result;
import com.dalrovex.undp.retrofit_api.utils.ApiErrorHandler;
import com.dalrovex.undp.utility.TinyDB;
import com.dalrovex.undp.utility.Utilities;

import io.realm.Realm;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AnswerApiCallHandler extends APICallHandler<Long> {

    private static final AnswerApiCallHandler singleton = new AnswerApiCallHandler();
    private static volatile int count = 1;
    /**
     * Stored by callAPI so that successCallBack can fetch the next page for the same caller with
     * the same arguments.
     */
    APIClientResponse callback;
    Context context;
    Long timestamp;

    TinyDB td = null;

    /**
     * Link to the following page from the last response; a null value after a page ends the run.
     */
    private String next = null;
    /**
     * Path of the next request; successCallBack sets it to next between pages and clears it once
     * the last page is stored.
     */
    private String url = null;


    private AnswerApiCallHandler() {

    }

    public static AnswerApiCallHandler getInstance() {
        return singleton;
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        return new CloneNotSupportedException();
    }

    /**
     * Each call, including each re-entry for a later page, replaces the stored arguments and
     * builds a new TinyDB, whose login_token is sent with the values from Utilities.getDeviceId,
     * getCurrentApk and getTimeDiff(timestamp).
     */
    @Override
    public void callAPI(final Context context, APIClientResponse callback, Long timestamp) {

        td = new TinyDB(context);
        this.callback = callback;
        this.context = context;
        this.timestamp = timestamp;

        // A null url means a fresh run starting at offset 0. A failure resets url, so the next
        // call restarts there too.
        if (url == null) {
            url = "/api/answer/?search=1&sort=last_updated&offset=0&limit=250";
        }

        Call<Answers> apiCall = apis.getAnswer(url, td.getString("login_token"),
                Utilities.getDeviceId(context), Utilities.getCurrentApk(context),
                Utilities.getTimeDiff(timestamp));
        // enqueue runs the request asynchronously, so callAPI returns at once and the result
        // arrives in onResponse or onFailure.
        apiCall.enqueue(new Callback<Answers>() {

            RetrofitErrorResponse retrofitErrorResponse = new RetrofitErrorResponse() {
                @Override
                public void errorMessage(String data) {
                    // Error messages, invalid-token and time-sync errors all reach the caller
                    // through the failure callback.
                    failureCallBack(data);
                }

                @Override
                public void invalidTokenError() {
                    failureCallBack("Invalid token");
                }

                @Override
                public void tSyncError() {
                    failureCallBack("Time sync error");
                }
            };

            @Override
            public void onResponse(Call<Answers> call, Response<Answers> response) {
                // Only 2xx replies are parsed; any other status goes to ApiErrorHandler with
                // retrofitErrorResponse.
                if (response.isSuccessful()) {
                    success(response.body());
                } else {
                    ApiErrorHandler.handleError(context, response, retrofitErrorResponse);
                }
            }

            private void success(final Answers apiResponse) {
                // next is read before storing, so paging goes on from it even if storing this page
                // fails.
                next = apiResponse.getNext();
                final Realm realm = Realm.getInstance(RealmUtility.getRealmConfig(context));

                try {

                    for (final Result answerResult : apiResponse.getResults()) {
                        try {
                            // Each answer gets its own transaction: if one throws, Realm cancels
                            // only that transaction, the error is printed, and the loop moves on,
                            // so earlier answers stay committed.
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    //answer realm insert
                                    AnswerRealm answerRealm = realm.where(AnswerRealm.class).equalTo("answer_id", answerResult.getId()).findFirst();
                                    // Upsert by answer_id: a row is created only when none exists,
                                    // then every field is overwritten, so an id repeated within a
                                    // page ends with the values of its last occurrence.
                                    if (answerRealm == null) {
                                        answerRealm = realm.createObject(AnswerRealm.class);
                                        answerRealm.setAnswerId(answerResult.getId());
                                    }

                                    answerRealm.setText(answerResult.getText());
                                    answerRealm.setAnswerType(answerResult.getAnswerType());
                                    answerRealm.setNextQuestion(answerResult.getNextQuestion());
                                    answerRealm.setQuestion(answerResult.getQuestion());
                                    answerRealm.setOrder(answerResult.getOrder());
                                    answerRealm.setAnswer_code(answerResult.getAnswer_code());
                                    answerRealm.setLast_updated(answerResult.getLast_updated());

                                    //answer bn realm insert

                                    AnswerRealmBn answerRealmBn = realm.where(AnswerRealmBn.class).equalTo("answer_id", answerResult.getId()).findFirst();
                                    // The second table gets the same fields under the same id, but
                                    // its text comes from getTextBd instead of getText.
                                    if (answerRealmBn == null) {
                                        answerRealmBn = realm.createObject(AnswerRealmBn.class);
                                        answerRealmBn.setAnswerId(answerResult.getId());
                                    }

                                    answerRealmBn.setText(answerResult.getTextBd());
                                    answerRealmBn.setAnswerType(answerResult.getAnswerType());
                                    answerRealmBn.setNextQuestion(answerResult.getNextQuestion());
                                    answerRealmBn.setQuestion(answerResult.getQuestion());
                                    answerRealmBn.setOrder(answerResult.getOrder());
                                    answerRealmBn.setAnswer_code(answerResult.getAnswer_code());
                                    answerRealmBn.setLast_updated(answerResult.getLast_updated());
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Counts the whole AnswerRealm table, not just this page.
                    Print.d("TAG", "answer " + realm.where(AnswerRealm.class).findAll().size());
                } catch (Exception e) {
                    // An error outside a single transaction, such as getResults returning null, is
                    // only printed.
                    e.printStackTrace();
                } finally {
                    realm.close();
                }

                // Runs whether or not storing succeeded, so storage errors never reach
                // failureCallBack.
                successCallBack();
            }

            @Override
            public void onFailure(Call<Answers> call, Throwable t) {
                ApiErrorHandler.handleError(context, t, retrofitErrorResponse);
            }
        });

    }

    @Override
    public void successCallBack() {
        // A non-null next means another page: url takes the link and callAPI runs again with the
        // stored arguments.
        if (next != null) {
            url = next;
            AnswerApiCallHandler.getInstance().callAPI(context, callback, timestamp);
        } else {
            url = null;
            if (callback != null) {
                try {
                    callback.successOnApiCall("Success AnswerApiCallHandler", AnswerApiCallHandler.this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void failureCallBack(String errorData) {
        url = null;
        if (callback != null) {
            try {
                // If the callback throws, it is called once more with the class name string in
                // place of the handler; an exception from that second call is not caught.
                callback.failureOnApiCall(errorData, AnswerApiCallHandler.this);
            } catch (Exception e) {
                callback.failureOnApiCall(errorData, "AnswerApiCallHandler");
            }
        }

    }
}
