// Adapter: the made-up name app.navigation.NavigationUtils for the same findNavController statics as
// util.NavigationUtils (one type: this extends it).
package app.navigation;

public final class NavigationUtils extends util.NavigationUtils {
}
