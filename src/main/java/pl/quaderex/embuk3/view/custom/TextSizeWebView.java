/*
 * A WebView whose text size follows size events, and which shares touch control with an enclosing
 * pager. While the view is attached, size changes arrive as ValueHolder events on the default
 * EventBus. Each one becomes a resizeText call in the loaded page and is then saved through
 * SharedPreferencesManager. The TtsManager and the preferences manager are fetched from the
 * component once, in the constructor. The text-to-speech listener is added on attach and removed
 * on detach. A touch-down turns the pager's swiping off, and an over-scroll turns it back on.
 */
package pl.quaderex.embuk3.view.custom;



import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.webkit.WebView;

import customview.JsBridge;
import customview.PagingListener;
import app.ui2.ReaderStateListener;
import app.ui2.ValueHolder;
import customview.ViewComponentContract;

import dagger.hilt.android.internal.managers.l_2;

import app.di2.ViewComponentImpl;

import app.util.c_2;

import java.util.concurrent.ConcurrentHashMap;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import o9.d_2;


import pl.quaderex.embuk3.data.sharedPreferences.SharedPreferencesManager;

import tts.TtsManager;

import y9.b_2;

import org.greenrobot.eventbus.EventBus;

public final class TextSizeWebView extends WebView implements b_2 {

  public static final int DEFAULT_TEXT_SIZE = 6;

  public TtsManager textToSpeechManager;

  public SharedPreferencesManager sharedPreferencesManager;

  public final ArrayList listeners;
  /**
   * Kept as a single instance so that the object added to TtsManager.listeners on attach is the
   * same object removed on detach.
   */
  public final ReaderStateListener textToSpeechListener;

