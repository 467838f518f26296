/*
 * Shows a list of ItemData entries as cards with a short text preview, and puts an IronSource
 * interstitial ad between a card tap and the detail screen. A tap stores the item's title, content
 * and position in adapter fields, shows a progress dialog the user cannot cancel, and loads an
 * interstitial. Once the ad is ready it is shown. When the ad closes, fails to load or fails to
 * show, the dialog is dismissed and Main4 is started with those stored values as the "title",
 * "content" and "poss" extras.
 */
package com.Valtarel.Legacy.jdev;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

import java.util.List;

public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder>{

    List<ItemData> itemData;
    Context context;
    /**
     * Created anew on each tap, so the listener callbacks dismiss whichever dialog was created
     * last.
     */
    ProgressDialog dialog;
    int anyRowBound = 0;
    /**
     * Written by the card click handler before the ad loads and read later by the listener
     * callbacks, so they must be set before showingAndLoadingInterstitial runs.
     */
    String FullTitle,FullContent;
    int PositionFull;

    public MyAdapter(Context context,List<ItemData> itemData){
        this.context = context;
        this.itemData = itemData;

        // The cast requires the adapter to be built with an Activity context, otherwise it throws
        // ClassCastException.
        IronSource.init((Activity) context,context.getString(R.string.appKeyIronsoure), IronSource.AD_UNIT.INTERSTITIAL);

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        return new ViewHolder(inflater,parent);
    }


    /**
     * Each call replaces the single IronSource interstitial listener and then starts a load, so
     * only the latest tap's callbacks are active.
     */
    public void showingAndLoadingInterstitial(){
        dialog = new ProgressDialog(context);
        dialog.setMessage("Ads Loading Please Wait....");
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        IronSource.setInterstitialListener(new InterstitialListener() {
            @Override
            public void onInterstitialAdReady() {
                // Showing the ad is the only thing that happens here; navigation waits for
                // onInterstitialAdClosed.
                IronSource.showInterstitial(context.getString(R.string.placementInterstitial));
            }

            @Override
            public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                // A failed load still opens Main4 with the stored item, so the user reaches the
                // content without an ad.
                Intent intent = new Intent(context,Main4.class);
                intent.putExtra("title",FullTitle);
                intent.putExtra("content",FullContent);
                intent.putExtra("poss",PositionFull);
                context.startActivity(intent);
            }

            @Override
            public void onInterstitialAdOpened() {

            }

            @Override
            public void onInterstitialAdClosed() {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                Intent intent = new Intent(context,Main4.class);
                intent.putExtra("title",FullTitle);
                intent.putExtra("content",FullContent);
                intent.putExtra("poss",PositionFull);
                context.startActivity(intent);
            }

            @Override
            public void onInterstitialAdShowSucceeded() {

            }

            @Override
            public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                Intent intent = new Intent(context,Main4.class);
                intent.putExtra("title",FullTitle);
                intent.putExtra("content",FullContent);
                intent.putExtra("poss",PositionFull);
                context.startActivity(intent);
            }

            @Override
            public void onInterstitialAdClicked() {

            }
        });
        IronSource.loadInterstitial();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        if (anyRowBound == 0){
            anyRowBound = 1;
        }
        // Hands the item to the holder, where the click handler reads its title and content.
        holder.bind(itemData.get(position));
    }

    @Override
    public int getItemCount() {
        return itemData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        private TextView contentText;
        private ImageView valid;
        private ItemData item;
        private TextView txtcon;
        public ViewHolder(LayoutInflater inflater, ViewGroup root){
            super(inflater.inflate(R.layout.card,root,false));

            contentText = itemView.findViewById(R.id.textContent);

            // Reads the item last given to bind, so a recycled holder opens whatever it currently
            // shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FullTitle = item.getTitle();
                    FullContent = item.getContentText();
                    // The holder's current adapter position, sent to Main4 as the "poss" extra.
                    PositionFull = getAdapterPosition();
                    showingAndLoadingInterstitial();
                }
            });
        }

        public void bind(ItemData item){
            this.item = item;
            contentText.setText(partialContent(item.getContentText()));
        }

        // Short preview: the first 23 characters followed by an ellipsis
        public String partialContent (String text){
            String preview = "";
            // The loop stops at whichever limit comes first. A 5-character text "Hello" gives
            // "Hello ...", and a 30-character text keeps only its first 23 characters before "
            // ...".
            for (int i=0;i<23 && i<text.length(); i++){
                preview +=text.charAt(i);
            }
            return preview +" ...";
        }

        @Override
        public void onClick(View view) {
            getAdapterPosition();
        }
    }
}
