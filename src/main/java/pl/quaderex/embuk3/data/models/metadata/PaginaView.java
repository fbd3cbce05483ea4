/*
 * Two view kinds, each carrying a fixed negative integer exposed by getValue.
 */
package pl.quaderex.embuk3.data.models.metadata;

public enum PaginaView {
    PAGINA(-321),
    SPACE(-123);
    
    private final int value;

    PaginaView(int i) {
        this.value = i;
    }

    public final int getValue() {
        return this.value;
    }
}
