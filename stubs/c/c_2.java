// Adapter: the made-up name c.c_2 for AndroidX's activity-result contracts, merged by kind (0 = RequestPermission:
// a permission name in, granted or not out); every call hands on to the real contract.
package c;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class c_2 extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract<Object, Object> contract;

    @SuppressWarnings("unchecked")
    public c_2(int kind) {
        switch (kind) {
            case 0:
                contract = (ActivityResultContract<Object, Object>) (ActivityResultContract<?, ?>) new ActivityResultContracts.RequestPermission();
                break;
            // Any kind but 0 throws here, so only the permission contract can be made through this
            // stub.
            default:
                throw new IllegalArgumentException("contract kind " + kind);
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }
}
