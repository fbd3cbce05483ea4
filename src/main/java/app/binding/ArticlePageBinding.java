/*
 * Packs two unrelated shapes into one immutable class. The three-argument constructor fills the
 * singleton, retained and saved-state fields and sets kind to 0. The four-argument constructor
 * records the caller's kind with the application, the view-model key set and a nested instance of
 * this class. Each constructor nulls the other shape's fields, so readers tell the shapes apart by
 * kind or by which fields are non-null.
 */
package app.binding;

import android.app.Application;

import java.util.Set;

/**
 * The shrinker's merged holder behind the activity component's view-model factory pieces: built
 * with (singleton component, retained component, saved state) it is the view-model component
 * builder's state; built with kind 8 it holds the application, the Hilt view-model class names and
 * that builder. Hilt's runtime gets its factory from the component's
 * getHiltInternalFactoryFactory(); these hold the same pieces for the component's own use.
 */
public final class ArticlePageBinding {
    public final int kind;
    public final Object singletonComponent;
    public final Object retainedComponent;
    public final Object savedStateHandle;
    public final Application application;
    public final Set<String> viewModelKeys;
    public final ArticlePageBinding viewModelComponentBuilder;

    public ArticlePageBinding(Object singletonComponent, Object retainedComponent, Object savedStateHandle) {
        this.kind = 0;
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
        this.savedStateHandle = savedStateHandle;
        this.application = null;
        this.viewModelKeys = null;
        this.viewModelComponentBuilder = null;
    }

    public ArticlePageBinding(int kind, Application application, Set<String> viewModelKeys, ArticlePageBinding viewModelComponentBuilder) {
        this.kind = kind;
        this.singletonComponent = null;
        this.retainedComponent = null;
        this.savedStateHandle = null;
        this.application = application;
        // The set is kept by reference, not copied, so later changes made through the caller's
        // reference show up here.
        this.viewModelKeys = viewModelKeys;
        this.viewModelComponentBuilder = viewModelComponentBuilder;
    }
}
