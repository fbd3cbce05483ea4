/*
 * Holds the state of the hybrid reader screen for its observers. The constructor stores the
 * collaborators for share links, the local table of contents, favorites, login state and network
 * checks. The LiveData fields give the screen starting values before any work runs: flags start as
 * ValueHolder(false), the title as ValueHolder(""), the page list as an empty list, and the rest
 * with no value. contentFlow is a coroutine scope built once in the constructor from the job that
 * the ScopedViewModel base provides.
 */
package pl.quaderex.embuk3.viewModel.reader.hybrid;

import androidx.emoji2.text.o_2;
import androidx.lifecycle.MutableLiveData;


import app.coroutines2.LocalTocSource;

import app.main.ScopedViewModel;




import app.share.DynamicLinkCreator;

import app.favorites3.MediaFavoriteAdder;
import app.favorites3.MediaFavoriteRemover;
import app.favorites3.FavoriteChecker;

import ui.LoginState;

import network.NetworkChecker;

import ui.ValueHolder;

import app.toc.TocExceptionHandler;



public final class HybridsReaderViewModel extends ScopedViewModel {
    public final DynamicLinkCreator dynamicLinkCreator;
    public final LocalTocSource localTocSource;
    public final o_2 emojiProcessor;
    public final LoginState loginState;
    public final MediaFavoriteAdder mediaFavoriteAdder;
    public final MediaFavoriteRemover mediaFavoriteRemover;
    public final FavoriteChecker favoriteChecker;
    public final NetworkChecker networkChecker;
    public final MutableLiveData loadingState = new MutableLiveData();
    /**
     * Starts as an empty list, so an observer gets an empty page list rather than no value before
     * anything is loaded.
     */
    public final MutableLiveData pageData = new MutableLiveData(kotlin.collections.CollectionsKt.emptyList());
    public final MutableLiveData errorState = new MutableLiveData();
    public final MutableLiveData isOnlineState = new MutableLiveData(new ValueHolder(Boolean.FALSE));
    public final MutableLiveData isOfflineState = new MutableLiveData(new ValueHolder(Boolean.FALSE));
    public final MutableLiveData isBookmarkedState = new MutableLiveData(new ValueHolder(Boolean.FALSE));
    public final MutableLiveData contentState = new MutableLiveData();
    public final MutableLiveData titleState = new MutableLiveData(new ValueHolder(""));
    public final MutableLiveData resultState = new MutableLiveData();
    /**
     * This is the same object as resultState, not a copy, so a value set through either name
     * reaches the observers of both.
     */
    public final MutableLiveData searchState = resultState;
    public final MutableLiveData navigationState = new MutableLiveData();
    /**
     * Like searchState, this is an alias of navigationState that shares its value and its
     * observers.
     */
    public final MutableLiveData navigationTarget = navigationState;
    public final kotlinx.coroutines.CoroutineScope contentFlow;

    public HybridsReaderViewModel(
            DynamicLinkCreator dynamicLinkCreator, LocalTocSource localTocSource, LoginState loginState,
            MediaFavoriteAdder mediaFavoriteAdder, MediaFavoriteRemover mediaFavoriteRemover,
            FavoriteChecker favoriteChecker, o_2 emojiProcessor, NetworkChecker networkChecker
    ) {
        this.dynamicLinkCreator = dynamicLinkCreator;
        this.localTocSource = localTocSource;
        this.loginState = loginState;
        this.mediaFavoriteAdder = mediaFavoriteAdder;
        this.mediaFavoriteRemover = mediaFavoriteRemover;
        this.favoriteChecker = favoriteChecker;
        this.emojiProcessor = emojiProcessor;
        this.networkChecker = networkChecker;
        // The handler gets this view model and is added to contentFlow's context below.
        TocExceptionHandler handler = new TocExceptionHandler(this);
        // Sharing the base class's job makes coroutines started in contentFlow its children, so
        // cancelling that job cancels them too.
        kotlinx.coroutines.CompletableJob jobScope = job;
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        kotlinx.coroutines.MainCoroutineDispatcher context = kotlinx.coroutines.Dispatchers.getMain();
        // Scope bound to the view model's job on the main dispatcher, with the exception handler attached
        contentFlow = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(jobScope.plus(context).plus(handler));
    }
}
