// Stand-in for the Firebase Realtime Database client (com.google.firebase.database): an in-memory
// tree per database URL, optionally seeded from the JSON file named by -Dfirebase.database.file.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class FirebaseDatabase {
    private static final Map<String, FirebaseDatabase> INSTANCES = new HashMap<>();

    private Object root;
    private final List<Listener> listeners = new ArrayList<>();

    private static class Listener {
        final String path;
        final Object callback;
        Object last;

        Listener(String path, Object callback) {
            this.path = path;
            this.callback = callback;
        }
    }

    /**
     * Instead of syncing with a server, this stub starts empty or with the subtree stored under
     * the URL key in the seed file.
     */
    private FirebaseDatabase(String url) {
        String file = System.getProperty("firebase.database.file");
        if (file != null) {
            try {
                String text = new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);
                root = copy(fromJson(new JSONObject(text).opt(url)));
            } catch (Exception e) {
                throw new DatabaseException("Cannot load " + file + ": " + e.getMessage(), e);
            }
        }
    }

    public static FirebaseDatabase getInstance() {
        return getInstance("default");
    }

    public static FirebaseDatabase getInstance(String url) {
        synchronized (INSTANCES) {
            return INSTANCES.computeIfAbsent(url, FirebaseDatabase::new);
        }
    }

    /**
     * Ignored here: the Firebase client would enable on-disk caching, while this stub keeps only
     * its in-memory tree.
     */
    public void setPersistenceEnabled(boolean enabled) {
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }

    static String clean(String path) {
        List<String> parts = new ArrayList<>();
        for (String s : (path == null ? "" : path).split("/")) {
            if (!s.isEmpty()) parts.add(s);
        }
        return String.join("/", parts);
    }

    private Object read(String path) {
        Object node = root;
        for (String key : path.isEmpty() ? new String[0] : path.split("/")) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        return node;
    }

    @SuppressWarnings("unchecked")
    private static Object put(Object node, String[] keys, int i, Object value) {
        if (i == keys.length) return value;
        Map<String, Object> map = node instanceof Map ? (Map<String, Object>) node : new LinkedHashMap<>();
        Object child = put(map.get(keys[i]), keys, i + 1, value);
        if (child == null) map.remove(keys[i]);
        else map.put(keys[i], child);
        return map.isEmpty() ? null : map;
    }

    synchronized void write(String path, Object value) {
        root = put(root, path.isEmpty() ? new String[0] : path.split("/"), 0, copy(value));
        for (Listener l : listeners) {
            Object now = copy(read(l.path));
            if (!Objects.equals(now, l.last)) dispatch(l, l.last, now);
            l.last = now;
        }
    }

    synchronized void readOnce(String path, ValueEventListener callback) {
        DataSnapshot snap = new DataSnapshot(keyOf(path), copy(read(path)));
        post(() -> callback.onDataChange(snap));
    }

    synchronized void listen(String path, Object callback) {
        Listener l = new Listener(path, callback);
        l.last = copy(read(path));
        listeners.add(l);
        dispatch(l, null, l.last);
    }

    private void dispatch(Listener l, Object before, Object after) {
        if (l.callback instanceof ValueEventListener) {
            ValueEventListener v = (ValueEventListener) l.callback;
            DataSnapshot snap = new DataSnapshot(keyOf(l.path), copy(after));
            post(() -> v.onDataChange(snap));
            return;
        }
        ChildEventListener c = (ChildEventListener) l.callback;
        Map<?, ?> old = before instanceof Map ? (Map<?, ?>) before : Collections.emptyMap();
        Map<?, ?> cur = after instanceof Map ? (Map<?, ?>) after : Collections.emptyMap();
        for (Map.Entry<?, ?> e : old.entrySet()) {
            if (!cur.containsKey(e.getKey())) {
                DataSnapshot snap = new DataSnapshot((String) e.getKey(), copy(e.getValue()));
                post(() -> c.onChildRemoved(snap));
            }
        }
        String prev = null;
        for (Map.Entry<?, ?> e : cur.entrySet()) {
            DataSnapshot snap = new DataSnapshot((String) e.getKey(), copy(e.getValue()));
            String p = prev;
            if (!old.containsKey(e.getKey())) post(() -> c.onChildAdded(snap, p));
            else if (!Objects.equals(old.get(e.getKey()), e.getValue())) post(() -> c.onChildChanged(snap, p));
            prev = (String) e.getKey();
        }
    }

    private static String keyOf(String path) {
        return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    // Deep copy into the stored form (LinkedHashMap / String / Boolean / Long / Double); empty maps become null.
    static Object copy(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) return value;
        if (value instanceof Long || value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Number) return ((Number) value).doubleValue();
        if (value instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                Object v = copy(e.getValue());
                if (v != null) out.put(String.valueOf(e.getKey()), v);
            }
            return out.isEmpty() ? null : out;
        }
        // The Firebase client maps other objects onto their bean properties; this stub rejects
        // anything but maps, strings, booleans and numbers.
        throw new DatabaseException("Unsupported value type: " + value.getClass().getName());
    }

    private static Object fromJson(Object json) {
        if (json instanceof JSONObject) {
            JSONObject o = (JSONObject) json;
            Map<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> it = o.keys(); it.hasNext(); ) {
                String k = it.next();
                map.put(k, fromJson(o.opt(k)));
            }
            return map;
        }
        return json == JSONObject.NULL ? null : json;
    }
}
