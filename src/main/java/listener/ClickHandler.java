package listener;

/**
 * The generated data-binding click callback under another name: one type with callback.ClickHandler,
 * so the same w_2 listener serves every binding.
 */
public interface ClickHandler extends callback.ClickHandler {
}
