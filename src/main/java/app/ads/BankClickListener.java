/*
 * Opens ExplainFinalListActivity for the tapped bank row and passes the row's adapter position as
 * the int extra "list", so the receiving screen must read that key as an int. For example, tapping
 * the third row sends 2.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import tallatia.creditcardapplyonline.applyforcreditcard.allbankcreditcardapply.ExplainFinalListActivity;

public class BankClickListener implements View.OnClickListener {

    public final BankListAdapter adapter;
    public final int position;

    public BankClickListener ( BankListAdapter adapter, int position ){
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        final Intent intent = new Intent(adapter.activity, ExplainFinalListActivity.class);
        intent.putExtra("list", position);
        adapter.activity.startActivity(intent);
    }
}
