package network2;

/**
 * What follows the device's network: the screens read its connection state (NetworkStatusCallback
 * publishes it as live data).
 */
public interface NetworkObserver {
}
