// Adapter: the made-up name app.navigation2.g3_2 for AppCompat's SearchView.OnQueryTextListener.
package app.navigation2;

import androidx.appcompat.widget.SearchView;

public interface g3_2 extends SearchView.OnQueryTextListener {
}
