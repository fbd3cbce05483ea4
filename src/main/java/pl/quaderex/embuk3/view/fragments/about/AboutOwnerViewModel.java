/*
 * Loads the about-the-owner article in a coroutine launched from the constructor and exposes it as
 * article; shareText carries text for the fragment to share. Unlike AboutAppViewModel, the scope
 * is only a local variable. job, which the scope is built from, is the one handle kept, and b
 * passes it to a_2.j.
 */
package pl.quaderex.embuk3.view.fragments.about;

import about.AboutOwnerLoadLauncher;

import androidx.lifecycle.n1_2;
import androidx.lifecycle.q0_2;

import be.h0_2;

import ge.e_2;
import ge.p_2;

import kotlinx.coroutines.CoroutineDispatcher;

import about2.AssetHolder;

import z4.a_2;

import z9.b_2;

public final class AboutOwnerViewModel extends n1_2 {

  public final AssetHolder repository;

  public final kotlinx.coroutines.CompletableJob job;
  public final q0_2 article;
  public final q0_2 shareText;

  public AboutOwnerViewModel(AssetHolder repository) {

    this.repository = repository;

    job = (a_2.c());

    CoroutineDispatcher dispatcher = h0_2.a;
    e_2 scope = a_2.b((b_2.F(this.job, p_2.a)));
    article = new q0_2();
    shareText = new q0_2();

    AboutOwnerLoadLauncher launcher = new AboutOwnerLoadLauncher(this, null);

    // Both LiveData fields are assigned before the launch, because the launcher receives this view
    // model during construction.
    o6.b_2.t0(scope, null, launcher, 3);
  }

  @Override
  public final void b() {

    a_2.j(job);
  }
}
