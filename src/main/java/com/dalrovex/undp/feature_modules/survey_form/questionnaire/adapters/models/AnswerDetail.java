package com.dalrovex.undp.feature_modules.survey_form.questionnaire.adapters.models;

/**
 * Answer option for one question, as the select lists show it; the same data as
 * {@link AnswerDetailEditable}, whose last-option flag plain lists leave unused.
 */
public class AnswerDetail extends AnswerDetailEditable {

    public AnswerDetail(long answerId, long question, String answerType, String text, long order) {
        super(answerId, question, answerType, text, order);
    }

    public AnswerDetail(long answerId, long question, String answerType, String text, long order, long nextQuestion) {
        super(answerId, question, answerType, text, order, nextQuestion);
    }
}
