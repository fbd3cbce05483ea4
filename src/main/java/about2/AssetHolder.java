package about2;

/**
 * Holder shared by the asset blocks. kind is fixed at construction, and the three content slots
 * can be reassigned.
 */
public final class AssetHolder {
    public final int kind;
    public h.a_2 getAssetFileContent;
    public support.RequestHolder getAppInfoUC;
    public h.a_2 getCssUC;

    public AssetHolder(int kind) {
        this.kind = kind;
    }
}
