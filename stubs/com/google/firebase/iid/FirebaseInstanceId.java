// Stand-in: Firebase instance id (not served, and it needs Google's servers): the instance id request fails.
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public Task<InstanceIdResult> getInstanceId() {
        // Always fails here; Firebase's yields the id and token.
        return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
    }
}
