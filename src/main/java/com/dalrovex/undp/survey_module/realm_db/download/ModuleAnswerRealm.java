/*
 * Holds one answer option of a downloaded survey question as a Realm record, with id as its
 * primary key. Gson fills it from JSON, and each field is bound to the key named in its
 * @SerializedName. The answer has an answer_type, text with a text_bn variant, a numeric question,
 * an order and last_updated. getId, getQuestion and getOrder return 0 in place of null, while the
 * other getters pass null through.
 */
package com.dalrovex.undp.survey_module.realm_db.download;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ModuleAnswerRealm extends RealmObject {

    /**
     * Each constant equals the name of one field below, so COLUMN_ORDER names the order field and
     * COLUMN_LAST_UPDATED names last_updated.
     */
    public static final String COLUMN_ANSWER_ID = "id";
    public static final String COLUMN_ORDER = "order";
    public static final String COLUMN_QUESTION = "question";
    public static final String COLUMN_LAST_UPDATED = "last_updated";

    public ModuleAnswerRealm() {
    }

    @SerializedName("last_updated")
    @Expose
    private Long last_updated;

    @PrimaryKey
    @SerializedName("id")
    @Expose
    private Long id;

    @SerializedName("question")
    @Expose
    private Long question;

    @SerializedName("answer_type")
    @Expose
    private String answer_type;

    @SerializedName("text")
    @Expose
    private String text;

    public String getText_bn() {
        return text_bn;
    }

    public void setText_bn(String text_bn) {
        this.text_bn = text_bn;
    }

    @SerializedName("text_bn")
    @Expose
    private String text_bn;

    @SerializedName("order")
    @Expose
    private Long order;


    /**
     * When id is null, 0 is written into the field before it is returned, so later reads of the
     * field see 0 as well.
     */
    public Long getId() {
        if (id == null)
            id = 0L;
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Like getId, this stores 0 into a null question rather than only returning it.
     */
    public Long getQuestion() {
        if (question == null)
            question = 0L;
        return question;
    }

    public void setQuestion(Long question) {
        this.question = question;
    }

    public String getAnswer_type() {
    return answer_type;
}

    public void setAnswer_type(String answer_type) {
        this.answer_type = answer_type;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Unlike getId and getQuestion, this returns 0 for a null order without writing to the field,
     * so the field stays null.
     */
    public Long getOrder() {
        if (order == null)
            return 0L;
        return order;
    }

    public void setOrder(Long order) {
        this.order = order;
    }

    public Long getLast_updated() {
        return last_updated;
    }

    public void setLast_updated(Long last_updated) {
        this.last_updated = last_updated;
    }

}
