package pl.quaderex.embuk3.view.custom;

import a3.t_2;

import about.a_2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.webkit.WebView;

import customview.JsBridge;
import customview.PagingListener;
import app.ui2.ReaderStateListener;
import customview.ValueHolder;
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

import org.greenrobot.eventbus.android.AndroidComponentsImpl;

import pl.quaderex.embuk3.data.sharedPreferences.SharedPreferencesManager;

import tts.TtsManager;

import y9.b_2;

import app.eventbus.e_2;
import app.eventbus.k_2;
import app.eventbus.m_2;
import app.eventbus.n_2;
import app.eventbus.o_2;

/**
 * WebView whose text size is set by the page script. While attached, it is subscribed for
 * ValueHolder events and listens to the TTS manager. Touch and overscroll decide whether the
 * enclosing pager may page.
 */
public final class TextSizeWebView extends WebView implements b_2 {

  public TtsManager textToSpeechManager;

  public SharedPreferencesManager sharedPreferencesManager;

  public final ArrayList listeners;
  public final ReaderStateListener textToSpeechListener;

  public TextSizeWebView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet, 0);

    d_2.l("context", context);

    // The injected flag limits field injection to one run, so the managers are fetched from the
    // component only once.
    if (!this.injected) {
      this.injected = true;

      final ViewComponentContract injector = (ViewComponentContract) this.d();
      final ViewComponentImpl component = (ViewComponentImpl) injector;

      this.textToSpeechManager = (TtsManager) component.activityComponent.textToSpeechManagerProvider.get();
      this.sharedPreferencesManager = (SharedPreferencesManager) component.singletonComponent.sharedPreferencesManagerProvider.get();
    }

    this.listeners = new ArrayList<>();
    this.textToSpeechListener = new ReaderStateListener(this, 0);

    // Page scripts reach the bridge by this exact name, so renaming it breaks the calls from the
    // page.
    this.addJavascriptInterface(new JsBridge(this), "TextSizeWebViewInterface");
  }

  /**
   * Walks up the parents to the nearest PagingListener ancestor. Returns null when the chain ends
   * at a non-View parent or when the view is detached.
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

  /**
   * The component manager is created on first call and reused after that.
   */
  @Override
  public final Object d() {

    if (this.componentManager == null) {
      this.componentManager = new l_2(this);
    }

    Object component = this.componentManager.d();

    return component;
  }

  /**
   * Throws instead of returning null when injection has not run. The TTS calls in attach and
   * detach depend on this.
   */
  public final TtsManager getTextToSpeechManager() {

    TtsManager textToSpeechManager = this.textToSpeechManager;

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

    e_2 eventBus;

    // Registration is skipped when e(this) already reports this view, so attaching again never
    // subscribes twice.
    if (!e_2.b().e(this)) {

      eventBus = e_2.b();

      if (o6.b_2.l0()) {
        try {
          if (false) {
            throw (ClassNotFoundException) null;
          }
          AndroidComponentsImpl androidComponents = AndroidComponentsImpl.c;
        } catch (ClassNotFoundException ignored) {
          throw new RuntimeException("It looks like you are using EventBus on Android, make sure to add the \"eventbus\" Android library to your dependencies.");
        }
      }

      // Subscriber methods are cached per class, so the reflective scan below runs only on the
      // first attach of this class.
      ConcurrentHashMap methodCache = n_2.a;
      Object subscriberMethods = methodCache.get(TextSizeWebView.class);

      if (subscriberMethods == null) {

        t_2 findState = n_2.b();
        Class subscriberClass = TextSizeWebView.class;
        findState.g = subscriberClass;
        findState.f = subscriberClass;
        findState.a = false;
        findState.h = null;

        // Scans this class, then its superclasses, collecting annotated handler methods.
        while ((Class) findState.g != null) {

          a_2.t(findState.h);
          findState.h = null;

          Method[] methods;

          try {
            methods = ((Class) findState.g).getDeclaredMethods();
          } catch (Throwable throwable) {

            // When getDeclaredMethods fails, getMethods is used instead. It already includes
            // inherited public methods, so findState.a is set and the upward walk stops.
            try {
              methods = ((Class) findState.g).getMethods();
            } catch (LinkageError linkageError) {
              String message = c_2.o("Could not inspect methods of " + ((Class) findState.g).getName(), ". Please make this class visible to EventBus annotation processor to avoid reflection.");
              throw new androidx.fragment.app.t_2(14, message, linkageError);
            }
            findState.a = true;
          }

          int length = methods.length;
          for (int i = 0; i < length; ++i) {

              Method method = methods[i];
              int modifiers = method.getModifiers();

              // The method must be public (bit 1). It must not be static, abstract, bridge or
              // synthetic (5192 = 0x8 | 0x400 | 0x40 | 0x1000).
              if ((modifiers & 1) != 0 && (modifiers & 5192) == 0) {

                Class[] eventTypes = method.getParameterTypes();

                // Only one-parameter methods qualify, and that parameter's type is the event type.
                if (eventTypes.length == 1) {

                  k_2 subscribe = method.getAnnotation(k_2.class);

                  if (subscribe != null) {

                    Class eventType = eventTypes[0];
                    Map map = (Map) findState.c;
                    // A second method for the same event type is kept only if findState.a accepts
                    // it. After the first clash, the stored Method entry is replaced by findState.
                    Object existing = map.put(eventType, method);

                    if (existing != null) {

                      if (existing instanceof Method) {

                        if (!findState.a((Method) existing, eventType)) {
                          throw new IllegalStateException();
                        }

                        map.put(eventType, findState);
                      }

                      if (!findState.a(method, eventType)) {
                        continue;
                      }
                    }

                    List subscriberMethod = (List) findState.b;
                    m_2 subscriberMethodList = new m_2(method, eventType, subscribe.threadMode(), subscribe.priority(), subscribe.sticky());
                    subscriberMethod.add(subscriberMethodList);

                  }
                }
              }
            }

          if (findState.a) {
            findState.g = null;
          } else {
            Class superClass = ((Class) findState.g).getSuperclass();
            findState.g = superClass;

            String superClassName = superClass.getName();
            // The walk ends at java., javax., android. and androidx. classes, whose methods are
            // never scanned.
            if (!superClassName.startsWith("java.") && !superClassName.startsWith("javax.") && !superClassName.startsWith("android.") && !superClassName.startsWith("androidx.")) {
              continue;
            }

            findState.g = null;
          }

        }


          ArrayList subscriberMethodListConnected = n_2.a(findState);

          // An empty result throws on attach. This class must keep at least one public @k_2
          // one-argument method, such as onEvent.
          if (subscriberMethodListConnected.isEmpty()) {
          throw new androidx.fragment.app.t_2("Subscriber " + TextSizeWebView.class + " and its super classes have no public methods with the @Subscribe annotation", 14);
        } else {

          ConcurrentHashMap eventClazz = n_2.a;
          eventClazz.put(TextSizeWebView.class, subscriberMethodListConnected);
          subscriberMethods = subscriberMethodListConnected;
        }
      }

      synchronized (eventBus) {

        Iterator iterator = ((List) subscriberMethods).iterator();

        while (iterator.hasNext()) {
          
          Object methodInfo = iterator.next();
          eventBus.j(this, (m_2) methodInfo);

        }
      }
    }

    // Added on every attach and removed on detach, so the listener count stays balanced.
    TtsManager ttsManager = this.getTextToSpeechManager();
    ttsManager.listeners.add(this.textToSpeechListener);
  }

  @Override
  public final void onDetachedFromWindow() {

    super.onDetachedFromWindow();

    e_2 eventBus;

    // Unregisters only if registered. The warning branch covers a registration that has no
    // recorded event types.
    if (e_2.b().e(this)) {

      eventBus = e_2.b();

      Object unSubscriberClass = this;

      synchronized (eventBus) {

        List subscribedEvents = (List) eventBus.b.get(unSubscriberClass);

        if (subscribedEvents != null) {

          Iterator eventIterator = subscribedEvents.iterator();

          while (eventIterator.hasNext()) {

            Class eventType = (Class) eventIterator.next();
            List subscriptionsForEvent = (List) eventBus.a.get(eventType);

            if (subscriptionsForEvent != null) {

              int size = subscriptionsForEvent.size();

              // Entries are removed by index inside the loop. Decrementing i and size keeps the
              // next entry from being skipped.
              for (int i = 0; i < size; ++i) {

                o_2 subscription = (o_2) subscriptionsForEvent.get(i);

                if (subscription.a == unSubscriberClass) {

                  subscription.c = false;

                  subscriptionsForEvent.remove(i);

                  --i;
                  --size;
                }
              }
            }
          }

          eventBus.b.remove(unSubscriberClass);
        } else {

          Level level = Level.WARNING;

          StringBuilder message = new StringBuilder();

          eventBus.p.a(level, message.append("Subscriber to unregister was not registered before: ").append(unSubscriberClass.getClass()).toString());
        }
      }
    }

    TtsManager ttsManager = this.getTextToSpeechManager();
    ttsManager.listeners.remove(this.textToSpeechListener);
  }

  /**
   * The page script receives the size minus 8. For example, 18 becomes javascript:resizeText(10).
   * The page must define resizeText.
   */
  public final void setTextSizeAndRefresh(int sizeInt) {

    int textSize = sizeInt - 8;

    StringBuilder jsEvent = new StringBuilder();
    jsEvent.append("javascript:resizeText(");
    jsEvent.append(textSize);
    jsEvent.append(")");

    String javaScript = jsEvent.toString();

    this.loadUrl(javaScript);

    this.requestLayout();
  }

  /**
   * Applies the new size first, then persists it, so the stored value matches what is shown.
   */
  @k_2
  public final void onEvent(ValueHolder event) {

    d_2.l("event", event);

    int sizeInt = event.value;

    this.setTextSizeAndRefresh(sizeInt);

    SharedPreferencesManager sharedPreferencesManager = this.getSharedPreferencesManager();
    sharedPreferencesManager.saveTextSize(sizeInt);
  }

  @Override
  public final void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {

    // Reaching an edge hands paging back to the pager. The nearest PagingListener ancestor must be
    // a CustomScrollViewPager, or the cast throws.
    PagingListener pagingListener = this.getPagingEnabledListener();

    if (pagingListener != null) {
      ((CustomScrollViewPager) pagingListener).swipeEnabled = true;
    }

    super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);

  }

  @Override
  public final boolean onTouchEvent(MotionEvent event) {

    super.onTouchEvent(event);

    // On ACTION_DOWN (0), paging is turned off so the page keeps the gesture until it overscrolls.
    if (event != null && event.getAction() == 0) {

      PagingListener pagingListener = this.getPagingEnabledListener();

      if (pagingListener != null) {
        ((CustomScrollViewPager) pagingListener).swipeEnabled = false;
      }
    }

    // Always returns true, whatever the superclass returned, so every touch counts as consumed
    // here.
    return true;
  }
}
