// Adapter: the made-up name navigation2.ItemStyles for Material's CalendarItemStyle (fromResource = create); the
// class is package-private, so the call goes through com.google.android.material.datepicker.CalendarItemStyles.
package navigation2;

import android.content.Context;

public final class ItemStyles {
    public static Object fromResource(Context context, int styleResId) {
        return com.google.android.material.datepicker.CalendarItemStyles.create(context, styleResId);
    }
}
