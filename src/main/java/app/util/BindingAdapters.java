/*
 * Static helpers for data binding; the private constructor means no instance is ever made.
 * setContentType hands its arguments to helpers.Preconditions unchanged.
 */
package app.util;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.io.File;

import content.ContentType;

/**
 * The app's binding adapters: a list laid out by kind (helpers.Preconditions) and an image the app stored, as a
 * private file named by the item's image name (the synchronizers and the data store write them there), loaded
 * into an ImageView with Glide; no name or no file clears the view.
 */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    public static void setContentType(RecyclerView view, ContentType type) {
        helpers.Preconditions.setContentType(view, type);
    }

    public static void loadImage(ImageView view, String imageName) {
        // Null and empty names both skip building a File, so the view is cleared rather than
        // pointed at the files folder itself.
        File file = imageName == null || imageName.isEmpty() ? null : new File(view.getContext().getFilesDir(), imageName);
        if (file == null || !file.exists()) {
            // Clearing the Glide request first stops an earlier load from finishing later and
            // putting an old image into a reused view.
            Glide.with(view).clear(view);
            view.setImageDrawable(null);
            return;
        }
        Glide.with(view).load(file).into(view);
    }
}
