/*
 * Shows each SavedImageModel of the given list as a gallery_card_row card: the model's name as the
 * row's text, its uri as the image, and its filename as the image's content description. The
 * adapter keeps the caller's list itself rather than a copy, and getItemCount reads its size on
 * every call. So a change to that list shows on screen only after the caller tells the adapter
 * about it with a notify call.
 */
package com.telravio.allvideodownloaderpro.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telravio.allvideodownloaderpro.R;
import com.telravio.allvideodownloaderpro.model.SavedImageModel;

import java.util.ArrayList;

public class SavedImageAdapter extends RecyclerView.Adapter<SavedImageAdapter.MyViewHolder> {
    private LayoutInflater inflater;
    private ArrayList<SavedImageModel> savedImageModels;

    public SavedImageAdapter(Context ctx, ArrayList<SavedImageModel> savedImageModels) {
        inflater = LayoutInflater.from(ctx);
        this.savedImageModels = savedImageModels;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the row's layout params are built for it.
        return new MyViewHolder(inflater.inflate(R.layout.gallery_card_row, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // RecyclerView asks only for positions below getItemCount, so get stays in range as long
        // as the list is not changed without a notify call.
        SavedImageModel model = savedImageModels.get(position);
        holder.name.setText(model.getName());
        holder.image.setContentDescription(model.getFilename());
        holder.image.setImageURI(model.getUri());
    }

    @Override
    public int getItemCount() {
        return savedImageModels.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        ImageView image;

        public MyViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            image = itemView.findViewById(R.id.image);
        }
    }
}
