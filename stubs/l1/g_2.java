// Adapter: the made-up name l1.g_2 for Navigation's NavArgs marker interface.
package l1;

import androidx.navigation.NavArgs;

public interface g_2 extends NavArgs {
}
