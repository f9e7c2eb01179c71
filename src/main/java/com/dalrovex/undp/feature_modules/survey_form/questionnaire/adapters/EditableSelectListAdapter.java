/*
 * Backs a single-choice list in which every row but the last shows a fixed answer and the last row
 * holds an editable free-text answer. getView picks one of two row layouts by position, and each
 * row draws its check icon and color from the item's selected flag. Tapping the last row's field
 * opens an input popup. A non-empty answer is stored on the item, becomes the only selected row
 * and is reported through EditableListListener, while cancelling clears that row's selection and
 * reports the cancel. The adapter keeps its own list, which updateChild reorders and updateData
 * replaces.
 */
package com.dalrovex.undp.feature_modules.survey_form.questionnaire.adapters;

import android.content.Context;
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
import com.dalrovex.undp.feature_modules.survey_form.questionnaire.adapters.models.AnswerDetailEditable;
import com.dalrovex.undp.popup.OtherInput;
import com.dalrovex.undp.popup.PopAlertDialog;
import com.dalrovex.undp.utility.Utilities;

import java.util.ArrayList;
import java.util.List;

public class EditableSelectListAdapter extends ArrayAdapter<AnswerDetailEditable> {

    /**
     * Index passed to setSelectionId, -1 until one is given; getView here draws from each item's
     * selected flag.
     */
    int selectionId = -1;
    Context mContext;
    /**
     * Receives the final text or the cancel from the last row's popup; it is called without a null
     * check, so it must be non-null.
     */
    EditableListListener editableListListener;
    /**
     * Working list of rows that getCount, getItem and getView read; these overrides do not consult
     * the items held by the base ArrayAdapter.
     */
    private ArrayList<AnswerDetailEditable> answerDetailList;
    /**
     * Popup helper built once per adapter and reused by every tap on the free-text row.
     */
    private PopAlertDialog alertDialog;
    private static final int TYPE_TEXT = 0;
    private static final int TYPE_EDIT_TEXT = 1;

    public EditableSelectListAdapter(Context context, int textViewResourceId, List<AnswerDetailEditable> objects, EditableListListener editableListListener) {

        super(context, textViewResourceId, objects);
        this.mContext = context;
        this.editableListListener = editableListListener;
        // Copying into a new list lets updateChild reorder rows without touching the caller's
        // list, though the item objects themselves are shared.
        answerDetailList = new ArrayList<AnswerDetailEditable>(objects);
        // The context must be a FragmentActivity; any other context fails this cast when the
        // adapter is constructed.
        this.alertDialog = PopAlertDialog.createAlert(((FragmentActivity) mContext).getSupportFragmentManager());
    }

    /**
     * Stores the index and redraws every visible row through notifyDataSetChanged.
     */
    public void setSelectionId(int selectionId) {
        this.selectionId = selectionId;
        notifyDataSetChanged();
    }

    /**
     * True for the final index; with 4 rows only position 3 qualifies, and with an empty list no
     * position does.
     */
    private boolean isLastItem(int position) {
        return position == getCount() - 1;
    }

    /**
     * Walks the list with a counter so that only the row at pos ends up selected and all others
     * are cleared; a pos outside 0..size-1 leaves no row selected. It does not redraw, so callers
     * follow it with a notify, as the popup handler does through setSelectionId.
     */
    final void updateSelectedField(int pos) {
        int i = 0;
        for (AnswerDetailEditable answerDetail : answerDetailList) {
            if (i == pos) {
                answerDetail.setSelected(true);
            } else {
                answerDetail.setSelected(false);
            }
            i++;
        }
    }

    /**
     * Returns the adapter's live list, so edits by the caller change what later redraws show.
     */
    public ArrayList<AnswerDetailEditable> getItems() {
        return answerDetailList;
    }

    /**
     * Moves an item to index pos: remove drops the first element equal to it, then it is inserted
     * at pos. With [a, b, c], updateChild(0, c) gives [c, a, b]; if the item was absent the list
     * grows by one. pos must not exceed the size after removal.
     */
    public void updateChild(int pos, AnswerDetailEditable answerDetail){
        answerDetailList.remove(answerDetail);
        answerDetailList.add(pos, answerDetail);
        notifyDataSetChanged();
    }

    /**
     * Stores the given list itself rather than a copy, so later changes to it by the caller show
     * up on the next redraw.
     */
    public void updateData(ArrayList<AnswerDetailEditable> answerDetailList) {
        this.answerDetailList = answerDetailList;
        notifyDataSetChanged();
    }

