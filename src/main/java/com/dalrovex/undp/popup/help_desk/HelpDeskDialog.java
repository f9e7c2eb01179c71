/*
 * Shows a dialog listing help desk entries taken from the Realm record of the user whose
 * login_status is true, and hands the text of a tapped row to a listener set by the caller.
 * onCreateDialog builds the view through createView, which fills the list and adapter from Realm
 * before the click listener is attached. The listener must be set through setListener before a
 * tap, since it is not saved with the fragment.
 */
package com.dalrovex.undp.popup.help_desk;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.dalrovex.undp.R;
import com.dalrovex.undp.realm_db.RealmUtility;
import com.dalrovex.undp.realm_db.UserRealm;

import io.realm.Realm;

import java.util.ArrayList;

public class HelpDeskDialog extends DialogFragment implements AdapterView.OnItemClickListener {
    Context context;
    HelpDeskCallListener listener;
    ListView listView;
    HelpDeskListAdapter helpDeskListAdapter;
    ArrayList<String> helpDeskList;

    /**
     * Stores the activity as context; onCreateDialog reads getActivity() again, so the dialog does
     * not depend on this call.
     */
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        context = activity;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        context = getActivity();
        AlertDialog builder = new AlertDialog.Builder(context).create();
        builder.setView(createView());
        // Must follow createView, which is what assigns listView; calling it first would throw a
        // NullPointerException.
        listView.setOnItemClickListener(this);
        return builder;
    }

    private View createView() {
        View rootView = LayoutInflater.from(context).inflate(R.layout.help_desk_dialog, null);
        listView = rootView.findViewById(R.id.list_view);
        TextView tvEmptyText = rootView.findViewById(R.id.tv_empty_text);
        helpDeskList = new ArrayList<>();
        helpDeskListAdapter = new HelpDeskListAdapter(context, helpDeskList);
        listView.setAdapter(helpDeskListAdapter);
        // The instance is closed in the finally block, so every Realm read must finish inside the
        // try.
        Realm realm = Realm.getInstance(RealmUtility.getDefaultConfig());
        try {
            // If no user is logged in, findFirst yields null and the next line throws; the catch
            // below handles it, leaving the list empty without showing the empty text.
            UserRealm userRealm = realm.where(UserRealm.class).equalTo("login_status", true).findFirst();
            if(userRealm.getHelpdeskRealms() != null && userRealm.getHelpdeskRealms().size()>0){
                helpDeskList.clear();
                helpDeskList.add(userRealm.getHelpDesk());
                helpDeskListAdapter.notifyDataSetChanged();
            }else{
                tvEmptyText.setVisibility(View.VISIBLE);
            }
        }catch (Exception ex){
            ex.printStackTrace();
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
        return rootView;
    }

    public void setListener(HelpDeskCallListener listener) {
        this.listener = listener;
    }

    /**
     * A tap does nothing when no listener has been set, as happens after the fragment is recreated.
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        String item = (String) adapterView.getItemAtPosition(i);
        if (listener != null) {
            listener.onClickHelpDesk(item);
        }
    }

    public interface HelpDeskCallListener {
        void onClickHelpDesk(String number);
    }
}
