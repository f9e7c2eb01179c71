/*
 * Shows a list of answer options in which every row but the last is read-only text with a check
 * icon, and the last row is an EditText for a free-form answer. Which rows look selected comes
 * from each AnswerDetailEditable's selected flag, read every time a row is drawn. When editing is
 * on, tapping the last row makes it the only selected item and opens an input popup. Confirming
 * the popup stores the trimmed text in that item and redraws.
 */
package com.dalrovex.undp.survey_module.adapters;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dalrovex.base.utility.Validator;
import com.dalrovex.undp.R;
import com.dalrovex.undp.popup.OtherInput;
import com.dalrovex.undp.popup.PopAlertDialog;
import com.dalrovex.undp.survey_module.adapters.Model.AnswerDetailEditable;
import com.dalrovex.undp.utility.Utilities;

import java.util.ArrayList;
import java.util.List;

public class EditableSelectListAdapter extends ArrayAdapter<AnswerDetailEditable> {
    int selectionId = -1;
    /**
     * View type ids returned by getItemViewType; they must stay within 0 to getViewTypeCount() - 1
     * so the list can recycle rows per type.
     */
    private static final int TYPE_TEXT = 0;
    private static final int TYPE_EDIT_TEXT = 1;
    Context mContext;
    private PopAlertDialog alertDialog;

    private int lastFocussedPosition = -1;

    private Handler handler = new Handler();
    /**
     * When false, the free-form row gets no click listener, so the input popup cannot be opened
     * from it.
     */
    private boolean editable = true;


    /**
     * Feeds getCount, getItem and every row; these overrides never read the list handed to the
     * superclass.
     */
    private ArrayList<AnswerDetailEditable> answerDetailList;

    /**
     * Copies the list, so later moves by updateChild leave the caller's list alone. The context
     * must be a FragmentActivity, because the cast that supplies the dialog's fragment manager
     * throws ClassCastException otherwise.
     */
    public EditableSelectListAdapter(Context context, int resource, List<AnswerDetailEditable> answerDetailList) {
        super(context, resource, answerDetailList);
        this.mContext = context;
        this.answerDetailList = new ArrayList<>(answerDetailList);
        alertDialog = PopAlertDialog.createAlert(((FragmentActivity)mContext).getSupportFragmentManager());
    }

    /**
     * Same as the other constructor, but isEditable set to false keeps the last row from opening
     * the popup.
     */
    public EditableSelectListAdapter(Context context, int resource, List<AnswerDetailEditable> answerDetailList, boolean isEditable) {
        super(context, resource, answerDetailList);
        this.mContext = context;
        this.answerDetailList = new ArrayList<>(answerDetailList);
        alertDialog = PopAlertDialog.createAlert(((FragmentActivity)mContext).getSupportFragmentManager());
        this.editable = isEditable;

    }

    public void setSelectionId(int selectionId) {
        this.selectionId = selectionId;
        notifyDataSetChanged();
    }

    /**
     * With an empty list getCount() - 1 is -1, so no position counts as last.
     */
    private boolean isLastItem(int position) {
        return position == getCount() - 1;
    }

    /**
     * Gives single-choice behaviour: only the item at selectedPosition ends up selected. For four
     * items and position 2, index 2 becomes true and 0, 1 and 3 false; a position outside the list
     * clears them all.
     */
    private void updateSelectedField(int selectedPosition) {
        int index = 0;
        for (AnswerDetailEditable answerDetail : answerDetailList) {
            if (index == selectedPosition) {
                answerDetail.setSelected(true);
            } else {
                answerDetail.setSelected(false);
            }
            index++;
        }
    }

    /**
     * Returns the adapter's own list object, so changes the caller makes to it show up at the next
     * redraw.
     */
    public   ArrayList<AnswerDetailEditable>
    getItems(){
        return  answerDetailList;
    }

    /**
     * update the edited AnswerDetailEditable to the given index
     */
    public void updateChild(int index, AnswerDetailEditable edited){
        // Removal goes by equals, so the item moves rather than repeats: with [A, B, C],
        // updateChild(0, C) gives [C, A, B]. If edited is not in the list it is only inserted. The
        // index must lie between 0 and the size after removal, or add throws
        // IndexOutOfBoundsException.
        answerDetailList.remove(edited);
        answerDetailList.add(index, edited);
        notifyDataSetChanged();
    }

