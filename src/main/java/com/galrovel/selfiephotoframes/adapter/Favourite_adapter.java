/*
 * Shows Favourite_Root.Frames entries in rows of the frames_raw layout, with each image loaded by
 * Picasso from a fixed base URL plus the entry's name. The row layout is shared with the frame
 * list, so binding hides its check box and, when present, the spark button, leaving only the
 * picture. A tap opens Edit_activity with that URL as the "url" extra. The list is kept by
 * reference, and its size sets the row count.
 */
package com.galrovel.selfiephotoframes.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galrovel.selfiephotoframes.Activity.Edit_activity;
import com.galrovel.selfiephotoframes.R;
import com.galrovel.selfiephotoframes.model.Favourite_Root;
import com.galrovel.selfiephotoframes.utils.My_Imageview;
import com.squareup.picasso.Picasso;
import com.varunest.sparkbutton.SparkButton;

import java.util.List;

public class Favourite_adapter extends RecyclerView.Adapter<Favourite_adapter.Favourite_Viewholder> {
    private List<Favourite_Root.Frames> favourites;
    /**
     * Used only as the source of the Intent that opens Edit_activity.
     */
    private Context applicationContext;

    public Favourite_adapter(List<Favourite_Root.Frames> favourites, Context applicationContext) {
        this.favourites = favourites;
        this.applicationContext = applicationContext;
    }

    @NonNull
    @Override
    public Favourite_Viewholder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.frames_raw, viewGroup, false);
        return new Favourite_Viewholder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull Favourite_Viewholder Viewholder, final int i) {
        // Built on each bind and captured by the click listener, so each listener carries the URL
        // of the binding that set it; a rebind replaces the listener.
        String url = "http://content.example/myframes/" + favourites.get(i).getName();

        // pholder shows while the image loads, and error replaces it if the load fails.
        Picasso.get().load(url).placeholder(R.drawable.pholder).error(R.drawable.error).into(Viewholder.my_imageview);

        // The spark button is never looked up in the holder, so it may be null
        if (Viewholder.checkBox != null) {
            // Hidden on every bind, because frames_raw rows carry a check box that only the
            // selectable frame list uses.
            Viewholder.checkBox.setVisibility(View.GONE);
        }
        if (Viewholder.sparkButton != null) {
            Viewholder.sparkButton.setVisibility(View.GONE);
        }

        Viewholder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(applicationContext, Edit_activity.class);
                intent.putExtra("url", url);
                applicationContext.startActivity(intent);

            }
        });

    }

    @Override
    public int getItemCount() {
        return favourites.size();
    }

    public class Favourite_Viewholder extends RecyclerView.ViewHolder {
        My_Imageview my_imageview;
        SparkButton sparkButton;
        CheckBox checkBox;

        public Favourite_Viewholder(@NonNull View itemView) {
            super(itemView);

            // findViewById returns null when the inflated layout lacks the id, and the null checks
            // in onBindViewHolder allow for that.
            my_imageview = itemView.findViewById(R.id.my_imageview);
            checkBox = itemView.findViewById(R.id.checkbox);
        }
    }
}
