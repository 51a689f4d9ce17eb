/*
 * Feeds a RecyclerView from a list of OtherAppItem records. onCreateViewHolder inflates one cell
 * per holder, onBindViewHolder puts an item's name into the holder's text view and wires a tap to
 * open that item's link, and getItemCount reports the list size. The constructor keeps the
 * caller's list reference, so items added later show up only after the owner notifies the adapter.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import tallatia.creditcardapplyonline.applyforcreditcard.allbankcreditcardapply.R;

/**
 * Cells of the other-apps grid: each shows an app's name and opens its link when tapped.
 */
public class OtherAppAdapter extends RecyclerView.Adapter<OtherAppAdapter.AppViewHolder> {

    public final List<OtherAppItem> items;
    public final Activity activity;

    /**
     * Keeps the name view so that binding a reused cell does not search its layout again.
     */
    public static class AppViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;

        public AppViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.other_app_name);
        }
    }

    public OtherAppAdapter(List<OtherAppItem> items, Activity activity) {
        this.items = items;
        this.activity = activity;
    }

    @NonNull
    @Override
    public AppViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the cell itself; the parent is passed
        // only so the layout's params resolve against it.
        return new AppViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_other_app, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AppViewHolder holder, int position) {
        OtherAppItem item = items.get(position);
        holder.name.setText(item.name);
        // The listener is replaced on every bind, so a recycled cell opens the link of the item it
        // now shows and not the one it showed before.
        holder.name.setOnClickListener(v ->
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.link))));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
