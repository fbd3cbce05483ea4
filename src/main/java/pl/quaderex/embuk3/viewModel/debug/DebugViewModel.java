/*
 * Collects diagnostic data for a debug screen. It keeps four injected services and builds two
 * InfoItem entries: one from a text summary of Config values, and one backed by an
 * SdkInfoProvider. All the work happens in the constructor. The first o_2 argument is stored as
 * logger, while the second is only passed to SdkInfoProvider.
 */
package pl.quaderex.embuk3.viewModel.debug;

import androidx.emoji2.text.o_2;

import app.booklet.BookletFetcher;

import app.main.ScopedViewModel;

import m2.SdkInfoProvider;

import ma.InfoItem;

import pl.quaderex.embuk3.data.config.Config;

import appinfo.AppContext;

import app.settings3.PreferencesHolder;

public final class DebugViewModel extends ScopedViewModel {
    public final BookletFetcher settingsStore;
    public final o_2 logger;
    public final AppContext preferences;
    public final PreferencesHolder resourceProvider;
    public final InfoItem configInfo;
    public final InfoItem sdkInfo;

    public DebugViewModel(Config config, BookletFetcher bookletFetcher, o_2 logger, AppContext appContext, PreferencesHolder preferencesHolder, o_2 logger2) {
        this.settingsStore = bookletFetcher;
        this.logger = logger;
        this.preferences = appContext;
        this.resourceProvider = preferencesHolder;
        // Five "label = value" lines, each ending in a newline; the Base url and Application ID
        // labels carry two spaces after the equals sign, as written.
        StringBuilder sb = new StringBuilder();
        sb.append("Server name = " + config.getServerName() + "\n");
        sb.append("Base url =  " + config.getUrlServerFromBuildType() + "\n");
        sb.append("Base www url = " + config.getBaseUrl() + "\n");
        sb.append("Application ID =  " + config.getApplicationId() + "\n");
        sb.append("Publisher ID = " + config.getPublisherId() + "\n");
        String sb2 = sb.toString();
        if (sb2 == null) {
            throw new NullPointerException("item is null");
        }
        // The second InfoItem argument is 1 for this text entry and 0 for the provider-backed
        // entry below.
        this.configInfo = new InfoItem(sb2, 1);
        this.sdkInfo = new InfoItem(new SdkInfoProvider(logger2, 5), 0);
    }
}
