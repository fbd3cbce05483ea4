/*
 * Abstract base for the drawer header binding, holding its action button, profile icon and title
 * text plus the MainActivityViewModel that setViewModel implementations assign.
 */
package app.binding;

import android.view.View;

public abstract class MainDrawerBaseBinding extends androidx.databinding.m_2 {
    public final com.google.android.material.button.MaterialButton actionButton;
    public final android.widget.ImageView profileIcon;
    public final android.widget.TextView titleText;
    public pl.quaderex.embuk3.viewModel.mainDrawer.MainActivityViewModel viewModel;
    // The names the activity and the drawer tutorial use for the same two views.
    public final android.widget.ImageView toolbarImage;
    public final com.google.android.material.button.MaterialButton toolbarButton;
    public final com.google.android.material.button.MaterialButton btnLogin;

    public MainDrawerBaseBinding(Object _bindingComponent, View _root, com.google.android.material.button.MaterialButton actionButton,
        android.widget.ImageView profileIcon,
        android.widget.TextView titleText) {
        super(3, _root, _bindingComponent);
        this.actionButton = actionButton;
        this.profileIcon = profileIcon;
        this.titleText = titleText;
        // toolbarImage, toolbarButton and btnLogin are the same objects as profileIcon and
        // actionButton, so a change made through either name shows on both.
        this.toolbarImage = profileIcon;
        this.toolbarButton = actionButton;
        this.btnLogin = actionButton;
    }
    public abstract void setViewModel(pl.quaderex.embuk3.viewModel.mainDrawer.MainActivityViewModel ViewModel);

}