    // the last row is the free-text "other" option
    @Override
    public int getItemViewType(int position) {

        // With 4 rows, positions 0 to 2 get TYPE_TEXT and position 3 gets TYPE_EDIT_TEXT; the type
        // decides which layout getView inflates.
        boolean lastItem = isLastItem(position);
        return lastItem ? TYPE_EDIT_TEXT : TYPE_TEXT;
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
        View view = convertView;

        // ListView hands back only recycled views of the same type, so the tag on a reused view
        // matches the holder class cast in the case below.
        int type = getItemViewType(position);

        switch (type) {
            case TYPE_EDIT_TEXT:
                ItemHolderEditText holderEditText = new ItemHolderEditText();
                final LayoutInflater inflater = (LayoutInflater) mContext
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // A fresh row is inflated and its child views cached on the view tag; a recycled
                // row reuses the cached holder.
                if (view == null) {
                    view = inflater.inflate(R.layout.editable_select_option, null);

                    holderEditText.etOther = view.findViewById(R.id.et_editable);
                    holderEditText.ivAns = view.findViewById(R.id.iv_select);
                    holderEditText.container = view.findViewById(R.id.list_item_container);

                    view.setTag(holderEditText);
                } else {
                    holderEditText = (ItemHolderEditText) view.getTag();
                }

                if (answerDetailList.size() > 0) {
                    AnswerDetailEditable answerObj = getItem(position);
                    final AnswerDetailEditable finalAnswerObj = answerObj;
                    final ItemHolderEditText finalHolder = holderEditText;

                    if (answerObj != null) {
                        // The item's text becomes a hint rather than typed content, so the field
                        // stays empty and shows the answer in the hint color.
                        if (Validator.blankCheck(answerObj.getText())) {
                            holderEditText.etOther.setHint(answerObj.getText());
                        }
                        if (answerObj.isSelected()) {
                            holderEditText.etOther.setHintTextColor(Utilities.getColor(mContext, R.color.app_theme_color));
                            holderEditText.ivAns.setImageResource(R.drawable.check_circle);
                        } else {
                            holderEditText.etOther.setHintTextColor(Utilities.getColor(mContext, R.color.textColorPrimary));
                            holderEditText.ivAns.setImageResource(R.drawable.check_circle_none);
                            holderEditText.etOther.clearFocus();
                        }

                        // Taps open the popup prefilled with the item's current text; the listener
                        // captures this row's position, item and holder at bind time.
                        holderEditText.etOther.setOnClickListener(v -> {
                            alertDialog.getOtherInput(mContext.getString(R.string.popup_title),
                                    mContext.getString(R.string.other_input_popup_description), finalAnswerObj.getText(), new OtherInput.Listener() {
                                        @Override
                                        public void onClickGreen(String input) {
                                            // Only input accepted by Validator.blankCheck after
                                            // trimming is stored, selected and reported; otherwise
                                            // confirming has no effect.
                                            if (Validator.blankCheck(input.trim())) {
                                                finalHolder.etOther.setHintTextColor(Utilities.getColor(mContext, R.color.app_theme_color));
                                                finalHolder.ivAns.setImageResource(R.drawable.check_circle);
                                                // The trimmed text replaces the item's text, so the
                                                // next bind shows it as the hint and the next popup
                                                // opens with it.
                                                finalAnswerObj.setText(input.trim());

                                                // Clears every other row's flag before the redraw,
                                                // so only this row draws as selected.
                                                updateSelectedField(position);
                                                // Besides recording the index, this triggers
                                                // notifyDataSetChanged so all rows redraw from their
                                                // updated flags.
                                                setSelectionId(position);
                                                // The listener is told last, after the item and the
                                                // views already reflect the new answer.
                                                editableListListener.onUpdateText(position, input.trim());

                                            }
                                        }

                                        @Override
                                        public void onClickWhite() {
                                            // Cancelling deselects only this row; other rows'
                                            // flags stay as they were, and setSelectionId then
                                            // redraws the list.
                                            finalAnswerObj.setSelected(false);
                                            setSelectionId(position);
                                            editableListListener.onCancelText(position);
                                        }
                                    });
                        });
                    }

                }

                break;

            case TYPE_TEXT:
                ItemHolderText holderText = new ItemHolderText();
                final LayoutInflater inflaterText = (LayoutInflater) mContext
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                if (view == null) {
                    view = inflaterText.inflate(R.layout.single_select_option, null);

                    holderText.tvAns = view.findViewById(R.id.tv_select);
                    holderText.ivAns = view.findViewById(R.id.iv_select);
                    holderText.container = view.findViewById(R.id.list_item_container);

                    view.setTag(holderText);
                } else {
                    holderText = (ItemHolderText) view.getTag();
                }

                if (answerDetailList.size() > 0) {
                    AnswerDetailEditable answerObj = getItem(position);
                    // Text that Validator.blankCheck rejects is shown as an empty label, which
                    // also clears text left from a recycled row.
                    if (Validator.blankCheck(answerObj.getText())) {
                        holderText.tvAns.setText(answerObj.getText());
                    } else {
                        holderText.tvAns.setText("");
                    }

                    if (answerObj != null) {
                        // Both branches set color and icon, so a recycled row never keeps the
                        // previous row's look.
                        if (answerObj.isSelected()) {
                            holderText.tvAns.setTextColor(Utilities.getColor(mContext, R.color.app_theme_color));
                            holderText.ivAns.setImageResource(R.drawable.check_circle);
                        } else {
                            holderText.tvAns.setTextColor(Utilities.getColor(mContext, R.color.textColorPrimary));
                            holderText.ivAns.setImageResource(R.drawable.check_circle_none);
                        }
                    }
                }
                break;
        }

        return view;
    }

    @Override
    public int getViewTypeCount() {
        // Must match the two row types returned by getItemViewType so ListView keeps a separate
        // recycle pool for each layout.
        return 2;
    }

    /**
     * Implemented by the list's owner to learn the outcome of the free-text popup for row pos.
     */
    public interface EditableListListener {
        void onCancelText(int pos);

        void onUpdateText(int pos, String newVal);
    }

    /**
     * Cached child views of a fixed-answer row, stored as the view tag.
     */
    private static class ItemHolderText {
        public TextView tvAns;
        public ImageView ivAns;
        LinearLayout container;
    }

    /**
     * Cached child views of the free-text row, stored as the view tag.
     */
    static class ItemHolderEditText {
        public EditText etOther;
        public ImageView ivAns;
        LinearLayout container;
    }

}
