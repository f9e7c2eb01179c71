/*
 * Lists AnswerDetail options in which at most one row is highlighted: the one whose position
 * equals selectionId. The items' own selected flags play no part in drawing. setSelectionId stores
 * a new position and redraws. updateData replaces the adapter's list and updateChild moves one
 * item within it.
 */
package com.dalrovex.undp.survey_module.adapters;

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

public class SingleSelectListAdapter extends ArrayAdapter<AnswerDetail> {
    /**
     * Position of the highlighted row; -1, the starting value, highlights none.
     */
    int selectionId = -1;
    Context mContext;


    private ArrayList<AnswerDetail> answerDetailList;

    /**
     * Copies the list, so reordering by updateChild stays out of the caller's list.
     */
    public SingleSelectListAdapter(Context context, int resource, ArrayList<AnswerDetail> answerDetailList) {
        super(context, resource, answerDetailList);
        this.mContext = context;
        this.answerDetailList = new ArrayList<>(answerDetailList);
    }

    public void setSelectionId(int selectionId) {
        this.selectionId = selectionId;
        notifyDataSetChanged();
    }

    /**
     * update the edited AnswerDetail to the given index
     */
    public void updateChild(int index, AnswerDetail edited){
        // The highlight is tied to a position, not to an item. After [A, B, C] becomes [C, A, B]
        // through updateChild(0, C), a selectionId of 0 marks C.
        answerDetailList.remove(edited);
        answerDetailList.add(index, edited);
        notifyDataSetChanged();
    }
    /**
     * update the original list
     */
    public void updateData(ArrayList<AnswerDetail> answerDetails) {
        // Keeps the caller's list by reference. selectionId is left unchanged and may then point
        // at a different option or past the end.
        this.answerDetailList = answerDetails;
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

        // Replaced by the tagged holder whenever a row is recycled.
        ItemHolder holder = new ItemHolder();

        LayoutInflater vi =
                (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (convertView == null) {


            convertView = vi.inflate(R.layout.single_select_option, null);

            // well set up the ViewHolder
            holder.tvAns =  convertView.findViewById(R.id.tv_select);
            holder.ivAns = convertView.findViewById(R.id.iv_select);
            holder.container = convertView.findViewById(R.id.list_item_container);
            // store the holder with the view.
            convertView.setTag(holder);
        } else {
            holder = (ItemHolder) convertView.getTag();
        }

        if (answerDetailList.size() <= 0) {

        } else {


            AnswerDetail ansPosition = getItem(position);
            if (ansPosition != null) {

                // Empty text for a rejected label keeps a recycled row from showing an older
                // option.
                if (Validator.blankCheck(ansPosition.getText())) {
                    holder.tvAns.setText(ansPosition.getText());
                } else {
                    holder.tvAns.setText("");
                }

                // With selectionId 2, only row 2 gets the theme colour and filled check. Every
                // other row, and every row when selectionId is -1, is drawn plain.
                if (selectionId != -1 && selectionId == position) {
                    holder.tvAns.setTextColor(Utilities.getColor(mContext, R.color.app_theme_color));
                    holder.ivAns.setImageResource(R.drawable.ic_check_circle);
                } else {
                    holder.tvAns.setTextColor(Utilities.getColor(mContext, R.color.textColorPrimary));
                    holder.ivAns.setImageResource(R.drawable.ic_check_circle_none);
                }
            }
        }

        return convertView;
    }

    /**
     * Alternates backgrounds by position: even rows grey, odd rows the window background.
     */
    private void applyZebra(ItemHolder holder, int position) {
        if (position % 2 == 0) {
            holder.container.setBackgroundColor(Utilities.getColor(mContext, R.color.app_grey_color));

        }
        else

        {
            holder.container.setBackgroundColor(Utilities.getColor(mContext, R.color.windowBackground));

        }
    }

    private static class ItemHolder {
        public TextView tvAns;
        public ImageView ivAns;
        LinearLayout container;
    }
}