    /**
     * Keeps the given list by reference instead of copying it, so it also becomes the list
     * updateChild edits.
     */
    public void updateData(ArrayList<AnswerDetailEditable> answerDetails) {
        this.answerDetailList = answerDetails;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position is the free-form row; with a single item, that item is the
        // EditText row.
        return isLastItem(position) ? TYPE_EDIT_TEXT : TYPE_TEXT;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getCount() {
        return answerDetailList.size();
    }

    @Override
    public AnswerDetailEditable getItem(int position) {
        return answerDetailList.get(position);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // This holder is used only when a row is inflated; for a recycled row it is replaced by
        // the one stored in the view's tag.
        ItemHolderText holderTv = new ItemHolderText();
        int viewType = getItemViewType(position);
        // convertView comes from the recycle pool of the matching view type, which keeps the tag
        // casts in the two row builders valid.
        switch (viewType) {
            case (TYPE_TEXT):
                return getTextView(position, convertView, holderTv);
            case (TYPE_EDIT_TEXT):
                return getListItemEt(position, convertView);
            default:
                return convertView;
        }

    }

    private View getTextView(int position, View convertView, ItemHolderText holder) {
        if (convertView == null) {
            LayoutInflater vi =
                    (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = vi.inflate(R.layout.single_select_option, null);

            // well set up the ViewHolder
            holder.tvAns =  convertView.findViewById(R.id.tv_select);
            holder.ivAns = convertView.findViewById(R.id.iv_select);
            holder.container = convertView.findViewById(R.id.list_item_container);

            convertView.setTag(holder);
        } else {
            holder = (ItemHolderText) convertView.getTag();
        }

        if (answerDetailList.size() <= 0) {
        } else {


            AnswerDetailEditable ansPosition = getItem(position);
            // The label is cleared when Validator.blankCheck rejects the text, so a recycled row
            // does not keep an earlier option's label.
            if (Validator.blankCheck(ansPosition.getText())) {
                holder.tvAns.setText(ansPosition.getText());
            } else {
                holder.tvAns.setText("");
            }
            if (ansPosition != null) {
                if (ansPosition.isSelected()) {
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



    private View getListItemEt(final int position, View convertView) {

        final ItemHolderEditText holderEt;
        if (convertView == null) {
            LayoutInflater vi =
                    (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            holderEt = new ItemHolderEditText();
            convertView = vi.inflate(R.layout.editable_select_option, null);

            // well set up the ViewHolder
            holderEt.etOther =  convertView.findViewById(R.id.et_editable);
            holderEt.ivAns= convertView.findViewById(R.id.iv_select);
            holderEt.container = convertView.findViewById(R.id.list_item_container);

            convertView.setTag(holderEt);
        } else {
            holderEt = (ItemHolderEditText) convertView.getTag();
        }

        if (answerDetailList.size() <= 0) {
        } else {


            final AnswerDetailEditable ansPosition = getItem(position);

            if (ansPosition != null) {

                if (Validator.blankCheck(ansPosition.getText())) {
                    holderEt.etOther.setText(ansPosition.getText());
                }

                if (ansPosition.isSelected()) {
                    holderEt.ivAns.setImageResource(R.drawable.ic_check_circle);
                    holderEt.etOther.setTextColor(Utilities.getColor(mContext, R.color.app_theme_color));
                } else {
                    holderEt.ivAns.setImageResource(R.drawable.ic_check_circle_none);
                    holderEt.etOther.setTextColor(Utilities.getColor(mContext, R.color.textColorPrimary));
                    holderEt.etOther.clearFocus();

                }

                if(editable){
                    // The filled check is set on this view at once. The item is then made the sole
                    // selected one before the popup opens.
                    holderEt.etOther.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            final ItemHolderEditText finalHolderEt = holderEt;
                            finalHolderEt.ivAns.setImageResource(R.drawable.ic_check_circle);
                            setSelectionId(position);
                            updateSelectedField(position);
                            // The popup starts from the item's current text.
                            alertDialog.getOtherInput(mContext.getString(R.string.popup_title), mContext.getString(R.string.other_input_popup_description), ansPosition.getText(), new OtherInput.Listener() {
                                @Override
                                public void onClickGreen(String multiLingualText) {
                                    ansPosition.setText(multiLingualText.trim());
                                    notifyDataSetChanged();

                                }

                                @Override
                                public void onClickWhite() {
                                    // Cancelling leaves this item unselected too. Because
                                    // updateSelectedField has already cleared every other item, no
                                    // option stays selected.
                                    setSelectionId(position);
                                    ansPosition.setSelected(false);
                                }
                            });
                        }
                    });
                }
            }
        }

        return convertView;
    }




    private static class ItemHolderEditText  {
        public EditText etOther;
        public ImageView ivAns;
        LinearLayout container;
    }

    private static class ItemHolderText  {
        public TextView tvAns;
        public ImageView ivAns;
        LinearLayout container;
    }
}
