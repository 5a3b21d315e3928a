/*
 * Binds a list of Category objects to rows of the categories_raw layout. Each row shows the
 * category name over a transparent card, plus an image that Picasso loads from a fixed base URL
 * followed by the category's image name. Holders are created in onCreateViewHolder and filled by
 * position in onBindViewHolder. A tap on a row starts Frames_Activity with the whole Category as
 * the "category" extra, then calls MyApplication.showInterstialWithCriteria. The list is kept by
 * reference, and its size sets the row count.
 */
package com.galrovel.selfiephotoframes.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.galrovel.selfiephotoframes.Activity.Frames_Activity;
import com.galrovel.selfiephotoframes.R;
import com.galrovel.selfiephotoframes.google_ad.MyApplication;
import com.galrovel.selfiephotoframes.model.Category;
import com.galrovel.selfiephotoframes.utils.My_Imageview;
import com.squareup.picasso.Picasso;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewholder> {
    /**
     * Read by position in onBindViewHolder and by size in getItemCount; changes to it show only
     * once the adapter is notified.
     */
    private List<Category> categories;
    /**
     * Resolves the transparent card color and is the source of the Intent that starts
     * Frames_Activity.
     */
    private Context context;

    public CategoryAdapter(List<Category> categories, Context context) {
        this.categories = categories;
        this.context = context;
    }

    @NonNull
    @Override
    public CategoryViewholder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.categories_raw, viewGroup, false);
        return new CategoryViewholder(view);

    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull CategoryViewholder categoryViewholder, int i) {
        // Final so the click listener below captures the category of this particular binding.
        final Category category = categories.get(i);
        // The image name is appended as is, with no encoding, to the fixed base path.
        String url = "http://content.example/myframes/" + category.getCat_image();

        categoryViewholder.tv_name.setText(category.getCategoryName());

        categoryViewholder.cardView.setCardBackgroundColor(context.getColor(android.R.color.transparent));

        // The same error1 drawable serves both while loading and on failure, so a failed load
        // looks the same as one still in progress.
        Picasso.get().load(url).placeholder(R.drawable.error1).error(R.drawable.error1).into(categoryViewholder.cat_imageview);

        categoryViewholder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, Frames_Activity.class);
                // The Category itself goes into the extra, so it must be Parcelable or
                // Serializable for putExtra to accept it.
                intent.putExtra("category", category);
                context.startActivity(intent);
                // Called only after startActivity has been issued for the tapped category.
                MyApplication.showInterstialWithCriteria();

            }
        });

    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public class CategoryViewholder extends RecyclerView.ViewHolder {
        My_Imageview cat_imageview;
        TextView tv_name;
        CardView cardView;

        public CategoryViewholder(@NonNull View itemView) {
            super(itemView);

            tv_name = itemView.findViewById(R.id.tv_cat_name);
            cardView = itemView.findViewById(R.id.cardview);
            cat_imageview = itemView.findViewById(R.id.cat_imageview);


        }
    }
}
