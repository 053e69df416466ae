/*
 * Shows a vertical list of VideoModel entries, each row being a single text that joins the quality
 * label and the size. The adapter keeps the list reference it is given, so the count and rows
 * follow that list.
 */
package com.telravio.allvideodownloaderpro.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telravio.allvideodownloaderpro.R;
import com.telravio.allvideodownloaderpro.model.VideoModel;

import java.util.ArrayList;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.MyViewHolder> {
    private LayoutInflater inflater;
    private ArrayList<VideoModel> dataModelArrayList;

    public VideoAdapter(Context ctx, ArrayList<VideoModel> dataModelArrayList){
        inflater = LayoutInflater.from(ctx);
        this.dataModelArrayList = dataModelArrayList;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(inflater.inflate(R.layout.rv_one, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // Chooses the label: "hd" or "sd" in any case gives "Video Download", a quality containing
        // lowercase "kbps" gives "Audio Download", and anything else gets no word. "HD" with "12
        // MB" shows "HD Video Download (12 MB)", and "128kbps" shows "128kbps Audio Download
        // (..)".
        boolean hd = dataModelArrayList.get(position).getQuality().equalsIgnoreCase("hd");
        boolean sd = dataModelArrayList.get(position).getQuality().equalsIgnoreCase("sd");
        if (hd||sd) {
            holder.quality.setText(dataModelArrayList.get(position).getQuality() + " Video Download ("+ dataModelArrayList.get(position).getSize()+")");

        } else {

            if (dataModelArrayList.get(position).getQuality().contains("kbps")){
                holder.quality.setText(dataModelArrayList.get(position).getQuality() + " Audio Download ("+ dataModelArrayList.get(position).getSize()+")");

            }else
            holder.quality.setText(dataModelArrayList.get(position).getQuality() + " ("+ dataModelArrayList.get(position).getSize()+")");

        }

    }

    @Override
    public int getItemCount() {
        return dataModelArrayList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder{
        TextView quality;
        LinearLayout linear;
        public MyViewHolder(View itemView) {
            super(itemView);
            quality = itemView.findViewById(R.id.quality);
            linear =itemView.findViewById(R.id.linear);
        }
    }



}
