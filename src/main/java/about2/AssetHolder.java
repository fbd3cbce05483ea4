/*
 * Holds a kind fixed at construction and three holders that start null and can be assigned later;
 * the asset coroutines read getAssetFileContent from here.
 */
package about2;

public final class AssetHolder {
    public final int kind;
    public app.context.ContextHolder getAssetFileContent;
    public support.RequestHolder getAppInfoUC;
    public app.context.ContextHolder getCssUC;

    public AssetHolder(int kind) {
        this.kind = kind;
    }
}