  public TextSizeWebView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet, 0);

    d_2.l("context", context);

    // Fields are filled from the component only on the first pass; the injected flag stops a
    // second lookup.
    if (!this.injected) {
      this.injected = true;

      // d() creates its holder on the first call and returns what that holder's d() gives; the
      // result is cast to ViewComponentImpl to reach both providers.
      final ViewComponentContract injector = (ViewComponentContract) this.d();
      final ViewComponentImpl component = (ViewComponentImpl) injector;

      this.textToSpeechManager = (TtsManager) component.activityComponent.textToSpeechManagerProvider.get();
      this.sharedPreferencesManager = (SharedPreferencesManager) component.singletonComponent.sharedPreferencesManagerProvider.get();
    }

    this.listeners = new ArrayList<>();
    this.textToSpeechListener = new ReaderStateListener(this, 0);

    // Page scripts can reach a JsBridge for this view under the name TextSizeWebViewInterface.
    this.addJavascriptInterface(new JsBridge(this), "TextSizeWebViewInterface");
  }

  /**
   * Walks up from the direct parent and returns the nearest ancestor View that implements
   * PagingListener. It returns null if a non-View parent or the top of the tree comes first.
   */
  private final PagingListener getPagingEnabledListener() {

    ViewParent viewParent = this.getParent();
    View view = viewParent instanceof View ? (View) viewParent : null;

    while (view != null && !(view instanceof PagingListener)) {

      ViewParent parent = view.getParent();
      view = parent instanceof View ? (View) parent : null;
    }

    return view instanceof PagingListener ? (PagingListener) view : null;
  }

  public l_2 componentManager;
  public boolean injected;

  @Override
  public final Object d() {

    // The holder is created once and reused, so every call reads from the same l_2 instance.
    if (this.componentManager == null) {
      this.componentManager = new l_2(this);
    }

    Object component = this.componentManager.d();

    return component;
  }

  public final TtsManager getTextToSpeechManager() {

    TtsManager textToSpeechManager = this.textToSpeechManager;

    // There is no fallback: if neither injection nor the setter filled the field, this branch ends
    // in throw null instead of returning.
    if (textToSpeechManager != null) {
      return this.textToSpeechManager;
    } else {
      d_2.j0("textToSpeechManager");

      throw null;
    }
  }

  public final void setTextToSpeechManager(TtsManager textToSpeechManager) {

    d_2.l("<set-?>", textToSpeechManager);
    
    this.textToSpeechManager = textToSpeechManager;
  }

  public final SharedPreferencesManager getSharedPreferencesManager() {

    SharedPreferencesManager sharedPreferencesManager = this.sharedPreferencesManager;

    // Same rule as getTextToSpeechManager: an unset field never returns null from here; the branch
    // ends in throw null.
    if (sharedPreferencesManager != null) {
      return this.sharedPreferencesManager;
    } else {
        d_2.j0("sharedPreferencesManager");

        throw null;
    }
  }

  public final void setSharedPreferencesManager(SharedPreferencesManager sharedPreferencesManager) {

    d_2.l("<set-?>", sharedPreferencesManager);
    
    this.sharedPreferencesManager = sharedPreferencesManager;
  }

  @Override
  public final void onAttachedToWindow() {

    super.onAttachedToWindow();

    // EventBus rejects registering the same subscriber twice, so this check keeps a repeated
    // attach from throwing.
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }

    // Going through the getter means a missing TtsManager fails here, on attach, rather than
    // later.
    TtsManager ttsManager = this.getTextToSpeechManager();
    ttsManager.listeners.add(this.textToSpeechListener);
  }

  @Override
  public final void onDetachedFromWindow() {

    super.onDetachedFromWindow();

    // Unregisters only if registered.
    if (EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this);
    }

    TtsManager ttsManager = this.getTextToSpeechManager();
    ttsManager.listeners.remove(this.textToSpeechListener);
  }

  public final void setTextSizeAndRefresh(int sizeInt) {

    // The page value is offset by 8 from the stored value: 14 becomes resizeText(6), and 8 becomes
    // resizeText(0).
    int textSize = sizeInt - 8;

    StringBuilder jsEvent = new StringBuilder();
    jsEvent.append("javascript:resizeText(");
    jsEvent.append(textSize);
    jsEvent.append(")");

    String javaScript = jsEvent.toString();

    // A javascript: URL runs the script in the current page instead of navigating away, so the
    // loaded document stays.
    this.loadUrl(javaScript);

    // Asks for a new layout pass so the view is measured again after the text change.
    this.requestLayout();
  }

  /**
   * Receives events only between attach and detach. The raw value, not the offset one, is both
   * applied and persisted.
   */
  @org.greenrobot.eventbus.Subscribe
  public final void onEvent(ValueHolder event) {

    d_2.l("event", event);

    int sizeInt = event.value;

    this.setTextSizeAndRefresh(sizeInt);

    SharedPreferencesManager sharedPreferencesManager = this.getSharedPreferencesManager();
    sharedPreferencesManager.saveTextSize(sizeInt);
  }

  @Override
  public final void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {

    // Over-scroll means the WebView has hit an edge, so swiping in the enclosing pager is allowed
    // again.
    PagingListener pagingListener = this.getPagingEnabledListener();

    if (pagingListener != null) {
      ((CustomScrollViewPager) pagingListener).swipeEnabled = true;
    }

    super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);

  }

  @Override
  public final boolean onTouchEvent(MotionEvent event) {

    // The base handler runs first so the WebView still scrolls. Its result is ignored and true is
    // always returned, so the rest of each gesture keeps coming to this view.
    super.onTouchEvent(event);

    // Action 0 is MotionEvent.ACTION_DOWN. At the start of each touch the pager's swiping is
    // turned off so drags move the page, until an over-scroll turns it back on.
    if (event != null && event.getAction() == 0) {

      PagingListener pagingListener = this.getPagingEnabledListener();

      if (pagingListener != null) {
        ((CustomScrollViewPager) pagingListener).swipeEnabled = false;
      }
    }

    return true;
  }
}
