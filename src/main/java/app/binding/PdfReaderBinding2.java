/*
 * Holds the PDF reader views and the PdfReaderViewModel variable that concrete subclasses set
 * through setViewModel. The views are two FloatingActionButtons, a FloatingActionMenu, a ViewPager
 * and a RecyclerView.
 */
package app.binding;

import android.view.View;

import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import pl.quaderex.embuk3.viewModel.reader.pdf.PdfReaderViewModel;

public abstract class PdfReaderBinding2 extends m_2 {
    public final FloatingActionButton nextButton;
    public final FloatingActionButton previousButton;
    public final FloatingActionMenu actionMenu;
    public final ViewPager pager;
    public final RecyclerView thumbnailList;
    public PdfReaderViewModel viewModel;

    public PdfReaderBinding2(Object obj, View view, FloatingActionButton floatingActionButton, FloatingActionButton floatingActionButton2, FloatingActionMenu floatingActionMenu, ViewPager viewPager, RecyclerView recyclerView) {
        // The superclass receives 2 as its first argument. ContactsBinding passes 3 and the
        // view-only holders pass 0.
        super(2, view, obj);
        nextButton = floatingActionButton;
        previousButton = floatingActionButton2;
        actionMenu = floatingActionMenu;
        pager = viewPager;
        thumbnailList = recyclerView;
    }

    public abstract void setViewModel(PdfReaderViewModel pdfReaderViewModel);
}
