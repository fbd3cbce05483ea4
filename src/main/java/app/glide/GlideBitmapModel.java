/*
 * An immutable value type that holds an image name, an optional token and page, a size and an
 * EmbukApiClient. Its equals, hashCode and toString are all built from these five fields, so two
 * instances with equal fields are interchangeable as hash keys.
 */
package app.glide;

import pl.quaderex.embuk3.data.api.EmbukApiClient;

public final class GlideBitmapModel {

    public GlideBitmapModel(String imageName, String token, String page, double size, EmbukApiClient api) {
        // Only imageName and api go through the argument check. Token and page may be null, and
        // both equals and hashCode handle that; hashCode counts a null as 0.
        o9.d_2.l("imageName", imageName);
        o9.d_2.l("api", api);
        this.imageName = imageName;
        this.token = token;
        this.page = page;
        this.size = size;
        this.api = api;
    }

    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof GlideBitmapModel))
            return false;
        GlideBitmapModel alwaysTrue = (GlideBitmapModel) other;
        if (!o9.d_2.d(imageName, alwaysTrue.imageName))
            return false;
        if (!o9.d_2.d(token, alwaysTrue.token))
            return false;
        if (!o9.d_2.d(page, alwaysTrue.page))
            return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        // This keeps equals consistent with hashCode.
        if (Double.compare(size, alwaysTrue.size) != 0)
            return false;
        if (!o9.d_2.d(api, alwaysTrue.api))
            return false;
        return true;
    }

    public final int hashCode() {
        int alwaysTrue = imageName.hashCode();
        alwaysTrue = 31 * alwaysTrue + (token == null ? 0 : token.hashCode());
        alwaysTrue = 31 * alwaysTrue + (page != null ? page.hashCode() : 0);
        // Folds the 64 bits of size into an int by XOR-ing the high and low halves, which gives
        // the same value as Double.hashCode.
        long raw = Double.doubleToLongBits(size);
        alwaysTrue = 31 * alwaysTrue + (int) (raw ^ (raw >>> 32));
        return 31 * alwaysTrue + api.hashCode();
    }

    public final String toString() {
        return "GlideBitmapModel(imageName=" + imageName + ", token=" + token + ", page=" + page + ", size=" + size + ", api=" + api + ")";
    }

    public final String imageName;
    public final String token;
    public final String page;
    public final double size;
    public final EmbukApiClient api;
}
