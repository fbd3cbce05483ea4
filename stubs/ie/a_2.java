// Adapter: the made-up name ie.a_2 for kotlinx.coroutines' Mutex.
package ie;

import kotlinx.coroutines.sync.Mutex;

public interface a_2 extends Mutex {
}
