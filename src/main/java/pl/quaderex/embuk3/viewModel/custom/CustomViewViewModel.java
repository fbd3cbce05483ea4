/*
 * Adds no members of its own; all behaviour comes from ScopedViewModel.
 */
package pl.quaderex.embuk3.viewModel.custom;

import app.main.ScopedViewModel;

public final class CustomViewViewModel extends ScopedViewModel {
}
