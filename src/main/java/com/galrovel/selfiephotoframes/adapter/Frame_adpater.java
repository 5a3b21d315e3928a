/*
 * Lists Frame objects in frames_raw rows, each with a check box and an image that Picasso loads
 * from a fixed base URL plus the frame's name. A tap on a row opens Edit_activity with the image
 * URL as the "url" extra. A change of the check box is passed, with its Frame and new state, to
 * the OnCheckButtonClickListener given at construction. The list, context and listener are held as
 * given, and the listener must not be null, since every check change calls it.
 */
package com.galrovel.selfiephotoframes.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galrovel.selfiephotoframes.Activity.Edit_activity;
import com.galrovel.selfiephotoframes.R;
import com.galrovel.selfiephotoframes.model.Frame;
import com.galrovel.selfiephotoframes.utils.My_Imageview;
import com.squareup.picasso.Picasso;

import java.util.List;

public class Frame_adpater extends RecyclerView.Adapter<Frame_adpater.FrameViewHolder> {
    /**
     * Read at the bound position again when a check box changes, so the Frame reported is whatever
     * sits at that index at that moment.
     */
    private List<Frame> frames;
    private Context context;
    /**
     * Told of each change of a frame's check box.
     */
    OnCheckButtonClickListener listener;

    public Frame_adpater(List<Frame> frames, Context context, OnCheckButtonClickListener listener) {
        this.frames = frames;
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public FrameViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.frames_raw, viewGroup, false);
        return new FrameViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull final FrameViewHolder frameViewHolder, final int i) {
        // Captured by the row click listener; rebinding the holder replaces that listener with one
        // that holds the new URL.
        String url = "http://content.example/myframes/" + frames.get(i).getName();


        // pholder shows during loading, and error replaces it if the request fails.
        Picasso.get().load(url).placeholder(R.drawable.pholder).error(R.drawable.error).into(frameViewHolder.my_imageview);

        frameViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent in= new Intent(context, Edit_activity.class);
                in.putExtra("url",url);
                context.startActivity(in);


            }
        });

        // Set on every bind, replacing the listener from this holder's earlier binding; the
        // checked state itself is not set here.
        frameViewHolder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // For example, checking the box in the row bound at position 3 reports
                // frames.get(3) with true, and unchecking it reports the same frame with false.
                listener.onCheckButtonClick(frames.get(i), isChecked);
            }
        });


    }

    @Override
    public int getItemCount() {
        return frames.size();
    }

    public class FrameViewHolder extends RecyclerView.ViewHolder {
        My_Imageview my_imageview;
        CheckBox checkBox;

        public FrameViewHolder(@NonNull View itemView) {
            super(itemView);

            my_imageview = itemView.findViewById(R.id.my_imageview);
            checkBox = itemView.findViewById(R.id.checkbox);
        }
    }

    /**
     * Implemented by the adapter's user to learn which frames are checked; it is called once for
     * each change of check state.
     */
    public interface OnCheckButtonClickListener {
        void onCheckButtonClick(Frame frame, boolean isChecked);
    }
}
