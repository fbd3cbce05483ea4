/*
 * Toolbar that shows either a scaled logo or a truncated title as an added child view, and
 * recentres that view on the display after each layout. refreshHeaderView (run by the constructor)
 * and applyTitle remove the old logo and title views, record the display width and build the new
 * view. onLayout then shifts the view so its middle sits at half that width. showLogo, title,
 * titleView and screenWidth are the shared state, and both setTitle overrides re-render the stored
 * title instead of their argument.
 */
package pl.quaderex.embuk3.view.custom;

import android.content.Context;
import android.graphics.BlendMode;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import b0.j_2;

import m0.d_2;

import pl.quaderex.gazetaprawna.R;

public class CenteredTitleToolbar extends Toolbar {
    public ImageView logoView;
    public boolean showLogo;
    public String title;
    public TextView titleView;
    public final boolean centered = true;
    public float logoScale = 0.6f;
    public int screenWidth;
    public final int[] locationBuffer;

    public CenteredTitleToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This runs after the Toolbar super constructor, so any override that constructor calls
        // sees showLogo false and titleView null.
        this.locationBuffer = new int[2];
        this.showLogo = true;
        refreshHeaderView();
    }

    /**
     * The centring reference is the display width, not the toolbar's, so the view centres on the
     * screen.
     */
    private Point getScreenSize() {
        Display defaultDisplay = ((WindowManager) getContext().getSystemService("window")).getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getSize(point);
        return point;
    }

    /**
     * Texts of 27 or more characters show their first 25 plus "...", so 30 characters become 28;
     * 26 characters stay whole.
     */
    public static void setTruncatedText(TextView textView, String str) {
        if (str.length() >= 27) {
            textView.setText(str.substring(0, 25) + "...");
            return;
        }
        textView.setText(str);
    }

    /**
     * Clears showLogo first, so the text branch always runs: it builds a styled TextView holding
     * the truncated title in color i10, then tints the navigation icon to match.
     */
    public final void applyTitle(int i10, String str) {
        this.showLogo = false;
        this.title = str;
        removeView(this.titleView);
        removeView(this.logoView);
        this.screenWidth = getScreenSize().x;
        if (this.showLogo) {
            ImageView imageView = new ImageView(getContext());
            this.logoView = imageView;
            imageView.setImageResource(R.drawable.top_bar_logo);
            this.logoView.setAdjustViewBounds(true);
            this.logoView.setScaleX(this.logoScale);
            this.logoView.setScaleY(this.logoScale);
            addView(this.logoView);
        } else {
            TextView textView = new TextView(getContext());
            this.titleView = textView;
            textView.setTextAppearance(getContext(), R.style.ToolbarTitleText);
            setTruncatedText(this.titleView, str);
            this.titleView.setTextColor(i10);
            addView(this.titleView);
        }
        setColorTint(i10);
    }

    // Shifts the logo or title so that it sits in the middle of the screen width
    @Override
    public final void onLayout(boolean z10, int i10, int i2, int i11, int i12) {
        super.onLayout(z10, i10, i2, i11, i12);
        if (this.centered) {
            int[] iArr = this.locationBuffer;
            boolean z11 = this.showLogo;
            if (z11) {
                this.logoView.getLocationOnScreen(iArr);
                View view = this.logoView;
                // Subtracting logoScale/2 times the width, rather than half the width, allows for
                // the scale applied to the logo.
                view.setTranslationX((view.getTranslationX() + ((this.screenWidth / 2) + (-iArr[0]))) - ((this.logoScale / 2.0f) * this.logoView.getWidth()));
            } else {
                View view2 = this.titleView;
                if (view2 == null) {
                    return;
                }
                view2.getLocationOnScreen(iArr);
                View view3 = this.titleView;
                // Example: display 1080 wide, title at x 200, width 300, translation 0 gives 540 −
                // 200 − 150 = 190, so the title spans 390 to 690 around 540; the next pass adds
                // 540 − 390 − 150 = 0, so repeated layouts are stable.
                view3.setTranslationX((view3.getTranslationX() + ((this.screenWidth / 2) + (-iArr[0]))) - (this.titleView.getWidth() / 2));
            }
        }
    }

    /**
     * Uses the BlendMode filter from API 29 and the PorterDuff mode below; without a navigation
     * icon nothing changes.
     */
    public void setColorTint(int i10) {
        if (getNavigationIcon() != null) {
            if (Build.VERSION.SDK_INT >= 29) {
                Drawable navigationIcon = getNavigationIcon();
                d_2.e();
                navigationIcon.setColorFilter(d_2.b(i10, BlendMode.SRC_ATOP));
            } else {
                getNavigationIcon().setColorFilter(i10, PorterDuff.Mode.SRC_ATOP);
            }
        }
    }

    public void setToolbarBackgroundColor(int i10) {
        setBackgroundColor(j_2.b(getContext(), i10));
    }

    @Override
    public void setTitle(int i10) {
        if (!this.showLogo) {
            setTruncatedText(this.titleView, this.title);
        }
        requestLayout();
    }

    /**
     * The break leaves only the inner loop, so a match in a later ActionMenuView replaces an
     * earlier one; null means no child matched.
     */
    public final View findMenuItemViewById(int i10) {
        View view = null;
        for (int i11 = 0; i11 < getChildCount(); i11++) {
            if (getChildAt(i11) instanceof ActionMenuView) {
                ActionMenuView actionMenuView = (ActionMenuView) getChildAt(i11);
                for (int i12 = 0; i12 < actionMenuView.getChildCount(); i12++) {
                    if (actionMenuView.getChildAt(i12).getId() == i10) {
                        view = actionMenuView.getChildAt(i12);
                        break;
                    }
                }
            }
        }
        return view;
    }

    /**
     * The logo path adds 20 px padding on each side, which applyTitle's does not; the text path
     * shows the stored title untruncated, or "Test" when none is stored.
     */
    public final void refreshHeaderView() {
        TypedValue typedValue = new TypedValue();
        getResources().getValue(R.dimen.toolbar_centered_scaled, typedValue, true);
        this.logoScale = typedValue.getFloat();
        removeView(this.titleView);
        removeView(this.logoView);
        this.screenWidth = getScreenSize().x;
        if (this.showLogo) {
            ImageView imageView = new ImageView(getContext());
            this.logoView = imageView;
            imageView.setImageResource(R.drawable.top_bar_logo);
            this.logoView.setAdjustViewBounds(true);
            this.logoView.setScaleX(this.logoScale);
            this.logoView.setScaleY(this.logoScale);
            this.logoView.setPadding(20, 20, 20, 20);
            addView(this.logoView);
        } else {
            TextView textView = new TextView(getContext());
            this.titleView = textView;
            textView.setTextAppearance(getContext(), R.style.ToolbarTitleText);
            TextView textView2 = this.titleView;
            this.titleView = textView2;
            if (this.title == null) {
                textView2.setText("Test");
            } else {
                textView2.setText(this.title);
            }
            addView(this.titleView);
        }
        setToolbarBackgroundColor(R.color.top_bar_bg_color);
    }

    /**
     * Ignores its argument; titleView is checked because showLogo reads false during the super
     * constructor, before any title view exists.
     */
    @Override
    public void setTitle(CharSequence charSequence) {
        if (!this.showLogo) {
            TextView textView = this.titleView;
            if (textView != null) {
                setTruncatedText(textView, this.title);
            }
        }
        requestLayout();
    }
}
