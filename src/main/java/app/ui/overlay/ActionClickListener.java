/*
 * Routes a click to one of three actions chosen by mode. Tapping a SpotlightView (0) fades its
 * current page out so the tutorial can advance. A row click (1) goes to the RowPresenter's
 * rowClickListener. Any other mode selects a calendar day in the timetable. target and argument
 * are cast to the types that mode needs, so the constructor caller must pair them correctly or
 * onClick throws ClassCastException.
 */
package app.ui.overlay;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.lifecycle.q0_2;

import hb.t_2;

import callbacks.OverlayHolder;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

import java.util.ArrayList;
import java.util.List;

import pl.quaderex.embuk3.data.api.model.TimeTableEntry;
import pl.quaderex.embuk3.view.fragments.timetable.TimetableFragment;
import pl.quaderex.embuk3.view.fragments.timetable.TimetableViewModel;

import rows.RowPresenter;

import app.timetable.CalendarDayViewHolder;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * 0 for the spotlight overlay, 1 for a presenter row, and any other value for a calendar day.
     */
    public final int mode;
    public final Object target;
    public final Object argument;

    public ActionClickListener(Object target, int mode, Object argument) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        Object argument = this.argument;
        Object target = this.target;
        // default appears before case 0 in the source, but mode 0 still jumps to case 0; only
        // unmatched values reach the calendar branch.
        switch (mode) {
            case 1:
                RowPresenter rowPresenter = (RowPresenter) target;
                String row = (String) argument;
                o9.d_2.l("this$0", rowPresenter);
                o9.d_2.l("$row", row);
                rowPresenter.rowClickListener.onRowClicked(row);
                return;
            default:
                CalendarDayViewHolder calendarDayViewHolder = (CalendarDayViewHolder) target;
                TimetableFragment timetableFragment = (TimetableFragment) argument;
                o9.d_2.l("this$0", calendarDayViewHolder);
                o9.d_2.l("this$1", timetableFragment);
                com.kizitonwose.calendar.core.CalendarDay timetableDay = calendarDayViewHolder.day;
                Object matchingEntry = null;
                // A click that arrives before day is bound throws instead of continuing.
                if (timetableDay == null) {
                    o9.d_2.j0("day");
                    throw null;
                }
                // Cells in any other position return without touching the view model.
                if (timetableDay.getPosition() == com.kizitonwose.calendar.core.DayPosition.MonthDate) {
                    if (timetableDay != null) {
                        TimetableViewModel viewModel = timetableFragment.getViewModel();
                        viewModel.getClass();
                        LocalDate date = timetableDay.getDate();
                        o9.d_2.l("date", date);
                        viewModel.currentDate.k(date);
                        q0_2 selectedDayRows = viewModel.visibleWeeks;
                        // Picks the first entry whose timestamp, read as a local date in the
                        // device's time zone, equals the clicked date, so an entry near midnight
                        // can match a neighbouring day depending on that zone.
                        for (Object candidate : viewModel.days) {
                            if (o9.d_2.d(Instant.ofEpochMilli(((TimeTableEntry) candidate).getTimestamp())
                                    .atZone(ZoneId.systemDefault()).toLocalDate(), date)) {
                                matchingEntry = candidate;
                                break;
                            }
                        }
                        TimeTableEntry entry = (TimeTableEntry) matchingEntry;
                        List rows;
                        // With no matching entry or no rows, t_2.r is published instead of null.
                        if (entry == null || (rows = entry.getRows()) == null) {
                            rows = t_2.r;
                        }
                        selectedDayRows.k(rows);
                        return;
                    } else {
                        o9.d_2.j0("day");
                        throw null;
                    }
                }
                return;
            case 0:
                SpotlightView spotlightView = (SpotlightView) target;
                OverlayHolder overlayHolder = (OverlayHolder) argument;
                ValueAnimator valueAnimator = spotlightView.animator;
                // A tap counts only after the fade-in animator has finished with the hole open
                // (value above 0) and a holder is attached; taps during an animation are dropped.
                if (valueAnimator != null && !valueAnimator.isRunning() && ((Float) spotlightView.animator.getAnimatedValue()).floatValue() > 0.0f && overlayHolder != null) {
                    SpotlightController spotlightController = (SpotlightController) overlayHolder.controller;
                    ArrayList pages = spotlightController.pages;
                    if (pages != null && pages.size() > 0 && spotlightController.getOverlay() != null) {
                        SpotlightView overlay = spotlightController.getOverlay();
                        TutorialAnimationListener tutorialAnimationListener = new TutorialAnimationListener(spotlightController, 1);
                        overlay.getClass();
                        // Fades the hole from 1 to 0; mode 1 of TutorialAnimationListener then
                        // removes this page and shows the next one or hides the overlay.
                        overlay.animator = ValueAnimator.ofFloat(1.0f, 0.0f);
                        overlay.animator.addUpdateListener(new OverlayUpdateListener(overlay, 1));
                        overlay.animator.addListener(tutorialAnimationListener);
                        overlay.animator.setInterpolator(overlay.page.interpolator);
                        long fadeOutDuration = overlay.page.fadeOutDuration;
                        // A fadeOutDuration of exactly 1000 reuses fadeInDuration instead: with
                        // 1000 and 400 the fade lasts 400 ms, and with 600 it lasts 600 ms.
                        if (fadeOutDuration != 1000) {
                            overlay.animator.setDuration(fadeOutDuration);
                        } else {
                            overlay.animator.setDuration(overlay.page.fadeInDuration);
                        }
                        overlay.animator.start();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
