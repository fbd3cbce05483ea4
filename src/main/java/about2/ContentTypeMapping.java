/*
 * Table from CONTENT_TYPE ordinal to switch case: regulation gives 1, privacyPolicy gives 2 and
 * all other constants stay 0, as the new array starts zeroed.
 */
package about2;

import pl.quaderex.embuk3.data.models.appInfo.CONTENT_TYPE;

public abstract /* synthetic */ class ContentTypeMapping {
    public static final int[] $SwitchMap$pl$quaderex$embuk3$data$models$appInfo$CONTENT_TYPE;

    static {
        int[] array = new int[CONTENT_TYPE.values().length];
        // A constant absent at run time raises NoSuchFieldError; the catch lets its slot stay 0
        // and the rest of the table still fill.
        try {
            array[CONTENT_TYPE.regulation.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            array[CONTENT_TYPE.privacyPolicy.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pl$quaderex$embuk3$data$models$appInfo$CONTENT_TYPE = array;
    }
}
