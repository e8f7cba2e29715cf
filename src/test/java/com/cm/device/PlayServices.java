package com.cm.device;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The device's messaging token, which Google Play services hands to Firebase on a phone and which Robolectric lacks:
 * an instance-id component Firebase finds through the discovery service's meta-data, as Play services' own is found.
 * {@link #newToken} is the messaging host handing the app a new token.
 */
public class PlayServices implements ComponentRegistrar {

    /**
     * Static, so the token and the listeners outlive any one app instance and every test that runs
     * in this JVM shares them.
     */
    static String token = "device-token-1";
    static final List<FirebaseInstanceIdInternal.NewTokenListener> listeners = new ArrayList<>();

    @Override
    public List<Component<?>> getComponents() {
        // Registers the instance under the interface type, which is the type Firebase looks up
        // when it asks for an instance-id component.
        return Collections.singletonList(Component.of(new InstanceId(), FirebaseInstanceIdInternal.class));
    }

    static void newToken(String t) {
        // The token is set before listeners run, so a listener that calls getToken sees the new
        // value.
        token = t;
        for (FirebaseInstanceIdInternal.NewTokenListener l : listeners) {
            l.onNewToken(t);
        }
    }

    static class InstanceId implements FirebaseInstanceIdInternal {
        @Override
        public String getId() {
            return "device-id";
        }

        @Override
        public String getToken() {
            return token;
        }

        @Override
        public Task<String> getTokenTask() {
            // The task is already complete, so callers waiting on it get the token without a
            // background thread.
            return Tasks.forResult(token);
        }

        @Override
        public void deleteToken(String senderId, String scope) {
        }

        @Override
        public void addNewTokenListener(NewTokenListener listener) {
            // No code here removes a listener, so newToken reaches every listener added so far.
            listeners.add(listener);
        }
    }
}
