/*
 * Keeps the SharedPreferencesManager it is given, after d_2.l checks it against its parameter
 * name. It also creates isReadingModePdf as a new q0_2, with no initial value passed.
 */
package pl.quaderex.embuk3.view.fragments.settings;

import androidx.lifecycle.n1_2;
import androidx.lifecycle.q0_2;

import o9.d_2;

import pl.quaderex.embuk3.data.sharedPreferences.SharedPreferencesManager;

public final class SettingsViewModel extends n1_2 {
  public final SharedPreferencesManager sharedPreferencesManager;
  public final q0_2 isReadingModePdf;

  public SettingsViewModel(SharedPreferencesManager sharedPreferencesManager) {
    super();
    d_2.l("sharedPreferencesManager", sharedPreferencesManager);
    this.sharedPreferencesManager = sharedPreferencesManager;
    this.isReadingModePdf = new q0_2();
  }
}
