/*
 * Glide looks this class up by its name and package when it initializes, passing a context, so the
 * name and the constructor must stay as they are. Every hook delegates to the one MyAppGlideModule
 * made in the constructor. Its options and registered components therefore apply to the whole
 * Glide instance.
 */
package com.bumptech.glide;

import android.content.Context;
import android.util.Log;

import java.util.Collections;
import java.util.Set;

import pl.quaderex.embuk3.view.adapter.glide.MyAppGlideModule;

/**
 * Glide's generated hook for the app's AppGlideModule (written by hand: no annotation processor
 * runs): Glide finds it by name and hands each call on to MyAppGlideModule.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final MyAppGlideModule appGlideModule;

    public GeneratedAppGlideModuleImpl(Context context) {
        appGlideModule = new MyAppGlideModule();
        if (Log.isLoggable("Glide", Log.DEBUG)) {
            Log.d("Glide", "Discovered AppGlideModule from annotation: pl.quaderex.embuk3.view.adapter.glide.MyAppGlideModule");
        }
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @Override
    public Set<Class<?>> getExcludedModuleClasses() {
        // No library modules are excluded, so any that Glide discovers also apply alongside the
        // app module.
        return Collections.emptySet();
    }
}
