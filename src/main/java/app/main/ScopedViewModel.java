/*
 * Gives subclasses a coroutine scope built from a job combined with p_2.a, plus a ca.b_2 created
 * with 0. onCleared passes the job to z4.a_2.j and calls the loader's b() only when h() returns
 * false.
 */
package app.main;

import androidx.lifecycle.ViewModel;

import be.h0_2;

import ge.e_2;
import ge.p_2;

import kotlinx.coroutines.CoroutineDispatcher;

public class ScopedViewModel extends ViewModel {
    public final kotlinx.coroutines.CompletableJob job = z4.a_2.c();
    public final e_2 scope;
    public final ca.b_2 loader;

    public ScopedViewModel() {
        CoroutineDispatcher dispatcher = h0_2.a;
        this.scope = z4.a_2.b(z9.b_2.F(this.job, p_2.a));
        this.loader = new ca.b_2(0);
    }

    @Override
    public void onCleared() {
        z4.a_2.j(this.job);
        ca.b_2 loader = this.loader;
        if (!loader.h()) {
            loader.b();
        }
    }
}
