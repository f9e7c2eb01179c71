/*
 * Shows the photos of a Realm collection in a RecyclerView, each with a caption, the image and a
 * delete icon. The Realm base adapter tracks the given OrderedRealmCollection and redraws on
 * changes when autoUpdate is true. Taps on the caption or the image go to the
 * RecyclerTouchListener.ClickListener as a position. The delete icon hands the PhotoRealm itself
 * to the ImageTransactionUpdateListener. A private helper writes a new caption inside a Realm
 * transaction.
 */
package com.dalrovex.undp.survey_module.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrovex.undp.R;
import com.dalrovex.undp.popup.PopAlertDialog;
import com.dalrovex.undp.realm_db.RealmUtility;
import com.dalrovex.undp.survey_module.realm_db.PhotoRealm;
import com.dalrovex.undp.survey_module.utiles.ImageUtility;
import com.dalrovex.undp.utility.views.recyclerview_utility.RecyclerTouchListener;

import io.realm.OrderedRealmCollection;
import io.realm.Realm;
import io.realm.RealmRecyclerViewAdapter;

public class ImageListAdapter extends RealmRecyclerViewAdapter<PhotoRealm, ImageListAdapter.ItemViewHolder> {

    Context context;
    RecyclerTouchListener.ClickListener clickListener;
    ImageTransactionUpdateListener listener;
    int selectedMenu = 0;
    private PopAlertDialog alertDialog;

    /**
     * The context must be a FragmentActivity, because it is cast to reach the support fragment
     * manager that builds the alert dialog.
     */
    public ImageListAdapter(Context context,
                     OrderedRealmCollection<PhotoRealm> data,
                     boolean autoUpdate) {
        super(data, autoUpdate);
        this.context = context;
        alertDialog = PopAlertDialog.createAlert(((FragmentActivity)context).getSupportFragmentManager());
    }

    public void setListener(ImageTransactionUpdateListener listener) {
        this.listener = listener;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.survey_image_list_item, viewGroup, false);
        return new ItemViewHolder(view);
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        TextView tvName;
        ImageView ivImage, ivDelete;

        public ItemViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tv_image_comment);

            ivImage = view.findViewById(R.id.iv_survey_image);
            ivDelete = view.findViewById(R.id.delete_image);
        }
    }

    @Override
    public long getItemId(int index) {
        return super.getItemId(index);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {

        // The Realm base adapter's getItem can return null, and in that case the row is left
        // unbound.
        final PhotoRealm item = getItem(position);
        if (item != null) {
            holder.tvName.setText(item.getDescription());
            ImageUtility.loadProduct(ImageUtility.getImageSingleImagePath(item), holder.ivImage, R.drawable.home);
            // The caption and the image report the same position to the same listener. Nothing
            // happens while no listener is set. The position is read from the holder at click time.
            holder.tvName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getAdapterPosition();
                    if (clickListener != null && pos != RecyclerView.NO_POSITION)
                    clickListener.onClick(v, pos);
                }
            });
            holder.ivImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getAdapterPosition();
                    if (clickListener != null && pos != RecyclerView.NO_POSITION)
                        clickListener.onClick(v, pos);
                }
            });
            // Delete passes the PhotoRealm captured when the row was bound, not a position, and
            // does nothing while no listener is set.
            holder.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(listener != null)
                        listener.onClickDelete(item);
                }
            });
        }

    }


    /**
     * Opens its own Realm from RealmUtility's configuration, and the finally block closes it on
     * every path. The transaction sets the new description and marks the photo complete and not
     * synced. Any exception is printed and swallowed, so the caller is not told that a write
     * failed.
     */
    private void saveEditedComment(final PhotoRealm area, final String description) {
        Realm realm = Realm.getInstance(RealmUtility.getRealmConfig(context));
        try{
            // executeTransaction commits when execute returns and cancels the transaction if it
            // throws.
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    area.setDescription(description);
                    area.setComplete(true);
                    area.setSync(false);
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }finally {
            if(realm != null && !realm.isClosed()){
                realm.close();
            }
        }
    }


    /**
     * Receives the photo whose delete icon was tapped.
     */
    public interface ImageTransactionUpdateListener {
        void onClickDelete(PhotoRealm item);
    }

    /**
     * Until this is set, taps on the caption and the image are ignored.
     */
    public void setOnClickListener(RecyclerTouchListener.ClickListener clickListener){
            this.clickListener = clickListener;
    }
}
