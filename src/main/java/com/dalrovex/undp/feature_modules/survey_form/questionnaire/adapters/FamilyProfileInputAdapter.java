/*
 * Lists the questions of a family-profile entry in a RecyclerView, showing each question's text
 * and choosing from its type whether the row offers a spinner or a text field. Rows are inflated
 * from one layout that holds both inputs, and binding only toggles their visibility. updateData
 * replaces the question list and redraws it.
 */
package com.dalrovex.undp.feature_modules.survey_form.questionnaire.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrovex.base.utility.Validator;
import com.dalrovex.undp.R;
import com.dalrovex.undp.realm_db.survey.QuestionRealm;

import java.util.Collections;
import java.util.List;

public class FamilyProfileInputAdapter extends RecyclerView.Adapter<FamilyProfileInputAdapter.ItemViewHolder> {

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public TextView tv_question;
        public EditText et_answer;
        public Spinner sp_answer;

        public ItemViewHolder(View v) {
            super(v);
            tv_question = v.findViewById(R.id.tv_question);
            et_answer = v.findViewById(R.id.et_answer);
            sp_answer = v.findViewById(R.id.sp_answer);
        }
    }

    Context mContext;
    /**
     * Empty until the constructor assigns the caller's list.
     */
    List<QuestionRealm> data = Collections.emptyList();

    List<String> strings;

    public FamilyProfileInputAdapter(Context context, List<QuestionRealm> data) {
        this.mContext = context;
        this.data = data;
    }

    @Override
    public FamilyProfileInputAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.family_profile_dialog_item, parent, false);

        return new ItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {

        final QuestionRealm item = getItem(position);

        if (item != null) {
            holder.tv_question.setText(item.getText());
        }

        String type = item.getQuestionType();

        // single-choice questions use the spinner, text and number questions the edit field
        if (Validator.blankCheck(type)) {
            // Comparisons are exact and case-sensitive; any other type value, or one rejected by
            // Validator.blankCheck, leaves both views as the layout or a previous bind set them.
            if (type.equals("single")) {
                holder.sp_answer.setVisibility(View.VISIBLE);
                holder.et_answer.setVisibility(View.GONE);
            } else if (type.equals("text") || type.equals("number")) {
                holder.sp_answer.setVisibility(View.GONE);
                holder.et_answer.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Plain index lookup; pos must be in 0..size-1.
     */
    public QuestionRealm getItem(int pos) {
        return data.get(pos);
    }

    public List<String> retrieveData() {
        return strings;
    }

    /**
     * Keeps the given list itself and redraws every row.
     */
    public void updateData(List<QuestionRealm> List) {
        this.data = List;
        notifyDataSetChanged();
    }

}
