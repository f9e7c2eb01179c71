/*
 * Stores one downloaded survey question as a Realm record with id as its primary key, filled by
 * Gson from the JSON keys named in each @SerializedName. Besides text and text_bn, it carries a
 * code, type, survey, section, order, parent, required flag, constraint and message, default,
 * hint, instruction and its translation, image minimum, repeat count and a dependency string.
 * Getters swap nulls for fallbacks: 0 for most numbers, false for is_required and -1 for
 * repeat_time. getId, getSection, getIs_required and getSurvey also write the fallback back into
 * the field.
 */
package com.dalrovex.undp.survey_module.realm_db.download;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ModuleQuestionRealm extends RealmObject {

    /**
     * Each constant equals the name of the field it refers to, so COLUMN_QUESTION_SURVEY is the
     * survey field and COLUMN_QUESTION_PARENT is parent.
     */
    public static final String COLUMN_QUESTION_ID = "id";
    public static final String COLUMN_QUESTION_TYPE = "question_type";
    public static final String COLUMN_QUESTION_ORDER = "order";
    public static final String COLUMN_QUESTION_SURVEY = "survey";
    public static final String COLUMN_QUESTION_PARENT = "parent";
    public static final String COLUMN_LAST_UPDATED = "last_updated";
    public static final String COLUMN_QUESTION_SECTION = "section";


    @PrimaryKey
    @SerializedName("id")
    @Expose
    private Long id;


    @SerializedName("question_code")
    @Expose
    private String question_code;

    @SerializedName("question_type")
    @Expose
    private String question_type;

    @SerializedName("text")
    @Expose
    private String text;

    @SerializedName("text_bn")
    @Expose
    private String text_bn;

    @SerializedName("survey")
    @Expose
    private Long survey;

    @SerializedName("section")
    @Expose
    private Long section;

    @SerializedName("last_updated")
    @Expose
    private Long last_updated;

    @SerializedName("order")
    @Expose
    private Long order;
    @SerializedName("is_required")
    @Expose
    private Boolean is_required;
    @SerializedName("constraint")
    @Expose
    private String constraint;
    @SerializedName("constraint_message")
    @Expose
    private String constraint_message;
    /**
     * The JSON key default is a Java keyword, so the field carries a leading underscore, and
     * getDefault and setDefault drop it.
     */
    @SerializedName("default")
    @Expose
    private String _default;

    @SerializedName("hint")
    @Expose
    private String hint;
    @SerializedName("instruction")
    @Expose
    private String instruction;

    @SerializedName("minimum_image_number")
    @Expose
    private Long minimum_image_number;

    @SerializedName("repeat_time")
    @Expose
    private Long repeat_time;

    public String getTranslated_instruction() {
        return translated_instruction;
    }

    public void setTranslated_instruction(String translated_instruction) {
        this.translated_instruction = translated_instruction;
    }

    public String getText_bn() {
        return text_bn;
    }

    public void setText_bn(String text_bn) {
        this.text_bn = text_bn;
    }

    @SerializedName("translated_instruction")
    @Expose
    private String translated_instruction;

    @SerializedName("dependency_string")
    @Expose
    private String dependency_string;
    @SerializedName("parent")
    @Expose
    private Long parent;




    public ModuleQuestionRealm() {
    }

    /**
     * Stores 0 into a null id, so the field itself changes on the first read and not only the
     * returned value.
     */
    public Long getId() {
        if (id == null)
            id = 0L;
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getQuestion_code() {
        return question_code;
    }

    public void setQuestion_code(String question_code) {
        this.question_code = question_code;
    }

    public String getQuestion_type() {
        return question_type;
    }

    public void setQuestion_type(String question_type) {
        this.question_type = question_type;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * A null section is replaced with 0 and stored, the same as id.
     */
    public Long getSection() {
        if (section == null)
            section = 0L;
        return section;
    }

    public void setSection(Long section) {
        this.section = section;
    }

    /**
     * Returns 0 for a null order without writing to the field, unlike getSection just above.
     */
    public Long getOrder() {
        return order == null ? 0L : order;
    }

    public void setOrder(Long order) {
        this.order = order;
    }

    /**
     * A missing is_required becomes false and is stored, so a question reads as not required
     * unless the JSON set it to true.
     */
    public Boolean getIs_required() {
        if (is_required == null)
            is_required = false;
        return is_required;
    }

    public void setIs_required(Boolean is_required) {
        this.is_required = is_required;
    }

    public String getConstraint() {
        return constraint;
    }

    public void setConstraint(String constraint) {
        this.constraint = constraint;
    }

    public String getConstraint_message() {
        return constraint_message;
    }

    public void setConstraint_message(String constraint_message) {
        this.constraint_message = constraint_message;
    }

    public String getDefault() {
        return _default;
    }

    public void setDefault(String _default) {
        this._default = _default;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public String getInstruction() {
        return instruction;
    }

    public void setInstruction(String instruction) {
        this.instruction = instruction;
    }


    public String getDependency_string() {
        return dependency_string;
    }

    public void setDependency_string(String dependency_string) {
        this.dependency_string = dependency_string;
    }

    /**
     * setSurvey takes a primitive long, so it cannot set survey to null. A null that arrives from
     * JSON is replaced with 0 here and stored.
     */
    public long getSurvey() {
        if (survey == null)
            survey = 0L;
        return survey;
    }

    public void setSurvey(long survey) {
        this.survey = survey;
    }

    public Long getLast_updated() {
        return last_updated;
    }

    public void setLast_updated(Long last_updated) {
        this.last_updated = last_updated;
    }


    /**
     * The conditional mixes an int literal with a Long, so it is typed long. A null field gives
     * 0L, and the result is boxed again on return.
     */
    public Long getMinimum_image_number() {
        return minimum_image_number == null ? 0 : minimum_image_number;
    }

    public void setMinimum_image_number(Long minimum_image_number) {
        this.minimum_image_number = minimum_image_number;
    }

    /**
     * A null repeat_time reads as -1 and not 0, which keeps it distinct from an explicit repeat
     * count of 0. The field itself stays null.
     */
    public Long getRepeat_time() {
        return repeat_time == null ? -1 : repeat_time;
    }

    public void setRepeat_time(Long repeat_time) {
        this.repeat_time = repeat_time;
    }

    /**
     * A null parent reads as 0 without being stored, using the same long-typed conditional as
     * getMinimum_image_number.
     */
    public Long getParent() {
        return parent == null ? 0 : parent;
    }

    public void setParent(Long parent) {
        this.parent = parent;
    }
}
