/*
 * Feeds a ListView of answer options where each row shows the answer text and a check icon colored
 * by that answer's own selected flag, so any number of rows can appear selected. The adapter only
 * draws state and does not change the flags itself; the items' owner sets them before asking for a
 * redraw. It reads from its own list of the options, replaced through updateData or reordered
 * through updateChild.
 */
package com.dalrovex.undp.feature_modules.survey_form.questionnaire.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrovex.base.utility.Validator;
import com.dalrovex.undp.R;
import com.dalrovex.undp.feature_modules.survey_form.questionnaire.adapters.models.AnswerDetail;
import com.dalrovex.undp.utility.Utilities;

import java.util.ArrayList;
import java.util.List;

public class MultipleSelectListAdapter extends ArrayAdapter<AnswerDetail> {

    int selectionId = -1;
    Context mContext;
    private ArrayList<AnswerDetail> answerDetailList;

    public MultipleSelectListAdapter(Context context, int textViewResourceId, List<AnswerDetail> objects) {

        super(context, textViewResourceId, objects);
        this.mContext = context;
        // A new list of the same items, so reordering here leaves the caller's list as it was.
        answerDetailList = new ArrayList<AnswerDetail>(objects);
    }

    public void setSelectionId(int selectionId) {
        this.selectionId = selectionId;
        notifyDataSetChanged();
    }

    /**
     * Unlike updateChild, this does not notify, so the new list appears only after the next
     * notifyDataSetChanged, for example from setSelectionId.
     */
    public void updateData(ArrayList<AnswerDetail> answerDetailList) {
        this.answerDetailList = answerDetailList;
    }

    /**
     * Removes the first element equal to the item, then inserts it at pos; with [a, b, c],
     * updateChild(2, a) gives [b, c, a].
     */
    public void updateChild(int pos, AnswerDetail answerDetail){
        answerDetailList.remove(answerDetail);
        answerDetailList.add(pos, answerDetail);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return answerDetailList.size();
    }

    @Override
    public AnswerDetail getItem(int position) {
        return answerDetailList.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        ItemHolder holder = new ItemHolder();
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (view == null) {
            view = inflater.inflate(R.layout.single_select_option , null);
            holder.tvAns = view.findViewById(R.id.tv_select);
            holder.ivAns = view.findViewById(R.id.iv_select);
            holder.container = view.findViewById(R.id.list_item_container);

            view.setTag(holder);
        } else {
            holder = (ItemHolder) view.getTag();
        }

        if (answerDetailList.size() > 0) {
            AnswerDetail answerObj = getItem(position);
            if (answerObj != null) {
                // Text that Validator.blankCheck rejects clears the label so a recycled row does
                // not keep the previous answer.
                if (Validator.blankCheck(answerObj.getText())) {
                    holder.tvAns.setText(answerObj.getText());
                } else {
                    holder.tvAns.setText("");
                }

                // Both branches set color and icon, so a reused row always reflects this item's
                // flag rather than the last one bound.
                if (answerObj.isSelected()) {
                    holder.tvAns.setTextColor(Utilities.getColor(mContext, R.color.app_theme_color));
                    holder.ivAns.setImageResource(R.drawable.check_circle);
                } else {
                    holder.tvAns.setTextColor(Utilities.getColor(mContext, R.color.textColorPrimary));
                    holder.ivAns.setImageResource(R.drawable.check_circle_none);
                }
            }
        }

        return view;
    }

    /**
     * Alternates row backgrounds by index parity: positions 0, 2 and 4 get the grey color, while
     * 1, 3 and 5 get the window background.
     */
    private void applyZebra(ItemHolder holder, int position) {

        if (position % 2 == 0) {
            holder.container.setBackgroundColor(Utilities.getColor(mContext, R.color.app_grey_color));
        } else {
            holder.container.setBackgroundColor(Utilities.getColor(mContext, R.color.windowBackground));
        }
    }

    private static class ItemHolder {
        public TextView tvAns;
        public ImageView ivAns;
        LinearLayout container;
    }
}
