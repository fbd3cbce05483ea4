/*
 * Holds the timetable screen's state: currentDate starts at today, while weekDays and visibleWeeks
 * both start from the same t_2.r value. The constructor builds a coroutine scope from a new
 * CompletableJob and p_2.a. It then hands that scope, today's date and a new TimetableLoader to
 * o6.b_2.t0, so that call happens once for each view model, at construction.
 */
package pl.quaderex.embuk3.view.fragments.timetable;

import androidx.lifecycle.n1_2;
import androidx.lifecycle.q0_2;

import be.h0_2;

import ge.e_2;
import ge.p_2;

import hb.t_2;

import kotlinx.coroutines.CoroutineDispatcher;

import java.time.LocalDate;

import java.util.ArrayList;

import app.api.ApiRepository;

import app.timetable.TimetableLoader;

import z9.b_2;

public final class TimetableViewModel extends n1_2 {
    public final ArrayList days;
    public final ApiRepository repository;
    public final q0_2 currentDate;
    public final e_2 scope;
    public final q0_2 visibleWeeks;
    public final q0_2 weekDays;

    public TimetableViewModel(ApiRepository apiRepository) {
        this.repository = apiRepository;
        kotlinx.coroutines.CompletableJob job = z4.a_2.c();
        CoroutineDispatcher dispatcher = h0_2.a;
        this.scope = z4.a_2.b(b_2.F(job, p_2.a));
        this.currentDate = new q0_2(LocalDate.now());
        java.util.List emptyList;
        this.weekDays = new q0_2(emptyList = t_2.r);
        this.days = new ArrayList<>();
        this.visibleWeeks = new q0_2(emptyList);
        LocalDate now = LocalDate.now();
        o9.d_2.k("now()", now);
        o6.b_2.t0(this.scope, null, new TimetableLoader(this, now, null), 3);
    }
}
