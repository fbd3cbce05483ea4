package pl.quaderex.embuk3.view.adapter.glide;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

import l3.i_2;
import app.glide.GlideBitmapModel;
import app.pdf.PdfPageRequest;

import java.nio.ByteBuffer;

import o9.d_2;

public final class MyAppGlideModule extends com.bumptech.glide.module.AppGlideModule {

    // Registers the app's own model loaders with Glide
    @Override
    public final void registerComponents(Context context, Glide glide, Registry registry) {
        d_2.l("registry", registry);
        // PdfPageRequest models load as Bitmap and GlideBitmapModel models as ByteBuffer, each
        // through an l3.i_2 loader factory of its own kind.
        registry.append(PdfPageRequest.class, Bitmap.class, new i_2(3));
        registry.append(GlideBitmapModel.class, ByteBuffer.class, new i_2(2));
    }

}
