/*
 * Picks where an item's image comes from and hands the request to Glide. loadImage tries three
 * sources in order: a file with that name in the app's private files directory, then a
 * GlideBitmapModel fetched through the held api client, then the placeholder set directly. load
 * only forwards to loadImage.
 */
package app.wrapper;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.io.File;

import app.glide.GlideBitmapModel;
import pl.quaderex.embuk3.data.api.EmbukApiClient;

/**
 * The image binding adapter the bindings reach through their binding component (ReaderProvider.provideStore):
 * an item's image into an ImageView with Glide. The private file the app stored under the image name comes
 * first; without it the image is asked of the API by its token (the token, or else the image, argument) as a
 * GlideBitmapModel, of the given size; the placeholder shows while it loads and when nothing loads.
 */
public class ApiWrapper {
    public final EmbukApiClient api;

    public ApiWrapper(EmbukApiClient api) {
        this.api = api;
    }

    public void loadImage(ImageView view, String image, String imageName, Integer size, Drawable placeholder,
            String token) {
        // A null or empty imageName means no file is looked up, so the file branch is skipped even
        // when a matching file exists.
        File file = isEmpty(imageName) ? null : new File(view.getContext().getFilesDir(), imageName);
        // A non-empty token wins over image; for example, token "" and image "abc" gives "abc".
        String imageToken = !isEmpty(token) ? token : image;
        RequestBuilder<Drawable> request;
        if (file != null && file.exists()) {
            request = Glide.with(view).load(file);
        } else if (!isEmpty(imageToken)) {
            // The model's key is imageName when there is one, else the token itself, and a null
            // size becomes 0.0.
            request = Glide.with(view).load(new GlideBitmapModel(isEmpty(imageName) ? imageToken : imageName,
                    imageToken, null, size == null ? 0.0 : size.doubleValue(), api));
        } else {
            // Clearing cancels an earlier load into this view, so that load cannot later overwrite
            // the placeholder.
            Glide.with(view).clear(view);
            view.setImageDrawable(placeholder);
            return;
        }
        request.placeholder(placeholder).error(placeholder).into(view);
    }

    /** The same image binding adapter under the name a news row's binding calls it by. */
    public void load(ImageView view, String image, String imageName, Integer size, Drawable placeholder, String token) {
        loadImage(view, image, imageName, size, placeholder, token);
    }

    private static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
