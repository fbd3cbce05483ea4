/*
 * Supplies a fixed source list, built by d_2.O from the single value "edgp", to code in the same
 * package.
 */
package pl.quaderex.embuk3.data.api.model;

import java.util.List;

import o9.d_2;

public final class SearchRequestKt {
    static final List<String> getSourceList() {
        return d_2.O("edgp");
    }
}
