/*
 * Feeds a ListView of answer options in which the highlighted row is the one whose index equals
 * selectionId, so at most one row is drawn as chosen. Drawing that row also sets its item's
 * selected flag, and getSelectedItemId reads those flags to return the chosen answer's id. The
 * options live in the adapter's own list, which updateChild reorders and updateData replaces, both
 * followed by a redraw.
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

public class SingleSelectListAdapter extends ArrayAdapter<AnswerDetail> {

    /**
     * -1 means no row is chosen; otherwise it is a row index compared against positions in
     * getView.
     */
    int selectionId = -1;
    Context mContext;
    private ArrayList<AnswerDetail> answerDetailList;

    public SingleSelectListAdapter(Context context, int textViewResourceId, List<AnswerDetail> objects) {

        super(context, textViewResourceId, objects);
        this.mContext = context;
        answerDetailList = new ArrayList<AnswerDetail>(objects);
    }

    /**
     * With selectionId 2, the next redraw highlights row 2 and draws all others plain.
     */
    public void setSelectionId(int selectionId) {
        this.selectionId = selectionId;
        notifyDataSetChanged();
    }

    /**
     * Removes the first equal element and reinserts the item at pos; pos must not exceed the size
     * after removal.
     */
    public void updateChild(int pos, AnswerDetail answerDetail){
        answerDetailList.remove(answerDetail);
        answerDetailList.add(pos, answerDetail);
        notifyDataSetChanged();
    }

    public void updateData(ArrayList<AnswerDetail> answerDetailList) {
        this.answerDetailList = answerDetailList;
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

    /**
     * Scans in list order and returns the answer id of the first flagged item, or 0 when none is
     * flagged or the list is empty.
     */
    public long getSelectedItemId() {
        for(AnswerDetail answerObj : answerDetailList) {
            if (answerObj.isSelected()) {
                return answerObj.getAnswerId();
            }
        }
        return 0;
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
                if (Validator.blankCheck(answerObj.getText())) {
                    holder.tvAns.setText(answerObj.getText());
                } else {
                    holder.tvAns.setText("");
                }

                // A row is chosen only when selectionId names its position; setting the flag here
                // is what lets getSelectedItemId find it.
                if (selectionId != -1 && selectionId == position) {
                    answerObj.setSelected(true);
                    holder.tvAns.setTextColor(Utilities.getColor(mContext, R.color.app_theme_color));
                    holder.ivAns.setImageResource(R.drawable.check_circle);
                } else {
                    // Unchosen rows get the plain color and empty icon, which also resets a
                    // recycled view.
                    holder.tvAns.setTextColor(Utilities.getColor(mContext, R.color.textColorPrimary));
                    holder.ivAns.setImageResource(R.drawable.check_circle_none);
                }
            }
        }

        return view;
    }

    private static class ItemHolder {
        public TextView tvAns;
        public ImageView ivAns;
        LinearLayout container;
    }
}
