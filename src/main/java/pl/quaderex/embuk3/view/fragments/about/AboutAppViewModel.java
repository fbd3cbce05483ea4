/*
 * Loads the about-the-app content in a coroutine started as soon as the view model is built. The
 * results are exposed through five LiveData fields that AboutAppFragment observes. The load runs
 * in scope, which is built from job and p_2.a. job is also the value b passes on, which links the
 * launched work to that call.
 */
package pl.quaderex.embuk3.view.fragments.about;

import about.AboutAppLoadLauncher;

import androidx.lifecycle.n1_2;
import androidx.lifecycle.q0_2;

import be.h0_2;

import ge.e_2;
import ge.p_2;

import kotlinx.coroutines.CoroutineDispatcher;

import about2.AppDocumentResolver;
import about2.AssetHolder;

import z4.a_2;

import z9.b_2;

public final class AboutAppViewModel extends n1_2 {

  public final AssetHolder repository;

  public final AppDocumentResolver settings;

  public final kotlinx.coroutines.CompletableJob job;
  public final e_2 scope;
  
  public final q0_2 article;
  public final q0_2 isLoading;
  public final q0_2 errorMessage;
  public final q0_2 title;
  public final q0_2 shareText;

  public AboutAppViewModel(AssetHolder repository, AppDocumentResolver settings) {

    this.repository = repository;
    this.settings = settings;

    job = (a_2.c());
    CoroutineDispatcher dispatcher = h0_2.a;
    // dispatcher is not used here; the scope is built only from job and p_2.a.
    scope = (a_2.b((b_2.F(this.job, p_2.a))));
    article = new q0_2();
    isLoading = new q0_2();
    errorMessage = new q0_2();
    title = new q0_2();
    shareText = new q0_2();

    e_2 coroutineScope = this.scope;
    AboutAppLoadLauncher launcher = new AboutAppLoadLauncher(this, null);

    // Every LiveData field is assigned before this launch, because the launcher receives this view
    // model while the constructor is still running.
    o6.b_2.t0(coroutineScope, null, launcher, 3);
  }

  @Override
  public final void b() {

    a_2.j(job);
  }
}
