/*
 * Acts as the coroutine exception handler for five view models. Each constructor fixes
 * viewModelKind, from 0 to 4, together with the matching view model. handleException switches on
 * the kind and casts viewModel back to that type. For an UnknownHostException or a subclass of it,
 * it emits a new ValueHolder wrapping Unit to that view model's event field; any other throwable
 * returns with no action here. Kind 3 delivers through postValue, while the other kinds call i.
 */
package app.toc;

import androidx.lifecycle.n1_2;

import java.net.UnknownHostException;

import kotlin.Unit;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import pl.quaderex.embuk3.view.fragments.toc.TableOfContentsViewModel;
import pl.quaderex.embuk3.viewModel.favorites.FavoritesViewModel;
import pl.quaderex.embuk3.viewModel.login.AgreementsViewModel;
import pl.quaderex.embuk3.viewModel.reader.hybrid.HybridsReaderViewModel;
import pl.quaderex.embuk3.viewModel.reader.simple.SimpleReaderViewModel;

import ui.ValueHolder;

public final class TocExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * Must agree with the type of viewModel, because handleException casts by this value: 0 table
     * of contents, 1 favorites, 2 agreements, 3 hybrid reader, 4 simple reader.
     */
    public final int viewModelKind;
    public final androidx.lifecycle.ViewModel viewModel;

    public TocExceptionHandler(TableOfContentsViewModel tableOfContentsViewModel) {
        // Registering under CoroutineExceptionHandler.Key is what lets a coroutine context find
        // this element as its exception handler.
        super(CoroutineExceptionHandler.Key);
        viewModelKind = 0;
        viewModel = tableOfContentsViewModel;
    }

    // A missing network connection is reported to the owning view model as an event.
    @Override
    public final void handleException(CoroutineContext context, Throwable th) {
        Unit unit = Unit.INSTANCE;
        int viewModelKind = this.viewModelKind;
        androidx.lifecycle.ViewModel viewModel = this.viewModel;
        switch (viewModelKind) {
            // Each failure gets its own new ValueHolder, so two failures produce two separate
            // event objects.
            case 0:
                if (th instanceof UnknownHostException) {
                    ((TableOfContentsViewModel) viewModel).pendingNavigation.i(new ValueHolder(unit));
                }
                return;
            case 1:
                if (th instanceof UnknownHostException) {
                    ((FavoritesViewModel) viewModel).navigationLiveData.i(new ValueHolder(unit));
                }
                return;
            case 2:
                if (th instanceof UnknownHostException) {
                    ((AgreementsViewModel) viewModel).connectionError.i(new ValueHolder(unit));
                }
                return;
            case 3:
                if (th instanceof UnknownHostException) {
                    ((HybridsReaderViewModel) viewModel).contentState.postValue(new ValueHolder(unit));
                }
                return;
            // Of the shown constructors only kind 4 reaches here, so the cast to
            // SimpleReaderViewModel matches.
            default:
                if (th instanceof UnknownHostException) {
                    ((SimpleReaderViewModel) viewModel).connectionError.i(new ValueHolder(unit));
                }
                return;
        }
    }

    public TocExceptionHandler(FavoritesViewModel favoritesViewModel) {
        super(CoroutineExceptionHandler.Key);
        this.viewModelKind = 1;
        this.viewModel = favoritesViewModel;
    }

    public TocExceptionHandler(AgreementsViewModel agreementsViewModel) {
        super(CoroutineExceptionHandler.Key);
        this.viewModelKind = 2;
        this.viewModel = agreementsViewModel;
    }

    public TocExceptionHandler(HybridsReaderViewModel hybridsReaderViewModel) {
        super(CoroutineExceptionHandler.Key);
        this.viewModelKind = 3;
        this.viewModel = hybridsReaderViewModel;
    }

    public TocExceptionHandler(SimpleReaderViewModel simpleReaderViewModel) {
        super(CoroutineExceptionHandler.Key);
        this.viewModelKind = 4;
        this.viewModel = simpleReaderViewModel;
    }
}
