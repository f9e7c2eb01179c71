/*
 * Shows a list of PGModel items in a dialog that the user can narrow with a search box and pick
 * one from. The caller passes the full list with setData and a SelectionChangeListener with
 * setListener, both before the dialog is created. Each text change in the search box runs search,
 * which hands either the full list or a filtered copy to the inner adapter. Tapping a row reports
 * the item and its row index to the listener and then dismisses the dialog.
 */
package com.dalrovex.undp.popup;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.ImageViewCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrovex.undp.R;
import com.dalrovex.undp.feature_modules.survey_form.pgMemberSelection.models.PGModel;

import java.util.ArrayList;

public class SearchableSpinnerDialog extends DialogFragment {

    /**
     * Set from getActivity() in onCreateDialog and then used by createView to inflate the layout,
     * so it is null until the dialog is built.
     */
    private Context context;
    private EditText etSearch;
    private RecyclerView rvCdcList;
    private SearchableSpinnerAdapter cdcAdapter;
    /**
     * The full list from setData, which is never changed here; filtering builds new lists and
     * leaves this one whole so that clearing the search can bring it back.
     */
    private ArrayList<PGModel> cdcList;
    private SelectionChangeListener changeListener;
    private LinearLayout llClearText;
    private ImageView ivClearText;

    public SearchableSpinnerDialog() {
    }

    /**
     * The arguments bundle is empty, so the items and the listener live only in fields and must be
     * set on the returned instance with setData and setListener.
     */
    public static SearchableSpinnerDialog newInstance() {
        SearchableSpinnerDialog dialog = new SearchableSpinnerDialog();
        Bundle args = new Bundle();
        dialog.setArguments(args);

        return dialog;

    }


    /**
     * Filters by a case-insensitive substring match on each item's name and keeps the list order.
     * It also tints the clear icon: gray while the box is empty and the primary color while it
     * holds text.
     */
    private void search(String text) {
        // Before setData has been called there is nothing to filter, so typing leaves the list and
        // the icon as they are.
        if (cdcList == null) {
            return;
        }

        // An empty query shows the full original list again rather than an empty filtered copy.
        if (TextUtils.isEmpty(text)) {
            cdcAdapter.updateData(cdcList);
            setCrossIconColor(getResources().getColor(android.R.color.darker_gray));
        } else {
            setCrossIconColor(getResources().getColor(R.color.colorPrimary));
            ArrayList<PGModel> filteredCdcList = new ArrayList<>();
            for (PGModel cdc : cdcList) {
                // For example, with items Alpha, Beta and Gamma, the query "AM" lowercases to "am"
                // and matches only Gamma, so the adapter then shows one row.
                if (cdc.getName().toLowerCase().contains(text.toLowerCase())) {
                    filteredCdcList.add(cdc);
                }
            }

            cdcAdapter.updateData(filteredCdcList);
        }

    }

    /**
     * Must be called before the dialog is shown, because initView builds the adapter from this
     * reference. A later call changes only the list that search filters, and the new items appear
     * on the next text change.
     */
    public void setData(ArrayList<PGModel> itemList) {
        this.cdcList = itemList;
    }

    /**
     * Must be called before the dialog is created: setUpRecycleView copies the current value into
     * the adapter once, so a listener set afterwards never reaches the row clicks.
     */
    public void setListener(SelectionChangeListener listener) {
        changeListener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        context = getActivity();

        AlertDialog dialog;
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        dialog = builder.create();

        dialog.setView(createView());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(true);
        // Returning true for the back key consumes the event, so pressing back does not close the
        // dialog.
        dialog.setOnKeyListener((d, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);

        return dialog;
    }


    private View createView() {

        View view = LayoutInflater.from(context).inflate(R.layout.layout_searchable_spinner, null);
        initView(view);

        return view;
    }


    /**
     * The adapter is created before the text watcher is attached, because search calls cdcAdapter
     * as soon as any text changes.
     */
    private void initView(View view) {
        etSearch = view.findViewById(R.id.et_search);
        rvCdcList = view.findViewById(R.id.rv_cdc_list);
        cdcAdapter = new SearchableSpinnerAdapter(cdcList);
        etSearch.addTextChangedListener(textWatcher);
        llClearText = view.findViewById(R.id.ll_clear_text);
        // Clearing the text fires the watcher with an empty string, which restores the full list
        // and turns the clear icon gray.
        llClearText.setOnClickListener(view1 -> {
            etSearch.getText().clear();
        });
        setUpRecycleView(rvCdcList, cdcAdapter);
        ivClearText = view.findViewById(R.id.iv_clear_text);

    }


    private void setUpRecycleView(RecyclerView recyclerView, SearchableSpinnerAdapter adapter) {
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Passes on whatever changeListener holds right now. The adapter keeps its own copy and
        // does not track later changes to the field.
        adapter.setListener(changeListener);
        recyclerView.setAdapter(adapter);

    }


    class SearchableSpinnerAdapter extends RecyclerView.Adapter<ItemViewHolder> {
        private ArrayList<PGModel> items;
        private SelectionChangeListener listener;

        public SearchableSpinnerAdapter(ArrayList<PGModel> items) {
            this.items = items;
        }

        /**
         * Swaps in a new list reference and calls notifyDataSetChanged, which rebinds every row,
         * so positions always refer to the list shown now.
         */
        public void updateData(ArrayList<PGModel> items) {
            this.items = items;
            notifyDataSetChanged();
        }

        public void setListener(SelectionChangeListener listener) {
            this.listener = listener;
        }

        @Override
        public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ItemViewHolder(LayoutInflater.from(getActivity()).inflate(R.layout.spinner_item_view, parent, false));
        }

        @Override
        public void onBindViewHolder(ItemViewHolder holder, int position) {
            PGModel item = items.get(position);
            holder.tvText.setText(item.getName());
            // The reported position is the row index in the currently shown list, not in the full
            // list. After filtering to only Gamma, tapping it reports position 0, not 2.
            holder.tvText.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onChanged(item, position);
                }
                // Dismisses on every tap, even when no listener is set.
                dismiss();
            });

        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows, which covers a dialog opened before setData.
            return items == null ? 0 : items.size();
        }
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        TextView tvText;

        public ItemViewHolder(View itemView) {
            super(itemView);
            tvText = itemView.findViewById(R.id.text1);
        }
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Each change re-filters the full list against the whole current text, not against the
            // previous result.
            search(s.toString());
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };


    public interface SelectionChangeListener {
        void onChanged(PGModel pgModel, int position);
    }


    /**
     * Recolors the clear icon by replacing its tint with a single-color ColorStateList.
     */
    private void setCrossIconColor(int color) {

        ImageViewCompat.setImageTintList(
                ivClearText,
                ColorStateList.valueOf(color)
        );
    }
}
