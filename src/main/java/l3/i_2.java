/*
 * One class acts as both the factory and the loader it builds; build returns a fresh i_2 of the
 * same kind. buildLoadData keys the cache on the model object itself, so the model's equals and
 * hashCode decide cache hits. Fetching is left to h_2, which picks its path from the model's
 * class, not from r.
 */
package l3;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

/**
 * The app's Glide model loaders, by kind: 2 loads a GlideBitmapModel as the ByteBuffer of the image
 * the API serves, 3 loads a PdfPageRequest as the Bitmap of its page. Each model is its own cache
 * key and is fetched by an h_2. Registered by MyAppGlideModule; a factory of its own kind.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class i_2 implements ModelLoader, ModelLoaderFactory {
    public final int r;

    public i_2(int kind) {
        this.r = kind;
    }

    @Override
    public ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
        o9.d_2.l("model", model);
        return new ModelLoader.LoadData(new ObjectKey(model), new h_2(model));
    }

    @Override
    public boolean handles(Object model) {
        o9.d_2.l("model", model);
        return true;
    }

    @Override
    public ModelLoader build(MultiModelLoaderFactory multiFactory) {
        o9.d_2.l("multiFactory", multiFactory);
        return new i_2(r);
    }

    @Override
    public void teardown() {
    }
}
