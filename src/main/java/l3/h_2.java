/*
 * Glide calls loadData on a worker thread and expects the result through the callback. A
 * PdfPageRequest is rendered here directly. Any other model goes to PageImageLoader, whose suspend
 * invoke runBlocking runs to completion while the worker thread waits. getDataClass and
 * getDataSource use the same model checks to tell Glide what data to expect and where it came
 * from.
 */
package l3;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import java.nio.ByteBuffer;

import app.glide.GlideBitmapModel;
import app.glide.PageImageLoader;
import app.pdf.PdfPageRequest;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.sync.Mutex;

/**
 * Fetches the data of one model of the app's Glide loaders (i_2), s being the model: a
 * GlideBitmapModel's image through PageImageLoader (ByteBuffer, from the API), a PdfPageRequest's
 * page rendered from its open renderer at the requested size (Bitmap), one page open at a time
 * under the request's lock.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class h_2 implements DataFetcher {
    public final Object s;

    public h_2(Object model) {
        this.s = model;
    }

    @Override
    public void loadData(Priority priority, DataFetcher.DataCallback callback) {
        if (s instanceof PdfPageRequest) {
            try {
                callback.onDataReady(renderPage((PdfPageRequest) s));
            } catch (Exception e) {
                callback.onLoadFailed(e);
            }
            return;
        }
        PageImageLoader loader = new PageImageLoader(this, callback);
        try {
            // PageImageLoader receives this fetcher and the callback. The only failure turned into
            // onLoadFailed here is an interruption of the blocking wait.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> loader.invoke(continuation));
        } catch (InterruptedException e) {
            callback.onLoadFailed(e);
        }
    }

    private static Bitmap renderPage(PdfPageRequest request) throws InterruptedException {
        Mutex mutex = request.getMutex();
        if (mutex != null) {
            // The coroutine lock is taken by blocking this thread. The finally below releases it
            // even when rendering throws, so a failed render does not leave the request locked.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> mutex.lock(null, continuation));
        }
        try {
            // PdfRenderer allows only one open page at a time, so the renderer itself is also
            // locked while a page is open.
            synchronized (request.getRenderer()) {
                PdfRenderer.Page page = request.getRenderer().openPage(request.getPageIndex());
                try {
                    // Zero or negative sizes become 1, because createBitmap rejects them. For
                    // example, a 0 by 600 request yields a 1 by 600 bitmap.
                    Bitmap bitmap = Bitmap.createBitmap(Math.max(1, request.getWidth()), Math.max(1, request.getHeight()), Bitmap.Config.ARGB_8888);
                    // PdfRenderer draws only the page content, so without this fill the rest of a
                    // new ARGB bitmap would stay transparent.
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    return bitmap;
                } finally {
                    page.close();
                }
            }
        } finally {
            if (mutex != null) {
                mutex.unlock(null);
            }
        }
    }

    @Override
    public void cleanup() {
    }

    @Override
    public void cancel() {
    }

    @Override
    public Class getDataClass() {
        return s instanceof PdfPageRequest ? Bitmap.class : ByteBuffer.class;
    }

    @Override
    public DataSource getDataSource() {
        return s instanceof GlideBitmapModel ? DataSource.REMOTE : DataSource.LOCAL;
    }
}
