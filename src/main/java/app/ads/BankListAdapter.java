/*
 * Shows the banks array as a list of text rows, each inflated from item_banklist into a
 * BankViewHolder. The array and the activity are held by reference, and that activity is the one
 * BankClickListener launches from.
 */
package app.ads;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import tallatia.creditcardapplyonline.applyforcreditcard.allbankcreditcardapply.R;

public class BankListAdapter extends RecyclerView.Adapter {

    public Activity activity;
    public LayoutInflater inflater;
    public String[] banks;

    public class BankViewHolder extends RecyclerView.ViewHolder {

        public TextView label;

        public BankViewHolder(View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.text_mudra);
        }
    }

    public BankListAdapter( Activity activity, String[] banks){
        this.activity = activity;
        this.banks = banks;
        inflater = LayoutInflater.from(activity);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_banklist, parent, false);
        BankViewHolder viewHolder = new BankViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The cast holds because onCreateViewHolder only returns BankViewHolder.
        BankViewHolder mholder = (BankViewHolder) holder;
        // Row colours alternate by position parity: rows 0, 2 and 4 get the dark blue #0C356C, and
        // rows 1, 3 and 5 get black.
        if (position % 2 == 0) {
            mholder.label.setBackgroundColor(Color.parseColor("#0C356C"));
        } else {
            mholder.label.setBackgroundColor(Color.parseColor("#000000"));
        }
        mholder.label.setText(banks[position]);
        // A new listener is made on every bind and captures the current position, so a recycled
        // view opens the bank it now shows.
        mholder.label.setOnClickListener( new BankClickListener( this, position));
    }

    @Override
    public int getItemCount() {
        return banks.length;
    }
}
