/*
 * Lists the images saved in the app's folder under the shared Pictures directory as a two-column
 * grid, newest first. getData scans the folder once when the view is made and keeps the files
 * whose names end in a suffix from types. It builds a SavedImageModel for each kept file.
 * Subclasses change layout and types to reuse the same scan.
 */
package com.telravio.allvideodownloaderpro.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telravio.allvideodownloaderpro.R;
import com.telravio.allvideodownloaderpro.adapter.SavedImageAdapter;
import com.telravio.allvideodownloaderpro.model.SavedImageModel;
import com.telravio.allvideodownloaderpro.utils.Constants;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

// The saved pictures, newest first.
public class NewPictureFragment extends Fragment {
    int layout = R.layout.fragment_picture;
    String[] types = {".jpg", ".jpeg", ".png"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(layout, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerView.setAdapter(new SavedImageAdapter(getContext(), getData()));
        return view;
    }

    public ArrayList<SavedImageModel> getData() {
        ArrayList<SavedImageModel> savedImageModels = new ArrayList<>();
        File directory = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + Environment.DIRECTORY_PICTURES + "/" + Constants.downloadpath);
        File[] files = directory.listFiles();
        // listFiles returns null when the folder does not exist or cannot be read, and the grid
        // then starts empty.
        if (files == null) {
            return savedImageModels;
        }
        Arrays.sort(files, new Comparator<File>() {
            @Override
            public int compare(File f1, File f2) {
                // The arguments are swapped so later modified times come first: a file changed at
                // 2000 ms sorts before one changed at 1000 ms.
                return Long.compare(f2.lastModified(), f1.lastModified());
            }
        });
        for (File file : files) {
            for (String type : types) {
                // The name is lowercased first, so PHOTO.JPG matches; no suffix ends with another,
                // so each file is added at most once.
                if (file.getName().toLowerCase().endsWith(type)) {
                    SavedImageModel model = new SavedImageModel();
                    // The label numbers the matches by their place in the sorted list, so the
                    // newest match is "Saved Stories: 1".
                    model.setName("Saved Stories: " + (savedImageModels.size() + 1));
                    model.setFilename(file.getName());
                    model.setUri(Uri.fromFile(file));
                    model.setPath(file.getAbsolutePath());
                    savedImageModels.add(model);
                }
            }
        }
        return savedImageModels;
    }
}
